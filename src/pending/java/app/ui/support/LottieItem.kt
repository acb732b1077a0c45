/*
 * Single-item adapter whose one Boolean value shows or hides an animated icon: true makes the
 * image visible and plays the animation, false hides it and stops it. The drawable is held in one
 * field for the whole adapter. While that field is still null, playing hands loading to
 * ImageLoadRunnable on the disk IO executor instead of playing at once.
 */
package app.ui.support

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.threading.AppExecutors
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.LottieBinding2
import app.ui.lottie.AnimatedIconDrawable

class LottieItem : BaseBindingAdapter(R.layout.lottie) {
    var lottieDrawable : AnimatedIconDrawable? = null

    // 播放Lottie动画
    fun playLottie(ivLottie : ImageView ,  flag : Boolean ) {

        if (flag ) {
            if (lottieDrawable == null) {
                AppExecutors.runOnDiskIo(
                    ImageLoadRunnable(this, ivLottie)
                )
            }else{
                // An animation that is already running is stopped first, so each visible bind
                // stops it and then plays it again.
                lottieDrawable!!.repeatCount = -1
                ivLottie.setImageDrawable(lottieDrawable)
                if (lottieDrawable != null && lottieDrawable!!.isAnimating) {
                    lottieDrawable!!.stop()
                }
                lottieDrawable!!.playAnimation()
            }
        } else {
            if ( lottieDrawable != null) {
                lottieDrawable!!.stop()
            }
        }
    }

    fun bindLottie(v: LottieBinding2, element: Boolean) {
        v.ivLottie.visibility = if(element) View.VISIBLE else View.GONE

        if (element) {
            playLottie(v.ivLottie, true)
        } else {
            playLottie(v.ivLottie, false)
        }
    }

    init {
        // Starts the adapter with false as its data, so the first bind hides the icon.
        setData(false)
    }

    override fun onBindData(binding: ViewDataBinding, data: Any, position: Int, viewType: Int) {
        bindLottie(binding as LottieBinding2 , data as Boolean)
    }

    override fun onBindData(binding: ViewDataBinding, data: Any, position: Int, viewType: Int, payloads: List<Any>) {
        val v = binding as LottieBinding2
        val element = data as Boolean

        bindLottie(v, element)
    }
}
