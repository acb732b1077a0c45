package com.selledex.simultaneoustranslator.model.bean

/**
 * The ID photo spec chosen on the current flow, shared by its screens.
 */
class IDPhotoConfig {
    var specInfo: SpecInfo? = null
}
