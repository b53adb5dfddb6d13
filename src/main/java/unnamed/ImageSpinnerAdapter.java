/*
 * Spinner adapter that shows each SpinnerItem's title and, unless hideImages is set, its image.
 * getView inflates a row only when no view is passed in, and checks that the logo and title
 * children exist. It then stores them in a SpinnerItemHolder kept in the view's tag. Recycled
 * views reuse that holder, so only the text and image are rebound per position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvefen.ionity.android.app.R;

import java.util.List;

public final class ImageSpinnerAdapter extends BaseAdapter {
	public final Context context;
	public final List items;
	public final String placeholder;
	public final boolean hideImages;

	public ImageSpinnerAdapter(Context context, List items, String placeholder, boolean hideImages) {
		super();
		this.context = context;
		this.items = items;
		this.placeholder = placeholder;
		this.hideImages = hideImages;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		// The cast throws ClassCastException if the list holds anything other than a SpinnerItem.
		return (SpinnerItem) items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The position is the id, so an id follows the slot rather than the item when the list
		// changes.
		return (long) position;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		SpinnerItemHolder itemHolder;
		String resourceName;
		if (view == null) {
			View root = LayoutInflater.from(context).inflate(R.layout.spinner_list_with_image, parent, false);
			int missingId = R.id.imageView_logo;
			AppCompatImageView logoView = (AppCompatImageView) ViewFinder.findChildView(R.id.imageView_logo, root);
			// A missing child ID is reported through Preconditions2.throwNullPointer with that
			// ID's resource name; the row is never built in that case.
			if (logoView == null) {
				resourceName = root.getResources().getResourceName(missingId);
				Preconditions2.throwNullPointer("Missing required view with ID: " + resourceName);
				return null;
			}
			missingId = R.id.textView_title;
			AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildView(R.id.textView_title, root);
			if (titleView == null) {
				resourceName = root.getResources().getResourceName(missingId);
				Preconditions2.throwNullPointer("Missing required view with ID: " + resourceName);
				return null;
			}
			view = (LinearLayout) root;
			TypedHolder views = new TypedHolder(18, view, logoView, titleView);
			itemHolder = new SpinnerItemHolder(views, placeholder, hideImages);
			// The holder lives in the tag so that recycled views skip inflation and lookup. The
			// else branch relies on every recycled view having been created here.
			view.setTag(itemHolder);
		} else {
			Object tag = view.getTag();
			// A view this adapter did not create would carry a different tag and fail this cast.
			itemHolder = (SpinnerItemHolder) tag;
		}

		SpinnerItem spinnerItem = (SpinnerItem) items.get(position);
		TypedHolder views = itemHolder.views;
		((AppCompatTextView) views.third).setText(spinnerItem.title);
		boolean hide = itemHolder.hideImages;
		AppCompatImageView imageView = (AppCompatImageView) views.second;
		// hideImages is fixed per adapter, so every row takes the same branch. When shown, the
		// image loads from the item's imageUrl, falling back to the holder's placeholder and the
		// item's fallbackImage. When hidden, the view gets visibility 8, and this method never
		// makes it visible again.
		if (!hide) {
			CancelReason.loadImage(imageView, spinnerItem.imageUrl, itemHolder.placeholder, spinnerItem.fallbackImage, null, 120);
			return view;
		}
		imageView.setVisibility(8);
		return view;
	}
}
