/*
 * Supplies the body of each navigation destination as one Function4 whose index, fixed at
 * construction, picks one of thirty branches: cases 0 to 28 and a default. invoke casts its four
 * arguments to an AnimatedContentScope, a BackStackEntry, a Composer and an Integer. Most branches
 * then build callbacks bound to the shared AppNavController, sometimes read a value from the back
 * stack entry, and pass both to a screen-level function. A callback is constructed afresh only
 * when a change check is true or the object from composer.w() is ComposerConstants.sentinel;
 * otherwise that object is cast and reused. Every branch returns UnitValue.unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * One instance serves one destination. The index is final, so a given instance always runs the
 * same branch, and every callback it builds captures the same navController.
 */
public final class ScreenRenderer implements Function4 {

    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative or larger, falls to the default branch.
     */
    public final int index;
    /**
     * Goes into every callback constructed in invoke and is the argument to composer.x in the
     * change checks. In cases 8, 14 and 15 it is handed straight to the screen function instead.
     */
    public final AppNavController navController;

    /**
     * Stores both values without checks, so a null controller is not rejected here. Within this
     * class only case 23 calls a method on it directly.
     */
    public ScreenRenderer(AppNavController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    /**
     * Called with the scope, the entry, the composer and an Integer. The Integer is cast and
     * null-checked in every branch, but its value never steers what is rendered. Callers get
     * UnitValue.unit back whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compared by reference with each object from composer.w(). Meeting it is the second way,
        // besides a true change check, that a fresh callback gets built.
        EmptyMarker emptyMarker = ComposerConstants.sentinel;
        // Local copy used by every branch except 4 and 5, which read the field again into their
        // own locals.
        AppNavController appNavController = this.navController;
        // Shared return value; no branch returns anything other than this object.
        UnitValue unitValue = UnitValue.unit;
        // Every case begins by casting obj, obj2 and obj3, so an argument of the wrong type throws
        // ClassCastException before any callback is built.
        switch (this.index) {
            case 0:
                // A cast of null succeeds, so the getClass call on the Integer after these casts
                // is the check: it throws NullPointerException if obj4 is null, and the cast
                // throws ClassCastException if obj4 is another type. The same check opens every
                // branch.
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Here the scope and entry go to NavCheckHelper.isEntryChanged instead of an
                // explicit getClass check. Its result governs only the first callback.
                boolean changedInstance = NavCheckHelper.isEntryChanged(animatedContentScope, backStackEntry, composer, appNavController);
                Object slotValue = composer.w();
                // Trace: on a call where w() returns the sentinel, a ScreenActionLambda built with
                // 0 is created and passed to composer.q. On a later call where the check is false
                // and w() returns that lambda, the same object goes on to ButtonRow.Show.
                if (changedInstance || slotValue == emptyMarker) {
                    slotValue = new ScreenActionLambda(appNavController, 0);
                    composer.q(slotValue);
                }
                // The second callback's check uses only composer.x on the controller. A true
                // isEntryChanged result therefore does not by itself rebuild this one.
                boolean z = composer.x(appNavController);
                Object slotValue2 = composer.w();
                if (z || slotValue2 == emptyMarker) {
                    slotValue2 = new ScreenActionLambda(appNavController, 1);
                    composer.q(slotValue2);
                }
                // ButtonRow.Show receives the lambda built with 0 as its first Function0 and the
                // one built with 1 as its second.
                ButtonRow.Show((Function0) slotValue, (Function0) slotValue2, null, composer, 0);
                return unitValue;
            // Same two-callback shape as case 0, with ScreenActionLambda indexes 7 and 8. The
            // target is SourceReaderBase.Show, which takes no null placeholder argument.
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean changedInstance2 = NavCheckHelper.isEntryChanged(animatedContentScope2, backStackEntry2, composer2, appNavController);
                Object slotValue3 = composer2.w();
                if (changedInstance2 || slotValue3 == emptyMarker) {
                    slotValue3 = new ScreenActionLambda(appNavController, 7);
                    composer2.q(slotValue3);
                }
                boolean z2 = composer2.x(appNavController);
                Object slotValue4 = composer2.w();
                if (z2 || slotValue4 == emptyMarker) {
                    slotValue4 = new ScreenActionLambda(appNavController, 8);
                    composer2.q(slotValue4);
                }
                SourceReaderBase.Show((Function0) slotValue3, (Function0) slotValue4, composer2, 0);
                return unitValue;
            // Builds five ScreenActionLambda callbacks, indexes 19 to 23, and passes all five to
            // NavFourActions.Show. Only the first depends on isEntryChanged; the other four depend
            // on composer.x alone.
            case 2:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry3 = (BackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean changedInstance3 = NavCheckHelper.isEntryChanged(animatedContentScope3, backStackEntry3, composer3, appNavController);
                Object slotValue5 = composer3.w();
                if (changedInstance3 || slotValue5 == emptyMarker) {
                    slotValue5 = new ScreenActionLambda(appNavController, 19);
                    composer3.q(slotValue5);
                }
                boolean changedNav = composer3.x(appNavController);
                Object slotValue6 = composer3.w();
                if (changedNav || slotValue6 == emptyMarker) {
                    slotValue6 = new ScreenActionLambda(appNavController, 20);
                    composer3.q(slotValue6);
                }
                Function0 function0 = (Function0) slotValue6;
                boolean z3 = composer3.x(appNavController);
                Object slotValue7 = composer3.w();
                if (z3 || slotValue7 == emptyMarker) {
                    slotValue7 = new ScreenActionLambda(appNavController, 21);
                    composer3.q(slotValue7);
                }
                Function0 function02 = (Function0) slotValue7;
                boolean changedInstance4 = composer3.x(appNavController);
                Object slotValue8 = composer3.w();
                if (changedInstance4 || slotValue8 == emptyMarker) {
                    slotValue8 = new ScreenActionLambda(appNavController, 22);
                    composer3.q(slotValue8);
                }
                Function0 function03 = (Function0) slotValue8;
                boolean changedInstance5 = composer3.x(appNavController);
                Object slotValue9 = composer3.w();
                if (changedInstance5 || slotValue9 == emptyMarker) {
                    slotValue9 = new ScreenActionLambda(appNavController, 23);
                    composer3.q(slotValue9);
                }
                // Argument order is the callbacks built with 19, 20, 21, 22 and 23, then a null
                // and the fixed 0.
                NavFourActions.Show((Function0) slotValue5, function0, function02, function03, (Function0) slotValue9, null, composer3, 0);
                return unitValue;
            // Same two-callback shape as case 0, with indexes 13 and 14, rendered by
            // SingleActionScreen.Show.
            case 3:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry4 = (BackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean changedInstance6 = NavCheckHelper.isEntryChanged(animatedContentScope4, backStackEntry4, composer4, appNavController);
                Object slotValue10 = composer4.w();
                if (changedInstance6 || slotValue10 == emptyMarker) {
                    slotValue10 = new ScreenActionLambda(appNavController, 13);
                    composer4.q(slotValue10);
                }
                boolean z4 = composer4.x(appNavController);
                Object slotValue11 = composer4.w();
                if (z4 || slotValue11 == emptyMarker) {
                    slotValue11 = new ScreenActionLambda(appNavController, 14);
                    composer4.q(slotValue11);
                }
                SingleActionScreen.Show((Function0) slotValue10, (Function0) slotValue11, null, composer4, 0);
                return unitValue;
            // Registration variant of AuthScreen. The back action is a FunctionReferenceAdapter
            // naming AppNavController.popBackStack with JVM descriptor popBackStack()Z, a
            // no-argument method returning boolean. The forward action is ScreenActionLambda 12.
            case 4:
                AnimatedContentScope animatedContentScope5 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry5 = (BackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Re-reads the field into a new local. It is the same object as appNavController,
                // so the checks below compare the same controller.
                AppNavController appNavController2 = this.navController;
                boolean changedInstance7 = NavCheckHelper.isEntryChanged(animatedContentScope5, backStackEntry5, composer5, appNavController2);
                Object slotValue12 = composer5.w();
                if (changedInstance7 || slotValue12 == emptyMarker) {
                    // The adapter is created under the same conditions as the lambdas elsewhere.
                    // When reused, the earlier adapter, bound to the controller it was built with,
                    // is passed on.
                    FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(0, appNavController2, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                    composer5.q(functionReferenceAdapter);
                    slotValue12 = functionReferenceAdapter;
                }
                Function0 popBackStack = (Function0) slotValue12;
                // The mode is a fixed enum constant chosen by the branch, not read from the back
                // stack entry.
                AuthMode authMode = AuthMode.REGISTRATION;
                boolean changedNext = composer5.x(appNavController2);
                Object nextSlot = composer5.w();
                if (changedNext || nextSlot == emptyMarker) {
                    nextSlot = new ScreenActionLambda(appNavController2, 12);
                    composer5.q(nextSlot);
                }
                AuthScreen.Show(authMode, popBackStack, (Function0) nextSlot, composer5, 6);
                return unitValue;
            // Forgot-password variant of case 4. It builds the same popBackStack adapter with last
            // constructor argument 1 instead of 0 and uses ScreenActionLambda 6 as the forward
            // action.
            case 5:
                AnimatedContentScope animatedContentScope6 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry6 = (BackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).getClass();
                AppNavController appNavController3 = this.navController;
                boolean changedInstance8 = NavCheckHelper.isEntryChanged(animatedContentScope6, backStackEntry6, composer6, appNavController3);
                Object slotValue13 = composer6.w();
                if (changedInstance8 || slotValue13 == emptyMarker) {
                    FunctionReferenceAdapter functionReferenceAdapter2 = new FunctionReferenceAdapter(0, appNavController3, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composer6.q(functionReferenceAdapter2);
                    slotValue13 = functionReferenceAdapter2;
                }
                Function0 popBackStack2 = (Function0) slotValue13;
                AuthMode authMode2 = AuthMode.FORGOT_PASSWORD;
                boolean changedNext2 = composer6.x(appNavController3);
                Object nextSlot2 = composer6.w();
                if (changedNext2 || nextSlot2 == emptyMarker) {
                    nextSlot2 = new ScreenActionLambda(appNavController3, 6);
                    composer6.q(nextSlot2);
                }
                AuthScreen.Show(authMode2, popBackStack2, (Function0) nextSlot2, composer6, 6);
                return unitValue;
            // Single-callback screen. The scope and entry are only null-checked with getClass, and
            // ScreenActionLambda 11 depends solely on composer.x of the controller.
            case 6:
                AnimatedContentScope animatedContentScope7 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry7 = (BackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope7.getClass();
                backStackEntry7.getClass();
                boolean changedInstance9 = composer7.x(appNavController);
                Object slotValue14 = composer7.w();
                if (changedInstance9 || slotValue14 == emptyMarker) {
                    slotValue14 = new ScreenActionLambda(appNavController, 11);
                    composer7.q(slotValue14);
                }
                TextDefaults.Show((Function0) slotValue14, composer7, 0);
                return unitValue;
            // Email verification destination. It combines remembered state, a route argument and
            // five callbacks.
            case 7:
                AnimatedContentScope animatedContentScope8 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry8 = (BackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope8.getClass();
                backStackEntry8.getClass();
                Object slotValue15 = composer8.w();
                // This object is built only when w() yields the sentinel. It takes null rather
                // than the controller, so no controller check applies to it.
                if (slotValue15 == emptyMarker) {
                    slotValue15 = new ComposeStateLambda(2, null, 1);
                    composer8.q(slotValue15);
                }
                // The MutableState returned here is captured by the StateLambda below and is also
                // passed to composer.K in that lambda's change check.
                MutableState rememberStateOf = RotationUtils.rememberStateOf((Function2) slotValue15, composer8);
                // The argument is looked up by the KClass of VerifyEmailScreen and cast to it. A
                // result of another type throws ClassCastException, and a null result throws
                // NullPointerException when code is read.
                Object argument = RouteArguments.findArgument(backStackEntry8, KClassMapper.factory.getOrCreateKotlinClass(VerifyEmailScreen.class));
                String str = ((VerifyEmailScreen) argument).code;
                // A missing code is replaced by an empty string, so VerifyEmailContent.Show
                // receives a non-null String from this branch.
                if (str == null) {
                    str = "";
                }
                boolean z5 = composer8.x(appNavController);
                Object slotValue16 = composer8.w();
                if (z5 || slotValue16 == emptyMarker) {
                    slotValue16 = new ScreenActionLambda(appNavController, 15);
                    composer8.q(slotValue16);
                }
                Function0 function04 = (Function0) slotValue16;
                // The non-short-circuit | evaluates both composer.K and composer.x on every call.
                // With || the second call would be skipped whenever the first returned true.
                boolean changed = composer8.K(rememberStateOf) | composer8.x(appNavController);
                Object slotValue17 = composer8.w();
                if (changed || slotValue17 == emptyMarker) {
                    // StateLambda captures both the controller and the state. That is why its
                    // check covers both, unlike the other callbacks in this case.
                    slotValue17 = new StateLambda(appNavController, rememberStateOf, 0);
                    composer8.q(slotValue17);
                }
                Function0 function05 = (Function0) slotValue17;
                boolean changed2 = composer8.x(appNavController);
                Object slotValue18 = composer8.w();
                if (changed2 || slotValue18 == emptyMarker) {
                    slotValue18 = new ScreenActionLambda(appNavController, 16);
                    composer8.q(slotValue18);
                }
                Function0 function06 = (Function0) slotValue18;
                boolean changed3 = composer8.x(appNavController);
                Object slotValue19 = composer8.w();
                if (changed3 || slotValue19 == emptyMarker) {
                    slotValue19 = new ScreenActionLambda(appNavController, 17);
                    composer8.q(slotValue19);
                }
                Function0 function07 = (Function0) slotValue19;
                boolean changed4 = composer8.x(appNavController);
                Object slotValue20 = composer8.w();
                if (changed4 || slotValue20 == emptyMarker) {
                    slotValue20 = new ScreenActionLambda(appNavController, 18);
                    composer8.q(slotValue20);
                }
                // The code string goes first, then ScreenActionLambda 15, the StateLambda,
                // ScreenActionLambdas 16, 17 and 18, and a null.
                VerifyEmailContent.Show(str, function04, function05, function06, function07, (Function0) slotValue20, null, composer8, 0);
                return unitValue;
            // No callbacks are made here. After the scope and entry are null-checked, the
            // controller itself goes to SimpleScreen.Show.
            case 8:
                AnimatedContentScope animatedContentScope9 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry9 = (BackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope9.getClass();
                backStackEntry9.getClass();
                SimpleScreen.Show(appNavController, null, composer9, 0);
                return unitValue;
            // QR scanner destination. It uses one NavigationCallback with index 0, rebuilt when
            // composer.x on the controller is true or w() yields the sentinel.
            case 9:
                AnimatedContentScope animatedContentScope10 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry10 = (BackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope10.getClass();
                backStackEntry10.getClass();
                boolean changedInstance10 = composer10.x(appNavController);
                Object slotValue21 = composer10.w();
                if (changedInstance10 || slotValue21 == emptyMarker) {
                    slotValue21 = new NavigationCallback(appNavController, 0);
                    composer10.q(slotValue21);
                }
                QrScannerScreenKt.QrScannerScreen((Function0) slotValue21, null, composer10, 0);
                return unitValue;
            // Message centre destination with a single ScreenActionLambda 26 and the same
            // controller-only check as case 6.
            case 10:
                AnimatedContentScope animatedContentScope11 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry11 = (BackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope11.getClass();
                backStackEntry11.getClass();
                boolean changedInstance11 = composer11.x(appNavController);
                Object slotValue22 = composer11.w();
                if (changedInstance11 || slotValue22 == emptyMarker) {
                    slotValue22 = new ScreenActionLambda(appNavController, 26);
                    composer11.q(slotValue22);
                }
                MessageCenterScreensKt.messageCenterScreen((Function0) slotValue22, null, composer11, 0);
                return unitValue;
            // Two-callback shape of case 0, with ScreenActionLambda 28 and 29 passed to
            // Footer.Show.
            case 11:
                AnimatedContentScope animatedContentScope12 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry12 = (BackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean changedInstance12 = NavCheckHelper.isEntryChanged(animatedContentScope12, backStackEntry12, composer12, appNavController);
                Object slotValue23 = composer12.w();
                if (changedInstance12 || slotValue23 == emptyMarker) {
                    slotValue23 = new ScreenActionLambda(appNavController, 28);
                    composer12.q(slotValue23);
                }
                Function0 function08 = (Function0) slotValue23;
                boolean changedInstance13 = composer12.x(appNavController);
                Object slotValue24 = composer12.w();
                if (changedInstance13 || slotValue24 == emptyMarker) {
                    slotValue24 = new ScreenActionLambda(appNavController, 29);
                    composer12.q(slotValue24);
                }
                Footer.Show(function08, (Function0) slotValue24, null, composer12, 0);
                return unitValue;
            // Charger detail destination. It builds three NavigationCallback objects with indexes
            // 1, 2 and 3, and only the first is tied to isEntryChanged.
            case 12:
                AnimatedContentScope animatedContentScope13 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry13 = (BackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean changedInstance14 = NavCheckHelper.isEntryChanged(animatedContentScope13, backStackEntry13, composer13, appNavController);
                Object slotValue25 = composer13.w();
                if (changedInstance14 || slotValue25 == emptyMarker) {
                    slotValue25 = new NavigationCallback(appNavController, 1);
                    composer13.q(slotValue25);
                }
                Function0 function09 = (Function0) slotValue25;
                boolean changedInstance15 = composer13.x(appNavController);
                Object slotValue26 = composer13.w();
                if (changedInstance15 || slotValue26 == emptyMarker) {
                    slotValue26 = new NavigationCallback(appNavController, 2);
                    composer13.q(slotValue26);
                }
                Function0 function010 = (Function0) slotValue26;
                boolean changedInstance16 = composer13.x(appNavController);
                Object slotValue27 = composer13.w();
                if (changedInstance16 || slotValue27 == emptyMarker) {
                    slotValue27 = new NavigationCallback(appNavController, 3);
                    composer13.q(slotValue27);
                }
                ChargerDetailKt.ChargerDetailScreen(function09, function010, (Function0) slotValue27, null, composer13, 0);
                return unitValue;
            // Dialog destination. It pairs a RouteActionLambda 3 with a NavigationCallback 4 and
            // uses DialogStyles.Standard. Case 28 has the same shape but uses
            // DialogVariants.Standard with indexes 6 and 24.
            case 13:
                AnimatedContentScope animatedContentScope14 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry14 = (BackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope14.getClass();
                backStackEntry14.getClass();
                boolean changedInstance17 = composer14.x(appNavController);
                Object slotValue28 = composer14.w();
                if (changedInstance17 || slotValue28 == emptyMarker) {
                    slotValue28 = new RouteActionLambda(appNavController, 3);
                    composer14.q(slotValue28);
                }
                // Cast to Function1, so DialogHost.Show receives a one-argument callback as its
                // second parameter.
                Function1 function1 = (Function1) slotValue28;
                boolean changedInstance18 = composer14.x(appNavController);
                Object slotValue29 = composer14.w();
                if (changedInstance18 || slotValue29 == emptyMarker) {
                    slotValue29 = new NavigationCallback(appNavController, 4);
                    composer14.q(slotValue29);
                }
                DialogHost.Show(DialogStyles.Standard, function1, (Function0) slotValue29, null, composer14, 6);
                return unitValue;
            // Hands the controller straight to ChargingScreens.ChargingScreen, with no cached
            // callbacks.
            case 14:
                AnimatedContentScope animatedContentScope15 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry15 = (BackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope15.getClass();
                backStackEntry15.getClass();
                ChargingScreens.ChargingScreen(appNavController, null, composer15, 0);
                return unitValue;
            // Differs from case 14 in two ways: it calls intValue on the Integer, which still
            // throws NullPointerException for null, and it calls ProfileScreens.Show without a
            // null placeholder.
            case 15:
                AnimatedContentScope animatedContentScope16 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry16 = (BackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                ((Integer) obj4).intValue();
                animatedContentScope16.getClass();
                backStackEntry16.getClass();
                ProfileScreens.Show(appNavController, composer16, 0);
                return unitValue;
            // Error destination for an invalid card number. A callback from
            // CallableBase.rememberCallback plus NavActionLambda 13 and 14 feed
            // ErrorStateContent.ErrorContent.
            case 16:
                AnimatedContentScope animatedContentScope17 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry17 = (BackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope17.getClass();
                backStackEntry17.getClass();
                // rememberCallback takes the composer and sits outside any change check, so it
                // runs on every invocation of this branch, before the two checked callbacks.
                Function0 rememberCallback = CallableBase.rememberCallback(composer17);
                boolean changedInstance19 = composer17.x(appNavController);
                Object slotValue30 = composer17.w();
                if (changedInstance19 || slotValue30 == emptyMarker) {
                    slotValue30 = new NavActionLambda(appNavController, 13);
                    composer17.q(slotValue30);
                }
                Function0 function011 = (Function0) slotValue30;
                boolean changedInstance20 = composer17.x(appNavController);
                Object slotValue31 = composer17.w();
                if (changedInstance20 || slotValue31 == emptyMarker) {
                    slotValue31 = new NavActionLambda(appNavController, 14);
                    composer17.q(slotValue31);
                }
                // The tag string and the string resource id are the content chosen here. All the
                // other literal arguments match those in case 18 exactly.
                ErrorStateContent.ErrorContent(function011, rememberCallback, null, "InvalidRfidCardNumberError", false, false, (Function0) slotValue31, 0, 0.0f, com.belvefen.ionity.android.app.R.string.activate_rfid_card_number_placeholder_invalid, 0, false, composer17, 3072, 0, 3508);
                return unitValue;
            // One NavDismissLambda with index 0, passed to CallableBase.Show.
            case 17:
                AnimatedContentScope animatedContentScope18 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry18 = (BackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope18.getClass();
                backStackEntry18.getClass();
                boolean changedInstance21 = composer18.x(appNavController);
                Object slotValue32 = composer18.w();
                if (changedInstance21 || slotValue32 == emptyMarker) {
                    slotValue32 = new NavDismissLambda(appNavController, 0);
                    composer18.q(slotValue32);
                }
                CallableBase.Show((Function0) slotValue32, null, composer18, 0);
                return unitValue;
            // Same ErrorContent call as case 16, but with NavDismissLambda 6 and 7, the
            // RfidCardUnknowActivationError tag and the general unknown error string.
            case 18:
                AnimatedContentScope animatedContentScope19 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry19 = (BackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope19.getClass();
                backStackEntry19.getClass();
                Function0 rememberCallback2 = CallableBase.rememberCallback(composer19);
                boolean changedInstance22 = composer19.x(appNavController);
                Object slotValue33 = composer19.w();
                if (changedInstance22 || slotValue33 == emptyMarker) {
                    slotValue33 = new NavDismissLambda(appNavController, 6);
                    composer19.q(slotValue33);
                }
                Function0 function012 = (Function0) slotValue33;
                boolean changedInstance23 = composer19.x(appNavController);
                Object slotValue34 = composer19.w();
                if (changedInstance23 || slotValue34 == emptyMarker) {
                    slotValue34 = new NavDismissLambda(appNavController, 7);
                    composer19.q(slotValue34);
                }
                ErrorStateContent.ErrorContent(function012, rememberCallback2, null, "RfidCardUnknowActivationError", false, false, (Function0) slotValue34, 0, 0.0f, com.belvefen.ionity.android.app.R.string.error_general_unknown, 0, false, composer19, 3072, 0, 3508);
                return unitValue;
            // Voucher destination. It reads a message from an ErrorMessageState route argument and
            // builds seven callbacks of three arities.
            case 19:
                AnimatedContentScope animatedContentScope20 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry20 = (BackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope20.getClass();
                backStackEntry20.getClass();
                // The argument is looked up by ErrorMessageState's KClass. Its message is passed
                // on as read, with no null replacement, unlike the code in case 7.
                String str2 = ((ErrorMessageState) RouteArguments.findArgument(backStackEntry20, KClassMapper.factory.getOrCreateKotlinClass(ErrorMessageState.class))).message;
                boolean changedInstance24 = composer20.x(appNavController);
                Object slotValue35 = composer20.w();
                if (changedInstance24 || slotValue35 == emptyMarker) {
                    slotValue35 = new NavDismissLambda(appNavController, 1);
                    composer20.q(slotValue35);
                }
                Function0 function013 = (Function0) slotValue35;
                boolean changedInstance25 = composer20.x(appNavController);
                Object slotValue36 = composer20.w();
                if (changedInstance25 || slotValue36 == emptyMarker) {
                    // This object is cast to Function1 and BoundLambda below to Function2. An
                    // object from w() of another shape would make these casts throw
                    // ClassCastException.
                    slotValue36 = new RouteActionLambda(appNavController, 8);
                    composer20.q(slotValue36);
                }
                Function1 function14 = (Function1) slotValue36;
                boolean changedInstance26 = composer20.x(appNavController);
                Object slotValue37 = composer20.w();
                if (changedInstance26 || slotValue37 == emptyMarker) {
                    slotValue37 = new BoundLambda(appNavController, 2);
                    composer20.q(slotValue37);
                }
                Function2 function2 = (Function2) slotValue37;
                boolean changedInstance27 = composer20.x(appNavController);
                Object slotValue38 = composer20.w();
                if (changedInstance27 || slotValue38 == emptyMarker) {
                    slotValue38 = new NavDismissLambda(appNavController, 2);
                    composer20.q(slotValue38);
                }
                Function0 function014 = (Function0) slotValue38;
                boolean changedInstance28 = composer20.x(appNavController);
                Object slotValue39 = composer20.w();
                if (changedInstance28 || slotValue39 == emptyMarker) {
                    slotValue39 = new NavDismissLambda(appNavController, 3);
                    composer20.q(slotValue39);
                }
                Function0 function015 = (Function0) slotValue39;
                boolean changedInstance29 = composer20.x(appNavController);
                Object slotValue40 = composer20.w();
                if (changedInstance29 || slotValue40 == emptyMarker) {
                    slotValue40 = new NavDismissLambda(appNavController, 4);
                    composer20.q(slotValue40);
                }
                Function0 function016 = (Function0) slotValue40;
                boolean changedInstance30 = composer20.x(appNavController);
                Object slotValue41 = composer20.w();
                if (changedInstance30 || slotValue41 == emptyMarker) {
                    slotValue41 = new NavDismissLambda(appNavController, 5);
                    composer20.q(slotValue41);
                }
                // Callback order: NavDismissLambda 1, RouteActionLambda 8, BoundLambda 2,
                // NavDismissLambda 2 to 5, then the message and a null.
                VoucherContent.VoucherScreen(function013, function14, function2, function014, function015, function016, (Function0) slotValue41, str2, null, composer20, 0);
                return unitValue;
            case 20:
                AnimatedContentScope animatedContentScope21 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry21 = (BackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope21.getClass();
                backStackEntry21.getClass();
                // The state factory is built once, on the sentinel only, as in case 7 but with
                // index 14.
                Object slotValue42 = composer21.w();
                if (slotValue42 == emptyMarker) {
                    slotValue42 = new ComposeStateLambda(2, null, 14);
                    composer21.q(slotValue42);
                }
                // The Boolean read from the remembered state picks the screen. True shows
                // EnabledCreditBalanceComposables.Show with four callbacks; false shows
                // CreditBalanceComposables.CreditBalanceRoute with two. A null value would throw
                // NullPointerException on unboxing.
                if (((Boolean) RotationUtils.rememberStateOf((Function2) slotValue42, composer21).getValue()).booleanValue()) {
                    // Each arm opens with L taking its own constant and closes with E, and both
                    // arms keep that pairing around their callbacks.
                    composer21.L(-206398391);
                    boolean changedInstance31 = composer21.x(appNavController);
                    Object slotValue43 = composer21.w();
                    if (changedInstance31 || slotValue43 == emptyMarker) {
                        slotValue43 = new NavActionLambda(appNavController, 4);
                        composer21.q(slotValue43);
                    }
                    Function0 function017 = (Function0) slotValue43;
                    boolean changedInstance32 = composer21.x(appNavController);
                    Object slotValue44 = composer21.w();
                    if (changedInstance32 || slotValue44 == emptyMarker) {
                        slotValue44 = new NavActionLambda(appNavController, 5);
                        composer21.q(slotValue44);
                    }
                    Function0 function018 = (Function0) slotValue44;
                    boolean changedInstance33 = composer21.x(appNavController);
                    Object slotValue45 = composer21.w();
                    if (changedInstance33 || slotValue45 == emptyMarker) {
                        slotValue45 = new RouteActionLambda(appNavController, 10);
                        composer21.q(slotValue45);
                    }
                    Function1 function19 = (Function1) slotValue45;
                    boolean changedInstance34 = composer21.x(appNavController);
                    Object slotValue46 = composer21.w();
                    if (changedInstance34 || slotValue46 == emptyMarker) {
                        slotValue46 = new NavActionLambda(appNavController, 6);
                        composer21.q(slotValue46);
                    }
                    // Receives NavActionLambda 4 and 5, RouteActionLambda 10 as a Function1, and
                    // NavActionLambda 6.
                    EnabledCreditBalanceComposables.Show(function017, function018, function19, (Function0) slotValue46, null, composer21, 0);
                    composer21.E();
                } else {
                    composer21.L(-205837973);
                    boolean changedInstance35 = composer21.x(appNavController);
                    Object slotValue47 = composer21.w();
                    if (changedInstance35 || slotValue47 == emptyMarker) {
                        slotValue47 = new NavActionLambda(appNavController, 7);
                        composer21.q(slotValue47);
                    }
                    Function0 function020 = (Function0) slotValue47;
                    boolean changedInstance36 = composer21.x(appNavController);
                    Object slotValue48 = composer21.w();
                    if (changedInstance36 || slotValue48 == emptyMarker) {
                        slotValue48 = new NavActionLambda(appNavController, 8);
                        composer21.q(slotValue48);
                    }
                    Function0 function021 = (Function0) slotValue48;
                    // The false arm builds its own NavActionLambda 7 and 8 instead of reusing the
                    // true arm's callbacks.
                    CreditBalanceComposables.CreditBalanceRoute(function020, function021, null, composer21, 0);
                    composer21.E();
                }
                return unitValue;
            // Progress destination with one NavDismissLambda 21.
            case 21:
                AnimatedContentScope animatedContentScope22 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry22 = (BackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope22.getClass();
                backStackEntry22.getClass();
                boolean changedInstance37 = composer22.x(appNavController);
                Object slotValue49 = composer22.w();
                if (changedInstance37 || slotValue49 == emptyMarker) {
                    slotValue49 = new NavDismissLambda(appNavController, 21);
                    composer22.q(slotValue49);
                }
                ProgressScreen.Show((Function0) slotValue49, null, composer22, 0);
                return unitValue;
            // Reward detail destination. The title read from a RewardDetailState argument is
            // passed first, followed by NavDismissLambda 22 and 23.
            case 22:
                AnimatedContentScope animatedContentScope23 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry23 = (BackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope23.getClass();
                backStackEntry23.getClass();
                // The title is forwarded as read. A null title is not replaced here, unlike the
                // code in case 7.
                String str3 = ((RewardDetailState) RouteArguments.findArgument(backStackEntry23, KClassMapper.factory.getOrCreateKotlinClass(RewardDetailState.class))).title;
                boolean changedInstance38 = composer23.x(appNavController);
                Object slotValue50 = composer23.w();
                if (changedInstance38 || slotValue50 == emptyMarker) {
                    slotValue50 = new NavDismissLambda(appNavController, 22);
                    composer23.q(slotValue50);
                }
                Function0 function022 = (Function0) slotValue50;
                boolean changedInstance39 = composer23.x(appNavController);
                Object slotValue51 = composer23.w();
                if (changedInstance39 || slotValue51 == emptyMarker) {
                    slotValue51 = new NavDismissLambda(appNavController, 23);
                    composer23.q(slotValue51);
                }
                RewardDetailContent.RewardDetailsScreen(str3, function022, (Function0) slotValue51, null, composer23, 0);
                return unitValue;
            // Voucher success destination. It reads two balances from the route argument and tests
            // whether the graph can serialize CreditBalanceScreen.
            case 23:
                AnimatedContentScope animatedContentScope24 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry24 = (BackStackEntry) obj2;
                Composer composer24 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope24.getClass();
                backStackEntry24.getClass();
                // The same KClassFactory resolves both the argument class and the
                // CreditBalanceScreen class used in the route test.
                KClassFactory kClassFactory = KClassMapper.factory;
                VoucherSuccessScreenState voucherSuccessScreenState = (VoucherSuccessScreenState) RouteArguments.findArgument(backStackEntry24, kClassFactory.getOrCreateKotlinClass(VoucherSuccessScreenState.class));
                // Both balances stay boxed Doubles and are forwarded as read, so null values reach
                // RangeSliderBlock unchanged.
                Double d = voucherSuccessScreenState.currentCreditBalance;
                Double d2 = voucherSuccessScreenState.newCreditBalance;
                KClass orCreateKotlinClass = kClassFactory.getOrCreateKotlinClass(CreditBalanceScreen.class);
                // Throws NullPointerException here if the controller is null, before navGraph is
                // touched.
                appNavController.getClass();
                // The credit balance route counts as available only if the graph knows its serializer.
                boolean hasCreditBalanceRoute = false;
                // Only whether getSerializer throws matters; its return value is discarded. Only
                // IllegalArgumentException is caught, so any other exception leaves this branch.
                try {
                    appNavController.navGraph.getSerializer(orCreateKotlinClass);
                    hasCreditBalanceRoute = true;
                } catch (IllegalArgumentException unused) {
                }
                boolean changedInstance40 = composer24.x(appNavController);
                Object slotValue52 = composer24.w();
                if (changedInstance40 || slotValue52 == emptyMarker) {
                    slotValue52 = new NavActionLambda(appNavController, 9);
                    composer24.q(slotValue52);
                }
                Function0 function023 = (Function0) slotValue52;
                boolean changedInstance41 = composer24.x(appNavController);
                Object slotValue53 = composer24.w();
                if (changedInstance41 || slotValue53 == emptyMarker) {
                    slotValue53 = new NavActionLambda(appNavController, 10);
                    composer24.q(slotValue53);
                }
                // For example, if getSerializer threw IllegalArgumentException, RangeSliderBlock
                // receives false as its fifth argument; if it returned normally, it receives true.
                RangeSliderContent.RangeSliderBlock(function023, (Function0) slotValue53, d, d2, hasCreditBalanceRoute, composer24, 0);
                return unitValue;
            // Voucher invalid sheet. NavDismissLambda 15 is tied to isEntryChanged and 16 to
            // composer.x.
            case 24:
                AnimatedContentScope animatedContentScope25 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry25 = (BackStackEntry) obj2;
                Composer composer25 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean changedInstance42 = NavCheckHelper.isEntryChanged(animatedContentScope25, backStackEntry25, composer25, appNavController);
                Object slotValue54 = composer25.w();
                if (changedInstance42 || slotValue54 == emptyMarker) {
                    slotValue54 = new NavDismissLambda(appNavController, 15);
                    composer25.q(slotValue54);
                }
                Function0 function024 = (Function0) slotValue54;
                boolean changedInstance43 = composer25.x(appNavController);
                Object slotValue55 = composer25.w();
                if (changedInstance43 || slotValue55 == emptyMarker) {
                    slotValue55 = new NavDismissLambda(appNavController, 16);
                    composer25.q(slotValue55);
                }
                SideSheetHelper.showVoucherInvalidError(function024, (Function0) slotValue55, composer25, 0);
                return unitValue;
            // Voucher already-used sheet with NavDismissLambda 10 and 11, following the same
            // two-check pattern.
            case 25:
                AnimatedContentScope animatedContentScope26 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry26 = (BackStackEntry) obj2;
                Composer composer26 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean changedInstance44 = NavCheckHelper.isEntryChanged(animatedContentScope26, backStackEntry26, composer26, appNavController);
                Object slotValue56 = composer26.w();
                if (changedInstance44 || slotValue56 == emptyMarker) {
                    slotValue56 = new NavDismissLambda(appNavController, 10);
                    composer26.q(slotValue56);
                }
                Function0 function025 = (Function0) slotValue56;
                boolean changedInstance45 = composer26.x(appNavController);
                Object slotValue57 = composer26.w();
                if (changedInstance45 || slotValue57 == emptyMarker) {
                    slotValue57 = new NavDismissLambda(appNavController, 11);
                    composer26.q(slotValue57);
                }
                SideSheetHelper.showVoucherAlreadyUsedError(function025, (Function0) slotValue57, composer26, 0);
                return unitValue;
            // Voucher unknown-error sheet with NavDismissLambda 17 and 18, following the same
            // two-check pattern.
            case 26:
                AnimatedContentScope animatedContentScope27 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry27 = (BackStackEntry) obj2;
                Composer composer27 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean changedInstance46 = NavCheckHelper.isEntryChanged(animatedContentScope27, backStackEntry27, composer27, appNavController);
                Object slotValue58 = composer27.w();
                if (changedInstance46 || slotValue58 == emptyMarker) {
                    slotValue58 = new NavDismissLambda(appNavController, 17);
                    composer27.q(slotValue58);
                }
                Function0 function026 = (Function0) slotValue58;
                boolean z6 = composer27.x(appNavController);
                Object slotValue59 = composer27.w();
                if (z6 || slotValue59 == emptyMarker) {
                    slotValue59 = new NavDismissLambda(appNavController, 18);
                    composer27.q(slotValue59);
                }
                SideSheetHelper.showVoucherUnknownError(function026, (Function0) slotValue59, composer27, 0);
                return unitValue;
            // Voucher expired sheet. Unlike cases 24 to 26, it uses NavigationCallback 19 and 20.
            case 27:
                AnimatedContentScope animatedContentScope28 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry28 = (BackStackEntry) obj2;
                Composer composer28 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean changedInstance47 = NavCheckHelper.isEntryChanged(animatedContentScope28, backStackEntry28, composer28, appNavController);
                Object slotValue60 = composer28.w();
                if (changedInstance47 || slotValue60 == emptyMarker) {
                    slotValue60 = new NavigationCallback(appNavController, 19);
                    composer28.q(slotValue60);
                }
                Function0 function027 = (Function0) slotValue60;
                boolean z7 = composer28.x(appNavController);
                Object slotValue61 = composer28.w();
                if (z7 || slotValue61 == emptyMarker) {
                    slotValue61 = new NavigationCallback(appNavController, 20);
                    composer28.q(slotValue61);
                }
                SideSheetHelper.showVoucherExpiredError(function027, (Function0) slotValue61, composer28, 0);
                return unitValue;
            // Second dialog destination, built with DialogVariants.Standard, RouteActionLambda 6
            // and NavigationCallback 24.
            case 28:
                AnimatedContentScope animatedContentScope29 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry29 = (BackStackEntry) obj2;
                Composer composer29 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope29.getClass();
                backStackEntry29.getClass();
                boolean changedInstance48 = composer29.x(appNavController);
                Object slotValue62 = composer29.w();
                if (changedInstance48 || slotValue62 == emptyMarker) {
                    slotValue62 = new RouteActionLambda(appNavController, 6);
                    composer29.q(slotValue62);
                }
                Function1 function16 = (Function1) slotValue62;
                boolean changedInstance49 = composer29.x(appNavController);
                Object slotValue63 = composer29.w();
                if (changedInstance49 || slotValue63 == emptyMarker) {
                    slotValue63 = new NavigationCallback(appNavController, 24);
                    composer29.q(slotValue63);
                }
                DialogHost.Show(DialogVariants.Standard, function16, (Function0) slotValue63, null, composer29, 6);
                return unitValue;
            // Reached by any index outside 0 to 28. A new destination needs its own case here, or
            // its index will render InvoiceBottomSheetKt.BottomSheetHost with NavDismissLambda 8.
            default:
                AnimatedContentScope animatedContentScope30 = (AnimatedContentScope) obj;
                BackStackEntry backStackEntry30 = (BackStackEntry) obj2;
                Composer composer30 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope30.getClass();
                backStackEntry30.getClass();
                boolean changedInstance50 = composer30.x(appNavController);
                Object slotValue64 = composer30.w();
                if (changedInstance50 || slotValue64 == emptyMarker) {
                    slotValue64 = new NavDismissLambda(appNavController, 8);
                    composer30.q(slotValue64);
                }
                InvoiceBottomSheetKt.BottomSheetHost((Function0) slotValue64, null, composer30, 0);
                return unitValue;
        }
    }

}
