/*
 * Image view that starts its background animation when attached to a window and stops it when
 * detached. It does this only when the background, not the image drawable, is an
 * AnimatedVectorDrawable; any other background is left alone.
 */
package com.belvefen.ionity.android.presentation.widget

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class AnimatedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (background as? AnimatedVectorDrawable)?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (background as? AnimatedVectorDrawable)?.stop()
    }
}
