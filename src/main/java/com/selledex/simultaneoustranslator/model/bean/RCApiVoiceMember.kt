package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of voicemember: the TTS voices by class.
 */
class RCApiVoiceMember(val data: List<ClassifyVoiceMember>? = null) : RCApiData()
