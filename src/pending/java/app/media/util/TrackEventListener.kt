/*
 * Forwards tracker view and click callbacks to AnalyticsTracker, mapping the tracker's title to
 * screenName and its name to title; count reports nothing.
 */
package app.media.util

import com.hd.trans.track.TrackerListener

open class TrackEventListener : TrackerListener {
    override fun view(title: String) {
        AnalyticsTracker.trackViewWithDefaults(title = title)
    }

    override fun click(title: String, name: String) {
        AnalyticsTracker.trackClick(screenName = title, title = name)
    }

    /**
     * tableName becomes the click target, and the four-argument form also passes module.
     */
    override fun click(title: String, tableName: String, name: String) {
        AnalyticsTracker.trackClick(screenName = title, title = name, target = tableName)
    }

    override fun click(title: String, tableName: String, name: String, module: String) {
        AnalyticsTracker.trackClick(screenName = title, title = name, target = tableName, module = module)
    }


    override fun count(title: String, name: String) {
    }

}
