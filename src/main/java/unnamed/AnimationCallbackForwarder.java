/*
 * Forwards the platform Animatable2 start and end callbacks to an AnimationListener, handing it
 * the same drawable; the listener is fixed at construction and is dereferenced on every event.
 */
package unnamed;

public final class AnimationCallbackForwarder extends android.graphics.drawable.Animatable2.AnimationCallback {
    public final AnimationListener listener;

    public AnimationCallbackForwarder(final AnimationListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(final android.graphics.drawable.Drawable drawable) {
        this.listener.onEnd(drawable);
    }

    @Override
    public final void onAnimationStart(final android.graphics.drawable.Drawable drawable) {
        this.listener.onStart(drawable);
    }
}
