/*
 * Holds the shareable settings of a FocusRingDrawable so that newDrawable can build drawables from
 * one state. The copy constructor first sets every field to a default and, when given another
 * state, then overwrites them from it. A copy gets its own bounds Rect and state set array, and
 * for the two listed model types a rebuilt shape appearance; wrappedState and any other shape
 * appearance are shared with the source. getChangingConfigurations merges this state's flags with
 * those of its wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.shape.ShapeAppearance;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {

    public Drawable.ConstantState wrappedState;

    public int changingConfigurations;

    public boolean strokeEnabled;

    public int strokeColor;

    public boolean strokeColorSet;

    public int strokeAlpha;

    public int strokeAlphaSet;

    public int outerColor;

    public int innerColor;

    public float strokeWidth;

    public int paddingLeft;

    public float paddingTop;

    public int paddingRight;

    public float paddingBottom;

    public int cornerRadius;

    public float cornerRadiusX;

    public int cornerRadiusY;

    public float elevation;

    public int elevationColor;

    public ShapeAppearance shapeAppearance;

    public int tintColor;

    public int tintMode;

    public Rect bounds;

    public int[] stateSet;

    /**
     * With null the result keeps the defaults: changingConfigurations 0, Integer.MIN_VALUE for the
     * other int fields, NaN for the float fields, false for the flags, null wrappedState, shape
     * and bounds, and FocusRingDrawable.q itself (not a copy) as the state set.
     */
    public FocusRingState(FocusRingState other) {
        this.changingConfigurations = 0;
        this.strokeEnabled = false;
        this.strokeColor = Integer.MIN_VALUE;
        this.strokeColorSet = false;
        this.strokeAlpha = Integer.MIN_VALUE;
        // strokeAlpha was set just above, so this also starts at Integer.MIN_VALUE; tintMode gets
        // the same value from tintColor.
        this.strokeAlphaSet = strokeAlpha;
        this.outerColor = Integer.MIN_VALUE;
        this.innerColor = Integer.MIN_VALUE;
        this.strokeWidth = Float.NaN;
        this.paddingLeft = Integer.MIN_VALUE;
        this.paddingTop = Float.NaN;
        this.paddingRight = Integer.MIN_VALUE;
        this.paddingBottom = Float.NaN;
        this.cornerRadius = Integer.MIN_VALUE;
        this.cornerRadiusX = Float.NaN;
        this.cornerRadiusY = Integer.MIN_VALUE;
        this.elevation = Float.NaN;
        this.elevationColor = Integer.MIN_VALUE;
        this.shapeAppearance = null;
        this.tintColor = Integer.MIN_VALUE;
        this.tintMode = tintColor;
        this.bounds = null;
        this.stateSet = FocusRingDrawable.q;
        if (other != null) {
            this.wrappedState = other.wrappedState;
            this.changingConfigurations = other.changingConfigurations;
            this.strokeEnabled = other.strokeEnabled;
            this.strokeColor = other.strokeColor;
            this.strokeColorSet = other.strokeColorSet;
            this.strokeAlpha = other.strokeAlpha;
            this.paddingLeft = other.paddingLeft;
            this.paddingTop = other.paddingTop;
            this.paddingRight = other.paddingRight;
            this.paddingBottom = other.paddingBottom;
            this.strokeAlphaSet = other.strokeAlphaSet;
            this.outerColor = other.outerColor;
            this.innerColor = other.innerColor;
            this.strokeWidth = other.strokeWidth;
            this.cornerRadius = other.cornerRadius;
            this.cornerRadiusX = other.cornerRadiusX;
            this.cornerRadiusY = other.cornerRadiusY;
            this.elevation = other.elevation;
            this.elevationColor = other.elevationColor;
            this.tintColor = other.tintColor;
            this.tintMode = other.tintMode;
            // A ShapeAppearanceModel or StateListShapeAppearance is rebuilt through
            // toBuilder().build() so the new state holds its own instance; any other
            // ShapeAppearance, including null, is shared as is.
            if (other.shapeAppearance instanceof ShapeAppearanceModel) {
                this.shapeAppearance = ((ShapeAppearanceModel) other.shapeAppearance).toBuilder().build();
            } else if (other.shapeAppearance instanceof StateListShapeAppearance) {
                this.shapeAppearance = ((StateListShapeAppearance) other.shapeAppearance).toBuilder().build();
            } else {
                this.shapeAppearance = other.shapeAppearance;
            }
            // When the source bounds are null, this state's bounds stay null rather than becoming
            // an empty Rect.
            if (other.bounds != null) {
                this.bounds = new Rect(other.bounds);
            }
            int[] otherStateSet = other.stateSet;
            // The array is copied so that later edits to either state's set do not show in the
            // other; other.stateSet must be non-null here, or Arrays.copyOf throws.
            this.stateSet = Arrays.copyOf(otherStateSet, otherStateSet.length);
        }
    }

    /**
     * ORs this state's flags with those of the wrapped state, which count as 0 when there is none;
     * for example 0x1 here and 0x4 wrapped give 0x5.
     */
    @Override
    public final int getChangingConfigurations() {
        int i;
        Drawable.ConstantState constantState = this.wrappedState;
        if (constantState != null) {
            i = constantState.getChangingConfigurations();
        } else {
            i = 0;
        }
        return this.changingConfigurations | i;
    }

    /**
     * The drawable is given this state object itself together with null Resources; the overload
     * below passes the supplied Resources instead.
     */
    @Override
    public final Drawable newDrawable() {
        return new FocusRingDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }

}
