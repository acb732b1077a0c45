package com.selledex.simultaneoustranslator.model.bean

/**
 * One line of the personal information list: what, its value, why and when it is collected.
 */
data class InfosBean(val name: String, val value: String, val purpose: String, val scene: String) {
    companion object {
        fun getInstance(name: String, value: String?, purpose: String, scene: String) =
            InfosBean(name, value ?: "", purpose, scene)
    }
}
