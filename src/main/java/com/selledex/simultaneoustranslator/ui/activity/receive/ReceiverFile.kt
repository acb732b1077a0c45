/*
 * Process-wide single slot holding one ImportFile, starting as null; any code can set or clear it.
 */
package com.selledex.simultaneoustranslator.ui.activity.receive

object ReceiverFile {
    var importFile : ImportFile? = null
}
