/*
 * Single Function1 whose `kind`, fixed at construction, selects the mapping: 0 unwraps Logs.value,
 * 1 and 2 check for null, 3 and 4 convert a Location through two different helpers, and any other
 * kind converts a File.
 */
package unnamed;

import android.location.Location;

import androidx.window.layout.WindowMetricsCalculator;

import atd.k.ChallengeResult;
import atd.k.getTransactionStatus;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ArgumentMapper implements Function1 {
    public final int kind;

    public ArgumentMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Logs logs = (Logs) p0;
                return logs.value;
            case 1:
                WindowMetricsCalculator windowMetricsCalculator = (WindowMetricsCalculator) p0;
                // getClass() on a null argument throws NullPointerException, so this works as a
                // null check before the object is returned.
                windowMetricsCalculator.getClass();
                return windowMetricsCalculator;
            case 2:
                FilterItem item = (FilterItem) p0;
                item.getClass();
                // Every non-null FilterItem is accepted.
                return Boolean.TRUE;
            case 3:
                Location location = (Location) p0;
                return ChallengeResult.b(location);
            case 4:
                Location location2 = (Location) p0;
                return getTransactionStatus.b(location2);
            default:
                File file = (File) p0;
                return bo.app.tg.a(file);
        }
    }
}
