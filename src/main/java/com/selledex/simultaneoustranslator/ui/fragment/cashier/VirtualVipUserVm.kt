package com.selledex.simultaneoustranslator.ui.fragment.cashier

import android.graphics.Color
import android.os.Handler
import android.util.TypedValue
import com.selledex.frame.adapter.DbVM
import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmVirtualVipUserBinding
import com.selledex.simultaneoustranslator.ext.translationYAnimation

/**
 * <p>描述：虚拟开通VIP的用户</p>
 */
class VirtualVipUserVm : DbVM<VirtualVipUserBean, VmVirtualVipUserBinding>(
    R.layout.vm_virtual_vip_user
) {

    // Top模式
    private var _isTopMode: Boolean = false
    var isTopMode: Boolean
        get() = _isTopMode
        set(newValue) {
            _isTopMode = newValue
            notifyItemRangeChanged(0, size(), "updateMode")
        }

    private var itemViewHeight = 0F

    private var turnDataRunning = false
    private val topTextColor = Color.parseColor("#B85720")
    private val normalTextColor = Color.parseColor("#F9E4B4")

    private val topTextSize =
        ContextProvider.getContext().resources.getDimensionPixelSize(R.dimen.q39).toFloat()
    private val normalTextSize =
        ContextProvider.getContext().resources.getDimensionPixelSize(R.dimen.q42).toFloat()

    init {
        setList(
            arrayListOf(
                VirtualVipUserHelper.randomVirtualVipUserBean(),
                VirtualVipUserHelper.randomVirtualVipUserBean()
            )
        )
    }

    override fun onBindData(
        dataBinding: VmVirtualVipUserBinding,
        data: VirtualVipUserBean,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any?>
    ) {
        onBindData(dataBinding, data, dataPosition, layoutPosition)
    }

    override fun onBindData(
        dataBinding: VmVirtualVipUserBinding,
        data: VirtualVipUserBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        if (itemViewHeight == 0F)
            dataBinding.root.post {
                itemViewHeight = dataBinding.root.measuredHeight.toFloat()
            }
        dataBinding.ivVirtualUserAvatar.setImageResource(data.avatar)
        dataBinding.tvVirtualUserName.text = data.userName
        val vipTypeStr = when (data.vipSkuId) {
            1096 -> "年会员"
            1097 -> "月会员"
            else -> "终身会员"
        }
        dataBinding.tvVirtualUserVip.text = data.timeSecond.toString() + "秒前开通了" + vipTypeStr
        updateTextColor(dataBinding, isTopMode)
    }

    private fun updateTextColor(dataBinding: VmVirtualVipUserBinding, isTopMode: Boolean) {
        if (isTopMode) {
            dataBinding.tvVirtualUserName.setTextColor(topTextColor)
            dataBinding.tvVirtualUserVip.setTextColor(topTextColor)
            dataBinding.tvVirtualUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, topTextSize)
            dataBinding.tvVirtualUserVip.setTextSize(TypedValue.COMPLEX_UNIT_PX, topTextSize)
        } else {
            dataBinding.tvVirtualUserName.setTextColor(normalTextColor)
            dataBinding.tvVirtualUserVip.setTextColor(normalTextColor)
            dataBinding.tvVirtualUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
            dataBinding.tvVirtualUserVip.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
        }
    }

    fun startTurnData(handler: Handler) {
        handler.postDelayed(object : Runnable {
            override fun run() {
                turnNextData(handler)
            }
        }, turnDelay)
    }

    private var turnDelay = 3 * 1000L

    private fun turnNextData(handler: Handler) {
        if (turnDataRunning) return
        turnDataRunning = true
        getRecyclerView()?.translationYAnimation(-itemViewHeight, 300L) {
            set(0, getItem(1)!!, "updateItem")
            getRecyclerView()?.translationY = 0F
            getRecyclerView()?.post(object : Runnable {
                override fun run() {
                    set(1, VirtualVipUserHelper.randomVirtualVipUserBean(), "updateItem")
                    turnDataRunning = false
                    startTurnData(handler)
                }
            })
        }
    }
}
