/*
 * Shows a row of dots that pulse one after another as a busy indicator. setupViews runs from every
 * constructor. It builds a centred LinearLayout holding dotCount small views, one scale animator
 * per dot, and a repeating integer ValueAnimator that counts from 0 to dotCount over duration.
 * Each update of that counter goes to onDotTick, which starts the animator of the dot whose index
 * was reached, so the dots grow and shrink in turn. setVisibility starts the counter when the view
 * becomes VISIBLE and cancels it otherwise.
 */
package com.welriren.d2h.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welriren.d2h.R

class DotProgressBar : FrameLayout {
    companion object {
        /**
         * Converts dp to whole pixels by scaling with densityDpi over the 160 dpi baseline and
         * truncating. For example, 4 dp at 420 dpi gives 4 × 2.625 = 10.5, which is stored as 10.
         */
        fun toPx(dp: Float, context: Context): Int {
            val densityDpi = context.resources.displayMetrics.densityDpi.toFloat()
            return (dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT)).toInt()
        }

        // Starts the scale animation of the dot the sequence has reached
        private fun onDotTick(dotProgressBar: DotProgressBar, valueAnimator: ValueAnimator) {
            // The counter's final value equals dotCount, which has no matching animator, so it is
            // skipped to keep the index in range. A dot that is still running is not restarted,
            // because the counter reports the same value on several frames.
            if (valueAnimator.animatedValue != dotProgressBar.dotCount &&
                !dotProgressBar.dotAnimators[valueAnimator.animatedValue as Int].isRunning
            ) {
                dotProgressBar.dotAnimators[valueAnimator.animatedValue as Int].start()
            }
        }
    }

    /**
     * Holds one scale animator per dot, in the same order as the dot views, because onDotTick
     * indexes it directly with the counter value.
     */
    private val dotAnimators: MutableList<Animator> = ArrayList<Animator>()
    private lateinit var dotContainer: LinearLayout
    private var dotAnimator: ValueAnimator? = null
    private var dotCount: Int = 0
    private var dotDrawable: Int = 0
    private var dotMargin: Int = 0
    private var dotSize: Int = 0
    private var duration: Long = 0
    private var maxScale: Float = 0f
    private var minScale: Float = 0f
    private var scaleAnimator: ValueAnimator? = null

    constructor(context: Context) : super(context) {
        this.dotMargin = toPx(4f, getContext())
        this.dotSize = toPx(4f, getContext())
        this.dotCount = 3
        this.duration = 1000
        this.minScale = 0.5f
        this.maxScale = 0.7f
        this.dotDrawable = R.drawable.ic_dot
        // setupViews runs last because it reads every field set above: 3 dots of 4 dp, a 4 dp
        // margin, a one-second cycle and scaling from 0.5 to 0.7.
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.dotMargin = toPx(4f, getContext())
        this.dotSize = toPx(4f, getContext())
        this.dotCount = 3
        this.duration = 1000
        this.minScale = 0.5f
        this.maxScale = 0.7f
        this.dotDrawable = R.drawable.ic_dot
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        this.dotMargin = toPx(4f, getContext())
        this.dotSize = toPx(4f, getContext())
        this.dotCount = 3
        this.duration = 1000
        this.minScale = 0.5f
        this.maxScale = 0.7f
        this.dotDrawable = R.drawable.ic_dot
        setupViews()
    }

    private fun setupViews() {
        setClipChildren(false)
        setClipToPadding(false)
        this.dotContainer = LinearLayout(getContext())
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        this.dotContainer.setLayoutParams(layoutParams)
        this.dotContainer.setClipChildren(false)
        this.dotContainer.setClipToPadding(false)
        addView(this.dotContainer)
        // Drops animators from any earlier build so indexes stay aligned with the views added
        // below.
        this.dotAnimators.clear()
        for (i in 0..<this.dotCount) {
            val view = View(getContext())
            // Each dot is twice dotSize on a side (8 dp with the defaults) and starts at minScale,
            // so it shows at half size until its animator runs.
            val dotLayoutParams = LayoutParams(this.dotSize * 2, this.dotSize * 2)
            dotLayoutParams.setMargins(
                this.dotMargin,
                this.dotMargin,
                this.dotMargin,
                this.dotMargin
            )
            view.setLayoutParams(dotLayoutParams)
            view.setScaleX(this.minScale)
            view.setScaleY(this.minScale)
            view.setBackgroundResource(this.dotDrawable)
            this.dotContainer.addView(view)

            val scaleAnimator = createScaleAnimator(view)
            this.dotAnimators.add(scaleAnimator)
        }
        // Cancels any counter left from an earlier setup before it is replaced, so two counters
        // never drive the same dots.
        this.dotAnimator?.cancel()

        // Counts 0 through dotCount over duration and restarts forever. With three dots, the
        // values 0, 1 and 2 each start a dot about a third of a second apart, and 3 is ignored by
        // onDotTick.
        this.dotAnimator = ValueAnimator.ofInt(0, dotCount)
        this.dotAnimator?.addUpdateListener { animation ->
            onDotTick(
                this,
                animation
            )
        }
        this.dotAnimator?.setRepeatMode(ValueAnimator.RESTART)
        this.dotAnimator?.repeatCount = ValueAnimator.INFINITE
        this.dotAnimator?.setDuration(this.duration)
        this.dotAnimator?.interpolator = LinearInterpolator()
    }

    private fun createScaleAnimator(view: View): Animator {
        if (this.scaleAnimator != null) {
            return this.scaleAnimator!!
        }
        val animator = ValueAnimator.ofFloat(this.minScale, this.maxScale)
        animator.addUpdateListener { valueAnimator ->
            view.scaleX = valueAnimator.animatedValue as Float
            view.scaleY = valueAnimator.animatedValue as Float
        }
        // Each pulse runs duration / dotCount one way and then once back (repeat count 1,
        // REVERSE). With 1000 ms and 3 dots, a dot grows for 333 ms and shrinks for 333 ms.
        animator.setDuration(this.duration / this.dotCount.toLong())
        animator.setRepeatCount(1)
        animator.setRepeatMode(ValueAnimator.REVERSE)
        animator.interpolator = LinearInterpolator()
        return animator
    }

    fun startAnimating() {
        this.dotAnimator?.let {
            it.start()
        }
    }

    /**
     * Cancels only the counter, so a dot animator already running still finishes its
     * grow-and-shrink pass.
     */
    fun stopAnimating() {
        this.dotAnimator?.let {
            it.cancel()
        }
    }

    /**
     * Ties animation to visibility: VISIBLE starts the sequence, while INVISIBLE or GONE cancels
     * it, before the framework applies the change.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == VISIBLE) {
            startAnimating()
        } else {
            stopAnimating()
        }
        super.setVisibility(visibility)
    }
}
