/*
 * Tracks a content layer's fade and offset animation in snapshot state and drives it through
 * coroutines launched on scope. runAnimation starts a fade-in only when an enter spec and a layer
 * exist and isFadingIn is not already set, making the layer transparent first unless isFadingOut
 * is set. reset clears each set flag and launches one coroutine per cleared flag, zeroes the
 * position, passes the layer to graphicsContext.a and drops the layer and all three specs. After
 * reset, runAnimation cannot start a fade-in until a new layer and enter spec are assigned.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.GraphicsContext;

import kotlinx.coroutines.CoroutineScope;

public final class AnimatedContentState {
    public DrawLayer animatable;
    public final AnimatedValueRef isShowing = SnapshotStates.create(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
    public final AnimatedValueRef isFadingIn = SnapshotStates.create(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
    public final AnimatedValueRef isFadingOut = SnapshotStates.create(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
    public final AnimatedValueRef hasPending = SnapshotStates.create(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
    public final CoroutineScope scope;
    public final GraphicsContext graphicsContext;
    public final SwitchedThunk animationDriver;
    /**
     * lastDuration and targetSize start at this same sentinel, and reset puts lastDuration back to
     * it.
     */
    public long lastDuration = 9223372034707292159L;
    public long startTime = 0;
    public long targetSize = 9223372034707292159L;
    public boolean isInitialized;
    public final ValueAnimationState offsetAnimatable;
    public final ValueAnimationState alphaAnimatable;
    public final AnimatedValueRef positionState;
    public FiniteAnimationSpec enterSpec;
    public FiniteAnimationSpec offsetSpec;
    public FiniteAnimationSpec exitSpec;

    public AnimatedContentState(CoroutineScope coroutineScope, GraphicsContext graphicsContext, SwitchedThunk switchedThunk) {
        this.scope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.animationDriver = switchedThunk;
        // With no graphics context there is no layer, so runAnimation cannot take its fade-in path
        // until animatable is assigned.
        this.animatable = graphicsContext != null ? graphicsContext.c() : null;
        this.offsetAnimatable = new ValueAnimationState(new OffsetValue(0L), EnumEntriesUtils.offsetConverter, null, 12);
        this.alphaAnimatable = new ValueAnimationState(Float.valueOf(1.0f), EnumEntriesUtils.floatConverter, null, 12);
        this.positionState = SnapshotStates.create(new OffsetValue(0L), EqualityPolicy.STRUCTURAL);
    }

    public final void runAnimation() {
        DrawLayer layer = this.animatable;
        FiniteAnimationSpec finiteAnimationSpec = this.enterSpec;
        AnimatedValueRef animatedValueRef = this.isFadingIn;
        // This branch is taken when a fade-in is already running or the spec or layer is missing.
        // Only when isFadingOut is set does the layer get forced fully opaque and a mode-0
        // coroutine get launched.
        if (((Boolean) animatedValueRef.getValue()).booleanValue() || finiteAnimationSpec == null || layer == null) {
            if (isPlaying()) {
                if (layer != null) {
                    layer.setAlpha(1.0f);
                }
                CoroutineLauncher.launch(this.scope, null, null, new AnimationStateLambda(this, null, 0), 3);
                return;
            }
            return;
        }
        // Raising isFadingIn before launching means a second call made before the coroutine
        // finishes takes the branch above instead of starting a duplicate fade.
        animatedValueRef.setValue(Boolean.TRUE);
        boolean isPlaying = isPlaying();
        // z tells the coroutine whether the layer was just made transparent: with isFadingOut
        // false, alpha is set to 0 and z is true.
        boolean z = !isPlaying;
        if (!isPlaying) {
            layer.setAlpha(0.0f);
        }
        CoroutineLauncher.launch(this.scope, null, null, new SignOutCoroutine(z, this, finiteAnimationSpec, layer, null, 0), 3);
    }

    public final boolean isPlaying() {
        return ((Boolean) this.isFadingOut.getValue()).booleanValue();
    }

    public final void reset() {
        // Each flag is cleared only if it is set, and each clear launches its own coroutine (modes
        // 2, 3 and 4), so an idle state launches none.
        AnimatedValueRef animatedValueRef = this.isShowing;
        if (((Boolean) animatedValueRef.getValue()).booleanValue()) {
            animatedValueRef.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(this.scope, null, null, new AnimationStateLambda(this, null, 2), 3);
        }
        AnimatedValueRef animatedValueRef2 = this.isFadingIn;
        if (((Boolean) animatedValueRef2.getValue()).booleanValue()) {
            animatedValueRef2.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(this.scope, null, null, new AnimationStateLambda(this, null, 3), 3);
        }
        if (isPlaying()) {
            AnimatedValueRef animatedValueRef3 = this.isFadingOut;
            animatedValueRef3.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(this.scope, null, null, new AnimationStateLambda(this, null, 4), 3);
        }
        this.isInitialized = false;
        updatePosition(0L);
        this.lastDuration = 9223372034707292159L;
        // The layer is handed to graphicsContext.a and the field is then nulled, so a later
        // runAnimation cannot reuse it.
        DrawLayer layer = this.animatable;
        if (layer != null) {
            GraphicsContext graphicsContext = this.graphicsContext;
            if (graphicsContext != null) {
                graphicsContext.a(layer);
            }
        }
        this.animatable = null;
        this.enterSpec = null;
        this.exitSpec = null;
        this.offsetSpec = null;
    }

    /**
     * Stores the packed long as a new OffsetValue in positionState; reset calls this with 0 to
     * zero the stored offset.
     */
    public final void updatePosition(long j) {
        OffsetValue offsetValue = new OffsetValue(j);
        this.positionState.setValue(offsetValue);
    }

}
