/*
 * Tracks a volatile released flag; warnIfReleased returns while the flag is false and calls
 * Preconditions2.throwIllegalState once it is set.
 */
package unnamed;

public final class ReleasableResource {
    public volatile boolean released;

    public final void warnIfReleased() {
        if (!this.released) {
            return;
        }
        Preconditions2.throwIllegalState("Already released");
    }
}
