/*
 * Lists photo specs in a single-column grid, backed by a SpecVm that feeds the
 * RecyclerViewAdapter. The list and photo path come from the arguments written by newInstance. A
 * tap opens the spec detail screen with the same photo path.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.core.ui.databinding.RecyclerOnlyBinding
import app.main.core.ui.page.common.BaseListFragment
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import com.selledex.simultaneoustranslator.router.RouterUtils

class SpecTabFragment : BaseListFragment<RecyclerOnlyBinding>() {

    /**
     * Serves as both the adapter's data source and the holder of the item click listener.
     */
    val specVm: SpecVm by lazy { SpecVm() }

    private val specList: ArrayList<SpecInfo> by lazy {
        // Falls back to an empty list, so the grid shows no items when the argument is missing.
        arguments?.getParcelableArrayList<SpecInfo>("paramOne") ?: ArrayList()
    }
    private val photo: String by lazy { arguments?.getString("paramTwo") ?: "" }

    companion object {
        @JvmStatic
        fun newInstance(specList: ArrayList<SpecInfo>, path: String) = SpecTabFragment().apply {
            val bundle = Bundle().apply {
                putParcelableArrayList("paramOne", specList)
                putString("paramTwo", path)
            }
            this.arguments = bundle
        }
    }

    override fun getLayoutId() = R.layout.fragment_recyclerview

    override fun shouldShowStatusBar() = false

    override fun initView(dataBinding: RecyclerOnlyBinding) {
        // A span count of 1 gives one column.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(baseActivity, 1)
        dataBinding.recyclerView.adapter = RecyclerViewAdapter(specVm)
        specVm.setList(specList)
        // openSpecInfo is given the photo path unchanged.
        specVm.setOnModuleItemClickListener { t, _, _ ->
            RouterUtils.openSpecInfo(baseActivity, t, photo)
        }
    }
}
