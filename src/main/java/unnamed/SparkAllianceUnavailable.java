/*
 * Singleton map pin state named SparkAllianceUnavailable, using the ic_pin_offline_spark_alliance
 * drawable with no secondary resource and no decoration.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

public final class SparkAllianceUnavailable extends MapPinState {
    public static final SparkAllianceUnavailable INSTANCE = new SparkAllianceUnavailable("SparkAllianceUnavailable",
            R.drawable.ic_pin_offline_spark_alliance, null, null);

    public SparkAllianceUnavailable(String name, int iconRes, Integer secondaryRes, PinDecoration decoration) {
        super(name, iconRes, secondaryRes, decoration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class equals every other, whatever was passed to the constructor.
        // That is why hashCode returns a constant.
        return !(obj instanceof SparkAllianceUnavailable) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1287168217;
    }

    @Override
    public final String toString() {
        return "SparkAllianceUnavailable";
    }
}
