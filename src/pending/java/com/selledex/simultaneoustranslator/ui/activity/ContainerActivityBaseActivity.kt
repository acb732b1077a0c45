package com.selledex.simultaneoustranslator.ui.activity

import com.selledex.frame.base.BetterBaseActivity

/**
 * An open, empty layer over BetterBaseActivity that app activities such as FatherActivity extend.
 */
open class ContainerActivityBaseActivity : BetterBaseActivity()
