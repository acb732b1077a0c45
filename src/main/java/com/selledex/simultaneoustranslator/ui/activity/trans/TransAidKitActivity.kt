/*
 * Shows emergency-phrase categories, translates the selected one into a target language and plays
 * it through an AudioPlayer, with a draggable progress wave for each item. Data loads through the
 * view model; the loaded map sets the adapter's languages and restores the saved language pair
 * through updateLanguages, which re-runs the select callback for the current category. The adapter
 * holds the shared playback state: pending keys, per-item progress and player state. Taps and wave
 * drags reach playVoice or syncPlayerState, and the player reports back through onStateChanged and
 * onProgress. curVoiceData must be set before any player callback runs, because it is lateinit.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans

import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.VoiceFirstAidKit
import com.hd.trans.framework.dialog.LanguageCustomDialog

import com.fenvalix.adapter.RecyclerViewAdapter
import com.app.frame.utils.ActivityTracker
import app.settings.AppSettings as Preferences
import app.core.ui.databinding.AidKitBinding
import app.ui.listeners.setOnClickAction
import app.media.util.AnalyticsTracker
import app.media.util.AudioPlayer
import ui.holder.SpacerViewHolder
import app.ui.control.WaveTouchListener
import app.listener.AidKitAdapter
import app.listener.TransAidKitDataRunnable
import app.listener.TransAidLanguageListener
import app.listener.AidKitPaddingRunnable
import app.listener.CancelOnEndAnimationListener
import app.listener.LanguageSwapAnimListener
import app.listener.TextRenderer
import app.listener.VoiceText
import app.util.common.CommonUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransAidKitActivity:Hilt_TransAidKitActivity(),
    AudioPlayer.StateListener, AudioPlayer.ProgressListener {
    private val viewModel: TransAidKitViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_aid_kit
    /**
     * Keys are the languages offered by the language dialog; set once loading finishes, so it is
     * checked with isInitialized before use.
     */
    private lateinit var mAidKitMap:LinkedHashMap<SolneRoLanguage, VoiceFirstAidKit>
    /**
     * Created on first access, with this activity registered for progress callbacks.
     */
    val mp3Player: AudioPlayer by lazy {
        AudioPlayer(this@TransAidKitActivity).apply { progressListener = this@TransAidKitActivity }
    }
    /**
     * The item currently handed to the player; reading it before playVoice or selectListener
     * assigns it throws.
     */
    lateinit var curVoiceData:VoiceText
    override fun onStateChanged(state: PlayerState) {
        // LOADING marks the item as pending in the adapter; any other state clears that mark.
        if (state == PlayerState.LOADING) {
            mAidKitTransVm.pendingKeys.add(curVoiceData)
        } else {
            // 非加载状态时移除加载标记
            mAidKitTransVm.pendingKeys.remove(curVoiceData)
            // Stores the player's source path for this item only if none is cached yet, so the
            // first non-loading state fills the cache and later states keep it.
            if (curVoiceData.data.textCache[curVoiceData] == null) {
                val cachePath = mp3Player.sourcePath
                if(cachePath != null) curVoiceData.data.textCache[curVoiceData] = cachePath
            }
        }
        mAidKitTransVm.updatePlayerState(curVoiceData, state)
    }
    fun isPlaying(): Boolean = mp3Player.isPlaying()
    override fun onProgress(currentPosition: Int, duration: Int) {
        // Does nothing once the weakly held playing wave view has been collected.
        val view = mAidKitTransVm.playingWaveRef?.get() ?: return
        // Position over duration, rounded to three places, e.g. 1234 of 5000 ms gives 0.2468, then
        // 0.247.
        view.progress = CommonUtils.roundFloatDefault((currentPosition*1.0/duration).toFloat(), 3, 0)
    }
    /**
     * Each category pairs a label and an icon with a lambda that picks its scene from the data
     * object.
     */
    private val mCategoryList = arrayListOf(
        TextRenderer("生病", R.mipmap.ic_aid_ill){it.sceneIll},
        TextRenderer("丢护照", R.mipmap.ic_aid_lost_passport){it.sceneLostPassport},
        TextRenderer("被抢劫", R.mipmap.ic_aid_robbed){it.sceneRobbed},
        TextRenderer("迷路", R.mipmap.ic_aid_get_lost){it.sceneGetLost},
        TextRenderer("换零钱", R.mipmap.ic_aid_small_change){it.sceneSmallChange},
        TextRenderer("飞机即将起飞", R.mipmap.ic_aid_plane_tack_off){it.scenePlaneTackOff},
        TextRenderer("火车即将发车", R.mipmap.ic_aid_train_leave){it.sceneTrainLeave}
    )

