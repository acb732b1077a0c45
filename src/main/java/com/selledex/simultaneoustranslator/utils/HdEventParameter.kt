/*
 * Builds hyphen-joined event names from a base name plus parts added through chained addParams
 * calls, with the joining done in toString.
 */
package com.selledex.simultaneoustranslator.utils

/**
 * 埋点时间事件名称参数拼接类
 *
 * 格式：父事件名称-子事件名称
 * 使用此类可方便调用
 */
class HdEventParameter(private val name: String = "") {
    private val params: ArrayList<String> = arrayListOf()

    /**
     * Empty strings are skipped and the same instance is returned, so calls chain; for example,
     * addParams("a", "", "b") stores only a and b.
     */
    fun addParams(vararg params: String): HdEventParameter {
        params.forEach {
            if (it.isNotEmpty()) {
                this.params.add(it)
            }
        }
        return this
    }

    /**
     * Starts from name and adds "-part" for each stored part, so name "x" with parts a and b gives
     * "x-a-b"; with the default empty name it gives "-a-b".
     */
    override fun toString(): String {
        var str = name
        params.forEach {
            str += "-$it"
        }
        return str
    }
}
