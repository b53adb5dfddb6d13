/*
 * Composable pull-to-refresh indicator and its container, written in Compose's compiled calling
 * form. Each function takes a Composer and a changed bit set, builds a dirty bit set with three
 * bits per parameter, and then either runs its body or, when p returns false, calls C() instead.
 * PullToRefreshIndicator resolves default colors and threshold and delegates to
 * PullToRefreshContainer with a remembered content lambda. The container pads and decorates the
 * modifier, emits a box node that runs the content, and both functions store a restart lambda that
 * holds their arguments.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshComponents {
    public static final PullToRefreshComponents instance = new PullToRefreshComponents();
    public static final CornerShape defaultShape = CornerShapes.DEFAULT;
    public static final float containerSize = 80.0f;
    public static final float indicatorSize = 80.0f;
    public static final float indicatorStrokeWidth = 3.0f;

    /**
     * State uses bits 1-3, refreshing 4-6 and modifier 7-9, and 0x12400 sets the low flag of the
     * containerColor, color and threshold groups directly. Example: with changed 0 and K and b
     * false, dirty is 0x12492; masked by 0x92493 it differs from 599186 (0x92492) because bit 19
     * is clear, so p receives true.
     */
    public final void PullToRefreshIndicator(PullToRefreshState pullToRefreshState, boolean refreshing, Modifier modifier, long containerColor, long color, float threshold, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(-1076870256);
        int dirty = changed | (composerImpl.K(pullToRefreshState) ? 4 : 2) | (composerImpl.b(refreshing) ? 32 : 16) | (composerImpl.K(modifier) ? 256 : 128) | 0x12400;
        if (composerImpl.p(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.H0();
            int maskedDirty;
            // When bit 0 of changed is set and l0() is false, the passed colors and threshold are
            // kept; otherwise the color scheme supplies containerColor and contentColor, and
            // threshold becomes indicatorSize (80). In both cases ~0x7fc00 clears bits 10-18,
            // which hold those three parameters' groups.
            if ((changed & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                maskedDirty = dirty & ~0x7fc00;
            } else {
                CompositionLocalKey colorsLocal = LocalColors.colorScheme;
                containerColor = ((ThemeColors) composerImpl.H(colorsLocal)).containerColor;
                color = ((ThemeColors) composerImpl.H(colorsLocal)).contentColor;
                maskedDirty = dirty & ~0x7fc00;
                threshold = indicatorSize;
            }
            composerImpl.Y();
            // Only the state, refreshing and modifier groups are forwarded, while 0xc00000 and
            // 0x6000000 fill the content and receiver groups. Bit 0 is clear, so the container
            // replaces the null shape and 0 elevation with its own defaults.
            PullToRefreshContainer(pullToRefreshState, refreshing, modifier, threshold, null, containerColor, 0.0f, ComposableFactory.rememberLambda(298232649, new IndicatorContentLambda(refreshing, color, pullToRefreshState), composerImpl), composerImpl,
                    maskedDirty & 0x380 | (maskedDirty & 0xe | 0xc00000 | maskedDirty & 0x70) | 0x6000000);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // When b0() returns a scope, its d field receives a lambda holding the original
            // changed value and the resolved colors and threshold.
            scope.d = new IndicatorRestartLambda(this, pullToRefreshState, refreshing, modifier, containerColor, color, threshold, changed);
        }
    }

    /**
     * A group is computed only when changed leaves it zero. The shape and elevation groups get
     * their low flag (8192, 524288) without any check, and the receiver group at bits 25-27 comes
     * from K(this). The skip check compares dirty masked by 0x2492493 with 38347922 (0x2492492).
     */
    public final void PullToRefreshContainer(PullToRefreshState pullToRefreshState, boolean refreshing, Modifier modifier, float threshold, Shape shape, long containerColor, float elevation, ContentLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(-1341144489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(pullToRefreshState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.b(refreshing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(threshold) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.e(containerColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.x(content) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.K(this) ? 67108864 : 33554432;
        }
        Shape resultShape;
        if (composerImpl.p(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.H0();
            Shape currentShape;
            int maskedDirty;
            // Unless the passed arguments are kept, shape becomes defaultShape and elevation
            // becomes indicatorStrokeWidth (3.0); ~0x38e000 clears the shape group (bits 13-15)
            // and the elevation group (bits 19-21).
            if ((changed & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                maskedDirty = dirty & ~0x38e000;
                currentShape = shape;
            } else {
                maskedDirty = dirty & ~0x38e000;
                currentShape = defaultShape;
                elevation = indicatorStrokeWidth;
            }
            composerImpl.Y();
            // SizeModifiers.padding is applied to the modifier with 40.0 before the drawing and
            // layout steps are chained on.
            Modifier sized = SizeModifiers.padding(modifier, 40.0f);
            Object drawLambda = composerImpl.w();
            EmptyMarker empty = ComposerConstants.empty;
            // A ModifierLambdas(6) is created only when w() yields the empty marker; it is then
            // passed to q, and otherwise the value from w() is used.
            if (drawLambda == empty) {
                drawLambda = new ModifierLambdas(6);
                composerImpl.q(drawLambda);
            }
            Modifier drawn = ModifierExtensions.drawWithContent(sized, (Function1) drawLambda);
            // The layout lambda is rebuilt when the refreshing group is 32 or the state group is 4
            // (the values set when b or K returned true above), when the threshold group signals a
            // change, or when c(elevation) or K(currentShape) is true; otherwise the value from
            // w() is reused.
            boolean invalid = (maskedDirty & 0x70) == 32 | (maskedDirty & 0xe) == 4
                    | ((maskedDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.c(threshold) || (maskedDirty & 0xc00) == 2048) | composerImpl.c(elevation) | composerImpl.K(currentShape);
            Object layoutLambda = composerImpl.w();
            if (!invalid && layoutLambda != empty) {
                resultShape = currentShape;
            } else {
                ContainerLayoutLambda containerLayout = new ContainerLayoutLambda(pullToRefreshState, refreshing, threshold, elevation, resultShape = currentShape);
                composerImpl.q(containerLayout);
                layoutLambda = containerLayout;
            }
            Modifier background = ModifierExtensions.background(LayoutModifiers.layout(drawn, (Function3) layoutLambda), containerColor, resultShape);
            // contentFlags moves the content group from bits 22-24 down to bits 10-12, and the
            // shift below places it at bits 4-6 of the content's changed value. Example: from the
            // indicator the group is 0xc00000, which gives contentFlags 0xc30 and contentChanged 6
            // | 0x30 = 0x36.
            int contentFlags = maskedDirty >> 12 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(androidx.compose.ui.b.e, false);
            int compositeKeyHash = composerImpl.F();
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materialized = ColorUtils.materialize(composerImpl, background);
            ComposeUiNode.I0.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals);
            KeyHashSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is applied when S is true or when the value from w() differs
            // from it.
            if (composerImpl.S || !ObjectUtils.areEqual(composerImpl.w(), compositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            Integer contentChanged = 6 | contentFlags >> 6 & 0x70;
            content.invoke(BoxScopeImpl.INSTANCE, composerImpl, contentChanged);
            composerImpl.X(true);
        } else {
            composerImpl.C();
            // When the body is skipped, the restart lambda keeps the shape that was passed in
            // rather than the default.
            resultShape = shape;
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ContainerRestartLambda(this, pullToRefreshState, refreshing, modifier, threshold, resultShape, containerColor, elevation, content, changed);
        }
    }
}
