package app.album.common.widget

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls smoothly until the target row sits at the list's start. */
class StartSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
