/*
 * Pairs a value with a mutable flag recording whether it changed.
 */
package com.selledex.frame.base

class ChangeData<T>(var change: Boolean, val value: T)
