package app.album.listener

import android.os.Bundle
import android.view.View
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import app.common.base.BaseBindingFragment
import com.bumptech.glide.Glide
import com.selledex.album.R
import com.selledex.album.bean.MediaItem
import com.selledex.album.databinding.FragmentVideoPreviewBinding

/**
 * A fragment that shows a video preview.
 */
class VideoPreviewFragment : BaseBindingFragment<FragmentVideoPreviewBinding>() {

    var mediaItem: MediaItem? = null

    override fun getLayoutId(): Int = R.layout.fragment_video_preview

    override fun handleArguments(args: Bundle) {
        // With no "mediaItem" argument, the player, title and click handling are never set up.
        mediaItem = args.getParcelable("mediaItem")
    }

    override fun onBackPressed(): Boolean {
        if (Jzvd.backPress()) return true
        return false
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun shouldShowStatusBar(): Boolean = true

    override fun hasTitleBar(): Boolean = false

    override fun onViewClick(view: View) {
        // The close button finishes the whole host activity, not only this fragment.
        when (view) {
            mDataBinding.btnBack -> requireActivity().finish()
        }
    }

    override fun initView(dataBinding: FragmentVideoPreviewBinding) {
        mediaItem?.let {
            dataBinding.tvName.text = it.path

            // The click listener is set only inside let. With no item, the close button does
            // nothing.
            dataBinding.setClicks(this)

            Glide
                .with(dataBinding.videoPlayer.posterImageView)
                .load(it.path)
                .centerCrop()
                .into(dataBinding.videoPlayer.posterImageView)
            // The same path is both the title and the player source; the platform media player
            // plays it.
            dataBinding.videoPlayer.setUp(it.path, "", Jzvd.SCREEN_NORMAL, JZMediaSystem::class.java)
            // This simulated tap on the start button must come after setUp.
            dataBinding.videoPlayer.startButton.performClick()
        }
    }

}
