/*
 * Declares one callback, add, which receives an activity, a HomeMenu list, one HomeMenu and a page
 * name.
 */
package com.selledex.simultaneoustranslator.ui.vm

import androidx.appcompat.app.AppCompatActivity

import com.selledex.simultaneoustranslator.model.bean.HomeMenu

import java.util.ArrayList

/**
 * 加
 *
 */
interface AddCallBack {
    fun add(activity: AppCompatActivity, functionList: ArrayList<HomeMenu>, homeMenu: HomeMenu, pageName: String)
}
