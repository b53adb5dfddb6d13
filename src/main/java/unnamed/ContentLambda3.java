/*
 * Adapts twenty-one small bodies to one Function2 type: a constructor stores a case number in
 * lambdaId and three captured values, and invoke switches on that number, casts first, second and
 * third to the types that case expects, and runs it. Most cases render a screen element by handing
 * the Composer received as obj to one composable together with the captured values and a fixed
 * flags constant. Cases 3, 15, 16, 17, 19 and the default first test obj2 and run their body only
 * when that test passes. Cases 5 and 13 take Float arguments instead of a Composer. The
 * constructors do not all store their arguments in parameter order, so a case must read the field
 * its constructor filled.
 */
package unnamed;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ThresholdConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import com.belvefen.ionity.android.commonUi.Dimension;
import com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryViewModel;
import com.belvefen.ionity.android.feature.search.SearchComposables;
import com.belvefen.ionity.android.navigation.SearchResultEffectKt;
import com.belvefen.ionity.android.presentation.plans.switchplan.SwitchPlanViewModel;
import com.belvefen.ionity.android.presentation.subscription.subscriptionconfirmation.SubscriptionConfirmationScreenKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 
{
    // Selects which lambda body invoke runs.
    public final int lambdaId;
    /**
     * The types of first, second and third are fixed only by lambdaId, so each case casts them
     * itself, and a constructor call that stores the wrong type fails with ClassCastException only
     * when invoke reaches that case.
     */
    public final Object first;
    /**
     * Holds the Modifier in cases 0, 4, 10, 12, 16 and 18, and the Dispatcher in case 5.
     */
    public final Object second;
    /**
     * In cases 4 and 18 this holds a handler while the Modifier sits in second, the layout the
     * Modifier-taking constructor produces.
     */
    public final Object third;

    /**
     * Stores the objects in parameter order, obj to first, obj2 to second and obj3 to third, with
     * i as the case number.
     */
    public ContentLambda3(int i, Object obj, Object obj2, Object obj3) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Here the last int, i2, is the case number, and the three objects go to first, second and
     * third in order.
     */
    public ContentLambda3(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.lambdaId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The Modifier, passed third, is stored in second and obj2 in third, so a case built here
     * finds its Modifier in second and its other value in third.
     */
    public ContentLambda3(Object obj, Object obj2, Modifier modifier, int i, int i2) {
        this.lambdaId = i2;
        this.first = obj;
        this.third = obj2;
        this.second = modifier;
    }

    /**
     * Fixes lambdaId at 12 and places option in first, modifier in second and handler in third,
     * the positions case 12 reads.
     */
    public ContentLambda3(Modifier modifier, SubscriptionOption option, PlanSelectionHandler handler, int i) {
        this.lambdaId = 12;
        this.second = modifier;
        this.first = option;
        this.third = handler;
    }

    /**
     * Fixes lambdaId at 6 and places the list in first, the adapter in second and the subtitle in
     * third, as case 6 reads them.
     */
    public ContentLambda3(NetworkAdapter adapter, String subtitle, List list, int i) {
        this.lambdaId = 6;
        this.second = adapter;
        this.third = subtitle;
        this.first = list;
    }

    /**
     * Fixes lambdaId at 16; case 16 reads state from first, modifier from second and errorState
     * from third.
     */
    public ContentLambda3(Modifier modifier, PaymentMethodState state, InlineErrorState errorState) {
        this.lambdaId = 16;
        this.second = modifier;
        this.first = state;
        this.third = errorState;
    }

    /**
     * In the composable cases obj is the Composer and obj2 an Integer; cases 5 and 13 receive
     * Floats instead. Every case returns UnitValue.INSTANCE except 13, which returns the computed
     * Float.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                List stationList = (List) this.first;
                Modifier modifier = (Modifier) this.second;
                TextStyleSpec upToTwo = (TextStyleSpec) this.third;
                Composer composer = (Composer) obj;
                // Simple forwarding cases like this one ignore obj2 and pass a literal to
                // updateChangedFlags instead. The literal differs per case: 1 here, 9 in cases 6
                // and 8, 513 in cases 9 and 14, and 385 in case 12.
                RfidBadgeBannerKt.RfidBanner(stationList, modifier, upToTwo, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                AttributeStore effect = (AttributeStore) this.first;
                Function2 card = (Function2) this.second;
                Function1 cancel = (Function1) this.third;
                Composer composer2 = (Composer) obj;
                SearchResultEffectKt.SearchResultEffect(effect, card, cancel, composer2, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                SearchScreenState state = (SearchScreenState) this.first;
                Function1 onMoreClick = (Function1) this.second;
                Function0 onSettingsClick = (Function0) this.third;
                Composer composer3 = (Composer) obj;
                SearchComposables.SearchSection(state, onMoreClick, onSettingsClick, composer3, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                Function0 onStationClick = (Function0) this.first;
                RouteSummaryViewModel viewModel = (RouteSummaryViewModel) this.second;
                MutableIntState ctaText = (MutableIntState) this.third;
                Composer composer4 = (Composer) obj;
                // Only the gated cases read obj2; a non-Number value fails the cast here.
                int changed = ((Number) obj2).intValue();
                // The test passes bit 0 of changed and whether its low two bits differ from 2. For
                // example, changed 2 gives p(0, false) and changed 3 gives p(1, true). When p
                // returns false, the else branch runs C and none of the body executes.
                if (composer4.p(changed & 1, (changed & 3) != 2)) {
                    boolean viewModelChanged = composer4.x(viewModel);
                    Object w = composer4.w();
                    // The bound reference to onCtaClicked is rebuilt and stored with q only when
                    // x(viewModel) returns true or w returns ComposerConstants.EMPTY; otherwise
                    // the value from w is cast and reused.
                    if (viewModelChanged || w == ComposerConstants.EMPTY) {
                        BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, RouteSummaryViewModel.class, "onCtaClicked", "onCtaClicked()V", 0, 3);
                        composer4.q(reference);
                        w = reference;
                    }
                    Function0 function0 = (Function0) w;
                    Object w2 = composer4.w();
                    // The IntStateSetter is created only when w returns EMPTY, because it captures
                    // nothing but ctaText, which is fixed for this lambda instance.
                    if (w2 == ComposerConstants.EMPTY) {
                        w2 = new IntStateSetter(ctaText, 1);
                        composer4.q(w2);
                    }
                    // The two values taken from w, the setter wrapped by withSizeCallback and the
                    // cached click reference, are passed alongside the captured onStationClick.
                    RoutePlannerContent.SummaryCta(384, composer4, ColorSpaceConverter.withSizeCallback(androidx.compose.ui.j.b, (Function1) w2), onStationClick, function0);
                } else {
                    composer4.C();
                }
                return UnitValue.INSTANCE;
            case 4:
                List continents = (List) this.first;
                PlanClickHandler onPlanClick = (PlanClickHandler) this.third;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer5 = (Composer) obj;
                RoutePlannerContent.PlanSessions(continents, onPlanClick, modifier2, composer5, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 5:
                AnimationClock animationClock = (AnimationClock) this.first;
                Dispatcher dispatcher = (Dispatcher) this.second;
                NestedScrollScope nestedScrollScope = (NestedScrollScope) this.third;
                float floatValue = ((Number) obj).floatValue();
                // Works on the gap between the requested value floatValue and the stored
                // animationClock.value. The gap passes through reverseIfNeeded and toOffset into
                // nestedScrollScope.a, and the result is turned back with toFloat and a second
                // reverseIfNeeded.
                float consumed = dispatcher.reverseIfNeeded(dispatcher.toFloat(nestedScrollScope.a(dispatcher.toOffset(dispatcher.reverseIfNeeded(floatValue - animationClock.value)))));
                // Only the amount that came back is added, so value tracks what was consumed
                // rather than what was requested. With value 10 and floatValue 25 the gap is 15;
                // if 6 comes back, value becomes 16 and the next call starts from a gap of 9.
                animationClock.value += consumed;
                return UnitValue.INSTANCE;
            case 6:
                NetworkAdapter networkName = (NetworkAdapter) this.second;
                String subtitle = (String) this.third;
                List topTrailingItemsRes = (List) this.first;
                Composer composer6 = (Composer) obj;
                HeaderComposables.Header(networkName, subtitle, topTrailingItemsRes, composer6, ComposeNodeUpdater.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            case 7:
                ContentSlot low = (ContentSlot) this.first;
                ContentSlot high = (ContentSlot) this.second;
                PaddingValues contentPadding = (PaddingValues) this.third;
                Composer composer7 = (Composer) obj;
                SessionStateCardKt.SessionStateCard(low, high, contentPadding, composer7, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 8:
                NetworkAdapter operator = (NetworkAdapter) this.first;
                Function0 onSettingsClick2 = (Function0) this.second;
                SessionOverviewState sessionState = (SessionOverviewState) this.third;
                Composer composer8 = (Composer) obj;
                SessionOverviewKt.SessionOverview(operator, onSettingsClick2, sessionState, composer8, ComposeNodeUpdater.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            case 9:
                Function0 errorTitle = (Function0) this.first;
                Function0 searchQuery = (Function0) this.second;
                SearchErrorState errorContent = (SearchErrorState) this.third;
                Composer composer9 = (Composer) obj;
                SearchContent.ErrorContent(errorTitle, searchQuery, errorContent, composer9, ComposeNodeUpdater.updateChangedFlags(513));
                return UnitValue.INSTANCE;
            case 10:
                SiteCardState isPaused = (SiteCardState) this.first;
                Modifier onResume = (Modifier) this.second;
                Function0 onPause = (Function0) this.third;
                Composer composer10 = (Composer) obj;
                SiteCardsKt.SiteCard(isPaused, onResume, onPause, composer10, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 11:
                SubscriptionOption selectedPlan = (SubscriptionOption) this.first;
                Function0 showLoading = (Function0) this.second;
                Function0 onRouteToPayment = (Function0) this.third;
                Composer composer11 = (Composer) obj;
                SubscriptionConfirmationScreenKt.SubscriptionConfirmationRoute(selectedPlan, showLoading, onRouteToPayment, composer11, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 12:
                Modifier isSelected = (Modifier) this.second;
                SubscriptionOption goToNextStep = (SubscriptionOption) this.first;
                PlanSelectionHandler onPlanSelected = (PlanSelectionHandler) this.third;
                Composer composer12 = (Composer) obj;
                PlanOptionsKt.PlanOption(isSelected, goToNextStep, onPlanSelected, composer12, ComposeNodeUpdater.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 13:
                LinkedHashMap howMuch = (LinkedHashMap) this.first;
                Function2 fm = (Function2) this.second;
                Density density = (Density) this.third;
                // Unboxing from and to throws NullPointerException if either Float is null; the
                // boxed objects, not the floats, are what go to the lookup below.
                Float from = (Float) obj;
                float floatValue2 = from;
                Float to = (Float) obj2;
                float floatValue3 = to;
                // Each boxed value is passed with howMuch to kotlin.collections.a_2.b, and the two
                // results go to fm. The ThresholdConfig it returns is then evaluated with density
                // and the raw floats, and a result of any other type fails the cast.
                float threshold = ((ThresholdConfig) fm.invoke(kotlin.collections.a_2.b(howMuch, from), kotlin.collections.a_2.b(howMuch, to))).a(density, floatValue2, floatValue3);
                return Float.valueOf(threshold);
            case 14:
                Function0 onPlanSwitchSuccessful = (Function0) this.first;
                Function1 onBackClick = (Function1) this.second;
                SwitchPlanViewModel viewModel2 = (SwitchPlanViewModel) this.third;
                Composer composer13 = (Composer) obj;
                SwitchPlanRouteKt.SwitchPlanRoute(onPlanSwitchSuccessful, onBackClick, viewModel2, composer13, ComposeNodeUpdater.updateChangedFlags(513));
                return UnitValue.INSTANCE;
            case 15:
                AppColors cSubtitle = (AppColors) this.first;
                Dimension textSizes = (Dimension) this.second;
                ContentSlot labelMedium = (ContentSlot) this.third;
                Composer composer14 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // Same gate as case 3.
                if (composer14.p(changed2 & 1, (changed2 & 3) != 2)) {
                    // Builds nine text styles, all in Roboto, each with a line height equal to its
                    // size times a fixed factor. The styles are created anew every time this
                    // branch runs.
                    RobotoFontFamily fontFamily = AppFonts.ROBOTO;
                    FontWeightSpec normalWeight = FontWeightSpec.NORMAL;
                    long size1 = textSizes.getShortDuration();
                    long base1 = textSizes.getShortDuration();
                    TextUnits.checkArithmetic(base1);
                    // The line height is the numeric value of base times 1.125, repacked with bits
                    // 32 to 39 of base through the mask 0xFF00000000L, so it keeps the same bits
                    // there as the size. A size of 16 gives 18.
                    long lineHeight1 = TextUnits.pack((float) (TextUnitValues.valueOf(base1) * 1.125), base1 & 0xFF00000000L);
                    long spacing1 = TextUnits.intSp(0);
                    // The first three styles use normal weight and zero letter spacing from intSp;
                    // styles four to nine use doubleSp(0.5).
                    TextStyleSpec textStyle1 = new TextStyleSpec(0L, size1, normalWeight, fontFamily, spacing1, 0, lineHeight1, null, 16645977);
                    long size2 = textSizes.getBaseDuration();
                    long base2 = textSizes.getBaseDuration();
                    TextUnits.checkArithmetic(base2);
                    // Factor 1.23: a size of 16 gives 19.68.
                    long lineHeight2 = TextUnits.pack((float) (TextUnitValues.valueOf(base2) * 1.23), base2 & 0xFF00000000L);
                    long spacing2 = TextUnits.intSp(0);
                    TextStyleSpec textStyle2 = new TextStyleSpec(0L, size2, normalWeight, fontFamily, spacing2, 0, lineHeight2, null, 16645977);
                    long size3 = textSizes.getLongDuration();
                    long base3 = textSizes.getLongDuration();
                    TextUnits.checkArithmetic(base3);
                    // Factor 1.5: a size of 16 gives 24.
                    long lineHeight3 = TextUnits.pack((float) (TextUnitValues.valueOf(base3) * 1.5), base3 & 0xFF00000000L);
                    long spacing3 = TextUnits.intSp(0);
                    TextStyleSpec textStyle3 = new TextStyleSpec(0L, size3, normalWeight, fontFamily, spacing3, 0, lineHeight3, null, 16645977);
                    long size4 = textSizes.getMediumDuration();
                    long base4 = textSizes.getMediumDuration();
                    TextUnits.checkArithmetic(base4);
                    long lineHeight4 = TextUnits.pack((float) (TextUnitValues.valueOf(base4) * 1.5), base4 & 0xFF00000000L);
                    // From style four on, the spacing is 0.5 rather than 0.
                    long spacing4 = TextUnits.doubleSp(0.5);
                    TextStyleSpec textStyle4 = new TextStyleSpec(0L, size4, normalWeight, fontFamily, spacing4, 0, lineHeight4, null, 16645977);
                    long size5 = textSizes.getDelayDuration();
                    long base5 = textSizes.getDelayDuration();
                    TextUnits.checkArithmetic(base5);
                    // Factor 1.42: a size of 10 gives 14.2.
                    long lineHeight5 = TextUnits.pack((float) (TextUnitValues.valueOf(base5) * 1.42), base5 & 0xFF00000000L);
                    long spacing5 = TextUnits.doubleSp(0.5);
                    TextStyleSpec textStyle5 = new TextStyleSpec(0L, size5, normalWeight, fontFamily, spacing5, 0, lineHeight5, null, 16645977);
                    // Styles six, seven and eight use this bold weight; style nine returns to
                    // normal weight.
                    FontWeightSpec boldWeight = FontWeightSpec.BOLD;
                    long size6 = textSizes.getRefreshDuration();
                    long base6 = textSizes.getRefreshDuration();
                    TextUnits.checkArithmetic(base6);
                    long lineHeight6 = TextUnits.pack((float) (TextUnitValues.valueOf(base6) * 1.3), base6 & 0xFF00000000L);
                    long spacing6 = TextUnits.doubleSp(0.5);
                    TextStyleSpec textStyle6 = new TextStyleSpec(0L, size6, boldWeight, fontFamily, spacing6, 0, lineHeight6, null, 16645977);
                    long size7 = textSizes.getSwipeDuration();
                    long base7 = textSizes.getSwipeDuration();
                    TextUnits.checkArithmetic(base7);
                    long lineHeight7 = TextUnits.pack((float) (TextUnitValues.valueOf(base7) * 1.3), base7 & 0xFF00000000L);
                    long spacing7 = TextUnits.doubleSp(0.5);
                    // Style seven differs from every other style by passing 3 instead of 0 in the
                    // sixth argument and a different final constant.
                    TextStyleSpec textStyle7 = new TextStyleSpec(0L, size7, boldWeight, fontFamily, spacing7, 3, lineHeight7, null, 16613209);
                    // Style eight repeats style four's size source, factor 1.5 and spacing 0.5, so
                    // the two differ only in weight.
                    long size8 = textSizes.getMediumDuration();
                    long base8 = textSizes.getMediumDuration();
                    TextUnits.checkArithmetic(base8);
                    long lineHeight8 = TextUnits.pack((float) (TextUnitValues.valueOf(base8) * 1.5), base8 & 0xFF00000000L);
                    long spacing8 = TextUnits.doubleSp(0.5);
                    TextStyleSpec textStyle8 = new TextStyleSpec(0L, size8, boldWeight, fontFamily, spacing8, 0, lineHeight8, null, 16645977);
                    long size9 = textSizes.getRetryDuration();
                    long base9 = textSizes.getRetryDuration();
                    TextUnits.checkArithmetic(base9);
                    long lineHeight9 = TextUnits.pack((float) (TextUnitValues.valueOf(base9) * 1.3), base9 & 0xFF00000000L);
                    long spacing9 = TextUnits.doubleSp(0.5);
                    TextStyleSpec textStyle9 = new TextStyleSpec(0L, size9, normalWeight, fontFamily, spacing9, 0, lineHeight9, null, 16645977);
                    // The nine styles go to AppTypography in order. labelMedium is wrapped in a
                    // SlotLambda and passed through rememberLambda as the theme's content, with
                    // cSubtitle as the first argument.
                    AppMaterialTheme.ApplyTheme(cSubtitle, null, new AppTypography(textStyle1, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, 483), ComposableFactory.rememberLambda(-1142691248, new SlotLambda(labelMedium, 8), composer14), composer14, 3072);
                } else {
                    composer14.C();
                }
                return UnitValue.INSTANCE;
            case 16:
                Modifier errorType = (Modifier) this.second;
                PaymentMethodState modifier3 = (PaymentMethodState) this.first;
                InlineErrorState uiState = (InlineErrorState) this.third;
                Composer composer15 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer15.p(changed3 & 1, (changed3 & 3) != 2)) {
                    // The modifier from second is given a fill fraction of 1.0f before it is
                    // materialized for the box node below.
                    Modifier errorType2 = SizeModifiers.fillFraction(errorType, 1.0f);
                    MeasurePolicy iBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.b.e, false);
                    // Long.hashCode folds the two 32-bit halves of l() together with XOR to make
                    // the int key hash.
                    int keyHash = Long.hashCode(composer15.l());
                    PersistentCompositionLocalMap compositionLocalMap = composer15.n();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer15, errorType2);
                    NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // If j() is null, invalidApplier is called, and the throw null after it raises
                    // NullPointerException, so execution can never continue past this check.
                    if (composer15.j() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer15.A();
                    // f() decides between creating a node from CONSTRUCTOR through B or calling o;
                    // either way, the setters below run next.
                    if (composer15.f()) {
                        composer15.B(nodeFactory);
                    } else {
                        composer15.o();
                    }
                    // The measure policy, local map, key hash, node check and modifier are applied
                    // in this order, after the node step and before any child content.
                    ComposeNodeUpdater.set(composer15, iBoxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer15, compositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeNodeUpdater.set(composer15, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeNodeUpdater.apply(composer15, ComposeNodeSetters.APPLY_NODE_CHECK);
                    ComposeNodeUpdater.set(composer15, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
                    // An OfflineError shows the full ErrorScreen with uiState, and any other error
                    // kind shows the inline ErrorContent. Each branch is bracketed by L with its
                    // own integer and E.
                    if (modifier3.error.toErrorType() == ErrorKind.OfflineError) {
                        composer15.L(885563951);
                        InlineErrorComposables.ErrorScreen(null, uiState, null, false, 0.0f, null, composer15, 0, 61);
                        composer15.E();
                    } else {
                        composer15.L(885646535);
                        InlineErrorComposables.ErrorContent(uiState, composer15, 0);
                        composer15.E();
                    }
                    composer15.r();
                } else {
                    composer15.C();
                }
                return UnitValue.INSTANCE;
            case 17:
                ScreenModeMapper screenModeMapper = (ScreenModeMapper) this.first;
                ScreenViewModel viewModel3 = (ScreenViewModel) this.second;
                MutableState userDetailsState = (MutableState) this.third;
                Composer composer16 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer16.p(changed4 & 1, (changed4 & 3) != 2)) {
                    // A root screen gets a close button labelled with the personal details header
                    // string; any other screen gets a back button whose title comes from the
                    // account type.
                    if (screenModeMapper.isRoot) {
                        composer16.L(-970802645);
                        boolean viewModelChanged2 = composer16.x(viewModel3);
                        Object w3 = composer16.w();
                        if (viewModelChanged2 || w3 == ComposerConstants.EMPTY) {
                            // As in case 3, the onBackClicked reference is rebuilt only when
                            // x(viewModel3) is true or w returns EMPTY. The two branches differ
                            // only in the final integer passed to BoundFunctionReference.
                            BoundFunctionReference reference2 = new BoundFunctionReference(0, viewModel3, ScreenViewModel.class, "onBackClicked", "onBackClicked()V", 0, 12);
                            composer16.q(reference2);
                            w3 = reference2;
                        }
                        Function0 function02 = (Function0) w3;
                        TopAppBarComposables2.TopBarWithClose(function02, 0, false, false, null, 0.0f, null, StringResources.resolve(composer16, com.belvefen.ionity.android.app.R.string.personal_details_header_a11y), composer16, 0, 254);
                        composer16.E();
                    } else {
                        composer16.L(-970639151);
                        boolean viewModelChanged3 = composer16.x(viewModel3);
                        Object w4 = composer16.w();
                        if (viewModelChanged3 || w4 == ComposerConstants.EMPTY) {
                            BoundFunctionReference reference3 = new BoundFunctionReference(0, viewModel3, ScreenViewModel.class, "onBackClicked", "onBackClicked()V", 0, 13);
                            composer16.q(reference3);
                            w4 = reference3;
                        }
                        Function0 function03 = (Function0) w4;
                        // The state value is read each time this branch runs, and a null
                        // userAccountType yields a null title instead of a call to titleRes.
                        UserType accountType = ((UserDetailsScreenState) userDetailsState.getValue()).userAccountType;
                        TopAppBarComposables2.TopBarWithBack(null, function03, accountType != null ? ResourceHelpers.titleRes(accountType) : null, null, false, 0L, false, false, null, 0.0f, null, composer16, 0, 0, 2041);
                        composer16.E();
                    }
                } else {
                    composer16.C();
                }
                return UnitValue.INSTANCE;
            case 18:
                VehicleInfo vehicleModel = (VehicleInfo) this.first;
                Function0 onVehicleSelected = (Function0) this.third;
                Modifier onClick = (Modifier) this.second;
                Composer composer17 = (Composer) obj;
                VehicleSelectionComposables.VehicleRow(vehicleModel, onVehicleSelected, onClick, composer17, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 19:
                VehicleSelectionViewState uiState2 = (VehicleSelectionViewState) this.first;
                Function0 onBackClick2 = (Function0) this.second;
                Function1 onVehicleSelected2 = (Function1) this.third;
                Composer composer18 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer18.p(changed5 & 1, (changed5 & 3) != 2)) {
                    // Only modelDetailGroups and loadingDataError are taken from uiState2, and the
                    // first argument is null.
                    VehicleSelectionComposables.VehicleSelectionList(null, uiState2.modelDetailGroups, uiState2.loadingDataError, onBackClick2, onVehicleSelected2, composer18, 0);
                } else {
                    composer18.C();
                }
                return UnitValue.INSTANCE;
            default:
                // The default branch runs for every lambdaId not matched above, not just for one
                // number.
                String testTag = (String) this.first;
                Function0 onClose = (Function0) this.second;
                SheetHeaderStyle headerStyle = (SheetHeaderStyle) this.third;
                Composer composer19 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer19.p(changed6 & 1, (changed6 & 3) != 2)) {
                    androidx.compose.ui.j companion = androidx.compose.ui.j.b;
                    Modifier headerModifier = ModifierUtils.layered(PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(companion, 4.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), -1.0f);
                    String title = StringResources.resolve(composer19,
                            com.belvefen.ionity.android.app.R.string.routeplanner_ev_selection_vehicle_title);
                    // The test tag taken from first is attached through withTag on the base
                    // modifier.
                    Modifier tagModifier = ModifierUtils.withTag(companion, testTag, true, composer19, 390, 0);
                    // Locale.ROOT makes the lowercasing independent of the device locale, so rules
                    // such as the Turkish dotless i never change the label.
                    String backLabel = StringResources.resolve(composer19, com.belvefen.ionity.android.app.R.string.general_back_a11y)
                            .toLowerCase(Locale.ROOT);
                    // Three resolved strings go to the header: the title, the lowercased back
                    // label and the close button label.
                    SheetHeaders.SheetHeader(title, headerModifier, onClose, headerStyle, tagModifier, false, backLabel,
                            StringResources.resolve(composer19,
                            com.belvefen.ionity.android.app.R.string.routeplanner_ev_selection_close_button_a11y),
                            composer19, 0, 32);
                } else {
                    composer19.C();
                }
                return UnitValue.INSTANCE;
        }
    }
}
