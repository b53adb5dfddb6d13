/*
 * Compose lambda with two bodies, chosen by variant. Variant 0 lays out a constraint-based row: a
 * lightning icon, the charger link-out string and a link-out icon, each placed against a top
 * guideline and against one another, with test tags on them. Every other variant draws an animated
 * box. It turns whether two transition states equal target into 0 or 1 floats, animates between
 * them, applies the animated value through a layer modifier, and hands target to the stored
 * content lambda inside the box node. The four Object fields are cast to different types in each
 * branch, so a caller must supply them to match variant.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.commonUi.Dimension;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChargerLinkOutContent extends LambdaBase implements Function2 {
    /**
     * 0 selects the link-out row; any other value selects the animated box.
     */
    public final int variant;
    /**
     * Variant 0 reads state as a MutableState, config as a SelectionState, target as a Function0
     * and extra as a Dimension. Otherwise state is a PointerHandle, config a FiniteAnimationSpec,
     * extra an AnimatedContentLambda, and target the value compared with transition states and
     * passed to the content.
     */
    public final Object state;
    public final Object config;
    public final Object target;
    public final Object extra;

    public ChargerLinkOutContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.variant = i;
        this.state = obj;
        this.config = obj2;
        this.target = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.extra;
        androidx.compose.ui.j baseModifier = androidx.compose.ui.j.b;
        Object obj4 = this.config;
        Object obj5 = this.state;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object obj6 = this.target;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Dimension dimension = (Dimension) obj3;
                SelectionState selectionState = (SelectionState) obj4;
                // When the low two flag bits equal 2 and composer.i() is true, only composer.C()
                // runs and nothing is laid out.
                if ((intValue & 3) == 2 && composer.i()) {
                    composer.C();
                } else {
                    ((MutableState) obj5).setValue(unitValue);
                    // The helpers hash is captured before reset so that a change to it can be
                    // detected once the layout is built.
                    int i2 = selectionState.helpersHashCode;
                    selectionState.reset();
                    composer.L(-447729614);
                    SelectionState refsScope = (SelectionState) selectionState.createRefs().scope;
                    ConstraintLayoutReference constraintLayoutReferenceD = refsScope.createRef();
                    ConstraintLayoutReference constraintLayoutReferenceD2 = refsScope.createRef();
                    ConstraintLayoutReference constraintLayoutReferenceD3 = refsScope.createRef();
                    GuidelineAnchor guideline = selectionState.createGuideline(AppTheme2.current(composer).topOffset());
                    boolean zK = composer.K(guideline);
                    Object objW = composer.w();
                    // The icon's constraint lambda is rebuilt only when composer.K(guideline) is
                    // true or the slot from composer.w() is still the EMPTY marker. Otherwise the
                    // stored object is reused, so the guideline is its only input.
                    if (zK || objW == empty) {
                        objW = new AnchorConstraintLambda(guideline, 1);
                        composer.q(objW);
                    }
                    Modifier modifierZ = ObjectUtils.padding(SelectionState.constrainAs(baseModifier, constraintLayoutReferenceD, (Function1) objW), AppTheme2.current(composer).horizontalPadding(), 0.0f, 2);
                    LambdaWrapper2 localColors = LocalColors.LOCAL;
                    MonotonicSplines.taggedIcon(modifierZ, "location_details_lightning_icon", ((AppColors) composer.H(localColors)).contentColor, composer, 384, 2);
                    String strStringResource = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.location_details_charger_linkout);
                    // Bitwise | rather than || makes all three checks run on every pass, whatever
                    // the earlier ones return. A change in the guideline, the link icon reference
                    // or the dimension rebuilds the text constraints.
                    boolean zX0 = composer.K(guideline) | composer.K(constraintLayoutReferenceD3) | composer.x(dimension);
                    Object objW2 = composer.w();
                    if (zX0 || objW2 == empty) {
                        objW2 = new LinkTextConstraints(constraintLayoutReferenceD3, guideline, dimension);
                        composer.q(objW2);
                    }
                    Modifier modifierJ2 = CommonUtils2.testTag(SelectionState.constrainAs(baseModifier, constraintLayoutReferenceD2, (Function1) objW2), "location_details_connector_go_to_partner");
                    TextStyleSpec textStyleA = TextStyleMerger.resolve(((TextStyles) composer.H(TypographyLocals.LocalTypography)).bodyLarge);
                    TextComposables.text(strStringResource, modifierJ2, ((AppColors) composer.H(localColors)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131064);
                    Object objW3 = composer.w();
                    // This lambda has no inputs, so it is stored once while the slot is empty and
                    // reused after that.
                    if (objW3 == empty) {
                        objW3 = IconConstraintLambdas.LINK_ICON;
                        composer.q(objW3);
                    }
                    // The link icon is constrained to the third reference, padded horizontally,
                    // sized from the theme's iconSize, then tagged.
                    Modifier modifierJ3 = CommonUtils2.testTag(SizeModifiers.size(ObjectUtils.padding(SelectionState.constrainAs(baseModifier, constraintLayoutReferenceD3, (Function1) objW3), AppTheme2.current(composer).horizontalPadding(), 0.0f, 2), AppTheme2.current(composer).iconSize()), "location_details_link_icon");
                    Image2.icon(ObjectBase.painter(com.belvefen.ionity.android.app.R.drawable.ic_link_out, composer, 6), "Link out", modifierJ3, ((AppColors) composer.H(localColors)).accentColor, composer, 48, 0);
                    composer.E();
                    // If building the layout changed the helpers hash, the Function0 in target is
                    // passed to composer.s.
                    if (selectionState.helpersHashCode != i2) {
                        composer.s((Function0) obj6);
                    }
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                // composer2.p receives bit 0 of the flags and whether the low two bits differ from
                // 2. When it returns false, only composer2.C() runs.
                if (composer2.p(intValue & 1, (intValue & 3) != 2)) {
                    PointerHandle pointerHandle = (PointerHandle) obj5;
                    AnimationSpecProvider specProvider = new AnimationSpecProvider((FiniteAnimationSpec) obj4);
                    FloatConverter converter = EnumEntriesUtils.FLOAT_CONVERTER;
                    boolean seeking = pointerHandle.isSeeking();
                    TransitionStateHolder transitionState = pointerHandle.transitionState;
                    Object objG0;
                    // Outside seeking, the current state is read under the snapshot set by
                    // makeCurrentNonObservable and kept in a slot keyed on pointerHandle.
                    // restoreNonObservable runs in finally, so the previous snapshot and its read
                    // observer come back even if getCurrentState throws. While seeking, the state
                    // is read directly on every pass.
                    if (!seeking) {
                        composer2.L(1666573488);
                        boolean zK2 = composer2.K(pointerHandle);
                        objG0 = composer2.w();
                        if (zK2 || objG0 == empty) {
                            SnapshotHandle snapshot = SnapshotScope.currentSnapshot();
                            Function1 function12 = snapshot != null ? snapshot.readObserver() : null;
                            SnapshotHandle previous = SnapshotScope.makeCurrentNonObservable(snapshot);
                            try {
                                objG0 = transitionState.getCurrentState();
                            } finally {
                                SnapshotScope.restoreNonObservable(snapshot, previous, function12);
                            }
                            composer2.q(objG0);
                        }
                        composer2.E();
                    } else {
                        composer2.L(1666827533);
                        composer2.E();
                        objG0 = transitionState.getCurrentState();
                    }
                    composer2.L(1378811975);
                    // The start value is 1.0 when the current state equals target, else 0.0. With
                    // target X and current state X, the animation starts from 1.0.
                    Float fValueOf = ObjectUtils.areEqual(objG0, obj6) ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
                    composer2.E();
                    Float f2 = fValueOf;
                    boolean zK3 = composer2.K(pointerHandle);
                    Object objW5 = composer2.w();
                    if (zK3 || objW5 == empty) {
                        objW5 = DerivedStates.derived(new TransitionStateLambda(pointerHandle, 0));
                        composer2.q(objW5);
                    }
                    Object data = ((State) objW5).getValue();
                    composer2.L(1378811975);
                    // The end value applies the same rule to the first derived state, so the value
                    // moves only when exactly one of the two states equals target.
                    Float fValueOf2 = ObjectUtils.areEqual(data, obj6) ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
                    composer2.E();
                    Float f3 = fValueOf2;
                    boolean zK4 = composer2.K(pointerHandle);
                    Object objW6 = composer2.w();
                    if (zK4 || objW6 == empty) {
                        objW6 = DerivedStates.derived(new TransitionStateLambda(pointerHandle, 1));
                        composer2.q(objW6);
                    }
                    // specProvider picks the animation spec from the second derived state's value.
                    // The layer lambda below is rebuilt whenever animationState changes.
                    TransitionAnimationState animationState = TransitionAnimations.animate(pointerHandle, f2, f3, (FiniteAnimationSpec) specProvider.invoke(((State) objW6).getValue(), composer2, zero), converter, composer2, 0);
                    boolean zK5 = composer2.K(animationState);
                    Object objW7 = composer2.w();
                    if (zK5 || objW7 == empty) {
                        objW7 = new CaseDispatchLambda(animationState, 21);
                        composer2.q(objW7);
                    }
                    Modifier modifierJ4 = ColorUtils.layer(baseModifier, (Function1) objW7);
                    AnimatedContentLambda content = (AnimatedContentLambda) obj3;
                    // From here a box layout node is emitted. Its measure policy, composition
                    // locals, key hash and materialized modifier are set before content is
                    // invoked.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(androidx.compose.ui.b.a, false);
                    int iL = Long.hashCode(composer2.l());
                    PersistentCompositionLocalMap persistentCompositionLocalMapN = composer2.n();
                    Modifier modifierT = ColorUtils.materialize(composer2, modifierJ4);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // A null composer2.j() stops emission through EnumEntriesUtils.invalidApplier.
                    if (composer2.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer2.A();
                    // When composer2.f() is true, the node is made from composeNodeFactory via
                    // composer2.B; otherwise composer2.o() is called. The key hash setter is
                    // likewise applied only when f() is true.
                    if (composer2.f()) {
                        composer2.B(composeNodeFactory);
                    } else {
                        composer2.o();
                    }
                    ComposeNodeUpdater.set(composer2, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer2, persistentCompositionLocalMapN, ComposeNodeSetters.SET_LOCALS);
                    Integer numValueOf = iL;
                    NodeSetter setter = ComposeNodeSetters.SET_KEY_HASH;
                    if (composer2.f()) {
                        composer2.a(numValueOf, setter);
                    }
                    ComposeNodeUpdater.applyUpdate(composer2, ComposeNodeSetters.APPLY_NODE);
                    ComposeNodeUpdater.set(composer2, modifierT, ComposeNodeSetters.SET_MODIFIER);
                    // target is handed to the content lambda with zero flags, and composer2.r() is
                    // called after it.
                    content.invoke(obj6, composer2, zero);
                    composer2.r();
                } else {
                    composer2.C();
                }
                return unitValue;
            }
        }
    }
}
