/*
 * Runs a suspending block on the IO dispatcher and returns its untyped result.
 */
package com.selledex.simultaneoustranslator.ext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ioExecute(func: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { func() }
