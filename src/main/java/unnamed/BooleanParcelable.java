/*
 * Abstract Parcelable base holding one boolean fixed at construction; subclasses must supply the
 * parceling methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BooleanParcelable
        implements Parcelable {

    public final boolean enabledFlag;

    public BooleanParcelable(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

}
