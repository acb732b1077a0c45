package com.selledex.simultaneoustranslator.ui.fragment.scancount

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.main.module.R
import app.hilt.scancount.ModelItemBinder
import app.main.module.ui.imagecount.model.ModelListFragmentBase
import app.core.ui.databinding.RecyclerOnlyBinding
import app.widget.adapter.ModelAdapter
import com.selledex.simultaneoustranslator.imagecount.ModelManager

class ModelListFragment : ModelListFragmentBase() {
    var onModuleItemClickListener ://点击
            ((item: ModelManager.ModelBean) -> Unit)? = null
    private val models: ArrayList<ModelManager.ModelBean>? by lazy {
        arguments?.getParcelableArrayList("paramOne")
    }

    override fun getLayoutId(): Int {
        return R.layout.recycler_only
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun initView(binding: ViewDataBinding) {
        val bind = binding as RecyclerOnlyBinding
        // Without the "paramOne" argument nothing is set up: no layout manager, adapter, list or
        // click forwarding.
        models?.let { mList ->
            bind.recyclerView.layoutManager =
                GridLayoutManager(fragmentContext(), 1)
            // 初始化Adapter
            bind.recyclerView.adapter =
                ModelAdapter(modelVm)
            modelVm.setList(mList)
            // Only the item is forwarded; the other two arguments are dropped. The outer listener
            // is read at click time, so it may be assigned after initView.
            modelVm.onModuleItemClickListener = { item, _, _ ->
                //点击模型
                onModuleItemClickListener?.invoke(item)
            }
        }
    }

    val modelVm by lazy { ModelItemBinder() }


}
