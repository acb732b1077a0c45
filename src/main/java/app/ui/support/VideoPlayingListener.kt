package app.ui.support

import android.view.View
import com.selledex.simultaneoustranslator.ui.view.TextureVideoView
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/** Once the teacher's video plays, the full background placed behind it while loading is hidden. */
class VideoPlayingListener(private val fragment: AiVideoChatFragment) : TextureVideoView.VideoPlayingListener {
    override fun onPlaying() {
        fragment.mDataBinding.vBackgroundFull.visibility = View.GONE
    }

    override fun onPause() {}
}
