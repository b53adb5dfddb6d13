/*
 * RecyclerView adapter over a differ-backed list of SpinnerItem rows. Rows are inflated through
 * TypedHolder and wrapped in ItemViewHolder. Each bind sets the item name and a click listener
 * that hands the item to selectItem, and may load the item's image using imageDecodeKey.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;

public final class ItemListAdapter extends BaseListAdapter {
    public final String imageDecodeKey;
    public final boolean showImage;
    public final ReceiverFunction selectItem;

    public ItemListAdapter(String str, boolean z, ReceiverFunction receiverFunction) {
        super(DiffCallbacks.ITEMS);
        // Fails fast with a NullPointerException if the key is null.
        str.getClass();
        this.imageDecodeKey = str;
        this.showImage = z;
        this.selectItem = receiverFunction;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.getClass();
        // Reads the item at this position from the differ's current list. A null entry fails at
        // getClass.
        Object obj = this.differ.items.get(i);
        obj.getClass();
        SpinnerItem spinnerItem = (SpinnerItem) obj;
        String str = this.imageDecodeKey;
        str.getClass();
        ReceiverFunction receiverFunction = this.selectItem;
        receiverFunction.getClass();
        TypedHolder typedHolder = holder.binding;
        ((LinearLayout) typedHolder.first).setOnClickListener(new ItemClickListener(receiverFunction, spinnerItem, 0));
        ((AppCompatTextView) typedHolder.third).setText(spinnerItem.name);
        // The image is loaded only when showImage is false. The same flag is also given to each
        // holder in onCreateViewHolder.
        if (!this.showImage) {
            CancelReason.loadImage((RoundCornerImageView) typedHolder.second, spinnerItem.imagePath, str, spinnerItem.id, null, 120);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The binding is inflated against the parent viewGroup, which supplies the layout context.
        TypedHolder typedHolder = TypedHolder.inflate(inflater, viewGroup);
        return new ItemViewHolder(typedHolder, this.showImage);
    }
}
