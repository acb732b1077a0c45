/*
 * Shows a settings screen for speech playback and text display, opened through start with extras
 * that choose its layout and which rows are shown. When isTitleVisible is true it is a full page
 * with a back button; otherwise it is an overlay over a black backdrop that begins at alpha 0 and
 * closes on a tap outside. initViewsAndEvents loads the stored values from TranslatePreference and
 * TransConfigs into the switches and selectors, and each listener writes the new choice straight
 * back. Voice-related selectors stop any audition playback before saving. The audition player is
 * created on the first tap, stopped in onPause and released in onDestroy.
 */
package com.selledex.simultaneoustranslator.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.frame.utils.DensityUtils
import app.core.module.databinding.ActivityVoicePlaySettingNewBinding
import app.ui.listeners.setOnClickAction
import app.ui.actions.FadeInRunnable
import app.media.util.AnalyticsTracker
import app.media.util.AudioPlayer
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.TransFontSize
import com.hd.trans.limit4Use.Limit4UseListenner
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.network.TranslatePreference
import com.hd.trans.ui.base.BaseActivity
import com.hd.trans.utils.VoicePlaySettingUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class VoicePlaySettingActivityNew : BaseActivity(),
    AudioPlayer.StateListener {

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance and replaced on each call to
         * start.
         */
        var limitListener: Limit4UseListenner? = null

        /**
         * Stores the listener, launches the activity and picks the enter animation. recordCount
         * defaults to -1, which hides the clear-record row; isTextTranslate defaults to false,
         * which hides the pinyin, line-break and font-size rows.
         */
        fun start(
            context: Activity,
            listener: Limit4UseListenner?,
            isTitleVisible: Boolean,
            isTextTranslate: Boolean = false,
            recordCount: Int = -1
        ) {
            limitListener = listener
            val intent = Intent(context, VoicePlaySettingActivityNew::class.java)
            intent.putExtra("isTitleVisible", isTitleVisible)
            intent.putExtra("isTextTranslate", isTextTranslate)
            intent.putExtra("recordCount", recordCount)
            context.startActivity(intent)
            // overridePendingTransition is called right after startActivity so that it applies to
            // this launch.
            if (isTitleVisible) {
                context.overridePendingTransition(
                    com.hd.trans.R.anim.trans_right_in,
                    com.hd.trans.R.anim.trans_no_change
                )
            } else {
                context.overridePendingTransition(
                    R.attr.colorSecondary,
                    com.hd.trans.R.anim.trans_no_change
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_voice_play_setting_new
    override fun usePrepareContentView(): Boolean = true

    lateinit var binding: ActivityVoicePlaySettingNewBinding

    /**
     * The launch extras are read lazily from the intent, so they are only available once the
     * activity has its intent.
     */
    private val isTitleVisible by lazy { intent.getBooleanExtra("isTitleVisible", false) }
    private val textTranslateLazy by lazy { intent.getBooleanExtra("isTextTranslate", false) }
    private val recordCount by lazy { intent.getIntExtra("recordCount", -1) }
    var voicePlayer: AudioPlayer? = null
    private val fontSizes by lazy { TransFontSize.values().toList() }
    private val translatePreference: TranslatePreference = PreferenceMgr.getInstance().translatePreference

    /**
     * The stored speed must be one of these values. bottomSwitch position i maps to
     * voiceSpeedList[i], so position 2 saves speed 5.
     */
    private val voiceSpeedList = arrayListOf(1, 3, 5, 7, 10)
    val welcomeText:String = "Welcome to the app, we can help users quickly and accurately translate various languages, break down language barriers, and achieve barrier free communication."

    override fun finish() {
        super.finish()
        // Overlay mode hides the backdrop before the exit animation runs, so it does not stay
        // visible during the slide out.
        if (!isTitleVisible) {
            binding.viewOutside.alpha = 0F
            overridePendingTransition(com.hd.trans.R.anim.trans_no_change, R.anim.trans_2_bottom_out)
        } else {
            overridePendingTransition(com.hd.trans.R.anim.trans_no_change, com.hd.trans.R.anim.trans_right_out)
        }
    }

    fun isTextTranslate(): Boolean {
        return textTranslateLazy
    }

    override fun initPrepareContentView(savedInstanceState: Bundle?) {
        // Runs before initViewsAndEvents, which is why binding can be lateinit. Every use of
        // binding relies on this order.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        AnalyticsTracker.trackView(
            title = "发音设置"
        )

        val llTitle1 = binding.llTitle1
        // Moves the page title below the status bar. The margin is set only when the layout params
        // support margins.
        val statusBarHeight = DensityUtils.statusBarHeight
        val layoutParams = llTitle1.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = statusBarHeight
            llTitle1.requestLayout()
        }
        if (isTitleVisible) {
            binding.viewOutside.alpha = 1F
            binding.viewOutside.setBackgroundColor(resources.getColor(R.color.colorF8FAFF))
            binding.root.setBackgroundColor(resources.getColor(R.color.colorF8FAFF))
            binding.llTitle1.visibility = View.VISIBLE
            binding.llTitle2.visibility = View.GONE
            binding.btnBack.setOnClickAction { finish() }
        } else {
            // The backdrop starts transparent and the fade runnable is posted 400 ms later. A tap
            // on the backdrop or on the down arrow closes the overlay.
            binding.viewOutside.alpha = 0F
            binding.viewOutside.setBackgroundColor(resources.getColor(com.hd.trans.R.color.black))
            binding.root.setBackgroundColor(resources.getColor(com.hd.rectificationlib.R.color.transparent))
            binding.viewOutside.postDelayed(FadeInRunnable(this, binding), 400L)
            binding.viewOutside.setOnClickAction { finish() }
            binding.ivDownTips.setOnClickAction { finish() }
            binding.llTitle1.visibility = View.INVISIBLE
            binding.llTitle2.visibility = View.VISIBLE
        }
        binding.llPinyin.visibility = if (isTextTranslate()) View.VISIBLE else View.GONE
        binding.llLineBreak.visibility = if (isTextTranslate()) View.VISIBLE else View.GONE
        binding.llFontSize.visibility = if (isTextTranslate()) View.VISIBLE else View.GONE
        // recordCount chooses the clear-record row: -1 hides it, 0 shows it dimmed at 0.6, and any
        // other value shows it at full opacity. The click handler below checks that opacity.
        when (recordCount) {
            -1 -> {
                binding.llClearRecord.visibility = View.GONE
            }

            0 -> {
                binding.llClearRecord.visibility = View.VISIBLE
                binding.llClearRecord.alpha = 0.6f
            }

            else -> {
                binding.llClearRecord.visibility = View.VISIBLE
                binding.llClearRecord.alpha = 1f
            }
        }
        binding.mainSwitch.setChecked(translatePreference.voiceAuto)
        binding.pinyinSwitch.setChecked(TransConfigs.isPinyinEnable)
        binding.soundSwitch.setChecked(TransConfigs.isTextLineBreak)
        binding.levelSwitch.setSelection(fontSizes.indexOf(TransConfigs.fontSize))
        // A stored speed that is not in the list makes indexOf return -1, so the selector falls
        // back to position 0. For example, speed 4 selects position 0, and speed 7 selects
        // position 3.
        binding.bottomSwitch.setSelection(voiceSpeedList.indexOf(translatePreference.voiceSpeed).takeIf { it != -1 } ?: 0)
        // The stored repeat count is 1-based, and the listener below saves pos + 1. A count of 1
        // selects position 0 and a count of 4 selects position 3. The modulo keeps larger values
        // inside the four positions, so 5 selects position 0.
        binding.topSwitch.setSelection((translatePreference.voiceTimes - 1) % 4)
        binding.rangeSwitch.setSelection(translatePreference.voiceFLTagIndex)
        // Stored Chinese voice index 0 appears at position 2, and indexes 1 and 2 appear at
        // positions 0 and 1. The modeSwitch listener applies the inverse mapping, so the two agree
        // in both directions.
        binding.modeSwitch.setSelection(
            when (translatePreference.voiceCNTagIndex) {
                0 -> 2
                1, 2 -> translatePreference.voiceCNTagIndex - 1
                else -> 0
            }
        )

        // Plays welcomeText in the EN language. The player is created once and reused by later
        // taps.
        binding.btnAuditionEn.setOnClickAction {
            val text = welcomeText
            val companion: SolneRoLanguage = HdLangWrapper.EN.companion
            if (voicePlayer == null) {
                voicePlayer = AudioPlayer(this)
            }
            // More than 3 repeats means repeat without limit
            val repeats = if (translatePreference.voiceTimes > 3) {
                -1
            } else {
                // Stored counts 1 to 3 become 0 to 2 extra repeats. For example, a count of 2
                // gives remainingRepeats 1.
                translatePreference.voiceTimes - 1
            }
            voicePlayer?.let {
                it.pendingPlay = true
                it.remainingRepeats = repeats
                // Each tap resets the repeat fields before playText, so the new repeat setting
                // takes effect.
                it.savedRepeats = null
                it.playText(text, companion)
            }
        }
        binding.pinyinSwitch.setOnCheckedChangeListener { isChecked ->
            AnalyticsTracker.trackClick(
                title = "发音设置",
                name = "拼音/罗马音显示"
            )
            // Pinyin and line-break settings go to TransConfigs, while voice settings go to
            // translatePreference.
            TransConfigs.isPinyinEnable = isChecked
            false
        }
        binding.soundSwitch.setOnCheckedChangeListener { isChecked ->
            AnalyticsTracker.trackClick(
                title = "发音设置",
                name = "文本换行"
            )
            TransConfigs.isTextLineBreak = isChecked
            false
        }
        binding.mainSwitch.setOnCheckedChangeListener { isChecked ->
            AnalyticsTracker.trackClick(
                title = "发音设置",
                name = "自动发音"
            )
            translatePreference.saveVoiceAuto(isChecked)
            false
        }

        // The position indexes the full TransFontSize value list, the same list used to load the
        // initial selection.
        binding.levelSwitch.onItemClickListener = { string, pos ->
            AnalyticsTracker.trackClick(
                title = "发音设置",
                name = "字体大小-$string"
            )
            TransConfigs.fontSize = fontSizes[pos]
            false
        }

        binding.bottomSwitch.onItemClickListener = { string, pos ->
            AnalyticsTracker.trackClick(
                title = "发音设置",
                name = "发音速度-$string"
            )
            voicePlayer?.stop()
            translatePreference.saveVoiceSpeed(voiceSpeedList[pos])
            false
        }

        // Saves a 1-based count. Position 3 saves 4, which the audition handler treats as greater
        // than 3.
        binding.topSwitch.onItemClickListener = { string, pos ->
            AnalyticsTracker.trackClick(
                title = "发音设置",
                name = "反复收听-$string"
            )
            voicePlayer?.stop()
            translatePreference.saveVoiceTimes(pos + 1)
            false
        }
        // One position sets three stored values at once: the foreign voice tag, the gender and the
        // index used to restore the selector.
        binding.rangeSwitch.onItemClickListener = { string, pos ->
            AnalyticsTracker.trackClick(
                title = "发音设置",
                name = "外文人声选择-$string"
            )
            voicePlayer?.stop()
            translatePreference.saveVoiceFLTag(VoicePlaySettingUtil.getVoiceENTag(pos))
            translatePreference.saveVoiceGender(VoicePlaySettingUtil.getVoiceGender(pos))
            translatePreference.saveVoiceFLTagIndex(pos)
            false
        }

        binding.modeSwitch.onItemClickListener = { string, pos ->
            AnalyticsTracker.trackClick(
                title = "发音设置",
                name = "中文人声选择-$string"
            )
            voicePlayer?.stop()
            val index = when (pos) {
                0 -> 1
                1 -> 2
                else -> 0
            }
            translatePreference.saveVoiceCNTag(VoicePlaySettingUtil.getVoiceCNTag(index))
            translatePreference.saveVoiceCNTagIndex(index)
            false
        }

        binding.btnClearRecord.setOnClickAction {
            // Only enabled when there are records (full opacity)
            if (binding.llClearRecord.alpha == 1f) {
                LiveEventBus.get<Any>("KEY_CLEAR_AUDIO_TRANS_RECORD").post(Any())
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // voicePlayer stays null if audition was never tapped, so the safe call skips release.
        voicePlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        // Stops the audition when the screen leaves the foreground. A later tap on audition starts
        // it again with the same player.
        voicePlayer?.stop()
    }

    /**
     * Switches between the loading indicator and the play icon according to the state ordinal.
     * Ordinal 2 stops the loading rotation and starts the play animation. Ordinal 6 shows the
     * loading indicator with a 1000 ms rotation. Any other state stops both and shows the idle
     * play icon.
     */
    override fun onStateChanged(state: PlayerState) {
        when (state.ordinal) {
            2 -> {
                binding.ivVoiceLoading.stopCurrent()
                binding.ivVoiceLoading.visibility = View.GONE
                binding.ivVoicePlay.visibility = View.VISIBLE
                binding.ivVoicePlay.playAnimation()
            }

            6 -> {
                binding.ivVoicePlay.cancelAnimation()
                binding.ivVoicePlay.visibility = View.GONE
                binding.ivVoiceLoading.visibility = View.VISIBLE
                binding.ivVoiceLoading.startRotation(1000L)
            }

            else -> {
                binding.ivVoiceLoading.stopCurrent()
                binding.ivVoicePlay.cancelAnimation()
                binding.ivVoiceLoading.visibility = View.GONE
                binding.ivVoicePlay.visibility = View.VISIBLE
            }
        }
    }
}
