/*
 * Clears the dialog's search field when invoked as a no-argument callback.
 */
package com.hd.trans.framework.dialog

import com.hd.trans.databinding.DialogLanguageBinding

/**
 * 点击清空搜索
 */
internal class ClearSearchAction(private val binding: DialogLanguageBinding) : () -> Unit {
    override fun invoke() {
        binding.etSearch.setText("")
    }
}
