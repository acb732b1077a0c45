/*
 * Scales ViewPager2 pages down toward mMinScale as they move away from the centre, pivoting on the
 * edge nearest the centred page.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ScaleInTransformer(private var mMinScale: Float = 0.85f) :
    ViewPager2.PageTransformer {

    companion object {
        private const val DEFAULT_CENTER = 0.5f
    }

    /**
     * p is the page's offset from the centred position in page widths; outside [-1, 1] pages stay
     * at mMinScale.
     */
    override fun transformPage(view: View, p: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        //设置缩放的中心点位置
        view.pivotY = (pageHeight shr 1).toFloat()
        view.pivotX = (pageWidth shr 1).toFloat()

        if (p < -1) { //[-Infinity,-1)
            view.scaleX = mMinScale
            view.scaleY = mMinScale
            view.pivotX = pageWidth.toFloat()
        } else if (p <= 1) { //[-1,1]
            if (p < 0) { //[-1,0)
                // Example with mMinScale 0.85 and p = -0.5: scale is 0.85 + 0.5 × 0.15 = 0.925 and
                // pivotX is 0.75 of the width.
                view.scaleX = (mMinScale + (1 + p) * (1 - mMinScale)).also {
                    view.scaleY = it
                }

                view.pivotX = (pageWidth * (DEFAULT_CENTER * -p + DEFAULT_CENTER))
            } else {
                view.scaleX = (mMinScale + (1 - p) * (1 - mMinScale)).also {
                    view.scaleY = it
                }

                // Mirror of the left side: at p = 0.5 the scale is again 0.925 but pivotX is 0.25
                // of the width, reaching 0 at p = 1.
                view.pivotX = (pageWidth * ((1 - p) * DEFAULT_CENTER))
            }
        } else {//(1,+Infinity]
            view.pivotX = 0f
            view.scaleX = mMinScale
            view.scaleY = mMinScale
        }
    }
}
