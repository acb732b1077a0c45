/*
 * Immutable data for one banner entry: image resource, name, optional text and up to two button
 * labels.
 */
package com.selledex.simultaneoustranslator.model.bean

data class CashierBannerModel(
    val headRes: Int,
    val name: String,
    val evaluateContent: String?,
    val btnOne: String? = null,
    val btnTwo: String? = null
)
