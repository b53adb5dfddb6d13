/*
 * Shared drawable state for a shape: appearance, colors, tint, padding, stroke, scale, elevation,
 * shadow and paint style, from which a TintHelper drawable is created. newDrawable passes this
 * state object itself to each new drawable, while the copy constructor makes a separate state from
 * an existing one. The defaults are full alpha 255, scale and interpolation 1, no elevation,
 * SRC_IN tint mode and FILL_AND_STROKE paint style.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearance;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeAppearance shapeAppearance;

    public ElevationOverlay elevationOverlayProvider;
    /**
     * Left at 0 unless it is set; the first constructor does not assign it.
     */
    public float strokeWidth;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float interpolation = 1.0f;
    public float scale = 1.0f;
    public int alpha = 255;
    public float elevation = 0.0f;
    public float parentElevation = 0.0f;
    public int shadowRotation = 0;
    public int shadowCompatMode = 0;
    public int shadowAlpha = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public ShapeDrawableState(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        this.elevationOverlayProvider = null;
    }

    public ShapeDrawableState(ShapeDrawableState copy) {
        // Fields are copied one by one. ShapeAppearance, the overlay provider and the
        // ColorStateList references are shared with the source, not duplicated.
        this.shapeAppearance = copy.shapeAppearance;
        this.elevationOverlayProvider = copy.elevationOverlayProvider;
        this.strokeWidth = copy.strokeWidth;
        this.fillColor = copy.fillColor;
        this.strokeColor = copy.strokeColor;
        this.tintMode = copy.tintMode;
        this.tintList = copy.tintList;
        this.alpha = copy.alpha;
        this.interpolation = copy.interpolation;
        this.shadowAlpha = copy.shadowAlpha;
        this.shadowRotation = copy.shadowRotation;
        this.scale = copy.scale;
        this.elevation = copy.elevation;
        this.parentElevation = copy.parentElevation;
        this.shadowCompatMode = copy.shadowCompatMode;
        this.paintStyle = copy.paintStyle;
        // padding is the one field copied into a new Rect, so changing the copy's padding leaves
        // the source's untouched. A null padding stays null.
        if (copy.padding != null) {
            this.padding = new Rect(copy.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns an empty mask, so no configuration change is reported for this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        TintHelper shapeDrawable = new TintHelper(this);
        // Both dirty flags are raised on every new drawable before it is returned.
        shapeDrawable.pathDirty = true;
        shapeDrawable.strokePathDirty = true;
        return shapeDrawable;
    }
}
