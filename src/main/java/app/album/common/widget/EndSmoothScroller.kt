package app.album.common.widget

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls smoothly until the target row sits at the list's end. */
class EndSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_END

    override fun getVerticalSnapPreference(): Int = SNAP_TO_END
}
