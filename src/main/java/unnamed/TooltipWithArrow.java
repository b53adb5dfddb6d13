/*
 * Compose UI for a tooltip with a small triangular arrow. TooltipBox lays out a shadowed, colored
 * Box whose content goes through animatedVisibility, and TooltipArrow draws the arrow on a Canvas
 * with a progress value animated from the tooltip state. Both composables cache values in the same
 * way: the result of w() is compared with ComposerConstants.empty, and when it matches, or when an
 * input check is true, a new object is built and passed to q(). Each composable ends by putting a
 * restarter that holds its original arguments into scope.d. drawArrow builds a three-point path
 * and paints it inside a rotated transform.
 */
package unnamed;

import androidx.compose.material.ElevationOverlay;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public abstract class TooltipWithArrow {
    public static final ShapeSpec TooltipShape;

    static {
        TooltipShape = ShapeCatalog.defaultShape;
    }

    public static final float ContainerPadding = 7.5f;

    public static final float ArrowOffset = 2.5f;

    /**
     * ArrowWidth, ArrowHeight and ArrowOffset are not used raw: drawArrow passes each one through
     * drawScope.o1 before using it.
     */
    public static final float ArrowWidth = 10.0f;

    public static final float ArrowHeight = 5.0f;
    /**
     * Used both as the shadow elevation while the tooltip is shown and as the elevation given to
     * the overlay color.
     */
    public static final float ElevationDp = 6.0f;

    /**
     * Animation spec that TooltipArrow passes to animateFloatAsState for the arrow progress.
     */
    public static final TweenAnimationSpec AnimationSpec = ComposeUtils.tween(300, 2, EasingCurves.defaultCurve);

    public static final void TooltipArrow(TooltipState tooltipState, long color, Modifier modifier, Composer composer, int changed) {
        ActiveComposer startedComposer = composer.h(-486016981);
        // Adds this call's own bits to changed: 4 or 2 depending on
        // startedComposer.x(tooltipState), and 32 or 16 depending on startedComposer.e(color).
        int flags = changed | (startedComposer.x(tooltipState) ? 4 : 2) | (startedComposer.e(color) ? 32 : 16);
        // 147 masks bit 0 plus the two parameter fields and bit 7. For example, changed = 128 with
        // the checks giving 2 and 16 yields 146, so p's second argument is false.
        if(startedComposer.p(flags & 1, (flags & 147) != 146)) {

            // The Path is created only when the slot holds the empty marker. It is set up with
            // h(1), passed to q, and the stored object is reused afterwards.
            Object pathSlot = startedComposer.w();
            EmptySlot empty = ComposerConstants.empty;
            if(pathSlot == empty) {
                androidx.compose.ui.graphics.a_2 newPath = androidx.compose.ui.graphics.c.a();
                pathSlot = newPath;
                newPath.h(1);
                startedComposer.q(pathSlot);
            }
            Path path = (Path)pathSlot;

            boolean stateChanged = startedComposer.K(tooltipState);
            Object progressSlot = startedComposer.w();
            // The derivedStateOf progress is rebuilt only when K(tooltipState) is true or the slot
            // is empty. Otherwise the same state object is reused across recompositions.
            if(stateChanged || progressSlot == empty) {
                progressSlot = DerivedStates.derivedStateOf(new TooltipStateLambda(tooltipState, 0));
                startedComposer.q(progressSlot);
            }

            // The current derived progress is read here and passed to animateFloatAsState with
            // AnimationSpec. The resulting State is what the draw block later receives.
            State animatedProgress = FloatAnimations.animateFloatAsState(((Number)((State)progressSlot).getValue()).floatValue(), TooltipWithArrow.AnimationSpec, null, startedComposer, 48, 28);
            Object semanticsSlot = startedComposer.w();
            // ModifierBlock(4) depends on no parameter, so it is built only when the slot is
            // empty.
            if(semanticsSlot == empty) {
                semanticsSlot = new ModifierBlock(4);
                startedComposer.q(semanticsSlot);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, ((Function1)semanticsSlot));
            // The non-short-circuit | evaluates every check, so each composer call runs even after
            // an earlier one is true. (flags & 0x70) == 0x20 is the case where e(color) set 32.
            boolean invalid = startedComposer.x(tooltipState) | startedComposer.K(animatedProgress) | ((flags & 0x70) == 0x20) | startedComposer.x(path);
            Object drawSlot = startedComposer.w();
            if(invalid || drawSlot == empty) {
                // The draw block captures tooltipState, the animated progress, color and the
                // cached path, so it must be rebuilt whenever any of them changes.
                DrawBlock drawBlock = new DrawBlock(tooltipState, animatedProgress, color, path, 3);
                startedComposer.q(drawBlock);
                drawSlot = drawBlock;
            }

            CanvasComposable.canvas(semanticsModifier, ((Function1)drawSlot), startedComposer, 0);

        }
        else {
            startedComposer.C();
        }

        // This runs after both branches, so whether the body ran or C() was called, the scope gets
        // a TooltipArrowRestarter with the original arguments and changed bits.
        androidx.compose.runtime.h scope = startedComposer.b0();
        if(scope != null) {
            scope.d = new TooltipArrowRestarter(tooltipState, color, modifier, changed);
        }
    }

    public static final void TooltipBox(boolean visible, TooltipState tooltipState, Modifier modifier, long containerColor, long contentColor, Composer composer, int changed) {
        ActiveComposer startedComposer = composer.h(308716636);
        // Bits 1-2, 4-5 and 7-8 come from the checks on visible, tooltipState and modifier.
        // 0x32400 is or-ed in without any check.
        int flags = changed | (startedComposer.b(visible) ? 4 : 2) | (startedComposer.x(tooltipState) ? 32 : 16) | (startedComposer.K(modifier) ? 256 : 128) | 0x32400;
        // 0x12493 keeps bit 0 and the low bits of the parameter fields. The pattern 74898
        // (0x12492) makes p's second argument false.
        if(startedComposer.p(flags & 1, (0x12493 & flags) != 74898)) {
            startedComposer.H0();
            int resolvedFlags;
            // Only when changed bit 0 is set and l0() is false are the caller's containerColor and
            // contentColor kept. Otherwise both are replaced: the container color comes from
            // LocalAppColors, and the content color is the contentColorFor of that container
            // color. Both branches clear bits 10-15 with ~0xfc00.
            if((changed & 1) != 0 && !startedComposer.l0()) {
                startedComposer.C();
                resolvedFlags = flags & ~0xfc00;
            }
            else {
                containerColor = ((ColorValue)((AppColors)startedComposer.H(ThemeColors.LocalAppColors)).containerColorState.getValue()).value;
                contentColor = ThemeColors.contentColorFor(containerColor, startedComposer);
                resolvedFlags = flags & ~0xfc00;
            }
            startedComposer.Y();
            int visibleFlags = resolvedFlags & 0xe;
            // visibleFlags == 4 is the case where b(visible) set 4. The non-short-circuit | still
            // calls K(tooltipState) even when that is true.
            boolean visibilityChanged = visibleFlags == 4 | startedComposer.K(tooltipState);
            Object visibilitySlot = startedComposer.w();
            if(visibilityChanged || visibilitySlot == ComposerConstants.empty) {
                visibilitySlot = DerivedStates.derivedStateOf(new VisibilityLambda(visible, tooltipState, 4));
                startedComposer.q(visibilitySlot);
            }
            State shown = (State)visibilitySlot;
            ElevationOverlay overlay = (ElevationOverlay)startedComposer.H(ElevationLocals.LocalElevationOverlay);
            ColorValue elevatedColor;
            // Each branch calls L with its own key and then X(false), so the two cases stay in
            // separate groups. With no LocalElevationOverlay, containerColor is used directly;
            // otherwise overlay.a at ElevationDp supplies the background color.
            if(overlay == null) {
                startedComposer.L(1453038224);
                startedComposer.X(false);
                elevatedColor = null;
            }
            else {
                startedComposer.L(323966865);
                long overlaid = overlay.a(containerColor, TooltipWithArrow.ElevationDp, startedComposer, 48);
                startedComposer.X(false);
                elevatedColor = new ColorValue(overlaid);
            }
            long backgroundColor = elevatedColor != null ? elevatedColor.value : containerColor;
            // The modifier passes withSize with 40, then ModifierBlock(5), then a StateCallback
            // bound to tooltipState. Shadow and background are applied on top of that below.
            Modifier sizedModifier = ModifierUtils.attachCallback(EnumEntriesUtils.withBlock(SizeModifiers.withSize(modifier, 40.0F), new ModifierBlock(5)), new StateCallback(tooltipState, 17));
            // The shadow uses ElevationDp only while the derived shown state is true, and 0
            // otherwise.
            float elevation = ((Boolean)shown.getValue()).booleanValue() ? TooltipWithArrow.ElevationDp : 0.0F;
            ShapeSpec shape = TooltipWithArrow.TooltipShape;
            Modifier boxModifier = EnumEntriesUtils.background(ShadowModifiers.shadow(sizedModifier, elevation, shape, 24), backgroundColor, shape);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.b.a, false);
            // keyHash, the local map and the materialized modifier are read before A() is called.
            // Then B(factory) is called when S is true, and o() otherwise.
            int keyHash = startedComposer.F();
            PersistentCompositionLocalMap localMap = startedComposer.R();
            Modifier materialized = ModifierUtils.materialize(startedComposer, boxModifier);
            ComposeUiNode.I0.getClass();
            NodeFactory factory = UiNodeOps.nodeFactory;
            startedComposer.A();
            if(startedComposer.S) {
                startedComposer.B(factory);
            }
            else {
                startedComposer.o();
            }
            NodeUpdater.set(startedComposer, policy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(startedComposer, localMap, UiNodeOps.setLocalMap);
            NodeSetter setHash = UiNodeOps.setCompoundKeyHash;
            // The compound key hash is written when S is true, or when the value returned by w()
            // differs from keyHash.
            if(startedComposer.S || !ComposeUtils.areEqual(startedComposer.w(), keyHash)) {
                GroupHashUtils.updateCompoundKeyHash(keyHash, startedComposer, keyHash, setHash);
            }
            NodeUpdater.set(startedComposer, materialized, UiNodeOps.setModifier);
            // The 100 ms tween and the remembered TooltipContentLambda carry contentColor and
            // tooltipState into the animated content. The visible bits from visibleFlags are
            // passed on in the flags.
            VisibilityAnimations.animatedVisibility(visible, null, ComposeUtils.tween(100, 6, null), null, ComposableLambdas.rememberLambda(1853731063, new TooltipContentLambda(contentColor, tooltipState), startedComposer), startedComposer, visibleFlags | 0x6180);
            startedComposer.X(true);
        }
        else {
            startedComposer.C();
        }

        androidx.compose.runtime.h scope = startedComposer.b0();
        if(scope != null) {
            scope.d = new TooltipBoxRestarter(visible, tooltipState, modifier, containerColor, contentColor, changed);
        }
    }

    public static final void drawArrow(DrawScope drawScope, Path path, Bounds dstRect, long color, float arrowWidthPx, ArrowTransform drawParameters) {
        path.reset();
        // The triangle's points are (0, 0), (w·scale, 0) and (w·scale/2, h·scale), where w and h
        // are ArrowWidth and ArrowHeight passed through o1.
        path.a(0.0F, 0.0F);
        float arrowWidth = drawScope.o1(ArrowWidth);
        float scale = drawParameters.scale;
        path.c(arrowWidth * scale, 0.0F);
        path.c(drawScope.o1(ArrowWidth) * scale / 2.0F, drawScope.o1(ArrowHeight) * scale);
        // The arrow is centered on half of the shorter side of dstRect. For example, if the
        // rectangle is 100×40, o1(ArrowWidth) is 10 and the scale is 1, then x = left + 20 − 5 =
        // left + 15.
        float halfSize = Math.min(dstRect.right - dstRect.left, dstRect.bottom - dstRect.top) / 2.0F;
        float halfArrow = drawScope.o1(ArrowWidth) * scale / 2.0F;
        // origin() packs x as float bits in the high 32 bits and y in the low 32. The offset
        // passed to path.m is packed the same way.
        float x = Float.intBitsToFloat((int) (dstRect.origin() >> 32)) + halfSize - halfArrow;
        float y = Float.intBitsToFloat((int) (dstRect.origin() & 0xFFFFFFFFL)) + drawScope.o1(ArrowOffset) / 2.0F;
        path.m(((long) Float.floatToRawIntBits(x) << 32) | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        path.close();
        float rotation = drawParameters.rotation;
        long center = drawScope.B1();
        DrawContextImpl drawContext = drawScope.s1();
        long previousSize = drawContext.getSize();
        // The restore in finally runs even if rotate or the draw throws, and it passes back the
        // size read before the rotation. The rotation is around the point returned by
        // drawScope.B1().
        drawContext.getCanvas().n();
        try {
            ((DrawTransformImpl)drawContext.transform).rotate(rotation, center);
            DrawScope.l0(drawScope, path, color, arrowWidthPx, null, 56);
        } finally {
            DrawContextUtils.restore(drawContext, previousSize);
        }
    }
}
