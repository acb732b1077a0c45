/*
 * Mutable data holder describing a file or directory, with an integer image.
 */
package com.selledex.simultaneoustranslator.model.bean

data class RCFileBean(
    var id: Int,
    var name: String,
    var path: String,
    var isDirectory: Boolean,
    var image: Int
)
