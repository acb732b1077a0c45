/*
 * Adapts the translation module's TrackerListener callbacks to AnalyticsTracker. Each click
 * overload forwards evtLab as name, plus the event name and origin module where given; page views
 * go to trackView as the title.
 */
package com.selledex.simultaneoustranslator.utils

import app.media.util.AnalyticsTracker
import com.hd.trans.track.TrackerListener

open class TransTrackerImpl : TrackerListener{
    override fun click(evtCode: String, evtLab: String) {
        AnalyticsTracker.trackClick(evtCode, name = evtLab)
    }

    override fun click(evtCode: String, evtName: String, evtLab: String) {
        AnalyticsTracker.trackClick(evtCode, evtName, name = evtLab)
    }

    override fun click(evtCode: String, evtName: String, evtLab: String, from: String) {
        AnalyticsTracker.trackClick(evtCode, evtName, name = evtLab, module = from)
    }

    /**
     * Counts are accepted and dropped.
     */
    override fun count(from: String, to: String) {
    }

    override fun view(pageName: String) {
        AnalyticsTracker.trackView(title = pageName)
    }
}
