/*
 * Shows and edits the result of a certificate scan: initArgs reads the record and image list, and
 * initView passes them to the activity-scoped view model and fills the screen from its
 * localRecord. The filter dialog previews a filter on all three image views and saves them only
 * when the choice changed. The watermark dialogs call back into this fragment to update the
 * overlay live, and write text to the record only on confirm or clear. Save renders the ticket
 * layout to a new image, stores the record through the view model, then opens multi-image OCR and
 * finishes the activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.selledex.frame.base.BetterDbFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentTicketBinding
import com.selledex.simultaneoustranslator.ext.obsSticky
import com.selledex.simultaneoustranslator.ext.visible
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkDialog
import com.selledex.simultaneoustranslator.ui.dialog.FilterDialog
import com.selledex.simultaneoustranslator.ui.dialog.RCUpdateNewFolderDialog
import com.selledex.simultaneoustranslator.ui.dialog.WaterMarkSettingDialog
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.utils.Tracker
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 证件扫描结果编辑界面
 * */
class RCTicketFragment : BetterDbFragment<FragmentTicketBinding>(),
    WaterMarkSettingDialog.WaterMarkSettingCallBack {

    /**
     * Scoped to the host activity, so the fragment and its activity share one view model.
     */
    internal val mTickerViewModel : TicketViewModel by activityViewModels()

    /**
     * Replaced whenever localRecord emits; the edit-update event changes only its ocrResult.
     */
    lateinit var bean: RCOcrRecordBean
    private lateinit var beanList: ArrayList<RCOcrResultBean>
    /**
     * Set on each filter pick in the dialog and compared with the stored filter on confirm to
     * decide whether to save.
     */
    var currentFilter: RCFilter = RCFilter.Original

    @Inject
    lateinit var toast: QuickToast

    /**
     * Built lazily on first use. Edit opens the settings dialog with the stored watermark and this
     * fragment as callback; clear writes an empty string to every result and hides the overlay.
     */
    private val mClearWaterMarkDialog: ClearWaterMarkDialog by lazy {
        ClearWaterMarkDialog().apply {
            setClearWaterMarkCallBack(object : ClearWaterMarkDialog.ClearWaterMarkCallBack {
                override fun edit() {
                    WaterMarkSettingDialog.newInstance(getWaterMarkFromData(), this@RCTicketFragment).show(
                        mActivity.supportFragmentManager,
                        "water_mark_setting"
                    )
                }

                override fun clear() {
                    applyWaterMarkToData("")
                    hideWatermarkView()
                }

            })
        }
    }

    /**
     * Built lazily on the first filter click, so it keeps the original file and filter of the
     * first result at that moment; the !! throws if the record has no first result then.
     */
    private val mFilterDialog by lazy {
        FilterDialog(
            mActivity as AppCompatActivity,
            /*根据原图刷新*/
            bean.firstResult!!.originalFile,
            bean.firstResult!!.filter,
            false
        ) {
            currentFilter = it
            mDataBinding.imgFrontTicket.setFilter(it)
            mDataBinding.imgOtherTicket.setFilter(it)
            mDataBinding.imgNationalTicket.setFilter(it)
        }.apply {
            // Cancel puts the stored filter of the first result back on all three views, undoing
            // the preview.
            setCancel {
                //关闭滤镜弹窗,恢复改变
                bean.firstResult?.filter?.let {
                    Tracker.click("证件结果页", btnName = "关闭滤镜弹窗")
                    mDataBinding.imgFrontTicket.setFilter(it)
                    mDataBinding.imgOtherTicket.setFilter(it)
                    mDataBinding.imgNationalTicket.setFilter(it)
                }

            }
            setSure {
                //更新滤镜,保存图片
                bean.firstResult?.filter?.let {
                    Tracker.click("证件结果页", btnName = "完成滤镜设置")
                    // Compared by reference, so the images are saved only when the picked filter
                    // is a different object from the stored one.
                    if (currentFilter !== it) {
                        //当前滤镜变化,保存,否则不保存
                        lifecycleScope.launch {
                            mDataBinding.imgFrontTicket.save()
                            delay(1)
                            mDataBinding.imgOtherTicket.save()
                            delay(1)
                            mDataBinding.imgNationalTicket.save()
                        }
                    }
                }

            }
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing record falls back to a new empty RCOcrRecordBean, and a missing list falls
        // back to an empty list.
        bean = args.getParcelable("paramOne") ?: RCOcrRecordBean()
        beanList = args.getParcelableArrayList("imageList") ?: arrayListOf()
    }

    override fun getLayoutId() = R.layout.fragment_ticket

    override fun initView(dataBinding: FragmentTicketBinding) {
        dataBinding.click = this@RCTicketFragment
        observe(mTickerViewModel)
        // On each emission the title and previews are refreshed; the overlay is shown only for a
        // non-empty stored watermark and is not hidden when the watermark is empty.
        observe(mTickerViewModel.localRecord) {
            bean = it
            dataBinding.txtTitle.text = bean.recordName
            if (!TextUtils.isEmpty(bean.firstResult?.waterWords)) {
                showOrUpdateWaterMark(bean.firstResult?.waterWords!!)
            }
            initPreviewOneOrTwo()

            //上传图片
            it.ocrResult.forEach { item ->
                Tracker.click("上传图片")
            }
        }
        // Sticky subscription, so an update posted before this fragment subscribed is also
        // delivered.
        LiveEventBus.get("KEY_TICKET_EDIT_UPDATE", RCEvent.UpdateTicket::class.java).obsSticky(this) {
            //编辑更新后刷新数据
            bean.ocrResult = it.resultBean
            initPreviewOneOrTwo()
        }
        //更新数据
        mTickerViewModel.initData(bean, beanList)
    }

    /**
     * 显示/更新水印
     */
    private fun showOrUpdateWaterMark(waterMark: String) {
        // Switches the watermark button to its edit state before the overlay is drawn with the
        // stored alpha, size and colour.
        setMarkStatus(true)
        mDataBinding.waterMark.visible = true
        mDataBinding.waterMark.setUp(
            waterMark,
            Preferences.waterMarkAlpha,
            Preferences.waterMarkTextSize,
            Preferences.waterMarkTextColor
        )
    }

    /**
     * true shows the edit label and icon, false shows the add label and icon.
     */
    private fun setMarkStatus(isEdit: Boolean) {
        if (isEdit) {
            mDataBinding.txtMarkTicket.text = resources.getString(R.string.edit_water_mark)
            mDataBinding.imgMarkTicket.setImageResource(R.mipmap.icon_no_mark)
        } else {
            mDataBinding.txtMarkTicket.text = resources.getString(R.string.add_watermark)
            mDataBinding.imgMarkTicket.setImageResource(R.mipmap.icon_goto_mark)
        }
    }

    /**
     * 初始化正反面/其他文件
     * */
    private fun initPreviewOneOrTwo() {
        // Other document types use the single preview. The ID-front type shows two previews and
        // reads index 1, so it needs at least two results.
        if (RCOcrType.PapersIdForeground != bean.ocrType) {
            mDataBinding.llIdTicket.visibility = View.GONE
            mDataBinding.llOtherTicket.visibility = View.VISIBLE
            mDataBinding.imgOtherTicket.setData(bean.firstResult!!)
        } else {
            mDataBinding.llIdTicket.visibility = View.VISIBLE //扫描身份证
            mDataBinding.imgFrontTicket.setData(bean.firstResult!!)
            mDataBinding.imgNationalTicket.setData(bean.ocrResult[1])
            mDataBinding.llOtherTicket.visibility = View.GONE
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            //编辑
            mDataBinding.vEditTicket -> {
                Tracker.click("证件结果页", btnName = "编辑")
                // Set to false if any result has an empty original path or a file that no longer
                // exists; return@forEach only skips to the next item.
                var isHave = true
                bean.ocrResult.forEach {
                    if(TextUtils.isEmpty(it.originalFile) || !File(it.originalFile!!).exists()){
                        isHave =  false
                        return@forEach
                    }
                }
                if(isHave) {
                    //发送事件,启动裁切
                    LiveEventBus.get("KEY_TICKET_CROP")
                        .post(RCEvent.CropTicket(bean = bean))
                    mActivity.finish()
                } else {
                    toast.show(R.string.local_picture_lose)
                }
            }
            /*过滤*/
            mDataBinding.vFilter -> {
                Tracker.click("证件结果页", btnName = "滤镜")
                mFilterDialog.showFromBottom()
            }
            /*添加水印*/
            mDataBinding.vMarkTicket -> {
                // A visible overlay leads to the clear/edit dialog, while a hidden one opens the
                // settings dialog directly.
                if (mDataBinding.waterMark.visible) {
                    Tracker.click("证件结果页", btnName = "添加水印")
                    showClearWaterMarkDialog()
                } else {
                    showEditWaterMarkDialog()
                }
            }
            /*修改名称*/
            mDataBinding.imgEdit -> {
                Tracker.click("证件结果页", btnName = "重命名")
                RCUpdateNewFolderDialog(mActivity, bean, mTickerViewModel as RecordViewModel, false) {
                    //更新
                    mDataBinding.txtTitle.text = bean.recordName
                }.show()
            }
            /*保存*/
            mDataBinding.btnSave -> {
                Tracker.click("证件结果页", btnName = "保存")
                save()
            }
            /*返回*/
            mDataBinding.imgBack -> {
                Tracker.click("证件结果页", btnName = "返回")
                goBack()
            }
        }
    }

    /**
     * 保存,返回到多图
     * */
    private fun save() {
        //保存图片//生成一张新的图片
        lifecycleScope.launch {
            // Captures rlTicket as a bitmap on the IO dispatcher. If the bitmap, the saved file
            // name or the first result is null, ocrResult stays unchanged.
            withContext(Dispatchers.IO) {
                BitmapUtils.getBitmapFromView(mDataBinding.rlTicket)?.let {
                    val fileName = FileUtils.savePhoto(it)
                    val first = bean.firstResult
                    if (fileName != null && first != null) {
                        // The composed image is used as both original and enhanced file, with an
                        // empty translateFile.
                        val temp = RCOcrResultBean(
                            ocrType = first.ocrType,
                            originalFile = fileName,
                            enhanceFile = fileName,
                            translateFile = ""
                        )
                        // Puts the new image at index 0, ahead of all existing results.
                        val temps = arrayListOf<RCOcrResultBean>().apply {
                            add(temp)
                            addAll(bean.ocrResult)
                        }
                        bean.ocrResult = temps
                    }
                }
            }
            // Runs after the IO block finishes, so the stored record already holds the composed
            // image. Routing and finishing happen in the update callback.
            mTickerViewModel.upDateSQL(bean) {
                /*启动多图识别*/
                RouterUtils.toMultipleImageOcr(mActivity, bean)
                mActivity.finish()
            }
        }
    }

    private fun showClearWaterMarkDialog() {
        mClearWaterMarkDialog.show(
            mActivity.supportFragmentManager,
            "clear_water_mark"
        )
    }

    private fun showEditWaterMarkDialog() {
        // With no stored watermark, the default text is used. The overlay shows it at once, before
        // the dialog opens.
        val waterMark = getWaterMarkFromData().let {
            if (it.isEmpty()) {
                getString(R.string.default_water_mark_content)
            } else {
                it
            }
        }
        showOrUpdateWaterMark(waterMark)
        WaterMarkSettingDialog.newInstance(waterMark, this).show(
            mActivity.supportFragmentManager,
            "water_mark_setting"
        )
    }

    /**
     * Returns the button to its add state; the stored watermark text is not changed.
     */
    fun hideWatermarkView() {
        setMarkStatus(false)
        mDataBinding.waterMark.visible = false
    }

    /**
     * 返回
     * */
    private fun goBack() {
        mActivity.finish()
    }

    /**
     * Finishes the activity and returns true.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    /**
     * This and the next three callbacks change only the overlay as a live preview; the record is
     * written only in onConfirm.
     */
    override fun onColorSelected(color: Int) {
        mDataBinding.waterMark.setTextColor(color)
    }

    override fun onTextChanged(text: String) {
        mDataBinding.waterMark.setText(text)
    }

    override fun onAlphaChanged(alpha: Float) {
        mDataBinding.waterMark.setTextAlpha(alpha)
    }

    override fun onTextSizeChanged(textSize: Float) {
        mDataBinding.waterMark.setTextSize(textSize)
    }

    /**
     * Cancel restores the overlay to the stored text, or hides it if none is stored.
     */
    override fun onCancel() {
        val waterMark = getWaterMarkFromData()
        if (TextUtils.isEmpty(waterMark)) {
            hideWatermarkView()
        } else {
            showOrUpdateWaterMark(waterMark)
        }
    }

    /**
     * Writes the text to every result first, then redraws the overlay with it.
     */
    override fun onConfirm(text: String) {
        applyWaterMarkToData(text)
        showOrUpdateWaterMark(text)
    }

    /**
     * Sets the same text on every result; an empty string clears the watermark.
     */
    fun applyWaterMarkToData(waterMark: String) {
        bean.ocrResult.forEach {
            it.waterWords = waterMark
        }
    }

    /**
     * Reads only the first result; returns an empty string when there is no first result or no
     * text.
     */
    fun getWaterMarkFromData() = bean.firstResult?.waterWords ?: ""

    fun getMTickerViewModel(): TicketViewModel = mTickerViewModel

}
