/*
 * Holds five captured values and a caseId, and invoke casts those values to the types the chosen
 * case needs before emitting one piece of Compose UI with the Composer and change-flag int it
 * receives. The cases build a plan list with a type selector and pull-to-refresh, a scrolling list
 * with a header and overlay, a route-planning intro with a start button, a delegated content card,
 * an account-details form with loading and error states, a padded column, a terms screen, a
 * segmented button row, and a swipeable box. The constructor a caller used decides which argument
 * lands in which field.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;
import com.braze.models.cards.Card;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Composable content lambdas shared by several screens; {@code caseId} selects which body runs.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * The captured values are stored untyped. Each case in invoke casts them to different types,
     * so a field holds whatever the constructor for that case put there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the body that invoke runs. Values 0 to 7 have their own cases, and any other value,
     * negatives included, falls to the default swipe body.
     */
    public final int caseId;
    /**
     * Declared before fourth, but the constructors and casts refer to fields by name, so the
     * declaration order has no effect.
     */
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds a case 7 instance for the segmented button row. Options go to first, the current
     * selection to fourth, the label and description functions to second and third, and the
     * selection callback to fifth.
     */
    public ComposeSlotLambda(Set options, Object selected, Function1 labelOf, Function1 describe, Function1 onSelect) {
        this.caseId = 7;
        this.first = options;
        this.fourth = selected;
        this.second = labelOf;
        this.third = describe;
        this.fifth = onSelect;
    }

    /**
     * Receives a scope or padding value, the Composer and an int of change flags. The normal path
     * returns UnitValue.INSTANCE; the default branches of the inner switches return null after
     * WhenErrors.noWhenBranchMatched().
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int caseId = this.caseId;
        // These values are shared across cases. boxScope aligns the overlay in case 1 and sizes
        // the background in the default case, top and topStart lay out several columns and boxes,
        // and empty is the sentinel every cached-value check compares against.
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        ColumnArrangement top = Arrangements.top;
        BoxAlignment topStart = androidx.compose.ui.b.a;
        EmptySlot empty = ComposerConstants.EMPTY;
        androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                // Case 0 expects the plans state in first, the type-selection callback in second,
                // the item-click callback in third, and the two view models whose refresh methods
                // are bound in fourth and fifth.
                PlansState plansState = (PlansState) this.first;
                Function1 onTypeSelected = (Function1) this.second;
                RefreshableViewModel sessionsViewModel = (RefreshableViewModel) this.fourth;
                RefreshableViewModel plansViewModel = (RefreshableViewModel) this.fifth;
                Function1 onItemClick = (Function1) this.third;
                PaddingValues paddingValues = (PaddingValues) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // When bits 1 and 2 (mask 6) are both clear, composer.K on the padding decides
                // them: true sets 4, false sets 2. For example, changed 0 becomes 4 or 2, while a
                // caller that already set either bit keeps its value.
                if ((changed & 6) == 0) {
                    changed |= composer.K(paddingValues) ? 4 : 2;
                }
                // composer.p receives the low bit and whether the flags masked with 0x13 differ
                // from 18. With changed 18, 18 & 0x13 is 18, so it gets 0 and false. With changed
                // 4, 4 & 0x13 is 0, so it gets true. When p returns false the code skips to
                // composer.C().
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    Modifier paddedModifier = ObjectsHelper.padding(modifierCompanion, paddingValues);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    Modifier columnModifier = paddedModifier.r(fillMaxSize);
                    ColumnPolicy columnPolicy = BoxMeasureFactory.columnMeasurePolicy(top, androidx.compose.ui.b.m, composer, 0);
                    // Every node in this class is emitted in the same fixed order: key hash,
                    // locals and materialized modifier; the composer.j() null check; composer.A();
                    // B with the constructor or o; then measure policy, locals, key hash,
                    // apply-locals and modifier. Later blocks reuse the setters fetched in this
                    // first block.
                    int keyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = CoroutineScopeHelper.materializeModifier(composer, columnModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    // A null from composer.j() leads to ApplierErrors.invalidApplier() followed by
                    // throw null, so this path can never fall through into node creation.
                    if (composer.j() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    // composer.f() chooses between B with the node constructor and o. The setter
                    // calls that follow run on both paths.
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeFlags.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeFlags.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeFlags.set(composer, keyHashValue, setKeyHash);
                    NodeUpdater applyLocals = NodeSetters.applyLocals;
                    ComposeFlags.update(composer, applyLocals);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeFlags.set(composer, materialized, setModifier);
                    // The option set is built from all PlanType entries on every pass and is not
                    // cached.
                    Set types = ListTakeKt.toSet(PlanType.getEntries());
                    PlanType selectedType = plansState.selectedType;
                    // The label and tag lambdas capture nothing, so they are checked only against
                    // the empty sentinel. When the value equals empty, a SelectorLambda (code 24
                    // here, 25 below) is built and handed to composer.q. Otherwise the value from
                    // composer.w() is used.
                    Object labelProvider = composer.w();
                    if (labelProvider == empty) {
                        labelProvider = new SelectorLambda(24);
                        composer.q(labelProvider);
                    }
                    Function1 labelFunction = (Function1) labelProvider;
                    // The selector spans the full width and takes the theme's screenPadding
                    // horizontally and as its bottom padding, both read from spacing at
                    // composition time.
                    Modifier selectorBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    float horizontalPadding = ThemeAccess.spacing(composer).screenPadding();
                    Modifier selectorModifier = ObjectsHelper.paddingSides(ObjectsHelper.paddingAxes(selectorBase, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            ThemeAccess.spacing(composer).screenPadding(), 7);
                    Object tagProvider = composer.w();
                    if (tagProvider == empty) {
                        tagProvider = new SelectorLambda(25);
                        composer.q(tagProvider);
                    }
                    Function1 tagFunction = (Function1) tagProvider;
                    SegmentedSelector.selector(types, selectedType, onTypeSelected, labelFunction, selectorModifier, tagFunction, composer, 199680, 0);
                    // The box below gets a WeightModifier of 1 with true as its only sizing. Its
                    // refresh content uses fillMaxSize.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy boxPolicy = ColumnMeasure.boxMeasurePolicy(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap boxLocalMap = composer.n();
                    Modifier boxModifier = CoroutineScopeHelper.materializeModifier(composer, weight);
                    if (composer.j() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    ComposeFlags.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeFlags.set(composer, boxLocalMap, setLocalMap);
                    // NodeHelpers.setKeyHashAndLocals receives the key hash, setter and
                    // apply-locals updater that the column block passed one at a time, keeping the
                    // same setter order.
                    NodeHelpers.setKeyHashAndLocals(boxKeyHash, composer, setKeyHash, composer, applyLocals);
                    ComposeFlags.set(composer, boxModifier, setModifier);
                    // A null selectedType would throw NullPointerException at this switch. Each
                    // branch opens with composer.L and its own key and calls composer.E before
                    // break.
                    PlanType currentType = plansState.selectedType;
                    switch (currentType) {
                        case SESSIONS: {
                            composer.L(-1083578317);
                            // A new MethodReference to refresh on the sessions view model is built
                            // when composer.x(sessionsViewModel) is true or the cached value is
                            // empty. Otherwise the value from composer.w() is passed on.
                            boolean viewModelChanged = composer.x(sessionsViewModel);
                            Object refresh = composer.w();
                            if (viewModelChanged || refresh == empty) {
                                refresh = new MethodReference(0, sessionsViewModel, RefreshableViewModel.class, "refresh", "refresh()V", 0, 22);
                                composer.q(refresh);
                            }
                            // PlansTabContent gets sessionsViewModel first and plansState second
                            // here, while the PLANS branch passes plansState first and
                            // plansViewModel second; keep each order as written.
                            PullRefresh.pullRefreshBox(false, (Function0) (KFunction) refresh, fillMaxSize, null, null, null,
                                    ComposableLambdas.rememberLambda(-1227826828, new PlansTabContent(sessionsViewModel, plansState, onItemClick), composer),
                                    composer, 1573254);
                            composer.E();
                            break;
                        }
                        case PLANS: {
                            composer.L(-1083143232);
                            boolean viewModelChanged = composer.x(plansViewModel);
                            Object refresh = composer.w();
                            if (viewModelChanged || refresh == empty) {
                                // Mirrors the SESSIONS branch but binds refresh on plansViewModel,
                                // with MethodReference code 23 and a different group key.
                                refresh = new MethodReference(0, plansViewModel, RefreshableViewModel.class, "refresh", "refresh()V", 0, 23);
                                composer.q(refresh);
                            }
                            PullRefresh.pullRefreshBox(false, (Function0) (KFunction) refresh, fillMaxSize, null, null, null,
                                    ComposableLambdas.rememberLambda(1689116061, new PlansTabContent(plansState, plansViewModel, onItemClick), composer),
                                    composer, 1573254);
                            composer.E();
                            break;
                        }
                        // Any PlanType other than SESSIONS and PLANS reaches this branch, and
                        // invoke returns null after WhenErrors.noWhenBranchMatched().
                        default:
                            composer.L(-1836071219);
                            composer.E();
                            WhenErrors.noWhenBranchMatched();
                            return null;
                    }
                    // These two composer.r() calls pair with the two composer.A() calls above in
                    // reverse order: first the box, then the column.
                    composer.r();
                    composer.r();
                } else {
                    // When composer.p returns false, nothing is emitted and composer.C() runs
                    // instead. Every case below ends with the same pattern.
                    composer.C();
                }
                return unit;
            }
            case 1: {
                // Case 1 expects the overlay click callback in first, the filter options in
                // second, and mutable states in third to fifth: the expanded flag, the toggle flag
                // and the item list.
                Function0 onOverlayClick = (Function0) this.first;
                FilterOptions filterOptions = (FilterOptions) this.second;
                MutableState expandedState = (MutableState) this.third;
                State toggleState = (MutableState) this.fourth;
                State itemsState = (MutableState) this.fifth;
                PaddingValues paddingValues = (PaddingValues) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if ((changed & 6) == 0) {
                    changed |= composer.K(paddingValues) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    // The outer box fills the screen inside the incoming padding, and the theme's
                    // smallGap is passed as the second of the four side paddings.
                    Modifier boxModifier = ObjectsHelper.paddingSides(ObjectsHelper.padding(SizeModifiers.fillMaxSize, paddingValues), 0.0F,
                            ThemeAccess.spacing(composer).smallGap(), 0.0F, 0.0F, 13);
                    MeasurePolicy boxPolicy = ColumnMeasure.boxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = CoroutineScopeHelper.materializeModifier(composer, boxModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    if (composer.j() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeFlags.set(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeFlags.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeFlags.set(composer, keyHashValue, setKeyHash);
                    NodeUpdater applyLocals = NodeSetters.applyLocals;
                    ComposeFlags.update(composer, applyLocals);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeFlags.set(composer, materialized, setModifier);
                    // The inner column gets vertical scrolling with a scroll state obtained here.
                    // The header and list are inside it, while the overlay is emitted into the
                    // outer box after the column.
                    ScrollStateHolder scrollState = ComposeFlags.rememberScrollState(composer);
                    Modifier scrollModifier = ComposeFlags.verticalScroll(modifierCompanion, scrollState);
                    ColumnPolicy columnPolicy = BoxMeasureFactory.columnMeasurePolicy(top, androidx.compose.ui.b.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap columnLocalMap = composer.n();
                    Modifier columnModifier = CoroutineScopeHelper.materializeModifier(composer, scrollModifier);
                    if (composer.j() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    ComposeFlags.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeFlags.set(composer, columnLocalMap, setLocalMap);
                    NodeHelpers.setKeyHashAndLocals(columnKeyHash, composer, setKeyHash, composer, applyLocals);
                    ComposeFlags.set(composer, columnModifier, setModifier);
                    // toggled comes from the fourth field and expanded from the third. Both are
                    // read on every pass and passed to the header.
                    boolean toggled = (Boolean) toggleState.getValue();
                    boolean expanded = (Boolean) expandedState.getValue();
                    // Two callbacks are cached, both depending only on composer.K(expandedState).
                    // StateToggleLambda code 3 fills the header's toggle slot and code 4 fills its
                    // expand slot.
                    boolean toggleChanged = composer.K(expandedState);
                    Object onToggle = composer.w();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new StateToggleLambda(expandedState, 3);
                        composer.q(onToggle);
                    }
                    Function0 toggleFunction = (Function0) onToggle;
                    boolean expandChanged = composer.K(expandedState);
                    Object onExpand = composer.w();
                    if (expandChanged || onExpand == empty) {
                        onExpand = new StateToggleLambda(expandedState, 4);
                        composer.q(onExpand);
                    }
                    Function0 expandFunction = (Function0) onExpand;
                    float bottomPadding = ThemeAccess.spacing(composer).screenPadding();
                    Modifier headerModifier = ObjectsHelper.paddingAxes(ObjectsHelper.paddingSides(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                            ThemeAccess.spacing(composer).screenPadding(), 0.0F, 2);
                    // The header gets screenPadding below and at both sides. The item list under
                    // it reads the List from the fifth field's state and uses the theme listGap.
                    ToggleHeaderKt.header(toggled, expanded, filterOptions, toggleFunction, expandFunction, headerModifier, composer, 0);
                    LegalInfoComposables.itemList((List) itemsState.getValue(), null, ThemeAccess.spacing(composer).listGap(), false, composer, 0, 10);
                    composer.r();
                    // expandedState is read again after the column, so the overlay's visibility
                    // and the header's expanded argument come from the same state. The overlay is
                    // aligned in the outer box through boxScope.align.
                    boolean overlayVisible = (Boolean) expandedState.getValue();
                    BottomOverlay.content(0, composer, boxScope.align(modifierCompanion, androidx.compose.ui.b.h), onOverlayClick, overlayVisible);
                    composer.r();
                } else {
                    composer.C();
                }
                return unit;
            }
            case 2: {
                // Case 2 expects a navigator, a route planner, an Android Context, a colour scheme
                // and an analytics aggregator in fields one to five. It receives a BoxScope that
                // it never reads.
                Navigator navigator = (Navigator) this.first;
                RoutePlanner routePlanner = (RoutePlanner) this.second;
                Context context = (Context) this.third;
                AppColorScheme colors = (AppColorScheme) this.fourth;
                AnalyticsAggregator aggregator = (AnalyticsAggregator) this.fifth;
                BoxScope scope = (BoxScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // This case does not derive bits from its scope argument, and it masks with 0x11
                // against 16. For example, changed 16 gives 16 & 0x11 = 16 and passes false, while
                // changed 0 passes true.
                if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                    Modifier screenModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    ColumnPolicy screenPolicy = BoxMeasureFactory.columnMeasurePolicy(top, androidx.compose.ui.b.o, composer, 48);
                    int keyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = CoroutineScopeHelper.materializeModifier(composer, screenModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    if (composer.j() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeFlags.set(composer, screenPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeFlags.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeFlags.set(composer, keyHashValue, setKeyHash);
                    NodeUpdater applyLocals = NodeSetters.applyLocals;
                    ComposeFlags.update(composer, applyLocals);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeFlags.set(composer, materialized, setModifier);
                    // The close action wraps the navigator in NavigatorLambda code 18. It is
                    // rebuilt when composer.x(navigator) is true or the cached value is empty.
                    boolean navigatorChanged = composer.x(navigator);
                    Object onClose = composer.w();
                    if (navigatorChanged || onClose == empty) {
                        onClose = new NavigatorLambda(navigator, 18);
                        composer.q(onClose);
                    }
                    // The clickable modifier is applied first. Padding and size both use
                    // screenPadding, and the result is tagged route_planning_close_button so it
                    // can be found by that tag.
                    Modifier closeModifier = ErrorFactory.testTag(SizeModifiers.size(ObjectsHelper.paddingAll(ClickModifiers.clickable(modifierCompanion, null, (Function0) onClose, 62),
                            ThemeAccess.spacing(composer).screenPadding()), ThemeAccess.spacing(composer).screenPadding()), "route_planning_close_button");
                    ImageVectorRef closeIcon = ImageResources.vectorResource(2131231026, composer, 6);
                    CompositionLocalKey colorsLocal = ColorsLocal.LOCAL;
                    // The icon tint comes from the colour scheme read through ColorsLocal, not
                    // from the colors field, which only feeds the start-planning action.
                    AppColorScheme currentColors = (AppColorScheme) composer.H(colorsLocal);
                    AppIcon.icon(closeIcon, "close", closeModifier, currentColors.iconColor, composer, 48, 0);
                    ComposeUtils.spacer(composer, SizeModifiers.height(modifierCompanion, ThemeAccess.spacing(composer).screenPadding()));
                    // The middle column fills width and height, takes horizontal contentPadding
                    // and scrolls vertically, with a WeightModifier of 1 and false added last.
                    Modifier contentBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F).r(SizeModifiers.fillMaxHeight);
                    float contentPadding = ThemeAccess.spacing(composer).contentPadding();
                    Modifier contentModifier = ComposeFlags.verticalScroll(ObjectsHelper.paddingAxes(contentBase, contentPadding, 0.0F, 2), ComposeFlags.rememberScrollState(composer))
                            .r(new WeightModifier(1.0F, false));
                    androidx.compose.ui.c centerHorizontally = androidx.compose.ui.b.n;
                    ColumnPolicy contentPolicy = BoxMeasureFactory.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int contentKeyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap contentLocalMap = composer.n();
                    Modifier contentMaterialized = CoroutineScopeHelper.materializeModifier(composer, contentModifier);
                    if (composer.j() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    ComposeFlags.set(composer, contentPolicy, setMeasurePolicy);
                    ComposeFlags.set(composer, contentLocalMap, setLocalMap);
                    NodeHelpers.setKeyHashAndLocals(contentKeyHash, composer, setKeyHash, composer, applyLocals);
                    ComposeFlags.set(composer, contentMaterialized, setModifier);
                    // The illustration is sized by the theme's illustrationSize. Its description
                    // string and alignment are passed as written.
                    ErrorFactory.image(PainterResources.painter(com.belvefen.ionity.android.app.R.drawable.route_plan, composer, 0),
                            "route planing", SizeModifiers.size(modifierCompanion, ThemeAccess.spacing(composer).illustrationSize()), androidx.compose.ui.b.e, null, 0.0F,
                            null, composer, 3128, 112);
                    ComposeUtils.spacer(composer, SizeModifiers.height(modifierCompanion, ThemeAccess.spacing(composer).smallGap()));
                    String firstLine = ComposeUtils.stringResource(composer,
                            com.belvefen.ionity.android.app.R.string.route_planning_title_first_line);
                    CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                    // Only the first title line is bold: its headline style is merged with a style
                    // carrying FontWeights.bold. The second line uses the plain headline style,
                    // and both use titleColor.
                    AppTextStyle firstLineStyle = ((AppTypography) composer.H(typographyLocal)).headline
                            .merge(new AppTextStyle(0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211));
                    long titleColor = ((AppColorScheme) composer.H(colorsLocal)).titleColor;
                    AppText.text(firstLine, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, firstLineStyle, composer, 0, 0, 131066);
                    String secondLine = ComposeUtils.stringResource(composer,
                            com.belvefen.ionity.android.app.R.string.route_planning_title_second_line);
                    AppTextStyle headlineStyle = ((AppTypography) composer.H(typographyLocal)).headline;
                    AppText.text(secondLine, null, ((AppColorScheme) composer.H(colorsLocal)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                            composer, 0, 0, 131066);
                    ComposeUtils.spacer(composer, SizeModifiers.height(modifierCompanion, ThemeAccess.spacing(composer).mediumGap()));
                    String message = ComposeUtils.stringResource(composer, com.belvefen.ionity.android.app.R.string.route_planning_message);
                    AppTextStyle bodyStyle = ((AppTypography) composer.H(typographyLocal)).body;
                    AppText.text(message, null, ((AppColorScheme) composer.H(colorsLocal)).bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 131066);
                    // This composer.r() pairs with the scrolling content column. The button area
                    // that follows is a sibling inside the screen column.
                    composer.r();
                    Modifier buttonAreaModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    ColumnPolicy buttonAreaPolicy = BoxMeasureFactory.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int buttonAreaKeyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap buttonAreaLocalMap = composer.n();
                    Modifier buttonAreaMaterialized = CoroutineScopeHelper.materializeModifier(composer, buttonAreaModifier);
                    if (composer.j() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    ComposeFlags.set(composer, buttonAreaPolicy, setMeasurePolicy);
                    ComposeFlags.set(composer, buttonAreaLocalMap, setLocalMap);
                    NodeHelpers.setKeyHashAndLocals(buttonAreaKeyHash, composer, setKeyHash, composer, applyLocals);
                    ComposeFlags.set(composer, buttonAreaMaterialized, setModifier);
                    // The button padding is built from the theme's horizontal and vertical button
                    // padding, and the button is given ButtonIcon.None.
                    ButtonPadding buttonPadding = ResourceHelpers.buttonPadding(ThemeAccess.spacing(composer).buttonHorizontalPadding(),
                            ThemeAccess.spacing(composer).buttonVerticalPadding(), composer, 0);
                    ButtonIcon noIcon = ButtonIcon.None;
                    // The checks are combined with | rather than ||, so all four composer.x and
                    // composer.K calls run on every pass. The action is rebuilt when any returns
                    // true or the cached value is empty.
                    boolean plannerChanged = composer.x(routePlanner);
                    boolean contextChanged = plannerChanged | composer.x(context);
                    boolean colorsChanged = contextChanged | composer.K(colors);
                    boolean aggregatorChanged = colorsChanged | composer.x(aggregator);
                    Object onStartPlanning = composer.w();
                    if (aggregatorChanged || onStartPlanning == empty) {
                        onStartPlanning = new StartPlanningAction(routePlanner, context, colors, aggregator, 13);
                        composer.q(onStartPlanning);
                    }
                    // The primary button uses the route_planning_cta string resource and the
                    // cached StartPlanningAction, with route_planning_start_planning_cta as its
                    // third argument.
                    ButtonComponent2.primaryButton((Function0) onStartPlanning, com.belvefen.ionity.android.app.R.string.route_planning_cta,
                            "route_planning_start_planning_cta", null, noIcon, null, buttonPadding, null, null, null, false,
                            composer, 196992, 8024);
                    // The last two composer.r() calls pair with the button-area column and then
                    // the outer screen column.
                    composer.r();
                    composer.r();
                } else {
                    composer.C();
                }
                return unit;
            }
            case 3: {
                // Case 3 emits nothing itself. It passes first, third, fourth, second and fifth,
                // in that order, plus the three invoke arguments, to ContentCardKt.a and returns
                // what that call returns.
                return ContentCardKt.a((ContentCardStyling) this.first, (Card) this.third, (Context) this.fourth, (Function1) this.second,
                        (MutableState) this.fifth, (BoxWithConstraintsScope) object, (Composer) object2, (Integer) object3);
            }
            case 4: {
                // Case 4 expects the picker state in first, the field-change callback in second, a
                // header action in third, the submit callback in fourth and an error state in
                // fifth. It receives a ColumnScope.
                CountryPickerState pickerState = (CountryPickerState) this.first;
                Function1 onFieldChanged = (Function1) this.second;
                Function0 onSubmit = (Function0) this.fourth;
                ErrorState errorState = (ErrorState) this.fifth;
                Function1 onHeaderAction = (Function1) this.third;
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if ((changed & 6) == 0) {
                    changed |= composer.K(columnScope) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    // Three mutually exclusive top states: loading shows a spinner box, a non-null
                    // error shows an error box, and otherwise an empty group is emitted. When
                    // loading and an error are both set, loading wins.
                    boolean isLoading = pickerState.isLoading;
                    Permission accountType = pickerState.accountType;
                    ErrorKind error = pickerState.error;
                    BoxAlignment center = androidx.compose.ui.b.e;
                    if (isLoading) {
                        composer.L(-1041677622);
                        // columnScope.a with 1.0F is applied before fillMaxWidth in both the
                        // spinner box and the error box.
                        Modifier modifier = SizeModifiers.fillMaxWidth(columnScope.a(modifierCompanion, 1.0F), 1.0F);
                        MeasurePolicy policy = ColumnMeasure.boxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap localMap = composer.n();
                        Modifier materialized = CoroutineScopeHelper.materializeModifier(composer, modifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        if (composer.j() == null) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(constructor);
                        } else {
                            composer.o();
                        }
                        ComposeFlags.set(composer, policy, NodeSetters.setMeasurePolicy);
                        ComposeFlags.set(composer, localMap, NodeSetters.setLocalMap);
                        // Here keyHash goes straight to ComposeFlags.set, and each setter is read
                        // from NodeSetters at the call rather than from a local.
                        ComposeFlags.set(composer, keyHash, NodeSetters.setKeyHash);
                        ComposeFlags.update(composer, NodeSetters.applyLocals);
                        ComposeFlags.set(composer, materialized, NodeSetters.setModifier);
                        LoadingIndicator.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.r();
                        composer.E();
                    } else if (error != null) {
                        composer.L(-1041438798);
                        Modifier modifier = SizeModifiers.fillMaxWidth(columnScope.a(modifierCompanion, 1.0F), 1.0F);
                        MeasurePolicy policy = ColumnMeasure.boxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap localMap = composer.n();
                        Modifier materialized = CoroutineScopeHelper.materializeModifier(composer, modifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        if (composer.j() == null) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(constructor);
                        } else {
                            composer.o();
                        }
                        ComposeFlags.set(composer, policy, NodeSetters.setMeasurePolicy);
                        ComposeFlags.set(composer, localMap, NodeSetters.setLocalMap);
                        ComposeFlags.set(composer, keyHash, NodeSetters.setKeyHash);
                        ComposeFlags.update(composer, NodeSetters.applyLocals);
                        ComposeFlags.set(composer, materialized, NodeSetters.setModifier);
                        // ErrorKind.OfflineError gets the offline composable with the error state.
                        // Every other non-null ErrorKind falls to the generic error composable.
                        if (error == ErrorKind.OfflineError) {
                            composer.L(788975682);
                            InlineErrorComposables.offlineError(null, errorState, null, false, 0.0F, null, composer, 0, 61);
                            composer.E();
                        } else {
                            composer.L(789060250);
                            InlineErrorComposables.genericError(errorState, composer, 0);
                            composer.E();
                        }
                        composer.r();
                        composer.E();
                    } else {
                        composer.L(-1041090916);
                        composer.E();
                    }
                    // The form shows only when there is no error and pickerState.isLoading is
                    // false. This branch returns unit after composer.E(), so the empty group below
                    // runs only after the spinner or an error was shown.
                    if (error == null && !pickerState.isLoading) {
                        composer.L(-1040946611);
                        Spacers.vertical(ThemeAccess.spacing(composer).smallGap(), composer, 0);
                        Sections.header(ComposableLambdas.rememberLambda(-225699906, new SwitchedComposable(10, pickerState, onHeaderAction), composer), composer, 6);
                        Modifier titleModifier = ObjectsHelper.paddingSymmetric(modifierCompanion, ThemeAccess.spacing(composer).screenPadding(),
                                ThemeAccess.spacing(composer).smallGap());
                        // The switch map turns accountType's ordinal into 1 for the private
                        // strings or 2 for the business strings. Any other mapped value returns
                        // null after WhenErrors.noWhenBranchMatched(), and a null accountType
                        // throws NullPointerException at ordinal().
                        int[] accountTypeMapping = AccountWhenMappings.$SwitchMap$unnamed$Permission;
                        int titleRes;
                        switch (accountTypeMapping[accountType.ordinal()]) {
                            case 1:
                                titleRes = com.belvefen.ionity.android.app.R.string.new_account_details_private_header;
                                break;
                            case 2:
                                titleRes = com.belvefen.ionity.android.app.R.string.new_account_details_business_header;
                                break;
                            default:
                                WhenErrors.noWhenBranchMatched();
                                return null;
                        }
                        Integer titleId = titleRes;
                        int bodyRes;
                        // The same mapping picks the body text, so the header and body always come
                        // from the same account-type branch.
                        switch (accountTypeMapping[accountType.ordinal()]) {
                            case 1:
                                bodyRes = com.belvefen.ionity.android.app.R.string.new_account_details_private_body;
                                break;
                            case 2:
                                bodyRes = com.belvefen.ionity.android.app.R.string.new_account_details_business_body;
                                break;
                            default:
                                WhenErrors.noWhenBranchMatched();
                                return null;
                        }
                        SectionTitle.titleWithBody(titleModifier, titleId, null, bodyRes, composer, 0, 4);
                        // The form gets horizontal screenPadding and screenPadding below it. The
                        // column weight from columnScope.a is passed as a separate modifier.
                        Modifier formModifier = ObjectsHelper.paddingSides(ObjectsHelper.paddingAxes(modifierCompanion, ThemeAccess.spacing(composer).screenPadding(), 0.0F, 2),
                                0.0F, 0.0F, 0.0F, ThemeAccess.spacing(composer).screenPadding(), 7);
                        Modifier weightModifier = columnScope.a(modifierCompanion, 1.0F);
                        FormContext formContext = FormContext.UserCreation;
                        FormValues formValues = pickerState.formValues;
                        // The form receives eleven fields in this order: a selection field keyed
                        // by the account type, then ten text inputs from CompanyName to VatNumber.
                        // The account type, form values and both callbacks are passed alongside.
                        AccountForm.form(formModifier, weightModifier,
                                CollectionUtil.listOf(new FormField[]{new SelectionField(ResourceHelpers.accountTypeKey(accountType), null, null, 14),
                                new TextInputField(FieldType.CompanyName, null, null), new TextInputField(FieldType.FirstName, null, null),
                                new TextInputField(FieldType.LastName, null, null), new TextInputField(FieldType.TaxNumber, null, null),
                                new TextInputField(FieldType.Street, null, null), new TextInputField(FieldType.HouseNumber, null, null),
                                new TextInputField(FieldType.PostalCode, null, null), new TextInputField(FieldType.City, null, null),
                                new TextInputField(FieldType.AdditionalContactInformation, null, null),
                                new TextInputField(FieldType.VatNumber, null, null)}), formContext, accountType, formValues, null, onFieldChanged, onSubmit,
                                composer, 1576448);
                        composer.E();
                        return unit;
                    }
                    composer.L(-1039240836);
                    composer.E();
                } else {
                    composer.C();
                }
                return unit;
            }
            case 5: {
                // Case 5 takes its padding from the first field rather than from the invoke
                // arguments, whose first argument here is a BoxScope.
                PaddingValues paddingValues = (PaddingValues) this.first;
                ScreenData screenData = (ScreenData) this.third;
                ScreenHandler screenHandler = (ScreenHandler) this.fourth;
                Function1 onAction = (Function1) this.second;
                Function0 onBack = (Function0) this.fifth;
                BoxScope boxScopeArg = (BoxScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if ((changed & 6) == 0) {
                    changed |= composer.K(boxScopeArg) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    // The column is aligned in the box through boxScopeArg.c with b.b, then gets
                    // the captured padding and horizontal screenPadding. Its children come from
                    // ScreenBody code 1.
                    Modifier modifier = ObjectsHelper.paddingAxes(ObjectsHelper.padding(boxScopeArg.c(modifierCompanion, androidx.compose.ui.b.b), paddingValues),
                            ThemeAccess.spacing(composer).screenPadding(), 0.0F, 2);
                    ComposableBlock content = ComposableLambdas.rememberLambda(-62090881, new ScreenBody(screenData, screenHandler, onAction, onBack, 1), composer);
                    ColumnLayout.column(modifier, null, androidx.compose.ui.b.n, content, composer, 3456, 2);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 6: {
                // Case 6 expects the terms view model, back and continue callbacks, and two
                // states: fourth holds the UI state and fifth the screen state whose items are
                // shown.
                TermsViewModel viewModel = (TermsViewModel) this.first;
                Function0 onBack = (Function0) this.second;
                Function0 onContinue = (Function0) this.third;
                State uiState = (State) this.fourth;
                State screenState = (State) this.fifth;
                PaddingValues paddingValues = (PaddingValues) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if ((changed & 6) == 0) {
                    changed |= composer.K(paddingValues) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    TermsUiState value = (TermsUiState) uiState.getValue();
                    // Both method references depend only on composer.x(viewModel) and are rebuilt
                    // when it returns true or the cached value is empty.
                    boolean termsChanged = composer.x(viewModel);
                    Object onTermsChanged = composer.w();
                    if (termsChanged || onTermsChanged == empty) {
                        // The signature strings record that onTermsChanged takes a TermsType and a
                        // boolean and returns a Job, and that onTermsGroupChanged takes a
                        // TermsGroupType and a boolean and returns void. Both are passed on as
                        // two-argument functions.
                        onTermsChanged = new SuspendMethodReference(2, viewModel, TermsViewModel.class, "onTermsChanged",
                                "onTermsChanged(Lcom/belvefen/ionity/android/core/terms/model/TermsType;Z)Lkotlinx/coroutines/Job;",
                                8, 5);
                        composer.q(onTermsChanged);
                    }
                    Function2 termsFunction = (Function2) onTermsChanged;
                    boolean groupChanged = composer.x(viewModel);
                    Object onTermsGroupChanged = composer.w();
                    if (groupChanged || onTermsGroupChanged == empty) {
                        onTermsGroupChanged = new BoundMethodReference(2, viewModel, TermsViewModel.class, "onTermsGroupChanged",
                                "onTermsGroupChanged(Lcom/belvefen/ionity/android/core/terms/model/TermsGroupType;Z)V",
                                0, 4);
                        composer.q(onTermsGroupChanged);
                    }
                    KFunction groupFunction = (KFunction) onTermsGroupChanged;
                    Modifier modifier = ObjectsHelper.padding(modifierCompanion, paddingValues);
                    // The group reference is cast through KFunction to Function2. The padding
                    // modifier, both states' values and the callbacks all go to
                    // SwitchPlanTopBar.content.
                    SwitchPlanTopBar.content(0, value, ((TermsScreenState) screenState.getValue()).items, composer, modifier, onBack, onContinue, termsFunction,
                            (Function2) groupFunction);
                } else {
                    composer.C();
                }
                return unit;
            }
            case 7: {
                // Case 7 reads the option set and the label, description and selection functions.
                // Inside the loop it compares each option with fourth, the selected value.
                Set options = (Set) this.first;
                Function1 labelOf = (Function1) this.second;
                Function1 describe = (Function1) this.third;
                Function1 onSelect = (Function1) this.fifth;
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if ((changed & 6) == 0) {
                    changed |= composer.K(rowScope) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    // index gives each segment its position starting at 0. If it wraps past
                    // Integer.MAX_VALUE to a negative number, CollectionUtil.throwIndexOverflow()
                    // runs before throw null.
                    int index = 0;
                    for (Object option : options) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        // An option is selected when ObjectsHelper.areEqual(fourth, option) is
                        // true. For example, with options A, B, C and fourth B, only the segment
                        // at index 1 gets true.
                        boolean selected = ObjectsHelper.areEqual(this.fourth, option);
                        // labelOf must return a Number holding a string resource id. It is called
                        // twice per option: once for the segment label and once for the content
                        // description.
                        int label = ((Number) labelOf.invoke(option)).intValue();
                        // size is read for each option and passed with index. For three options,
                        // the segments receive (0, 3), (1, 3) and (2, 3).
                        int size = options.size();
                        Modifier modifier = SemanticsModifiers.contentDescription(ClickModifiers.semanticsFor(modifierCompanion, describe, new ItemLambda(option, 4), composer, 6), null,
                                ComposeUtils.stringResource(composer, ((Number) labelOf.invoke(option)).intValue()), false, composer, 0, 13);
                        // The click callback is a BoundCallback binding onSelect to this option.
                        // It is rebuilt when composer.K(onSelect) or composer.x(option) returns
                        // true or the cached value is empty.
                        boolean clickChanged = composer.K(onSelect) | composer.x(option);
                        Object onClick = composer.w();
                        if (clickChanged || onClick == empty) {
                            onClick = new BoundCallback(22, onSelect, option);
                            composer.q(onClick);
                        }
                        // Only changed masked with 0xe is forwarded. For example, changed 4 stays
                        // 4 and changed 5 becomes 4.
                        SegmentedSelector.segment(rowScope, selected, label, (Function0) onClick, modifier, index, size, composer, changed & 0xe);
                        index = nextIndex;
                    }
                } else {
                    composer.C();
                }
                return unit;
            }
            default: {
                // The default case expects the allowed swipe directions, a confirm function, the
                // swipe state, a background slot and a content slot. It receives a
                // BoxWithConstraintsScope.
                Set directions = (Set) this.first;
                Function1 confirmChange = (Function1) this.second;
                SwipeState swipeState = (SwipeState) this.third;
                Function3 background = (Function3) this.fourth;
                ComposableBlock content = (ComposableBlock) this.fifth;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // slotFlags of 6 is the change-flag value handed to both the background slot and
                // the content slot.
                Integer slotFlags = 6;
                if ((changed & 6) == 0) {
                    changed |= composer.K(constraintsScope) ? 4 : 2;
                }
                UnitValue result;
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    // The swipe distance is the maximum width from the constraints. isRtl is true
                    // when the layout direction read through UiLocals is Rtl, and it is passed to
                    // the swipe element.
                    float width = ConstraintsUtil.maxWidthOf(constraintsScope.a());
                    boolean isRtl = composer.H(UiLocals.layoutDirection) == Direction.Rtl;
                    ValuePair[] initialAnchors = new ValuePair[1];
                    Float origin = 0.0F;
                    SwipeValue settled = SwipeValue.Default;
                    // Anchors start with 0 for Default and gain width for DismissedToEnd and minus
                    // width for DismissedToStart when those directions are allowed. For example,
                    // with width 300 and both directions, 0, 300 and -300 are mapped; with
                    // neither, only 0 remains.
                    initialAnchors[0] = new ValuePair(origin, settled);
                    LinkedHashMap anchors = kotlin.collections.a_2.d(initialAnchors);
                    SwipeDirection startToEnd = SwipeDirection.StartToEnd;
                    result = unit;
                    if (directions.contains(startToEnd)) {
                        Float endAnchor = width;
                        anchors.put(endAnchor, SwipeValue.DismissedToEnd);
                    }
                    SwipeDirection endToStart = SwipeDirection.EndToStart;
                    if (directions.contains(endToStart)) {
                        Float startAnchor = -width;
                        anchors.put(startAnchor, SwipeValue.DismissedToStart);
                    }
                    // The threshold function wraps confirmChange in ThresholdLambda code 0. It is
                    // rebuilt when composer.K(confirmChange) returns true or the cached value is
                    // empty.
                    boolean confirmChanged = composer.K(confirmChange);
                    Object thresholds = composer.w();
                    if (confirmChanged || thresholds == empty) {
                        thresholds = new ThresholdLambda(0, confirmChange);
                        composer.q(thresholds);
                    }
                    Function2 thresholdFunction = (Function2) thresholds;
                    // A direction that can be dismissed resists less than one that cannot.
                    float endResistance = directions.contains(endToStart) ? 10.0F : 20.0F;
                    // For example, with only StartToEnd allowed, endResistance is 20 and
                    // startResistance is 10. Both go to SwipeThresholds together with the width.
                    float startResistance = directions.contains(startToEnd) ? 10.0F : 20.0F;
                    SwipeOrientation orientation = SwipeOrientation.Horizontal;
                    // settledNow is true only while the swipe state's current value equals
                    // Default. It is passed to the swipe element with the anchors, state and
                    // thresholds.
                    boolean settledNow = swipeState.currentValue.getValue() == settled;
                    SwipeThresholds resistance = new SwipeThresholds(width, endResistance, startResistance);
                    SwipeConfig config = SwipeDefaults.CONFIG;
                    Modifier swipeModifier = CoroutineScopeHelper.withElement(modifierCompanion,
                            new SwipeElement(anchors, swipeState, resistance, thresholdFunction, orientation, settledNow, isRtl));
                    MeasurePolicy boxPolicy = ColumnMeasure.boxMeasurePolicy(topStart, false);
                    // Here the key hash comes from composer.F(). It is sent to KeyHashUpdater only
                    // when composer.f() is true or the value from composer.w() differs, rather
                    // than set on every pass.
                    int keyHash = composer.F();
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = CoroutineScopeHelper.materializeModifier(composer, swipeModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    if (composer.j() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeFlags.set(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeFlags.set(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.f() || !ObjectsHelper.areEqual(composer.w(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeFlags.set(composer, materialized, setModifier);
                    // The background row takes boxScope.matchParentSize() and uses the start
                    // arrangement with the alignment held in centerVertically.
                    Modifier backgroundModifier = boxScope.matchParentSize();
                    RowArrangement start = Arrangements.start;
                    androidx.compose.ui.d centerVertically = androidx.compose.ui.b.j;
                    RowPolicy backgroundPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 0);
                    int backgroundKeyHash = composer.F();
                    PersistentCompositionLocalMap backgroundLocalMap = composer.n();
                    Modifier backgroundMaterialized = CoroutineScopeHelper.materializeModifier(composer, backgroundModifier);
                    if (composer.j() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    ComposeFlags.set(composer, backgroundPolicy, setMeasurePolicy);
                    ComposeFlags.set(composer, backgroundLocalMap, setLocalMap);
                    if (composer.f() || !ObjectsHelper.areEqual(composer.w(), backgroundKeyHash)) {
                        KeyHashUpdater.update(backgroundKeyHash, composer, backgroundKeyHash, setKeyHash);
                    }
                    ComposeFlags.set(composer, backgroundMaterialized, setModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The background and content slots get the same RowScopeImpl instance and
                    // slotFlags. The background row is emitted before the content row.
                    background.invoke(rowScope, composer, slotFlags);
                    composer.r();
                    boolean stateChanged = composer.K(swipeState);
                    Object offset = composer.w();
                    // The content row is offset through OffsetLambda code 0 over the swipe state.
                    // The lambda is rebuilt when composer.K(swipeState) returns true or the cached
                    // value is empty.
                    if (stateChanged || offset == empty) {
                        offset = new OffsetLambda(swipeState, 0);
                        composer.q(offset);
                    }
                    Modifier contentModifier = TextDefaults.offset(modifierCompanion, (Function1) offset);
                    RowPolicy contentPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 0);
                    int contentKeyHash = composer.F();
                    PersistentCompositionLocalMap contentLocalMap = composer.n();
                    Modifier contentMaterialized = CoroutineScopeHelper.materializeModifier(composer, contentModifier);
                    if (composer.j() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(constructor);
                    } else {
                        composer.o();
                    }
                    ComposeFlags.set(composer, contentPolicy, setMeasurePolicy);
                    ComposeFlags.set(composer, contentLocalMap, setLocalMap);
                    if (composer.f() || !ObjectsHelper.areEqual(composer.w(), contentKeyHash)) {
                        KeyHashUpdater.update(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    ComposeFlags.set(composer, contentMaterialized, setModifier);
                    content.invoke(rowScope, composer, slotFlags);
                    composer.r();
                    // These composer.r() calls pair with the outer box after the content row.
                    // result holds unit on both paths, so this case always returns unit.
                    composer.r();
                } else {
                    result = unit;
                    composer.C();
                }
                return result;
            }
        }
    }

    /**
     * Builds an instance for the given case with a Function1 in second. The arguments arrive in
     * the order first, third, fourth, second, fifth.
     */
    public ComposeSlotLambda(Object first, Object third, Object fourth, Function1 second, Object fifth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Builds an instance whose second and third are both Function1, as cases 0 and 4 cast them.
     * The arguments arrive in the order first, second, fourth, fifth, third.
     */
    public ComposeSlotLambda(Object first, Function1 second, Object fourth, Object fifth, Function1 third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Arguments go to first through fifth in order with no type checks. A value of the wrong type
     * for the chosen case fails only at the cast in invoke, with a ClassCastException.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
