/*
 * Shows the image-count models held by the activity-scoped ModelListViewModel as tabs, one tab per
 * model type. initView registers this fragment as the model manager's listener. It then either
 * requests the model list or builds the tabs at once. When loading ends, the listener callbacks
 * close the loading dialog and build the tabs. Each type group gets its own ModelListFragment, and
 * tapping a model stores it in ImageCountConfig and opens the scanner.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.ImageCountConfig
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.databinding.FragmentImageCountModelsBinding
import app.hilt.scancount.ImageCountModelsFragmentBase
import app.hilt.scancount.ModelListViewModel
import com.selledex.simultaneoustranslator.ui.dialog.ModelLoadingDialog
import app.ui.spec.SpecPagerAdapter
import javax.inject.Inject

/**
 * Description: 图片计数模型管理页面
 *  1.按模型类型分组，每种类型对应一个标签页和一个ModelListFragment
 */
@Route(path = "/app/imageCountModels")
class ImageCountModelsFragment: ImageCountModelsFragmentBase<FragmentImageCountModelsBinding>(), ModelManager.ModelChangeListener {

    companion object {
        const val defaultTabPosition = 0
    }

    @Inject
    lateinit var quickToast: QuickToast

    /**
     * The type the caller asked for, read from the "paramOne" argument. It is null when there are
     * no arguments, and 0 when the arguments lack that key.
     */
    private val modelType by lazy {
        arguments?.getInt("paramOne")
    }

    private val loadingDialog by lazy {
        ModelLoadingDialog(
            getString(R.string.data_model_list),
            getString(R.string.request_model_list)
        )
    }

    /**
     * Scoped to the host activity, so every fragment of that activity reads the same model list
     * and manager.
     */
    private val viewModel by activityViewModels<ModelListViewModel>()

    override fun showLoading() {
        loadingDialog.show(getBaseActivity())
    }

    override fun onProgress(current: Int, total: Int) {
    }

    /**
     * An empty list after loading counts as a failure: only a toast is shown and no tabs are
     * built.
     */
    override fun onModelsLoaded() {
        loadingDialog.dismissAllowingStateLoss()
        if (viewModel.modelList.isEmpty()) {
            quickToast.show(getString(R.string.load_data_model_list_failed))
        } else {
            initModelLayout()
        }
    }

    override fun onModelsLoadFailed(code: Int) {
        loadingDialog.dismissAllowingStateLoss()
        quickToast.show(R.string.load_data_model_list_failed)
    }

    override fun onModelAdded(position: Int) {
    }

    override fun onModelRemoved(position: Int) {
    }

    override fun onModelUpdated(position: Int) {
    }

    private fun initModelLayout() {
        val titles = arrayListOf<String>()
        val fragments = arrayListOf<Fragment>()

        val binding = mDataBinding
        val models = viewModel.modelList
        // The LinkedHashMap keeps types in the order they first appear, so tab order follows the
        // data. For example, types [2, 0, 2, 1] give tabs for 2, 0 and 1.
        val specModules = linkedMapOf<Int, ArrayList<ModelManager.ModelBean>>()
        models.forEach {
            specModules.getOrPut(it.type) { arrayListOf() }.add(it)
        }
        //判断包含哪一种类型的模型，就添加对应类型的fragment（common、lifecount、statistics）
        var selectedPosition = 0
        // Each entry becomes one tab; the title and the fragment are added at the same index so
        // the adapter pairs them.
        specModules.entries.forEachIndexed { index, entry ->
             val typeRes = when (entry.key) {
                0 -> {
                    R.string.module_general_count
                }
                1 -> {
                    R.string.shcy
                }
                2 -> {
                    R.string.module_general_statistics
                }
                else -> {
                    // Any type other than 0, 1 or 2 gets the same custom label.
                    R.string.custom_tag_text
                }
            }
            titles.add(getString(typeRes))
            fragments.add(ModelListFragment().apply {
                arguments = Bundle().apply {
                    // Each tab receives its own copy of its group as a parcelable list.
                    putParcelableArrayList("paramOne", ArrayList(entry.value))
                }
                // A tapped model's type picks the scanner mode: types 1 and 2 have their own
                // modes, and 0 or any other type falls back to the construction-site count mode.
                onModuleItemClickListener = {
                    ImageCountConfig.modelBean = it
                    val type = when(it.type) {
                        1 -> RCOcrType.CommonLifeCount
                        2 -> RCOcrType.GeneralStatistics
                        else -> RCOcrType.ConstructionSiteCommonCount
                    }
                    RouterUtils.openOcr(this@ImageCountModelsFragment.getBaseActivity(), type)
                }
            })
            // This picks the tab whose type matches the requested one. If type 1 is the third
            // group, selectedPosition becomes 2.
            if (entry.key == modelType) {
                selectedPosition = index
            }
        }
        val adapter =
            SpecPagerAdapter(childFragmentManager, fragments, titles.toTypedArray())
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        // Index 0 is already the pager's first page, so only later positions need setting.
        if (selectedPosition > 0) {
            binding.viewPager.currentItem = selectedPosition
        }
    }

    override fun onViewClick(view: View) {
        val binding = mDataBinding
        when (view) {
              binding.titleView.btnBack -> {
                  getBaseActivity().finish()
              }
        }
    }

    override fun getLayoutId() = R.layout.fragment_image_count_models

    override fun initView(binding: FragmentImageCountModelsBinding) {
        binding.clicks = this
        binding.title = getString(R.string.app_tool_manage)
        // The listener is registered before the request, so the loading callbacks reach this
        // fragment.
        viewModel.modelManager.setOnModeManageListener(this)
        //模型列表为空时先请求，否则直接初始化布局
        if (viewModel.modelList.isEmpty()) {
              viewModel.requestModeList(getBaseActivity())
        } else {
            initModelLayout()
        }
    }
}
