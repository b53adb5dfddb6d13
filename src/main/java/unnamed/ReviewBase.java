/*
 * Abstract binder stub that also implements zzf, with a DEFAULT_STATE constant of zero.
 */
package unnamed;

import com.google.android.play.core.review.internal.zzf;

public abstract class ReviewBase extends BinderStub implements zzf {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }
}
