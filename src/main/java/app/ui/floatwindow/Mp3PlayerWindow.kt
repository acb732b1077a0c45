/*
 * Builds a small floating player window whose close and start buttons hand off to action objects
 * that hold this window. On show, the start button icon is matched to the current player state, so
 * player should be assigned before show for the icon to reflect playback. The window is created at
 * x equal to screen width minus its size and y at half the screen height. It can be dragged, but
 * takes no focus and is not dismissed by touches.
 */
package app.ui.floatwindow

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.FloatWindowMp3PlayerBinding
import app.ui.listeners.setOnClickAction
import app.media.util.AudioPlayer
import app.common.util.BaseFloatView
import com.selledex.simultaneoustranslator.ui.view.floatwindow.Mp3PlayerCloseAction
import com.selledex.simultaneoustranslator.ui.view.floatwindow.Mp3PlayerStartAction
import com.selledex.simultaneoustranslator.ui.view.floatwindow.component.FloatWindow
import com.hd.trans.R

class Mp3PlayerWindow (context: Context)
    : BaseFloatView<FloatWindowMp3PlayerBinding>(context) {

    var player: AudioPlayer? = null

    override fun onBind(bind: FloatWindowMp3PlayerBinding) {
        val b = bind as FloatWindowMp3PlayerBinding
        b.btnClose.setOnClickAction (Mp3PlayerCloseAction(this))
        b.btnStart.setOnClickAction (Mp3PlayerStartAction(this))
   }

    override fun show() {
        super.show()
        // A null player counts as not playing, so the start icon is shown instead of pause.
        this.updateStartIcon(player?.isPlaying() ?: false)
    }

    override fun getLayoutId(): Int {
        return R.layout.float_window_mp3_player
    }

    override fun createFloatWindow(context: Context): FloatWindow {
        // This one dimension sets the window size and also keeps the window inside the right edge:
        // on a 1080 px wide screen a 200 px size gives x = 880.
        val wsize = context.resources.getDimensionPixelSize (R.dimen.q180)
        val builder = FloatWindow.Builder(context, createView())
        builder.size = wsize
        builder.focusable = false
        builder.touchable = false
        builder.isDraggable = true
        builder.isDismissOnTouch = false
        val x = DensityUtils.screenWidth - wsize
        val y = DensityUtils.screenHeight / 2
        builder.x = x
        builder.y = y
        return builder.create()
    }

    /**
     * The binding must already be a FloatWindowMp3PlayerBinding, or this cast throws.
     */
    fun updateStartIcon (isPlaying: Boolean) {
        val b = this.mBinding as FloatWindowMp3PlayerBinding
        b.btnStart.setImageResource(
            if(isPlaying) R.mipmap.ic_float_player_pause
            else R.mipmap.ic_float_player_start
        )
    }

}
