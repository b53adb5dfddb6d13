/*
 * Implements a two-argument function that renders one of twenty-nine composable variants, chosen
 * by an integer case id fixed at construction. Constructors store four captured values and the id.
 * invoke reads them back into locals, casts them to the types the selected case expects, and
 * forwards them, with the Composer received as the first call argument, to a screen, layout or
 * text composable. Only cases 1, 11, 16, 24, 25 and 26 read the second call argument, an Integer
 * flag word, and gate their work on it; the others pass a fixed constant through
 * updateChangedFlags. Every completed call returns UnitValue.VALUE.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.belvefen.ionity.android.commonUi.CustomColor;
import com.belvefen.ionity.android.commonUi.Dimension;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryViewModel;
import com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionViewModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Composable lambda whose body is selected by {@link #caseId}; the four captured values are passed on to the
 * matching composable.
 */
public final class ComposeLambdaDispatcher4 implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 through 27 each have their own branch, and any other
     * value, negative included, falls to the default vehicle-selection branch.
     */
    public final int caseId;
    /**
     * Each branch casts these values to its own types, so a value of the wrong type for the chosen
     * id fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object arg1, arg2, arg3, arg4;

    /**
     * Fixes caseId at 16, the privacy-buttons branch. The second parameter is stored in arg4 and
     * the third in arg2, which case 16 reads as topHandler and acceptHandler respectively.
     */
    public ComposeLambdaDispatcher4(ButtonStatus arg1, Function0 arg4, Function0 arg2, SubscriptionState arg3) {
        this.caseId = 16;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Stores the values in parameter order; caseId must name a branch whose casts match these four
     * values.
     */
    public ComposeLambdaDispatcher4(Object arg1, Object arg2, Object arg3, Object arg4, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Stores the four values in parameter order alongside caseId.
     */
    public ComposeLambdaDispatcher4(Object arg1, Object arg2, Object arg3, Object arg4, int param, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * The two Function0 parameters are stored crosswise, the first into arg4 and the second into
     * arg2. Cases such as 2, 6, 10, 13 and 17 expect this, since they read arg4 as their first
     * callback and arg2 as their third.
     */
    public ComposeLambdaDispatcher4(Object arg1, Function0 arg4, Function0 arg2, Object arg3, int param, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Stores the Function1 into arg2 and the Function0 into arg4, the slots that cases 3 and 27
     * read as their Function1 and Function0 callbacks.
     */
    public ComposeLambdaDispatcher4(Object arg1, Function1 arg2, Function0 arg4, Object arg3, int param, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    /**
     * Places the leading Function0 in arg4, the slot that case 8 and the default branch read as
     * their first handler.
     */
    public ComposeLambdaDispatcher4(Function0 arg4, Object arg1, Object arg2, Object arg3, int param, int caseId) {
        this.caseId = caseId;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int id = caseId;
        // Sentinel compared with composer.w() results: on a match a fresh callback is created and
        // handed to composer.q, otherwise the returned object is used as is.
        final Object params = ComposerConstants.EMPTY;
        // Never reassigned, so the conditional expressions in cases 11, 16, 25 and 26 reduce to
        // (flags & 3) != 2.
        boolean shouldCompose = false;
        // Returned unchanged after every branch; no case produces any other value.
        UnitValue result = UnitValue.VALUE;
        Object second = arg2, first = arg1, third = arg3, fourth = arg4;

        switch (id) {
            case 0: {
                FormFieldState state = (FormFieldState) first;
                Function1 handler1 = (Function1) second;
                Function1 handler2 = (Function1) third;
                Function0 handler3 = (Function0) fourth;
                Composer composer = (Composer) p1;
                // p2 is not read here; a fixed value from updateChangedFlags(9) is passed instead.
                CursorUtils.FormContent(state, handler1, handler2, handler3, composer,
                        ComposeNodeUpdater.updateChangedFlags(9));
                break;
            }
            case 1: {
                Modifier mod1 = (Modifier) first;
                MutableState state = (MutableState) second;
                ComposableBlock content = (ComposableBlock) third;
                ActionButton button = (ActionButton) fourth;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;

                // Worked flags: 3 gives arguments (1, true), 2 gives (0, false) and 0 gives (0,
                // true). The box is built only when p returns true; otherwise the else branch
                // calls composer.C().
                if (composer.p(flags & 1, (flags & 3) != 2)) {
                    Object pointerCallback = composer.w();
                    // When w() yields the sentinel, a PointerCallback over the MutableState from
                    // arg2 (tag 4) is created and passed to q. Later passes use whatever w()
                    // returns instead of allocating a new one.
                    if (pointerCallback == params) {
                        pointerCallback = new PointerCallback(state, 4);
                        composer.q(pointerCallback);
                    }

                    // The callback is attached to the caller's modifier before resolveModifier
                    // runs, so the node receives the wrapped modifier, not arg1 itself.
                    Modifier mod2 = ColorModelUtil.withPointerCallback(mod1, (Function1) pointerCallback);
                    // Box measure policy built from androidx.compose.ui.b.a and true. The hash and
                    // local map below are captured before the node is started.
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.b.a, true);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map = composer.n();
                    Modifier mod3 = ColorUtils.resolveModifier(composer, mod2);
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // When j() returns null, invalidApplier is called, and throw null then raises
                    // a NullPointerException if that call returns, so nothing below runs.
                    if (composer.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    // Emit the layout node, then apply its properties
                    composer.A();
                    // f() picks between B(constructor), which receives the node factory, and o();
                    // either way the setters that follow run next.
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    // Setter order is measure policy, local map, composite key hash, init block,
                    // then modifier, so the modifier is applied after the init block.
                    ComposeNodeUpdater.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, map, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeNodeUpdater.init(composer, ComposeNodeSetters.initBlock);
                    ComposeNodeUpdater.set(composer, mod3, ComposeNodeSetters.setModifier);
                    // Content and button are composed after the setters and before composer.r(),
                    // so both are emitted between the node's start and its closing call.
                    content.invoke(composer, Integer.valueOf(0));
                    Object clickFn = composer.w();
                    // Same caching pattern as the pointer callback: a StateAction (tag 1) is
                    // created only when w() yields the sentinel. The pointer handler and the click
                    // action are therefore both built over the same MutableState from arg2.
                    if (clickFn == params) {
                        clickFn = new StateAction(state, 1);
                        composer.q(clickFn);
                    }
                    // The cached action is cast to Function0 and passed, with the constant 6, to
                    // the button's Content.
                    button.Content((Function0) clickFn, composer, 6);
                    composer.r();
                } else {
                    // Taken when p returns false; no node or child is emitted in this pass.
                    composer.C();
                }
                break;
            }
            case 2: {
                Function0 callback1 = (Function0) fourth;
                Function0 callback2 = (Function0) first;
                Function0 callback3 = (Function0) second;
                ChangePasswordViewModel viewModel = (ChangePasswordViewModel) third;
                Composer composer = (Composer) p1;

                // Argument order differs from field order: arg4, arg1 and arg2 go in as the three
                // callbacks and arg3 as the view model.
                RfidCardScreensKt.ChangePasswordScreen(callback1, callback2, callback3, viewModel, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 3: {
                List dataList = (List) first;
                Function1 callback1 = (Function1) second;
                Function0 callback2 = (Function0) fourth;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;

                // The list, Function1 and Function0 come from arg1, arg2 and arg4, with the
                // modifier from arg3 placed last; the constant 385 goes through
                // updateChangedFlags.
                CountryPickerComposables.CountryPickerSheet(dataList, callback1, callback2, modifier, composer, ComposeNodeUpdater.updateChangedFlags(385));
                break;
            }
            case 4: {
                BigDecimal value1 = (BigDecimal) first;
                BigDecimal value2 = (BigDecimal) second;
                CreditsInfo value3 = (CreditsInfo) third;
                Function0 callback = (Function0) fourth;
                Composer composer = (Composer) p1;

                // Two BigDecimal amounts, the credits info and a callback are forwarded in field
                // order.
                CreditsRewardsContent.AvailableCreditsCard(value1, value2, value3, callback, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 5: {
                CreditsSectionData value1 = (CreditsSectionData) first;
                BigDecimal value2 = (BigDecimal) second;
                CreditsInfo value3 = (CreditsInfo) third;
                Function0 callback = (Function0) fourth;
                Composer composer = (Composer) p1;

                // Same shape as case 4, but the first value is a CreditsSectionData instead of an
                // amount.
                CreditsRewardsPanels.CreditsSection(value1, value2, value3, callback, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 6: {
                Function0 handler1 = (Function0) fourth;
                Function0 handler2 = (Function0) first;
                Function0 handler3 = (Function0) second;
                PlanScreenViewModel viewModel = (PlanScreenViewModel) third;
                Composer composer = (Composer) p1;

                // Callbacks come from arg4, arg1 and arg2 in that order. Here 4097 is given to
                // updateChangedFlags, where the similarly routed cases 2, 13 and 17 use 1.
                PlanActions.PlanScreen(handler1, handler2, handler3, viewModel, composer, ComposeNodeUpdater.updateChangedFlags(4097));
                break;
            }
            case 7: {
                ComposableBlock button1 = (ComposableBlock) first;
                Modifier modifier = (Modifier) second;
                MutableInteractionSource source = (MutableInteractionSource) third;
                ComposableBlock button2 = (ComposableBlock) fourth;
                Composer composer = (Composer) p1;

                // Composable blocks from arg1 and arg4 bracket the modifier and interaction
                // source; 24967 is also the constant used by case 20.
                BaseObject.Button(button1, modifier, source, button2, composer, ComposeNodeUpdater.updateChangedFlags(24967));
                break;
            }
            case 8: {
                Function0 handler = (Function0) fourth;
                Modifier modifier = (Modifier) first;
                LayoutPrefetchState prefetchState = (LayoutPrefetchState) second;
                LazyLayoutMeasurePolicy policy = (LazyLayoutMeasurePolicy) third;
                Composer composer = (Composer) p1;

                // arg4 becomes the first argument to LazyLayout, followed by the modifier,
                // prefetch state and measure policy from arg1 to arg3.
                ComposeNodeUpdater.LazyLayout(handler, modifier, prefetchState, policy, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 9: {
                ButtonLayoutStyle value1 = (ButtonLayoutStyle) first;
                ComposableBlock value2 = (ComposableBlock) second;
                ComposableBlock value3 = (ComposableBlock) third;
                ComposableBlock value4 = (ComposableBlock) fourth;
                Composer composer = (Composer) p1;

                // Style plus three composable blocks in field order, with the constant 3513.
                MonotonicSplines.ButtonLayout(value1, value2, value3, value4, composer, ComposeNodeUpdater.updateChangedFlags(3513));
                break;
            }
            case 10: {
                Function0 handler1 = (Function0) fourth;
                Function0 handler2 = (Function0) first;
                Function0 handler3 = (Function0) second;
                OrderSummaryViewModel viewModel = (OrderSummaryViewModel) third;
                Composer composer = (Composer) p1;

                // Same callback routing as case 6, including the constant 4097.
                OrderSummaryScreens.OrderSummaryRoute(handler1, handler2, handler3, viewModel, composer, ComposeNodeUpdater.updateChangedFlags(4097));
                break;
            }
            case 11: {
                RequestScreenState value1 = (RequestScreenState) first;
                State value2 = (State) second;
                AnalyticsAggregator value3 = (AnalyticsAggregator) third;
                Function0 errorHandler = (Function0) fourth;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;

                // Same gate as case 1, since shouldCompose is false. On true, the request is
                // loaded with a theme-derived value passed through ObjectUtils.withDefault with
                // 0.0F and 2, fixed null, false and null arguments, and the flag 1572872, none of
                // them taken from p2.
                if (composer.p(flags & 1, (flags & 3) != 2 ? true : shouldCompose)) {
                    NetworkRequests.loadRequest(value1, value2, value3, errorHandler,
                            ObjectUtils.withDefault(AppTheme2.current(composer).p(), 0.0F, 2), null, false, null,
                            composer, 1572872);
                } else {
                    composer.C();
                }
                break;
            }
            case 12: {
                PaymentFailure value1 = (PaymentFailure) first;
                Function0 callback1 = (Function0) fourth;
                Function0 callback2 = (Function0) second;
                Function0 callback3 = (Function0) third;
                Composer composer = (Composer) p1;

                // The failure comes from arg1, then callbacks from arg4, arg2 and arg3, so the
                // fourth field supplies the first callback.
                PaymentFailedComposables.PaymentFailedScreen(value1, callback1, callback2, callback3, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 13: {
                Function0 callback1 = (Function0) fourth;
                Function0 callback2 = (Function0) first;
                Function0 callback3 = (Function0) second;
                ChargerDetailViewModel viewModel = (ChargerDetailViewModel) third;
                Composer composer = (Composer) p1;

                // Same routing as case 2, with a charger detail view model from arg3.
                ChargerDetailKt.ChargerDetailScreen(callback1, callback2, callback3, viewModel, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 14: {
                PriceInfo value1 = (PriceInfo) first;
                Modifier value2 = (Modifier) second;
                TextAppearance value3 = (TextAppearance) third;
                TextAppearance value4 = (TextAppearance) fourth;
                Composer composer = (Composer) p1;

                // Price, modifier and two text appearances in field order; arg3 and arg4 fill the
                // two appearance slots by position.
                CallableBase.PriceText(value1, value2, value3, value4, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 15: {
                AnnotatedText value1 = (AnnotatedText) first;
                TextAppearance value2 = (TextAppearance) second;
                AnnotatedText value3 = (AnnotatedText) third;
                Modifier value4 = (Modifier) fourth;
                Composer composer = (Composer) p1;

                // Text, appearance, second text and modifier are forwarded in field order.
                AnnotatedTextComposables.AnnotatedTextRow(value1, value2, value3, value4, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 16: {
                ButtonStatus value1 = (ButtonStatus) first;
                Function0 topHandler = (Function0) fourth;
                Function0 acceptHandler = (Function0) second;
                SubscriptionState value2 = (SubscriptionState) third;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;

                // Gate as in case 1. PrivacyButtons gets arg1, arg4, arg2 and arg3 in that order,
                // plus a null and a literal 0 that is not derived from p2.
                if (composer.p(flags & 1, (flags & 3) != 2 ? true : shouldCompose)) {
                    PrivacySettingsOnboarding.PrivacyButtons(value1, topHandler, acceptHandler, value2, null, composer, 0);
                } else {
                    composer.C();
                }
                break;
            }
            case 17: {
                Function0 handler1 = (Function0) fourth;
                Function0 handler2 = (Function0) first;
                Function0 handler3 = (Function0) second;
                SwitchPlanViewModel viewModel = (SwitchPlanViewModel) third;
                Composer composer = (Composer) p1;

                // Routed like case 2, with the SwitchPlanViewModel from arg3.
                SwitchPlanTopBar.TopBar(handler1, handler2, handler3, viewModel, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 18: {
                String value1 = (String) first;
                Function0 handler1 = (Function0) fourth;
                Function0 handler2 = (Function0) second;
                RewardDetailViewModel viewModel = (RewardDetailViewModel) third;
                Composer composer = (Composer) p1;

                // String from arg1, handlers from arg4 then arg2; arg3 is the view model.
                RewardDetailContent.RewardDetailsScreen(value1, handler1, handler2, viewModel, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 19: {
                String value1 = (String) first;
                Function0 handler1 = (Function0) fourth;
                Function0 handler2 = (Function0) second;
                RouteSummaryViewModel obj3 = (RouteSummaryViewModel) third;
                Composer composer = (Composer) p1;

                // Same layout as case 18, differing only in view model type and target composable.
                com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryScreen.RouteSummary(value1, handler1, handler2, obj3, composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
            case 20: {
                Modifier modifier = (Modifier) first;
                Function1 callback = (Function1) second;
                List dataList = (List) third;
                ItemState selectionMode = (ItemState) fourth;
                Composer composer = (Composer) p1;

                // The modifier comes first here, then the Function1, the list and the item state,
                // all in field order.
                ListComposables.ItemList(modifier, callback, dataList, selectionMode, composer, ComposeNodeUpdater.updateChangedFlags(24967));
                break;
            }
            case 21: {
                NetworkAdapter value1 = (NetworkAdapter) first;
                String value2 = (String) second;
                List value3 = (List) third;
                Function0 value4 = (Function0) fourth;
                Composer composer = (Composer) p1;

                // Adapter, title string, list and callback in field order, with 9 as the
                // changed-flags input, as in case 0.
                ListSectionComposables.ListSection(value1, value2, value3, value4, composer, ComposeNodeUpdater.updateChangedFlags(9));
                break;
            }
            case 22: {
                ScreenMode mode = (ScreenMode) first;
                Function0 callback1 = (Function0) fourth;
                Function0 callback2 = (Function0) second;
                ScreenModel viewModel = (ScreenModel) third;
                Composer composer = (Composer) p1;

                // Mode from arg1, callbacks from arg4 and arg2, model from arg3; case 23 shares
                // this layout and the constant 7.
                ScreenComposables.ViewModelScreen(mode, callback1, callback2, viewModel, composer, ComposeNodeUpdater.updateChangedFlags(7));
                break;
            }
            case 23: {
                ScreenMode mode = (ScreenMode) first;
                Function0 callback1 = (Function0) fourth;
                Function0 callback2 = (Function0) second;
                SetPasswordViewModel viewModel = (SetPasswordViewModel) third;
                Composer composer = (Composer) p1;

                // Identical routing to case 22, targeting the password setup route.
                PasswordSetupScreens.SetPasswordRoute(mode, callback1, callback2, viewModel, composer, ComposeNodeUpdater.updateChangedFlags(7));
                break;
            }
            case 24: {
                SubscriptionOption option = (SubscriptionOption) first;
                AnnotatedText text1 = (AnnotatedText) second;
                AnnotatedText text2 = (AnnotatedText) third;
                State show = (State) fourth;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;

                // Gate as in case 1. The true branch draws a divider, then a column holding one
                // price section and, when show is true, a second one.
                if (composer.p(flags & 1, (flags & 3) != 2)) {
                    // Drawn before composer.A() starts the column node, so it is emitted ahead of
                    // the column, not inside it.
                    Divider.draw(2.0F, composer, 6);
                    // Column policy with top arrangement and alignment androidx.compose.ui.b.m.
                    // The modifier resolved below is the fixed androidx.compose.ui.j.b, not one
                    // supplied by the caller.
                    ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(LayoutArrangements.top, androidx.compose.ui.b.m, composer, 0);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map = composer.n();
                    Modifier resolved = ColorUtils.resolveModifier(composer, androidx.compose.ui.j.b);
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    if (composer.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    // Emit the column node, then apply its properties
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    // Same setter sequence and order as in case 1.
                    ComposeNodeUpdater.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, map, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeNodeUpdater.init(composer, ComposeNodeSetters.initBlock);
                    ComposeNodeUpdater.set(composer, resolved, ComposeNodeSetters.setModifier);
                    String label = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.passport_view_ionity_label);
                    // Locale.ROOT keeps case mapping independent of the device locale, so letters
                    // such as i are not mapped by Turkish rules.
                    Locale locale = Locale.ROOT;
                    String upper = label.toUpperCase(locale);
                    // The notice type number goes to formatPrice together with the price, its
                    // fallback and a no-price accessibility string resource; the returned text
                    // becomes the accessibility part of the section.
                    int n1 = ChargingNoticeType.IONITY_PRICE.getNumber();
                    ChargingPriceSet chargingPrice = option.chargingPrice;
                    PriceEntry ionityPrice = chargingPrice.ionity;
                    String a11y = PriceFormatter.formatPrice(ionityPrice.price, ionityPrice.fallbackPrice, n1,
                            com.belvefen.ionity.android.app.R.string.order_summary_no_price_a11y, composer, 0);
                    String lower = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.passport_view_ionity_label)
                            .toLowerCase(locale);
                    // The visible label is the upper-cased resource. The description is the
                    // lower-cased label joined to the formatted price with ", ", so label "abc"
                    // and price "0.50" give "abc, 0.50".
                    PassportViewKt.PassportSectionFromText(upper, text1, CommonUtils3.joinWithSeparator(lower, ", ", a11y), null, null, 0L, "ionity_charging_price", composer, 1572864);

                    // Unboxes the State value, so a null value throws NullPointerException. Each
                    // branch brackets its work with L and E under its own integer key, keeping the
                    // two outcomes apart.
                    if ((Boolean) show.getValue()) {
                        composer.L(216925786);
                        // The second section repeats the first section's steps with a thicker
                        // divider (4.0F against 2.0F) and takes its price entry from the same
                        // chargingPrice object.
                        Divider.draw(4.0F, composer, 6);
                        String sparkLabel = JsonToken.getStringResource(composer,
                                com.belvefen.ionity.android.app.R.string.passport_view_spark_alliance_label);
                        int n2 = ChargingNoticeType.SPARK_ALLIANCE.getNumber();
                        PriceEntry sparkPrice = chargingPrice.sparkAlliance;
                        String sparkA11y = PriceFormatter.formatPrice(sparkPrice.price, sparkPrice.fallbackPrice, n2,
                                com.belvefen.ionity.android.app.R.string.order_summary_no_price_a11y, composer, 0);
                        String sparkLower = JsonToken.getStringResource(composer,
                                com.belvefen.ionity.android.app.R.string.passport_view_spark_alliance_label)
                                .toLowerCase(locale);
                        PassportViewKt.PassportSectionFromText(sparkLabel, text2, CommonUtils3.joinWithSeparator(sparkLower, ", ", sparkA11y), null, null, 0L, "partner_charging_price", composer,
                                1572864);
                        composer.E();
                    } else {
                        composer.L(217259253);
                        composer.E();
                    }

                    // Closes the column node started by composer.A(), after both sections.
                    composer.r();
                } else {
                    composer.C();
                }
                break;
            }
            case 25: {
                CustomColor theme = (CustomColor) first;
                ThemeColors colors = (ThemeColors) second;
                Dimension dimensions = (Dimension) third;
                ComposableBlock content = (ComposableBlock) fourth;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;

                // On true, colors, dimensions and content are wrapped in a ContentLambda3 with tag
                // 15. ComposableFactory turns it into a composable lambda under key -462383492,
                // which is passed as the themed body with the fixed 48.
                if (composer.p(flags & 1, (flags & 3) != 2 ? true : shouldCompose)) {
                    ThemeComposables.ThemedContent(theme, ComposableFactory.composableLambda(-462383492, new ContentLambda3(15, colors, dimensions, content), composer), composer, 48);
                } else {
                    composer.C();
                }
                break;
            }
            case 26: {
                ScreenViewModel viewModel = (ScreenViewModel) first;
                ScreenModeMapper destinations = (ScreenModeMapper) second;
                String label = (String) third;
                State screenState = (MutableState) fourth;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;

                if (composer.p(flags & 1, (flags & 3) != 2 ? true : shouldCompose)) {
                    // The proceed handler is rebuilt when x(viewModel) is true or w() yields the
                    // sentinel; otherwise the cached object is reused. It is a function reference
                    // to onProceedClicked on the captured view model.
                    boolean predicate = composer.x(viewModel);
                    Object handler = composer.w();

                    if (predicate || handler == params) {
                        handler = new FunctionReferenceAdapter(0, viewModel, ScreenViewModel.class, "onProceedClicked", "onProceedClicked()V", 0, 14);
                        composer.q(handler);
                    }

                    KFunction proceed = (KFunction) handler;
                    // arg4 is cast only to State, but its value must be a UserDetailsScreenState,
                    // or this cast fails.
                    ButtonStatus buttonState = ((UserDetailsScreenState) screenState.getValue()).buttonState;
                    // The title comes from destinations.titleRes and the content slot is a text
                    // field built from the label. The cached reference is cast to Function0 as the
                    // bar action, under the tag submit_user_data.
                    BottomBarKt.BottomBar(destinations.titleRes, null, HiltViewModelHelper.TextField(androidx.compose.ui.j.b, label, null, null, null, null, composer, 6, 126),
                            null, buttonState, "submit_user_data", false, (Function0) proceed, composer, 196608, 74);
                } else {
                    composer.C();
                }
                break;
            }
            case 27: {
                ScreenModeMapper destination = (ScreenModeMapper) first;
                Function1 callback1 = (Function1) second;
                Function0 callback2 = (Function0) fourth;
                ScreenViewModel viewModel = (ScreenViewModel) third;
                Composer composer = (Composer) p1;

                // Forwards the mapper, the Function1, the Function0 from arg4 and the view model
                // from arg3, with the constant 7.
                DialogHost.DialogContent(destination, callback1, callback2, viewModel, composer, ComposeNodeUpdater.updateChangedFlags(7));
                break;
            }
            // Handles every caseId outside 0 to 27. Callbacks come from arg4 and arg1, the string
            // from arg2 and the view model from arg3.
            default: {
                Function0 handler1 = (Function0) fourth;
                Function0 handler2 = (Function0) first;
                String value1 = (String) second;
                VehicleSelectionViewModel viewModel = (VehicleSelectionViewModel) third;
                Composer composer = (Composer) p1;

                com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionScreen.VehicleSelection(handler1, handler2, value1, viewModel,
                        composer, ComposeNodeUpdater.updateChangedFlags(1));
                break;
            }
        }

        return result;
    }
}
