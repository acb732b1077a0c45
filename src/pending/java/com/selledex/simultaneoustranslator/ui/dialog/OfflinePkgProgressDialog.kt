/*
 * Dialog showing download progress for up to two offline language packages. setLanguages must be
 * called first: it resets both rows and stores the list that updateProgress searches by
 * translateCode to find which row to move. The four view lists are index-aligned, so row i uses
 * entry i of each list.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DlgOfflinePkgProgressBinding
import com.selledex.simultaneoustranslator.ext.round
import com.hd.trans.db.bean.SolneRoLanguage

class OfflinePkgProgressDialog(context: Context) : CstDialog<DlgOfflinePkgProgressBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dlg_offline_pkg_progress, null),
    false
) {
    private val langNameTextViewList = mutableListOf<TextView>()
    private val progressTextViewList = mutableListOf<TextView>()
    private val progressBarList = mutableListOf<ProgressBar>()
    private val langLayoutList = mutableListOf<ViewGroup>()
    private val mLanguages = mutableListOf<SolneRoLanguage>()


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

    fun setLanguages(languages: List<SolneRoLanguage>) {
        langLayoutList.forEach {
            it.visibility = View.GONE
        }
        // Only two language rows exist in the layout
        for (i in languages.indices) {
            // Languages past the second are still stored but get no row; updateProgress ignores
            // them through the size check below.
            if (i > 1) break
            langLayoutList[i].visibility = View.VISIBLE
            langNameTextViewList[i].text = languages[i].name
            progressBarList[i].progress = 0
            progressTextViewList[i].text = "0%"
        }

        mLanguages.clear()
        mLanguages.addAll(languages)
    }

    fun updateProgress(code: String, progress: Float) {
        var index = -1
        // The first language whose translateCode matches wins, so with duplicate codes only that
        // row moves.
        for (i in mLanguages.indices) {
            if (mLanguages[i].translateCode == code) {
                index = i
                break
            }
        }

        // Unknown codes, and entries past the two rows, are dropped silently.
        if (index == -1 || index >= progressBarList.size) return

        // progress is a fraction from 0 to 1: 0.456 gives a bar value of 45 by truncation, while
        // the label text goes through round.
        progressBarList[index].progress = (progress * 100).toInt()
        progressTextViewList[index].text = "${(100 * progress).round()}%"
    }
}
