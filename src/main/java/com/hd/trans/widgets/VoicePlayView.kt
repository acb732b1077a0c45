/*
 * A play button with three children: a loading spinner, an idle icon and an animated playing icon,
 * which the state methods switch between. Styled attributes can replace their drawables and tint
 * all three. loading disables the view, and loadingComplete restores the idle icon and re-enables
 * it. startPlay and stopPlay both go through loadingComplete before changing the playing flag and
 * the animation.
 */
package com.hd.trans.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import com.hd.trans.R
import app.ui.listeners.setVisible
import com.hd.trans.databinding.LayoutVoicePlayViewBinding

class VoicePlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isLoading = false
        private set
    var isPlaying = false
        private set
    /**
     * Attached to this view at once, so the children exist when init reads them.
     */
    private val mDataBing = DataBindingUtil.inflate<LayoutVoicePlayViewBinding>(
        LayoutInflater.from(context), R.layout.layout_voice_play_view, this, true
    )
    private var animator: AnimationDrawable? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VoicePlayView)
        // 0 means the attribute is absent, and the layout's own background is kept.
        val playDrawableId = typedArray.getResourceId(R.styleable.VoicePlayView_animationDrawable, 0)

        val normalDrawableId = typedArray.getResourceId(R.styleable.VoicePlayView_normalDrawable, 0)

        // Read as a Drawable rather than as a resource id, because it is assigned as the spinner's
        // indeterminate drawable.
        val loadingDrawableId = typedArray.getDrawable(R.styleable.VoicePlayView_loadDrawable)

        val iconTint = typedArray.getColorStateList(R.styleable.VoicePlayView_icon_tint)
        typedArray.recycle()
        if (playDrawableId != 0) {
            mDataBing.statusPlaying.setBackgroundResource(playDrawableId)
        }
        if (normalDrawableId != 0) {
            mDataBing.statusNormal.setBackgroundResource(normalDrawableId)
        }
        if (loadingDrawableId != null) {
            mDataBing.statusLoading.indeterminateDrawable = loadingDrawableId
        }
        // Runs after any custom playing drawable is set, so it captures the final background. That
        // background must be an AnimationDrawable, or the cast throws ClassCastException.
        animator = mDataBing.statusPlaying.background as AnimationDrawable
        iconTint?.let {
            setTintColor(it)
        }
    }

    fun loading() {
        isLoading = true
        mDataBing.statusLoading.setVisible(true)
        mDataBing.statusNormal.setVisible(false)
        mDataBing.statusPlaying.setVisible(false)
        // A disabled view does not deliver clicks, so taps are ignored while loading.
        isEnabled = false
    }

    fun loadingComplete() {
        isLoading = false
        mDataBing.statusLoading.setVisible(false)
        mDataBing.statusNormal.setVisible(true)
        mDataBing.statusPlaying.setVisible(false)
        isEnabled = true
    }

    fun loadingFailed() {
        // Same reset as completion: the idle icon is shown and the view is enabled again.
        loadingComplete()
    }

    fun setTintColor(@ColorInt color: Int) {
        // Wraps one color into a state list that uses it for every state.
        setTintColor(ColorStateList.valueOf(color))
    }

    /**
     * The two icons are drawn as backgrounds, so their background tint is set, while the spinner
     * takes an indeterminate tint.
     */
    fun setTintColor(tint: ColorStateList) {
        mDataBing.statusLoading.indeterminateTintList = tint
        mDataBing.statusPlaying.backgroundTintList = tint
        mDataBing.statusNormal.backgroundTintList = tint
    }

    fun startPlay() {
        // Clears the loading state first, then swaps the idle icon for the playing one and starts
        // the frames.
        loadingComplete()
        isPlaying = true
        mDataBing.statusNormal.setVisible(false)
        mDataBing.statusPlaying.setVisible(true)
        animator?.start()
    }

    fun stopPlay() {
        // loadingComplete already hides the playing icon and shows the idle one, and the animation
        // is then stopped on its current frame.
        loadingComplete()
        isPlaying = false
        animator?.stop()
    }

    fun setIsNormal(isNormal: Boolean, isReverse: Boolean) {
    }

}
