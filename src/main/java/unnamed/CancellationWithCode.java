/*
 * A CancellationException that also carries a public integer code and an AnimationBinding reason,
 * both fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
    public final int code;
    public final AnimationBinding reason;

    public CancellationWithCode(int i, AnimationBinding animationBinding) {
        this.code = i;
        this.reason = animationBinding;
    }
}
