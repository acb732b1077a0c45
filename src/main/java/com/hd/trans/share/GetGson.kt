package com.hd.trans.share

/**
 * Declares an empty singleton object with no members or state of its own.
 */
object GetGson
