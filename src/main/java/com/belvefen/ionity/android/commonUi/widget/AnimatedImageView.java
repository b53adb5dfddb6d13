/*
 * Image view that starts an AnimatedVectorDrawable set as its background when the view is attached
 * to a window and stops it when detached, so the animation only runs while attached. All
 * constructors end in the three-argument form; the one- and two-argument ones pass through the
 * mask-taking form.
 */
package com.belvefen.ionity.android.commonUi.widget;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class AnimatedImageView extends AppCompatImageView {

    public AnimatedImageView(Context context) {
        // Mask 6 has bit 2 set, so attrs become null and defStyleAttr becomes 0.
        this(context, null, 6, 0);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable background = getBackground();
        // Any other background, including none, is left untouched.
        if (background instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) background).start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Drawable background = getBackground();
        if (background instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) background).stop();
        }
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so the given attrs are kept.
        this(context, attrs, 4, 0);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The third argument is a mask of the arguments left at their defaults
    public AnimatedImageView(Context context, AttributeSet attrs, int defaultsMask, int ignored) {
        // Only bit 2 is tested; defStyleAttr is passed on as 0 whatever the mask.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }
}
