/*
 * Extends the JzvdStd video player with a layout chosen from an XML attribute, a separate poster
 * image loaded with Glide, a flag that the state callbacks keep in step with playback, and a
 * hand-off to a full-screen preview activity. The constructor resolves the layout id and then runs
 * init, which inflates the layout and finds the fullscreen, back and poster views; setFullscreen
 * then updates those buttons and tells the listeners. Progress, UI-toggle and full-screen events
 * are forwarded to the PlayerEventListener set, which setListener keeps to one entry. Attach and
 * detach flip isDetached, which makes seek-bar and tap handling do nothing while the view is off
 * the window.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar

import cn.jzvd.JZTextureView
import cn.jzvd.JZUtils
import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.R.styleable
import com.selledex.simultaneoustranslator.ui.activity.VideoPreviewFullScreenActivity
import com.selledex.simultaneoustranslator.ui.activity.VideoPreviewFullScreenPortraitActivity
import com.hd.trans.R

import app.ui.control.PlayerEventListener
import app.ui.control.VideoClickListener
import app.ui.control.VideoPlayClickListener

class CustomVideoPlayer(
    context: Context, attrs: AttributeSet? = null,
) : JzvdStd(context, attrs) {

    private var posterView: ImageView? = null

    // 判断当前是否已设置了其它拓展布局
    private var layoutResId: Int = NO_LAYOUT_ID

    private var fullscreenButton: ImageButton? = null
    private var closeButton: ImageButton? = null

    /**
     * Set true by onStatePreparing and onStatePlaying (and so by onPrepared), and false by pause,
     * completion and the normal state; gotoFullscreen reads it as whether playback was running.
     */
    var isFullscreen = false
        private set
    private var isDetached = false

    /**
     * A set, so one listener object is never notified twice; setListener clears it first, leaving
     * at most one entry in practice.
     */
    private val listeners = hashSetOf<PlayerEventListener>()

    /**
     * Last url passed to setUp; it starts null, so a first setUp with a null url returns at once
     * without calling the base setUp.
     */
    private var currentUrl: String? = null

    /**
     * Runs after the field initializers above, so the views that init finds are not overwritten by
     * their null initializers; moving this block above those fields would reset them.
     */
    init {
        if (null != attrs) {
            val typedArray =
                context.obtainStyledAttributes(attrs, styleable.CustomVideoPlayer)
            // Defaults to -1 when the attribute is absent, which getLayoutId maps to the bundled
            // layout_format_video.
            layoutResId = typedArray.getResourceId(styleable.CustomVideoPlayer_customVideoPlayer_layout_res_id, -1)
            typedArray.recycle()
        } else {
            layoutResId = -1
        }
        // Second call to init: layoutResId now holds -1 or the attribute's resource id, so the
        // skip check in init lets the real setup run.
        init(context)
    }

    override fun getLayoutId(): Int {
        return if (layoutResId == -1) R.layout.layout_format_video else layoutResId
    }

    /**
     * 切换按钮状态并通知监听器
     */
    fun setFullscreen(enter: Boolean) {
        // Requires init to have found jz_fullscreen_button and backButton in the layout;
        // otherwise the !! below throws.
        this.isFullscreen = enter
        if (enter) {
            fullscreenButton!!.isSelected = true
            closeButton!!.visibility = GONE
        } else {
            fullscreenButton!!.isSelected = false
            closeButton!!.visibility = VISIBLE
        }

        for (listener in listeners) {
            listener.onPlayState(isFullscreen)
        }
    }

    fun getCurrentPosition(): Long = mCurrentPosition

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // isShown also turns false when an ancestor is hidden, so hiding any parent while the flag
        // is set triggers clickStart.
        if (!this.isShown && isFullscreen) {
            clickStart()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isDetached = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isDetached = true

        // Same reaction as in onVisibilityChanged: leaving the window while the flag is set calls
        // clickStart.
        if (isFullscreen) {
            clickStart()
        }
    }

    /**
     * Replaces the base handler without calling super; only user drags are handled, and nothing
     * runs once the view is detached.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (isDetached) {
            return
        }
        if (fromUser) {
            val state = this.state
            // States -1 and 0 go to startVideo; only states 3 to 6 update the time label.
            if (state != -1 && state != 0) {
                if (state in 3..6) {
                    // progress is taken as a percentage of duration: for a duration of 200000 and
                    // progress 25, the label shows the time for 50000.
                    currentTimeTextView.text = JZUtils.stringForTime(duration * progress / 100)
                }
            } else {
                startVideo()
            }
        }
    }

    override fun setUp(url: String?, title: String?, positionInList: Int, clazz: Class<*>?) {
        // The same url as last time is ignored, so rebinding the same item keeps its current state
        // and poster.
        if (currentUrl == url) {
            return
        }
        super.setUp(url, title, positionInList, clazz)
        currentUrl = url

        // Resets the progress that JZUtils keeps for this url to 0.
        JZUtils.saveProgress(context, url, 0L)
        if (posterView != null) {
            if (url.isNullOrEmpty()) {
                posterView!!.visibility = GONE
            } else {
                // Glide is given the video url itself as the poster source; a null or empty url
                // hides the poster instead.
                Glide.with(posterView!!)
                    .asDrawable()
                    .load(url)
                    .into(posterView!!)
            }
        }
    }

    /**
     * Replaces any earlier listener, so only the latest caller receives progress, buffering, ready
     * and play-state events.
     */
    fun setListener(listener: PlayerEventListener) {
        listeners.clear()
        listeners.add(listener)
    }

    fun getCurrentProgress(): Int = progressBar.progress

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        for (listener in listeners) {
            listener.onProgress(progress, position, duration)
        }
    }

    /**
     * Prefers the base poster's drawable, then the custom poster's; it returns null when neither
     * holds an image, and gotoFullscreen then falls back to the video size.
     */
    private fun getPosterSize(): Size? {
        var drawable = posterImageView.drawable

        // 播放器自带的封面没有图片时，使用自定义封面的图片
        if (drawable == null && posterView != null) {
            drawable = posterView!!.drawable
        }

        if (drawable == null) return null

        return Size(drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    override fun onStatePause() {
        super.onStatePause()
        setFullscreen(false)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        textureViewContainer.visibility = VISIBLE
        posterImageView.visibility = GONE
    }

    /**
     * Does not call the base onPrepared; it sets state 4, starts the media and enters the playing
     * state, which sets the flag to true.
     */
    override fun onPrepared() {
        state = 4
        mediaInterface.start()
        onStatePlaying()
    }

    override fun onCompletion() {
        super.onCompletion()
        setFullscreen(false)
    }

    override fun onClickUiToggle() {
        if (isDetached) {
            return
        }
        super.onClickUiToggle()
        val state = this.state
        // After the base toggle, states 0 and 7 flip the bottom controls between the pause-clear
        // and pause-show layouts.
        if (state == 0 || state == 7) {
            if (bottomContainer.visibility == VISIBLE) {
                changeUiToPauseClear()
            } else {
                changeUiToPauseShow()
            }
        }
        // Listeners get onBuffering with whether the bottom controls are now visible.
        for (listener in listeners) {
            listener.onBuffering(bottomContainer.visibility == VISIBLE)
        }
    }

    override fun onStateNormal() {
        super.onStateNormal()
        setFullscreen(false)
        // Also clears the progress and time so a reset player shows no stale position.
        resetProgressAndTime()
    }

    /**
     * 按视频的宽高比打开横屏或竖屏的全屏预览页面
     */
    override fun gotoFullscreen() {
        val posterSize = getPosterSize()
        // Orientation comes from the poster when it has an image, else from the texture view:
        // 1920×1080 gives landscape, 1080×1920 or a square 1080×1080 gives portrait, and no
        // texture view gives landscape.
        val isLandscape = if (posterSize != null) {
            posterSize.width > posterSize.height
        } else {
            val textureView: JZTextureView? = this.textureView
            !(textureView != null && textureView.currentVideoWidth <= textureView.currentVideoHeight)
        }
        // Captures isFullscreen at launch, so onDestroy clicks startButton again only if it was clicked
        // here.
        val wasPlaying = isFullscreen
        if (wasPlaying) {
            // This click and the one in the callback's onDestroy pair up around the full-screen
            // activity, both only when the flag was set.
            startButton.performClick()
        }
        val context = getContext()
        val filePath = jzDataSource.getCurrentUrl().toString()
        val currentProgress = getCurrentProgress()
        // The activity reports back through this callback: onDestroy sends onReady(false) and
        // repeats the start click, and saveProgress writes the activity's position into this
        // player's progress bar.
        val callback = object : VideoPreviewFullScreenActivity.PlaybackCallback {
            override fun onDestroy() {
                for (listener in listeners) {
                    listener.onReady(false)
                }
                if (wasPlaying) {
                    startButton.performClick()
                }
            }

            override fun saveProgress(progress: Int) {
                progressBar.progress = progress
            }
        }
        if (filePath.isNotEmpty()) {
            // Stored in a static field of the activity class before the activity starts, so the
            // activity can reach it; each call replaces the previous callback.
            VideoPreviewFullScreenActivity.playbackCallback = callback
            val intent = Intent(
                context,
                if (isLandscape) VideoPreviewFullScreenActivity::class.java else VideoPreviewFullScreenPortraitActivity::class.java
            )
            // paramOne carries the path, paramTwo the progress bar value and paramThree the
            // wasPlaying flag.
            intent.putExtra("paramOne", filePath)
            intent.putExtra("paramTwo", currentProgress)
            intent.putExtra("paramThree", wasPlaying)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(R.anim.trans_scale_in, R.anim.trans_scale_out)
            }
        }
        // onReady(true) is sent even when the path was empty and no activity started.
        for (listener in listeners) {
            listener.onReady(true)
        }
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        setFullscreen(true)
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        setFullscreen(true)
    }

    /**
     * Left empty so the base class's control-dismissing logic does not run.
     */
    override fun dissmissControlView() {

    }

    override fun init(context: Context) {
        // 父类构造函数调用本方法时 layoutResId 尚未赋值，此时跳过
        if (layoutResId == NO_LAYOUT_ID) {
            return
        }

        // The base init inflates the layout from getLayoutId, so layoutResId must already be set
        // at this point.
        super.init(context)

        fullscreenButton = findViewById(R.id.jz_fullscreen_button)
        closeButton = findViewById(R.id.backButton)
        posterView = findViewById(R.id.poster)

        // The ?. calls skip click setup when a custom layout lacks these ids.
        fullscreenButton?.setOnClickListener(VideoPlayClickListener(this))
        closeButton?.setOnClickListener(VideoClickListener(this))
    }

    companion object {
        /**
         * Equals the JVM default for an Int field, which is what layoutResId holds while the base
         * constructor calls init, before its own initializer runs.
         */
        const val NO_LAYOUT_ID = 0
    }
}
