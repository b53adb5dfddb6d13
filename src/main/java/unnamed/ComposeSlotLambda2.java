/*
 * Renders one of fourteen Compose slot bodies from a single Function3, choosing the branch by
 * caseId. Each branch casts the four captured fields to the types it expects and reads the three
 * call arguments: a scope or padding, a Composer, and a boxed Integer change mask. The
 * constructors only fill caseId and the four final fields, so a caller must pair each caseId with
 * captures of matching types; a mismatch fails with ClassCastException at the first cast inside
 * invoke. All branches except case 1 first test the change mask and call composer.C when the test
 * fails; otherwise they emit layout nodes or forward to a content function.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.ui.unit.Density;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryViewModel;
import com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionViewModel;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

// Shared composable lambda; caseId selects which captured content is rendered.
public final class ComposeSlotLambda2 implements Function3 {
    /**
     * Picks the switch branch in invoke. The two dedicated constructors fix it at 7 and 8, the
     * generic constructors take it as an argument, and any value outside 0 to 12 lands in the
     * default branch, which expects vehicle selection captures.
     */
    public final int caseId;
    /**
     * First capture. Its runtime type depends on caseId, for example RewardsInfo for case 0, a
     * Context for case 4, a String for cases 10 and 11, or a VehicleSelectionViewModel for the
     * default branch.
     */
    public final Object captured1;
    /**
     * Second capture. Case 8 reads it as the credits amount while captured1 holds the limit, which
     * matches the swapped parameter order of the BigDecimal constructor.
     */
    public final Object captured2;
    /**
     * Third capture. Cases 2 and 5 read it as a State and the default branch reads it as a
     * MutableState; getValue is called on every run that passes the skip test, so the current
     * value is passed down.
     */
    public final Object captured3;
    /**
     * Fourth capture. It is a Function0 callback in most cases, but case 1 expects a MutableState,
     * case 4 an AnalyticsAggregator, cases 5 and 10 a MutableIntState, and case 11 a String that
     * may be null (the ferry time).
     */
    public final Object captured4;

    /**
     * Builds case 8. The first parameter is stored in captured2 and the second in captured1, so
     * invoke ends up passing the first constructor argument as creditsValue and the second as
     * limitValue to AvailableCreditsCard.
     */
    public ComposeSlotLambda2(BigDecimal captured2, BigDecimal captured1, CreditsInfo captured3, Function0 captured4) {
        caseId = 8;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Shared entry point. arg1 is the slot scope or PaddingValues, arg2 the Composer and arg3 the
     * boxed change mask. Each branch returns UnitValue.a, except the unmatched-profile arm inside
     * case 6, which returns null.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseId = this.caseId;
        // The alignments, arrangement, base modifier and marker are loaded once here so that every
        // branch can use them without reading the static fields again.
        BoxAlignment centerAlignment = androidx.compose.ui.b.e;
        androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.m;
        BoxAlignment boxAlignment = androidx.compose.ui.b.a;
        VerticalArrangement verticalArrangement = ArrangementPresets.c;
        androidx.compose.ui.j baseModifier = androidx.compose.ui.j.b;
        // Each remember-style step compares the result of composer.w against this marker. When
        // they match, or when the step's key check reported true, the step builds a new object and
        // passes it to composer.q.
        EmptyMarker emptyMarker = ComposerConstants.a;
        // Holds the literal 2 and is used only by cases 9 and 10 as the bit that is set when
        // composer.K(padding) returns false.
        int flag2 = 2;
        UnitValue unitValue = UnitValue.a;
        Object value3 = this.captured3;
        Object value4 = this.captured4;
        Object value2 = captured2;
        Object value1 = this.captured1;
        // Always false, so the conditional expressions in cases 8, 11, 12 and the default branch
        // reduce to the same masked comparison used by the other cases.
        boolean fallback = false;
        switch (caseId) {
            // Case 0 renders a padded credits column. The padding check runs only when the caller
            // left bits 2 and 4 clear. It then sets bit 4 if composer.K(padding) is true and bit 2
            // otherwise, so an incoming 16 becomes 20 or 18.
            case 0: {
                RewardsInfo rewards = (RewardsInfo) value1;
                BigDecimal credits = (BigDecimal) value2;
                CreditsInfo creditsInfo = (CreditsInfo) value3;
                Function0 onClick = (Function0) value4;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // getClass on the padding throws NullPointerException for a null argument before
                // any composer call is made; the other branches use the same guard on their scope
                // or padding.
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.K(padding) ? 4 : 2;
                }
                // Skip test with mask 0x13 (19). The body runs unless the masked value equals 18,
                // meaning bit 16 and bit 2 are set and bit 1 is clear. Example: changed 18 gives
                // 18 & 19 = 18 and calls composer.C; changed 20 gives 20 & 19 = 16 and runs the
                // body.
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier chain starts from baseModifier with the padding, then applies
                    // two ObjectUtils steps fed by AppTheme2 values read from this composer, and
                    // appends SizeModifiers.c last.
                    Modifier modifier = ObjectUtils.b0(ObjectUtils.Z(ObjectUtils.W(baseModifier, padding), AppTheme2.b(composer).B(), 0.0F, 2), 0.0F,
                            AppTheme2.b(composer).d(), 0.0F, AppTheme2.b(composer).B(), 5).r(SizeModifiers.c);
                    // Column policy built from the shared vertical arrangement and
                    // androidx.compose.ui.b.n, with 48 passed as its flags argument.
                    ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicyFactory.a(verticalArrangement, androidx.compose.ui.b.n, composer, 48);
                    // Inline node emission, repeated by every layout branch: a key from
                    // Long.hashCode(composer.l()), the local map, and the modifier resolved by
                    // ColorUtils.T are all gathered before composer.A opens the node.
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map = composer.n();
                    Modifier modifier1 = ColorUtils.T(composer, modifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
                    // When composer.j() returns null, EnumEntriesUtils.C is called and the branch
                    // ends with throw null, which raises NullPointerException if C returns
                    // normally. In that case none of the node setters run.
                    if (composer.j() == null) {
                        EnumEntriesUtils.C();
                        throw null;
                    }
                    composer.A();
                    // composer.f() decides between passing nodeFactory to composer.B and calling
                    // composer.o. Either way, the five setter calls below follow.
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    // The setters always run in the same order: measure policy, local map, hash
                    // key, the initializer through ComposeNodeUpdater.D, and then the resolved
                    // modifier.
                    ComposeNodeUpdater.I(composer, measurePolicy, ComposeNodeSetters.f);
                    ComposeNodeUpdater.I(composer, map, ComposeNodeSetters.e);
                    ComposeNodeUpdater.I(composer, hashCode, ComposeNodeSetters.g);
                    ComposeNodeUpdater.D(composer, ComposeNodeSetters.h);
                    ComposeNodeUpdater.I(composer, modifier1, ComposeNodeSetters.d);
                    // CreditsScreenContent.a is called after all setters and before composer.r,
                    // which closes what composer.A opened, with 0 as its flags.
                    CreditsScreenContent.a(rewards, credits, creditsInfo, onClick, composer, 0);
                    composer.r();
                } else {
                    // Skip path: only composer.C is called, nothing is emitted, and the branch
                    // still returns UnitValue.a.
                    composer.C();
                }
                return unitValue;
            }
            // Case 1 hosts a lazy layout. Unlike every other branch it never tests the change
            // mask: arg3 is only unboxed, which throws NullPointerException for a null Integer,
            // and the body always runs.
            case 1: {
                PrefetchConfig prefetchConfig = (PrefetchConfig) value1;
                Modifier modifier = (Modifier) value2;
                LazyLayoutMeasurePolicy policy = (LazyLayoutMeasurePolicy) value3;
                MutableState state = (MutableState) value4;
                SaveableStateHolder holder = (SaveableStateHolder) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The content holder pairs the SaveableStateHolder argument with a StateAction
                // (tag 13) over the captured MutableState. It is built only when composer.w yields
                // the marker, and no key is compared, so a different holder on a later call does
                // not rebuild it.
                Object remembered = composer.w();
                if (remembered == emptyMarker) {
                    remembered = new LazyContentHolder(holder, new StateAction(state, 13));
                    composer.q(remembered);
                }
                LazyContentHolder lazyHolder = (LazyContentHolder) remembered;
                // The item provider wraps lazyHolder inside a DocumentsSubscriptionGateway, so it
                // must be resolved after the holder. Like the holder, it has no change key.
                Object remembered1 = composer.w();
                if (remembered1 == emptyMarker) {
                    remembered1 = new ItemProviderState(new DocumentsSubscriptionGateway(lazyHolder));
                    composer.q(remembered1);
                }
                ItemProviderState itemProvider = (ItemProviderState) remembered1;
                // Prefetch wiring runs only when a PrefetchConfig was captured. With null, the
                // else branch just opens and closes a composer.L/E pair.
                if (prefetchConfig != null) {
                    composer.L(1743490539);
                    // The scheduler is taken from the first available source: the config's own
                    // scheduler, then the shared PrefetchSchedulers.a, then one tied to the
                    // current View.
                    PrefetchScheduler prefetchScheduler = prefetchConfig.a;
                    if (prefetchScheduler == null) {
                        composer.L(887527095);
                        prefetchScheduler = PrefetchSchedulers.a;
                        if (prefetchScheduler != null) {
                            composer.L(1345554384);
                            composer.E();
                        } else {
                            composer.L(1345603457);
                            // The View comes from AndroidLocals.f through composer.H. The tag
                            // lookup repeats when composer.K(view) returns true or composer.w
                            // yields the marker.
                            View view = (View) composer.H(AndroidLocals.f);
                            boolean viewChanged = composer.K(view);
                            Object remembered2 = composer.w();
                            if (viewChanged || remembered2 == emptyMarker) {
                                // A PrefetchScheduler already stored under the
                                // compose_prefetch_scheduler tag id is used as is, so every caller
                                // reaching this path with the same View gets one instance. A tag
                                // of any other type counts as absent and is overwritten by a new
                                // ViewPrefetchScheduler.
                                Object tag = view.getTag(com.belvefen.ionity.android.app.R.id.compose_prefetch_scheduler);
                                PrefetchScheduler scheduler;
                                if (tag instanceof PrefetchScheduler) {
                                    scheduler = (PrefetchScheduler) tag;
                                } else {
                                    scheduler = null;
                                }
                                if (scheduler == null) {
                                    remembered2 = new ViewPrefetchScheduler(view);
                                    view.setTag(com.belvefen.ionity.android.app.R.id.compose_prefetch_scheduler, remembered2);
                                } else {
                                    remembered2 = scheduler;
                                }
                                composer.q(remembered2);
                            }
                            prefetchScheduler = (PrefetchScheduler) remembered2;
                            composer.E();
                        }
                    } else {
                        composer.L(887526010);
                    }
                    composer.E();
                    // The same four values serve both as the effect key array for EffectHandler.c
                    // and as the inputs of CaseDispatchFunction (tag 1), which is rebuilt whenever
                    // the combined check is true.
                    Object[] effectKeys = {prefetchConfig, lazyHolder, itemProvider, prefetchScheduler};
                    // prefetchConfig is checked with composer.K while the other three use
                    // composer.x. The non-short-circuit | makes every check run even after an
                    // earlier one returns true.
                    boolean keysChanged = composer.K(prefetchConfig) | composer.x(lazyHolder) | composer.x(itemProvider) | composer.x(prefetchScheduler);
                    Object remembered2 = composer.w();
                    if (keysChanged || remembered2 == emptyMarker) {
                        CaseDispatchFunction caseDispatch = new CaseDispatchFunction(prefetchConfig, lazyHolder, itemProvider, prefetchScheduler, 1);
                        composer.q(caseDispatch);
                        remembered2 = caseDispatch;
                    }
                    EffectHandler.c(effectKeys, (Function1) remembered2, composer);
                    composer.E();
                } else {
                    composer.L(1744076749);
                    composer.E();
                }
                int layoutConstant = LazyLayoutConstants.a;
                if (prefetchConfig != null) {
                    // The PrefetchModifierElement is appended only when a config exists. If the
                    // combined result is null, the incoming modifier is kept unchanged.
                    Modifier modifier1 = modifier.r(new PrefetchModifierElement(prefetchConfig));
                    if (modifier1 != null) {
                        modifier = modifier1;
                    }
                }
                // VehicleInfoSectionLambda (tag 0) captures lazyHolder and the captured measure
                // policy and is rebuilt when either check is true. It then goes with itemProvider
                // and the modifier to ColorSpaceConverter.e with flags 8.
                boolean policyChanged = composer.K(lazyHolder) | composer.K(policy);
                Object remembered2 = composer.w();
                if (policyChanged || remembered2 == emptyMarker) {
                    remembered2 = new VehicleInfoSectionLambda(0, lazyHolder, policy);
                    composer.q(remembered2);
                }
                ColorSpaceConverter.e(itemProvider, modifier, (Function2) remembered2, composer, 8);
                return unitValue;
            }
            // Case 2 renders location details in a column scope. It uses mask 0x11 (17) because
            // the scope is never checked. The body runs unless the masked value is 16: changed 17
            // runs it, changed 16 skips.
            case 2: {
                LocationAvailability availability = (LocationAvailability) value1;
                LocationRepository2 locationRepository = (LocationRepository2) value2;
                Function0 onClick = (Function0) value4;
                State stateHolder = (State) value3;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                    Padding padding = SizeModifiers.c;
                    // The connector and subtitle come straight from the captured availability, so
                    // a null availability throws NullPointerException here, before any remember
                    // step.
                    ConnectorProvider connector = availability.e;
                    String subtitle = availability.b;
                    // The subscription is read from the captured State on each run that passes the
                    // skip test.
                    SubscriptionState subscription = (SubscriptionState) stateHolder.getValue();
                    // Three callbacks are prepared, each rebuilt only when its own inputs report a
                    // change: LocationRepositoryCallback (tag 1) on the repository,
                    // DispatchFunction0 (tag 24) on the repository plus availability, and a
                    // ClickCallback wrapping onClick.
                    boolean changed1 = composer.x(locationRepository);
                    Object remembered = composer.w();
                    if (changed1 || remembered == emptyMarker) {
                        remembered = new LocationRepositoryCallback(locationRepository, 1);
                        composer.q(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean changed2 = composer.x(locationRepository) | composer.x(availability);
                    Object remembered1 = composer.w();
                    if (changed2 || remembered1 == emptyMarker) {
                        remembered1 = new DispatchFunction0(24, locationRepository, availability);
                        composer.q(remembered1);
                    }
                    Function0 function2 = (Function0) remembered1;
                    boolean changed3 = composer.K(onClick);
                    Object remembered2 = composer.w();
                    if (changed3 || remembered2 == emptyMarker) {
                        remembered2 = new ClickCallback(0, onClick);
                        composer.q(remembered2);
                    }
                    // The modifier here is SizeModifiers.c, not a call argument; 6 is passed as
                    // the flags.
                    LocationDetailsComposables2.d(padding, connector, subtitle, subscription, function1, function2, (Function0) remembered2, composer, 6);
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Case 3 renders the vehicle settings body inside a box laid over the padded area,
            // using the same padding check and 0x13 skip test as case 0.
            case 3: {
                DeleteVehicleState deleteState = (DeleteVehicleState) value1;
                Function0 function = (Function0) value4;
                Function0 function1 = (Function0) value2;
                Function0 function2 = (Function0) value3;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.K(padding) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    // The padding is applied to SizeModifiers.c, and the box policy comes from
                    // ox0.c with boxAlignment and false.
                    Modifier modifier = ObjectUtils.W(SizeModifiers.c, padding);
                    MeasurePolicy policy = ox0.c(boxAlignment, false);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map = composer.n();
                    Modifier modifier1 = ColorUtils.T(composer, modifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
                    if (composer.j() == null) {
                        EnumEntriesUtils.C();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.I(composer, policy, ComposeNodeSetters.f);
                    ComposeNodeUpdater.I(composer, map, ComposeNodeSetters.e);
                    ComposeNodeUpdater.I(composer, hashCode, ComposeNodeSetters.g);
                    ComposeNodeUpdater.D(composer, ComposeNodeSetters.h);
                    ComposeNodeUpdater.I(composer, modifier1, ComposeNodeSetters.d);
                    // Branch choice, in order. If deleteState.a or deleteState.f is true, only the
                    // loading indicator is shown. Otherwise CancelReason.i is used when
                    // deleteState.c is set, else VehicleInfoSection when deleteState.b is set,
                    // else AddVehicleSection. Example: a false, f false, c null, b non-null gives
                    // VehicleInfoSection with function1.
                    boolean isLoading = deleteState.a;
                    VehicleInfo vehicleInfo = deleteState.b;
                    if (!isLoading && !deleteState.f) {
                        if (deleteState.c != null) {
                            // Each of the four alternatives opens with its own integer passed to
                            // composer.L and closes with composer.E, so exactly one L/E pair runs
                            // on each pass.
                            composer.L(-1840979636);
                            Modifier modifier2 = Divider.l(composer, baseModifier);
                            // The CancelReason view gets the captured4 callback,
                            // VehicleInfoSection gets captured2 and AddVehicleSection gets
                            // captured3, which matches the order the three-callback constructor
                            // stores them in.
                            CancelReason.i(0, 0, deleteState.c, composer, modifier2, function);
                            composer.E();
                        } else if (vehicleInfo != null) {
                            composer.L(-1840787684);
                            VehicleSettingsContent.VehicleInfoSection(vehicleInfo, function1, composer, 0);
                            composer.E();
                        } else {
                            composer.L(-1840660398);
                            VehicleSettingsContent.AddVehicleSection(function2, composer, 0);
                            composer.E();
                        }
                    } else {
                        composer.L(-1841116470);
                        // The indicator's modifier comes from sx0.a.c with the centre alignment;
                        // the remaining numeric arguments keep their zero values.
                        LoadingIndicator.a(sx0.a.c(baseModifier, centerAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        composer.E();
                    }
                    composer.r();
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Case 4 renders the unsupported-device screen in a box scope: an outer column
            // containing an inner column (a MonotonicSplines.g element, a title and a message),
            // followed by a labelled button.
            case 4: {
                Context context = (Context) value1;
                Resources resources = (Resources) value2;
                q02 colorScheme = (q02) value3;
                AnalyticsAggregator aggregator = (AnalyticsAggregator) value4;
                BoxScope scope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.K(scope) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = SizeModifiers.c(baseModifier, 1.0F);
                    Padding padding = SizeModifiers.b_2;
                    // The outer modifier starts from SizeModifiers.c(baseModifier, 1.0F) with
                    // padding SizeModifiers.b_2 and is then positioned through scope.c with the
                    // centre alignment.
                    Modifier modifier1 = scope.c(modifier.r(padding), centerAlignment);
                    ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map = composer.n();
                    Modifier modifier2 = ColorUtils.T(composer, modifier1);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
                    if (composer.j() == null) {
                        EnumEntriesUtils.C();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    // The setters are kept in locals because the inner column below uses the same
                    // five setters and the same nodeFactory.
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.f;
                    ComposeNodeUpdater.I(composer, measurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeNodeSetters.e;
                    ComposeNodeUpdater.I(composer, map, setCompositionLocalMap);
                    Integer integer = hashCode;
                    NodeSetter setHashCode = ComposeNodeSetters.g;
                    ComposeNodeUpdater.I(composer, integer, setHashCode);
                    NodeInitializer setInit = ComposeNodeSetters.h;
                    ComposeNodeUpdater.D(composer, setInit);
                    NodeSetter setModifier = ComposeNodeSetters.d;
                    ComposeNodeUpdater.I(composer, modifier2, setModifier);
                    // The inner column reuses the b_2 padding, adds a theme spacing step and ends
                    // with WeightModifier(1.0F, true). Its policy uses ArrangementPresets.e with
                    // flags 54.
                    Modifier modifier3 = ObjectUtils.Z(SizeModifiers.c(baseModifier, 1.0F).r(padding), AppTheme2.b(composer).A(), 0.0F, 2)
                            .r(new WeightModifier(1.0F, true));
                    ColumnLayoutPolicy innerMeasurePolicy = ColumnMeasurePolicyFactory.a(ArrangementPresets.e, androidx.compose.ui.b.n, composer, 54);
                    int hashCode1 = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map1 = composer.n();
                    Modifier modifier4 = ColorUtils.T(composer, modifier3);
                    if (composer.j() == null) {
                        EnumEntriesUtils.C();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.I(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeNodeUpdater.I(composer, map1, setCompositionLocalMap);
                    // NodeUpdaterHelpers.o receives hashCode1 with setHashCode and setInit,
                    // covering the two steps the outer column performs with separate
                    // ComposeNodeUpdater calls.
                    NodeUpdaterHelpers.o(hashCode1, composer, setHashCode, composer, setInit);
                    ComposeNodeUpdater.I(composer, modifier4, setModifier);
                    MonotonicSplines.g(0, 6, composer, SizeModifiers.g(baseModifier, AppTheme2.b(composer).p()), null);
                    JsonToken.initLayoutNode(composer, SizeModifiers.d(baseModifier, AppTheme2.b(composer).u()));
                    // The title and message use different TextStyles entries from xac.a but share
                    // the same colour read from LocalColors.a. Each is preceded by a
                    // JsonToken.initLayoutNode spacer sized from the theme.
                    String title = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.no_support_device_title);
                    LambdaWrapper2 typography = xac.a;
                    txb titleStyle = TextStyleResolver.a(((TextStyles) composer.H(typography)).c);
                    LambdaWrapper2 localColors = LocalColors.a;
                    pwb.c(title, null, ((q02) composer.H(localColors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131066);
                    JsonToken.initLayoutNode(composer, SizeModifiers.d(baseModifier, AppTheme2.b(composer).k()));
                    String message = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.no_support_device_message);
                    txb messageStyle = TextStyleResolver.a(((TextStyles) composer.H(typography)).j);
                    pwb.c(message, null, ((q02) composer.H(localColors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                            composer, 0, 0, 131066);
                    // This composer.r closes the inner column, so the button below is emitted into
                    // the outer column. The composer.r after the button closes the outer column.
                    composer.r();
                    float floatA = AppTheme2.b(composer).D();
                    float floatB = AppTheme2.b(composer).h();
                    float floatC = AppTheme2.b(composer).u();
                    float floatD = AppTheme2.b(composer).u();
                    // The four insets are passed in the order u, h, u, D of the theme values, so
                    // the first and third arguments are the same number.
                    PaddingInsets buttonPadding = new PaddingInsets(floatC, floatB, floatD, floatA);
                    // The CTA action is rebuilt when the context, resources, colour scheme or
                    // aggregator check returns true. The colour scheme is compared with composer.K
                    // and the rest with composer.x.
                    boolean changed1 = composer.x(context) | composer.x(resources) | composer.K(colorScheme)
                            | composer.x(aggregator);
                    Object remembered = composer.w();
                    if (changed1 || remembered == emptyMarker) {
                        remembered = new NotSupportedDeviceCtaAction(context, resources, colorScheme, aggregator);
                        composer.q(remembered);
                    }
                    // The button takes the remembered action, the no_support_device_cta string and
                    // the literal identifier "not_supported_device_cta", with buttonPadding in the
                    // seventh argument position.
                    DebouncedButtonKt.DefaultLabeledButton((Function0) remembered, com.belvefen.ionity.android.app.R.string.no_support_device_cta,
                            "not_supported_device_cta", null, null, null, buttonPadding, null, null, null, false, composer,
                            384, 8056);
                    composer.r();
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Case 5 renders a route summary card in a column scope, using the 0x11 skip mask
            // (changed 16 skips, 17 runs).
            case 5: {
                RouteSummaryViewModel model = (RouteSummaryViewModel) value1;
                Density density = (Density) value2;
                State routeState = (State) value3;
                IntState intState = (MutableIntState) value4;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                    // The route state is read fresh on every run, and the card's third argument is
                    // density.d1 applied to the current intState.f() value.
                    RouteSummaryState value = (RouteSummaryState) routeState.getValue();
                    boolean modelChanged = composer.x(model);
                    Object remembered = composer.w();
                    if (modelChanged || remembered == emptyMarker) {
                        // onClose is a function reference bound to the captured model and rebuilt
                        // only when composer.x(model) returns true. It reaches drawRouteCard
                        // through a KFunction to Function0 cast.
                        FunctionReferenceAdapter0 onClose = new FunctionReferenceAdapter0(0, model, RouteSummaryViewModel.class, "onClose", "onClose()V", 0, 4);
                        composer.q(onClose);
                        remembered = onClose;
                    }
                    RoutePlannerContent.drawRouteCard(value, (Function0) (KFunction) remembered, density.d1(intState.f()), SizeModifiers.c, composer, 3080);
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Case 6 renders the account settings list: an outer column with padding and theme
            // spacing, holding an inner column with three rows.
            case 6: {
                ProfileType profileType = (ProfileType) value1;
                Function0 function = (Function0) value4;
                Function0 function1 = (Function0) value2;
                Function0 function2 = (Function0) value3;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.K(padding) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = ObjectUtils.Z(ObjectUtils.b0(ObjectUtils.W(baseModifier, padding), 0.0F, AppTheme2.b(composer).k(), 0.0F, 0.0F, 13),
                            AppTheme2.b(composer).B(), 0.0F, 2);
                    ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map = composer.n();
                    Modifier modifier1 = ColorUtils.T(composer, modifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
                    if (composer.j() == null) {
                        EnumEntriesUtils.C();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.f;
                    ComposeNodeUpdater.I(composer, measurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeNodeSetters.e;
                    ComposeNodeUpdater.I(composer, map, setCompositionLocalMap);
                    Integer integer = hashCode;
                    NodeSetter setHashCode = ComposeNodeSetters.g;
                    ComposeNodeUpdater.I(composer, integer, setHashCode);
                    NodeInitializer setInit = ComposeNodeSetters.h;
                    ComposeNodeUpdater.D(composer, setInit);
                    NodeSetter setModifier = ComposeNodeSetters.d;
                    ComposeNodeUpdater.I(composer, modifier1, setModifier);
                    // The inner column's modifier comes from PaintConfigurer.b on baseModifier,
                    // followed by ObjectUtils.X with a theme value. Its policy repeats the outer
                    // arrangement and alignment.
                    Modifier modifier2 = ObjectUtils.X(PaintConfigurer.b(baseModifier, 0.0F, composer, 1), AppTheme2.b(composer).z());
                    ColumnLayoutPolicy innerMeasurePolicy = ColumnMeasurePolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode1 = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map1 = composer.n();
                    Modifier modifier3 = ColorUtils.T(composer, modifier2);
                    if (composer.j() == null) {
                        EnumEntriesUtils.C();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.I(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeNodeUpdater.I(composer, map1, setCompositionLocalMap);
                    NodeUpdaterHelpers.o(hashCode1, composer, setHashCode, composer, setInit);
                    ComposeNodeUpdater.I(composer, modifier3, setModifier);
                    // A null profile throws NullPointerException here. PRIVATE selects the
                    // personal details title and BUSINESS the business variant. Any other constant
                    // calls Assertions.q and returns null instead of UnitValue.a.
                    profileType.getClass();
                    int titleRes;
                    switch (profileType) {
                        case PRIVATE:
                            titleRes = com.belvefen.ionity.android.app.R.string.account_settings_personal_details;
                            break;
                        case BUSINESS:
                            titleRes = com.belvefen.ionity.android.app.R.string.account_settings_personal_details_business;
                            break;
                        default:
                            Assertions.q();
                            return null;
                    }
                    // Only the first row's callback is wrapped, in a WrappedCallback (tag 2)
                    // rebuilt when composer.K(function) returns true. The change-password and
                    // delete-account rows receive function1 and function2 directly.
                    boolean changed1 = composer.K(function);
                    Object remembered = composer.w();
                    if (changed1 || remembered == emptyMarker) {
                        remembered = new WrappedCallback(2, function);
                        composer.q(remembered);
                    }
                    CheckBoxComposables.b(titleRes, "account_settings_personal_details", (Function0) remembered, null, false, null, null, false,
                            null, false, false, null, composer, 0, 4088);
                    CheckBoxComposables.b(com.belvefen.ionity.android.app.R.string.account_settings_change_password,
                            "account_settings_change_password", function1, null, false, null, null, false, null,
                            false, false, null, composer, 0, 4088);
                    CheckBoxComposables.b(com.belvefen.ionity.android.app.R.string.account_settings_delete_account,
                            "account_settings_delete_account", function2, null, false, null, null, false, null,
                            false, false, null, composer, 0, 4088);
                    // The two composer.r calls close the inner column first and then the outer
                    // one, matching the two composer.A calls above.
                    composer.r();
                    composer.r();
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Case 7 renders a labelled content card. The label is produced by invoking
            // labelProvider with the composer and 0 on every run that passes the skip test.
            case 7: {
                Function2 labelProvider = (Function2) value1;
                ContentCardScope wgHolder = (ContentCardScope) value2;
                Function3 content = (Function3) value3;
                Function0 onAction = (Function0) value4;
                ContentCard contentCard = (ContentCard) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // contentCard gets the same bit 4 / bit 2 check as the padding in other cases, but
                // it is never null-checked.
                if ((changed & 6) == 0) {
                    changed |= composer.K(contentCard) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // When StringSearch.G reports the label, ScrollLog.c is called with a message.
                    // If that call returns, rendering continues with the same label.
                    if (StringSearch.G(label)) {
                        ScrollLog.c("Label must not be blank");
                    }
                    // wgHolder is only null-checked here. The card itself is drawn through
                    // State2.a.j.
                    wgHolder.getClass();
                    // The flags are changed << 9 & 0x1c00. For example, changed 4 gives 4 << 9 =
                    // 2048 (0x800), which survives the mask, while bit 1 becomes 512 and is
                    // dropped.
                    State2.a.j(label, Boolean.TRUE, contentCard, content, onAction, composer, changed << 9 & 0x1c00);
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Case 8 renders the available credits card in a lazy item scope, using mask 0x11: the
            // body runs unless changed & 17 equals 16.
            case 8: {
                BigDecimal creditsValue = (BigDecimal) value2;
                BigDecimal limitValue = (BigDecimal) value1;
                CreditsInfo creditsInfo = (CreditsInfo) value3;
                Function0 onClick = (Function0) value4;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.p(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    CreditsRewardsContent.AvailableCreditsCard(creditsValue, limitValue, creditsInfo, onClick, composer, 0);
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Case 9 renders pre-auth content. Fields h and l of the Connector are passed only
            // when one was captured; otherwise both arguments are null.
            case 9: {
                ChargerDetails charger = (ChargerDetails) value1;
                PricePerUnit price = (PricePerUnit) value2;
                Connector connector = (Connector) value3;
                Function0 onClick = (Function0) value4;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.K(padding) ? 4 : flag2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    // changed & 0xe keeps bits 2, 4 and 8 as the flags. For example, 20 & 14 = 4,
                    // which forwards the result of the padding check.
                    ChargerDetailKt.PreAuthContent(padding, charger, price, connector != null ? connector.h : null, connector != null ? connector.l : null, onClick, composer,
                            changed & 0xe);
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Case 10 renders a preview inside a padded box. The content shown is
            // parameterValues[indexState.f()], so an index outside the array throws
            // ArrayIndexOutOfBoundsException.
            case 10: {
                String drivingTime = (String) value1;
                String chargingTime = (String) value2;
                Object[] parameterValues = (Object[]) value3;
                MutableIntState indexState = (MutableIntState) value4;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                int previewFlags = PreviewActivity.c;
                if ((changed & 6) == 0) {
                    changed |= composer.K(padding) ? 4 : flag2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = ObjectUtils.W(baseModifier, padding);
                    MeasurePolicy policy = ox0.c(boxAlignment, false);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap map = composer.n();
                    Modifier modifier1 = ColorUtils.T(composer, modifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
                    if (composer.j() == null) {
                        EnumEntriesUtils.C();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.I(composer, policy, ComposeNodeSetters.f);
                    ComposeNodeUpdater.I(composer, map, ComposeNodeSetters.e);
                    Integer integer = hashCode;
                    NodeSetter setHashCode = ComposeNodeSetters.g;
                    // Unlike the other node blocks, the hash key is passed to composer.a only when
                    // composer.f() is true, not through ComposeNodeUpdater.I.
                    if (composer.f()) {
                        composer.a(integer, setHashCode);
                    }
                    ComposeNodeUpdater.D(composer, ComposeNodeSetters.h);
                    ComposeNodeUpdater.I(composer, modifier1, ComposeNodeSetters.d);
                    PreviewComposables.R(drivingTime, chargingTime, composer, parameterValues[indexState.f()]);
                    composer.r();
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Case 11 renders route totals in a flow row: the driving time, the charging time
            // followed by the suffix in brackets, and the ferry time only when it was captured as
            // non-null.
            case 11: {
                String drivingTime = (String) value1;
                String chargingTime = (String) value2;
                String chargingSuffix = (String) value3;
                String ferryTime = (String) value4;
                FlowRowScope scope = (FlowRowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.p(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    RoutePlannerContent.drawLabel(com.belvefen.ionity.android.app.R.drawable.ic_car_small, 384, composer, null, drivingTime,
                            "route_planner_driving_time");
                    RoutePlannerContent.drawLabel(com.belvefen.ionity.android.app.R.drawable.ic_charger, 384, composer, null,
                            CommonUtils3.o(chargingTime, " (", chargingSuffix, ")"), "route_planner_total_charging_time");
                    // Both sides of the ferry check open and close a composer.L/E pair with
                    // distinct integers, so the branch emits one pair whether or not the ferry
                    // label is drawn.
                    if (ferryTime != null) {
                        composer.L(2030299869);
                        RoutePlannerContent.drawLabel(com.belvefen.ionity.android.app.R.drawable.ic_ferry, 384, composer, null, ferryTime,
                                "route_planner_ferry_time");
                        composer.E();
                    } else {
                        composer.L(2030425760);
                        composer.E();
                    }
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Case 12 renders a search form. Fields a, b, e, f, g and i of SearchState are spread
            // into PasswordFormContent.a with true in the sixth position, the three captured
            // callbacks, and the padded base modifier.
            case 12: {
                SearchState searchState = (SearchState) value1;
                Function1 onQueryChanged = (Function1) value2;
                Function1 onSelected = (Function1) value3;
                Function0 onBack = (Function0) value4;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.K(padding) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                    PasswordFormContent.a(searchState.a, searchState.b, searchState.e, searchState.f, searchState.g, true, searchState.i, onQueryChanged, onSelected, onBack,
                            ObjectUtils.W(baseModifier, padding), null, composer, 196608);
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Default branch, used for any caseId not matched above: the vehicle selection page.
            // It reads the MutableState value and builds six function references bound to the
            // captured view model.
            default: {
                VehicleSelectionViewModel model = (VehicleSelectionViewModel) value1;
                MutexGuardedLoader loader = (MutexGuardedLoader) value2;
                Function0 onBackPressed = (Function0) value4;
                State state = (MutableState) value3;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.p(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    VehicleSelectionViewState value = (VehicleSelectionViewState) state.getValue();
                    // Each reference is built only when its own composer.x(model) call returns
                    // true or composer.w yields the marker. The model is therefore checked six
                    // times, once per reference, in this fixed order.
                    boolean modelChanged = composer.x(model);
                    Object remembered = composer.w();
                    if (modelChanged || remembered == emptyMarker) {
                        remembered = new FunctionReferenceAdapter0(0, model, VehicleSelectionViewModel.class, "onBackPage", "onBackPage()V", 0,
                                17);
                        composer.q(remembered);
                    }
                    // Each KFunction is cast to the FunctionN interface matching its arity: zero
                    // for onBackPage and onRetry, one for onQueryChanged, onManufacturerClicked
                    // and onVehicleTitleClicked, and two for onModelClicked.
                    KFunction onBackPage = (KFunction) remembered;
                    boolean modelChanged1 = composer.x(model);
                    Object remembered1 = composer.w();
                    if (modelChanged1 || remembered1 == emptyMarker) {
                        remembered1 = new FunctionReferenceAdapter1(1, model, VehicleSelectionViewModel.class, "onQueryChanged",
                                "onQueryChanged(Ljava/lang/String;)V", 0, 5);
                        composer.q(remembered1);
                    }
                    KFunction onQueryChanged = (KFunction) remembered1;
                    boolean modelChanged2 = composer.x(model);
                    Object remembered2 = composer.w();
                    if (modelChanged2 || remembered2 == emptyMarker) {
                        remembered2 = new FunctionReferenceAdapter0(0, model, VehicleSelectionViewModel.class, "onRetry", "onRetry()V", 0, 18);
                        composer.q(remembered2);
                    }
                    KFunction onRetry = (KFunction) remembered2;
                    boolean modelChanged3 = composer.x(model);
                    Object remembered3 = composer.w();
                    if (modelChanged3 || remembered3 == emptyMarker) {
                        remembered3 = new FunctionReferenceAdapter1(1, model, VehicleSelectionViewModel.class, "onManufacturerClicked",
                                "onManufacturerClicked-BVW64_g(Ljava/lang/String;)V", 0, 6);
                        composer.q(remembered3);
                    }
                    KFunction onManufacturerClicked = (KFunction) remembered3;
                    boolean modelChanged4 = composer.x(model);
                    Object remembered4 = composer.w();
                    if (modelChanged4 || remembered4 == emptyMarker) {
                        remembered4 = new FunctionReferenceAdapter2(2, model, VehicleSelectionViewModel.class, "onModelClicked",
                                "onModelClicked-d3ie8LU(Ljava/lang/String;Ljava/lang/String;)V", 0, 13);
                        composer.q(remembered4);
                    }
                    KFunction onModelClicked = (KFunction) remembered4;
                    boolean modelChanged5 = composer.x(model);
                    Object remembered5 = composer.w();
                    if (modelChanged5 || remembered5 == emptyMarker) {
                        remembered5 = new FunctionReferenceAdapter1(1, model, VehicleSelectionViewModel.class, "onVehicleTitleClicked",
                                "onVehicleTitleClicked(Lcom/ionity/routeplanner/domain/model/Vehicle;)V", 0, 7);
                        composer.q(remembered5);
                    }
                    KFunction onVehicleTitleClicked = (KFunction) remembered5;
                    // PageContent receives both the captured onBackPressed callback and the view
                    // model's onBackPage reference, along with the loader and flags 64.
                    ComposableFunctions.PageContent(value, loader, onBackPressed, (Function0) onBackPage, (Function1) onQueryChanged,
                            (Function0) onRetry, (Function1) onManufacturerClicked, (Function2) onModelClicked,
                            (Function1) onVehicleTitleClicked, composer, 64);
                } else {
                    composer.C();
                }
                return unitValue;
            }
        }
    }

    /**
     * Constructor for branches that read a MutableState or State from captured3 and a Function0
     * from captured4, such as case 2 and the default branch. Its parameter list puts captured4
     * before captured3.
     */
    public ComposeSlotLambda2(Object captured1, Object captured2, Function0 captured4, MutableState captured3, int caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
    }

    /**
     * Three-callback constructor. captured4, captured2 and captured3 are all Function0, matching
     * the reads in cases 3 and 6, where captured4 feeds the CancelReason view or the personal
     * details row.
     */
    public ComposeSlotLambda2(Object captured1, Function0 captured4, Function0 captured2, Function0 captured3, int caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Untyped constructor. Nothing is checked until invoke casts the fields, so the caller must
     * supply values of the types the chosen caseId expects.
     */
    public ComposeSlotLambda2(Object captured1, Object captured2, Object captured3, Object captured4, int caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Builds case 7; the label provider, holder, content and action callback are stored in
     * captured1 to captured4 in that order.
     */
    public ComposeSlotLambda2(Function2 captured1, ContentCardScope captured2, Function3 captured3, Function0 captured4) {
        caseId = 7;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }
}
