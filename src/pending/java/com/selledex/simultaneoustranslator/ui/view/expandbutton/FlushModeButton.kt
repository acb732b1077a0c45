/*
 * Shows a flash-mode picker as a card with four rows, each holding an icon and a label. Row 1
 * shows the current mode and toggles the expanded state. Rows 2 to 4 collapse the card and select
 * their mode. Selecting a mode moves it to the front of modes, relabels all four rows in list
 * order, then notifies the listener. The expanded flag survives state saving through SavedState.
 * The card's corner radius is reset to half the height after layout.
 */
package com.selledex.simultaneoustranslator.ui.view.expandbutton

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.transition.Transition
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.R
import dataSetting.binding.ActivityBindingUtil
import app.core.ui.databinding.ListItemBindingBase
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible

@SuppressLint("CustomViewStyleable")
class FlushModeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    interface FlashModeChangeListener {
        fun onFlashModeChanged(mode: CameraLightMode)
    }
    /**
     * Called after each selection from rows 2 to 4, once the rows have been relabeled.
     */
    var flashModeChangeListener: FlashModeChangeListener? =null
    internal val binding: ListItemBindingBase
    /**
     * Index i of this list is drawn in row i + 1, so index 0 is always the current mode.
     */
    internal var modes: ArrayList<CameraLightMode> = arrayListOf(CameraLightMode.OPEN,CameraLightMode.AUTO,CameraLightMode.CLOSE,CameraLightMode.ALWAYS)
    /**
     * Rows in display order, filled in init; its size is checked in setFlashMode.
     */
    internal val layouts = ArrayList<View>()
    /**
     * Lazy because binding is only assigned in init; the first access must come after inflation.
     */
    private val mImageViewList by lazy {
        arrayListOf(binding.imageOne,binding.imageTwo, binding.imageThree, binding.imageFour)
    }
    private val mTextViewList by lazy {
        arrayListOf(binding.tv1,binding.textTwo, binding.textThree, binding.textFour)
    }
    // Toggle and collapse change this flag alone and let animateExpansion update the rows
    internal var expanded: Boolean = false

    /**
     * Sets visibility directly with no transition and also shows or hides row 1's text and
     * spacers; init calls it with the XML flag.
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        binding.ll2.setVisible(expanded)
        binding.ll3.setVisible(expanded)
        binding.ll4.setVisible(expanded)
        setSpaceAndTextVisible(expanded)
    }

    var duration: Long = 0L

    private val transition: Transition

    init {
        binding =  ActivityBindingUtil.inflate<ListItemBindingBase>(
            LayoutInflater.from(context),
            R.layout.layout_flush_mode_button_container, this, true
        )
        context.obtainStyledAttributes(
            attrs, R.styleable.FloatingActionButtonExpandable, 0, 0
        ).apply {
            // Transition length in milliseconds, 100 by default, applied only to animated toggles.
            this@FlushModeButton.duration = getInteger(
                R.styleable.FloatingActionButtonExpandable_fabAnimationDuration, 100
            ).toLong()
            val backgroundColor = getColor(
                R.styleable.FloatingActionButtonExpandable_fabBackgroundColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            val textSize = getDimensionPixelSize(
                R.styleable.FloatingActionButtonExpandable_fabTextSize,
                context.resources.getDimensionPixelSize(R.dimen.text_size)
            )
            // Defaults to true, so without the attribute the card starts expanded.
            val isExpanded =
                getBoolean(R.styleable.FloatingActionButtonExpandable_fabExpanded, true)
            // The values are already held in locals, so recycling here before they are applied is
            // fine.
            recycle()
            // Set button's background color
            binding.cardView.setCardBackgroundColor(backgroundColor)
            // Load animation
            transition =
                TransitionInflater.from(context).inflateTransition(R.transition.expland_button_toggle)
            // Handle other ui elements respecting boolean attribute
            setExpanded(isExpanded)
        }
        updateCornerRadius()
        // Cleared and refilled in row order so that indices line up with modes.
        layouts.also {
            it.clear()
            it.add(binding.ll1)
            it.add(binding.ll2)
            it.add(binding.ll3)
            it.add(binding.ll4)
        }
        binding.ll1.setOnClickAction { toggleExpanded(this@FlushModeButton) }
        binding.ll2.setOnClickAction {
            // Collapses first, then relabels the rows through selectMode.
            collapse(this)
            selectMode(this,1)
        }
        binding.ll3.setOnClickAction {
            collapse(this)
            selectMode(this,2)
        }
        binding.ll4.setOnClickAction {
            collapse(this)
            selectMode(this,3)
        }
    }

    /**
     * A duration of 0 applies the change with no visible animation. The binding root must have a
     * ViewGroup parent, or the cast throws.
     */
    internal fun animateExpansion(shouldAnimate: Boolean) {
        transition.duration = if (shouldAnimate) duration else 0

        // The transition captures the visibility changes that follow in this method.
        TransitionManager.beginDelayedTransition((binding.root.parent as ViewGroup), transition)
        updateCornerRadius()
        binding.ll2.setVisible(expanded)
        binding.ll3.setVisible(expanded)
        binding.ll4.setVisible(expanded)
    }
    /**
     * Row 1's label and spacers only show while expanded.
     */
    internal fun setSpaceAndTextVisible(visible: Boolean) {
        binding.space1.setVisible(visible)
        binding.space2.setVisible(visible)
        binding.tv1.setVisible(visible)
    }
    companion object {
        /**
         * Flips the flag, animates rows 2 to 4, then updates row 1's text and spacers.
         */
        fun toggleExpanded(
            fab: FlushModeButton,
            shouldAnimate: Boolean = true,
        ) {
            with(fab) {
                expanded = !expanded
                animateExpansion(shouldAnimate)
                setSpaceAndTextVisible(expanded)
            }
        }

        /**
         * Does nothing when already collapsed, so no transition is started.
         */
        fun collapse(fab: FlushModeButton, shouldAnimate: Boolean = true) {
            if (fab.expanded) {
                fab.expanded = false
                fab.animateExpansion(shouldAnimate)
                fab.setSpaceAndTextVisible(fab.expanded)
            }
        }
        /**
         * The mode is read before setFlashMode reorders the list. From [OPEN, AUTO, CLOSE,
         * ALWAYS], tapping row 3 (position 2) picks CLOSE, and the list becomes [CLOSE, OPEN,
         * AUTO, ALWAYS].
         */
        fun selectMode(fab: FlushModeButton, position: Int) {
            val mode = fab.modes[position]
            fab.setFlashMode(mode)
            fab.flashModeChangeListener?.onFlashModeChanged(mode)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Toggles, with animation, only when the restored flag differs from the current one.
            if (expanded != state.expanded) {
                toggleExpanded(this)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Only the expanded flag is saved; the order of modes is not.
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also {
            it.expanded = expanded
        }
    }

    class SavedState : BaseSavedState {
        var expanded: Boolean = false
        constructor(source: Parcel) : super(source) {
            // Reads back the single byte written by writeToParcel: 0 means false and any other
            // value means true.
            expanded = source.readByte() != 0.toByte()
        }
        constructor(superState: Parcelable?) : super(superState)
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte(if (expanded) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(source: Parcel): SavedState {
                        return SavedState(source)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
    /**
     * Adds a one-shot listener that removes itself after the next layout. It sets the radius to
     * half the button's height, so 48 px gives 24 px and a pill shape.
     */
    private fun updateCornerRadius() {
        binding.cardView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                binding.cardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val radius = height / 2
                    binding.cardView.radius = radius.toFloat()
            }
        })
    }
    fun setBackgroundButtonColor(color: Int) {
        binding.cardView.setCardBackgroundColor(color)
    }
    /**
     * Moves the mode to the front of the list. Relabeling runs only while the list has as many
     * entries as there are rows, which keeps the four-item view lists in range.
     */
    fun setFlashMode( mode: CameraLightMode) {
        modes.remove(mode)
        modes.add(0,mode)
         if (modes.size == layouts.size) {
             for ((index, value) in modes.withIndex()) {
                 val image = mImageViewList[index]
                 val text = mTextViewList[index]
                // Each mode sets its own label and flash icon on the row at its index.
                when (value) {
                    CameraLightMode.AUTO -> {
                        text.text = "自动"
                        image.setImageResource(com.hd.trans.R.mipmap.flash_auto)
                    }
                    CameraLightMode.OPEN -> {
                        text.text = "开启"
                        image.setImageResource(com.hd.trans.R.mipmap.flash_open)
                    }
                    CameraLightMode.CLOSE -> {
                        text.text = "关闭"
                        image.setImageResource(com.hd.trans.R.mipmap.flash_close)
                    }
                    CameraLightMode.ALWAYS -> {
                        text.text = "常亮"
                        image.setImageResource(com.hd.trans.R.mipmap.flash_always)
                    }
                }
            }
        }
    }
    fun setPaddingInsideButton(padding: Int) {
        // Padding changes the height, so the radius is recomputed after the next layout.
        binding.titleRow.setPadding(padding, padding, padding, padding)
        updateCornerRadius()
    }
}
