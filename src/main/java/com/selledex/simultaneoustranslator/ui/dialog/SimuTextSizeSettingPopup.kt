/*
 * Builds a settings popup whose switches each write one translation setting: caption font size,
 * recording timeout, audio saving, noise suppression, playback speed, and the foreign and Chinese
 * voices. The init block attaches each switch's click handler and then moves the switch to the
 * stored value. Font size, audio saving and noise suppression go through apply methods: both paths
 * store the value, but userAction true also logs a click event, while false only moves the switch.
 * The optional fragment, assigned after construction, supplies the recording state, toasts and the
 * page name.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.selledex.simultaneoustranslator.databinding.LayoutSimuTextSizeSettingBinding
import app.ui.listeners.setOnClickAction
import app.settings.AppSettings
import app.core.translator.ui.feature.simultaneous.FontSizeHelper
import app.media.util.AnalyticsTracker
import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimuTextSize
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.bean.TimeoutDurationType
import com.hd.trans.db.bean.TransFontSize
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.utils.VoicePlaySettingUtil

class SimuTextSizeSettingPopup(context: Context) :
    BasePopup<LayoutSimuTextSizeSettingBinding>(
        LayoutInflater.from(context).inflate(
            R.layout.popup_text_size_setting,
            null
        ), true
    ) {

    /**
     * Null until the caller assigns it. While it is null, recording checks pass, no fragment
     * callbacks run and analytics use the fallback page name.
     */
    var fragment: SimultaneousFragment? = null
    private val preference = PreferenceMgr.getInstance().translatePreference
    /**
     * Switch positions map to these speeds by index, so the switch items must follow this order;
     * for example, position 2 saves a speed of 5.
     */
    private val voiceSpeedList = arrayListOf(1, 3, 5, 7, 10)

    /**
     * Enum order defines the switch positions both ways: fontSizes[position] on click and indexOf
     * on restore. The same holds for timeout below.
     */
    private val fontSizes by lazy { TransFontSize.entries.toTypedArray() }
    private val timeout by lazy { TimeoutDurationType.entries.toTypedArray() }

    override fun currentMaskAlpha() = 0f

    fun getPageName(): String {
        return fragment?.getScreenModeName() ?: "首页"
    }

    init {
        this.dataBinding.btnClose.setOnClickAction {
            dismiss()
        }

        this.dataBinding.switchFontSize.onItemClickListener = { _, position ->
           applyFontSize(fontSizes[position], true)
            false
        }

        // Stores the chosen duration and re-selects it. startTimeoutTimer is called only while the
        // fragment reports that it is recording.
        this.dataBinding.switchTimeout.onItemClickListener = { _, position ->
            val duration = timeout[position]
            AppSettings.timeMinute = duration
            this.dataBinding.switchTimeout.setSelection(timeout.indexOf(duration))
            fragment?.takeIf { it.isRecording() }?.startTimeoutTimer()
            false
        }

        // Restores the saved size. With userAction false it only sets TransConfigs and moves the
        // switch, with no analytics, record or fragment callback.
        applyFontSize(FontSizeHelper.loadFontSize(), false)

        // Returning true keeps the switch from changing when the setting was rejected
        this.dataBinding.switchSaveAudio.onItemClickListener = { _, position ->
            !applyAllowSave(position == 0, true)
        }

        applyAllowSave(PreferenceMgr.getInstance().isAllowSaveChecked, false)

        this.dataBinding.switchNoiseSuppression.onItemClickListener = { item, position ->
            applyNoiseSuppression(position == 0, true)
            false
        }

        applyNoiseSuppression(PreferenceMgr.getInstance().isNsEnabled, false)

        // A stored speed outside voiceSpeedList, such as 4, gives -1 and falls back to position 0
        // (speed 1). A stored 7 gives position 3.
        var voiceSpeedIndex = voiceSpeedList.indexOf(preference.getVoiceSpeed())
        if (voiceSpeedIndex == -1) {
            voiceSpeedIndex = 0
        }
        this.dataBinding.switchVoiceSpeed.setSelection(voiceSpeedIndex)
        this.dataBinding.switchForeignVoice.setSelection(preference.getVoiceFLTagIndex())

        this.dataBinding.switchTimeout.setSelection(timeout.indexOf(AppSettings.timeMinute))

        // Stored Chinese voice tag index -> switch position
        this.dataBinding.switchChineseVoice.setSelection(
            when (preference.getVoiceCNTagIndex()) {
                0 -> 2
                1 -> 0
                2 -> 1
                else -> 0
            }
        )

        this.dataBinding.switchVoiceSpeed.onItemClickListener = { item, position ->
            preference.saveVoiceSpeed(voiceSpeedList[position])
            false
        }

        // Tag, gender and index all derive from the same position, and only the index is read back
        // when the popup opens again.
        this.dataBinding.switchForeignVoice.onItemClickListener = { item, position ->
            preference.saveVoiceFLTag(VoicePlaySettingUtil.getVoiceENTag(position))
            preference.saveVoiceGender(VoicePlaySettingUtil.getVoiceGender(position))
            preference.saveVoiceFLTagIndex(position)
            false
        }
        // Switch position -> stored Chinese voice tag index
        this.dataBinding.switchChineseVoice.onItemClickListener = { item, position ->
            val index = when (position) {
                // This table is the inverse of the restore table above: picking position 1 stores
                // index 2, and index 2 restores to position 1. Both tables must change together.
                0 -> 1
                1 -> 2
                else -> 0
            }
            preference.saveVoiceCNTag(VoicePlaySettingUtil.getVoiceCNTag(index))
            preference.saveVoiceCNTagIndex(index)
            false
        }
    }

    fun applyNoiseSuppression(value: Boolean, userAction: Boolean) {
        if (null == value) return
        PreferenceMgr.getInstance().isNsEnabled = value
        // A user toggle only adds analytics, because the preference is already written. On
        // restore, true selects position 0 and false selects position 1.
        if (userAction) {
            AnalyticsTracker.trackClick("同声传译", getPageName(), name = if (value) "开启降噪" else "关闭降噪")
        } else {
            this.dataBinding.switchNoiseSuppression.setSelection(if (value) 0 else 1)
        }
    }

    fun applyAllowSave(value: Boolean, userAction: Boolean): Boolean {
        // Blocks user changes during recording: it shows a toast and returns false, which the
        // listener turns into true so the switch stays put. A null fragment counts as not
        // recording.
        if (fragment?.isRecording() ?: false && userAction) {
            fragment?.showToast("录音中无法修改设置", null)
            return false
        }
        if (null == value) return false
        PreferenceMgr.getInstance().isAllowSaveChecked = value
        if (userAction) {
            AnalyticsTracker.trackClick(
                "同声传译", getPageName(),
                name = if (value) "保存音频" else "取消保存音频"
            )
        } else {
            this.dataBinding.switchSaveAudio.setSelection(if (value) 0 else 1)
        }
        return true
    }

    fun applyFontSize(size: TransFontSize?, userAction: Boolean) {
        if (size == null) return
        TransConfigs.fontSize = size
        if (userAction) {
            // The analytics label comes from the enum position: ordinals 1 and 2 get their own
            // labels, and any other ordinal gets the standard one.
            val sizeLevel = if (size.ordinal == 1) {
                "大"
            } else if (size.ordinal == 2) {
                "超大"
            } else {
                "标准"
            }
            AnalyticsTracker.trackClick(
                "同声传译",
                getPageName(),
                name = "字号设置-${sizeLevel}",
            )
            // Kept where the captions (SubsectionVm) and the next popup (FontSizeHelper) read it.
            SimuTextSize.saveRecord(
                when (size) {
                    TransFontSize.Large -> SimuTextSize.large
                    TransFontSize.Huge -> SimuTextSize.huge
                    else -> SimuTextSize.normal
                }
            )
            // The fragment is told only on user action; the restore at construction runs before
            // any fragment can be set.
            fragment?.onTextSizeChanged(size)
        } else {
            this.dataBinding.switchFontSize.setSelection(fontSizes.indexOf(size))
        }
    }}
