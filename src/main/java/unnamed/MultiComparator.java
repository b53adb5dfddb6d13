/*
 * Provides a single Comparator whose mode, fixed at construction, picks one of several unrelated
 * orderings. Some modes hand off to static comparison helpers elsewhere. The others compare sort
 * keys, numeric string prefixes, range spans, layout indices, pixel areas, entry keys or surface
 * owner classes. Callers must pass items of the type that the mode's branch casts to, or compare
 * throws ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Size;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import com.amplifyframework.util.FieldFinder;
import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;

public final class MultiComparator<Item> implements Comparator<Item> {
    public final int mode;

    public MultiComparator(int i) {
        this.mode = i;
    }

    public MultiComparator(SurfaceOrdering surfaceOrdering) {
        // The SurfaceOrdering argument is not stored; it only selects mode 10, the output-surface
        // ordering.
        this.mode = 10;
    }

    @Override // java.util.Comparator
    public final int compare(Item first, Item second) {
        int sign;
        // Starts at the lowest surface priority; only mode 10 reads or changes it.
        int rightPriority = 0;
        switch (this.mode) {
            case 0:
                // Modes 0, 1, 2 and 9 pass both items to static helpers defined elsewhere and
                // return their result.
                return BrazeContentCardUtils.d((Card) first, (Card) second);
            case 1:
                return CrashlyticsReportPersistence.e((File) first, (File) second);
            case 2:
                return FieldFinder.a((Field) first, (Field) second);
            case 3:
                SortableItem sortableItem = (SortableItem) first;
                SortableItem sortableItem2 = (SortableItem) second;
                return ObjectUtils.compare(sortableItem.sortKey, sortableItem2.sortKey);
            case 4:
                String lhs = (String) first;
                String rhs = (String) second;
                // Orders strings by the integer before the first colon, so "10:b" sorts after
                // "9:a". A prefix that is not an integer throws NumberFormatException.
                return Integer.parseInt(lhs.split(":")[0]) - Integer.parseInt(rhs.split(":")[0]);
            case 5:
                ProgressionBase lhs2 = (RangeValue) first;
                ProgressionBase rhs2 = (RangeValue) second;
                // Orders ranges by span, last minus first, so 2..7 (span 5) sorts after 0..3 (span
                // 3).
                return (lhs2.last - lhs2.first) - (rhs2.last - rhs2.first);
            case 6:
                LazyLayoutMeasuredItem lhs3 = (LazyLayoutMeasuredItem) first;
                LazyLayoutMeasuredItem rhs3 = (LazyLayoutMeasuredItem) second;
                return ObjectUtils.compare(lhs3.getIndex(), rhs3.getIndex());
            case 7:
                Size lhs4 = (Size) first;
                Size rhs4 = (Size) second;
                // Widths and heights are widened to long before multiplying so that large sizes
                // cannot overflow int. Signum then reduces the difference to -1, 0 or 1; for
                // example, 1920x1080 against 1280x720 gives 1.
                long leftArea = ((long) lhs4.getWidth()) * ((long) lhs4.getHeight());
                sign = Long.signum(leftArea - (((long) rhs4.getWidth()) * ((long) rhs4.getHeight())));
                return sign;
            case 8:
                SortedEntry lhs5 = (SortedEntry) first;
                SortedEntry rhs5 = (SortedEntry) second;
                return lhs5.key.compareTo(rhs5.key);
            case 9:
                return SessionReportingCoordinator.e((CrashlyticsReport.CustomAttribute) first, (CrashlyticsReport.CustomAttribute) second);
            case 10:
                OutputConfig lhs6 = (OutputConfig) first;
                OutputConfig rhs6 = (OutputConfig) second;
                // MediaCodec surfaces sort last, the two listed owners first, everything else between
                Class<?> leftClass = lhs6.surface.containerClass;
                int leftPriority = leftClass == MediaCodec.class ? 2 : leftClass != PreviewSurfaceOwner.class && leftClass != SharedSurfaceOwner.class ? 1 : 0;
                Class<?> rightClass = rhs6.surface.containerClass;
                if (rightClass == MediaCodec.class) {
                    rightPriority = 2;
                } else if (rightClass != PreviewSurfaceOwner.class && rightClass != SharedSurfaceOwner.class) {
                    rightPriority = 1;
                }
                // Returns the difference of the two priorities. For example, a MediaCodec surface
                // against a preview owner gives 2 - 0 = 2, so the MediaCodec surface sorts later.
                return leftPriority - rightPriority;
            default:
                // Any mode above 10 falls through to an outside static helper.
                return bo.app.ih.a((bo.app.ma) first, (bo.app.ma) second);
        }
    }
}
