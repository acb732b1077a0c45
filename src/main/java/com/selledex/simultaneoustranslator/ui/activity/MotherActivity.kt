package com.selledex.simultaneoustranslator.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the routed pages opened with "dialog": they slide up from the bottom over the page below. */
@AndroidEntryPoint
@Route(path = "/app/commonDialog")
class MotherActivity : Hilt_MotherActivity()
