/*
 * The two segments of the invoices overview, each tied to the string resource id of its title.
 * getEntries exposes a list built once from values().
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

import kotlin.enums.EnumEntries;

public enum InvoicesOverviewSegment {
    PLANS(R.string.invoices_overview_segment_plans),
    SESSIONS(R.string.invoices_overview_segment_sessions);

    private static final EnumEntries<InvoicesOverviewSegment> entries = EnumEntriesUtils.entriesOf(values());
    /**
     * A string resource id, not display text.
     */
    private final int title;

    InvoicesOverviewSegment(int title) {
        this.title = title;
    }

    public static EnumEntries<InvoicesOverviewSegment> getEntries() {
        return entries;
    }

    public final int getTitle() {
        return this.title;
    }
}
