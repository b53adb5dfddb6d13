/*
 * Draws a battery-style charging gauge: a stack of tinted step views, a percentage text and a
 * panel of charging figures taken from ChargingStatus. The constructor reads the styled attributes
 * and inflates the binding. The first global layout then builds the steps, starts a pulsing colour
 * animation and replays the last update(), so calls made earlier still show. update() stores the
 * progress and data, stops the pulse once the data has content, then fills the panel and recolours
 * the steps. Attaching restarts the pulse and detaching cancels it.
 */
package com.belvefen.ionity.android.app.ui.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.databinding.LayoutChargingProgressDarkBinding
import com.belvefen.ionity.android.app.ext.formatChargingValue
import com.belvefen.ionity.android.app.ext.getFormattedChargingTimeElapsed
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.ext.hasData
import com.belvefen.ionity.android.app.ext.toPx
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import timber.log.Timber
import kotlin.math.roundToInt

class AnimatedBatteryCharger @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var maxProgress: Int = 0
    private var minProgress: Int = 0
    private var stepsCount: Int = 0
    private var stepBackgroundResId: Int = 0
    private var colorBackground: Int = 0
    private var colorProgress: Int = 0
    private var stepWidth: Int = 0
    private var stepHeight: Int = 0
    private var stepMargin: Int = 0
    /**
     * Null until the first layout builds the steps, and every use goes through ?., so an earlier
     * attach, detach or clear() does nothing.
     */
    private var animationPulsing: ValueAnimator? = null

    private var _binding: LayoutChargingProgressDarkBinding? = null
    private val binding: LayoutChargingProgressDarkBinding get() = _binding!!

    var data: ChargingStatus? = null

    var currentProgress = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        Timber.d("onFinishInflate")

        // One-shot listener: set() appends child views, so running it on every layout pass would
        // add another full set of steps each time.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Timber.d("onGlobalLayout")
                set()
                // Redraws the current state once the steps exist; any earlier update() had no children
                // to tint.
                update(currentProgress, data)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only while no charging data is shown, meaning data is null or hasData() is
        // false.
        if (data?.hasData() != true) animationPulsing?.start()
    }

    override fun onDetachedFromWindow() {
        // The animator repeats forever, so it is cancelled here to stop it tinting a detached
        // view.
        animationPulsing?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Runs after the property initialisers above, so the parsed values are not reset to 0; moving
     * this block above them would discard the attributes.
     */
    init {
        Timber.d("init")

        parseStyleable(attrs)

        _binding = LayoutChargingProgressDarkBinding.inflate(LayoutInflater.from(context), this, false)

        addView(binding.root)
    }

    private fun parseStyleable(attrs: AttributeSet) {
        @SuppressLint("Recycle") val array = context.obtainStyledAttributes(attrs, R.styleable.AnimatedBatteryCharger)

        stepsCount = array.getInt(R.styleable.AnimatedBatteryCharger_stepsCount, DEFAULT_STEPS)
        // The layout must set this: set() loads it as each step's drawable, and the fallback 0 is
        // not a valid resource id.
        stepBackgroundResId = array.getResourceId(R.styleable.AnimatedBatteryCharger_stepBackgroundResId, 0)
        stepWidth = array.getDimensionPixelSize(R.styleable.AnimatedBatteryCharger_stepWidth, toPx(DEFAULT_WIDTH))
        stepHeight = array.getDimensionPixelSize(R.styleable.AnimatedBatteryCharger_stepHeight, toPx(DEFAULT_HEIGHT))
        stepMargin = array.getDimensionPixelSize(R.styleable.AnimatedBatteryCharger_stepMargin, toPx(DEFAULT_MARGIN))

        maxProgress = array.getInt(R.styleable.AnimatedBatteryCharger_maxProgress, MAX_PROGRESS)
        minProgress = array.getInt(R.styleable.AnimatedBatteryCharger_minProgress, DEFAULT_MIN)

        colorBackground = array.getColor(R.styleable.AnimatedBatteryCharger_colorBackground, Color.WHITE)
        colorProgress = array.getColor(R.styleable.AnimatedBatteryCharger_colorProgress, Color.MAGENTA)

        array.recycle()
    }

    private fun set() {
        Timber.d("Steps: $stepsCount")

        repeat(stepsCount) { index ->
            // Step view
            val stepView = View(context)
            // Only steps before the last get a bottom gap, so 32 steps give 31 gaps and no
            // trailing space.
            val margin = if (stepMargin > 0 && index < stepsCount - 1) stepMargin else 0
            val params = LinearLayout.LayoutParams(stepWidth, stepHeight)
            params.setMargins(0, 0, 0, margin)
            stepView.layoutParams = params
            stepView.background = ContextCompat.getDrawable(context, stepBackgroundResId)
            ViewCompat.setBackgroundTintList(stepView, ColorStateList.valueOf(colorBackground))

            // Adding step to layout
            binding.layoutSteps.addView(stepView)
        }

        // Initiating pulsing effect
        initPulsingEffect()
    }

    private fun initPulsingEffect() {
        // Pulsing effect animator
        animationPulsing = ValueAnimator.ofObject(ArgbEvaluator(), colorBackground, colorProgress)
        animationPulsing?.duration = ANIMATION_DURATION
        animationPulsing?.repeatCount = ValueAnimator.INFINITE
        animationPulsing?.repeatMode = ValueAnimator.REVERSE
        animationPulsing?.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            // Tints every step with the same colour on each frame, which hides the progress fill
            // until the animator is ended or cancelled.
            repeat(binding.layoutSteps.childCount) { index ->
                ViewCompat.setBackgroundTintList(binding.layoutSteps.getChildAt(index), ColorStateList.valueOf(animatedValue))
            }
        }
        animationPulsing?.start()
    }

    private fun updateProgressState() {
        // Text progress percentage value
        binding.textBatteryPercentage.text = currentProgress.toString()
        binding.textBatteryPercentage.setTextColor(if (currentProgress == 0) colorBackground else colorProgress)
        binding.textBatteryPercentageSymbol.setTextColor(if (currentProgress == 0) colorBackground else colorProgress)

        // Rounds to the nearest step: with 32 steps, a progress of 50 gives 16 filled steps, and
        // 47 gives 15.04, so 15.
        val filledSteps = ((currentProgress * stepsCount) / 100.0).roundToInt()
        val emptySteps = stepsCount - filledSteps

        // Filling steps with color
        for (index in 1 until filledSteps + 1) {
            // Fills from the last child backwards, covering children stepsCount-1 down to
            // stepsCount-filledSteps; getChildAt returns null before the steps exist, so early
            // calls do nothing.
            binding.layoutSteps.getChildAt(stepsCount - index)?.let {
                ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(colorProgress))
            }
        }

        // Reset the rest of the steps to the background color
        for (index in 0 until emptySteps) {
            // The first emptySteps children go back to the empty colour, which undoes any fill
            // left by a higher earlier progress.
            binding.layoutSteps.getChildAt(index)?.let {
                ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(colorBackground))
            }
        }
    }

    private fun updateChargingData() {
        // With null data every field keeps its old value, so update(progress) without data leaves
        // the previous figures on screen.
        with(data) {
            this?.let {
                // Charging data
                binding.textTimeElapsed.text = getFormattedChargingTimeElapsed(this.timeElapsed ?: 0L)

                binding.textEnergyDelivered.text = (this.energy.delivered ?: 0F).formatChargingValue
                // Elvis binds tighter than >, so this reads (delivered ?: 0F) > 0, and the unit
                // label hides when the energy is missing or zero.
                binding.textUnitEnergyDelivered.isVisible = this.energy.delivered ?: 0F > 0
                binding.textAverageOutputPower.text = (this.energy.currentOutput ?: 0F).formatChargingValue
                binding.textUnitAverageOutputPower.isVisible = this.energy.currentOutput ?: 0F > 0

                binding.textTotalSpent.text = (this.cost.total ?: 0F).roundedPrice
                binding.textCurrency.text = this.cost.currency
                binding.textCurrency.isVisible = this.cost.total ?: 0F > 0

                // Placeholder or data
                binding.layoutChargingData.isVisible = this.hasData()
                binding.textChargingPlaceholder.isVisible = this.hasData().not()
            }
        }
    }

    fun update(progress: Int, data: ChargingStatus? = null) {
        // Out-of-range values such as 120 or -1 are logged and dropped, and progress and data stay
        // unchanged.
        if (progress !in DEFAULT_MIN..MAX_PROGRESS) {
            Timber.e("Progress can't be less than min and more than max.")
            return
        }

        this.currentProgress = progress
        // Null replaces the old data here, but the pulse is not restarted; only
        // onAttachedToWindow() does that.
        this.data = data

        // Disable pulsing effect if charging data is showing
        if (data?.hasData() == true) {
            // This must come before updateProgressState(): end() pushes a final animated value
            // through the pulse listener, which tints every step and would otherwise erase the
            // fill.
            clear()
        }

        updateChargingData()

        updateProgressState()
    }

    fun clear() {
        animationPulsing?.end()
    }

    /**
     * Every DELAY ms it adds INCREMENT_PROGRESS, capped at MAX_PROGRESS (100), and stops
     * rescheduling there, e.g. 0, 8 … 96, 100. It bypasses update(), so data is untouched.
     */
    fun simulateProgress() {
        val runnable = object : Runnable {
            override fun run() {
                // Continues from the current value, so a start at 50 gives 58, 66 … 98, 100; each
                // call starts its own chain, and two chains advance 16 per second.
                currentProgress += INCREMENT_PROGRESS
                currentProgress = currentProgress.coerceAtMost(MAX_PROGRESS)
                updateProgressState()
                if (currentProgress < MAX_PROGRESS)
                    binding.root.postDelayed(this, DELAY)
            }
        }
        binding.root.postDelayed(runnable, DELAY)
    }


    companion object {
        private const val ANIMATION_DURATION = 2_000L
        private const val DEFAULT_WIDTH = 66
        private const val DEFAULT_HEIGHT = 8
        private const val DEFAULT_MARGIN = 4
        private const val DEFAULT_MAX = 100
        private const val DEFAULT_MIN = 0
        private const val DEFAULT_STEPS = 32

        private const val MAX_PROGRESS = 100
        private const val INCREMENT_PROGRESS = 8
        private const val DELAY = 1_000L
    }
}
