/*
 * Maps a fixed route index to the Compose content of one navigation destination. An instance is
 * built with an AppNavController and an index; when a caller invokes it as a Function4 with the
 * animation scope, the back-stack entry and the Composer, invoke switches on that index. The
 * chosen branch reads typed route arguments from the entry where its screen needs them, builds or
 * reuses callbacks that mostly capture the controller, and hands them to one screen or dialog
 * render call. Indices 12, 26, 28 and the default branch also resolve a Hilt-backed view model
 * from the current ViewModelStoreOwner before rendering. Every path returns UnitValue.value except
 * the ones that find no owner, which return null.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.presentation.plans.switchplan.SwitchPlanViewModel;
import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryScreenKt;
import com.belvefen.ionity.android.presentation.subscription.subscriptionconfirmation.SubscriptionConfirmationScreenKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One instance serves one destination: the index is fixed at construction, so the same object
 * renders the same branch on every call. The Function4 contract passes four Objects and invoke
 * casts them as each case needs, so a caller must supply a Composer as the third argument for any
 * index, and a BackStackEntry as the second wherever route arguments are read or
 * NavComposeChecks.changed is called.
 */
public final class NavDestinationContent implements Function4 {
    /**
     * Selects the branch in invoke. Each value from 0 through 28 has its own case, with 26 and 28
     * delegating to the private helpers; any other value, for example 29 or -1, reaches the
     * default branch, which renders the plan-selection variant of the switch-plan screen.
     */
    public final int routeIndex;
    /**
     * Most callbacks built below capture this controller, either through a lambda class or through
     * a FunctionReferenceAdapter naming popBackStack or navigateUp, so navigation triggered by a
     * screen acts on this object. Most caches also pass it to x before deciding whether to rebuild
     * the stored callback.
     */
    public final AppNavController navController;

    /**
     * Takes the controller first and the index second, the reverse of the field order; the
     * differing types keep a swapped call site from compiling.
     */
    public NavDestinationContent(AppNavController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /**
     * Renders index 26. The view model is resolved first from the current ViewModelStoreOwner, a
     * Hilt factory and creation extras; three cached callbacks follow, and all four reach
     * OrderSummaryScreens.render together.
     */
    private final Object renderViewModelScreen(Object this_composable, Object bgEntry, Object composer, Object it) {
        Composer composer2 = (Composer) composer;
        // With no owner, rendering stops here: the message goes to
        // Preconditions2.throwIllegalState and, if that call returns, the method returns null
        // instead of UnitValue.value. None of the callbacks below is built on that pass.
        ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreProvider.current(composer2);
        if (viewModelStoreOwner == null) {
            Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // The Hilt factory is created on each pass from the same owner and Composer, then given to
        // resolveViewModel together with the extras chosen next.
        dagger.hilt.android.internal.lifecycle.b hiltViewModelFactory = HiltViewModelHelper.createHiltFactory(viewModelStoreOwner, composer2);
        // An owner that implements HasDefaultViewModelProviderFactory supplies its own default
        // creation extras; for any other owner the fixed value androidx.lifecycle.viewmodel.a_2.b
        // is used, so the choice depends only on the owner's runtime type.
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.a_2.b;
        // The target class is passed as a Kotlin class through KClassMapper.reflectionFactory, and
        // null fills the slot between the owner and the factory. The result is cast to
        // ScreenViewModel, so a returned object of another type would fail here with
        // ClassCastException.
        ScreenViewModel screenViewModel = (ScreenViewModel) ResultUtils.resolveViewModel(KClassMapper.reflectionFactory.kotlinClassOf(ScreenViewModel.class), viewModelStoreOwner, null, hiltViewModelFactory, extras, composer2);
        boolean changed = composer2.x(this.navController);
        Object rememberedValue = composer2.w();
        // Every callback in this class follows this cache shape: a flag from x, the stored object
        // from w, and a new object built and handed to q when the flag is true or the stored
        // object is ComposerDefaults.empty. Otherwise the object returned by w is used as it is.
        if (changed || rememberedValue == ComposerDefaults.empty) {
            // Wraps the controller's popBackStack by name and JVM descriptor; the Z in the
            // descriptor marks a boolean return.
            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 12);
            composer2.q(adapter);
            rememberedValue = adapter;
        }
        Function0 onNavigateBack = (Function0) rememberedValue;
        boolean changed2 = composer2.x(this.navController);
        Object rememberedValue3 = composer2.w();
        if (changed2 || rememberedValue3 == ComposerDefaults.empty) {
            rememberedValue3 = new NavActionLambda(this.navController, 29);
            composer2.q(rememberedValue3);
        }
        Function0 navigateAction = (Function0) rememberedValue3;
        boolean changed3 = composer2.x(this.navController);
        Object rememberedValue4 = composer2.w();
        if (changed3 || rememberedValue4 == ComposerDefaults.empty) {
            rememberedValue4 = new NavStateLambda(this.navController, 0);
            composer2.q(rememberedValue4);
        }
        Function0 getCurrentEntry = (Function0) rememberedValue4;
        // Argument order differs from build order: navigateAction first, then onNavigateBack, then
        // getCurrentEntry, then the view model. All three callbacks are Function0, so a swap among
        // them would still compile and would bind the wrong action.
        OrderSummaryScreens.render(navigateAction, onNavigateBack, getCurrentEntry, screenViewModel, composer2, 4096);
        return UnitValue.value;
    }

    /**
     * Renders index 28. Unlike renderViewModelScreen, it first reads the SwitchPlansScreen route
     * from the entry and feeds its current subscription option into the creation extras, so
     * SwitchPlanViewModel is resolved with that option passed in. The default branch of invoke
     * repeats these steps with PlanSelectionScreen arguments.
     */
    private final Object renderSwitchPlanScreen(Object this_composable, Object bgEntry, Object composer, Object it) {
        // The second argument must be a BackStackEntry; anything else throws ClassCastException at
        // this cast before any rendering or caching happens.
        BackStackEntry bgEntry2 = (BackStackEntry) bgEntry;
        Composer composer2 = (Composer) composer;
        KClassFactory reflectionFactory = KClassMapper.reflectionFactory;
        // NavRoutesKt.getArgs reads the entry's arguments as the class given by kotlinClassOf; the
        // cast assumes the entry really belongs to the SwitchPlansScreen route.
        SwitchPlansScreen route = (SwitchPlansScreen) NavRoutesKt.getArgs(bgEntry2, reflectionFactory.kotlinClassOf(SwitchPlansScreen.class));
        SubscriptionOption subscriptionOptionArg = route.currentSubscriptionOption;
        // The only value passed to x here is the option, matching the only value NavFlowLambda
        // captures; the controller plays no part in this Function1.
        boolean changed = composer2.x(subscriptionOptionArg);
        Object rememberedValue = composer2.w();
        if (changed || rememberedValue == ComposerDefaults.empty) {
            rememberedValue = new NavFlowLambda(1, subscriptionOptionArg);
            composer2.q(rememberedValue);
        }
        Function1 creationExtras = (Function1) rememberedValue;
        ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreProvider.current(composer2);
        if (viewModelStoreOwner == null) {
            Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        dagger.hilt.android.internal.lifecycle.b hiltViewModelFactory = HiltViewModelHelper.createHiltFactory(viewModelStoreOwner, composer2);
        androidx.lifecycle.viewmodel.b extras;
        // CreationExtrasFactory.withFactory receives a base and the creationExtras function; the
        // base is the owner's default extras when the owner offers them and
        // androidx.lifecycle.viewmodel.a_2.b otherwise, the same choice renderViewModelScreen
        // makes.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = CreationExtrasFactory.withFactory(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), creationExtras);
        } else {
            extras = CreationExtrasFactory.withFactory(androidx.lifecycle.viewmodel.a_2.b, creationExtras);
        }
        // Apart from the target class, the one difference from the lookup in renderViewModelScreen
        // is that the extras built above are used instead of the owner's plain defaults.
        SwitchPlanViewModel switchPlanViewModel = (SwitchPlanViewModel) ResultUtils.resolveViewModel(reflectionFactory.kotlinClassOf(SwitchPlanViewModel.class), viewModelStoreOwner, null, hiltViewModelFactory, extras, composer2);
        boolean changed2 = composer2.x(this.navController);
        Object rememberedValue2 = composer2.w();
        if (changed2 || rememberedValue2 == ComposerDefaults.empty) {
            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 16);
            composer2.q(adapter);
            rememberedValue2 = adapter;
        }
        Function0 onNavigateBack = (Function0) rememberedValue2;
        boolean changed3 = composer2.x(this.navController);
        Object rememberedValue3 = composer2.w();
        if (changed3 || rememberedValue3 == ComposerDefaults.empty) {
            // RouteActionLambda yields a Function1, so the screen supplies a value when it fires
            // this callback, unlike the Function0 back action.
            rememberedValue3 = new RouteActionLambda(this.navController, 20);
            composer2.q(rememberedValue3);
        }
        // The back action goes first and the Function1 second, with the view model last before the
        // Composer.
        SwitchPlanComposables.render(onNavigateBack, (Function1) rememberedValue3, switchPlanViewModel, composer2, 512);
        return UnitValue.value;
    }

