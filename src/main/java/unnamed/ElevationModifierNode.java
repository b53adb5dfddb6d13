/*
 * Modifier node that draws through a delegated cache-draw node and holds two animation states: one
 * seeded with an elevation, and one with a colour chosen from the enabled, raised and pressed
 * flags. The constructor creates the elevation state and the draw delegate. onAttach launches a
 * task and builds the colour state once, falling back to theme-derived colours when none were
 * given. startAnimations launches two more tasks on the node's coroutine scope, and
 * trackInteractions resets the pressed flag and collects the interaction stream.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import java.util.ArrayList;

public final class ElevationModifierNode extends DelegatingModifierNode implements CompositionLocalConsumerModifierNode {
    public boolean enabled;
    public boolean raised;
    public float pressedElevation;
    public float restingElevation;
    public InteractionSource interactionSource;
    public CoroutineJob pressJob;
    public final CacheDrawModifierNode cacheDrawNode;
    public final ValueAnimationState shadowDrawState;
    public boolean isPressed;
    public ElevationColors colors;
    public ValueAnimationState shadowState;
    public Shape shape;

    public ElevationModifierNode(boolean enabled, boolean raised, InteractionSource interactionSource, ElevationColors colors, Shape shape) {
        this.enabled = enabled;
        this.raised = raised;
        this.interactionSource = interactionSource;
        this.restingElevation = 2.0f;
        this.pressedElevation = 1.0f;
        this.colors = colors;
        this.shape = shape;
        // isPressed is still false when this runs, so the starting elevation here is always 1.0.
        float elevation = (!this.isPressed || !this.enabled) ? 1.0f : 2.0f;

        ErrorAction floatVector1D = new ErrorAction(elevation);
        ValueConverter defaultSpring = EnumEntriesUtils.valueConverter;
        this.shadowDrawState = new ValueAnimationState(floatVector1D, defaultSpring, null, 12);

        DensityDelegate densityDelegate = new DensityDelegate();
        // The draw callback is bound to this node. delegate is called with the draw node before
        // the node is also kept in cacheDrawNode.
        SwitchLambda3 onBuildDrawCache = new SwitchLambda3(this, 18);
        DrawCacheNode drawNode = new DrawCacheNode(densityDelegate, onBuildDrawCache);
        delegate(drawNode);
        this.cacheDrawNode = drawNode;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false means the node is not invalidated automatically when it is updated.
        return false;
    }

    public final void startAnimations() {
        // Both launches use the same task class, with variants 0 and 1, on the node's scope.
        CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new ElevationNodeTask(this, null, 0), 3);
        CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new ElevationNodeTask(this, null, 1), 3);
    }

    public final Object trackInteractions(SuspendLambdaBase suspendLambda) {
        // Each collection starts with the pressed flag false and an empty interaction list, so
        // press state from an earlier collection does not carry over.
        this.isPressed = false;
        ArrayList pressInteractions = new ArrayList();

        Object collect = this.interactionSource.getInteractions().collect(new DispatchingCollector2(10, pressInteractions, this), suspendLambda);
        // Returns the suspension marker when collection suspends; otherwise returns Unit once
        // collection completes.
        return collect == CoroutineMarkers.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }

    @Override
    public final void onAttach() {
        // The job is stored in pressJob, and a new one is launched on every attach.
        this.pressJob = CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new ElevationNodeTask(this, null, 2), 3);
        // The colour state is built only on the first attach. Later attaches keep it even if the
        // colours or flags have changed since.
        if (this.shadowState == null) {
            ElevationColors buttonColors = this.colors;
            if (buttonColors == null) {
                // With no colours given, defaults are built from the colour scheme and the
                // selection colours read from composition locals, which this node can read as a
                // CompositionLocalConsumerModifierNode.
                ThemeColorScheme colorScheme = (ThemeColorScheme) ColorModelUtil.currentValueOf(this, LocalColors.local);
                SelectionColors selectionColors = (SelectionColors) ColorModelUtil.currentValueOf(this, LocalSelectionColors.local);
                ElevationColors defaultColors = ButtonComponents.defaultColors(colorScheme, selectionColors);
                buttonColors = defaultColors;
            }
            boolean enabled = this.enabled;
            boolean raised = this.raised;
            boolean pressed = this.isPressed;
            // Disabled takes priority over raised, raised over pressed.
            long color = !enabled ? buttonColors.disabledColor : raised ? buttonColors.raisedColor : pressed ? buttonColors.pressedColor : buttonColors.restingColor;

            ColorConstants2 colorConstants2 = new ColorConstants2(color);
            ColorSpaceModel colorSpace = ColorConstants2.colorSpaceOf(color);
            ColorVectorConverter toVector = ColorVectorConverter.INSTANCE;
            // The converter is built from the vector converter and a lambda holding the starting
            // colour's colour space.
            ValueConverter defaultSpring = new ValueConverter(toVector, new IndexedLambda(colorSpace, 6));
            this.shadowState = new ValueAnimationState(colorConstants2, defaultSpring, null, 12);
        }
    }
}
