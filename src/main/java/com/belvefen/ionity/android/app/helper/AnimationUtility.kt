/*
 * Animates a view's width down to zero and then hides it, as an extension callable from any
 * fragment.
 */
package com.belvefen.ionity.android.app.helper

import android.animation.ValueAnimator
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.belvefen.ionity.android.app.ext.setWidthTo

/**
 * Shrinks the view's width to zero over [duration] ms, then hides it and gives back its width, so
 * showing it again lays it out as before. Nothing runs once the fragment has no view.
 */
fun Fragment.hideViewWithAnimatedWidth(view: View, duration: Long) {
    if (getView() == null) return
    // This is read before the animation starts because the updates overwrite it. It may be a
    // layout constant such as wrap_content rather than a pixel size, which is why it, and not
    // view.width, is restored.
    val originalWidth = view.layoutParams.width
    // The animation starts from the measured width. For example, a view 240 px wide with duration
    // 300 moves through values from 240 to 0 over 300 ms, and each value goes to setWidthTo.
    ValueAnimator.ofInt(view.width, 0).apply {
        this.duration = duration
        addUpdateListener { view.setWidthTo(it.animatedValue as Int) }
        // Hiding happens before the width is restored, so the view is already gone when it gets
        // its old width back and never shows again at full size.
        doOnEnd {
            view.isGone = true
            view.setWidthTo(originalWidth)
        }
        start()
    }
}
