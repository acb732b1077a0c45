package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.support.HiltPagesFragment
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentPagesBinding
import com.selledex.simultaneoustranslator.databinding.VmTicketBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCPages
import com.selledex.simultaneoustranslator.model.bean.RCTicketType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.QuickToast

/**
 * Document kinds of the camera's 证件管理 function, shown over the camera: a strip of the injected
 * pages, the demo of the chosen one, and its mask while shooting. An ID card takes two shots
 * (front, then back); the photos go to the crop page as that document's type.
 */
class RCPagesFragment : HiltPagesFragment<FragmentPagesBinding>() {
    lateinit var pagesList: ArrayList<RCPages>
    lateinit var toast: QuickToast

    var defaultIndex = 0
    private var selectedIndex = 0
    private var callback: Runnable? = null

    val pagevm = object : DbVM<RCPages, VmTicketBinding>(R.layout.vm_ticket) {
        override fun onBindData(dataBinding: VmTicketBinding, data: RCPages, dataPosition: Int, layoutPosition: Int) {
            dataBinding.tvText.text = data.title
            dataBinding.tvText.isSelected = dataPosition == selectedIndex
            dataBinding.root.setOnClickAction { selectPage(dataPosition) }
        }
    }

    override fun getLayoutId() = R.layout.fragment_pages

    override fun initView(binding: FragmentPagesBinding) {
        val ocrType = arguments?.getSerializable("ocrType") as RCOcrType?
        defaultIndex = pagesList.indexOfFirst { ocrTypeOf(it) == ocrType }.coerceAtLeast(0)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = RecyclerViewAdapter(pagevm)
        pagevm.setList(pagesList)
        binding.viewImageMask.setVisible(false)
        selectPage(defaultIndex)
        callback?.run()
    }

    /** Run once the pages are shown over the camera. */
    fun setCallback(callback: Runnable) {
        this.callback = callback
        if (mDataBinding != null) callback.run()
    }

    fun selectPage(index: Int) {
        val page = pagevm.getItem(index) ?: return
        selectedIndex = index
        pagevm.setList(pagesList)
        mDataBinding.ivDemo.setImageResource(page.demoIcon)
        mDataBinding.ivMask.setImageResource(page.normalIcon)
        setMenuShown(false)
    }

    /** Whether the chosen document takes two shots (an ID card's two sides). */
    fun showMenu() = pagesList.getOrNull(selectedIndex)?.type == RCTicketType.TICKET_ID_POSITIVE

    /** Shown between the two shots: asks for the other side. */
    fun setMenuShown(shown: Boolean) {
        mDataBinding.txtHintTicket.setVisible(shown)
        if (shown) mDataBinding.txtHintTicket.text = getString(R.string.ticket_reverse_align)
    }

    fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean, done: (() -> Unit)?) {
        val page = pagesList.getOrNull(selectedIndex) ?: return
        if (photos.isEmpty()) {
            toast.show(getString(R.string.atleast_one_photo))
            return
        }
        RouterUtils.openCrop(context, photos, ocrTypeOf(page), needCrop)
        done?.invoke()
    }

    /** The document's RCOcrType: the ticket type of the same name (the ID card's front side). */
    private fun ocrTypeOf(page: RCPages) =
        RCOcrType.values().first { RCOcrType.isTicket(it) && it.des == page.title.trim() }
}
