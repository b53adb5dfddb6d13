/*
 * Keeps a platform magnifier positioned over this Compose node: the node stores its layout
 * coordinates, reads its position from a derived state, adds the center provider's offset and
 * moves or dismisses the magnifier. Each draw pushes a signal into an update channel created on
 * attach, where a coroutine is also launched. Detaching dismisses and drops the magnifier. The
 * view and density are looked up lazily and cached, and the size callback fires only when the
 * magnifier's size differs from the last reported one.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.channels.SendChannel;

public final class MagnifierNode extends Node2 implements GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, ObserverModifierNode {
    /**
     * Lazily created derived state for the node's position; built once by currentPosition() and
     * reused.
     */
    public androidx.compose.runtime.d cachedSize;
    public Density density;
    public IntSize lastSize;
    public PlatformMagnifier magnifier;
    public PlatformMagnifierFactory magnifierFactory;
    /**
     * Null until onAttach, so draws before attaching send nothing.
     */
    public EventChannel updateChannel;
    public View view;
    public CenterProvider centerProvider = null;
    public MagnifierLambda onSizeChanged = null;
    public float zoom = Float.NaN;
    public float cornerRadius = Float.NaN;
    public boolean clipToBounds = true;
    // 9205357640488583168L packs two NaN floats and marks an unspecified offset.
    public long sourceCenter = 9205357640488583168L;
    public float elevation = Float.NaN;
    public boolean useDefaultSize = true;
    public final AnimatedValueRef positionState = new AnimatedValueRef(null, DefaultHistogram.DEFAULT);
    /**
     * Last computed magnifier center, reset to the unspecified marker when either input is
     * unspecified.
     */
    public long center = 9205357640488583168L;

    public MagnifierNode(CenterProvider centerProvider, MagnifierLambda magnifierLambda, PlatformMagnifierFactory magnifierFactory) {
        this.centerProvider = centerProvider;
        this.onSizeChanged = magnifierLambda;
        this.magnifierFactory = magnifierFactory;
    }

    @Override
    public final void A(ContentDrawScope contentDrawScope) {
        // Content is drawn first, then one signal is sent per draw call.
        contentDrawScope.M1();
        SendChannel channel = this.updateChannel;
        if (channel != null) {
            channel.d(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void F1(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        semanticsPropertyReceiver.b(MagnifierSemantics.magnifierPosInRoot, new MagnifierCallback(this, 1));
    }

    @Override
    public final void onAttach() {
        s0();
        // The channel exists before the coroutine starts; UNDISPATCHED runs the coroutine at once
        // on the current thread up to its first suspension.
        this.updateChannel = CrossAxisAlignment.createChannel(0, 7, null);
        CoroutineLauncher.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new SuspendBodyDispatch(this, null, 0), 1);
    }

    @Override
    public final void onDetach() {
        PlatformMagnifier platformMagnifier = this.magnifier;
        if (platformMagnifier != null) {
            platformMagnifier.dismiss();
        }
        // Clearing the field makes the next updateMagnifier() build a fresh magnifier.
        this.magnifier = null;
    }

    @Override
    public final void n0(LayoutCoordinates layoutCoordinates) {
        this.positionState.setValue(layoutCoordinates);
    }

    @Override
    public final void s0() {
        ComposeNodeUpdater.observe(this, new MagnifierCallback(this, 0));
    }

    public final long currentPosition() {
        androidx.compose.runtime.d state = this.cachedSize;
        if (state == null) {
            state = DerivedStateFactory.derivedStateOf(new MagnifierCallback(this, 2));
            this.cachedSize = state;
        }
        return ((Offset) state.getValue()).packedValue;
    }

    /**
     * Dismisses any existing magnifier before creating another, so the old one is not left
     * showing; view and density are looked up only when not cached, then stored for later calls.
     */
    public final void recreateMagnifier() {
        PlatformMagnifier platformMagnifier = this.magnifier;
        if (platformMagnifier != null) {
            platformMagnifier.dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = IntMath.viewOf(this);
        }
        this.view = view;
        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = ObjectUtils.requireOwner(this).density;
        }
        this.density = currentDensity;
        this.magnifier = this.magnifierFactory.a(view, this.clipToBounds, this.sourceCenter, this.elevation, this.zoom, this.useDefaultSize, currentDensity, this.cornerRadius);
        notifySizeChanged();
    }

    public final void updateMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = ObjectUtils.requireOwner(this).density;
            this.density = density;
        }
        long sourceOffset = ((Offset) this.centerProvider.invoke(density)).packedValue;
        // The provider's offset and the node's position must both differ from the unspecified
        // marker after masking; if either is unspecified, the center is cleared and the magnifier
        // dismissed but kept for reuse.
        if ((sourceOffset & 9223372034707292159L) != 9205357640488583168L && (currentPosition() & 9223372034707292159L) != 9205357640488583168L) {
            // The center is the node position plus the provider offset, e.g. position (100,200)
            // and offset (10,-5) give (110,195).
            this.center = Offset.add(currentPosition(), sourceOffset);
            if (this.magnifier == null) {
                recreateMagnifier();
            }
            PlatformMagnifier platformMagnifier = this.magnifier;
            if (platformMagnifier != null) {
                platformMagnifier.b(this.center, 9205357640488583168L, this.cornerRadius);
            }
            // Size is rechecked after every successful update.
            notifySizeChanged();
            return;
        }
        this.center = 9205357640488583168L;
        PlatformMagnifier currentMagnifier = this.magnifier;
        if (currentMagnifier != null) {
            currentMagnifier.dismiss();
        }
    }

    public final void notifySizeChanged() {
        Density density;
        PlatformMagnifier platformMagnifier = this.magnifier;
        // Nothing is reported without a magnifier or cached density, or when the magnifier's size
        // equals the last reported size.
        if (platformMagnifier == null || (density = this.density) == null || IntSize.a(platformMagnifier.a(), this.lastSize)) {
            return;
        }
        MagnifierLambda magnifierLambda = this.onSizeChanged;
        if (magnifierLambda != null) {
            // The pixel size is converted to a Dp size and then through the density before being
            // wrapped for the callback.
            magnifierLambda.invoke(new PackedOffset(density.M(CrossAxisAlignment.toDpSize(platformMagnifier.a()))));
        }
        // Recorded even when there is no callback, so the same size is never reported twice in a
        // row.
        this.lastSize = new IntSize(platformMagnifier.a());
    }
}
