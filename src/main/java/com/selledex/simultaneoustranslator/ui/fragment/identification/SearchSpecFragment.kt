/*
 * Search screen for document specs: edits to etSearch go to SearchSpecWatcher, and results come
 * back through the activity-scoped SearchSpecViewModel's specs. Each result list swaps the list
 * against the empty view and refills SpecVm. Tapping a result, or the OCR button, routes on with
 * the photo string taken from the "paramOne" argument.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.router.RouterUtils
import app.translation.viewmodel.UiUtils.hideKeyboard
import com.selledex.simultaneoustranslator.databinding.FragmentSearchSpecBinding
import app.ui.listeners.setVisible
import app.common.base.BaseBindingFragment
import app.ui.spec.SearchSpecWatcher
import com.fenvalix.adapter.RecyclerViewAdapter

/**
 * 搜索证件规格
 */
@Route(path = "/app/searchSpec")
class SearchSpecFragment : BaseBindingFragment<FragmentSearchSpecBinding>() {

    /**
     * Scoped to the activity rather than the fragment, so it outlives this fragment's view and is
     * shared within the activity.
     */
    val specViewModel by activityViewModels<SearchSpecViewModel>()

    /**
     * An empty string when there are no arguments or no "paramOne"; that value is still passed
     * unchanged to both routes.
     */
    private val photo by lazy { arguments?.getString("paramOne") ?: "" }

    private val specVm by lazy { SpecVm() }

    /**
     * Finishes the whole activity, not just this fragment; returning true reports the back press
     * as handled.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboard(baseActivity)
        baseActivity.finish()
        return true
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.btnBack -> onBackPressed()
            binding.btnClear -> {
                // Setting the text to null also notifies the watcher added in initView.
                binding.etSearch.text = null
            }
            binding.btnOcr -> RouterUtils.openSetIdPhotoSpec(baseActivity, photo)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_spec

    override fun initView(dataBinding: FragmentSearchSpecBinding) {
        // binds this fragment as the layout's click handler
        dataBinding.setClickHandler(this)
        // A span count of 1 makes the grid behave as a single-column vertical list.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(
                baseActivity,
                1
        )
        dataBinding.recyclerView.adapter = RecyclerViewAdapter(specVm)

        dataBinding.etSearch.addTextChangedListener(SearchSpecWatcher(dataBinding, this))

        observe(specViewModel.specs) {
            dataBinding.recyclerView.setVisible(it.isNotEmpty())
            dataBinding.llEmpty.setVisible(it.isEmpty())
            specVm.setList(it)
        }

        // Only the clicked item is used, forwarded together with the photo string.
        specVm.setOnModuleItemClickListener { item, _, _ ->
            RouterUtils.openSpecInfo(baseActivity, item, photo)
        }
    }
}
