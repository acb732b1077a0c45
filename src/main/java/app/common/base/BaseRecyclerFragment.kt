/*
 * Base fragment that inflates a fixed recycler layout into the stub, gives the list a vertical
 * LinearLayoutManager and then hands it to subclasses.
 */
package app.common.base

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selledex.frame.R
import com.selledex.frame.base.BetterBaseFragment

abstract class BaseRecyclerFragment : BetterBaseFragment() {

    lateinit var mRecyclerView: RecyclerView
    override fun initViewStub(stub: ViewStub?, bundle: Bundle?) {
        stub!!.layoutResource = R.layout.better_fragment_module
        val inflate = stub.inflate()
        // mRecyclerView is assigned only here, so reading it before initViewStub runs throws;
        // subclasses receive it already configured.
        mRecyclerView = inflate.findViewById(R.id.recyclerView)!!
        mRecyclerView.layoutManager = LinearLayoutManager(getBaseActivity())
        initRecyclerView(mRecyclerView, inflate, bundle)
    }

    abstract fun initRecyclerView(recyclerView: RecyclerView, view: View, bundle: Bundle?)

}
