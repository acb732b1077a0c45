/*
 * Mirrors polygon edits onto the area-measure toolbar: undo needs at least one point, clear and
 * measure need at least one border, and border clicks do nothing.
 */
package app.ui.listeners2

import com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureAreaFragment
import com.bravotra.mesurecore.view.PolygonView
import com.selledex.simultaneoustranslator.databinding.FragmentAutoMeasureAreaBinding

class AreaBorderClickListener(private val fragment: AutoMeasureAreaFragment) : PolygonView.OnBorderClickListener {
    override fun onBorderClick(position: Int) {
    }

    override fun onPointsChanged(pointCount: Int, borderCount: Int) {
        val areaFragment = fragment
        val viewBinding = areaFragment.mDataBinding as FragmentAutoMeasureAreaBinding
        viewBinding.btnUndo.isEnabled = pointCount > 0
        viewBinding.btnClear.isEnabled = borderCount > 0
        viewBinding.btnMeasure.isEnabled = borderCount > 0
        // While the polygon is closed, every change sends the fragment's current unit and height
        // to the polygon view again.
        if (viewBinding.polygonView.isClosed()) {
            viewBinding.polygonView.setUnit(areaFragment.mUnit)
            viewBinding.polygonView.setMeasuredHeight(areaFragment.mHeight)
        }
    }
}
