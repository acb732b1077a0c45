/*
 * Root home fragment that hosts child screens in its container and picks the status bar color from
 * the isOldVersion flag. startFragment swaps the child in that container, and back presses pop the
 * child back stack first.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.graphics.Color
import android.os.Bundle
import app.common.base.BaseBindingFragment
import com.selledex.frame.base.BetterBaseFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentHomeRootBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RCHomeRootFragment(private val isOldVersion: Boolean = true) :
    BaseBindingFragment<FragmentHomeRootBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_home_root

    override fun shouldShowStatusBar(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        // As a Long, the ARGB literal exceeds Int.MAX_VALUE, so toInt() is needed to get the
        // packed color int.
        return if (isOldVersion) 0xFFF5F5F5.toInt() else Color.WHITE
    }

    fun initView(dataBinding: FragmentHomeRootBinding, savedInstanceState: Bundle?) {
    }

    override fun initView(dataBinding: FragmentHomeRootBinding) {
    }


    private fun startFragment(
        fragment: BetterBaseFragment,
        tag: String = fragment.javaClass.name,
        canBack: Boolean = true,
        animation: Boolean = false
    ) {
        val f = childFragmentManager.beginTransaction()
        if (animation) {
            f.setCustomAnimations(
                R.anim.right_in,
                R.anim.left_out,
                R.anim.left_in,
                R.anim.right_out
            )
        }
        // The tag also names the back-stack entry, so the entry can be found or popped by that
        // name.
        f.replace(R.id.container, fragment, tag)
        if (canBack) {
            f.addToBackStack(tag)
        }
        // The swap still runs after state has been saved, but the change is lost if the fragment
        // is later restored.
        f.commitAllowingStateLoss()
    }

    override fun onBackPressed(): Boolean {
        // Returns true only when a child entry was popped, so the caller handles back itself once
        // the child stack is empty.
        return childFragmentManager.popBackStackImmediate()
    }
}
