/*
 * Plays audio through the JzvdStd player base class, shown as a spinning disc with a stylus arm
 * and a custom play/pause icon. Each state callback routes into updatePlayingState, which sets the
 * icon, swings the stylus and starts or suspends the disc rotation. init finds the views, links
 * the icon to the base start button, and sizes and pivots the stylus. Dragging the seek bar only
 * updates the time label, except that a drag in state -1 or 0 starts playback.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import app.ui.listeners.animateRotation
import app.ui.listeners.setOnClickAction
import cn.jzvd.JZUtils
import cn.jzvd.JzvdStd
import com.selledex.simultaneoustranslator.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CustomAudioPlayer (context: Context?, attrs: AttributeSet?) :
	JzvdStd(context, attrs) {
	/**
	 * init looks this view up again and attaches the click handler there; both lookups use the
	 * same audioController id.
	 */
	private var playIcon: AppCompatImageView? = findViewById(R.id.audioController)
	private var animationView: AnimationImageView? = findViewById(R.id.vinil_parent_layout)
	/**
	 * Assigned in init; setStylusState before that throws UninitializedPropertyAccessException.
	 */
	private lateinit var ivStylus: View

	/**
	 * Holds the last value passed to updatePlayingState: true from preparing or playing until
	 * pause, error, normal state or completion.
	 */
	var playing:Boolean = false

	//~ 触摸屏幕

	@SensorsDataInstrumented
	override fun onClick(v: View) {
		if (v.id == R.id.bottom_seek_progress) { // 进度条的点击不交给父类处理
			// The click is still tracked for analytics even though the base handling is skipped.
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
			return
		}
		super.onClick(v)
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
	/**
	 * 设置唱针状态
	 * @param boo Boolean
	 */
	private fun  setStylusState(boo:Boolean){
		// 0 when playing, 46.6 when not, the same angle set initially in init.
		ivStylus.animateRotation(if (boo) 0F else  46.6F)
	}

	/**
	 * Error and normal states both show the idle UI and clear the progress bar and time text.
	 */
	override fun onStateError() {
		super.onStateError()
		updatePlayingState(false)
		super.resetProgressAndTime()
	}

	override fun onStateNormal() {
		super.onStateNormal()
		updatePlayingState(false)
		super.resetProgressAndTime()
	}

	/**
	 * Stops the disc and lifts the stylus, then does the full idle update, which repeats both
	 * steps and clears progress.
	 */
	override fun onCompletion() {
		super.onCompletion()
		animationView?.suspendAll()
		setStylusState(false)
		updatePlayingState(false)
		super.resetProgressAndTime()
	}

	//~ 状态变化


	/**
	 * 暂停
	 */
	override fun onStatePause() {
		super.onStatePause()
		updatePlayingState(false)
	}
	/**
	 * 播放
	 */
	override fun onStatePreparing() {
		super.onStatePreparing()
		updatePlayingState(true)
	}

	override fun onProgress(progress: Int, position: Long, duration: Long) {
		super.onProgress(progress, position, duration)
	}
	/**
	 * 滑动进度条
	 */
	override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
		// Super is not called, so this method never seeks; only user drags change the time label.
		if (fromUser) {
			if (state != -1 && state != 0) {
				if (state in 3..6) {
					val total = getDuration()
					// E.g. progress 25 on a 240000 ms track gives 25*240000/100 = 60000 ms. The
					// Int progress times the Long duration stays a Long.
					val time = progress * total /100
					currentTimeTextView.setText(
						JZUtils.stringForTime(time)
					)
				}
			} else {
				// A drag while state is -1 or 0 starts playback instead of updating the label.
				startVideo()
			}
		}

	}

	override fun onStatePlaying() {
		super.onStatePlaying()
		updatePlayingState(true)
	}

	override fun dissmissControlView() {}

	/**
	 * Skips super: it sets state 4 and starts the media itself, then runs onStatePlaying so the
	 * icon, stylus and disc switch to playing.
	 */
	override fun onPrepared() {
		state = 4
		mediaInterface.start()
		onStatePlaying()
	}

	/**
	 * 更新播放状态
	 */
	fun updatePlayingState(boo:Boolean) {
		playing = boo
		if (playing){
			// Needs init to have found audioController first, otherwise this throws.
			playIcon!!.setImageResource(R.drawable.img_pause_play)
		}else{
			playIcon!!.setImageResource(R.drawable.img_play)
		}
		// The stylus and disc follow the same flag, so this one call keeps the icon, stylus and
		// disc consistent.
		setStylusState(boo)
		if (playing){
			animationView?.startRotation(3000L)
		}else{
			animationView?.suspendAll()
		}
	}

	override fun resetProgressAndTime() {
		super.resetProgressAndTime()
	}

	override fun getLayoutId(): Int {
		return R.layout.material_audio_layout
	}

	override fun init(context: Context) {
		super.init(context)
		playIcon = findViewById(R.id.audioController)
		playIcon?.let { btn ->
			btn.setOnClickAction {
				// The custom icon shares the start button's click handling by replaying a click on
				// it.
				startButton.performClick()
			}
		}
		animationView = findViewById(R.id.vinil_parent_layout)
		ivStylus = findViewById<View>(R.id.iv_stylus)!!
		val width = context.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q132)//尺寸转像素
		// Height keeps the 163:275 width-to-height ratio. E.g. a width of 163 px gives a height of
		// 275 and a pivot at (30, 48), the same relative spot at any size.
		val height = (width*275/163f).toInt()
		val lp = ivStylus.layoutParams
		lp.width = width
		lp.height = height
		val pointX = width*(30/163f)
		val pointY = height*(48/275f)
		ivStylus.pivotX = pointX
		ivStylus.pivotY = pointY
		// Starts at the 46.6 degree rest angle that setStylusState(false) uses. layoutParams is
		// reassigned afterwards so the new size takes effect.
		ivStylus.rotation = 46.6F
		ivStylus.layoutParams = lp
		changeUiToNormal()
	}
}