/**
 * The adapter also holds the playback state and listeners that every method below reads and
 * writes.
 */
val mAidKitTransVm: AidKitAdapter by lazy {
    AidKitAdapter().apply {
        setList(mCategoryList)
    }
}
    lateinit var mActivity: TransAidKitActivity
    lateinit var mDataBinding: AidKitBinding
    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        mActivity=this
        // Binds to the root view already inflated from getLayoutId instead of inflating a new
        // layout.
        mDataBinding = AidKitBinding.bind(findViewById<View>(R.id.ll_root)!!)
        mDataBinding.btnBack.setOnClickAction {
            finish()
        }
        mDataBinding.btnVip.setOnClickAction {
            AnalyticsTracker.trackClick(
                "营销",
                "出国急救包",
                name = "右上角VIP角标"
            )
            RouterUtils.openCashier(mActivity, "右上角VIP角标", subItem = "出国急救包")
        }

        mDataBinding.btnSwitchLang.setOnClickAction {
            // The left label moves right by its own width plus the button width, e.g. 200 + 48 =
            // 248 px; the right label moves left by the same kind of sum, so the two trade places.
            val width = mDataBinding.tvPreLang.width
            val translate = mDataBinding.btnSwitchLang.width + width
            val preLangAnim = TranslateAnimation(
                0f, translate.toFloat(), 0f, 0f
            ).apply {
                duration = 600
                // fillAfter keeps each label at its end position after the 600 ms run.
                fillAfter = true
            }
            mDataBinding.tvPreLang.startAnimation(preLangAnim)
            // Brought to front so the moving labels are drawn over the switch button.
            mDataBinding.tvPreLang.bringToFront()
            val postLangAnim = TranslateAnimation(
                0f, (-mDataBinding.tvPostLang.width - mDataBinding.btnSwitchLang.width).toFloat(), 0f, 0f
            ).apply {
                duration = 600
                fillAfter = true
            }
            mDataBinding.tvPostLang.startAnimation(postLangAnim)
            mDataBinding.tvPostLang.bringToFront()
            preLangAnim.setAnimationListener(LanguageSwapAnimListener(this))
            postLangAnim.setAnimationListener(CancelOnEndAnimationListener())
        }
        mDataBinding.tvPreLang.setOnClickAction {
            showLanguageDialog(true)
        }
        mDataBinding.tvPostLang.setOnClickAction {
            showLanguageDialog(false)
        }
        val waveTouchListener = WaveTouchListener<VoiceText>().apply {
            downListener = { key ->
                if(key == curVoiceData){
                    // Records whether the current item was playing when the touch began;
                    // seekEndListener reads this later.
                    this.playerState = mAidKitTransVm.playStateOf(key)
                }
            }
            seekEndListener =  { key,progress->
                mAidKitTransVm.putProgress(key,progress)
                if(key == curVoiceData){
                  //拖动结束时如果之前在播放而现在没有播放，则重新播放
                    if(this.playerState==PlayerState.PLAYING && !isPlaying()){
                        // progressStartListener paused playback when the drag began, so a drag
                        // over a playing item restarts it here; playVoice seeks to the stored
                        // progress.
                        playVoice(key)
                    }
                    if(isPlaying()){
                        val progress = mAidKitTransVm.getProgress(curVoiceData)
                        mp3Player.seekTo(progress)
                    }
                }
            }
            // Starting a drag on the current item pauses it and saves its position, so playback
            // does not move the wave during the drag.
            progressStartListener = { key,progress->
                mAidKitTransVm.putProgress(key,progress)
                if(key == curVoiceData){
                   syncPlayerState()
                }
            }
        }
        mDataBinding.recyclerView.addOnItemTouchListener(waveTouchListener)
        mAidKitTransVm.playStateListener = listener@{text, progress ->
            if (text == null) return@listener
            // On an error the item is marked pending and LOADING, then playback is retried.
            if (progress == PlayerState.ERROR) {
                mAidKitTransVm.pendingKeys.add(text)
                mAidKitTransVm.updatePlayerState(text, PlayerState.LOADING)
                playVoice(text)
            } else {
                // While something plays, a tap on another item schedules TransAidKitDataRunnable
                // after 50 ms; the current item is always paused, so tapping the playing item
                // pauses it.
                if(isPlaying()){
                    if (text != curVoiceData) {
                        mDataBinding.recyclerView.postDelayed(TransAidKitDataRunnable(this,text), 50)
                    }
                    syncPlayerState()
                }else{
                    playVoice(text)
                }
            }
        }
        mAidKitTransVm.selectListener = { p, data->
            if(data!=null){
                // Unlike playVoice, this plays straight into toLang without resetting repeats or
                // seeking.
                curVoiceData = data
                mp3Player.playText(data.text,toLang)
            }
        }
        mDataBinding.recyclerView.layoutManager =  LinearLayoutManager(mActivity)
        // A spacer of dimension q48 sits ahead of the category rows.
        mDataBinding.recyclerView.adapter = RecyclerViewAdapter(
            SpacerViewHolder(resources.getDimensionPixelSize(com.hd.trans.R.dimen.q48)),
            mAidKitTransVm
        )

        // 加载急救包数据后恢复上次选择的语言
        viewModel.loadAidKitData(this) { map ->
            mAidKitMap = map

            mAidKitTransVm.aidKitMap = map
            val fromLang = HdLangWrapper.getLanguageByCode(Preferences.transAidKitFromLang)
            val toLang = HdLangWrapper.getLanguageByCode(Preferences.transAidKitToLang)
            updateLanguages(fromLang,toLang)
        }
    }

    lateinit var fromLang: SolneRoLanguage
    lateinit var toLang: SolneRoLanguage

    private fun showLanguageDialog(isFrom: Boolean) {
        // Opening the dialog before loading finishes would read uninitialized lateinit fields, so
        // it returns early.
        if (!this::mAidKitMap.isInitialized || !this::fromLang.isInitialized || !this::toLang.isInitialized) return
        val languages = mAidKitMap.keys.toList()
        // The same list serves as both source and target choices.
        val dialog = LanguageCustomDialog(languages, languages, fromLang, toLang, isFrom)
        dialog.show(mActivity.supportFragmentManager, "LanguageDialog")
        dialog.setPageName("出国急救包")
        dialog.setOnLanguageChangedListener(TransAidLanguageListener(this))
    }

    fun updateLanguages(from: SolneRoLanguage, to: SolneRoLanguage) {
        fromLang = from
        toLang = to
        mDataBinding.tvPreLang.text = from.name
        mDataBinding.tvPostLang.text = toLang.name
        // The codes saved here are the ones read back when the data loads.
        Preferences.transAidKitFromLang = fromLang.translateCode
        Preferences.transAidKitToLang = toLang.translateCode
        val adapter = mAidKitTransVm
        adapter.fromLang = fromLang
        adapter.toLang = toLang
        // 重新翻译当前选中的分类
        val category = adapter.selectedItem
        if (category != null) {
            // Re-runs selection so the selected category is played again in the new target
            // language, then refreshes its row with the "update" payload.
            adapter.selectListener?.invoke(category, adapter.toKey(category))
            adapter.notifyItemChanged(adapter.indexOf(category), "update")
        }
    }

    fun playVoice(data: VoiceText) {
        // No playback starts while the app is in the background.
        if (!ActivityTracker.instance.isAppInForeground()) return

        // When switching from a playing item, its position and state are saved before curVoiceData
        // is replaced.
        if (this::curVoiceData.isInitialized && curVoiceData != data && isPlaying()) {
            syncPlayerState()
        }
        curVoiceData = data
        val initialProgress = mAidKitTransVm.getProgress(data)

        mp3Player.apply {
            // Repeat settings are reset before every new play request.
            pendingPlay = true
            remainingRepeats = 0
            savedRepeats = null
            playText(data.text, this@TransAidKitActivity.toLang)
        }

        // 从已记录的进度处开始播放
        mp3Player.seekTo(initialProgress)
    }

    /**
     * 暂停播放，并把当前进度与播放状态同步到列表。
     */
    fun syncPlayerState() {
        // Only a playing player is paused; otherwise no progress or state is recorded.
        if (isPlaying()) {
            mp3Player.pause()
            val adapter = mAidKitTransVm
            val voiceData = curVoiceData
            val voiceProgress = mp3Player.progress
            val duration = voiceProgress.duration
            val currentPosition = voiceProgress.currentPosition
            adapter.putProgress(voiceData, currentPosition)
            // A position short of the duration counts as PAUSE; reaching it, e.g. 3000 of 3000 ms,
            // counts as STOP.
            if (currentPosition < duration) {
                adapter.updatePlayerState(voiceData, PlayerState.PAUSE)
            } else {
                adapter.updatePlayerState(voiceData, PlayerState.STOP)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mp3Player.release()
    }
    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses audio and keeps the item's position for the next play.
        syncPlayerState()
    }
override fun onResume() {
    super.onResume()

    // Rechecked on each resume, so the badge hides once the user holds permanent VIP.
    mDataBinding.btnVip.visibility = if(!Preferences.userInfo.isForEverVip) View.VISIBLE else View.GONE
    // Posted so the runnable runs after the view has been laid out.
    mDataBinding.paddingView.post(AidKitPaddingRunnable(this))
}
}
