/*
 * Lets the user scrub a voice waveform inside a RecyclerView row by dragging across it.
 * onInterceptTouchEvent claims a gesture only when ACTION_DOWN lands inside the row's wv_voice
 * view, stores that view in mTouchWaveView and fires onTouchDown. onTouchEvent then maps the
 * finger's screen x to a progress from 0 to 1 across the waveform. It fires onTouchMove once on
 * the first move and onSure on release, both with the position scaled by duration. Clearing
 * mTouchWaveView on up or cancel ends the gesture, so the next down is hit-tested again.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView

class OnWaveViewItemTouch : RecyclerView.OnItemTouchListener {
    var onTouchDown:((RCOcrResultBean)->Unit)?=null
    var onTouchMove:((RCOcrResultBean,Int)->Unit)?=null
    var onSure:((RCOcrResultBean,Int)->Unit)?=null
    private var mTouchSlop = 30
    private var mTouchWaveView: AiVoiceWaveView? = null
    /**
     * Reset on each accepted down so that onTouchMove fires only once per drag.
     */
    private var isFirstMove =true
    var onDownPlayerState: PlayerState?=null
    init {
        val conf = ViewConfiguration.get(ContextProvider.getContext())
        mTouchSlop = conf.scaledTouchSlop//触发移动事件最短距离
    }
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Rows without a waveform, with no adapter position, or with a hidden or unmeasured
        // waveform are never intercepted.
        val childView: View = rv.findChildViewUnder(e.x, e.y) ?: return false
        val wvVoice: AiVoiceWaveView = childView.findViewById(R.id.wv_voice) ?: return false
        var index = rv.getChildAdapterPosition(childView)
        if(index<0){
            return false
        }
        if(!wvVoice.isShown){
            return false
        }
        val width = wvVoice.measuredWidth
        if(width==0){
            return false
        }
        // While a gesture owns a waveform, every event is claimed, so onTouchEvent keeps getting
        // the drag even after the finger leaves that row.
        if (mTouchWaveView != null) {
            return true
        }
        var canContinue = false
        val location = IntArray(2)
        // Screen coordinates are compared with rawX and rawY, so the hit test does not depend on
        // where the row sits in the list.
        wvVoice.getLocationOnScreen(location)
        val height = wvVoice.measuredHeight
        val rect = Rect(
            location[0],
            location[1],
            location[0] + width,
            location[1] + height
        )
        val x = e.rawX.toInt()
        val y = e.rawY.toInt()
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                if (rect.contains(x, y)) {
                    mTouchWaveView = wvVoice
                    isFirstMove=true
                    canContinue = true
                    onTouchDown?.invoke(wvVoice.msgBean)
                }
            }
            MotionEvent.ACTION_MOVE -> {
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL->{
                mTouchWaveView = null
            }
        }
        // Returning true only for a down that hits the waveform makes RecyclerView send the rest
        // of this gesture to onTouchEvent.
        return canContinue
    }
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val wvVoice = mTouchWaveView?:return
        var width = wvVoice.measuredWidth
        if (width == 0) {
            return
        }
        val location = IntArray(2)
        wvVoice.getLocationOnScreen(location)
        val height = wvVoice.measuredHeight
        val rect = Rect(
            location[0],
            location[1],
            location[0] + width,
            location[1] + height
        )
        var progress:Float
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
            }
            MotionEvent.ACTION_MOVE -> {
                // Clamped to the waveform's bounds: with left 100 and width 400, rawX 300 gives
                // 0.5, rawX 50 gives 0 and rawX 600 gives 1.
                progress = if(e.rawX<rect.left){
                    0f
                }else if(e.rawX>rect.right){
                    1f
                }else{
                    (e.rawX-rect.left)/width
                }
                wvVoice.setProgress(progress)
                if(isFirstMove){
                    isFirstMove=false
                    // With duration 20000 and progress 0.5, the callback receives 10000.
                    onTouchMove?.invoke(wvVoice.msgBean,((wvVoice.duration*progress).toInt()))
                }
            }
            MotionEvent.ACTION_UP-> {
                progress = if(e.rawX<rect.left){
                    0f
                }else if(e.rawX>rect.right){
                    1f
                }else{
                    (e.rawX-rect.left)/width
                }
                wvVoice.setProgress(progress)
                // Cleared before onSure, so the next down is hit-tested from scratch.
                mTouchWaveView = null
                onSure?.invoke(wvVoice.msgBean,((wvVoice.duration*progress).toInt()))
            }
            // A cancel ends the drag without onSure, and the waveform keeps the progress from the
            // last move.
            MotionEvent.ACTION_CANCEL->{
                mTouchWaveView = null
            }
        }
    }
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
