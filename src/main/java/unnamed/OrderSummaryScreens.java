/*
 * Draws an order summary screen with Jetpack Compose. OrderSummaryRoute observes the view model's
 * UI state and runs a disposable effect and a launched effect keyed on the view model's effect
 * key. It then shows either a subscription error dialog or a scaffold whose content is the
 * summary, and adds an amount input whenever a payment session is present. OrderSummaryContent
 * lays out a column of account details, the RFID card section, a divider, sorted legal footnotes
 * and a surface built from the card's country. Each composable folds per-parameter change bits
 * into its flags, lets p choose between drawing and calling C, and stores in field d of the scope
 * from b0 a lambda holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class OrderSummaryScreens {
    /**
     * Draws the RFID card details inside a surface padded with the theme's large and medium
     * spacing.
     */
    public static final void OrderRfidCardSection(final OrderSummaryState orderSummaryState, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImplH = composer.h(1021093917);
        // Bits 2 and 4 of i carry the state's change status. When the caller left both clear, the
        // check result sets 4 on true and 2 on false, and bit 8 of i decides whether K or x makes
        // that check.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplH.K(orderSummaryState) : composerImplH.x(orderSummaryState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second argument is false only when the change bits equal the low value 2. For
        // example, i2 = 2 gives (2 & 3) == 2, so p receives 0 and false.
        if (composerImplH.p(i2 & 1, (i2 & 3) != 2)) {
            float spacingLarge = AppTheme2.dimens(composerImplH).getSpacingLarge();
            float spacingMedium = AppTheme2.dimens(composerImplH).getSpacingMedium();
            CancelReason.Surface(CommonUtils.padding(androidx.compose.ui.j.b, spacingLarge, spacingMedium), 0L, null, ComposableLambdas.rememberComposableLambda(-1950597120, new OrderSummaryScreens3(orderSummaryState, 9), composerImplH), composerImplH, 3072, 6);
        } else {
            composerImplH.C();
        }
        androidx.compose.runtime.h scopeUpdateScopeB0 = composerImplH.b0();
        if (scopeUpdateScopeB0 != null) {
            // The lambda keeps the caller's original i, not the computed i2, so a restart
            // recomputes the change bits.
            scopeUpdateScopeB0.d = new ComposeContentLambda4(orderSummaryState, i, 2);
        }
    }

    /**
     * Bit 4 of i2 marks scrollDelegate as omitted. In that case a remembered delegate replaces it.
     */
    public static final void OrderSummaryContent(final OrderSummaryState orderSummaryState, ScrollDelegate scrollDelegate, final Function0 function0, Composer composer, final int i, final int i2) {
        ScrollDelegate scrollDelegate2;
        int i3;
        ComposerImpl composerImplH = composer.h(258425711);
        // The state's change status uses bits 16 and 32, scrollDelegate uses 128 and 256, and
        // function0 uses 1024 and 2048.
        int i5 = (composerImplH.x(orderSummaryState) ? 32 : 16) | i;
        if ((i2 & 4) == 0) {
            scrollDelegate2 = scrollDelegate;
            if (composerImplH.K(scrollDelegate)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
        } else {
            scrollDelegate2 = scrollDelegate;
            i3 = 128;
        }
        int i4 = i5 | i3;
        if ((i & 3072) == 0) {
            i4 |= composerImplH.x(function0) ? 2048 : 1024;
        }
        // The mask 1171 is 1024 + 128 + 16 + 2 + 1. The result equals 1170 only when all three
        // parameters report their low value and bit 1 is clear, so i4 = 1170 passes false to p.
        if (composerImplH.p(i4 & 1, (i4 & 1171) != 1170)) {
            composerImplH.H0();
            if ((i & 1) == 0 || composerImplH.l0()) {
                if ((i2 & 4) != 0) {
                    scrollDelegate2 = ComposeHelpers.rememberModifier(composerImplH);
                    // The value -897 is ~896, so this clears the scrollDelegate bits 128, 256 and
                    // 512 once the default has been substituted.
                    i4 &= -897;
                }
            } else {
                composerImplH.C();
                if ((i2 & 4) != 0) {
                    // The else branch still clears the scrollDelegate bits, so flags passed on
                    // below never describe an omitted argument.
                    i4 &= -897;
                }
            }
            composerImplH.Y();
            Object objW2 = composerImplH.w();
            ComposerEmptyMarker composerEmptyMarker = ComposerConstants.EMPTY;
            // The country is computed only when w returns the EMPTY marker. After that the stored
            // value is reused, so a later change to cardInfo does not change str. The country
            // comes from the card and falls back to the current locale's country when the card or
            // its country is null.
            if (objW2 == composerEmptyMarker) {
                CardInfo cardInfo = (CardInfo) StateUtils.readValue(orderSummaryState.cardInfo);
                if (cardInfo == null || (objW2 = cardInfo.country) == null) {
                    objW2 = AppContext.INSTANCE.localeSettings().current().locale.getCountry();
                }
                composerImplH.q(objW2);
            }
            String str = (String) objW2;
            androidx.compose.ui.j bVar = androidx.compose.ui.j.b;
            Modifier modifierModifierFor = ComposeHelpers.modifierFor(bVar, scrollDelegate2);
            ColumnPolicy measurePolicyCreate = ColumnMeasurePolicyFactory.create(Arrangements.columnDefault, androidx.compose.ui.b.m, composerImplH, 0);
            int iHashCode = Long.hashCode(composerImplH.T);
            PersistentCompositionLocalMap persistentCompositionLocalMapR = composerImplH.R();
            Modifier modifierComposedModifier = ModifierUtils.composedModifier(composerImplH, modifierModifierFor);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // When S is set the node is created through B with the factory; otherwise o is called.
            // The setters that follow then apply measure policy, locals, key hash, initializer and
            // modifier.
            composerImplH.A();
            if (composerImplH.S) {
                composerImplH.B(composeNodeFactory);
            } else {
                composerImplH.o();
            }
            ComposeHelpers.set(composerImplH, measurePolicyCreate, ComposeNodeSetters.measurePolicySetter);
            ComposeHelpers.set(composerImplH, persistentCompositionLocalMapR, ComposeNodeSetters.localMapSetter);
            ComposeHelpers.set(composerImplH, iHashCode, ComposeNodeSetters.keyHashSetter);
            ComposeHelpers.setNodeDefault(composerImplH, ComposeNodeSetters.nodeInitializer);
            ComposeHelpers.set(composerImplH, modifierComposedModifier, ComposeNodeSetters.modifierSetter);
            // Java binds & tighter than |, so this is 8 | ((i4 >> 6) & 112). Shifting moves
            // function0's bits 1024/2048 down to 16/32, so a changed function0 (2048) gives 8 | 32
            // = 40.
            AccountSection.Render(R.string.order_summary_account_details_header, R.drawable.ic_receipt, 8 | (i4 >> 6) & 112, orderSummaryState.accountDetails, composerImplH, function0);
            LabelComposablesKt.LabelText(R.drawable.ic_charging_card, R.string.order_rfid_card_details_header, "order_rfid_card_details_title", composerImplH, 384);
            // The state's bits 16/32 shift down to 2/4, and 8 is added. For a changed state, 32
            // becomes 4 and the call passes 12. Because (12 & 6) != 0, OrderRfidCardSection takes
            // these bits as given instead of checking again.
            OrderRfidCardSection(orderSummaryState, composerImplH, ((i4 >> 3) & 14) | 8);
            Divider.Horizontal(AppTheme2.dimens(composerImplH).getSpacingMedium(), composerImplH, 0);
            CardInfo cardInfo2 = (CardInfo) StateUtils.readValue(orderSummaryState.cardInfo);
            // When there is no cardInfo, null is passed to hasItems in place of its details.
            boolean zHasItems = ObjectUtilsJvm.hasItems(cardInfo2 != null ? cardInfo2.details : null);
            LegalItemsSource legalItemsSource = LegalItemsSource.SOURCE;
            legalItemsSource.getClass();
            Iterable entries = FootnoteType.getEntries();
            ArrayList list = new ArrayList<>();
            // Each footnote type may yield null for this source. Null results are dropped before
            // the list is sorted with ComparatorLambda(18).
            for (FootnoteType footnoteType : (Iterable<FootnoteType>) entries) {
                LegalItem legalItem = footnoteType.createFootnote(legalItemsSource);
                if (legalItem != null) {
                    list.add(legalItem);
                }
            }
            LegalInfoComposables.LegalInfoList(CollectionHelpers.sortedWith(new ComparatorLambda(18), list), null, 0.0F, zHasItems, composerImplH, 0, 6);
            // The bottom surface uses background colour E of the current colour scheme. Its
            // content lambda receives the remembered country str together with the state.
            CancelReason.Surface(CommonUtils.paddingWithDefaults(CommonUtils.paddingWithMode(EnumEntriesUtils.background(bVar, ((ColorScheme) composerImplH.H(LocalColors.COLORS)).E, EnumEntriesUtils.shape), 0.0F, AppTheme2.dimens(composerImplH).getSpacingLarge(), 0.0F, AppTheme2.dimens(composerImplH).getSpacingSmall(), 5), AppTheme2.dimens(composerImplH).getSpacingSmall(), 0.0F, 2), 0L, null, ComposableLambdas.rememberComposableLambda(-1618683748, new ScreenContentLambda2(14, str, orderSummaryState), composerImplH), composerImplH, 3072, 6);
            composerImplH.X(true);
        } else {
            composerImplH.C();
        }
        androidx.compose.runtime.h scopeUpdateScopeB0 = composerImplH.b0();
        if (scopeUpdateScopeB0 != null) {
            // The restart lambda keeps scrollDelegate2, which is the resolved delegate, so an
            // omitted argument stays the one remembered on first composition.
            scopeUpdateScopeB0.d = new ComposableLambdaWrapper2(orderSummaryState, scrollDelegate2, function0, i, i2);
        }
    }

    public static final void OrderSummaryRoute(final Function0 function0, final Function0 function02, final Function0 function03, final ScreenViewModel3 screenViewModel3, Composer composer, final int i) {
        // Calling getClass on each argument throws NullPointerException at once if any argument is
        // null.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        screenViewModel3.getClass();
        ComposerImpl composerImplH = composer.h(-1490460692);
        // Bits 4/2, 32/16, 256/128 and 2048/1024 record the x result for function0, function02,
        // function03 and the view model, in that order.
        int i3 = i | (composerImplH.x(function0) ? 4 : 2) | (composerImplH.x(function02) ? 32 : 16) | (composerImplH.x(function03) ? 256 : 128) | (composerImplH.x(screenViewModel3) ? 2048 : 1024);
        int i2 = 1;
        if (composerImplH.p(i3 & 1, (i3 & 1171) != 1170)) {
            MutableState uiState = Divider.rememberState(screenViewModel3.uiState, composerImplH);
            // 7168 masks the view model's three flag bits. Each cached callback below is rebuilt
            // when those bits equal 2048 or x reports the view model, and also when the slot holds
            // the EMPTY marker.
            int viewModelBits = i3 & 7168;
            int i4 = viewModelBits != 2048 && !composerImplH.x(screenViewModel3) ? 0 : 1;
            Object objW3 = composerImplH.w();
            ComposerEmptyMarker composerEmptyMarker = ComposerConstants.EMPTY;
            if (i4 != 0 || objW3 == composerEmptyMarker) {
                objW3 = new BrushHolder(screenViewModel3, 9);
                composerImplH.q(objW3);
            }
            Function1 disposeEffect = (Function1) objW3;
            UnitValue unitValue = UnitValue.UNIT;
            // Keying the disposable effect on the constant UNIT ties it to the presence of this
            // composable rather than to any argument.
            EffectRunner.DisposableEffect(unitValue, null, disposeEffect, composerImplH, 6, 2);
            EffectKey effectKey = screenViewModel3.effectKey;
            // The launched-effect block also depends on function03, so it is rebuilt when
            // function03's bits equal 256 as well as when the view model changes.
            int i5 = ((i3 & 896) == 256 ? 1 : 0) | (viewModelBits != 2048 && !composerImplH.x(screenViewModel3) ? 0 : 1);
            Object objW4 = composerImplH.w();
            if (i5 != 0 || objW4 == composerEmptyMarker) {
                objW4 = new SuspendBlock(screenViewModel3, function03, null, 7);
                composerImplH.q(objW4);
            }
            EffectHandler.LaunchedEffect(composerImplH, effectKey, (Function2) objW4);
            final ScrollDelegate scrollDelegateRememberModifier = ComposeHelpers.rememberModifier(composerImplH);
            MutableState rememberedScroll = StateHelpers.rememberUpdated(scrollDelegateRememberModifier, composerImplH);
            SubscriptionState subscriptionState = ((OrderSummaryState) uiState.getValue()).subscriptionState;
            OrderErrorInfo errorInfo;
            // Only a SubscriptionErrorState produces error info. Any other subscription state
            // leaves the dialog hidden.
            if (subscriptionState instanceof SubscriptionErrorState) {
                SubscriptionErrorState subscriptionErrorState = (SubscriptionErrorState) subscriptionState;
                String message = subscriptionErrorState.message;
                ParcelableBase error = subscriptionErrorState.error;
                errorInfo = new OrderErrorInfo(message, error);
            } else {
                errorInfo = null;
            }
            // unitValue is reused as a flag. It stays non-null only on the error path, which
            // suppresses the scaffold while the dialog is up.
            if (errorInfo == null) {
                composerImplH.L(-941803220);
                composerImplH.X(false);
                // no error dialog shown, so the scaffold below is composed
                unitValue = null;
            } else {
                composerImplH.L(-941803219);
                int i6 = viewModelBits != 2048 && !composerImplH.x(screenViewModel3) ? 0 : 1;
                Object objW5 = composerImplH.w();
                if (i6 != 0 || objW5 == composerEmptyMarker) {
                    ViewModelActionReference viewModelActionReference = new ViewModelActionReference(0, screenViewModel3, ScreenViewModel3.class, "onErrorClosed", "onErrorClosed()V", 0, 20);
                    composerImplH.q(viewModelActionReference);
                    objW5 = viewModelActionReference;
                }
                KFunction function04 = (KFunction) objW5;
                int i7 = viewModelBits != 2048 && !composerImplH.x(screenViewModel3) ? 0 : 1;
                Object objW6 = composerImplH.w();
                if (i7 != 0 || objW6 == composerEmptyMarker) {
                    objW6 = new ViewModelActionReference(0, screenViewModel3, ScreenViewModel3.class, "onTryAgain", "onTryAgain()V", 0, 21);
                    composerImplH.q(objW6);
                }
                // onTryAgain is passed first and onErrorClosed second. Inside
                // ShowSubscriptionError the first one is paired with the try-again label.
                ShowSubscriptionError((Function0) (KFunction) objW6, (Function0) function04, composerImplH, 0);
                composerImplH.X(false);
            }
            State state2;
            if (unitValue == null) {
                composerImplH.L(-2108585109);
                ComposableContent topBarContent = ComposableLambdas.rememberComposableLambda(-571335640, new AddVehicleSectionLambda(21, function02), composerImplH);
                // The body lambda reads the remembered scroll holder, while the header lambda
                // captures the delegate itself and function0.
                ComposableContent bodyContent = ComposableLambdas.rememberComposableLambda(1244151849, new ComposeLambdaContent(uiState, rememberedScroll, screenViewModel3), composerImplH);
                ComposableContent headerContent = ComposableLambdas.rememberComposableLambda(2001218803, new ComposeLambdaCallback(uiState, scrollDelegateRememberModifier, function0), composerImplH);
                state2 = uiState;
                ObjectBase.Scaffold(null, topBarContent, bodyContent, null, null, 0, 0L, 0L, null, headerContent, composerImplH, 805306800, 505);
                composerImplH.X(false);
            } else {
                state2 = uiState;
                composerImplH.L(-2108590658);
                composerImplH.X(false);
            }
            // This check is independent of the error branch, so the amount input is added whenever
            // a payment session exists, even while the error dialog is shown.
            if (((OrderSummaryState) state2.getValue()).paymentSession != null) {
                composerImplH.L(-940375886);
                PaymentAmount paymentAmount = ((OrderSummaryState) state2.getValue()).paymentAmount;
                String str = ((OrderSummaryState) state2.getValue()).paymentSession;
                int i8 = viewModelBits != 2048 && !composerImplH.x(screenViewModel3) ? 0 : 1;
                Object objW7 = composerImplH.w();
                if (i8 != 0 || objW7 == composerEmptyMarker) {
                    CaseDispatchFunction2 caseDispatchFunction2 = new CaseDispatchFunction2(1, screenViewModel3, ScreenViewModel3.class, "onPaymentSuccess", "onPaymentSuccess(Ljava/lang/String;)V", 0, 1);
                    composerImplH.q(caseDispatchFunction2);
                    objW7 = caseDispatchFunction2;
                }
                KFunction kFunction = (KFunction) objW7;
                int i9 = viewModelBits != 2048 && !composerImplH.x(screenViewModel3) ? 0 : i2;
                Object objW8 = composerImplH.w();
                if (i9 != 0 || objW8 == composerEmptyMarker) {
                    ViewModelActionReference viewModelActionReference2 = new ViewModelActionReference(0, screenViewModel3, ScreenViewModel3.class, "onPaymentDismiss", "onPaymentDismiss()V", 0, 23);
                    composerImplH.q(viewModelActionReference2);
                    objW8 = viewModelActionReference2;
                }
                KFunction kFunction2 = (KFunction) objW8;
                Function1 function1 = (Function1) kFunction;
                Object objW9 = composerImplH.w();
                // This placeholder callback has no key, so it is created once and kept for the
                // life of the slot.
                if (objW9 == composerEmptyMarker) {
                    objW9 = new OrderSummaryAmountInput0(25);
                    composerImplH.q(objW9);
                }
                // onPaymentSuccess is passed as a one-argument function that receives a String,
                // and onPaymentDismiss is passed as a no-argument function.
                AmountInputHelper.AmountInput(paymentAmount, str, function1, (Function0) objW9, null, false, null, (Function0) kFunction2, null, composerImplH, 3080, 368);
                composerImplH.X(false);
            } else {
                composerImplH.L(-940092298);
                composerImplH.X(false);
            }
        } else {
            composerImplH.C();
        }
        androidx.compose.runtime.h scopeUpdateScopeB0 = composerImplH.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new ComposeLambdaDispatcher4(function0, (Object) function02, (Object) function03, (Object) screenViewModel3, i, 10);
        }
    }

    /**
     * Shows a general error dialog tagged "OrderSummarySubscriptionError". function0 is the
     * try-again action and function02 is the other callback.
     */
    public static final void ShowSubscriptionError(Function0 function0, Function0 function02, Composer composer, int i) {
        int i2;
        ComposerImpl composerImplH = composer.h(1628028518);
        if ((i & 6) == 0) {
            i2 = (composerImplH.x(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplH.x(function02) ? 32 : 16;
        }
        // 19 is 16 + 2 + 1 and 18 is 16 + 2, so drawing can be skipped only when both callbacks
        // report their low value.
        if (composerImplH.p(i2 & 1, (i2 & 19) != 18)) {
            String stringResource = StringResources.getStringResource(composerImplH, R.string.error_general_title);
            String stringResource2 = StringResources.getStringResource(composerImplH, R.string.error_payment_try_again_cta);
            // function02 is placed before the try-again label and function0 after it, which pairs
            // function0 with that label.
            ErrorDialogs.ErrorDialog(new ErrorDialogConfig("OrderSummarySubscriptionError", stringResource, null, true, CursorUtils.ICON, function02, stringResource2, function0, null, null, null, 3652), composerImplH, 0);
        } else {
            composerImplH.C();
        }
        androidx.compose.runtime.h scopeUpdateScopeB0 = composerImplH.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new DeleteConfirmDialogLambda(function0, function02, i, 4);
        }
    }

    /**
     * Fills the full width with a surface in colour G of the current scheme, showing the shared
     * placeholder content.
     */
    public static final void OrderSummaryPlaceholder(Composer composer, final int i) {
        ComposerImpl composerImplH = composer.h(-1068768981);
        // Skipping is allowed only when i is 0, because the second argument is i != 0.
        if (!composerImplH.p(i & 1, i != 0)) {
            composerImplH.C();
        } else {
            long color = ((ColorScheme) composerImplH.H(LocalColors.COLORS)).G;
            CancelReason.Surface(SizeModifiers.fillWidth(androidx.compose.ui.j.b, 1.0f), color, null, CursorUtils.PLACEHOLDER_CONTENT, composerImplH, 3078, 4);
        }
        androidx.compose.runtime.h scopeUpdateScopeB0 = composerImplH.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new ComposeLambdaDispatcher3(i, 14);
        }
    }
}
