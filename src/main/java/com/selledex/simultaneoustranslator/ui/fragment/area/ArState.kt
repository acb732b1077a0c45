package com.selledex.simultaneoustranslator.ui.fragment.area

/**
 * What the AR check found: the AR service is ready, must be installed or updated first, or the
 * phone cannot run AR.
 */
enum class ArState {
    AR_READY,
    AR_NEED_INSTALL_OR_UPDATE,
    AR_NOT_SUPPORT
}
