/*
 * Shows download progress for up to two offline language packages. The init block gathers each
 * row's views into parallel lists, so an index addresses the same row in all four lists.
 * setLanguages must run before updateProgress: it resets the rows and records the languages whose
 * translateCode picks a row. updateProgress maps a 0 to 1 fraction to the bar and to a two-decimal
 * percentage label.
 */
package com.hd.trans.framework.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.dialog.BaseDialog
import com.hd.trans.R
import com.selledex.simultaneoustranslator.databinding.DlgOfflinePkgProgressBinding
import com.hd.trans.db.bean.SolneRoLanguage

/**
 * 离线包下载进度弹框
 */
class OfflinePkgProgressDialog(context: Context) : BaseDialog<DlgOfflinePkgProgressBinding>(
    context, LayoutInflater.from(context).inflate(R.layout.dlg_offline_pkg_progress, null), false
) {
    // 内部控件
    private val langNameTextViewList = mutableListOf<TextView>()
    private val progressTextViewList = mutableListOf<TextView>()
    private val progressBarList = mutableListOf<ProgressBar>()
    private val langLayoutList = mutableListOf<ViewGroup>()

    /**
     * Keeps every language passed to setLanguages, in order; a language's position here is its row
     * index.
     */
    private val mLanguages = mutableListOf<SolneRoLanguage>()

    /**
     * Insertion order matters: each list's first entry must belong to row one and its second to
     * row two, or progress lands in the wrong row.
     */
    init {
        langLayoutList.add(mDataBinding.llLang1)
        langLayoutList.add(mDataBinding.llLang2)
        langNameTextViewList.add(mDataBinding.tvLang1)
        langNameTextViewList.add(mDataBinding.tvLang2)
        progressTextViewList.add(mDataBinding.tvProgress1)
        progressTextViewList.add(mDataBinding.tvProgress2)
        progressBarList.add(mDataBinding.progressBar1)
        progressBarList.add(mDataBinding.progressBar2)
    }

    /**
     * 设置语言列表
     */
    fun setLanguages(languages: List<SolneRoLanguage>) {
        // 全部隐藏
        langLayoutList.onEach { it.visibility = View.GONE }

        for ((index, language) in languages.withIndex()) {
            // Only indices 0 and 1 have rows. A third or later language gets no row but is still
            // stored below.
            if (index > 1) {
                break
            }

            langLayoutList[index].visibility = View.VISIBLE
            langNameTextViewList[index].text = language.name
            progressBarList[index].progress = 0
            progressTextViewList[index].text = "0%"
        }

        // 更新语言列表
        mLanguages.clear()
        // An empty list hides both rows and leaves nothing to match, so every later updateProgress
        // call returns early.
        mLanguages.addAll(languages)
    }

    /**
     * 修改下载进度
     *
     * @param code 语言代码
     * @param progress 0 ~ 1
     */
    @SuppressLint("SetTextI18n")
    fun updateProgress(code: String, progress: Float) {
        // 获取语言索引
        val index = mLanguages.indexOfFirst { it.translateCode == code }

        // 找不到语言
        if (index == -1 || index >= progressBarList.size) {
            // Progress for a code not passed to setLanguages, or without a row, is ignored.
            return
        }

        // 修改进度条
        progressBarList[index].progress = (progress * 100).toInt()

        // 修改数字进度
        progressTextViewList[index].text = "${String.format("%.2f", progress * 100)}%"
    }
}
