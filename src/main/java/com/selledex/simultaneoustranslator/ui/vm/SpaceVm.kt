/*
 * A spacer list item that holds one placeholder datum and sizes its space view to the pixel width
 * and height stored here. Changing either size sends an "updateSize" payload for position 0, and
 * binding applies both sizes again.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.View
import com.selledex.frame.adapter.DbVM
import com.selledex.frame.utils.ScreenUtil
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmSpaceBinding

/**
 * Height defaults to 30 dp in pixels, and width stays -1 (MATCH_PARENT in layout params) unless
 * the two-argument constructor sets it.
 */
class SpaceVm(height: Int = ScreenUtil.dp2px(30f)) :
    DbVM<Any, VmSpaceBinding>(R.layout.vm_space) {

    var width: Int = -1
        set(value) {
            if (field != value) {
                field = value
                notifyItemChanged(0, "updateSize")
            }
        }

    var height: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyItemChanged(0, "updateSize")
            }
        }

    var contentView: View? = null
        private set

    constructor(width: Int, height: Int) : this(height) {
        this.width = width
    }

    /**
     * Here height is the constructor parameter, so assigning it moves the property off 0 and sends
     * a size notification.
     */
    init {
        setData(Any())
        this.height = height
    }

    override fun getSpanCount(): Int {
        return 1
    }

    override fun onBindData(
        dataBinding: VmSpaceBinding,
        data: Any,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any?>
    ) {
        // Payloads are ignored, so an "updateSize" refresh runs the full bind again.
        onBindData(dataBinding, data, dataPosition, layoutPosition)
    }

    override fun onBindData(
        dataBinding: VmSpaceBinding,
        data: Any,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        contentView = dataBinding.space
        dataBinding.space.layoutParams.apply {
            this.width = this@SpaceVm.width
            this.height = this@SpaceVm.height
        }
        // Changing layout params in place does not lay out the view again by itself.
        dataBinding.space.requestLayout()
    }

}
