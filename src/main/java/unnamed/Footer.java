/*
 * Builds a how-to-charge screen from Compose functions. HowToChargeRoute resolves a FlowOwner view
 * model through a Hilt factory when the skip path does not apply. It then starts an effect that
 * links the view model to navigateToFeedback and hands two composable lambdas to
 * ObjectBase.scaffold. HowToChargeContent lays out a title above a scrolling column that holds
 * three HowToChargeStep calls with two HowToChargeInfoMessage calls between them. HowToChargeStep
 * and HowToChargeInfoMessage share one custom-layout setup that differs only in the tag passed to
 * the measure classes and in the content lambda. Each function packs change bits into a dirty int,
 * runs its body or the else branch, and finally attaches a restart object that holds its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.commonUi.Dimension;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Footer {

    /**
     * Draws one step from an icon resource, a header string resource and a body string resource,
     * plus two line-visibility flags and top and bottom padding. In $default, bit 32 replaces
     * topPadding with 0.0f and bit 64 replaces bottomPadding with 0.0f before the values are used.
     */
    public static final void HowToChargeStep(int iconRes,
                                             int header,
                                             int text,
                                             boolean bottomLineVisible,
                                             boolean lineVisible,
                                             float topPadding,
                                             float bottomPadding,
                                             Composer $composer,
                                             int $changed,
                                             int $default) {
        ActiveComposer $composer_eb = $composer.h(2068967295);
        // Each argument owns a group of bits in $dirty: iconRes uses 2/4, header 16/32, text
        // 128/256, the two Booleans 1024/2048 and 8192/16384, and the paddings 65536/131072 and
        // 524288/1048576. The Booleans are never checked here, so callers supply their bits in
        // $changed. HowToChargeContent passes 27648 = 1024+2048+8192+16384.
        int $dirty = $changed | ($composer_eb.d(iconRes) ? 4 : 2) | ($composer_eb.d(header) ? 32 : 16)
                | ($composer_eb.d(text) ? 256 : 128);
        int topPaddingDefault = $default & 32;
        int $dirty_eb;
        if (topPaddingDefault != 0) {
            // A defaulted topPadding sets both bits of its group, 65536 + 131072 = 196608, and the
            // value passed for it is not checked.
            $dirty_eb = $dirty | 196608;
        } else {
            $dirty_eb = $dirty | ($composer_eb.c(topPadding) ? 131072 : 65536);
        }
        int bottomPaddingDefault = $default & 64;
        int $dirty_eb2;
        if (bottomPaddingDefault != 0) {
            // Same treatment for a defaulted bottomPadding: 524288 + 1048576 = 1572864.
            $dirty_eb2 = $dirty_eb | 1572864;
        } else {
            $dirty_eb2 = $dirty_eb | ($composer_eb.c(bottomPadding) ? 1048576 : 524288);
        }
        // 599187 is bit 0 plus the low bit of every group: 1+2+16+128+1024+8192+65536+524288. The
        // second argument is false only when the masked value equals 599186, which means all those
        // group bits are set and bit 0 is clear.
        if ($composer_eb.p($dirty_eb2 & 1, ($dirty_eb2 & 599187) != 599186)) {
            // Defaults are applied only inside the running branch, so the restart object below
            // receives the replaced padding values in that case.
            if (topPaddingDefault != 0) {
                topPadding = 0.0f;
            }
            if (bottomPaddingDefault != 0) {
                bottomPadding = 0.0f;
            }
            Dimension dimens = AppTheme2.dimension($composer_eb);
            // This full-width modifier, with alignVertically applied after fillWidth, is the base
            // that the semantics wrapper below extends.
            Modifier modifier$iv = SizeModifiers.alignVertically(SizeModifiers.fillWidth(androidx.compose.ui.j.b, 1.0f));
            $composer_eb.L(-1003410150);
            $composer_eb.L(212064437);
            $composer_eb.X(false);
            // The current density is read on every run, but DensityHolder is created from it only
            // when the slot is empty. A later density change does not replace the holder.
            Density density = (Density) $composer_eb.H(DensityKey.localDensity);
            Object it$iv$iv$iv = $composer_eb.w();
            if (it$iv$iv$iv == ComposerSentinels.empty) {
                it$iv$iv$iv = new DensityHolder(density);
                $composer_eb.q(it$iv$iv$iv);
            }
            final DensityHolder density2 = (DensityHolder) it$iv$iv$iv;
            Object it$iv$iv$iv$iv = $composer_eb.w();
            if (it$iv$iv$iv$iv == ComposerSentinels.empty) {
                it$iv$iv$iv$iv = new SelectionState();
                $composer_eb.q(it$iv$iv$iv$iv);
            }
            // This one SelectionState instance goes both into StateHolder2 and into the content
            // lambda, so both see the same object.
            final SelectionState selectionState = (SelectionState) it$iv$iv$iv$iv;
            Object it$iv$iv$iv$iv$iv = $composer_eb.w();
            if (it$iv$iv$iv$iv$iv == ComposerSentinels.empty) {
                // placed starts as Boolean.FALSE and uses
                // TypeSystemAdapter.structuralEqualityPolicy. It is shared by ChargeMeasurePolicy
                // and ChargeMeasureCallback.
                it$iv$iv$iv$iv$iv = SerializerFactory.createState(Boolean.FALSE, TypeSystemAdapter.structuralEqualityPolicy);
                $composer_eb.q(it$iv$iv$iv$iv$iv);
            }
            final MutableState placed = (MutableState) it$iv$iv$iv$iv$iv;
            Object it$iv$iv$iv$iv$iv$iv = $composer_eb.w();
            if (it$iv$iv$iv$iv$iv$iv == ComposerSentinels.empty) {
                it$iv$iv$iv$iv$iv$iv = new StateHolder2(selectionState);
                $composer_eb.q(it$iv$iv$iv$iv$iv$iv);
            }
            final StateHolder2 density_impl = (StateHolder2) it$iv$iv$iv$iv$iv$iv;
            Object it$iv$iv$iv$iv$iv$iv$iv = $composer_eb.w();
            if (it$iv$iv$iv$iv$iv$iv$iv == ComposerSentinels.empty) {
                DefaultHistogram defaultHistogram = DefaultHistogram.INSTANCE;
                // AnimatedValueRef is seeded with the Unit singleton and DefaultHistogram, then
                // used as a MutableState by both the measure policy and the content lambda.
                AnimatedValueRef animatedValueRef = new AnimatedValueRef(UnitValue.INSTANCE, defaultHistogram);
                $composer_eb.q(animatedValueRef);
                it$iv$iv$iv$iv$iv$iv$iv = animatedValueRef;
            }
            final MutableState selectionState_impl = (MutableState) it$iv$iv$iv$iv$iv$iv$iv;
            // The policy is rebuilt when the density2 check or the constant-257 check reports
            // true, or when the slot is empty. Otherwise the cached ChargeMeasurePolicy is reused.
            boolean $dirty_eb3 = $composer_eb.x(density2) | $composer_eb.d(257);
            Object it$iv3 = $composer_eb.w();
            if ($dirty_eb3 || it$iv3 == ComposerSentinels.empty) {
                // The policy, the measure callback and the density callback all receive tag 4 in
                // this function. HowToChargeInfoMessage passes 5 to the same three classes.
                it$iv3 = new ChargeMeasurePolicy(selectionState_impl, density2, density_impl, placed, 4);
                $composer_eb.q(it$iv3);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) it$iv3;
            Object it$iv$iv3 = $composer_eb.w();
            if (it$iv$iv3 == ComposerSentinels.empty) {
                // Created only when the slot is empty and never checked afterwards, because its
                // inputs, placed and density_impl, are the instances cached above.
                it$iv$iv3 = new ChargeMeasureCallback(placed, density_impl, 4);
                $composer_eb.q(it$iv$iv3);
            }
            final Function0 function0 = (Function0) it$iv$iv3;
            boolean $dirty_eb4 = $composer_eb.x(density2);
            Object it$iv$iv = $composer_eb.w();
            if ($dirty_eb4 || it$iv$iv == ComposerSentinels.empty) {
                it$iv$iv = new ChargeDensityCallback(density2, 4);
                $composer_eb.q(it$iv$iv);
            }
            // The density callback is attached through ClickableModifiers.semantics, with false as
            // the second argument, on top of the full-width modifier.
            Modifier modifier$iv$iv = ClickableModifiers.semantics(modifier$iv, false, (Function1) it$iv$iv);
            // The content lambda captures eleven values: the two shared states, the measure
            // callback, both line flags, both paddings, the three resource ids and the theme
            // dimensions. The cached measurePolicy is passed alongside it. HowToChargeInfoMessage
            // uses the same lambda key 1200550679.
            LayoutComposables.layout(modifier$iv$iv, ComposableFactory.composableLambda(1200550679, new HowToChargeStepLambda(selectionState_impl, selectionState, function0, lineVisible, bottomPadding, iconRes, bottomLineVisible, dimens, header, topPadding, text), $composer_eb), measurePolicy, $composer_eb, 48);
            $composer_eb.X(false);
        } else {
            $composer_eb.C();
        }
        androidx.compose.runtime.h ep = $composer_eb.b0();
        if (ep != null) {
            // The restart object holds every argument together with the original $changed and
            // $default masks.
            ep.d = new HowToChargeStepRestart(iconRes, header, text, bottomLineVisible, lineVisible, topPadding, bottomPadding, $changed, $default);
        }
    }

    /**
     * Resolves a FlowOwner view model unless the skip path applies, launches an effect keyed on
     * the Unit singleton, and builds a scaffold from a lambda holding navigateBack and a lambda
     * holding analytics and the view model.
     */
    public static final void HowToChargeRoute(final Function0 navigateBack, final Function0 navigateToFeedback, FlowOwner viewModel, Composer $composer, final int i) {
        ActiveComposer $composer_eb = ComposeChecks.startChecked(navigateBack, navigateToFeedback, $composer, 1081217245);
        // The viewModel group is always marked with 128. The mask 147 below tests bit 0 plus the
        // low bit of each group: 1+2+16+128.
        int $dirty_eb = i | ($composer_eb.x(navigateBack) ? 4 : 2) | ($composer_eb.x(navigateToFeedback) ? 32 : 16) | 128;
        if ($composer_eb.p($dirty_eb & 1, ($dirty_eb & 147) != 146)) {
            $composer_eb.H0();
            int $dirty;
            // When bit 0 of i is set and $composer_eb.l0() returns false, the passed viewModel is
            // kept and only its group bits are cleared.
            if ((i & 1) != 0 && !$composer_eb.l0()) {
                $composer_eb.C();
                // -897 is ~896, which clears bits 7 to 9 (128+256+512), the group that belongs to
                // viewModel.
                $dirty = $dirty_eb & (-897);
            } else {
                ViewModelStoreOwner it$iv = ViewModelStoreProvider.current($composer_eb);
                // With no ViewModelStoreOwner, the method calls ErrorUtils.throwIllegalState and
                // returns. It then neither builds the screen nor attaches a restart object.
                if (it$iv == null) {
                    ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory$iv = HiltViewModelHelper.createFactory(it$iv, $composer_eb);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and from the library fallback value
                // otherwise.
                CreationExtras it$iv2 = it$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) it$iv).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.a_2.b;
                // The Hilt-backed factory and the extras are passed to ResultUtils.viewModel,
                // keyed by FlowOwner's Kotlin class. The result overwrites the viewModel
                // parameter, so the restart object below captures the resolved instance.
                FlowOwner it$iv3 = (FlowOwner) ResultUtils.viewModel(KClassMapper.instance.kotlinClass(FlowOwner.class), it$iv, null, factory$iv, it$iv2, $composer_eb);
                viewModel = it$iv3;
                $dirty = $dirty_eb & (-897);
            }
            $composer_eb.Y();
            FlowOwner viewModel2 = viewModel;
            AnalyticsAggregator analytics = (AnalyticsAggregator) $composer_eb.H(AnalyticsLocals.localAnalytics);
            // ($dirty & 112) == 32 holds when the navigateToFeedback check above chose 32.
            // Together with the viewModel check, this decides whether DispatchingSuspendLambda is
            // rebuilt.
            boolean invalid$iv2 = $composer_eb.x(viewModel2) | (($dirty & 112) == 32);
            Object it$iv$iv = $composer_eb.w();
            if (invalid$iv2 || it$iv$iv == ComposerSentinels.empty) {
                it$iv$iv = new DispatchingSuspendLambda(viewModel2, navigateToFeedback, null, 2);
                $composer_eb.q(it$iv$iv);
            }
            Function2 function2 = (Function2) it$iv$iv;
            // The key is the constant Unit singleton. The effect body is the cached
            // DispatchingSuspendLambda that holds viewModel2 and navigateToFeedback.
            EffectHandler.launchedEffect($composer_eb, UnitValue.INSTANCE, function2);
            // The first lambda holds navigateBack and the second holds analytics and viewModel2.
            // The trailing integers are passed as given.
            ObjectBase.scaffold(SizeModifiers.fillBothScale, ComposableFactory.composableLambda(-599368799, new AddVehicleSectionLambda(13, navigateBack), $composer_eb), ComposableFactory.composableLambda(-1560994014, new ComposeLambda2(23, analytics, viewModel2), $composer_eb), null, null, 0, 0L, 0L, null, Gf2mArithmetic.INSTANCE, $composer_eb, 805306806, 504);
        } else {
            $composer_eb.C();
        }
        androidx.compose.runtime.h ep = $composer_eb.b0();
        if (ep != null) {
            // Receives the original i, and a viewModel that holds the resolved instance whenever
            // the resolving branch ran.
            ep.d = new ThreeArgRestart(navigateBack, navigateToFeedback, viewModel, i, 15);
        }
    }

    /**
     * Lays out a title above a scrolling column that holds three steps separated by two info
     * messages.
     */
    public static final void HowToChargeContent(final Modifier modifier, Composer $composer, final int i) {
        // Throws NullPointerException for a null modifier before any composer work starts.
        modifier.getClass();
        int $dirty_eb;
        ActiveComposer $composer_eb = $composer.h(-492888651);
        // When bits 1 and 2 of i are both clear, the modifier is checked here and contributes 4 or
        // 2. Otherwise the caller's bits are used as they are.
        if ((i & 6) == 0) {
            $dirty_eb = i | ($composer_eb.K(modifier) ? 4 : 2);
        } else {
            $dirty_eb = i;
        }
        // The body is skipped only when $dirty_eb & 3 equals 2, that is, bit 1 set and bit 0
        // clear.
        if ($composer_eb.p($dirty_eb & 1, ($dirty_eb & 3) != 2)) {
            Modifier $this$iv = modifier.r(SizeModifiers.fillBothScale);
            VerticalArrangement vertical$iv$iv = Arrangements.defaultVertical;
            androidx.compose.ui.c alignment$iv$iv = androidx.compose.ui.b.m;
            BoxMeasureHolder measurePolicy$iv$iv = ColumnMeasurePolicyFactory.columnMeasurePolicy(vertical$iv$iv, alignment$iv$iv, $composer_eb, 0);
            // Long.hashCode folds the 64-bit value into the int that the node receives as its
            // composite key hash.
            int currentCompositeKeyHash$iv$iv = Long.hashCode($composer_eb.T);
            PersistentCompositionLocalMap localMap$iv$iv = $composer_eb.R();
            Modifier materializedModifier$iv$iv = ColorUtils.materializeModifier($composer_eb, $this$iv);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory factory$iv$iv = ComposeNodeSetters.nodeFactory;
            $composer_eb.A();
            if ($composer_eb.S) {
                $composer_eb.B(factory$iv$iv);
            } else {
                $composer_eb.o();
            }
            NodeSetter setMp$iv$iv = ComposeNodeSetters.setMeasurePolicy;
            // Both columns set up their node in this order: measure policy, local map, composite
            // key hash, reset, then modifier. The inner column performs the middle two steps
            // through StringFormatter.updateCompositeKeyHash.
            ComposeNodeUpdater.set($composer_eb, measurePolicy$iv$iv, setMp$iv$iv);
            NodeSetter setLocalMap$iv$iv = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set($composer_eb, localMap$iv$iv, setLocalMap$iv$iv);
            Integer value$iv$iv = Integer.valueOf(currentCompositeKeyHash$iv$iv);
            NodeSetter setCompositeKeyHash$iv$iv = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set($composer_eb, value$iv$iv, setCompositeKeyHash$iv$iv);
            NodeReset reset$iv$iv = ComposeNodeSetters.resetNode;
            ComposeNodeUpdater.apply($composer_eb, reset$iv$iv);
            NodeSetter setModifier$iv$iv = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set($composer_eb, materializedModifier$iv$iv, setModifier$iv$iv);
            androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
            // The title spans the full width, with the theme's xxs and xs spacing from AppTheme2
            // passed as padding.
            Modifier $this$iv2 = ObjectUtils.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), AppTheme2.dimension($composer_eb).getXxsSpacing(), AppTheme2.dimension($composer_eb).getXsSpacing());
            String title = JsonToken.getStringResource($composer_eb, R.string.how_to_charge_title);
            TextStyleValue titleStyle = TextStyleConverter.convert(((TextStyles) $composer_eb.H(TypographyLocals.localTypography)).title);
            // The title text uses the primaryText color from LocalColors and the title style from
            // the local typography.
            BasicText.text(title, $this$iv2, ((AppColors) $composer_eb.H(LocalColors.localColors)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer_eb, 0, 0, 131064);
            // The scroll container gets xs spacing through symmetricPadding, a further xs spacing
            // in sidePadding's fourth position, and then verticalScroll with a state from
            // rememberScrollState.
            Modifier $this$iv4 = ComposeNodeUpdater.verticalScroll(ObjectUtils.sidePadding(ObjectUtils.symmetricPadding(modifierCompanion, AppTheme2.dimension($composer_eb).getXsSpacing(), 0.0f, 2), 0.0f, 0.0f, 0.0f, AppTheme2.dimension($composer_eb).getXsSpacing(), 7), ComposeNodeUpdater.rememberScrollState($composer_eb));
            BoxMeasureHolder measurePolicy$iv$iv2 = ColumnMeasurePolicyFactory.columnMeasurePolicy(vertical$iv$iv, alignment$iv$iv, $composer_eb, 0);
            int currentCompositeKeyHash$iv$iv2 = Long.hashCode($composer_eb.T);
            PersistentCompositionLocalMap localMap$iv$iv2 = $composer_eb.R();
            Modifier materializedModifier$iv$iv2 = ColorUtils.materializeModifier($composer_eb, $this$iv4);
            $composer_eb.A();
            if ($composer_eb.S) {
                $composer_eb.B(factory$iv$iv);
            } else {
                $composer_eb.o();
            }
            ComposeNodeUpdater.set($composer_eb, measurePolicy$iv$iv2, setMp$iv$iv);
            ComposeNodeUpdater.set($composer_eb, localMap$iv$iv2, setLocalMap$iv$iv);
            StringFormatter.updateCompositeKeyHash(currentCompositeKeyHash$iv$iv2, $composer_eb, setCompositeKeyHash$iv$iv, $composer_eb, reset$iv$iv);
            ComposeNodeUpdater.set($composer_eb, materializedModifier$iv$iv2, setModifier$iv$iv);
            // Step 1: 27648 marks both Boolean groups, and $default 64 replaces bottomPadding with
            // 0.0f. topPadding is the xs spacing, bottomLineVisible is true and lineVisible is
            // false.
            HowToChargeStep(R.drawable.ic_wallet, R.string.how_to_charge_header_1, R.string.how_to_charge_text_1, true, false, AppTheme2.dimension($composer_eb).getXsSpacing(), 0.0f, $composer_eb, 27648, 64);
            HowToChargeInfoMessage(R.string.how_to_charge_info_message_1, $composer_eb, 0);
            float textSize$iv = AppTheme2.dimension($composer_eb).getTextSize();
            // Step 2: $default is 0, so both paddings are used as passed: the xs spacing above and
            // the theme text size below. Both line flags are true.
            HowToChargeStep(R.drawable.ic_connect_plug, R.string.how_to_charge_header_2, R.string.how_to_charge_text_2, true, true, AppTheme2.dimension($composer_eb).getXsSpacing(), textSize$iv, $composer_eb, 27648, 0);
            HowToChargeInfoMessage(R.string.how_to_charge_info_message_2, $composer_eb, 0);
            float textSize$iv2 = AppTheme2.dimension($composer_eb).getTextSize();
            // Step 3, the last call: $default 32 replaces topPadding with 0.0f, the same value
            // that is passed. bottomPadding is the text size, and bottomLineVisible is false.
            HowToChargeStep(R.drawable.ic_charge, R.string.how_to_charge_header_3, R.string.how_to_charge_text_3, false, true, 0.0f, textSize$iv2, $composer_eb, 27648, 32);
            $composer_eb.X(true);
            $composer_eb.X(true);
        } else {
            $composer_eb.C();
        }
        androidx.compose.runtime.h ep = $composer_eb.b0();
        if (ep != null) {
            // Keeps the modifier and the original i.
            ep.d = new ModifierArgRestart(modifier, i);
        }
    }

    /**
     * Draws one info line with the ic_info icon and the given string resource. It uses the same
     * custom-layout setup as HowToChargeStep, but with tag 5 and no padding or line options.
     */
    public static final void HowToChargeInfoMessage(final int text, Composer $composer, final int i) {
        ActiveComposer $composer_eb = $composer.h(558336211);
        // The icon resource is constant but is still checked as the first group, giving 4 or 2,
        // and text gives 32 or 16. 3456 = 128+256+1024+2048 fills the next two groups. 1171 is
        // 1+2+16+128+1024, so the body is skipped only when the masked value equals 1170.
        int $dirty_eb = ($composer_eb.d(R.drawable.ic_info) ? 4 : 2) | i | ($composer_eb.d(text) ? 32 : 16) | 3456;
        if ($composer_eb.p($dirty_eb & 1, ($dirty_eb & 1171) != 1170)) {
            Dimension dimens = AppTheme2.dimension($composer_eb);
            Modifier modifier$iv = SizeModifiers.alignVertically(SizeModifiers.fillWidth(androidx.compose.ui.j.b, 1.0f));
            $composer_eb.L(-1003410150);
            $composer_eb.L(212064437);
            $composer_eb.X(false);
            Density density = (Density) $composer_eb.H(DensityKey.localDensity);
            // DensityHolder, SelectionState, placed, StateHolder2 and AnimatedValueRef are cached
            // exactly as in HowToChargeStep, and each is created only when its slot is empty.
            Object it$iv$iv$iv = $composer_eb.w();
            if (it$iv$iv$iv == ComposerSentinels.empty) {
                it$iv$iv$iv = new DensityHolder(density);
                $composer_eb.q(it$iv$iv$iv);
            }
            final DensityHolder density2 = (DensityHolder) it$iv$iv$iv;
            Object it$iv$iv$iv$iv = $composer_eb.w();
            if (it$iv$iv$iv$iv == ComposerSentinels.empty) {
                it$iv$iv$iv$iv = new SelectionState();
                $composer_eb.q(it$iv$iv$iv$iv);
            }
            final SelectionState selectionState = (SelectionState) it$iv$iv$iv$iv;
            Object it$iv$iv$iv$iv$iv = $composer_eb.w();
            if (it$iv$iv$iv$iv$iv == ComposerSentinels.empty) {
                it$iv$iv$iv$iv$iv = SerializerFactory.createState(Boolean.FALSE, TypeSystemAdapter.structuralEqualityPolicy);
                $composer_eb.q(it$iv$iv$iv$iv$iv);
            }
            final MutableState placed = (MutableState) it$iv$iv$iv$iv$iv;
            Object it$iv$iv$iv$iv$iv$iv = $composer_eb.w();
            if (it$iv$iv$iv$iv$iv$iv == ComposerSentinels.empty) {
                it$iv$iv$iv$iv$iv$iv = new StateHolder2(selectionState);
                $composer_eb.q(it$iv$iv$iv$iv$iv$iv);
            }
            final StateHolder2 density_impl = (StateHolder2) it$iv$iv$iv$iv$iv$iv;
            Object it$iv$iv$iv$iv$iv$iv$iv = $composer_eb.w();
            if (it$iv$iv$iv$iv$iv$iv$iv == ComposerSentinels.empty) {
                DefaultHistogram defaultHistogram = DefaultHistogram.INSTANCE;
                AnimatedValueRef animatedValueRef = new AnimatedValueRef(UnitValue.INSTANCE, defaultHistogram);
                $composer_eb.q(animatedValueRef);
                it$iv$iv$iv$iv$iv$iv$iv = animatedValueRef;
            }
            final MutableState selectionState_impl = (MutableState) it$iv$iv$iv$iv$iv$iv$iv;
            // The policy is rebuilt on a density2 change or on the 257 check, as in
            // HowToChargeStep.
            boolean $dirty_eb2 = $composer_eb.x(density2) | $composer_eb.d(257);
            Object it$iv = $composer_eb.w();
            if ($dirty_eb2 || it$iv == ComposerSentinels.empty) {
                ChargeMeasurePolicy chargeMeasurePolicy = new ChargeMeasurePolicy(selectionState_impl, density2, density_impl, placed, 5);
                $composer_eb.q(chargeMeasurePolicy);
                it$iv = chargeMeasurePolicy;
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) it$iv;
            Object it$iv$iv = $composer_eb.w();
            if (it$iv$iv == ComposerSentinels.empty) {
                it$iv$iv = new ChargeMeasureCallback(placed, density_impl, 5);
                $composer_eb.q(it$iv$iv);
            }
            final Function0 function0 = (Function0) it$iv$iv;
            boolean $dirty_eb3 = $composer_eb.x(density2);
            Object it$iv$iv2 = $composer_eb.w();
            if ($dirty_eb3 || it$iv$iv2 == ComposerSentinels.empty) {
                it$iv$iv2 = new ChargeDensityCallback(density2, 5);
                $composer_eb.q(it$iv$iv2);
            }
            Modifier modifier$iv$iv = ClickableModifiers.semantics(modifier$iv, false, (Function1) it$iv$iv2);
            // The content lambda receives only the shared states, the measure callback, the theme
            // dimensions and the text resource.
            LayoutComposables.layout(modifier$iv$iv, ComposableFactory.composableLambda(1200550679, new HowToChargeInfoLambda(selectionState_impl, selectionState, function0, dimens, text), $composer_eb), measurePolicy, $composer_eb, 48);
            $composer_eb.X(false);
        } else {
            $composer_eb.C();
        }
        androidx.compose.runtime.h ep = $composer_eb.b0();
        if (ep != null) {
            // Stores text and i, and passes the trailing 0 as given.
            ep.d = new IntArgRestart(text, i, 0);
        }
    }
}
