/*
 * Wraps an AudioPlayer in a layout with a play button, seek bar, time labels, a rotating record
 * and a stylus image. The view registers itself as the player's state and progress listener, so
 * player callbacks set the button icon, stylus angle, record rotation and seek bar. The seek bar
 * uses a 0 to 10000 scale mapped from position over duration. The player is released when the view
 * leaves the window, and changing the speaker setting restarts the current source.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.ui.listeners.animateRotation
import app.media.util.AudioPlayer
import app.threading.AppExecutors
import app.ui.control.Mp3PlayClickListener
import app.ui.control.Mp3SeekBarListener
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.hd.trans.R
import com.hd.trans.utils.StringUtils
import com.selledex.simultaneoustranslator.databinding.ViewMp3PlayerBinding

/**
 * 音频播放器自定义控件。
 * - 中心针管：根据播放状态旋转。
 */
class Mp3PlayerView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), AudioPlayer.StateListener, AudioPlayer.ProgressListener {
    val player = AudioPlayer()
    /**
     * While this is true, onProgress leaves the seek bar alone so it does not overwrite the
     * position the user is dragging to.
     */
    var isTracking = false
    lateinit var mDataBinding: ViewMp3PlayerBinding

    init {
        val root = inflate(context, R.layout.view_mp3_player, this)
        mDataBinding = ViewMp3PlayerBinding.bind(root)
        player.addStateListener(this)
        player.progressListener = this
        mDataBinding.btnPlay.setOnClickListener(Mp3PlayClickListener(this))
        // 绘制起始针管位置
        val contentWidth = context.resources.getDimensionPixelSize(R.dimen.q132)
        // The stylus keeps a 163:275 width-to-height ratio, so a contentWidth of 163 px gives a
        // height of 275 px.
        val contentHeight = (contentWidth.toFloat() * 275 / 163).toInt()
        val layoutParams = mDataBinding.ivStylus.layoutParams
        layoutParams.width = contentWidth
        layoutParams.height = contentHeight
        // The pivot sits at fixed fractions of the stylus size. The 46.6 degrees set here is the
        // resting angle that setStylusState returns to when playback stops.
        mDataBinding.ivStylus.pivotX = contentWidth * 0.18404908F
        mDataBinding.ivStylus.pivotY = contentHeight * 0.17454545F
        mDataBinding.ivStylus.rotation = 46.6F
        mDataBinding.ivStylus.layoutParams = layoutParams
        // 拖动条监听
        mDataBinding.bottomSeekProgress.min = 0
        mDataBinding.bottomSeekProgress.max = 10000
        mDataBinding.bottomSeekProgress.setOnSeekBarChangeListener(Mp3SeekBarListener(this))
    }

    /**
     * 针管旋转。
     * @param isPlaying 是否正在播放。
     */
    private fun setStylusState(isPlaying: Boolean) {
        mDataBinding.ivStylus.animateRotation(if (isPlaying) 0f else 46.6f)
    }

    override fun onProgress(positionMs: Int, durationMs: Int) {
        if (!isTracking) {
            // Scales position to the 0 to 10000 range, so 30000 ms of a 120000 ms track gives
            // 2500. It reads player.duration, not durationMs.
            val progress = (positionMs.toFloat() / player.duration * 10000f).toInt()
            mDataBinding.bottomSeekProgress.progress = progress
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Record rotation resumes on becoming visible only if the player is playing. All record
        // animation is suspended while the view is hidden.
        if (isShown) {
            if (player.isPlaying) mDataBinding.ivVinylRecord.startRotation(3000)
        } else {
            mDataBinding.ivVinylRecord.suspendAll()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player.release()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    constructor(context: Context) : this(context, null, 0, 0)

    /**
     * 动画指示符，播放为旋转。
     */
    override fun onStateChanged(state: PlayerState) {
        val isPlaying = player.isPlaying
        setStylusState(isPlaying)
        if (isPlaying) {
            mDataBinding.btnPlay.setImageResource(R.mipmap.ic_pause)
            mDataBinding.ivVinylRecord.startRotation(3000)
        } else {
            mDataBinding.btnPlay.setImageResource(R.mipmap.ic_play)
            mDataBinding.ivVinylRecord.suspendAll()
        }
        // Ordinal 1 resets both time labels and the seek bar, using the player's duration. Ordinal
        // 7 resets only the seek bar.
        when (state.ordinal) {
            1 -> {
                val duration: Int = player.duration
                mDataBinding.tvCurrent.text = StringUtils.getFormatMillisTime(0)
                mDataBinding.tvTotal.text = StringUtils.getFormatMillisTime(duration.toLong())
                // 重置拖动条
                mDataBinding.bottomSeekProgress.progress = 0
            }

            7 -> mDataBinding.bottomSeekProgress.progress = 0
            else -> {}
        }
    }

    /**
     * 外部设置音频文件路径。
     * @param path 文件路径。
     */
    fun setDataSource(path: String?) {
        player.startPlayback(path, false, -1)
    }

    /**
     * 设置是否开启扬声器。
     * @param value 是否开启扬声器。
     */
    fun setSpeakerphoneOn(value: Boolean) {
        player.useMediaStream = value
        // Only an already loaded source is restarted, on the disk IO executor, with its saved
        // auto-play flag and seek position.
        if (player.sourcePath != null) {
            AppExecutors.runOnDiskIo {
                player.release()
                player.startPlayback(player.sourcePath, player.autoPlay, player.seekPosition)
            }
        }
    }

    /**
     * 设置设备监听。
     * @param listener 设备状态监听器。
     */
    fun setDevicesListener(listener: ((Boolean) -> Unit)?) {
        player.audioFocusHelper.startPolling(listener)
    }
}
