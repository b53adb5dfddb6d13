/*
 * A view that adds nothing to BaseLayout; the one-argument constructor passes a null attribute set
 * to the two-argument one.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class AttributedView extends BaseLayout {
    public AttributedView(final Context context) {
        this(context, null);
    }

    public AttributedView(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
