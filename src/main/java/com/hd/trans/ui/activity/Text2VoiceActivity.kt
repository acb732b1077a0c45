/*
 * Lets the user enter text, sends it to AiSparringManager as a text-to-voice task, and plays the
 * resulting video. A click on btnText2Voice starts a timer and the task, and the manager's
 * listener callbacks report back. onProgress and onFail show their message. onSuccess stores the
 * file path, shows the elapsed seconds and starts the video. btnStart only replays once a path
 * exists.
 */
package com.hd.trans.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hd.trans.R
import app.ui.listeners.setVisible
import com.hd.trans.databinding.ActivityText2VoiceBinding
import com.hd.trans.framework.click.SingleClick
import com.hd.trans.network.component.AiSparringListener
import com.hd.trans.network.component.AiSparringManager
import com.hd.trans.ui.base.BaseActivity
import com.hd.trans.utils.ToastUtils

class Text2VoiceActivity : BaseActivity(),View.OnClickListener {
    private lateinit var mAiSparringManager: AiSparringManager
    /**
     * Set only in onSuccess; btnStart ignores clicks while it is null or empty.
     */
    private var currentVideoPath: String? = null;
    lateinit var mDataBinding : ActivityText2VoiceBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_text_2_voice
    }

    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        super.initViewsAndEvents(savedInstanceState)
        // Inflates the same layout that getLayoutId returns and binds this activity as the
        // layout's click handler.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_text_2_voice);
        mDataBinding.click = this;
        mAiSparringManager = AiSparringManager();

        mDataBinding.etContent.setText("您好，我是AI口语陪练，请问有什么可以帮到您吗？");

        mAiSparringManager.setAiSparringListener(object : AiSparringListener {
            override fun onProgress(msg: String, progress: Int) {
                // Posted through mXHandler, unlike onSuccess, which updates views directly.
                mXHandler.post {
                    mDataBinding.tvResult.text = msg;
                }

            }

            override fun onSuccess(msg: String, filePath: String) {
                currentVideoPath = filePath;
                // Whole seconds since the click, truncated; for example, 2,500 ms shows as 2.
                mDataBinding.tvResult.text = "耗时："+((System.currentTimeMillis() - consumeTime)/1000)+"秒";
                mDataBinding.btnText2Voice.text = "生成口语视频";
                mDataBinding.videoView.setVisible(true);
                mDataBinding.btnStart.setVisible(true);
                // Resumes, sets the new path, then starts, so each success plays the newest file.
                mDataBinding.videoView.resume();
                mDataBinding.videoView.setVideoPath(filePath);
                mDataBinding.videoView.start();
            }

            override fun onFail(code: Int, msg: String) {
                mXHandler.post {
                    mDataBinding.tvResult.text = msg;
                    mDataBinding.btnText2Voice.text = "生成口语视频";
                }

            }
        })
    }
    /**
     * Zero until the first generate click, and read only by onSuccess.
     */
    private var consumeTime = 0L;

    @SingleClick
    override fun onClick(view: View?) {
        when (view) {
            mDataBinding.btnText2Voice -> {

                var content = mDataBinding.etContent.text.toString();
                // Only an empty field is rejected; text made only of spaces is still sent.
                if (content.isEmpty()){
                    ToastUtils.showNormal("请输入内容");
                    return;
                }

                consumeTime = System.currentTimeMillis();

                // onSuccess and onFail restore the label.
                mDataBinding.btnText2Voice.text = "正在生成中...";

                mAiSparringManager.createText2VoiceTask(content);
            }

            mDataBinding.btnStart ->{
                if(currentVideoPath.isNullOrEmpty()){
                    return;
                }

                // Starts again only when stopped, for example after the video ends, so a click
                // during playback does nothing.
                if(!mDataBinding.videoView.isPlaying){
                    mDataBinding.videoView.start();
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The manager is shut down along with the screen.
        mAiSparringManager.onDestroy();
    }


}
