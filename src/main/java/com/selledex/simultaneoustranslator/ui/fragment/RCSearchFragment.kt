/*
 * Runs a search screen for saved records, with a keyword field, a three-column grid of record
 * categories and a results list. All three are driven by an activity-scoped view model whose
 * observed `records` list fills the results. Tapping a category shows it as a fixed label and
 * starts a search by type, cancelling any search still pending. Each `records` emission switches
 * between the category panel and the results list, depending on whether a label or keyword is
 * present. Launch arguments can prefill a keyword or preselect a category.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import app.translation.viewmodel.UiUtils
import app.ui.binding.BaseBindingAdapter
import app.media.util.AnalyticsTracker
import app.settings.AppSettings
import app.core.ui.databinding.ImageTitleBinding
import app.core.ui.databinding.FragmentSearchBinding
import app.ui.listeners.setVisible
import app.ui.support.AiRecordAdapter
import app.common.base.BaseBindingFragment
import app.ui.support.SearchFocusRunnable
import app.ui.support.SearchFragmentAnimatorListener
import app.ui.support.SearchTextWatcher
import com.fenvalix.adapter.RecyclerViewAdapter
import kotlinx.coroutines.launch

@Route(path = "/app/SearchRecord")
class RCSearchFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * Scoped to the host activity, so `records` and `pendingSearch` are shared with anything else
     * in that activity using the same view model.
     */
    val viewModel: RCSearchViewModel by activityViewModels()

    val recordAdapter: AiRecordAdapter by lazy { AiRecordAdapter(baseActivity, viewModel) }

    private val labelList: ArrayList<RCOcrType> by lazy { arrayListOf(
        RCOcrType.SimultaneousInterpretation,
        RCOcrType.CameraTranslate,
        RCOcrType.VoiceTranslate
    ) }

    val labelAdapter: OcrTypeAdapter by lazy {
        OcrTypeAdapter().apply {
            setList(this@RCSearchFragment.labelList)
        }
    }

    /**
     * Falls back to an empty string when there are no arguments or the key is absent.
     */
    val parentId: String by lazy { arguments?.getString("parentId") ?: "" }

    private val initKeyword: String? by lazy { arguments?.getString("paramOne") }

    /**
     * `OCR_ALL` is mapped to null, so it takes the same path in `initView` as passing no category
     * at all.
     */
    val initOcrType: RCOcrType? by lazy {
        (arguments?.getSerializable("paramTwo") as? RCOcrType)?.takeIf { it!= RCOcrType.OCR_ALL }
    }

    override fun hasTitleBar() = false

    override fun getLayoutId(): Int = R.layout.fragment_search

    private val listBinding: FragmentSearchBinding
        get() = mDataBinding as FragmentSearchBinding

    /**
     * Replaces the editable field with a read-only label and a clear button. It then starts a type
     * search on the view model's scope, so the search outlives this fragment's view.
     */
    fun showOcrType(ocrType: RCOcrType) {
        listBinding.tvLabel.text = ocrType.des
        listBinding.tvLabel.setVisible(true)
        listBinding.searchClear.setVisible(true) // 这个是删除的按钮
        listBinding.etSearch.setVisible(false)

        recordAdapter.pageType = 1
        // Cancelling first stops an earlier, slower search from emitting its results after this
        // newer one.
        viewModel.pendingSearch?.cancel()
        viewModel.pendingSearch = viewModel.viewModelScope.launch {
            viewModel.searchRecordByType(ocrType)
        }
    }

    /**
     * Finishes the whole activity rather than popping the fragment, and returns true to mark the
     * back press as handled.
     */
    override fun onBackPressed(): Boolean {
        UiUtils.hideKeyboardFromView(listBinding.etSearch)
        baseActivity.finish()
        return true
    }

    override fun onViewClick(view: View) {
        if (view == listBinding.titleText) {
            // Wipes the stored home search text before leaving, so it is not reused next time.
            AppSettings.homeSearchText = ""
            onBackPressed()
            return
        }
        // Restores the text-input state. `setText("")` also reaches the `SearchTextWatcher`
        // registered in `initView`.
        if (view == listBinding.searchClear) {
            listBinding.tvLabel.text = ""
            listBinding.etSearch.setText("")
            listBinding.etSearch.setVisible(true)
            listBinding.tvLabel.setVisible(false)
            listBinding.searchClear.setVisible(false)
            return
        }
    }

    override fun initView(dataBinding: ViewDataBinding) {
        val binding = dataBinding as FragmentSearchBinding
        binding.setClick(this)

        binding.topList.layoutManager = LinearLayoutManager(baseActivity)
        binding.topList.adapter = RecyclerViewAdapter(recordAdapter)
        // Opening a record is gated in order: storage permission first, then the VIP check, and
        // only then the preview.
        recordAdapter.setOnModuleItemClickListener { itemData, _, _ ->
            PermissionHelper.requestStoragePermission(baseActivity, {
                RouterUtils.requireVipThen(baseActivity) {
                    RouterUtils.openPreviewRecord(baseActivity, itemData, false)
                }
            })
        }

        binding.bottomList.layoutManager = GridLayoutManager(baseActivity, 3)
        binding.bottomList.adapter = RecyclerViewAdapter(labelAdapter)
        labelAdapter.setOnModuleItemClickListener { itemData, _, _ ->
            UiUtils.hideKeyboardFromView(listBinding.etSearch)
            AnalyticsTracker.trackClick("历史记录", UiUtils.typeName(itemData), module = "分类检索")
            showOcrType(itemData)
        }

        binding.etSearch.addTextChangedListener(SearchTextWatcher(this))
        // Places the cursor at the end of whatever text the field already holds; `!!` assumes the
        // text is non-null.
        binding.etSearch.setSelection(binding.etSearch.text!!.length)

        // 监听检索结果
        registerViewModel(viewModel)
        // Every emission replaces the list. With no label and no keyword, the category panel fades
        // in over 100 ms and the results are hidden. Otherwise the results fade in over 300 ms
        // after a 200 ms delay, while the panel fades out over 500 ms and the
        // `SearchFragmentAnimatorListener` handles the end.
        observe(viewModel.records) { list ->
            val labelText = listBinding.tvLabel.text
            if (labelText.isEmpty() && listBinding.etSearch.text!!.isEmpty()) {
                listBinding.llLabel.clearAnimation()
                listBinding.llLabel.animate().alpha(1f).setDuration(100).setListener(null).start()
                listBinding.topList.clearAnimation()
                listBinding.topList.animate().alpha(0f).setDuration(100).setListener(null).start()

                listBinding.llLabel.visibility = View.VISIBLE
                listBinding.topList.visibility = View.GONE
                recordAdapter.setList(list)
            } else {
                listBinding.topList.clearAnimation()
                listBinding.topList.animate().alpha(1f).setDuration(300).setStartDelay(200).setListener(null).start()
                listBinding.llLabel.clearAnimation()
                listBinding.llLabel.animate().alpha(0f).setDuration(500).setListener(SearchFragmentAnimatorListener(this)).start()

                // Alpha is reset to 0 so the delayed fade-in starts from invisible instead of
                // flashing the old list.
                listBinding.topList.alpha = 0f
                listBinding.topList.visibility = View.VISIBLE
                recordAdapter.setList(list)
            }
        }


        // Local copies let the lazy values be smart-cast to non-null in the branches below.
        val currentInitKeyword = initKeyword
        val currentInitOcrType = initOcrType
        // A keyword takes priority: if both a keyword and a category are passed, the category is
        // ignored.
        if (currentInitKeyword != null) { // 直接填值
            binding.etSearch.setText(currentInitKeyword)
            binding.etSearch.setSelection(currentInitKeyword.length)
        } else if (currentInitOcrType != null) {
            // This category does not start a type search. It keeps the keyword field with a hint
            // and hides the category grid container.
            if (currentInitOcrType == RCOcrType.SimultaneousInterpretation) {
                binding.hintText.text = "请输入关键词"
                binding.llLabel.visibility = View.VISIBLE
                binding.llOcrtypeLabel.visibility = View.GONE
            } else {
                showOcrType(currentInitOcrType)
            }
        } else {
            binding.llLabel.visibility = View.VISIBLE
            // With no arguments, focus is requested 150 ms later, after the view has been laid
            // out.
            binding.etSearch.postDelayed(SearchFocusRunnable(this@RCSearchFragment), 150)
        }
    }

    /**
     * Renders each category with its description and an icon. `CameraTranslate` and
     * `VoiceTranslate` get their own icons, and every other type, such as
     * `SimultaneousInterpretation`, falls back to `icon_x21_0`.
     */
    inner class OcrTypeAdapter: BaseBindingAdapter<RCOcrType, ImageTitleBinding>(R.layout.view_image_title2) {

        override fun getSpanCount(): Int = 3

        override fun onBindData(
            dataBinding: ImageTitleBinding,
            itemData: RCOcrType,
            position: Int,
            listSize: Int
        ) {
            val binding = dataBinding as ImageTitleBinding
            val ocrTyep = itemData as RCOcrType
            binding.title.text = ocrTyep.des
            binding.icon.setImageResource(when(ocrTyep) {
                RCOcrType.CameraTranslate -> R.mipmap.icon_x21_1
                RCOcrType.VoiceTranslate -> R.mipmap.icon_x21_2
                else -> R.mipmap.icon_x21_0
            })
        }

    }

}
