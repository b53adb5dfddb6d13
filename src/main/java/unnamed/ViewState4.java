/*
 * An immutable view state that pairs a screen config and session with loading and retryable flags.
 */
package unnamed;

public final class ViewState4 {
    /**
     * Has no config and no session, and both flags are false.
     */
    public static final ViewState4 EMPTY = new ViewState4(null, false);
    public final ScreenConfig config;
    public final SessionInfo session;
    public final boolean loading;
    public final boolean retryable;

    public ViewState4(ScreenConfig config, SessionInfo session, boolean z, boolean z2) {
        this.config = config;
        this.session = session;
        this.loading = z;
        this.retryable = z2;
    }

    /**
     * The short form leaves session null and retryable false.
     */
    public ViewState4(ScreenConfig config, boolean z) {
        this(config, null, z, false);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final ScreenConfig getConfig() {
        return this.config;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }
}
