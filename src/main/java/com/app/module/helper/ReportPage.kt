package com.app.module.helper

/** The page the next reports come from, reported as their referring page. */
object ReportPage {
    var currentPage = ""
}
