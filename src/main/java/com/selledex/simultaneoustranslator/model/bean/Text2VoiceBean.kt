/*
 * An API response whose data holds a file link, or null.
 */
package com.selledex.simultaneoustranslator.model.bean

data class Text2VoiceBean(val data: FileLinkBean?) : RCApiData()
