/*
 * ScrollView whose scrolling can be switched off at runtime through setCanScroll.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class CustomScrollView : ScrollView {
	constructor(context: Context, attrs:AttributeSet?):this(context, attrs,0){}
	constructor(context: Context, attrs:AttributeSet?, defStyle:Int):super(context, attrs,defStyle){}

	/**
	 * True by default, so the view scrolls like a plain ScrollView until it is disabled.
	 */
	private var canScroll: Boolean = true

	fun getCanScroll(): Boolean {
		return canScroll
	}

	fun setCanScroll(be_can: Boolean) {
		canScroll = be_can
	}

	/**
	 * While canScroll is false, neither method calls super and both return false, so this view
	 * never consumes touches and never intercepts them from its children.
	 */
	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
		return if (canScroll) super.onInterceptTouchEvent(ev)
		else false
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(ev: MotionEvent?): Boolean {
		return if (canScroll) super.onTouchEvent(ev)
		else false

	}

}
