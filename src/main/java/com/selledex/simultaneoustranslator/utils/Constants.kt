package com.selledex.simultaneoustranslator.utils

object Constants {
    /** Test builds log every request and answer in full. */
    const val TEST = false
}
