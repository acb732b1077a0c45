package qualarex.qdg_p.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.fenvalix.adapter.vh.BaseDbViewHolder

/**
 * Every view type inflates the same layoutId.
 */
abstract class DataBindingAdapter<T, DB : ViewDataBinding>(
    private val layoutId: Int
) : ListAdapter<T>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingViewHolder(parent, layoutId)

    abstract fun onBindData(dataBinding: DB, data: T, dataPosition: Int, layoutPosition: Int)

    /**
     * Falls back to the full bind by default. Override it to apply payload-based partial updates.
     */
    open fun onBindData(
        dataBinding: DB,
        data: T,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any?>
    ) {
        onBindData(dataBinding, data, dataPosition, layoutPosition)
    }

    inner class DataBindingViewHolder(parent: ViewGroup, layoutId: Int) :
        BaseDbViewHolder<T, DB>(layoutId, parent) {

        /**
         * Hands the holder's binding to the adapter's full bind.
         */
        override fun onBindData(data: T, dataPosition: Int, layoutPosition: Int) {
            onBindData(mDataBinding, data, dataPosition, layoutPosition)
        }

        override fun onBindData(
            data: T,
            dataPosition: Int,
            layoutPosition: Int,
            payloads: List<Any?>
        ) {
            // Payload binds go to the overload that falls back to the full bind unless overridden.
            onBindData(mDataBinding, data, dataPosition, layoutPosition, payloads)
        }
    }
}
