/*
 * Holds one recommended app entry: ids, icon and name resource ids, and an optional description
 * that defaults to empty.
 */
package com.selledex.simultaneoustranslator.model

data class RecommendApp(
    val id: Int,
    val appId: String,
    val icon: Int,
    val nameRes: Int,
    val desc: String = ""
)
