/*
 * Builds a segmented switch from a list of labels. A sliding thumb view, one segment wide, sits
 * under a row of equal-width text views, one for each label. Styled attributes can override the
 * text size, the colours, the starting index and the labels, which arrive as one string split on
 * "|". Every selection change stores the new index at once. It then posts an AnimateIndexRunnable
 * with the old and new index, so the visual update runs later on the UI thread.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.ui.control.AnimateIndexRunnable
import app.ui.control.SwitchItemClickListener
import com.selledex.simultaneoustranslator.R.styleable
import com.hd.trans.R

class MyMultipleSwitchButton @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0, defRes: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyle) {


    /**
     * Maps each segment index, from 0 to labels.size - 1, to its label view. It is filled in label
     * order during init.
     */
    @JvmField
    val itemViews: HashMap<Int, TextView> = HashMap()
    private var labels: List<String> = listOf("开", "关")
    var normalColor = Color.BLACK
    var selectedColor = Color.BLUE
    var sizeDimen = context.resources.getDimensionPixelSize(R.dimen.q42)
    var onItemClickListener: ((String, Int) -> Boolean)? = null

    /**
     * Reading returns the stored index. Writing goes through setSelection, so assigning this
     * property never animates.
     */
    var selectedPosition: Int
        get() {
            return selectedIndex
        }
        set(selectedIndex) {
            setSelection(selectedIndex)
        }

    @JvmField
    var selectedIndex = DEFAULT_INDEX

    @JvmField
    val thumbView: View

    init {
        if (attributeSet != null) {
            context.theme.obtainStyledAttributes(
                attributeSet, styleable.MyMultipleSwitchButton, 0, 0
            ).apply {
                sizeDimen =
                    getDimensionPixelSize(styleable.MyMultipleSwitchButton_mmsbTextSize, sizeDimen)
                normalColor =
                    getColor(styleable.MyMultipleSwitchButton_mmsbTextColor, normalColor)
                selectedColor =
                    getColor(styleable.MyMultipleSwitchButton_mmsbSelectedColor, selectedColor)
                // This is read before the label views exist, so the starting segment is drawn bold
                // and in the selected colour.
                selectedIndex = getInt(styleable.MyMultipleSwitchButton_mmsbPosition, selectedIndex)
                getString(styleable.MyMultipleSwitchButton_mmsbLabels)?.let {
                    // For example, "A|B|C" gives three segments, and a string with no "|" gives a
                    // single segment.
                    labels = it.split("|")
                }
                recycle()
            }
        }

        thumbView = View(context).apply {
            setBackgroundResource(R.drawable.mmsb_bg_slider)
        }
        val thumbLp = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
            topToTop = ConstraintSet.PARENT_ID
            bottomToBottom = ConstraintSet.PARENT_ID
            startToStart = ConstraintSet.PARENT_ID
            horizontalBias = 0f
            matchConstraintDefaultWidth = LayoutParams.MATCH_CONSTRAINT_PERCENT
            // The thumb width is the parent width divided by the segment count, so 3 labels give a
            // thumb one third wide. A horizontalBias of 0 pins it to the start edge.
            matchConstraintPercentWidth = 1f / labels.size.toFloat()
        }
        addView(thumbView, thumbLp)

        val linearLayout = LinearLayout(context)
        addView(
            linearLayout,
            LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
            })

        itemViews.clear()
        var index = 0
        for (label in labels) {
            val tvLabel = AppCompatTextView(context)
            val lp = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT)
            lp.weight = 1f
            tvLabel.text = label
            tvLabel.gravity = Gravity.CENTER
            tvLabel.setTextColor(if (selectedIndex == index) selectedColor else normalColor)
            tvLabel.setTypeface(null, if (selectedIndex == index) Typeface.BOLD else Typeface.NORMAL)
            tvLabel.setOnClickListener(SwitchItemClickListener(this, label, index))
            linearLayout.addView(tvLabel, lp)
            itemViews[index] = tvLabel
            index += 1
        }

        // The old and new index are equal here, so the posted runnable starts and ends on the
        // initial segment without animation.
        this.updateSelection(selectedIndex, false)
    }

    /**
     * The previous index is captured first because the field is overwritten before the posted
     * runnable runs. This call always asks for no animation.
     */
    fun setSelection(position: Int) {
        val oldSelectedIndex = this.selectedIndex
        this.selectedIndex = position
        post(AnimateIndexRunnable(this, oldSelectedIndex, position, false))
    }

    /**
     * Works like setSelection, but the caller decides whether the runnable animates.
     */
    fun updateSelection(selectedIndex: Int, animated: Boolean) {
        val oldSelectedIndex = this.selectedIndex
        this.selectedIndex = selectedIndex
        post(AnimateIndexRunnable(this, oldSelectedIndex, selectedIndex, animated))
    }

    companion object {
        // 默认选择第一个按钮
        const val DEFAULT_INDEX = 0
    }
}
