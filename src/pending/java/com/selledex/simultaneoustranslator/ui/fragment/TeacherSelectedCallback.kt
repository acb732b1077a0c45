/*
 * Handles a tap on a teacher list item by selecting that item in the adapter and telling the
 * fragment to switch teachers.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo

/**
 * AI视频聊天-老师列表项点击事件
 */
class TeacherSelectedCallback(private val fragment: AiVideoChatFragment) :
    (AiVideoTeacherInfo, Int, Int) -> Unit {

    override fun invoke(info: AiVideoTeacherInfo, width: Int, height: Int) {
        val index = fragment.videoTeacherAdapter.indexOf(info)
        // selectTeacher runs only when selectItem returns true for the index looked up by indexOf.
        if (fragment.videoTeacherAdapter.selectItem(index)) {
            fragment.selectTeacher(info,true)
        }
    }

}
