/*
 * Binds list rows of members and the plan each took, showing a name and an "N seconds ago" line
 * for each row. Rows are restyled by the isHighlighted flag. Both bind paths share bindData, so a
 * payload update redraws the whole row.
 */
package app.ui.cashier

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import com.selledex.simultaneoustranslator.databinding.ItemVirtualVipBinding
import app.ui.binding.BaseBindingAdapter
import app.util.common.CommonUtils
import com.hd.trans.R

class VirtualVipBinder : BaseBindingAdapter<VirtualVipUserBean, ItemVirtualVipBinding>(R.layout.item_virtual_vip) {
    var progress = 0f
    var isHighlighted = false //是否需要放大
    var isAnimating = false
    val highlightTextColor =
        Color.parseColor("#B85720")
    val normalTextColor =
        Color.parseColor("#F9E4B4")
    /**
     * Both sizes are pixel values read through the app context when the adapter is constructed.
     * That is why they are applied with COMPLEX_UNIT_PX, and the app context must be ready before
     * this adapter is built.
     */
    val highlightTextSize =
        CommonUtils.getAppContext().resources.getDimensionPixelSize(R.dimen.q39)
            .toFloat()
    val normalTextSize =
        CommonUtils.getAppContext().resources.getDimensionPixelSize(R.dimen.q42)
            .toFloat()
    var durationMillis = 3000L

    /**
     * The list starts with two generated records, so it has two rows before any other data is set.
     */
    init {
        //设置列表
        val data = mutableListOf(
            FakeRecordGenerator.generate(),
            FakeRecordGenerator.generate()
        )
        setList(data)
    }

    @SuppressLint("SetTextI18n")
    fun bindData(dataBinding: ItemVirtualVipBinding, data: VirtualVipUserBean) {
        // While progress is zero, every bind posts MeasureHeightRunnable to the row's view, so it
        // runs on the message queue after this bind returns.
        if (progress == 0f) {
            dataBinding.root.post(MeasureHeightRunnable(this, dataBinding))
        }

        dataBinding.ivAvatar.setImageResource(data.avatar)
        dataBinding.tvName.text = data.userName
        // 1096 reads as annual membership and 1097 as monthly membership. Any other id, including
        // unknown ones, falls through to lifetime.
        val vipSkuName = when (data.vipSkuId) {
            1096 -> "年会员"
            1097 -> "月会员"
            else -> "终身会员"
        }
        dataBinding.tvDesc.text = "${data.timeSecond}秒前开通了${vipSkuName}"

        if (isHighlighted) {
            dataBinding.tvName.setTextColor(highlightTextColor)
            dataBinding.tvDesc.setTextColor(highlightTextColor)
            dataBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX,highlightTextSize)
            dataBinding.tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX,highlightTextSize)
        } else {
            dataBinding.tvName.setTextColor(normalTextColor)
            dataBinding.tvDesc.setTextColor(normalTextColor)
            dataBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX,normalTextSize)
            dataBinding.tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX,normalTextSize)
        }
    }

    override fun onBindData(binding: ItemVirtualVipBinding, data: VirtualVipUserBean, position: Int, type: Int) {
        bindData(binding, data)
    }

    override fun onBindData(
        binding: ItemVirtualVipBinding,
        data: VirtualVipUserBean,
        position: Int,
        type: Int,
        payloads: List<Any?>
    ) {
        bindData(binding, data)
    }

}
