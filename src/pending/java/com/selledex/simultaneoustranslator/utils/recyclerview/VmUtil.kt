/*
 * Attaches decorations to a RecyclerView for the items of one BaseViewModule. One option draws
 * dividers with optional side insets and a color. The other draws a background behind the module's
 * items. Each call adds another decoration, so calling twice on the same view draws twice.
 */
package com.selledex.simultaneoustranslator.utils.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import com.selledex.simultaneoustranslator.utils.ViewModuleItemDecorationTemp
import com.fenvalix.adapter.BaseViewModule
import com.fenvalix.adapter.decoration.BackgroundDecoration

object VmUtil {

    fun addItemDecoration(
        recyclerView: RecyclerView,
        vm: BaseViewModule<*>,
        dividerHeight: Int,
        leftAndRight: Int = 0,
        color: Int = 0
    ) {
        // The value returned by setDividerColor is what gets added, so that call must return the
        // decoration itself.
        val itemDecoration =
            ViewModuleItemDecorationTemp(vm, dividerHeight, leftAndRight).setDividerColor(color)
        recyclerView.addItemDecoration(itemDecoration)
    }

    fun addBackGroundDecoration(
        recyclerView: RecyclerView,
        vm: BaseViewModule<*>,
        outerLr: Int = 0,
        innerLr: Int = 0,
        color: Int = 0,
        radio: Int = 14
    ) {
        recyclerView.addItemDecoration(object : BackgroundDecoration(vm, outerLr, innerLr) {
            private val paint = Paint()

            override fun onDrawViewModuleBackground(
                canvas: Canvas,
                rectF: RectF,
                top: Boolean,
                bottom: Boolean
            ) {
                // The Paint is created once per decoration and reused, so its color is reset on
                // every draw. radio is handed to DrawUtils.drawBottomRoundRect unchanged.
                paint.color = color
                DrawUtils.drawBottomRoundRect(
                    canvas,
                    paint,
                    rectF,
                    radio
                )
            }
        })
    }
}
