/*
 * Composables for a single-choice segmented button row. SingleChoiceSegmentedButtonRow emits one
 * row node with negative spacing and hands its content a remembered scope.
 * SingleChoiceSegmentedButton resolves defaults, picks colors from its enabled and selected state,
 * counts interactions and draws an nmb surface around SegmentedButtonContent.
 * SegmentedButtonContent pads a single box and shows both content slots under a shared text style
 * and animation spec. Each function follows the same composer sequence: open a group, fold
 * argument comparisons into dirty bits, run or skip the body, then register a restart lambda
 * holding the arguments used.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SegmentedButtonKt {
    public static final void SingleChoiceSegmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected,
            Function0 onClick, Shape shape, Modifier modifier, boolean enabled, ija colors, lv0 border,
            PaddingValues contentPadding, s32 firstContent, s32 secondContent, Composer composer, int changed) {
        // changed and dirty hold one small bit group per parameter. When the caller leaves a group
        // at zero, the argument is compared here: the group gets the higher value if the argument
        // differs from the last composition and the lower one if not, for example 4 or 2 for
        // scope.
        jr4 composerImpl = composer.h(1532041126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.b(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.x(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(shape) ? 2048 : 1024;
        }
        // Several groups are filled with constants instead of comparisons, so enabled and several
        // later arguments never force the body to rerun on their own.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.K(modifier) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.K(colors) ? 1048576 : 524288;
        }
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | 0x400000 : dirty2) | 0x36000000;
        lv0 resolvedBorder;
        PaddingValues resolvedPadding;
        // 306783378 is the pattern in which every checked group holds its unchanged value and bit
        // 0 is clear. Any other masked value asks composerImpl.p to run the body; otherwise the
        // stored output is reused.
        if (composerImpl.p(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composerImpl.H0();
            lv0 defaultBorder;
            // When bit 0 of changed is set and l0() is false, the passed border and padding are
            // kept as given. Otherwise defaults replace them, the border argument is ignored and
            // enabled becomes true.
            if ((changed & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                defaultBorder = border;
                resolvedPadding = contentPadding;
            } else {
                // Default values for the optional parameters
                float borderWidth = lja.a;
                long borderColor = selected ? colors.c : !selected ? colors.f : colors.l;
                defaultBorder = kx2.a(lja.a, borderColor);
                resolvedPadding = lja.c;
                enabled = true;
            }
            composerImpl.Y();
            composerImpl.L(-1579561419);
            // The interaction source is read from the slot table, or created through bjb.d when
            // the slot is still empty.
            Object cachedSource = composerImpl.w();
            e80 empty = m62.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? bjb.d(composerImpl) : cachedSource);
            composerImpl.X(false);
            long containerColor;
            // Container and content colors form a table over enabled and selected. For example,
            // disabled and selected picks colors.g and colors.h, while disabled and unselected
            // picks colors.j and colors.k.
            if (enabled && selected) {
                containerColor = colors.a;
            } else if (enabled && !selected) {
                containerColor = colors.d;
            } else if (!enabled && selected) {
                containerColor = colors.g;
            } else {
                containerColor = colors.j;
            }
            long contentColor = enabled && selected ? colors.b : enabled && !selected ? colors.e : !enabled && selected ? colors.h : colors.k;
            Object cachedState = composerImpl.w();
            // A remembered int state starting at 0 survives recomposition and is shared by the
            // effect below and the kt modifier.
            if (cachedState == empty) {
                cachedState = new gm8(0);
                composerImpl.q(cachedState);
            }
            MutableIntState interactionCount = (MutableIntState) cachedState;
            boolean sourceChanged = composerImpl.K(interactionSource);
            Object cachedEffect = composerImpl.w();
            // The effect lambda is rebuilt only when the interaction source differs or nothing is
            // stored yet. zs3.d receives it together with that source.
            if (sourceChanged || cachedEffect == empty) {
                cachedEffect = new oja(interactionSource, interactionCount, null, 0);
                composerImpl.q(cachedEffect);
            }
            zs3.d(composerImpl, interactionSource, (Function2) cachedEffect);
            // interactionCount and selected feed the kt modifier, which is placed after the
            // modifier that scope.c returns.
            Modifier buttonModifier = r2b.a(m31.t0(scope.c(modifier), new kt(interactionCount, selected, 2)), g41.c, g41.d);
            Object cachedSemantics = composerImpl.w();
            if (cachedSemantics == empty) {
                cachedSemantics = new nb9(17);
                composerImpl.q(cachedSemantics);
            }
            // The semantics lambda is remembered once, since it captures nothing from this call.
            Modifier semanticsModifier = cla.b(buttonModifier, false, (Function1) cachedSemantics);
            s32 buttonContent = iea.W(-1208080836, new nja(firstContent, secondContent, resolvedPadding, 0), composerImpl);
            eq3 elevationLocal = omb.a;
            if (interactionSource == null) {
                composerImpl.L(1528143336);
                Object cachedFallbackSource = composerImpl.w();
                interactionSource = (MutableInteractionSource) (cachedFallbackSource == empty ? bjb.d(composerImpl) : cachedFallbackSource);
            } else {
                composerImpl.L(-227800369);
            }
            composerImpl.X(false);
            ig9[] providedValues = new ig9[2];
            eq3 absoluteElevationLocal = omb.a;
            // Absolute elevation is the ambient value plus 0 for this button. It is provided
            // again, along with the content color, to everything inside the surface.
            float absoluteElevation = ((fk3) composerImpl.H(absoluteElevationLocal)).a + 0.0F;
            providedValues[0] = df2.a.a(new m02(contentColor));
            providedValues[1] = absoluteElevationLocal.a(new fk3(absoluteElevation));
            // resolvedBorder is assigned inside the argument list, so the restart lambda later
            // captures the border that was actually drawn.
            m31.b(providedValues, iea.W(1508735219, new nmb(semanticsModifier, shape, containerColor, absoluteElevation,
                    resolvedBorder = defaultBorder, selected, interactionSource, enabled, onClick, buttonContent), composerImpl),
                    composerImpl, 56);
        } else {
            // On a skip, the restart lambda records the incoming border and padding.
            composerImpl.C();
            resolvedBorder = border;
            resolvedPadding = contentPadding;
        }
        // When the composer returns a scope, its d receives an mja holding every argument, so this
        // call can be rerun on its own with the same inputs.
        androidx.compose.runtime.h scopeUpdate = composerImpl.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new mja(scope, selected, onClick, shape, modifier, enabled, colors, resolvedBorder,
                    resolvedPadding, firstContent, secondContent, changed);
        }
    }

    public static final void SegmentedButtonContent(s32 firstContent, s32 secondContent, PaddingValues contentPadding,
            Composer composer, int changed) {
        jr4 composerImpl = composer.h(-1069265073);
        // Here all three arguments are always compared, and the results are ORed over the caller's
        // bits.
        int dirty = (composerImpl.x(firstContent) ? 4 : 2) | changed | (composerImpl.x(secondContent) ? 32 : 16)
                | (composerImpl.K(contentPadding) ? 256 : 128);
        if (composerImpl.p(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier paddedModifier = kr5.W(androidx.compose.ui.j.b, contentPadding);
            MeasurePolicy policy = ox0.c(androidx.compose.ui.b.e, false);
            int compositeKeyHash = composerImpl.F();
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = tp.T(composerImpl, paddedModifier);
            ComposeUiNode.I0.getClass();
            zm5 nodeFactory = h62.b;
            // Between A() and X(true) one node is emitted. It is created through the factory when
            // S is set and reused otherwise. Then its measure policy, locals, key hash (only when
            // that changed) and modifier are set.
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ww5.I(composerImpl, policy, h62.f);
            ww5.I(composerImpl, localMap, h62.e);
            yu setCompositeKeyHash = h62.g;
            if (composerImpl.S || !kr5.j(composerImpl.w(), compositeKeyHash)) {
                j24.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ww5.I(composerImpl, materializedModifier, h62.d);
            txb textStyle = xac.a(eg8.d, composerImpl);
            FiniteAnimationSpec spec = jo3.i0(dk7.FastSpatial, composerImpl);
            // Both slots receive the same eg8.d text style and the FastSpatial animation spec
            // through nja kind 1.
            pwb.a(textStyle, iea.W(-1372614088, new nja(firstContent, secondContent, spec, 1), composerImpl), composerImpl, 48);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scopeUpdate = composerImpl.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f0a(firstContent, secondContent, contentPadding, changed, 7);
        }
    }

    public static final void SingleChoiceSegmentedButtonRow(Modifier modifier, float space, s32 content,
            Composer composer, int changed) {
        jr4 composerImpl = composer.h(2041406825);
        int dirty = (composerImpl.K(modifier) ? 4 : 2) | changed | 0x30;
        if (composerImpl.p(dirty & 1, (dirty & 0x93) != 146)) {
            // space is replaced by lja.a before use, and the restart lambda captures the replaced
            // value.
            space = lja.a;
            Modifier semanticsModifier = cla.b(modifier, false, new aaa(12));
            r02 tokenValue = eg8.a;
            Modifier rowModifier = na2.V(r2b.b(semanticsModifier, 0.0F, 40.0F, 1), er5.Min);
            // Negative spacing lets neighbouring buttons overlap their borders
            c5a rowPolicy = a5a.a(new v40(-space, true, new zn(11)), androidx.compose.ui.b.k, composerImpl, 48);
            int compositeKeyHash = composerImpl.F();
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = tp.T(composerImpl, rowModifier);
            ComposeUiNode.I0.getClass();
            zm5 nodeFactory = h62.b;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ww5.I(composerImpl, rowPolicy, h62.f);
            ww5.I(composerImpl, localMap, h62.e);
            yu setCompositeKeyHash = h62.g;
            if (composerImpl.S || !kr5.j(composerImpl.w(), compositeKeyHash)) {
                j24.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ww5.I(composerImpl, materializedModifier, h62.d);
            // The scope given to content is remembered, so every recomposition hands it the same
            // r1b instance.
            Object cachedScope = composerImpl.w();
            if (cachedScope == m62.a) {
                cachedScope = new r1b();
                composerImpl.q(cachedScope);
            }
            content.invoke((r1b) cachedScope, composerImpl, Integer.valueOf(54));
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scopeUpdate = composerImpl.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new at1(modifier, space, content, changed);
        }
    }
}
