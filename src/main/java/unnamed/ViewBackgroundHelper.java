/*
 * Keeps a view's background tint in step with two sources. One is a tint tied to the background
 * resource id, held in tintInfo; the other is a tint set directly through this helper's list and
 * mode setters, held in backgroundTintInfo. loadFromAttributes reads the starting values from
 * styled attributes, the setters and reset change the state, and each change ends in
 * applyBackgroundTint. That method decides which tint to paint onto the current background
 * drawable. The resource tint is looked up through the shared DrawableTintManager while holding
 * that manager's lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewBackgroundHelper {
    /**
     * An explicitly set tint. It wins over tintInfo unless a view-level tint from ViewCompat
     * applies first.
     */
    public TintState backgroundTintInfo;
    public final View view;
    /**
     * The tint derived from the background resource. It is null when the resource has no tint list
     * or none has been set.
     */
    public TintState tintInfo;
    public final DrawableTintManager tintManager;

    /**
     * -1 means no background resource is recorded, and reset restores this value.
     */
    public int backgroundResId = -1;
    /**
     * A scratch state, created lazily once and filled anew on each applyBackgroundTint call.
     */
    public TintState tmpTintInfo;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        this.tintManager = DrawableTintManager.get();
    }

    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            // ViewCompat's background tint is consulted only when a resource tint exists. If it
            // supplies a list or a mode, that tint is applied and the method returns without
            // looking at the other two states.
            if (this.tintInfo != null) {
                if (this.tmpTintInfo == null) {
                    this.tmpTintInfo = new TintState();
                }

                TintState tmpInfo = this.tmpTintInfo;
                tmpInfo.clear();
                ColorStateList bkgTintList = ViewCompat.getBackgroundTintList(view);
                if (bkgTintList != null) {
                    tmpInfo.hasTintList = true;
                    tmpInfo.tintList = bkgTintList;
                }

                PorterDuff.Mode bkgTintMode = ViewCompat.getBackgroundTintMode(view);
                if (bkgTintMode != null) {
                    tmpInfo.hasTintMode = true;
                    tmpInfo.tintMode = bkgTintMode;
                }

                if (tmpInfo.hasTintList || tmpInfo.hasTintMode) {
                    DrawableTintUtils.tintDrawable(background, tmpInfo, view.getDrawableState());
                    return;
                }
            }

            // With no view-level override, the explicit tint beats the resource tint. With
            // neither, the background drawable is left untouched.
            TintState backgroundTint = this.backgroundTintInfo;
            if (backgroundTint != null) {
                DrawableTintUtils.tintDrawable(background, backgroundTint, view.getDrawableState());
            } else {
                TintState tint = this.tintInfo;
                if (tint != null) {
                    DrawableTintUtils.tintDrawable(background, tint, view.getDrawableState());
                }
            }
        }
    }

    /**
     * Returns only the explicitly set list. It is null when no explicit tint was set, even if a
     * resource tint is active.
     */
    public final ColorStateList getBackgroundTintList() {
        ColorStateList list = null;
        TintState backgroundTint = this.backgroundTintInfo;
        if (backgroundTint != null) {
            list = backgroundTint.tintList;
        }

        return list;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        PorterDuff.Mode mode = null;
        TintState backgroundTint = this.backgroundTintInfo;
        if (backgroundTint != null) {
            mode = backgroundTint.tintMode;
        }

        return mode;
    }

    /**
     * Index 0 is read as the background resource id, index 1 as a colour state list and index 2 as
     * an int tint mode. The wrapper is recycled afterwards whatever happens.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        StyledAttributes wrapper = StyledAttributes.obtain(defStyleAttr, 0, view.getContext(), attrs, StyleableAttributes.styleableAttributes28);
        TypedArray arr = (TypedArray) wrapper.array;
        View v = this.view;
        int[] attrsArr = StyleableAttributes.styleableAttributes28;
        ViewCompat.saveAttributeDataForStyleable(v, v.getContext(), attrsArr, attrs, (TypedArray) wrapper.array, defStyleAttr, 0);
        try {
            if (arr.hasValue(0)) {
                // A missing resource id reads as -1, and the tint lookup then runs with that id.
                this.backgroundResId = arr.getResourceId(0, -1);
                DrawableTintManager tm = this.tintManager;
                Context context = view.getContext();
                int resId = this.backgroundResId;

                ColorStateList tintList;
                // The lookup holds the manager's lock, just as setBackgroundResource does.
                synchronized (tm) {
                    tintList = tm.resourceManager.getTintList(context, resId);
                }

                if (tintList != null) {
                    this.setInternalBackgroundTint(tintList);
                }
            }

            if (arr.hasValue(1)) {
                ViewCompat.setBackgroundTintList(view, wrapper.getColorStateList(1));
            }

            if (arr.hasValue(2)) {
                // The mode is parsed with -1 as the read default and null as the fallback mode,
                // then set on the view through ViewCompat.
                PorterDuff.Mode tintMode = TintModes.parseTintMode(arr.getInt(2, -1), null);
                ViewCompat.setBackgroundTintMode(view, tintMode);
            }
        } finally {
            // Recycling runs in finally, so the wrapper is released even when a read throws.
            wrapper.recycle();
        }

    }

    /**
     * Clears the resource id and the resource tint but keeps any explicit tint in
     * backgroundTintInfo.
     */
    public final void reset() {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint((ColorStateList) null);
        this.applyBackgroundTint();
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;

        DrawableTintManager tm = this.tintManager;
        ColorStateList tintList = null;
        // With no tint manager, tintList stays null and the resource tint is dropped.
        if (tm != null) {
            Context context = this.view.getContext();
            synchronized (tm) {
                tintList = tm.resourceManager.getTintList(context, resId);
            }
        }

        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    /**
     * A non-null list reuses the existing TintState, so any mode already stored in it is kept.
     */
    public final void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (this.tintInfo == null) {
                this.tintInfo = new TintState();
            }

            TintState tintInfo = this.tintInfo;
            tintInfo.tintList = tint;
            tintInfo.hasTintList = true;
        } else {
            // A null argument discards the whole state, mode included, rather than just clearing
            // the list.
            this.tintInfo = null;
        }

        this.applyBackgroundTint();
    }

    /**
     * Even a null list marks hasTintList as true, so an explicit null is recorded as set and
     * overrides the resource tint.
     */
    public final void setBackgroundTintList(ColorStateList tint) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintState();
        }

        TintState tintInfo = this.backgroundTintInfo;
        tintInfo.tintList = tint;
        tintInfo.hasTintList = true;
        this.applyBackgroundTint();
    }

    /**
     * Only the mode is changed, and a previously set tint list stays in place.
     */
    public final void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintState();
        }

        TintState tintInfo = this.backgroundTintInfo;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        this.applyBackgroundTint();
    }
}
