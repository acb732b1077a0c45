package com.selledex.simultaneoustranslator.ui.activity

/** Hosts one page; the back key goes through [onBackClick]. */
open class SimpleBackActivity : ContainerActivityBaseActivity() {

    open fun onBackClick() {
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackClick()
    }
}
