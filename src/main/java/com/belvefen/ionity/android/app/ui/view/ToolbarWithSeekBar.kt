/*
 * A toolbar view that inflates its layout into itself and shows a horizontal bar whose width marks
 * progress through a fixed number of steps. The constructor reads the XML attributes and builds
 * the view. After the first layout pass, set wires the default navigate-up click, the back icon
 * and the help menu, then sizes the bar, animated or not. setStep and hideSteps change the step
 * and call set again without animation, while the other public methods edit the inner toolbar
 * directly.
 */
package com.belvefen.ionity.android.app.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.databinding.LayoutToolbarWithSeekbarBinding
import com.belvefen.ionity.android.app.ext.toPx
import timber.log.Timber

class ToolbarWithSeekBar : FrameLayout {
    private var _binding: LayoutToolbarWithSeekbarBinding? = null
    /**
     * Throws if read while _binding is null; init assigns it inside the constructor, so every
     * later call finds it set.
     */
    private val binding get() = _binding!!

    private var stepSize: Int = 0

    private var step: Int = 0

    private var seekBarHeight: Int = 0
    private var seekBarColor: Int = 0
    /**
     * Pixel width of one step, recomputed on each call to set.
     */
    private var stepRatio: Int = 0
    private var displayWidth: Int = 0
    private var animateOnShow: Boolean = true
    /**
     * Set by setNavigationListener so that set leaves a caller's listener alone instead of
     * installing the default navigate-up one.
     */
    private var navigationListenerAssigned: Boolean = false

    private var title: String? = ""
    private var backEnabled: Boolean = true
    private var menuEnabled: Boolean = true

    private var animationDuration: Int = 0

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs set(animateOnShow) once, after the first layout pass, then unregisters itself so
        // later layouts do not resize or restart the bar.
        this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                set(animateOnShow)
                this@ToolbarWithSeekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun init(attrs: AttributeSet) {
        // The bar width is based on the whole screen width, not on this view's measured width.
        displayWidth = context.resources.displayMetrics.widthPixels

        parseStyleable(attrs)

        // Inflated with attachToRoot false and added on the next line, so the root is added
        // exactly once.
        _binding = LayoutToolbarWithSeekbarBinding.inflate(LayoutInflater.from(context), this, false)
        this.addView(binding.root)
        // This works because parseStyleable has already filled title from the attributes.
        binding.toolbar.title = title
    }

    private fun parseStyleable(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarWithSeekBar)

        // With no attributes, the defaults give step 1 of 5.
        step = typedArray.getInt(R.styleable.ToolbarWithSeekBar_step, DEFAULT_STEP)
        stepSize = typedArray.getInt(R.styleable.ToolbarWithSeekBar_stepSize, DEFAULT_STEPS_SIZE)
        seekBarHeight = typedArray.getDimensionPixelSize(
            R.styleable.ToolbarWithSeekBar_seekBarHeight,
            toPx(DEFAULT_SEEK_BAR_HEIGHT)
        )
        seekBarColor = typedArray.getColor(
            R.styleable.ToolbarWithSeekBar_seekBarColor,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        animateOnShow = typedArray.getBoolean(R.styleable.ToolbarWithSeekBar_animateOnShow, true)
        animationDuration =
            typedArray.getInt(R.styleable.ToolbarWithSeekBar_animationDuration, DEFAULT_ANIMATION_DURATION)
        title = typedArray.getString(R.styleable.ToolbarWithSeekBar_title)
        backEnabled = typedArray.getBoolean(R.styleable.ToolbarWithSeekBar_backEnabled, true)
        menuEnabled = typedArray.getBoolean(R.styleable.ToolbarWithSeekBar_menuEnabled, true)
        typedArray.recycle()
    }

