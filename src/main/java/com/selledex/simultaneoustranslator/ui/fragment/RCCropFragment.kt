/*
 * Pages through a list of OCR result images so the user can rotate or toggle crop on each one,
 * then saves every result and opens the result page. The list comes from the fragment arguments,
 * or from a sticky event carrying a record, which replaces the list and rebuilds the pager. The
 * visible inner page reports itself through onFragmentChange, so the click handlers act on that
 * page's image. An activity-scoped view model saves the list and publishes it with a pending flag,
 * so navigation happens once per save.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.BetterDbFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentCropBinding
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.adapter.CropImageAdapter
import com.selledex.simultaneoustranslator.ui.dialog.RCCommonDialog
import com.selledex.simultaneoustranslator.utils.Pages
import com.selledex.simultaneoustranslator.utils.Tracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import app.ui.listeners.setOnPageSelectedListener
import kotlinx.coroutines.launch

@Route(path = "/app/crop")
class RCCropFragment : BetterDbFragment<FragmentCropBinding>(), RCCropMoreCallback {

    private lateinit var adapter: CropImageAdapter
    lateinit var dataList: ArrayList<RCOcrResultBean>
    /**
     * Null until a page calls onFragmentChange, so the crop and rotate handlers do nothing before
     * then.
     */
    private var mCropImageFragment: RCCropImageInnerFragment? = null
    private var fromCamera = false
    /**
     * Set when the sticky crop event arrives and cleared on each use. It decides whether back or
     * result navigation reopens the stored record.
     */
    private var fromEditPage = false
    private var ocrRecordBean: RCOcrRecordBean? = null
    private var hasCropAction = false
    override val isImageTouch: MutableLiveData<Boolean> = MutableLiveData()
    override val isCropAllLiveData: MutableLiveData<Boolean> = MutableLiveData()
    override val isFilterShow: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Activity-scoped, so it outlives this fragment's view. A re-attached observer would get the
     * last saved list replayed, which is why consumeSaveResult gates navigation.
     */
    private val mViewModel: CropViewModel by activityViewModels()

    private val cropClickEvent = object : CropClickEvent {
        override fun turnCropMode() {
            mCropImageFragment?.binding?.cropImage?.toggleCropMode()
        }

        override fun back() {
            goBack()
        }

        override fun leftRotate() {
            mCropImageFragment?.binding?.cropImage?.rotateLeft()
        }

        override fun rightRotate() {
            mCropImageFragment?.binding?.cropImage?.rotateRight()
        }

        override fun next() {
            Tracker.trackCropRecognize(RCOcrType.PapersIdForeground, "下一步")
            // Passes false for isCreateRecord, and every bean is saved before saveResult emits.
            mViewModel.saveResult(dataList, false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_crop
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)

        fromCamera = args.getBoolean("fromCamera", false)
        // A missing "resultList" gives an empty list instead of null.
        dataList = args.getParcelableArrayList<RCOcrResultBean>("resultList") ?: arrayListOf()

    }

    override fun initView(dataBinding: FragmentCropBinding) {
        Tracker.view(title = Pages.getCropPageName(RCOcrType.PapersIdForeground))

        mDataBinding.run {
            click = cropClickEvent
            // The pager is locked while the image is touched, so a crop drag does not swipe pages.
            // A false value also marks that a crop action happened.
            observe(isImageTouch) {
                if (!it) {
                    hasCropAction = true
                }
                vpCropMore.locked = it
            }
            observe(isCropAllLiveData) {
                if (it) {
                    tvAllCrop.setText(R.string.auto_smart_crop)
                    ivAllCrop.setImageResource(R.mipmap.auto_crop)
                } else {
                    tvAllCrop.setText(R.string.all_smart_crop)
                    ivAllCrop.setImageResource(R.mipmap.all_crop)
                }
            }
        }
        initViewPager()

        observe(mViewModel.saveResult) {
            // Returns true only for the first delivery after a save, so a replayed list does not
            // open the result page again.
            if (mViewModel.consumeSaveResult()) {
                toResultPage()
            }
        }

        // Sticky, so an event posted before this observer existed is still delivered. When the
        // event's record is null, the current list is kept.
        LiveEventBus.get("KEY_TICKET_CROP", RCEvent.CropTicket::class.java)
            .observeSticky(this) {
                fromEditPage = true
                ocrRecordBean = it.ocrRecordBean
                ocrRecordBean?.run {
                    dataList = ocrResult as ArrayList<RCOcrResultBean>
                    initViewPager()
                }
            }
    }

    private fun toResultPage() {
        if (fromEditPage) {
            fromEditPage = false
            RouterUtils.openTicket(mActivity, ocrRecordBean)
        } else {
            // Passes a new list holding the same bean objects, not copies of the beans.
            RouterUtils.openTicket(mActivity, null, ArrayList(dataList))
        }
    }

    private fun initViewPager() {
        mDataBinding.run {
            // Builds a new adapter on every call and resets the counter to the first page. For
            // example, 3 items shows "1/3".
            adapter = CropImageAdapter(childFragmentManager, dataList)
            vpCropMore.adapter = adapter
            txtPageCropMore.text = "1/${adapter.count}"

            vpCropMore.setOnPageSelectedListener {
                // The listener gets a zero-based index, so page index 2 of 3 shows "3/3".
                txtPageCropMore.text = "${it + 1}/${adapter.count}"
            }
        }
    }

    override fun onFragmentChange(fragment: RCCropImageInnerFragment) {
        mCropImageFragment = fragment
    }

    /**
     * Assigns the same filter instance to every bean in the list.
     */
    override fun onApplyAllFilter(filter: RCFilter) {
        dataList.forEach {
            it.filter = filter
        }
    }

    interface CropClickEvent {
        fun turnCropMode()
        fun leftRotate()
        fun rightRotate()
        fun next()
        fun back()
    }

    /**
     * Checks in order: return to the stored record, then ask for confirmation when the user came
     * from the camera, otherwise just close the activity.
     */
    private fun goBack() {
        if (fromEditPage) {
            fromEditPage = false
            RouterUtils.openTicket(mActivity, ocrRecordBean)
        } else {
            if (fromCamera) {
                RCCommonDialog(
                    mActivity,
                    R.string.back_lose_photo
                ).apply {
                    show()
                    // On confirm, the activity returns RESULT_OK with an empty "checkImageList"
                    // before finishing.
                    btnRight = {
                        mActivity.run {
                            val data = Intent()
                            data.putParcelableArrayListExtra("checkImageList", arrayListOf<Parcelable>())
                            setResult(Activity.RESULT_OK, data)
                            finish()
                        }
                    }
                }
            } else {
                mActivity.finish()
            }
        }
    }

    /**
     * Always reports the back press as handled, so goBack alone decides what happens.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    class CropViewModel(
        private val localRepository: OcrApi
    ) : BaseViewModel() {

        private val _saveResult = MutableLiveData<List<RCOcrResultBean>>()
        val saveResult: LiveData<List<RCOcrResultBean>> = _saveResult

        // True from the moment a save publishes its list until an observer takes it.
        private var saveResultPending = false

        /**
         * Reads and clears the flag in one step, so only one caller per save sees true.
         */
        fun consumeSaveResult(): Boolean {
            val pending = saveResultPending
            saveResultPending = false
            return pending
        }

        fun saveResult(
            ocrResultBeans: List<RCOcrResultBean>,
            isCreateRecord: Boolean
        ) {
            // The block saves each bean in list order and yields the same list. The flag is set
            // before the value is assigned, because setValue notifies active observers at once and
            // they must see the flag already true.
            viewModelScope.launch {
                call(showLoading = true) {
                    ocrResultBeans.forEach {
                        localRepository.saveOcrResult(it, isCreateRecord)
                    }
                    ocrResultBeans
                }.map {
                    saveResultPending = true
                    _saveResult.value = it
                }
            }
        }
    }
}
