/*
 * Supplies icons, accessibility titles and z-order for markers that a clustering map renderer
 * places on a Google map. A cluster marker gets a filled, outlined circle with its item count,
 * drawn with the paints set up in the constructor and cached by its label text. A single-item
 * marker takes a prebuilt bitmap from the shared PinIconCache, keyed on pin state, label,
 * selection and highlight. The base renderer calls the onBefore hooks when it creates a marker and
 * onClusterItemUpdated when it changes an existing one, and both single-item paths set icon, title
 * and z-index the same way.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import com.belvefen.ionity.android.app.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.LinkedHashMap;

public final class ClusterRenderer extends BaseClusterRenderer {
    public final Context context;
    public final Paint fillPaint;
    public final PinIconCache iconCache;
    public final int iconSize;
    /**
     * Keys are the count labels, so every cluster above 99 shares the "99+" bitmap; this class
     * only adds entries and never removes them.
     */
    public final LinkedHashMap bitmapsByLabel;
    public final MapPinAccessibility titleProvider;
    public final float strokeWidth;
    public final Paint strokePaint;
    public final Paint textPaint;

    public ClusterRenderer(Context context, boolean verbose, GoogleMap googleMap, MapClusterController mapClusterController, PinIconCache pinIconCache) {
        super(context, googleMap, mapClusterController);
        Typeface typeface;
        this.context = context;
        this.iconCache = pinIconCache;
        MapPinAccessibility mapPinAccessibility = new MapPinAccessibility();
        mapPinAccessibility.context = context;
        mapPinAccessibility.verbose = verbose;
        this.titleProvider = mapPinAccessibility;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        // Sizes are scaled by screen density: at density 3 the icon is a 210-pixel square and the
        // stroke below is 6 pixels.
        this.iconSize = (int) (70.0f * density);
        this.strokeWidth = density * 2.0f;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, giving smooth circle edges and text.
        this.strokePaint = new Paint(1);
        this.strokePaint.setColor(-3669685);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        fillPaint = new Paint(1);
        fillPaint.setColor(-16777166);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(1);
        textPaint.setColor(-1);
        // Text is 32 density-independent units, and centering is horizontal only; vertical
        // centering is done when the label is drawn.
        textPaint.setTextSize(displayMetrics.density * 32.0f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Typeface font = FontResources.getFont(context, R.font.foco_bold);
        Paint paint = textPaint;
        // If the bundled font resource cannot be loaded, the text falls back to the platform's
        // default bold face.
        if (font != null) {
            typeface = font;
        } else {
            typeface = Typeface.DEFAULT_BOLD;
        }
        paint.setTypeface(typeface);
        this.bitmapsByLabel = new LinkedHashMap();
    }

    @Override
    public final BitmapDescriptor getDescriptorForCluster(Cluster cluster) {
        // The count is capped for display: 42 becomes "42" and 150 becomes "99+".
        String label = cluster.b() > 99 ? "99+" : String.valueOf(cluster.b());
        // cluster icons are drawn once per label and cached
        BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) this.bitmapsByLabel.get(label);
        if (bitmapDescriptor != null) {
            return bitmapDescriptor;
        }
        Bitmap bitmap = Bitmap.createBitmap(this.iconSize, this.iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float center = this.iconSize / 2.0f;
        // The stroke straddles the circle's path, so half its width is taken off the radius to
        // keep it inside the bitmap: a 210-pixel icon with a 6-pixel stroke gives center 105,
        // radius 102, outer edge exactly at 105.
        float radius = center - (this.strokeWidth / 2.0f);
        // Fill is drawn before the stroke so the outline stays visible on top.
        canvas.drawCircle(center, center, radius, this.fillPaint);
        canvas.drawCircle(center, center, radius, this.strokePaint);
        Paint paint = this.textPaint;
        // Ascent is negative and descent positive, so subtracting their average moves the baseline
        // down to center the glyphs: ascent -30 and descent 8 put the baseline 11 pixels below
        // center.
        canvas.drawText(label, center, center - ((paint.ascent() + paint.descent()) / 2.0f), this.textPaint);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        this.bitmapsByLabel.put(label, descriptor);
        return descriptor;
    }

    /**
     * Returns null when the cache holds no bitmap for this exact key; a new descriptor is built on
     * every hit, since only cluster icons are cached here.
     */
    public final BitmapDescriptor iconFor(MarkerItem markerItem, MapPinState mapPinState) {
        Bitmap bitmap = (Bitmap) this.iconCache.bitmaps.get(new PinIconKey(mapPinState, String.valueOf(markerItem.location.pinInfo.label), markerItem.isSelected, markerItem.location.pinInfo.highlighted));
        if (bitmap != null) {
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        }
        return null;
    }

    @Override
    public final void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions markerOptions) {
        MarkerItem markerItem = (MarkerItem) clusterItem;
        MapPinState mapPinState = MapPins.stateOf(markerItem);
        BitmapDescriptor icon = iconFor(markerItem, mapPinState);
        // With no cached bitmap the marker keeps the clustering library's default icon.
        if (icon != null) {
            markerOptions.icon(icon);
        }
        markerOptions.title(this.titleProvider.describeAccessibility(markerItem, mapPinState));
        markerOptions.zIndex(markerItem.zIndex());
    }

    @Override
    public final void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        markerOptions.icon(getDescriptorForCluster(cluster));
        // The accessibility title uses the full count, unlike the icon label, which is capped at
        // "99+".
        String string = this.context.getString(R.string.map_pin_cluster_a11y, Integer.valueOf(cluster.b()));
        markerOptions.title(string);
    }

    @Override
    public final void onClusterItemUpdated(ClusterItem clusterItem, Marker marker) {
        MarkerItem markerItem = (MarkerItem) clusterItem;
        MapPinState mapPinState = MapPins.stateOf(markerItem);
        BitmapDescriptor icon = iconFor(markerItem, mapPinState);
        if (icon != null) {
            marker.setIcon(icon);
        }
        marker.setTitle(this.titleProvider.describeAccessibility(markerItem, mapPinState));
        marker.setZIndex(markerItem.zIndex());
    }
}
