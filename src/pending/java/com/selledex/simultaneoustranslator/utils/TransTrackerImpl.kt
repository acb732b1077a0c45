package com.selledex.simultaneoustranslator.utils

import com.hd.trans.track.TrackerListener

open class TransTrackerImpl : TrackerListener{
    override fun click(evtCode: String, evtLab: String) {
        Tracker.click(evtCode, evtLab = evtLab)
    }

    override fun click(evtCode: String, evtName: String, evtLab: String) {
        Tracker.click(evtCode, evtName, evtLab = evtLab)
    }

    /**
     * Count events are not forwarded to Tracker; subclasses of this open class may override it.
     */
    override fun count(from: String, to: String) {
    }

    override fun view(pageName: String) {
        Tracker.view(pageName = pageName)
    }
}
