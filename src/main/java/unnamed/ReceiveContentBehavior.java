/*
 * Receive-content behaviour that hands every payload back unchanged, so no content is consumed
 * here; the static map read does not affect the result.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ReceiveContentBehavior implements OnReceiveContentViewBehavior {
    public ReceiveContentBehavior() {
    }

    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        WeakHashMap viewMap = ViewCompat.a;
        return payload;
    }
}
