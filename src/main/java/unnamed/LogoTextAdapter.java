/*
 * RecyclerView adapter that shows a list of LogoTextItem entries as either logo rows or text rows.
 * Items come from the differ's current list, which is diffed with the logoTextItem callback.
 * getItemViewType reports each item's own view type, onCreateViewHolder inflates the matching
 * layout for that type, and onBindViewHolder fills the holder according to its class.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adyen.checkout.ui.core.internal.ui.model.LogoTextItem;
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.belvefen.ionity.android.app.R;

public final class LogoTextAdapter extends BaseListAdapter {

    /**
     * Kept so that text holders can resolve string resources.
     */
    public final Context context;

    public LogoTextAdapter(Context context) {
        super(DiffCallbacks.logoTextItem);
        this.context = context;
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type comes from the item itself, so onCreateViewHolder must recognise every
        // type an item can report.
        return ((LogoTextItem) differ.currentList.get(position)).getViewType().getType();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.s holder, int position) {
        LogoTextItem item = (LogoTextItem) differ.currentList.get(position);

        // Dispatch is by holder class, not by item type; an item bound to a holder of any other
        // class is left unbound.
        if (holder instanceof LogoViewHolder) {
            LogoViewHolder logoHolder = (LogoViewHolder) holder;
            item.getClass();

            // The item is cast to a_2 and its two fields are passed, with the brand logo view, to
            // CancelReason.loadLogo; the trailing arguments are passed as given.
            CancelReason.loadLogo(
                    logoHolder.binding.brandLogo,
                    ((com.adyen.checkout.ui.core.internal.ui.model.a_2) item).b,
                    ((com.adyen.checkout.ui.core.internal.ui.model.a_2) item).a,
                    null, null, 124
            );
        } else if (holder instanceof TextViewHolder) {
            TextViewHolder textHolder = (TextViewHolder) holder;
            item.getClass();

            // The item's field a is used as a string resource id, resolved through the holder's
            // context.
            textHolder.binding.textView.setText(textHolder.context.getString(((com.adyen.checkout.ui.core.internal.ui.model.b) item).a));
        }
    }

    @Override
    public final androidx.recyclerview.widget.s onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Logo rows inflate logo_view_holder and require the brand logo image view inside it.
        if (viewType == LogoTextItem.a_2.Logo.getType()) {
            View rootView = layoutInflater.inflate(R.layout.logo_view_holder, parent, false);
            RoundCornerImageView imageView = (RoundCornerImageView) ResourceHelpers.findViewByIdRecursive(R.id.imageView_brandLogo, rootView);

            // A missing image view is reported with the resource name of the expected id instead
            // of failing later during binding.
            if (imageView != null) {
                FrameLayout layout = (FrameLayout) rootView;
                return new LogoViewHolder(new LogoViewHolderBinding(layout, imageView));
            }

            Preconditions2.throwNullPointer("Missing required view with ID: "
                                          + rootView.getResources().getResourceName(R.id.imageView_brandLogo)
            );
        } else if (viewType == LogoTextItem.a_2.Text.getType()) {
            View rootView = layoutInflater.inflate(R.layout.text_view_holder, parent, false);

            // The text layout's root is itself the TextView, so it fills both slots of the
            // binding.
            if (rootView != null) {
                TextView textView = (TextView) rootView;
                TextViewHolderBinding binding = new TextViewHolderBinding(textView, textView);
                Context context = this.context;

                return new TextViewHolder(binding, context);
            }

            Preconditions2.throwNullPointer("rootView");
        } else {
            // Any other view type fails, with a message that includes the unexpected viewType.
            CoroutineHelper.fail(CommonUtils.concatWithInt(viewType, "Unexpected viewType on onCreateViewHolder - "), null);
        }

        // Reached only when one of the helper calls above returns without throwing.
        return null;
    }
}
