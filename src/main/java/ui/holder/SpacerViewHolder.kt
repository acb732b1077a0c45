/*
 * Provides one blank item whose size lives in the width and height fields. The constructors and
 * setHeight change these fields and request a rebind of position 0 with an updateSize payload.
 * Both bind paths then copy the values into the spacer's layout params.
 */
package ui.holder

import android.view.View
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.BaseSpaceBinding
import com.selledex.simultaneoustranslator.R

/**
 * 空白高度 ViewHolder
 */
class SpacerViewHolder : BaseBindingAdapter<Any, BaseSpaceBinding> {
    @JvmField
    var spaceView: View? = null
    @JvmField
    var width = -1
    @JvmField
    var height = 0

    constructor(totalHeight: Int) : super(R.layout.item_space) {
        setData(Any())
        if (height != totalHeight) {
            height = totalHeight
            notifyItemChanged(0, "updateSize")
        }
    }

    constructor(completeWidth: Int, completeHeight: Int) : super(R.layout.item_space) {
        setData(Any())
        if (width != completeWidth) {
            width = completeWidth
            notifyItemChanged(0, "updateSize")
        }
        if (height != completeHeight) {
            height = completeHeight
            notifyItemChanged(0, "updateSize")
        }
    }

    /**
     * Writes the size into the spacer's existing layout params, then calls requestLayout so the
     * view is measured again with the new size.
     */
    fun bindItem(dataBinding: BaseSpaceBinding, data: Any) {
        spaceView = dataBinding.spacer
        dataBinding.spacer.layoutParams.width = width
        dataBinding.spacer.layoutParams.height = height
        dataBinding.spacer.requestLayout()
    }

    fun setHeight(flagHeight: Int) {
        if (height != flagHeight) {
            height = flagHeight
            notifyItemChanged(0, "updateSize")
        }
    }

    override fun getSpanCount(): Int {
        return 1
    }

    override fun onBindData(binding: BaseSpaceBinding, data: Any, position: Int, viewType: Int) {
        bindItem(binding, data)
    }

    override fun onBindData(binding: BaseSpaceBinding, data: Any, dataPosition: Int, layoutPosition: Int, payloads: List<Any?>) {
        bindItem(binding, data)
    }
}