    private fun set(animate: Boolean) {
        if (!navigationListenerAssigned) {
            binding.toolbar.setNavigationOnClickListener {
                try {
                    // findNavController looks for a NavController in this view's hierarchy; when
                    // none is found it throws IllegalStateException, which is caught and only
                    // logged.
                    Navigation.findNavController(this).navigateUp()
                } catch (error: IllegalStateException) {
                    Timber.tag(ToolbarWithSeekBar::class.java.name).e("This should never happen")
                }
            }
        }
        if (backEnabled) {
            setNavigationIcon(R.drawable.ic_ab_back)
        }
        // setStep and hideSteps both call set, so the menu is inflated only while it is absent.
        if (menuEnabled && binding.toolbar.menu.findItem(R.id.actionHelp) == null) {
            binding.toolbar.inflateMenu(R.menu.menu_onboarding)
        }
        // Width of a single step in pixels
        stepRatio = displayWidth / stepSize
        // Example: displayWidth 1080 and stepSize 5 give stepRatio 216, so step 2 gives 432 px.
        // Integer division can leave a few pixels short: with 7 steps, 1080 / 7 = 154, and the
        // last step reaches 1078. A stepSize of 0 makes the division above throw.
        val seekBarWidth = step * stepRatio
        if (!animate) {
            val layoutParams: ViewGroup.LayoutParams = binding.viewProgressHorizontal.layoutParams
            layoutParams.width = seekBarWidth
            binding.viewProgressHorizontal.layoutParams = layoutParams
        } else {
            // Each animated call grows the bar from 0, not from its current width.
            val anim = ValueAnimator.ofInt(0, seekBarWidth)
            anim.addUpdateListener { valueAnimator ->
                val width = (valueAnimator.animatedValue as Int)
                val layoutParams: ViewGroup.LayoutParams = binding.viewProgressHorizontal.layoutParams
                layoutParams.width = width
                binding.viewProgressHorizontal.layoutParams = layoutParams
            }
            anim.duration = animationDuration.toLong()
            anim.start()
        }
    }

    fun hideProgressBar() {
        // Only hides the bar; later calls to set change its width but never make it visible again.
        binding.viewProgressHorizontal.visibility = View.GONE
    }

    val progressBar: ProgressBar
        get() = binding.progressBar

    /**
     * Set a drawable as the navigation button.
     *
     * @param resId Resource ID of a drawable to set
     */
    fun setNavigationIcon(@DrawableRes resId: Int) {
        binding.toolbar.setNavigationIcon(resId)
    }

    /**
     * Register a callback to be invoked when the navigation button is clicked.
     *
     * @param listener The callback that will run
     */
    fun setNavigationListener(listener: OnClickListener) {
        // Replaces any listener set earlier, including the default one from set, and the flag
        // stops set from installing the default later.
        binding.toolbar.setNavigationOnClickListener(listener)
        navigationListenerAssigned = true
    }

    /**
     * Register a callback to be invoked when the help menu item is clicked.
     *
     * @param action Handling click events
     */
    fun setOnboardingMenuHelpListener(action: () -> Unit) {
        binding.toolbar.setOnMenuItemClickListener {
            // Only actionHelp is consumed; any other item returns false, so the toolbar treats
            // that click as not handled.
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.actionHelp -> {
                    action()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Sets current step. Length of the bar will be increased to match step position.
     *
     * @param step Current position of progress bar
     */
    fun setStep(step: Int) {
        // The step is not clamped: a value above stepSize makes the bar wider than the display.
        this.step = step
        set(false)
    }

    fun hideSteps() {
        // Sets the bar width to 0 but leaves it visible.
        step = 0
        set(false)
    }

    fun setTitle(title: String?) {
        // Also stored in the field, which set does not read.
        this.title = title
        binding.toolbar.title = title
    }

    companion object {
        private const val DEFAULT_STEP = 1
        private const val DEFAULT_STEPS_SIZE = 5
        private const val DEFAULT_ANIMATION_DURATION = 350
        private const val DEFAULT_SEEK_BAR_HEIGHT = 2
    }
}
