/*
 * Adapts a Runnable to a Choreographer frame callback that runs it on each doFrame and ignores the
 * frame time. Kind 0 first casts the runnable to a_2, so that kind needs an instance of that type
 * or it throws ClassCastException.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable runnable;

    public FrameCallbackRunner(Runnable runnable, int i) {
        this.kind = i;
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int i = this.kind;
        Runnable runnable = this.runnable;
        switch (i) {
            case 0:
                ((androidx.dynamicanimation.animation.a_2) runnable).run();
                return;
            default:
                // Any kind other than 0 just runs the runnable as it is.
                runnable.run();
                return;
        }
    }
}
