/*
 * Immutable holder for a font family resource entry: a list of fonts, a timeout, a result code and
 * an authority string, each exposed through a getter.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat$FamilyResourceEntry;

import java.util.ArrayList;
import java.util.List;

public final class FontFamilyEntry implements FontResourcesParserCompat$FamilyResourceEntry {
    public final ArrayList fonts;
    public final int resultCode;
    public final int timeoutMillis;
    public final String authority;

    /**
     * The parameters come in a different order from the fields, with the timeout before the result
     * code.
     */
    public FontFamilyEntry(ArrayList fonts, int timeoutMillis, int resultCode, String authority) {
        this.fonts = fonts;
        this.timeoutMillis = timeoutMillis;
        this.resultCode = resultCode;
        this.authority = authority;
    }

    public final int getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this entry.
     */
    public final List getFonts() {
        return fonts;
    }

    public final String getAuthority() {
        return authority;
    }

    public final int getResultCode() {
        return resultCode;
    }
}
