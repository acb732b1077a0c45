package com.selledex.simultaneoustranslator.di

/**
 * Base URLs of the app's own services. The hosts are placeholders; DomainManager switches them to
 * their backup domains, and the app.server setting sends them to the stand-in server.
 */
object AppUrl {
    const val OCR_BASE_URL = "https://primary-01.example/"
    const val CLOUD_CONTROL = "https://primary-02.example/"
    const val USER_API_HUDUNSOFT_COM = "https://primary-05.example/"
    const val OCPC_URL = "https://primary-06.example/"
    const val SENSORS_URL = "https://primary-07.example/sa"
    const val ID_PHOTO_BASE_URL = "https://primary-12.example/"
    const val OBJ_RECOGNITION = "https://primary-14.example/"
}
