/*
 * Lets the user place saved signature images onto the pages of a record and then save the record.
 * A vertical list shows each page with up to five placed sign views. A horizontal list shows the
 * saved signs, and one floating SignView holds the sign currently being moved. A sign enters the
 * floating view either from the saved-sign list or by selecting a placed sign, which goes through
 * SignPageAdapter.selectSign and pageHitChanged. applyEditingSign commits it onto the visible page
 * it overlaps most, and pageHit tells that commit whether to add, update in place or move between
 * pages.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.binding.BaseBindingAdapter
import com.selledex.frame.utils.ScreenUtil
import app.translation.viewmodel.UiUtils
import app.media.util.AnalyticsTracker
import app.api.service.OcrApi
import app.core.ui.databinding.ImageOverlayBinding
import com.selledex.simultaneoustranslator.databinding.VmSignFootBinding
import com.selledex.simultaneoustranslator.databinding.VmSetSignBinding
import app.core.ui.databinding.ScreenLayoutBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import app.ui.listeners.setVisible
import app.ui.dialog.CreateFolderDialog
import app.ui.support.AutoScrollRunnable
import app.ui.support.AutoScrollDownRunnable
import app.ui.support.HiltSetSignFragmentBase
import app.ui.support.SignSelectCallback
import app.ui.support.SignScrollListener
import app.ui.support.RCSetSignListener
import app.ui.support.ShowSignViewRunnable
import app.ui.support.SignDataChangeListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.selledex.simultaneoustranslator.model.bean.RCPdfDirection
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize
import com.selledex.simultaneoustranslator.model.bean.RCSign
import com.selledex.simultaneoustranslator.model.bean.RCSignBean
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.view.sign.SignView
import com.selledex.simultaneoustranslator.ui.viewmodel.BaseSignViewModel
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.utils.ScrollControlLinerLayoutManager
import com.selledex.simultaneoustranslator.R
import com.fenvalix.adapter.RecyclerViewAdapter
import javax.inject.Inject

@Route(path = "/app/setSign")
class RCSetSignFragment : HiltSetSignFragmentBase<ScreenLayoutBinding>() {
    var pageIndex = 0

    @Inject
    lateinit var liveUser: RCLiveUser

    @Inject
    lateinit var toast: QuickToast

    /**
     * Set by the rename dialog's callback; when true, closing finishes with RESULT_OK instead of a
     * plain finish, and the flag is cleared first.
     */
    var recordRenamed = false
    /**
     * Whether an auto-scroll runnable is currently posted; onScrollChanged only acts when the
     * requested state differs from this.
     */
    var isAutoScrolling = false
    lateinit var record: RCOcrRecordBean
    /**
     * Page index and bean of the placed sign lifted into the floating editor; null when the
     * floating sign came fresh from the saved-sign list, which makes applyEditingSign add rather
     * than move.
     */
    var pageHit: PageHit? = null

    val signVmModel by activityViewModels<SetSignViewModel>()

    /**
     * Falls back to an empty list when the argument is absent; the list is handed to loadRecord
     * together with the record id.
     */
    val listIds: ArrayList<String> by lazy {
        arguments?.getStringArrayList("idList") ?: arrayListOf()
    }

    override fun handleArguments(args: Bundle) {
        // A missing "record" argument yields a blank RCOcrRecordBean, so record is always
        // initialised before initView reads recordName and id.
        record = args.getParcelable("record") ?: RCOcrRecordBean()
    }

    val pdfLayoutManager by lazy { ScrollControlLinerLayoutManager(baseActivity) }
    /**
     * Adapter for the pages. Selecting a placed sign reports a PageHit through currentEditBlock
     * into pageHitChanged, and tapping a page item commits any floating sign.
     */
    val setSignVm by lazy {
        SignPageAdapter(
            layoutManager = pdfLayoutManager,
            currentEditBlock = { pageHitChanged(it) }
        ).apply {
            setOnModuleItemClickListener { _, _, _ ->
                applyEditingSign()
            }
        }
    }
    /**
     * Adapter for the saved signs: a tap starts placing that sign, a delete badge removes it
     * through onSignDeleted, and long clicks go to SignDataChangeListener.
     */
    val signVm by lazy {
        SignVm().apply {
            onItemDeleteListener = { size, sign ->
                onSignDeleted(size, sign)
            }
            setOnModuleItemClickListener { sign, _, _ ->
                onSignItemClick(sign)
            }
            setOnModuleItemLongClickListener(SignDataChangeListener(this))
        }
    }
    /**
     * Main-thread handler that runs the up and down auto-scroll runnables; clearing all its
     * callbacks stops either direction.
     */
    val mScrollHandler by lazy { Handler(Looper.getMainLooper()) }
    val scrollDownRun by lazy { AutoScrollDownRunnable(this) }
    val scrollUpRun by lazy { AutoScrollRunnable(this) }
    /**
     * When true, a successful save opens the record preview instead of returning RESULT_OK to the
     * caller.
     */
    val toPdfPreview by lazy {
        arguments?.getBoolean("toPdfPreview", false) ?: false
    }

    val recordViewModel: RecordViewModel by activityViewModels()

    /**
     * The request code is not checked, so any RESULT_OK coming back, such as from the create-sign
     * page started with code 100, reloads the sign list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            signVmModel.getSigns()
        }
    }

    /**
     * Close is handled before the floating sign is committed. Every other click first leaves
     * delete mode in the sign list and commits the floating sign, and is dropped if the target
     * page is already full.
     */
    override fun onViewClick(view: View) {
        if (view == mDataBinding.close) {
            if (recordRenamed) {
                recordRenamed = false
                baseActivity.setResult(Activity.RESULT_OK)
                baseActivity.finish()
            } else {
                finishActivity()
            }
            return
        }
        val adapter = signVm
        adapter.canEdit = false
        // Rebinds every saved-sign item so their delete badges disappear now that canEdit is
        // false.
        adapter.notifyItemRangeChanged(0, adapter.list.size)
        if (!applyEditingSign()) {
            return
        }
        when (view) {
            mDataBinding.tvTitle, mDataBinding.ivEditName -> {
                CreateFolderDialog(
                    baseActivity,
                    record,
                    recordViewModel, block = {
                        recordRenamed = true
                        mDataBinding.tvTitle.text = record.recordName
                    }
                ).dismissWithDelay()
            }

            mDataBinding.btnCreateSign -> {
                // Alpha doubles as the limit flag: the signList observer and onSignDeleted set it
                // to 0.6 once there are 20 or more signs.
                if (mDataBinding.btnCreateSign.alpha == 1f) {
                    ARouter.getInstance().build("/app/createSign").navigation(baseActivity, 100)
                } else {
                    toast.show(R.string.sign_most_5)
                }
            }

            mDataBinding.tvSave -> {
                // Non-VIP users are sent to the VIP page with the record's type name instead of
                // saving.
                if (liveUser.value.isVip) {
                    AnalyticsTracker.trackClick(
                        title = "\u7b7e\u540d\u9875",
                        name = "\u4fdd\u5b58"
                    )

                    // The callback runs after saveRecord completes and decides where the user goes
                    // next.
                    signVmModel.saveRecord(record.ocrResult, record) {
                        if (toPdfPreview) {
                            RouterUtils.openPreviewRecord(
                                baseActivity,
                                record,
                                liveUser.value.isVip
                            )
                            baseActivity.finish()
                        } else {
                            baseActivity.setResult(Activity.RESULT_OK)
                            baseActivity.finish()
                        }
                    }
                } else {
                    RouterUtils.toVip(baseActivity, UiUtils.typeName(record.ocrType))
                }

            }

        }
    }

    override fun initView(dataBinding: ScreenLayoutBinding) {
        dataBinding.apply {
            // Resizes the window for the soft keyboard, which the rename dialog can raise.
            baseActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setClick(this@RCSetSignFragment)
            tvTitle.text = record.recordName
            observe(liveUser) { ivVip.setVisible(!it.isVip) }
            // Each record emission replaces the page config and page list and resets the counter
            // to page 1 of the new page count.
            observe(recordViewModel.recordLive) {
                record = it
                setSignVm.config = record.pdfConfig
                setSignVm.setList(record.ocrResult)
                tvPageIndex.text = "1/" + setSignVm.size
            }
            // An empty list hides the sign strip and shows the create tip; the adapter list is
            // only replaced when the new list has entries.
            observe(signVmModel.signList) { signList ->
                mDataBinding.signRecycler.setVisible(signList.isNotEmpty())
                mDataBinding.tvCreateSignTip.setVisible(signList.isEmpty())
                mDataBinding.btnCreateSign.alpha = if (signList.size >= 20) 0.6f else 1.0f
                if (signList.isNotEmpty()) {
                    signVm.setList(signList)
                }
            }

            pdfRecycler.layoutManager = pdfLayoutManager
            // Footer under the pages, bound to a placeholder object because it shows no data;
            // tapping it commits the floating sign.
            val footerVm = FooterVm().apply {
                setData(Any())
                setOnModuleItemClickListener { _, _, _ ->
                    applyEditingSign()
                }
            }
            pdfRecycler.adapter = RecyclerViewAdapter(setSignVm, footerVm)
            pdfRecycler.addOnScrollListener(SignScrollListener(this@RCSetSignFragment, this))
            signRecycler.layoutManager =
                LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
            signRecycler.adapter = RecyclerViewAdapter(signVm)
            // Both loads report back through the observers registered above, so the observers must
            // exist before these calls.
            recordViewModel.loadRecord(record.id, true, listIds)
            signVmModel.getSigns()

            // Dragging the floating sign toward an edge of the view reports through this callback,
            // and onScrollChanged starts or stops auto-scrolling the page list.
            mDataBinding.signView.apply {
                enableOutSideScroll = true
                setOnOutSideScroll { v, b ->
                    onScrollChanged(v, b)
                }
            }
            mDataBinding.signView.setOperationListener(RCSetSignListener(this@RCSetSignFragment))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_set_sign

    /**
     * Drops the sign being edited onto the visible page it overlaps most.
     * Returns false when that page cannot take another sign.
     */
    fun applyEditingSign(): Boolean {
        val signView = mDataBinding.signView
        // With nothing floating there is nothing to commit, so callers are told to go ahead.
        if (signView.visibility != View.VISIBLE) {
            return true
        }
        val signBean = signView.getSignBean() ?: return true
        val maxAndMinY = signView.getMaxAndMinY() ?: return true
        val findFirstVisibleItemPosition = pdfLayoutManager.findFirstVisibleItemPosition()
        val findLastVisibleItemPosition = pdfLayoutManager.findLastVisibleItemPosition()
        // Index 0 is treated as the sign's lower edge and index 1 as its upper edge, compared
        // against the page views' top and bottom in the list.
        val disY = maxAndMinY[0]
        val topY = maxAndMinY[1]
        var where = 0
        var intersectView: View? = null
        var max = 0f

        // A page that fully contains the sign, or is fully covered by it, wins at once. Otherwise
        // the page with the largest vertical overlap wins. Example: page A spans 100 to 900 and
        // the sign spans 850 to 950, giving an overlap of 900 − 850 = 50. Page B spans 920 to
        // 1720, giving 950 − 920 = 30, so page A keeps the sign.
        for (adapterPosition in findFirstVisibleItemPosition..findLastVisibleItemPosition) {
            val itemView = pdfLayoutManager.findViewByPosition(adapterPosition) ?: continue
            val ft = itemView.top
            val fb = itemView.bottom
            val rectSignRect = topY <= ft && disY >= fb
            val rectSignRect2 = topY >= ft && disY <= fb
            if (rectSignRect || rectSignRect2) {
                where = adapterPosition
                intersectView = itemView
                break
            }
            // The sign starts inside this page and hangs below it; the overlap is the page bottom
            // minus the sign top.
            if (topY >= ft && disY > fb) {
                val f = fb - topY
                if (f > max) {
                    max = f
                    where = adapterPosition
                    intersectView = itemView
                }
            }
            // The sign starts above this page and reaches into it; the overlap is the sign bottom
            // minus the page top.
            if (topY < ft && disY > ft) {
                val f = disY - ft
                if (f > max) {
                    max = f
                    where = adapterPosition
                    intersectView = itemView
                }
            }
            Log.d(
                "signdebug_RCSetSignFragment",
                "findThePage() called ${adapterPosition}====${itemView.top}====${itemView.bottom}"
            )
        }
        // The offset is the negative page top, so translating the matrix by it turns list
        // coordinates into page coordinates. Example: with the page top at 300 and a sign y
        // translation of 450, the sign lands at 150 within the page.
        val pageOffset =
            intersectView?.run { PageOffset(where, 0f - (top)) }
        // No visible page overlaps the sign, so the floating sign is hidden. If it was lifted from
        // a page, it is also removed from that page, so dropping it off all pages deletes it.
        if (pageOffset == null) {
            signView.inEdit = false
            signView.visibility = View.INVISIBLE
            pageHit?.let {
                setSignVm.removeSign(
                    it.index,
                    signBean.copy(),
                )
            }
            return true
        }
        var add = false
        val matrixData = signBean.floatArray
        val matrix = Matrix().apply { setValues(matrixData) }
        matrix.postTranslate(0f, pageOffset.offset)
        val matrixs = FloatArray(9).also { matrix.getValues(it) }
        // The bean is copied out of edit mode and stamped with the current page width together
        // with the page-local matrix.
        val mSign =
            signBean.copy(floatArray = matrixs, isEdit = false, pageWidth = setSignVm.pageWidth)
        val currentHit = pageHit
        // A new sign is added only when the target page reports room for another.
        if (currentHit == null) {
            setSignVm.let {
                val index = pageOffset.index
                if (it.list[index].canAddSign()) {
                    // holdPosition is raised before the payload change notification, as in the
                    // other branches that update a page.
                    it.layoutManager.holdPosition = true
                    it.list[index].addSign(mSign)
                    it.notifyItemChanged(index, "changeSigns")
                    add = true
                }
            }
        } else if (currentHit.index == pageOffset.index) {
            setSignVm.let {
                val index = pageOffset.index
                it.layoutManager.holdPosition = true
                val sameSigns = it.list[index].signs.filter { sign -> sign.signId == mSign.signId }
                sameSigns.forEach { sign ->
                    sign.floatArray = mSign.floatArray
                    sign.isEdit = mSign.isEdit
                }
                it.notifyItemChanged(index, "changeSigns")
                add = true
            }

        } else {
            // Moved to another page: it leaves the previous page only when the target page has
            // room; otherwise both pages stay unchanged.
            setSignVm.let {
                val index = pageOffset.index
                val previous = pageHit!!.index
                if (it.list[index].canAddSign()) {
                    it.layoutManager.holdPosition = true
                    (it.list[previous].signs as ArrayList<RCSignBean>).remove(mSign)
                    it.notifyItemChanged(previous, "changeSigns")
                    it.list[index].addSign(mSign)
                    it.notifyItemChanged(index, "changeSigns")
                    add = true
                }
            }
        }
        // On failure the floating sign stays visible and in edit mode so the user can drop it
        // elsewhere, and the caller gets false.
        if (add) {
            signView.inEdit = false
            signView.visibility = View.INVISIBLE
            return true
        } else {
            UiUtils.showToast("\u540c\u4e00\u9875\u9762\u6700\u591a\u6dfb\u52a05\u4e2a\u7b7e\u540d")
            return false
        }
    }

    /** A tap on the sign being placed puts it back in edit mode. */
    fun openSignEditor() {
        mDataBinding.signView.inEdit = true
    }

    /**
     * pis picks the direction (true posts the downward runnable) and state starts or stops
     * scrolling. Acting only on a change keeps repeated reports from posting duplicate runnables.
     */
    fun onScrollChanged(pis: Boolean, state: Boolean) {
        if (isAutoScrolling != state) {
            this.isAutoScrolling = state
            if (state) {
                if (pis) {
                    mScrollHandler.post(scrollDownRun)
                } else {
                    mScrollHandler.post(scrollUpRun)
                }
            } else {
                mScrollHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * The pending floating sign is committed first. pageHit is then cleared so the next commit
     * treats this sign as new, and the view is shown through a runnable posted after 20 ms.
     */
    private fun onSignItemClick(sign: RCSign) {
        AnalyticsTracker.trackClick(
            title = "\u7b7e\u540d\u9875",
            name = "\u6dfb\u52a0\u7b7e\u540d"
        )
        if (applyEditingSign()) {
            pageHit = null
            val bean = RCSignBean(sign.id, sign.path, sign.width, sign.height, isEdit = true)
            mDataBinding.signView.setData(bean)
            mDataBinding.signView.inEdit = true
            mDataBinding.signView.postDelayed(ShowSignViewRunnable(mDataBinding.signView), 20)
        }
    }

    /**
     * size is the saved-sign count after removal, as passed by SignVm; the create tip follows the
     * adapter's own size.
     */
    private fun onSignDeleted(size: Int, sign: RCSign) {
        signVmModel.deleteSign(sign)
        mDataBinding.tvCreateSignTip.setVisible(signVm.size == 0)
        mDataBinding.btnCreateSign.alpha = if (size >= 20) 0.6f else 1.0f
    }

    /**
     * Any previous floating sign is committed while the old pageHit is still set, and only then is
     * the new source recorded. The stored matrix is page-local, so adding the page top turns it
     * back into list coordinates, the reverse of applyEditingSign. If the page view is not laid
     * out, pageHit is still set but nothing is shown.
     */
    fun pageHitChanged(pageHit: PageHit) {
        applyEditingSign()
        this@RCSetSignFragment.pageHit = pageHit
        val viewHolder = pdfLayoutManager.findViewByPosition(pageHit.index)
        viewHolder?.let { itemView ->
            val matrixData = pageHit.sign.floatArray
            val matrix = Matrix().apply { setValues(matrixData) }
            matrix.postTranslate(0f, itemView.top.toFloat())
            val matrixs = FloatArray(9).also { matrix.getValues(it) }
            val newLocationSign =
                pageHit.sign.copy(
                    floatArray = matrixs,
                )
            mDataBinding.signView.setData(newLocationSign)
            mDataBinding.signView.inEdit = true
            mDataBinding.signView.postDelayed(ShowSignViewRunnable(mDataBinding.signView), 20)
        }

    }

    /**
     * Index of the chosen page and the y shift from list coordinates to that page's coordinates.
     */
    class PageOffset(val index: Int, val offset: Float)
    /**
     * Source page and bean of a placed sign picked up for editing.
     */
    class PageHit(val index: Int, val sign: RCSignBean)

    class SignPageAdapter(
        var config: RCPdfConfig = RCPdfConfig(),
        val layoutManager: ScrollControlLinerLayoutManager,
        val currentEditBlock: (PageHit) -> Unit
    ) : BaseBindingAdapter<RCOcrResultBean, VmSetSignBinding>(R.layout.vm_set_sign), SignView.ElvProvider {
        /**
         * Counter behind provideElv; it only grows, so each sign view that asks gets a higher
         * elevation than any before it.
         */
        var elevation = 0f
        /**
         * Screen width minus twice the q45 dimension; every page is laid out at this width.
         */
        var pageWidth = ScreenUtil.screenWidth -
                ContextProvider.getContext().resources.getDimensionPixelOffset(R.dimen.q45) * 2
        /**
         * Crop image bounds keyed by file path, so rebinding does not read the file again; entries
         * are never evicted.
         */
        val sizeCache: MutableMap<String, Size> = LinkedHashMap()

        /**
         * Only one sign across all pages may be in edit mode. All flags are cleared, this one is
         * set, its page is rebound with the sign payload, and the fragment is notified.
         */
        fun selectSign(position: Int, sign: RCSignBean, edit: Boolean) {
            dataList.forEach { page ->
                page.signs.forEach { it.isEdit = false }
            }
            sign.isEdit = edit
            layoutManager.holdPosition = true
            notifyItemChanged(position, "changeSigns")
            currentEditBlock(PageHit(position, sign))
        }

        fun removeSign(position: Int, sign: RCSignBean) {
            (dataList[position].signs as ArrayList<RCSignBean>).remove(sign)
            notifyItemChanged(position, "changeSigns")
        }

        override fun onBindData(dataBinding: VmSetSignBinding, data: RCOcrResultBean, position: Int, viewType: Int) {
            var imageSize = sizeCache[data.cropFile]
            if (imageSize == null) {
                val cropFile = data.cropFile
                // inJustDecodeBounds reads only the image dimensions without decoding pixels; an
                // exception falls back to 200 by 200.
                imageSize = try {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(cropFile, options)
                    Size(options.outWidth, options.outHeight)
                } catch (e: Exception) {
                    Size(200, 200)
                }
                sizeCache[data.cropFile] = imageSize
            }
            val layoutParams = dataBinding.viewParent.layoutParams
            layoutParams.width = pageWidth
            // Auto follows the image's aspect ratio: a 1000 by 1500 image at a page width of 900
            // gives a height of 1350. Fixed sizes use integer division: 210 by 297 at width 900
            // gives 1272 vertically and 636 horizontally. With no direction set, a landscape image
            // picks the horizontal rule.
            if (config.size == RCPdfSize.Auto) {
                layoutParams.height = pageWidth * imageSize.height / imageSize.width
            } else if (config.direction == RCPdfDirection.Horizontal) {
                layoutParams.height = config.size.width * pageWidth / config.size.height
            } else if (config.direction == RCPdfDirection.Vertical) {
                layoutParams.height = config.size.height * pageWidth / config.size.width
            } else if (imageSize.width > imageSize.height) {
                layoutParams.height = config.size.width * pageWidth / config.size.height
            } else {
                layoutParams.height = config.size.height * pageWidth / config.size.width
            }
            dataBinding.viewParent.layoutParams = layoutParams
            // Memory and disk caching are off, so a crop file rewritten under the same path is
            // always reloaded.
            Glide.with(dataBinding.image)
                .load(data.cropFile)
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(dataBinding.image)
            // There are five fixed slots, so signs beyond the fifth on a page are not drawn. A
            // sign in edit mode stays hidden here because the floating SignView shows it.
            listOf(
                dataBinding.sign1,
                dataBinding.sign2,
                dataBinding.sign3,
                dataBinding.sign4,
                dataBinding.sign5
            ).forEachIndexed { index, view ->
                view.setElvProvider(this)
                if (index < data.signs.size) {
                    val bean = data.signs[index]
                    // Each bean records the page size it was bound at, taken from the computed
                    // layout params.
                    bean.pageWidth = layoutParams.width
                    bean.pageHeight = layoutParams.height
                    view.setData(bean)
                    view.setOperationListener(SignSelectCallback(this, position, bean))
                    view.visibility = if (bean.isEdit) View.INVISIBLE else View.VISIBLE
                } else {
                    view.visibility = View.INVISIBLE
                }
            }
        }

        override fun provideElv(): Float {
            elevation += 1f
            return elevation
        }

        /**
         * Partial rebind used by the sign edits: only the "changeSigns" payload is handled, and
         * the page image and size are left as they are.
         */
        override fun onBindData(
            dataBinding: VmSetSignBinding,
            data: RCOcrResultBean,
            position: Int,
            viewType: Int,
            payloads: List<Any?>
        ) {
            val layoutParams = dataBinding.viewParent.layoutParams
            val payload = payloads[0]
            val signViews = listOf(
                dataBinding.sign1,
                dataBinding.sign2,
                dataBinding.sign3,
                dataBinding.sign4,
                dataBinding.sign5
            )
            if (payload == "changeSigns") {
                signViews.forEachIndexed { index, view ->
                    view.setElvProvider(this)
                    if (index < data.signs.size) {
                        val bean = data.signs[index]
                        view.setData(bean)
                        bean.pageWidth = layoutParams.width
                        bean.pageHeight = layoutParams.height
                        view.setOperationListener(SignSelectCallback(this, position, bean))
                        if (bean.isEdit) {
                            view.visibility = View.INVISIBLE
                        } else {
                            // Visible signs are shown through a runnable posted after 20 ms
                            // instead of immediately.
                            view.postDelayed(ShowSignViewRunnable(view), 20)
                        }
                    } else {
                        view.visibility = View.INVISIBLE
                    }
                }
            }
        }

        data class Size(var width: Int, var height: Int)
    }

    /**
     * Adapter for the horizontal strip of saved signs; the delete badge appears only while canEdit
     * is true.
     */
    class SignVm : BaseBindingAdapter<RCSign, ImageOverlayBinding>(R.layout.vm_sign) {
        var onItemDeleteListener: ((Int, RCSign) -> Unit)? = null
        var canEdit = false

        override fun onBindData(dataBinding: ImageOverlayBinding, data: RCSign, position: Int, viewType: Int) {
            Glide.with(dataBinding.primaryImage)
                .asDrawable()
                .centerInside()
                .load(data.path)
                .into(dataBinding.primaryImage)
            dataBinding.secondaryImage.setVisible(canEdit)
            // Removes the sign, leaves delete mode, and reports the remaining count and the
            // removed sign. All items are then rebound so every badge hides.
            dataBinding.secondaryImage.setOnDebouncedClickListener {
                remove(data)
                canEdit = false
                onItemDeleteListener?.invoke(dataList.size, data)
                notifyItemRangeChanged(0, dataList.size)
            }
        }
    }

    /**
     * Footer row after the pages; its only role is the click wired in initView.
     */
    class FooterVm : BaseBindingAdapter<Any, VmSignFootBinding>(R.layout.vm_sign_foot) {
        override fun onBindData(dataBinding: VmSignFootBinding, data: Any, position: Int, viewType: Int) {
            // The footer has no data to bind.
        }
    }

    /**
     * Shared at activity scope; the getSigns, saveRecord and deleteSign calls in this fragment
     * come from BaseSignViewModel.
     */
    class SetSignViewModel(mLocalRepository: OcrApi) :
        BaseSignViewModel(mLocalRepository)

}
