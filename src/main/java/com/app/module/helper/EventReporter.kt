package com.app.module.helper

import app.media.util.AnalyticsTracker

/** Reports a tap on [page]: its [action] (the button) and [value] (its text), through the app's tracker. */
object EventReporter {
    fun report(page: String, action: String = "", value: String = "") {
        AnalyticsTracker.trackClick(page, ReportPage.currentPage, action, value)
    }
}
