/*
 * Inflates the text item layout and holds its LinearLayout root and its title text view. If the
 * title view is not found, inflate passes a message naming the missing resource to
 * ExceptionHelper.fail, and returns null if that call returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvefen.ionity.android.app.R;

public final class TextItemViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView titleView;

    public TextItemViewBinding(LinearLayout rootView, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    public static TextItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot means the parent supplies only layout parameters, so the
        // caller must add the returned root itself.
        View viewInflate = inflater.inflate(R.layout.text_item_view, parent, false);
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(R.id.textView_title, viewInflate);
        if (appCompatTextView != null) {
            // The root is cast to LinearLayout, so the layout's top element must be one or the
            // cast throws.
            return new TextItemViewBinding((LinearLayout) viewInflate, appCompatTextView);
        }
        ExceptionHelper.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.textView_title)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
