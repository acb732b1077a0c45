/*
 * Pairs an icon id with a text id, both plain Int values.
 */
package com.selledex.simultaneoustranslator.model.bean

data class RCHomeFuncBean(val icon: Int, val text: Int)