    // Each route index renders one navigation destination.
    @Override
    public final Object invoke(Object this_composable, Object backStackEntry, Object p2, Object p3) {
        // No case falls through into the next; each returns on its own, with UnitValue.value or,
        // on the no-owner paths, null.
        switch (this.routeIndex) {
            case 0: {
                // Case 0 needs only the Composer and the controller: one NavDismissLambda is
                // cached and given to ScreenScaffold.render with null in the second slot.
                Composer composer = (Composer) p2;
                boolean changed = composer.x(this.navController);
                Object rememberedValue = composer.w();
                if (changed || rememberedValue == ComposerDefaults.empty) {
                    rememberedValue = new NavDismissLambda(this.navController, 9);
                    composer.q(rememberedValue);
                }
                ScreenScaffold.render((Function0) rememberedValue, null, composer, 0);
                return UnitValue.value;
            }
            case 1: {
                Composer composer2 = (Composer) p2;
                // The PlanArguments route supplies three values; planId and the current option are
                // captured by the continue callback, while the selected option goes straight to
                // PlanSwitcher.render.
                PlanArguments route = (PlanArguments) NavRoutesKt.getArgs((BackStackEntry) backStackEntry, KClassMapper.reflectionFactory.kotlinClassOf(PlanArguments.class));
                String planId = route.planId;
                SubscriptionOption currentSubscriptionOption = route.currentOption;
                SubscriptionOption selectedSubscriptionOption = route.selectedOption;
                boolean changed2 = composer2.x(this.navController);
                Object rememberedValue2 = composer2.w();
                if (changed2 || rememberedValue2 == ComposerDefaults.empty) {
                    FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 5);
                    composer2.q(adapter);
                    rememberedValue2 = adapter;
                }
                Function0 onBackClick = (Function0) rememberedValue2;
                // The flag is built with | rather than ||, so x, K and x all run on every pass
                // whatever an earlier call returned. The three inputs are exactly the values
                // NavLinkLambda captures; K takes the String and x the objects.
                boolean changedInstance = composer2.x(this.navController) | composer2.K(planId) | composer2.x(currentSubscriptionOption);
                Object rememberedValue3 = composer2.w();
                if (changedInstance || rememberedValue3 == ComposerDefaults.empty) {
                    rememberedValue3 = new NavLinkLambda(17, this.navController, planId, currentSubscriptionOption);
                    composer2.q(rememberedValue3);
                }
                Function0 onContinueClick = (Function0) rememberedValue3;
                // The current option comes before the selected one; both are SubscriptionOption,
                // so swapping them would compile.
                PlanSwitcher.render(currentSubscriptionOption, selectedSubscriptionOption, null, onBackClick, onContinueClick, composer2, 0);
                return UnitValue.value;
            }
            case 2: {
                Composer composer3 = (Composer) p2;
                // The whole PlanIdArguments object, not a field of it, is captured by
                // NavSelectLambda, so that object is passed to x next to the controller.
                PlanIdArguments route2 = (PlanIdArguments) NavRoutesKt.getArgs((BackStackEntry) backStackEntry, KClassMapper.reflectionFactory.kotlinClassOf(PlanIdArguments.class));
                boolean changedInstance2 = composer3.x(this.navController) | composer3.x(route2);
                Object rememberedValue4 = composer3.w();
                if (changedInstance2 || rememberedValue4 == ComposerDefaults.empty) {
                    rememberedValue4 = new NavSelectLambda(13, this.navController, route2);
                    composer3.q(rememberedValue4);
                }
                Function1 onConfirmClick = (Function1) rememberedValue4;
                boolean changed3 = composer3.x(this.navController);
                Object rememberedValue5 = composer3.w();
                if (changed3 || rememberedValue5 == ComposerDefaults.empty) {
                    rememberedValue5 = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 6);
                    composer3.q(rememberedValue5);
                }
                Function0 onDismissClick = (Function0) rememberedValue5;
                // DialogHost.show takes an icon, a Function1 confirm action and a Function0
                // dismiss action. Cases 3, 7 and 25 make the same call with other icons or
                // callbacks, so a change to its parameters affects all four.
                DialogHost.show(DialogIcons.icon, onConfirmClick, onDismissClick, null, composer3, 6);
                return UnitValue.value;
            }
            case 3: {
                Composer composer4 = (Composer) p2;
                boolean changed4 = composer4.x(this.navController);
                Object rememberedValue6 = composer4.w();
                if (changed4 || rememberedValue6 == ComposerDefaults.empty) {
                    // Case 3 reads no route arguments and never casts the entry; both of its
                    // callbacks depend only on the controller.
                    rememberedValue6 = new RouteActionLambda(this.navController, 7);
                    composer4.q(rememberedValue6);
                }
                Function1 onContinueClick2 = (Function1) rememberedValue6;
                boolean changed5 = composer4.x(this.navController);
                Object rememberedValue7 = composer4.w();
                if (changed5 || rememberedValue7 == ComposerDefaults.empty) {
                    rememberedValue7 = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 7);
                    composer4.q(rememberedValue7);
                }
                Function0 onDismissClick2 = (Function0) rememberedValue7;
                DialogHost.show(DialogIcons.icon, onContinueClick2, onDismissClick2, null, composer4, 6);
                return UnitValue.value;
            }
            case 4: {
                Composer composer5 = (Composer) p2;
                // SubscriptionArguments provides both the option shown on the order summary and
                // the planId, which is wrapped as the transaction id below.
                SubscriptionArguments args = (SubscriptionArguments) NavRoutesKt.getArgs((BackStackEntry) backStackEntry, KClassMapper.reflectionFactory.kotlinClassOf(SubscriptionArguments.class));
                SubscriptionOption selectedSubscriptionOption2 = args.subscriptionOption;
                boolean changed6 = composer5.x(this.navController);
                Object rememberedValue8 = composer5.w();
                if (changed6 || rememberedValue8 == ComposerDefaults.empty) {
                    FunctionReferenceAdapter adapter4 = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 8);
                    composer5.q(adapter4);
                    rememberedValue8 = adapter4;
                }
                Function0 onNavigateBack2 = (Function0) rememberedValue8;
                // The StringWrapper is created again on every pass and is not cached like the
                // callbacks, so the screen receives a new wrapper object each time even when
                // planId is unchanged.
                StringWrapper transactionId = new StringWrapper(args.planId);
                // NavRetryLambda captures the args object, which is why args joins the controller
                // in this flag.
                boolean changedInstance3 = composer5.x(this.navController) | composer5.x(args);
                Object rememberedValue9 = composer5.w();
                if (changedInstance3 || rememberedValue9 == ComposerDefaults.empty) {
                    rememberedValue9 = new NavRetryLambda(1, this.navController, args);
                    composer5.q(rememberedValue9);
                }
                Function0 onCloseError = (Function0) rememberedValue9;
                boolean changed7 = composer5.x(this.navController);
                Object rememberedValue10 = composer5.w();
                if (changed7 || rememberedValue10 == ComposerDefaults.empty) {
                    rememberedValue10 = new RouteActionLambda(this.navController, 11);
                    composer5.q(rememberedValue10);
                }
                Function1 handlePaymentResultCallback = (Function1) rememberedValue10;
                boolean changed8 = composer5.x(this.navController);
                Object rememberedValue11 = composer5.w();
                if (changed8 || rememberedValue11 == ComposerDefaults.empty) {
                    rememberedValue11 = new NavActionLambda(this.navController, 15);
                    composer5.q(rememberedValue11);
                }
                Function0 navigateAction2 = (Function0) rememberedValue11;
                // Positional order: option, error-close action, payment-result Function1, navigate
                // action, back action, transaction id. onNavigateBack2 was built first but goes
                // fifth.
                OrderSummaryScreenKt.OrderSummaryScreen(selectedSubscriptionOption2, onCloseError, handlePaymentResultCallback, navigateAction2, onNavigateBack2, transactionId, composer5, 0);
                return UnitValue.value;
            }
            case 5: {
                Composer composer6 = (Composer) p2;
                // Only the subscription option is kept from the ConfirmationScreen arguments; the
                // route object itself is not stored.
                SubscriptionOption option = ((ConfirmationScreen) NavRoutesKt.getArgs((BackStackEntry) backStackEntry, KClassMapper.reflectionFactory.kotlinClassOf(ConfirmationScreen.class))).subscriptionOption;
                boolean changed9 = composer6.x(this.navController);
                Object rememberedValue12 = composer6.w();
                if (changed9 || rememberedValue12 == ComposerDefaults.empty) {
                    rememberedValue12 = new NavActionLambda(this.navController, 16);
                    composer6.q(rememberedValue12);
                }
                Function0 onBackClick2 = (Function0) rememberedValue12;
                // NavConfirmLambda captures the back callback built just above, so that callback
                // goes to K along with the controller going to x. The back callback has to be
                // built before this one for the capture to exist.
                boolean changedInstance4 = composer6.K(onBackClick2) | composer6.x(this.navController);
                Object rememberedValue13 = composer6.w();
                if (changedInstance4 || rememberedValue13 == ComposerDefaults.empty) {
                    rememberedValue13 = new NavConfirmLambda(onBackClick2, this.navController, 1);
                    composer6.q(rememberedValue13);
                }
                Function0 onConfirmClick2 = (Function0) rememberedValue13;
                SubscriptionConfirmationScreenKt.SubscriptionConfirmationRoute(option, onBackClick2, onConfirmClick2, composer6, 0);
                return UnitValue.value;
            }
            case 6: {
                Composer composer7 = (Composer) p2;
                boolean changed10 = composer7.x(this.navController);
                Object rememberedValue14 = composer7.w();
                if (changed10 || rememberedValue14 == ComposerDefaults.empty) {
                    rememberedValue14 = new NavDismissLambda(this.navController, 24);
                    composer7.q(rememberedValue14);
                }
                // Case 6 caches one NavDismissLambda and passes it to ErrorScreen.render with null
                // in the second slot.
                ErrorScreen.render((Function0) rememberedValue14, null, composer7, 0);
                return UnitValue.value;
            }
            case 7: {
                Composer composer8 = (Composer) p2;
                boolean changed11 = composer8.x(this.navController);
                Object rememberedValue15 = composer8.w();
                if (changed11 || rememberedValue15 == ComposerDefaults.empty) {
                    rememberedValue15 = new RouteActionLambda(this.navController, 12);
                    composer8.q(rememberedValue15);
                }
                // Same shape as case 3, except that the confirm action comes from
                // RouteActionLambda with selector 12 and the dismiss action is a NavActionLambda
                // rather than a popBackStack reference.
                Function1 onConfirmClick3 = (Function1) rememberedValue15;
                boolean changed12 = composer8.x(this.navController);
                Object rememberedValue16 = composer8.w();
                if (changed12 || rememberedValue16 == ComposerDefaults.empty) {
                    rememberedValue16 = new NavActionLambda(this.navController, 21);
                    composer8.q(rememberedValue16);
                }
                Function0 onDismissClick3 = (Function0) rememberedValue16;
                // DialogIconsAlt is the only difference in the icon slot from cases 2 and 3, which
                // use DialogIcons.
                DialogHost.show(DialogIconsAlt.icon, onConfirmClick3, onDismissClick3, null, composer8, 6);
                return UnitValue.value;
            }
            case 8: {
                Composer composer9 = (Composer) p2;
                // Here, and in cases 12, 14, 16, 17, 18, 21 and 22, the first flag comes from
                // NavComposeChecks.changed, which receives the scope cast to AnimatedContentScope
                // and the entry cast to BackStackEntry along with the controller. Those casts
                // require both invoke arguments to have these types even though the screen reads
                // neither. The later caches in the same case use x on the controller alone.
                boolean changed13 = NavComposeChecks.changed((AnimatedContentScope) this_composable, (BackStackEntry) backStackEntry, composer9, this.navController);
                Object rememberedValue17 = composer9.w();
                if (changed13 || rememberedValue17 == ComposerDefaults.empty) {
                    rememberedValue17 = new NavigationCallback(this.navController, 21);
                    composer9.q(rememberedValue17);
                }
                Function0 function0 = (Function0) rememberedValue17;
                boolean changed14 = composer9.x(this.navController);
                Object rememberedValue18 = composer9.w();
                if (changed14 || rememberedValue18 == ComposerDefaults.empty) {
                    rememberedValue18 = new NavigationCallback(this.navController, 22);
                    composer9.q(rememberedValue18);
                }
                Function0 function1 = (Function0) rememberedValue18;
                boolean changed15 = composer9.x(this.navController);
                Object rememberedValue19 = composer9.w();
                if (changed15 || rememberedValue19 == ComposerDefaults.empty) {
                    rememberedValue19 = new NavigationCallback(this.navController, 23);
                    composer9.q(rememberedValue19);
                }
                // The three NavigationCallback instances differ only in their selector, 21 to 23,
                // and are passed in the order they were built.
                SwitchPlanTopBar.render(function0, function1, (Function0) rememberedValue19, null, composer9, 0);
                return UnitValue.value;
            }
            case 9: {
                Composer composer10 = (Composer) p2;
                boolean changed16 = composer10.x(this.navController);
                Object rememberedValue20 = composer10.w();
                if (changed16 || rememberedValue20 == ComposerDefaults.empty) {
                    rememberedValue20 = new NavActionLambda(this.navController, 3);
                    composer10.q(rememberedValue20);
                }
                // ProgressIndicator.render takes its arguments in this order: an int, the
                // Composer, the callback, then a boolean. Case 24 makes the same call with true in
                // the last slot and a different NavActionLambda.
                ProgressIndicator.render(6, composer10, (Function0) rememberedValue20, false);
                return UnitValue.value;
            }
            case 10: {
                Composer composer11 = (Composer) p2;
                boolean changed17 = composer11.x(this.navController);
                Object rememberedValue21 = composer11.w();
                if (changed17 || rememberedValue21 == ComposerDefaults.empty) {
                    rememberedValue21 = new NavigationCallback(this.navController, 29);
                    composer11.q(rememberedValue21);
                }
                // Case 23 calls ButtonBar.render the same way with true in the second slot; only
                // the callback and that boolean differ.
                ButtonBar.render((Function0) rememberedValue21, false, null, composer11, 48);
                return UnitValue.value;
            }
            case 11: {
                Composer composer12 = (Composer) p2;
                // The raw visibility value is a String taken from the VisibilityArguments route,
                // and it is matched against ProfileType names below.
                String visibilityArg = ((VisibilityArguments) NavRoutesKt.getArgs((BackStackEntry) backStackEntry, KClassMapper.reflectionFactory.kotlinClassOf(VisibilityArguments.class))).value;
                ProfileType matchedType = null;
                // A linear scan of ProfileType.getEntries compares each entry's name with the
                // argument through StringBytes.equalsIgnoreCase, with true as the last argument.
                // The first match is kept and the loop stops, so later entries are not examined.
                Iterator<ProfileType> entries = ProfileType.getEntries().iterator();
                while (entries.hasNext()) {
                    ProfileType entry = entries.next();
                    if (StringBytes.equalsIgnoreCase(entry.name(), visibilityArg, true)) {
                        matchedType = entry;
                        break;
                    }
                }
                // A value that matches no entry leaves matchedType null and falls back to PRIVATE
                // rather than failing, so an unrecognised argument still renders the picker with
                // PRIVATE as its value.
                ProfileType visibilityArgument = matchedType == null ? ProfileType.PRIVATE : matchedType;
                boolean changed18 = composer12.x(this.navController);
                Object rememberedValue22 = composer12.w();
                if (changed18 || rememberedValue22 == ComposerDefaults.empty) {
                    FunctionReferenceAdapter adapter5 = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 9);
                    composer12.q(adapter5);
                    rememberedValue22 = adapter5;
                }
                Function0 onBackClick3 = (Function0) rememberedValue22;
                boolean changed19 = composer12.x(this.navController);
                Object rememberedValue23 = composer12.w();
                if (changed19 || rememberedValue23 == ComposerDefaults.empty) {
                    rememberedValue23 = new NavActionLambda(this.navController, 0);
                    composer12.q(rememberedValue23);
                }
                Function0 function03 = (Function0) rememberedValue23;
                boolean changed20 = composer12.x(this.navController);
                Object rememberedValue24 = composer12.w();
                if (changed20 || rememberedValue24 == ComposerDefaults.empty) {
                    rememberedValue24 = new NavActionLambda(this.navController, 1);
                    composer12.q(rememberedValue24);
                }
                Function0 function04 = (Function0) rememberedValue24;
                boolean changed21 = composer12.x(this.navController);
                Object rememberedValue25 = composer12.w();
                if (changed21 || rememberedValue25 == ComposerDefaults.empty) {
                    rememberedValue25 = new NavActionLambda(this.navController, 2);
                    composer12.q(rememberedValue25);
                }
                // The picker receives the resolved type first, then the popBackStack reference and
                // the three NavActionLambda callbacks built with selectors 0, 1 and 2, in that
                // order.
                VisibilityPicker.render(visibilityArgument, onBackClick3, function03, function04, (Function0) rememberedValue25, composer12, 0);
                return UnitValue.value;
            }
            case 12: {
                Composer composer13 = (Composer) p2;
                // The back callback is built before the owner lookup, so on a pass with no owner
                // it has already gone through the cache before the case returns null.
                boolean changed22 = NavComposeChecks.changed((AnimatedContentScope) this_composable, (BackStackEntry) backStackEntry, composer13, this.navController);
                Object rememberedValue26 = composer13.w();
                if (changed22 || rememberedValue26 == ComposerDefaults.empty) {
                    FunctionReferenceAdapter adapter6 = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 10);
                    composer13.q(adapter6);
                    rememberedValue26 = adapter6;
                }
                Function0 onBackClick4 = (Function0) rememberedValue26;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreProvider.current(composer13);
                if (viewModelStoreOwner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                dagger.hilt.android.internal.lifecycle.b hiltViewModelFactory = HiltViewModelHelper.createHiltFactory(viewModelStoreOwner, composer13);
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                // Same lookup as renderViewModelScreen, with PlanSectionViewModel as the target
                // and the owner's plain extras.
                PlanSectionViewModel planSectionViewModel = (PlanSectionViewModel) ResultUtils.resolveViewModel(KClassMapper.reflectionFactory.kotlinClassOf(PlanSectionViewModel.class), viewModelStoreOwner, null, hiltViewModelFactory, extras, composer13);
                boolean changed23 = composer13.x(this.navController);
                Object rememberedValue27 = composer13.w();
                if (changed23 || rememberedValue27 == ComposerDefaults.empty) {
                    rememberedValue27 = new NavActionLambda(this.navController, 17);
                    composer13.q(rememberedValue27);
                }
                Function0 function07 = (Function0) rememberedValue27;
                boolean changed24 = composer13.x(this.navController);
                Object rememberedValue28 = composer13.w();
                if (changed24 || rememberedValue28 == ComposerDefaults.empty) {
                    rememberedValue28 = new NavActionLambda(this.navController, 18);
                    composer13.q(rememberedValue28);
                }
                // PlanActions.render takes the back callback, the two NavActionLambda callbacks
                // with selectors 17 and 18, and then the view model, in that order.
                PlanActions.render(onBackClick4, function07, (Function0) rememberedValue28, planSectionViewModel, composer13, 4096);
                return UnitValue.value;
            }
            case 13: {
                Composer composer14 = (Composer) p2;
                // Case 13 passes the controller itself rather than callbacks, so any navigation on
                // this destination happens inside ThemeWrapper.render.
                ThemeWrapper.render(this.navController, composer14, 0);
                return UnitValue.value;
            }
            case 14: {
                Composer composer15 = (Composer) p2;
                boolean changed25 = NavComposeChecks.changed((AnimatedContentScope) this_composable, (BackStackEntry) backStackEntry, composer15, this.navController);
                Object rememberedValue32 = composer15.w();
                if (changed25 || rememberedValue32 == ComposerDefaults.empty) {
                    rememberedValue32 = new NavDismissLambda(this.navController, 19);
                    composer15.q(rememberedValue32);
                }
                Function0 function011 = (Function0) rememberedValue32;
                boolean changed26 = composer15.x(this.navController);
                Object rememberedValue33 = composer15.w();
                if (changed26 || rememberedValue33 == ComposerDefaults.empty) {
                    rememberedValue33 = new NavDismissLambda(this.navController, 20);
                    composer15.q(rememberedValue33);
                }
                // ConfirmDialog.show receives two NavDismissLambda callbacks with selectors 19 and
                // 20; only the first cache uses NavComposeChecks.changed.
                ConfirmDialog.show(function011, (Function0) rememberedValue33, null, composer15, 0);
                return UnitValue.value;
            }
            case 15: {
                Composer composer16 = (Composer) p2;
                // This cache has no flag: the ComposeStateLambda captures nothing from this
                // object, so it is built only when the stored object is ComposerDefaults.empty.
                Object rememberedValue34 = composer16.w();
                if (rememberedValue34 == ComposerDefaults.empty) {
                    rememberedValue34 = new ComposeStateLambda(2, null, 13);
                    composer16.q(rememberedValue34);
                }
                // RotationUtils.observeBoolean is given that lambda and the Composer, and the
                // Boolean it yields picks the screen; a null value would throw
                // NullPointerException when unboxed.
                if ((Boolean) RotationUtils.observeBoolean((Function2) rememberedValue34, composer16).getValue()) {
                    // Each branch opens with L and its own constant and closes with E, so an edit
                    // that adds an early return inside a branch must keep that pairing.
                    composer16.L(-872343027);
                    boolean changed27 = composer16.x(this.navController);
                    Object rememberedValue35 = composer16.w();
                    if (changed27 || rememberedValue35 == ComposerDefaults.empty) {
                        rememberedValue35 = new NavDismissLambda(this.navController, 27);
                        composer16.q(rememberedValue35);
                    }
                    Function0 onChangePassword = (Function0) rememberedValue35;
                    Object rememberedValue36 = composer16.w();
                    if (rememberedValue36 == ComposerDefaults.empty) {
                        // NavNoopLambda captures nothing either, so like the state lambda above it
                        // is built only when the stored object is ComposerDefaults.empty.
                        rememberedValue36 = new NavNoopLambda(9);
                        composer16.q(rememberedValue36);
                    }
                    Function0 onNoop = (Function0) rememberedValue36;
                    boolean changed28 = composer16.x(this.navController);
                    Object rememberedValue37 = composer16.w();
                    if (changed28 || rememberedValue37 == ComposerDefaults.empty) {
                        rememberedValue37 = new NavDismissLambda(this.navController, 28);
                        composer16.q(rememberedValue37);
                    }
                    // PasswordScreen gets false first, then the NavDismissLambda with selector 27,
                    // the NavNoopLambda and the one with selector 28.
                    PasswordScreens.PasswordScreen(false, onChangePassword, onNoop, (Function0) rememberedValue37, null, composer16, 390);
                    composer16.E();
                } else {
                    composer16.L(-872096143);
                    boolean changed29 = composer16.x(this.navController);
                    Object rememberedValue38 = composer16.w();
                    if (changed29 || rememberedValue38 == ComposerDefaults.empty) {
                        rememberedValue38 = new NavDismissLambda(this.navController, 29);
                        composer16.q(rememberedValue38);
                    }
                    // The other branch shows ChangePasswordRoute with a single NavDismissLambda,
                    // selector 29, and null in the second slot.
                    ChangePasswordScreens.ChangePasswordRoute((Function0) rememberedValue38, null, composer16, 0);
                    composer16.E();
                }
                return UnitValue.value;
            }
            case 16: {
                Composer composer17 = (Composer) p2;
                boolean changed30 = NavComposeChecks.changed((AnimatedContentScope) this_composable, (BackStackEntry) backStackEntry, composer17, this.navController);
                Object rememberedValue39 = composer17.w();
                if (changed30 || rememberedValue39 == ComposerDefaults.empty) {
                    // Here the back action references navigateUp rather than popBackStack, and it
                    // is the callback whose cache uses NavComposeChecks.changed.
                    rememberedValue39 = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "navigateUp", "navigateUp()Z", 8, 2);
                    composer17.q(rememberedValue39);
                }
                Function0 onBackClick5 = (Function0) rememberedValue39;
                boolean changed31 = composer17.x(this.navController);
                Object rememberedValue40 = composer17.w();
                if (changed31 || rememberedValue40 == ComposerDefaults.empty) {
                    rememberedValue40 = new NavDismissLambda(this.navController, 12);
                    composer17.q(rememberedValue40);
                }
                Function0 onForgotPasswordClickCallback = (Function0) rememberedValue40;
                boolean changed32 = composer17.x(this.navController);
                Object rememberedValue41 = composer17.w();
                if (changed32 || rememberedValue41 == ComposerDefaults.empty) {
                    rememberedValue41 = new NavDismissLambda(this.navController, 13);
                    composer17.q(rememberedValue41);
                }
                Function0 onRfidClickCallback = (Function0) rememberedValue41;
                boolean changed33 = composer17.x(this.navController);
                Object rememberedValue42 = composer17.w();
                if (changed33 || rememberedValue42 == ComposerDefaults.empty) {
                    rememberedValue42 = new RouteActionLambda(this.navController, 9);
                    composer17.q(rememberedValue42);
                }
                Function1 navigateToPrivacySettingsScreenCallback = (Function1) rememberedValue42;
                boolean changed34 = composer17.x(this.navController);
                Object rememberedValue43 = composer17.w();
                if (changed34 || rememberedValue43 == ComposerDefaults.empty) {
                    rememberedValue43 = new NavDismissLambda(this.navController, 14);
                    composer17.q(rememberedValue43);
                }
                // ChargingCardScreen takes five callbacks; the fourth is the only Function1 and
                // comes from RouteActionLambda, while the other four are Function0 values whose
                // order the compiler cannot check.
                ChargingCardComposables.ChargingCardScreen(onBackClick5, onForgotPasswordClickCallback, onRfidClickCallback, navigateToPrivacySettingsScreenCallback, (Function0) rememberedValue43, null, composer17, 0);
                return UnitValue.value;
            }
            case 17: {
                Composer composer18 = (Composer) p2;
                boolean changed35 = NavComposeChecks.changed((AnimatedContentScope) this_composable, (BackStackEntry) backStackEntry, composer18, this.navController);
                Object rememberedValue44 = composer18.w();
                if (changed35 || rememberedValue44 == ComposerDefaults.empty) {
                    rememberedValue44 = new NavDismissLambda(this.navController, 25);
                    composer18.q(rememberedValue44);
                }
                Function0 function012 = (Function0) rememberedValue44;
                boolean changed36 = composer18.x(this.navController);
                Object rememberedValue45 = composer18.w();
                if (changed36 || rememberedValue45 == ComposerDefaults.empty) {
                    rememberedValue45 = new NavDismissLambda(this.navController, 26);
                    composer18.q(rememberedValue45);
                }
                // LoadingOverlay.render receives two NavDismissLambda callbacks, selectors 25 and
                // 26, with null in the third slot.
                LoadingOverlay.render(function012, (Function0) rememberedValue45, null, composer18, 0);
                return UnitValue.value;
            }
            case 18: {
                Composer composer19 = (Composer) p2;
                boolean changed37 = NavComposeChecks.changed((AnimatedContentScope) this_composable, (BackStackEntry) backStackEntry, composer19, this.navController);
                Object rememberedValue46 = composer19.w();
                if (changed37 || rememberedValue46 == ComposerDefaults.empty) {
                    rememberedValue46 = new NavActionLambda(this.navController, 11);
                    composer19.q(rememberedValue46);
                }
                Function0 onBackClick6 = (Function0) rememberedValue46;
                boolean changed38 = composer19.x(this.navController);
                Object rememberedValue47 = composer19.w();
                if (changed38 || rememberedValue47 == ComposerDefaults.empty) {
                    // The success action is a navigateUp reference, while the back and
                    // forgotten-password actions are NavActionLambda instances with selectors 11
                    // and 12. All three are Function0, so their order in ChangePasswordScreen
                    // matters and is not checked by the compiler.
                    rememberedValue47 = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "navigateUp", "navigateUp()Z", 8, 3);
                    composer19.q(rememberedValue47);
                }
                Function0 onSuccess = (Function0) rememberedValue47;
                boolean changed39 = composer19.x(this.navController);
                Object rememberedValue48 = composer19.w();
                if (changed39 || rememberedValue48 == ComposerDefaults.empty) {
                    rememberedValue48 = new NavActionLambda(this.navController, 12);
                    composer19.q(rememberedValue48);
                }
                Function0 onForgottenPasswordClicked = (Function0) rememberedValue48;
                RfidCardScreensKt.ChangePasswordScreen(onBackClick6, onSuccess, onForgottenPasswordClicked, null, composer19, 0);
                return UnitValue.value;
            }
            case 19: {
                Composer composer20 = (Composer) p2;
                // The card number from ActivateRfidCardRequest goes straight to ListContent.render
                // as its first argument; it is part of no cache flag because no callback here
                // captures it.
                String str = ((ActivateRfidCardRequest) NavRoutesKt.getArgs((BackStackEntry) backStackEntry, KClassMapper.reflectionFactory.kotlinClassOf(ActivateRfidCardRequest.class))).cardNumber;
                boolean changed40 = composer20.x(this.navController);
                Object rememberedValue50 = composer20.w();
                if (changed40 || rememberedValue50 == ComposerDefaults.empty) {
                    rememberedValue50 = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 4);
                    composer20.q(rememberedValue50);
                }
                Function0 onBackClick7 = (Function0) rememberedValue50;
                boolean changed41 = composer20.x(this.navController);
                Object rememberedValue51 = composer20.w();
                if (changed41 || rememberedValue51 == ComposerDefaults.empty) {
                    rememberedValue51 = new NavigationCallback(this.navController, 25);
                    composer20.q(rememberedValue51);
                }
                Function0 onScanClicked = (Function0) rememberedValue51;
                boolean changed42 = composer20.x(this.navController);
                Object rememberedValue52 = composer20.w();
                if (changed42 || rememberedValue52 == ComposerDefaults.empty) {
                    rememberedValue52 = new NavigationCallback(this.navController, 26);
                    composer20.q(rememberedValue52);
                }
                Function0 onSearchClicked = (Function0) rememberedValue52;
                boolean changed43 = composer20.x(this.navController);
                Object rememberedValue53 = composer20.w();
                if (changed43 || rememberedValue53 == ComposerDefaults.empty) {
                    rememberedValue53 = new NavigationCallback(this.navController, 27);
                    composer20.q(rememberedValue53);
                }
                Function0 onNoCardOnName = (Function0) rememberedValue53;
                boolean changed44 = composer20.x(this.navController);
                Object rememberedValue54 = composer20.w();
                if (changed44 || rememberedValue54 == ComposerDefaults.empty) {
                    rememberedValue54 = new NavigationCallback(this.navController, 28);
                    composer20.q(rememberedValue54);
                }
                Function0 onNoCardOnServer = (Function0) rememberedValue54;
                // Four NavigationCallback instances, selectors 25 to 28, follow the popBackStack
                // reference in the order they were built.
                ListContent.render(str, onBackClick7, onScanClicked, onSearchClicked, onNoCardOnName, onNoCardOnServer, null, composer20, 0);
                return UnitValue.value;
            }
            case 20: {
                Composer composer21 = (Composer) p2;
                // CallableBase.rememberCallback builds the back handler from the Composer alone,
                // so the controller plays no part in it.
                Function0 handleBackPressEvent = CallableBase.rememberCallback(composer21);
                boolean changed45 = composer21.x(this.navController);
                Object rememberedValue55 = composer21.w();
                if (changed45 || rememberedValue55 == ComposerDefaults.empty) {
                    rememberedValue55 = new NavActionLambda(this.navController, 19);
                    composer21.q(rememberedValue55);
                }
                Function0 onActionClick = (Function0) rememberedValue55;
                boolean changed46 = composer21.x(this.navController);
                Object rememberedValue56 = composer21.w();
                if (changed46 || rememberedValue56 == ComposerDefaults.empty) {
                    rememberedValue56 = new NavActionLambda(this.navController, 20);
                    composer21.q(rememberedValue56);
                }
                // ErrorContent is called positionally with a fixed tag string and a string
                // resource id. The action callback comes first, the back handler second and the
                // second NavActionLambda seventh; the remaining numbers and flags are passed as
                // they stand.
                ErrorStateContent.ErrorContent(onActionClick, handleBackPressEvent, null, "RfidCardNumberAlreadyUsedError", false, false, (Function0) rememberedValue56, 0,
                        0.0F, com.belvefen.ionity.android.app.R.string.activate_rfid_card_number_already_used, 0,
                        false, composer21, 3072, 0, 3508);
                return UnitValue.value;
            }
            case 21: {
                Composer composer22 = (Composer) p2;
                boolean changed47 = NavComposeChecks.changed((AnimatedContentScope) this_composable, (BackStackEntry) backStackEntry, composer22, this.navController);
                Object rememberedValue57 = composer22.w();
                if (changed47 || rememberedValue57 == ComposerDefaults.empty) {
                    rememberedValue57 = new NavStateLambda(this.navController, 4);
                    composer22.q(rememberedValue57);
                }
                Function0 getDefaultEntryForWelcomeScreens = (Function0) rememberedValue57;
                boolean changed48 = composer22.x(this.navController);
                Object rememberedValue58 = composer22.w();
                if (changed48 || rememberedValue58 == ComposerDefaults.empty) {
                    rememberedValue58 = new NavStateLambda(this.navController, 5);
                    composer22.q(rememberedValue58);
                }
                Function0 getCurrentEntry2 = (Function0) rememberedValue58;
                boolean changed49 = composer22.x(this.navController);
                Object rememberedValue59 = composer22.w();
                if (changed49 || rememberedValue59 == ComposerDefaults.empty) {
                    rememberedValue59 = new NavStateLambda(this.navController, 6);
                    composer22.q(rememberedValue59);
                }
                Function0 getLoggedIn = (Function0) rememberedValue59;
                boolean changed50 = composer22.x(this.navController);
                Object rememberedValue60 = composer22.w();
                if (changed50 || rememberedValue60 == ComposerDefaults.empty) {
                    rememberedValue60 = new NavStateLambda(this.navController, 7);
                    composer22.q(rememberedValue60);
                }
                Function0 onBackClick8 = (Function0) rememberedValue60;
                // welcomeContent receives both the controller and four NavStateLambda callbacks
                // with selectors 4 to 7; only the first of these caches uses
                // NavComposeChecks.changed.
                OnboardingScreens.welcomeContent(this.navController, getDefaultEntryForWelcomeScreens, getCurrentEntry2, getLoggedIn, onBackClick8, null, composer22, 0);
                return UnitValue.value;
            }
            case 22: {
                Composer composer23 = (Composer) p2;
                boolean changed51 = NavComposeChecks.changed((AnimatedContentScope) this_composable, (BackStackEntry) backStackEntry, composer23, this.navController);
                Object rememberedValue61 = composer23.w();
                if (changed51 || rememberedValue61 == ComposerDefaults.empty) {
                    rememberedValue61 = new NavStateLambda(this.navController, 8);
                    composer23.q(rememberedValue61);
                }
                Function0 onBackClick9 = (Function0) rememberedValue61;
                boolean changed52 = composer23.x(this.navController);
                Object rememberedValue62 = composer23.w();
                if (changed52 || rememberedValue62 == ComposerDefaults.empty) {
                    rememberedValue62 = new NavStateLambda(this.navController, 9);
                    composer23.q(rememberedValue62);
                }
                Function0 onProceedClick = (Function0) rememberedValue62;
                boolean changed53 = composer23.x(this.navController);
                Object rememberedValue63 = composer23.w();
                if (changed53 || rememberedValue63 == ComposerDefaults.empty) {
                    rememberedValue63 = new NavActionLambda(this.navController, 22);
                    composer23.q(rememberedValue63);
                }
                Function0 onProceed = (Function0) rememberedValue63;
                boolean changed54 = composer23.x(this.navController);
                Object rememberedValue64 = composer23.w();
                if (changed54 || rememberedValue64 == ComposerDefaults.empty) {
                    rememberedValue64 = new NavActionLambda(this.navController, 23);
                    composer23.q(rememberedValue64);
                }
                Function0 onSuccessProceed = (Function0) rememberedValue64;
                boolean changed55 = composer23.x(this.navController);
                Object rememberedValue65 = composer23.w();
                if (changed55 || rememberedValue65 == ComposerDefaults.empty) {
                    rememberedValue65 = new NavActionLambda(this.navController, 24);
                    composer23.q(rememberedValue65);
                }
                Function0 getPrivacySettingsScreenboarding = (Function0) rememberedValue65;
                boolean changed56 = composer23.x(this.navController);
                Object rememberedValue66 = composer23.w();
                if (changed56 || rememberedValue66 == ComposerDefaults.empty) {
                    rememberedValue66 = new NavActionLambda(this.navController, 25);
                    composer23.q(rememberedValue66);
                }
                // Six Function0 callbacks in build order: two NavStateLambda instances with
                // selectors 8 and 9, then four NavActionLambda instances with selectors 22 to 25.
                PrivacySettingsOnboarding.PrivacySettingsScreen(onBackClick9, onProceedClick, onProceed, onSuccessProceed, getPrivacySettingsScreenboarding, (Function0) rememberedValue66, null, composer23, 0);
                return UnitValue.value;
            }
            case 23: {
                Composer composer24 = (Composer) p2;
                boolean changed57 = composer24.x(this.navController);
                Object rememberedValue67 = composer24.w();
                if (changed57 || rememberedValue67 == ComposerDefaults.empty) {
                    rememberedValue67 = new NavActionLambda(this.navController, 27);
                    composer24.q(rememberedValue67);
                }
                ButtonBar.render((Function0) rememberedValue67, true, null, composer24, 48);
                return UnitValue.value;
            }
            case 24: {
                Composer composer25 = (Composer) p2;
                boolean changed58 = composer25.x(this.navController);
                Object rememberedValue69 = composer25.w();
                if (changed58 || rememberedValue69 == ComposerDefaults.empty) {
                    rememberedValue69 = new NavActionLambda(this.navController, 26);
                    composer25.q(rememberedValue69);
                }
                // Same call as case 9 except for the true in the last slot and a NavActionLambda
                // with selector 26.
                ProgressIndicator.render(6, composer25, (Function0) rememberedValue69, true);
                return UnitValue.value;
            }
            case 25: {
                Composer composer26 = (Composer) p2;
                boolean changed59 = composer26.x(this.navController);
                Object rememberedValue70 = composer26.w();
                if (changed59 || rememberedValue70 == ComposerDefaults.empty) {
                    FunctionReferenceAdapter adapter9 = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 11);
                    composer26.q(adapter9);
                    rememberedValue70 = adapter9;
                }
                Function0 onDismiss = (Function0) rememberedValue70;
                boolean changed60 = composer26.x(this.navController);
                Object rememberedValue71 = composer26.w();
                if (changed60 || rememberedValue71 == ComposerDefaults.empty) {
                    rememberedValue71 = new RouteActionLambda(this.navController, 14);
                    composer26.q(rememberedValue71);
                }
                Function1 onConfirm = (Function1) rememberedValue71;
                // Dismiss is built before confirm here, but DialogHost.show still takes the
                // confirm Function1 before the dismiss Function0.
                DialogHost.show(DialogIconsBack.icon, onConfirm, onDismiss, null, composer26, 6);
                return UnitValue.value;
            }
            case 26:
                // All four invoke arguments are passed on unchanged to renderViewModelScreen,
                // which does its own casts.
                return renderViewModelScreen(this_composable, backStackEntry, p2, p3);
            case 27: {
                Composer composer27 = (Composer) p2;
                boolean changed61 = composer27.x(this.navController);
                Object rememberedValue72 = composer27.w();
                if (changed61 || rememberedValue72 == ComposerDefaults.empty) {
                    rememberedValue72 = new NavActionLambda(this.navController, 28);
                    composer27.q(rememberedValue72);
                }
                // NavRoutesKt.handleBack gets one cached NavActionLambda, selector 28; this case
                // renders nothing else.
                NavRoutesKt.handleBack((Function0) rememberedValue72, composer27, 0);
                return UnitValue.value;
            }
            case 28:
                // Delegates to renderSwitchPlanScreen, which reads SwitchPlansScreen arguments
                // from the entry.
                return renderSwitchPlanScreen(this_composable, backStackEntry, p2, p3);
            default: {
                // Any index not matched above lands here, including negatives and values above 28.
                // The steps repeat renderSwitchPlanScreen but read PlanSelectionScreen arguments,
                // build NavFlowLambda with 0 instead of 1 and use RouteActionLambda with 19
                // instead of 20, so a change to one copy usually needs the same change in the
                // other.
                BackStackEntry bgEntry = (BackStackEntry) backStackEntry;
                Composer composer28 = (Composer) p2;
                KClassFactory reflectionFactory = KClassMapper.reflectionFactory;
                PlanSelectionScreen route3 = (PlanSelectionScreen) NavRoutesKt.getArgs(bgEntry, reflectionFactory.kotlinClassOf(PlanSelectionScreen.class));
                SubscriptionOption subscriptionOptionArg2 = route3.currentSubscriptionOption;
                // As in renderSwitchPlanScreen, this Function1 is cached on the option alone,
                // since the option is the only value NavFlowLambda captures.
                boolean changed62 = composer28.x(subscriptionOptionArg2);
                Object rememberedValue73 = composer28.w();
                if (changed62 || rememberedValue73 == ComposerDefaults.empty) {
                    rememberedValue73 = new NavFlowLambda(0, subscriptionOptionArg2);
                    composer28.q(rememberedValue73);
                }
                Function1 creationExtras2 = (Function1) rememberedValue73;
                ViewModelStoreOwner viewModelStoreOwner2 = ViewModelStoreProvider.current(composer28);
                // With no owner, the default branch returns null after
                // Preconditions2.throwIllegalState, and neither of the later callbacks is built.
                if (viewModelStoreOwner2 == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                dagger.hilt.android.internal.lifecycle.b hiltViewModelFactory2 = HiltViewModelHelper.createHiltFactory(viewModelStoreOwner2, composer28);
                androidx.lifecycle.viewmodel.b extras3;
                // The option-bearing function is passed to CreationExtrasFactory.withFactory on
                // both paths, so SwitchPlanViewModel is resolved with it whatever the owner's
                // type.
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    extras3 = CreationExtrasFactory.withFactory(((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras(), creationExtras2);
                } else {
                    extras3 = CreationExtrasFactory.withFactory(androidx.lifecycle.viewmodel.a_2.b, creationExtras2);
                }
                SwitchPlanViewModel switchPlanViewModel2 = (SwitchPlanViewModel) ResultUtils.resolveViewModel(reflectionFactory.kotlinClassOf(SwitchPlanViewModel.class), viewModelStoreOwner2, null, hiltViewModelFactory2, extras3, composer28);
                boolean changed63 = composer28.x(this.navController);
                Object rememberedValue74 = composer28.w();
                if (changed63 || rememberedValue74 == ComposerDefaults.empty) {
                    FunctionReferenceAdapter adapter10 = new FunctionReferenceAdapter(0, this.navController, AppNavController.class, "popBackStack", "popBackStack()Z", 8, 17);
                    composer28.q(adapter10);
                    rememberedValue74 = adapter10;
                }
                Function0 onNavigateBack3 = (Function0) rememberedValue74;
                boolean changed64 = composer28.x(this.navController);
                Object rememberedValue75 = composer28.w();
                if (changed64 || rememberedValue75 == ComposerDefaults.empty) {
                    rememberedValue75 = new RouteActionLambda(this.navController, 19);
                    composer28.q(rememberedValue75);
                }
                Function1 navigateAction3 = (Function1) rememberedValue75;
                // The popBackStack reference goes first, the RouteActionLambda Function1 second
                // and the view model third, the same order as in renderSwitchPlanScreen.
                SwitchPlanComposables.render(onNavigateBack3, navigateAction3, switchPlanViewModel2, composer28, 512);
                return UnitValue.value;
            }
        }
    }
}
