/*
 * RecyclerView adapter that shows one card-brand logo per list item. onCreateViewHolder inflates
 * the brand_logo layout and wraps its image view in a binding and a holder. onBindViewHolder takes
 * the item at the position from the differ's current list and loads that brand's logo into the
 * holder's image, dimmed unless the brand is detected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.belvefen.ionity.android.app.R;

public final class BrandLogoAdapter extends BaseListAdapter {
    public BrandLogoAdapter(DiffItemCallback diffItemCallback) {
        super(diffItemCallback);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.s viewHolder, int position) {
        BrandLogoViewHolder holder = (BrandLogoViewHolder) viewHolder;
        Object obj = differ.currentList.get(position);
        CardListItem item = (CardListItem) obj;

        // Detected brands draw fully opaque, while the others are faded to 20% opacity so they
        // stay visible but dimmed.
        float f = item.isDetected ? 1.0f : 0.2f;
        RoundCornerImageView imageView = holder.binding.logo;
        imageView.setAlpha(f);

        // The two nulls and the trailing mask go unchanged to the defaults variant, which fills
        // the remaining parameters with their defaults.
        CancelReason.loadLogo$default(
                imageView,
                item.environment,
                item.cardBrand.brandName,
                null,
                null,
                124
        );
    }

    @Override
    public final androidx.recyclerview.widget.s onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.brand_logo, parent, false);

        int id = R.id.imageView_brandLogo;
        RoundCornerImageView imageView = (RoundCornerImageView) ResourceHelpers.findViewByIdRecursive(id, view);

        // Without the logo view no binding can be built, so the missing ID's resource name is
        // reported through throwNullPointer.
        if (imageView != null) {
            BrandLogoBinding binding = new BrandLogoBinding((FrameLayout) view, imageView);
            return new BrandLogoViewHolder(binding);
        }

        Preconditions2.throwNullPointer("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
        return null;
    }
}
