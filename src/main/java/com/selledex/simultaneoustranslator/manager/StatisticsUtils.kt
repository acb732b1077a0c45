package com.selledex.simultaneoustranslator.manager

import android.util.Log

/** Page and click events of the simultaneous screen, written to the log. */
object StatisticsUtils {
    fun onClickEvent(pageName: String, tabName: String = "", buttonName: String) {
        Log.d("Statistics", "click $pageName/$tabName: $buttonName")
    }

    fun onPageShow(pageName: String) {
        Log.d("Statistics", "show $pageName")
    }
}
