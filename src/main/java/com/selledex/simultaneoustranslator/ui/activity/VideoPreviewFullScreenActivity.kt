/*
 * Plays the video file passed as "paramOne" full screen, starts the progress bar at "paramTwo"
 * and, when "paramThree" is true or absent, auto-plays through a posted PlayVideoRunnable. A
 * shared static playbackCallback receives the current progress on each onStop. It is notified and
 * cleared when the activity is destroyed for good, but kept across configuration changes.
 */
package com.selledex.simultaneoustranslator.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.core.ui.databinding.VideoPlayerBinding
import app.ui.listeners.setOnClickAction
import app.ui.actions.PlayVideoRunnable
import cn.jzvd.JZMediaSystem
import com.selledex.frame.base.BaseActivity
import com.selledex.simultaneoustranslator.R

open class VideoPreviewFullScreenActivity : BaseActivity() {

    companion object {
        /**
         * Static, so one callback serves whichever instance is live, including one recreated after
         * rotation.
         */
        var playbackCallback: PlaybackCallback? = null
    }

    lateinit var mDataBinding: VideoPlayerBinding

    val filePathLazy = lazy { intent.getStringExtra("paramOne") ?: "" }

    val progressLazy = lazy { intent.getIntExtra("paramTwo", 0) }

    val autoPlayLazy = lazy { intent.getBooleanExtra("paramThree", true) }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_in, R.anim.anim_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are set before super.onCreate and setContentView, with the same full-screen
        // and cutout setup as the text screen.
        window.also { window ->
            window.attributes?.apply { flags = flags or WindowManager.LayoutParams.FLAG_FULLSCREEN }?.let { window.attributes = it }
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.attributes?.apply { layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES }?.let { window.attributes = it }
            }
        }
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview_full_screen)
        mDataBinding.imageView.setOnClickAction {
            finish()
        }
        mDataBinding.videoPlayer.setUp(this@VideoPreviewFullScreenActivity.filePathLazy.value, "", 0, JZMediaSystem::class.java)
        // Shows the binding's contentLayout while buffering and hides it otherwise.
        mDataBinding.videoPlayer.setListener(ControlsVisibilityListener(mDataBinding))
        mDataBinding.videoPlayer.progressBar.progress = progressLazy.value
        if (autoPlayLazy.value) {
            mDataBinding.videoPlayer.post(PlayVideoRunnable(mDataBinding))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change recreates the activity, so the callback is kept for the new
        // instance; only a real exit fires onDestroy and clears it.
        if (!isChangingConfigurations) {
            playbackCallback?.onDestroy()
            playbackCallback = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("KEY_ACTIVITY_RESET", true)
        outState.putString("paramOne", filePathLazy.value)
        // Saves the live progress rather than the starting value, under the key progressLazy
        // reads.
        outState.putInt("paramTwo", mDataBinding.videoPlayer.getCurrentProgress())
        outState.putBoolean("paramThree", autoPlayLazy.value)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // Reported on every stop, including when the screen goes to the background.
        playbackCallback?.saveProgress(
            mDataBinding.videoPlayer.getCurrentProgress()
        )
    }

    interface PlaybackCallback {

        fun saveProgress(progress: Int)

        fun onDestroy()
    }
}
