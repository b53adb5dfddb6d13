/*
 * Per-view record of captured transition values, with a separate list of transitions.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValuesSnapshot {
    public final View view;
    public final HashMap values = new HashMap();
    public final ArrayList transitionList = new ArrayList();

    public TransitionValuesSnapshot(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValuesSnapshot) {
            TransitionValuesSnapshot other = (TransitionValuesSnapshot) obj;
            // The view is matched by identity and the values by content; transitionList is left
            // out of both equals and hashCode.
            return this.view == other.view && this.values.equals(other.values);
        }

        return false;
    }

    public final int hashCode() {
        int hashCode = this.view.hashCode();
        // The hash is 31·view.hashCode() + values.hashCode(), which stays consistent with equals
        // because identical views share a hash code.
        return this.values.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder buf = StringFormatter.newBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ");
        buf.append(this.view);
        buf.append("\n");
        String str = buf.toString() + "    values:";
        // Each value is appended as an indented "key: value" line after the header.
        for (String key : (Set<String>) this.values.keySet()) {
            str = str + "    " + key + ": " + this.values.get(key) + "\n";
        }
        return str;
    }
}
