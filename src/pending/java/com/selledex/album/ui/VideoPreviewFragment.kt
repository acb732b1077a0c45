/*
 * Plays the MediaItem passed under the "mediaItem" argument in a Jzvd player backed by JZMediaIjk,
 * and starts playback once the view is built. The on-screen back button finishes the activity, and
 * the system back key goes to the player first.
 */
package com.selledex.album.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.selledex.album.R
import com.selledex.album.bean.MediaItem
import com.selledex.album.databinding.FragmentVideoPreviewBinding
import com.selledex.album.utils.media.JZMediaIjk
import com.selledex.frame.base.BetterDbFragment

class VideoPreviewFragment : BetterDbFragment<FragmentVideoPreviewBinding>() {

    private var mediaItem: MediaItem? = null

    override fun needShowStatus(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return Color.WHITE
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Without this argument, mediaItem stays null and initView sets up nothing, including the
        // back-button clicks.
        mediaItem = args.getParcelable("mediaItem")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_preview
    }

    override fun initView(dataBinding: FragmentVideoPreviewBinding) {
        mediaItem?.run {
            dataBinding.tvName.text = path
            dataBinding.clicks = this@VideoPreviewFragment
            Glide.with(dataBinding.videoPlayer.posterImageView).load(path).centerCrop().into(dataBinding.videoPlayer.posterImageView)
            dataBinding.videoPlayer.setUp(path, "", Jzvd.SCREEN_NORMAL, JZMediaIjk::class.java)
            // Simulates a tap on the start button so playback begins without user action.
            dataBinding.videoPlayer.startButton.performClick()
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnBack -> {
                mActivity.finish()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        if (Jzvd.backPress()) {
            return true
        }
        return super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releases every player when the screen pauses, so playback does not continue in the
        // background.
        Jzvd.releaseAllVideos()
    }


}
