/*
 * Binds a place prediction to a RecyclerView row: the primary text, an optional icon, and a
 * secondary line that joins a distance in miles with the highlighted secondary text. The two span
 * colors are resolved from theme attributes once per holder and reused by every bind. A non-null
 * style from predictionSource decides icon visibility and can switch the texts to multi-line.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvefen.ionity.android.app.R;
import com.google.android.libraries.places.internal.zzrn;

import java.text.DecimalFormat;

public final class PlacePredictionViewHolder extends RecyclerView.ViewHolder {
    public PlacePrediction item;
    public boolean highlighted;
    public final ForegroundColorSpan variantTextColorSpan;
    public final ForegroundColorSpan textColorSpan;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final ImageView iconView;
    public final FrameLayout iconContainer;
    public final zzrn predictionSource;

    public PlacePredictionViewHolder(TaggedHolder2 taggedHolder2, View itemView, zzrn predictionSource) {
        super(itemView);
        this.variantTextColorSpan = new ForegroundColorSpan(CommonUtils.resolveColor(itemView.getContext(), FlowsKt.resolveAttribute(R.attr.placesColorOnSurfaceVariant, itemView)));
        this.textColorSpan = new ForegroundColorSpan(CommonUtils.resolveColor(itemView.getContext(), FlowsKt.resolveAttribute(R.attr.placesColorOnSurface, itemView)));
        this.primaryTextView = (TextView) itemView.findViewById(R.id.autocomplete_prediction_primary_text);
        this.secondaryTextView = (TextView) itemView.findViewById(R.id.autocomplete_prediction_secondary_text);
        this.iconView = (ImageView) itemView.findViewById(R.id.list_item_icon);
        this.iconContainer = (FrameLayout) itemView.findViewById(R.id.list_item_icon_container);
        this.predictionSource = predictionSource;
        this.itemView.setOnClickListener(new ViewClickListener(this, taggedHolder2, 2));
    }

    public final void bind(PlacePrediction item, boolean highlighted) {
        this.item = item;
        this.highlighted = highlighted;
        AutocompleteStyle style = this.predictionSource.o();
        if (style != null) {
            IconStyle iconStyle = style.icon;
            if (iconStyle != null) {
                int i = iconStyle.resId;
                // A resource id of 0 hides the icon container (GONE); any other id shows it and
                // loads that drawable. A null icon style leaves both as they were.
                if (i != 0) {
                    this.iconContainer.setVisibility(0);
                    this.iconView.setImageResource(i);
                } else {
                    this.iconContainer.setVisibility(8);
                }
            }
            LineMode lineMode = style.lineMode;
            if (lineMode != null && lineMode.ordinal() == 1) {
                this.primaryTextView.setSingleLine(false);
                this.secondaryTextView.setSingleLine(false);
            }
        }
        this.primaryTextView.setText(item.getPrimaryText(this.variantTextColorSpan));
        SpannableString spannedStringB = PlacePrediction.highlight(item.secondaryText, item.secondaryTextMatches, null);
        Integer num = this.item.distanceMeters;
        String strInvoke;
        if (num == null) {
            strInvoke = "";
        } else {
            // meters to miles
            double miles = num.intValue() * 0.000621371;
            if (miles % 1.0 == 0.0) {
                strInvoke = ((int) miles) + " mi";
            } else {
                strInvoke = new DecimalFormat("#.#").format(miles) + " mi";
            }
        }
        // Visibility is reset first because a recycled holder may have been hidden by an earlier
        // bind that had neither text.
        this.secondaryTextView.setVisibility(0);
        // When one part is empty, only the other is shown; when both are empty, the view is
        // hidden.
        if (spannedStringB.length() == 0 || strInvoke.length() == 0) {
            if (strInvoke.length() != 0) {
                this.secondaryTextView.setText(strInvoke);
                return;
            } else if (spannedStringB.length() != 0) {
                this.secondaryTextView.setText(spannedStringB);
                return;
            } else {
                this.secondaryTextView.setVisibility(8);
                return;
            }
        }
        // Both parts present: the distance, two spaces, a middle dot, two spaces, then the
        // secondary text. The span covers only the dot, from length+2 to length+3, which is index
        // 8 for "0.3 mi". Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        SpannableString spannedString = new SpannableString(strInvoke + "  \u00b7  " + ((Object) spannedStringB));
        spannedString.setSpan(this.textColorSpan, strInvoke.length() + 2, strInvoke.length() + 3, 33);
        this.secondaryTextView.setText(spannedString);
    }
}
