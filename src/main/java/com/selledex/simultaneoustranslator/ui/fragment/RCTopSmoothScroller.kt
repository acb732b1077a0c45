/*
 * A smooth scroller that, on both axes, stops with the target item aligned to the start of the
 * list.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class RCTopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int =  SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
