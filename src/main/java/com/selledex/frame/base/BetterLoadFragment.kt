package com.selledex.frame.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

/**
 * A page whose body is one layout (getLayoutId) put in place of the base frame's view stub; the
 * arguments reach initArgs before the body is built.
 */
abstract class BetterLoadFragment : BetterBaseFragment() {

    val mActivity: BetterBaseActivity get() = getBaseActivity()

    abstract fun getLayoutId(): Int

    open fun initArgs(args: Bundle) {}

    override fun handleArguments(args: Bundle) {
        initArgs(args)
    }

    protected open fun getLayoutView(container: ViewGroup?): View {
        return LayoutInflater.from(requireContext()).inflate(getLayoutId(), container, false)
    }

    protected abstract fun initView(contentView: View, savedInstanceState: Bundle?)

    override fun initViewStub(viewStub: ViewStub?, savedInstanceState: Bundle?) {
        val stub = viewStub ?: return
        val parent = stub.parent as ViewGroup
        val contentView = getLayoutView(parent)
        val index = parent.indexOfChild(stub)
        parent.removeViewInLayout(stub)
        parent.addView(contentView, index, stub.layoutParams)
        initView(contentView, savedInstanceState)
    }
}
