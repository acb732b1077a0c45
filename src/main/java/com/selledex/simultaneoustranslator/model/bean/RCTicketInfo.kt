/*
 * Holds a title and a content string as one mutable pair of values.
 */
package com.selledex.simultaneoustranslator.model.bean

data class RCTicketInfo(var title: String, var content: String)
