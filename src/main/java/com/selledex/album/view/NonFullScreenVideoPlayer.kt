package com.selledex.album.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The album's video player: Jiaozi's standard player that stays in its own frame, never going full screen.
 */
class NonFullScreenVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs) {
    override fun gotoFullscreen() {}
}
