/*
 * A view subclass whose one-argument constructor passes null attributes to the two-argument one,
 * which hands both to BaseView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ContextAwareView extends BaseView {

    public ContextAwareView(final Context context) {
        this(context, null);
    }

    public ContextAwareView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

}
