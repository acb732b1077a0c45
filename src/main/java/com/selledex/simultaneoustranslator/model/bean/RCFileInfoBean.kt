/*
 * Holds one mutable url string describing a file.
 */
package com.selledex.simultaneoustranslator.model.bean

data class RCFileInfoBean(var url: String)
