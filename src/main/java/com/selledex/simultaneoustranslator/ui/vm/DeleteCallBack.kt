/*
 * Declares one callback, delete, which receives an activity, a HomeMenu list, one HomeMenu and a
 * page name.
 */
package com.selledex.simultaneoustranslator.ui.vm

import androidx.appcompat.app.AppCompatActivity

import com.selledex.simultaneoustranslator.model.bean.HomeMenu

import java.util.ArrayList

/**
 * 删
 *
 */
interface DeleteCallBack {
    fun delete(activity: AppCompatActivity, functionList: ArrayList<HomeMenu>, homeMenu: HomeMenu, pageName: String)
}
