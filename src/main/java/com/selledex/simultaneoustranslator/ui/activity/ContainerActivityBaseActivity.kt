package com.selledex.simultaneoustranslator.ui.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.frame.base.BetterBaseActivity
import com.selledex.frame.utils.FrameConstant

/**
 * The layer over BetterBaseActivity that hosts a routed page: the fragment whose route
 * PretreatmentServiceImpl put under KEY_FRAGMENT_NAME, with the extras (paramOne, paramTwo, paramThree...)
 * as its arguments.
 */
open class ContainerActivityBaseActivity : BetterBaseActivity() {

    override fun createFragment(): Fragment? {
        val path = intent.getStringExtra(FrameConstant.KEY_FRAGMENT_NAME) ?: return null
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        return supportFragmentManager.fragmentFactory.instantiate(classLoader, postcard.destination.name)
            .apply { arguments = intent.extras }
    }

    /** A page the hosted fragment opened through this activity (ARouter's navigation(activity, code)) answers that fragment. */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
