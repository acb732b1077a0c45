/*
 * Chains transformations on nullable data and carries the first AppException forward. then maps
 * the data or passes the error along, and catch hands any stored error to an optional handler.
 */
package com.selledex.frame.base

import com.selledex.frame.exception.AppException

class Promise<T>(var data: T?, private val error: AppException? = null) {

    fun <K> then(func: (p: T) -> K): Promise<K> {
        if (error != null) {
            return Promise(null, error)
        }

        return try {
            data?.let {
                Promise(func(it))
            } ?: run {
                // Null data with no earlier error becomes an error with code 10002.
                Promise(null, AppException(10002))
            }
        } catch (e: Throwable) {
            Promise<K>(null, AppException(e))
        }
    }

    fun `catch`(handlerError: ((err: AppException) -> Unit)? = null) {
        error?.let { err ->
            handlerError?.let {
                it(err)
            }
        }
    }
}
