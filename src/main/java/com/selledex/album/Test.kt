/*
 * Holds one nullable string for the whole process, replaced on each toA call.
 */
package com.selledex.album

object Test {
    var str: String? = null

    fun toA(str: String?) {
        Test.str = str
    }
}
