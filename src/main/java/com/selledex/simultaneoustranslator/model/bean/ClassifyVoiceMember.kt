/*
 * Serializable group of VoiceMember entries under one classify label, with is_hot defaulting to 0.
 */
package com.selledex.simultaneoustranslator.model.bean

import java.io.Serializable

data class ClassifyVoiceMember(
    var classify: String,
    val list: List<VoiceMember>,
    var is_hot: Int = 0
) : Serializable
