/*
 * Implements a collapsible banner with an icon, a message, a dismiss button and an action button,
 * shown or hidden by animating the layout height of its inflated root. A banner comes either from
 * XML, where the constructor reads styled attributes and onFinishInflate inflates the layout into
 * the banner itself, or from Builder, which copies its settings into a new instance and calls
 * set() to inflate the layout straight into the given parent. show and dismiss both end in a
 * height change: immediate for a zero duration, otherwise a MaterialBannerAnimation whose start
 * and end callbacks toggle isAnimating, which blocks further show, dismiss and button actions
 * while true.
 */
package com.belvefen.ionity.android.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.databinding.LayoutMaterialBannerBinding
import com.belvefen.ionity.android.app.ext.measureView

import kotlin.math.abs

class MaterialBanner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MaterialBannerInterface, Animation.AnimationListener {

    companion object {
        /**
         * Animation length in milliseconds, used as the default for show and dismiss and always by
         * the dismiss button.
         */
        private const val DEFAULT_DURATION = 350L
        /**
         * Builder inserts the banner at this child index, so by default it becomes the first child
         * of its parent.
         */
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned in onFinishInflate or in set(); any method touching the views must run after one of
     * them.
     */
    private lateinit var binding: LayoutMaterialBannerBinding

    /**
     * Only Builder assigns this, so it stays null for XML-inflated banners and getParentView
     * throws for them.
     */
    private var parent: ViewGroup? = null
    private var iconResId: Int = 0
    private var message: String? = null
    private var buttonTextDismiss: String? = null
    private var buttonTextAction: String? = null
    private var showDismiss: Boolean = true
    private var positionInParent: Int = 0
    private var callbacks: MaterialBannerCallbacks? = null
    /**
     * -1 means not yet measured; it is filled on the first global layout or, if still not
     * positive, by measureView in showInternal.
     */
    private var originHeight: Int = -1
    private var isAnimating = false
    private val duration = DEFAULT_DURATION

    init {
        // For Builder-created banners attrs is null, so only defaults are read here and build
        // overwrites them afterwards.
        parseAttributes(attrs)
    }

    override fun onFinishInflate() {
        // The layout is attached to this banner before super runs, so its children exist when
        // setViews reads them.
        binding = LayoutMaterialBannerBinding.inflate(LayoutInflater.from(context), this, true)
        setViews()
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The first measured height is kept as the expanded size, and the listener removes
                // itself right away so later collapses cannot overwrite it.
                if (originHeight == -1) {
                    originHeight = binding.root.measuredHeight
                }
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        super.onFinishInflate()
    }

    private fun parseAttributes(attrs: AttributeSet?) {
        // Attributes missing from the XML fall back to 0, null or true.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaterialBanner)
        iconResId = typedArray.getResourceId(R.styleable.MaterialBanner_bannerIcon, 0)
        message = typedArray.getString(R.styleable.MaterialBanner_bannerMessage)
        buttonTextDismiss = typedArray.getString(R.styleable.MaterialBanner_bannerDismissText)
        buttonTextAction = typedArray.getString(R.styleable.MaterialBanner_bannerActionText)
        showDismiss = typedArray.getBoolean(R.styleable.MaterialBanner_bannerShowDismiss, true)
        typedArray.recycle()
    }

    private fun set() {
        // The root goes into parent at index positionInParent instead of into this banner, so the
        // banner object itself is not part of the hierarchy.
        binding = LayoutMaterialBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        parent?.addView(binding.root, positionInParent)
        setViews()
    }

    private fun setViews() {
        if (iconResId != 0) {
            binding.imageIcon.setImageDrawable(ContextCompat.getDrawable(context, iconResId))
        }
        // An icon id of 0 hides the image entirely.
        binding.imageIcon.visibility = if (iconResId != 0) View.VISIBLE else View.GONE
        binding.textMessage.text = message
        binding.btnDismiss.text = buttonTextDismiss
        binding.btnAction.text = buttonTextAction

        binding.btnDismiss.visibility = if (showDismiss) View.VISIBLE else View.GONE
        binding.btnDismiss.setOnClickListener {
            // Taps during a show or dismiss animation are ignored.
            if (isAnimating) return@setOnClickListener
            dismissInternal(duration)
        }
        binding.btnAction.setOnClickListener {
            if (isAnimating) return@setOnClickListener
            // Passes the banner itself to the callbacks, which may be null and then nothing
            // happens.
            callbacks?.onActionButtonClick(this)
        }
    }

    private fun dismissInternal(duration: Long) {
        // A zero duration collapses at once without an animation, so isAnimating is never set.
        if (duration == 0L) {
            binding.root.layoutParams.height = 0
            binding.root.requestLayout()
        } else {
            // Collapses from the current measured height down to 0.
            MaterialBannerAnimation(binding.root, binding.root.measuredHeight, 0).apply {
                this.duration = duration
                setAnimationListener(this@MaterialBanner)
                binding.root.startAnimation(this)
            }
        }
    }

    private fun showInternal(duration: Long) {
        // The current height is the animation start, e.g. 0 after a dismiss.
        val height = binding.root.measuredHeight
        if (originHeight <= 0) {
            // Only the second value of measureView's result is used, as the expanded height.
            originHeight = binding.root.measureView().let {
                Log.d(MaterialBanner::class.java.name, "Banner recalculated measurements[${it.first},${it.second}]")
                it.second
            }
        }
        if (duration == 0L) {
            binding.root.layoutParams?.height = originHeight
            binding.root.requestLayout()
        } else {
            // Grows from the current height back to originHeight, e.g. 0 to 120.
            MaterialBannerAnimation(binding.root, height, originHeight).apply {
                this.duration = duration
                setAnimationListener(this@MaterialBanner)
                binding.root.startAnimation(this)
            }
        }
    }

    /**
     * Ignored while an animation runs; pass 0 to collapse instantly.
     */
    fun dismiss(duration: Long = DEFAULT_DURATION) {
        if (isAnimating) return
        dismissInternal(duration)
    }

    fun show(duration: Long = DEFAULT_DURATION) {
        if (isAnimating) return
        showInternal(duration)
    }

    override fun getParentView(): ViewGroup {
        // Banners inflated from XML have no parent, so this throws for them.
        return parent ?: throw IllegalArgumentException("You didn't set parent for this View. Please look at setParent() function")
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Together with onAnimationStart this brackets the time when show, dismiss and the buttons
        // are blocked.
        isAnimating = false
    }

    override fun onAnimationStart(animation: Animation?) {
        isAnimating = true
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    // Linearly changes the target's height from startHeight to endHeight.
    private inner class MaterialBannerAnimation(private val target: View?, private val startHeight: Int, private val endHeight: Int) : Animation() {
        /**
         * A fresh linear interpolator makes the height change proportional to elapsed time.
         */
        override fun getInterpolator(): Interpolator {
            return LinearInterpolator()
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // Both branches reduce to startHeight plus (endHeight minus startHeight) times
            // progress; e.g. from 200 to 0 at 0.25 the height is 200 minus 50, which is 150.
            val newHeight = if (startHeight > endHeight) {
                (startHeight - abs(endHeight - startHeight) * interpolatedTime)
            } else {
                (startHeight + abs(endHeight - startHeight) * interpolatedTime)
            }
            // toInt truncates, so a height of 149.9 becomes 149.
            target?.layoutParams?.height = newHeight.toInt()
            target?.requestLayout()
        }

        /**
         * Tells the framework the animation changes the view's size, not only how it is drawn.
         */
        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    fun setCallbacks(callbacks: MaterialBannerCallbacks) {
        this.callbacks = callbacks
    }

    interface MaterialBannerCallbacks {
        fun onShow(banner: MaterialBannerInterface)
        fun onDismissed(banner: MaterialBannerInterface)
        fun onActionButtonClick(banner: MaterialBannerInterface)
    }

    /**
     * No-op implementations, so a subclass overrides only the events it needs.
     */
    open class DefaultMaterialBannerCallbacks : MaterialBannerCallbacks {
        override fun onShow(banner: MaterialBannerInterface) {}
        override fun onDismissed(banner: MaterialBannerInterface) {}
        override fun onActionButtonClick(banner: MaterialBannerInterface) {}
    }

    /**
     * Collects settings and applies them in build; a parent must be set first.
     */
    class Builder(private val context: Context) {
        private var parent: ViewGroup? = null
        private var iconResId: Int = 0
        private var message: String? = null
        private var buttonTextDismiss: String? = null
        private var buttonTextAction: String? = null
        private var showDismiss: Boolean = true
        private var positionInLayout: Int = DEFAULT_POSITION
        private var callbacks: MaterialBannerCallbacks? = null

        fun setParent(parent: ViewGroup): Builder {
            this.parent = parent
            return this
        }

        fun setIconResId(iconResId: Int): Builder {
            this.iconResId = iconResId
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setDismissButtonText(text: String): Builder {
            this.buttonTextDismiss = text
            return this
        }

        fun setActionButtonText(text: String): Builder {
            this.buttonTextAction = text
            return this
        }

        fun setShowDismiss(value: Boolean): Builder {
            this.showDismiss = value
            return this
        }

        fun setPositionInLayout(positionInLayout: Int): Builder {
            this.positionInLayout = positionInLayout
            return this
        }

        fun setCallbacks(callbacks: MaterialBannerCallbacks): Builder {
            this.callbacks = callbacks
            return this
        }

        fun build(): MaterialBanner {
            // Without a parent set() would have nowhere to attach the layout.
            if (parent == null) {
                throw IllegalArgumentException("You didn't set parent for this View. Please look at setParent() function")
            }
            return MaterialBanner(context).apply {
                this.parent = this@Builder.parent
                this.iconResId = this@Builder.iconResId
                this.message = this@Builder.message
                this.buttonTextDismiss = this@Builder.buttonTextDismiss
                this.buttonTextAction = this@Builder.buttonTextAction
                this.showDismiss = this@Builder.showDismiss
                this.positionInParent = this@Builder.positionInLayout
                // set() follows these assignments because it inflates the layout and fills the
                // views from these fields.
                this.callbacks = this@Builder.callbacks
                set()
            }
        }
    }
}
