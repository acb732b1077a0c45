/*
 * Holds chat state: an answer LiveData and a cycling "thinking" loading text. startCountDownTimer
 * cancels any earlier timer and then posts one of three texts every 300 ms for up to five minutes.
 * stopCountDownTimer resets the index and cancels the timer.
 */
package com.hd.trans.ui.model

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.trans.network.bean.aiTrans.AIAnswer

class AiChatViewModel : ViewModel() {

    /**
     * Nothing in this class writes it.
     */
    val mLiveResult: MutableLiveData<AIAnswer> = MutableLiveData()
    val mLoading : MutableLiveData<String> = MutableLiveData()

    private var currentIndex = 0;
    private val list = mutableListOf("小助手正在思考中.","小助手正在思考中..","小助手正在思考中...");
    private var countDownTimer: CountDownTimer? = null;
    fun startCountDownTimer(){
        // Cancels any earlier timer so only one ticks, and restarts at the first text.
        stopCountDownTimer();

        // Cycles through the loading texts every 300 ms
        countDownTimer = object : CountDownTimer(5*60*1000,300){
            override fun onTick(millisUntilFinished: Long) {
                mLoading.postValue(list[currentIndex]);
                currentIndex += 1;
                // Wraps the index 0→1→2→0.
                if(currentIndex > list.size-1){
                    currentIndex= 0;
                }
            }

            override fun onFinish() {

            }

        }.start();
    }

    fun stopCountDownTimer(){
        currentIndex = 0;
        countDownTimer?.cancel();
    }

}
