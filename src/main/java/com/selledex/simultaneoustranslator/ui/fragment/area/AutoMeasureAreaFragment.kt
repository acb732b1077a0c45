/*
 * Lets the user trace a polygon over a loaded image, undo, redo or clear points and border-length
 * markers, and then send a cropped snapshot with an area label for measuring. Arguments set the
 * image path and unit once, through lazy fields. The four buttons work directly on the lists
 * inside the polygon view: undo moves entries onto the view's pending-changes stack and redo takes
 * them back. Measuring hands the snapshot to the activity-scoped view model, and its record
 * LiveData opens the preview screen.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.view.AreaUnit
import com.bravotra.mesurecore.view.PolygonView
import app.translation.viewmodel.UiUtils
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import com.selledex.simultaneoustranslator.databinding.FragmentAutoMeasureAreaBinding
import app.ui.listeners.setOnClickAction
import app.common.base.BaseBindingFragment
import app.ui.listeners2.AreaBorderClickListener
import com.bumptech.glide.Glide
import java.util.Locale

@Route(path = "/app/AUTO_MEASURE_AREA")
class AutoMeasureAreaFragment : BaseBindingFragment<FragmentAutoMeasureAreaBinding>() {

    /**
     * Empty when no "path" argument is given; the same value loads the image and is passed on when
     * measuring.
     */
    private val originalPath: String by lazy {
        arguments?.getString("path") ?: ""
    }

    val mHeight: Float by lazy {
        arguments?.getFloat("height", 1f) ?: 1f
    }

    /**
     * Falls back to meters when the "unit" argument is absent.
     */
    private val mAreaUnit: AreaUnit by lazy {
        (arguments?.getSerializable("unit") ?: AreaUnit.M) as AreaUnit
    }

    val mUnit by lazy {
        when (mAreaUnit) {
            AreaUnit.CM -> PolygonView.Unit.cm
            AreaUnit.M -> PolygonView.Unit.m
            AreaUnit.KM -> PolygonView.Unit.km
            AreaUnit.MM -> PolygonView.Unit.mm
        }
    }

    /**
     * Scoped to the host activity, so fragments in the same activity share this instance.
     */
    private val viewModel: AutoMeasureViewModel by activityViewModels()

    override fun initView(dataBinding: FragmentAutoMeasureAreaBinding) {
        mDataBinding.polygonView.setOnBorderClickListener(AreaBorderClickListener(this))
        Glide.with(this).load(originalPath).into(mDataBinding.polygonView)

        // Redo: take the last undone point back onto the polygon
        mDataBinding.btnRedo.setOnClickAction {
            // Takes the newest entry off the pending stack, or null when it is empty so the click
            // does nothing.
            val p2 = if (mDataBinding.polygonView.pendingChanges.size > 0) mDataBinding.polygonView.pendingChanges.removeAt(
                mDataBinding.polygonView.pendingChanges.size - 1
            ) else null
            if (p2 != null) {
                // A negative x marks a border-length marker: -x is the border index and y is the
                // length. For example, (-2, 3.5) selects border 2 and applies length 3.5.
                if (0F > p2.x) {
                    mDataBinding.polygonView.lengthMarkers.add(p2)
                    if (p2 != mDataBinding.polygonView.outOfRangePoint) {
                        mDataBinding.polygonView.selectedIndex = (-p2.x).toInt()
                        mDataBinding.polygonView.applyBorderLength(p2.y, false)
                    } else {
                        // The out-of-range marker carries no border, so only the area is
                        // recomputed.
                        mDataBinding.polygonView.computeArea(false)
                    }
                } else {
                    mDataBinding.polygonView.points.add(p2)
                }
                // Reports the redo count and the drawn total, which is points plus markers.
                mDataBinding.polygonView.listener?.onPointsChanged(
                    mDataBinding.polygonView.pendingChanges.size,
                    mDataBinding.polygonView.points.size + mDataBinding.polygonView.lengthMarkers.size
                )
                mDataBinding.polygonView.invalidate()
            }
        }

        // Undo: move the last marker or point onto the redo stack
        mDataBinding.btnUndo.setOnClickAction {
            // Markers are undone before any points, so a polygon's points stay put while length
            // entries exist.
            val p = if (mDataBinding.polygonView.lengthMarkers.size > 0) mDataBinding.polygonView.lengthMarkers.removeAt(
                mDataBinding.polygonView.lengthMarkers.size - 1
            ).apply {
                mDataBinding.polygonView.pendingChanges.add(this)
                // This check runs before the out-of-range check, so removing the only marker
                // always resets the selection and the last border values to -1.
                if (mDataBinding.polygonView.lengthMarkers.size == 0) {
                    mDataBinding.polygonView.selectedIndex = -1
                    mDataBinding.polygonView.lastBorderLength = -1f
                    mDataBinding.polygonView.lastBorderWidth = -1f
                    mDataBinding.polygonView.lastBorderHeight = -1f
                } else if (this == mDataBinding.polygonView.outOfRangePoint) {
                    mDataBinding.polygonView.area = 0.0
                } else {
                    // The previous marker becomes current again, and its border and length are
                    // reapplied.
                    val pdz = mDataBinding.polygonView.lengthMarkers[mDataBinding.polygonView.lengthMarkers.size - 1]
                    mDataBinding.polygonView.selectedIndex = (-pdz.x).toInt()
                    mDataBinding.polygonView.applyBorderLength(pdz.y, false)
                }
            } else if (mDataBinding.polygonView.points.size > 0) mDataBinding.polygonView.points.removeAt(mDataBinding.polygonView.points.size - 1)
                .apply {
                    mDataBinding.polygonView.pendingChanges.add(this)
                } else null
            mDataBinding.polygonView.listener?.onPointsChanged(
                mDataBinding.polygonView.pendingChanges.size,
                mDataBinding.polygonView.points.size + mDataBinding.polygonView.lengthMarkers.size
            )
            mDataBinding.polygonView.invalidate()
        }

        mDataBinding.btnClear.setOnClickAction {
            mDataBinding.polygonView.points.clear()
            mDataBinding.polygonView.lengthMarkers.clear()
            mDataBinding.polygonView.pendingChanges.clear()
            // Passes only the point count, which is zero after clearing, just like the drawn
            // total.
            mDataBinding.polygonView.listener?.onPointsChanged(mDataBinding.polygonView.pendingChanges.size, mDataBinding.polygonView.points.size)
            mDataBinding.polygonView.invalidate()
        }

        mDataBinding.btnMeasure.setOnClickAction {
            val polygonView = mDataBinding.polygonView
            // The clear button's enabled state is used as the sign that anything has been drawn.
            if (!mDataBinding.btnClear.isEnabled) {
                UiUtils.showToast("请先用手指划出闭合的多边形")
            } else if (polygonView.isClosed) {
                val area = polygonView.polygonArea
                val unit = polygonView.unitTypeString
                // Rounds to two decimals. For example, 12.345 with unit "m" gives "12.35 m", and
                // "²" is appended after it.
                val totalArea = String.format(Locale.CHINA, "%.2f %s", area, unit)
                val areaString = "合计面积：${totalArea}²"
                val bitmap: Bitmap = Bitmap.createBitmap(
                    polygonView.width,
                    polygonView.height, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Re-lays the view at its current bounds so the off-screen draw matches what is on
                // screen.
                polygonView.layout(polygonView.left, polygonView.top, polygonView.right, polygonView.bottom)
                var bgDrawable = polygonView.background
                if (bgDrawable == null) {
                    bgDrawable = ColorDrawable(Color.WHITE)
                }
                bgDrawable.draw(canvas)
                polygonView.draw(canvas)
                // Crops to the image's drawn bounds, assuming equal margins on both sides. For
                // example, a 1080-wide view with bounds.left 40 gives a 1000-wide crop starting at
                // x 40.
                val bounds = polygonView.drawable.bounds
                val resizedBitmap = Bitmap.createBitmap(
                        bitmap, bounds.left, bounds.top,
                        polygonView.width - bounds.left * 2,
                        polygonView.height - bounds.top * 2
                    )
                viewModel.autoMeasure(resizedBitmap, originalPath, areaString)
            } else UiUtils.showToast("请用手指连接第一个点和最后一个点，让多边形闭合")
        }

        // Registered with the base fragment before its LiveData is observed.
        registerViewModel(viewModel)
        observe(viewModel.recordLiveData) {
            RouterUtils.openImageCountPreview(baseActivity, it, false)
        }
    }

    override fun getTitleConfig(): TitleBar {
        return TitleBarBuilder(com.hd.trans.R.mipmap.black_back, null).create()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_auto_measure_area
    }

}
