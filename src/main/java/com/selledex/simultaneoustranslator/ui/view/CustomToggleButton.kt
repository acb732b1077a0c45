/*
 * A two-tab toggle: a left and a right label with an indicator that slides between them. Tapping
 * the unselected label calls selectTab, which records the tab, animates the indicator and then
 * notifies tabChange. A switch to the right tab first passes through handlerClickRight, which can
 * run, delay or block it. Labels come from XML attributes or the setters.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.control.ToggleAnimListener
import app.core.ui.databinding.ToolbarBaseBinding3
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import androidx.databinding.DataBindingUtil

@SuppressLint("CustomViewStyleable")
class CustomToggleButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :FrameLayout(context,attrs,defStyleAttr) {
	constructor(context: Context, attrs: AttributeSet?):this(context, attrs,0){}


	enum class Tab {
		LEFT, RIGHT
	}

	private val binding: ToolbarBaseBinding3

	/**
	 * Called with the new tab at the end of every selectTab, whether the switch came from a click
	 * or from code.
	 */
	var tabChange: ((Tab) -> Unit)? = null
	/**
	 * Receives the pending switch to RIGHT. The default runs it at once; a replacement can run it
	 * later or never, which blocks the switch.
	 */
	var handlerClickRight: (()->Unit) ->Unit = {
		it.invoke()
	}

	fun selectTab(tab: Tab) {
		currentTab = tab
		val startX = binding.indicator.translationX
		// currentTab is already updated, so this is the target offset: 0 for LEFT, or one
		// indicator width for RIGHT.
		val indicatorMaxOffset: Int = if (tabValue == Tab.LEFT) {
			0
		} else {
			binding.indicator.measuredWidth
		}
		val anim: ObjectAnimator =
			ObjectAnimator.ofFloat(binding.indicator, "translationX", startX, indicatorMaxOffset.toFloat())
		anim.addListener( ToggleAnimListener(this))
		anim.setDuration(200L)
		anim.start()
		// Fires immediately, before the 200 ms animation finishes.
		tabChange?.invoke(tab)
	}
	var currentTab = Tab.LEFT
		private set

	/**
	 * 0 for LEFT and 1 for RIGHT; the initial LEFT tab matches DEFAULT_TAB_INDEX.
	 */
	fun getSelectedTabPosition(): Int = currentTab.ordinal

	private val tabValue: Tab
		get() = currentTab

	fun updateTextColors() {
		// The same colour, with 0x66 alpha for the unselected label and fully opaque for the
		// selected one.
		val defaultColor = Color.parseColor("#6616181A")
		val selectedColor = Color.parseColor("#FF16181A")
		if (tabValue == Tab.LEFT) {
			binding.btnLeft.setTextColor(selectedColor)
			binding.btnRight.setTextColor(defaultColor)
		} else {
			binding.btnLeft.setTextColor(defaultColor)
			binding.btnRight.setTextColor(selectedColor)
		}
	}

	private var leftText: String? = null
	fun setLeftText(text: String) {
		leftText = text
		binding.btnLeft.setText(text)
	}
	private var rightText: String? = null
	fun setRightText(text: String) {
		rightText = text
		binding.btnRight.setText(text)
	}

	init {
		val binding2 = DataBindingUtil.inflate<ToolbarBaseBinding3>(
			LayoutInflater.from(getContext()), R.layout.view_excel_toggle_button, this, true
		)
		binding = binding2
		// Both strings are read before the array is recycled.
		val a = context.obtainStyledAttributes(attrs, R.styleable.CustomToggleButton)
		// An unset attribute yields null.
		leftText = a.getString(R.styleable.CustomToggleButton_customToggleButton_left_text)
		rightText = a.getString(R.styleable.CustomToggleButton_customToggleButton_right_text)
		a.recycle()
		binding.btnLeft.setText(leftText)
		binding.btnRight.setText(rightText)
		// Clicking the tab that is already selected does nothing, so selectTab and tabChange run
		// only on a real change.
		binding.btnLeft.setOnClickAction {
			if (tabValue != Tab.LEFT) {
				selectTab(Tab.LEFT)
			}
		}
		binding.btnRight.setOnClickAction {
			if (tabValue != Tab.RIGHT) {
				// Only the switch to RIGHT goes through handlerClickRight; LEFT is selected
				// directly.
				handlerClickRight.invoke{
					selectTab(Tab.RIGHT)
				}
			}
		}
		updateTextColors()
	}

	companion object {
		const val DEFAULT_TAB_INDEX = 0
	}
}
