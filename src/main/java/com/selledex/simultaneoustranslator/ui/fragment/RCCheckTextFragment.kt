/*
 * Arguments name a record, the ids of the results to check, and the index that is reported back.
 * initView wires the pager, observes the view model, and asks for the record limited to those ids.
 * showResults builds one box page per result. Each page's listener writes the ticked text into its
 * own result object in results, and results and pages stay in the same order index for index.
 * Checking saves every result. Once saving completes, two events are posted and the activity
 * finishes.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import adapter.FixedFragmentAdapter
import app.api.service.OcrApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentCheckTextBinding
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView

/**
 * Checking the text: the recognised pictures of a record, one page each, with a box on every recognised word.
 * The words left ticked become each result's selected text (selectContent, which the result shows
 * in place of its whole text) once checked; the result page, told by KEY_RECORD_REFRESH and KEY_CHECK_TEXT, reloads them.
 */
@Route(path = "/app/checkText")
class RCCheckTextFragment : Hilt_RCCheckTextFragment() {
    private val viewModel: CheckTextViewModel by viewModels()
    lateinit var recordBean: RCOcrRecordBean
    var idList: ArrayList<String> = arrayListOf()
    var indexInRealList = 0
    var results: List<RCOcrResultBean> = arrayListOf()
    val pages = ArrayList<RCBoxToChoseFragment>()

    override fun getLayoutId() = R.layout.fragment_check_text

    override fun handleArguments(args: Bundle) {
        // paramOne has to be present, because the non-null assertion throws without it. A missing
        // idList becomes empty, and a missing index becomes 0.
        recordBean = args.getParcelable("paramOne")!!
        idList = args.getStringArrayList("idList") ?: arrayListOf()
        // This index does not choose the first page shown. It is only sent back with the
        // KEY_CHECK_TEXT event.
        indexInRealList = args.getInt("indexInRealList")
    }

    override fun initView(binding: FragmentCheckTextBinding) {
        binding.onClick = OnClick()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Refreshes the counter, the arrow buttons and the check and clear buttons for the
            // page swiped to.
            override fun onPageSelected(position: Int) = showPage(position)
        })
        observeViewModel(viewModel)
        observe(viewModel.ocrRecord) { showResults(it.ocrResult) }
        observe(viewModel.saved) {
            // The result page holds the record it read: it reads it again for the checked text.
            LiveEventBus.get(RCEvent.KEY_RECORD_REFRESH, RCEvent.RecordFresh::class.java).post(RCEvent.RecordFresh)
            // Sends back the index received in the arguments, so the receiver knows which position
            // the check concerns.
            LiveEventBus.get(RCEvent.KEY_CHECK_TEXT, RCEvent.BoxMode::class.java).post(RCEvent.BoxMode(indexInRealList))
            // The page closes only after both events have been posted.
            baseActivity.finish()
        }
        // Loading starts after the observers are registered, and its result comes back through
        // ocrRecord into showResults.
        viewModel.getRecordById(recordBean.id, idList)
    }

    fun showResults(list: List<RCOcrResultBean>) {
        // This keeps the same result objects that the page listeners edit, so onCheck saves
        // exactly what was ticked.
        results = list
        pages.clear()
        list.forEachIndexed { index, result ->
            val page = RCBoxToChoseFragment()
            page.arguments = bundleOf("paramOne" to result)
            // The listener captures its own result, so ticks on any page are stored. The buttons
            // follow only when that page is the current one.
            page.selectChangedListener = BoxToChoseImageView.OnSelectChangeListener { isText, _, content, _ ->
                result.selectContent = content
                if (mDataBinding.viewPager.currentItem == index) showSelectState(isText)
            }
            pages.add(page)
        }
        // Each load replaces the adapter. For example, 3 results give the counter "1/3", with back
        // disabled and next enabled.
        mDataBinding.viewPager.adapter = FixedFragmentAdapter(childFragmentManager, pages)
        showPage(0)
    }

    fun showPage(position: Int) {
        mDataBinding.apply {
            tvPageIndex.text = "${position + 1}/${pages.size}"
            ivPre.isEnabled = position > 0
            // With a single page, both arrows are disabled.
            ivNext.isEnabled = position < pages.size - 1
        }
        // A position with no result counts as having no selection, and hasSelectRect decides for
        // the current page.
        showSelectState(results.getOrNull(position)?.hasSelectRect() == true)
    }

    /** Checking and clearing need at least one ticked word. */
    fun showSelectState(hasSelect: Boolean) {
        mDataBinding.apply {
            tvCheckText.isEnabled = hasSelect
            shapeCheck.alpha = if (hasSelect) 1.0f else 0.3f
            tvCancel.isEnabled = hasSelect
            shapeCancel.alpha = if (hasSelect) 1.0f else 0.3f
        }
    }

    inner class OnClick {
        fun onBack() {
            baseActivity.finish()
        }

        fun onPre() {
            // At either end, the arrow for that direction is disabled by showPage, which keeps
            // these steps inside the page range.
            mDataBinding.viewPager.currentItem = mDataBinding.viewPager.currentItem - 1
        }

        fun onNext() {
            mDataBinding.viewPager.currentItem = mDataBinding.viewPager.currentItem + 1
        }

        fun clear() {
            // Only the current page is cleared. With no pages, nothing happens.
            pages.getOrNull(mDataBinding.viewPager.currentItem)?.clearSelect()
        }

        fun onCheck() {
            // Every loaded result is written, including pages whose ticks did not change.
            viewModel.saveSelect(results)
        }
    }

    class CheckTextViewModel(private val mLocalRepository: OcrApi, mOcrRepository: OcrRepository) : BaseViewModel() {
        private val ocrRecordData = MutableLiveData<RCOcrRecordBean>()
        val ocrRecord: LiveData<RCOcrRecordBean> = ocrRecordData
        private val savedData = MutableLiveData<Boolean>()
        val saved: LiveData<Boolean> = savedData

        /** The record with just the results named in [listIds]. */
        fun getRecordById(id: String, listIds: List<String>) {
            launch {
                call(true) {
                    // The given ids limit which results the record comes with. When no idList
                    // argument was given, an empty list is passed.
                    mLocalRepository.fetchOcrRecordByKey(id, false, listIds)
                }.map {
                    ocrRecordData.value = it
                }
            }
        }

        fun saveSelect(results: List<RCOcrResultBean>) {
            launch {
                call(true) {
                    mLocalRepository.updateOcrResults(*results.toTypedArray())
                }.map {
                    // The observer reacts to any posted value, and only true is ever posted, once
                    // saving completes.
                    savedData.value = true
                }
            }
        }
    }
}
