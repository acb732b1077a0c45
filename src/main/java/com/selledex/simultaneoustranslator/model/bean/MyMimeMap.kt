/*
 * Maps lower-case file suffixes, given without the dot, to MIME types for files handed to other
 * apps; lookups are exact key matches, so "PDF" or ".pdf" finds nothing.
 */
package com.selledex.simultaneoustranslator.model.bean

/**
 * MIME types of the file suffixes the app shares.
 */
object MyMimeMap {
    /**
     * Builds a new map on every call; an unlisted suffix gives null from get.
     */
    fun getMimeMap(): Map<String, String> = mapOf(
        "pdf" to "application/pdf",
        "txt" to "text/plain",
        "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xls" to "application/vnd.ms-excel",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "ppt" to "application/vnd.ms-powerpoint",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "html" to "text/html",
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
        "mp3" to "audio/mpeg",
        "wav" to "audio/x-wav",
        "mp4" to "video/mp4",
        "srt" to "application/x-subrip",
    )
}
