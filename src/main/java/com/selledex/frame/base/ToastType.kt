/*
 * Defines three toast modes, NONE, ERROR and ALL, with no behaviour.
 */
package com.selledex.frame.base

enum class ToastType {
    NONE, ERROR, ALL
}
