/*
 * Defines the page-title strings that are passed to Tracker.view as page names, some fixed and
 * some built from an RCOcrType. The fixed titles are compile-time constants grouped by screen.
 * trackImport picks one of the four import titles from a file path, and the getXxxPageName helpers
 * build per-feature titles by appending a fixed suffix to ocrType.getOcrName(). Different
 * RCOcrType values therefore share one naming scheme instead of each needing its own constant.
 */
package com.selledex.simultaneoustranslator.utils

import com.selledex.simultaneoustranslator.model.bean.RCOcrType

object Pages {
    /**
     * The name SY is kept as it is; the value is used as a page title like the constants below it.
     */
    const val SY = "同声传译"
    // ========================= 首页 =======================
    const val GJX = "发现"
    const val BOTTOM_TAB = "底部tab"
    const val XRZX = "新人专享150元弹窗"
    // ========================= 我的 =======================
    const val WD = "我的"
    // ========================= 功能合集页面 =======================
    const val FUN_MANAGER = "管理工具页面"
    const val FUN_SEARCH = "功能搜索页"
    // ========================= 拍照页面 =======================
    const val PZ = "拍照"
    const val PZFY = "拍照翻译首页"
    /**
     * PZFY_RESULT and PZFY_WORDS are two different titles, so renaming either one splits its
     * page's records from earlier ones.
     */
    const val PZFY_RESULT = "拍照翻译拍照结果页面"
    const val PZFY_WORDS = "拍照翻译结果页面"
    /** 拍照朗读页面 */
    const val PZLD_RESULT = "拍照朗读拍照结果页面"
    const val TEXT_TRANSLATE_HOME = "文字翻译首页"
    const val TEXT_TRANSLATE_RESULT = "文字翻译结果"
    const val EDIT_TRANS_CONTENT = "拍照翻译译文编辑"
    const val EDIT_ORIGINAL_CONTENT = "拍照翻译原文编辑"
    const val ZJZPZ_RESULT = "证件照拍照结果页面"
    const val ZJZPZ_PREVIEW = "证件照拍照预览页面"
    const val ZJGLBJ = "证件管理编辑页面"
    // ========================= 收藏夹 =======================
    const val FAVORITES = "收藏夹"
    const val FAVORITES_RECORD = "收藏夹页面"
    // ========================= 我的==历史记录 =======================
    const val WEND = "历史记录"
    const val HISTORY_RECORD = "我的-历史记录"
    // ========================= 文档转换 =======================
    const val DRPDF = "导入外部PDF文件"
    const val DRPPT = "导入外部PPT文件"
    const val DRWORD = "导入外部Word文件"
    const val DREXCEL = "导入外部Excel文件"

    /**
     * 导入文档时按文件类型记录页面
     */
    fun trackImport(path: String) {
        // The checks run in order and stop at the first match, so PDF wins over the other types; a
        // path that matches no type records no page view at all.
        if (FileUtils.isPdfFile(path)) {
            Tracker.view(title = DRPDF)
        } else if (FileUtils.isWordFile(path)) {
            Tracker.view(title = DRWORD)
        } else if (FileUtils.isPptFile(path)) {
            Tracker.view(title = DRPPT)
        } else if (FileUtils.isExcelFile(path)) {
            Tracker.view(title = DREXCEL)
        }
    }

    fun getQuickTransformPageName(ocrType: RCOcrType, state: String): String {
        // The state comes first and is joined to ocrType.des by a hyphen; for example, state "A"
        // and des "B" give "A-B".
        return "$state-${ocrType.des}"
    }

    fun getHomePageName(ocrType: RCOcrType): String {
        // The title is getOcrName() followed by a fixed suffix; for example, a name "X" gives
        // "X首页". The helpers below follow the same pattern with other suffixes.
        return "${ocrType.getOcrName()}首页"
    }

    fun getCropPageName(ocrType: RCOcrType): String {
        return "${ocrType.getOcrName()}编辑页面"
    }

    fun getResultPageName(ocrType: RCOcrType): String {
        return "${ocrType.getOcrName()}结果页面"
    }

    fun getPhotoResultPageName(ocrType: RCOcrType): String {
        return "${ocrType.getOcrName()}拍照结果页面"
    }

    fun getResultName(ocrType: RCOcrType): String {
        return "${ocrType.getOcrName()}结果"
    }
}
