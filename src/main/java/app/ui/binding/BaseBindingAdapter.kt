package app.ui.binding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import qualarex.qdg_p.adapter.DataBindingAdapter

//RecyclerView 的 adapter数据源
abstract class BaseBindingAdapter<T, DB : ViewDataBinding>(@LayoutRes layoutId: Int) :
    DataBindingAdapter<T, DB>(layoutId)
