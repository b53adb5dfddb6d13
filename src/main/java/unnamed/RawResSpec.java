/*
 * A Lottie composition spec for the R.raw.loading resource that declares no fields. Any two
 * instances are equal, and hashCode and toString both come from that resource id.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.belvefen.ionity.android.app.R;

public final class RawResSpec implements LottieCompositionSpec {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RawResSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = R.raw.loading;
        return Integer.hashCode(i);
    }

    @Override
    public final String toString() {
        // The resource id is formatted between the "RawRes(resId=" prefix and the ")" suffix.
        return StringFormatter.format(R.raw.loading, "RawRes(resId=", ")");
    }

}
