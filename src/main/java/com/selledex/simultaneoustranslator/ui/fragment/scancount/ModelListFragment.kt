/*
 * Shows a one-column list of model beans taken from the fragment's "paramOne" argument and
 * forwards taps to a caller-set listener. initView binds a RecyclerViewAdapter to the lazily
 * created modelVm, gives it the list and routes its item clicks to onModuleItemClickListener.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount

import androidx.recyclerview.widget.GridLayoutManager
import com.selledex.simultaneoustranslator.R
import app.hilt.scancount.ModelListFragmentBase
import app.core.ui.databinding.RecyclerOnlyBinding
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.fenvalix.adapter.listener.OnModuleItemClickListener

class ModelListFragment : ModelListFragmentBase<RecyclerOnlyBinding>() {
    var onModuleItemClickListener ://点击
            ((item: ModelManager.ModelBean) -> Unit)? = null
    /**
     * Null when there are no arguments or no list under that key; initView then leaves the
     * RecyclerView without a layout manager or adapter.
     */
    private val models: ArrayList<ModelManager.ModelBean>? by lazy {
        arguments?.getParcelableArrayList("paramOne")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recyclerview
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun initView(binding: RecyclerOnlyBinding) {
        val bind = binding
        models?.let { mList ->
            bind.recyclerView.layoutManager =
                GridLayoutManager(requireContext(), 1)
            // 初始化Adapter
            bind.recyclerView.adapter =
                RecyclerViewAdapter(modelVm)
            modelVm.setList(mList)
            // The lambda reads onModuleItemClickListener on each click, so it may be set after
            // initView; while it is null, taps do nothing.
            modelVm.itemClickListener = OnModuleItemClickListener { item, _, _ ->
                //点击模型
                onModuleItemClickListener?.invoke(item)
            }
        }
    }

    val modelVm by lazy { ImageCountModelsVm() }


}
