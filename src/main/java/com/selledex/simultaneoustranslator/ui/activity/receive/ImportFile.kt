/*
 * Immutable pair of a file path and the password that goes with it.
 */
package com.selledex.simultaneoustranslator.ui.activity.receive

data class ImportFile(val path : String, val password : String)
