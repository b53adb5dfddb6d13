/*
 * Reads the composition context stored as a tag on a View and returns it only when it is a
 * ParentComposition.
 */
package unnamed;

import android.view.View;

import com.belvefen.ionity.android.app.R;

public abstract class CompositionContextTags {
    public static final TagMap tagHolder = new TagMap();

    public static final ParentComposition findCompositionContext(View obj) {
        int ref = R.id.androidx_compose_ui_view_composition_context;
        Object refResult;
        // A missing tag, or a tag of any other type, yields null rather than an exception.
        if ((refResult = obj.getTag(ref)) instanceof ParentComposition) {
            return ((ParentComposition)refResult);
        }

        return null;
    }
}
