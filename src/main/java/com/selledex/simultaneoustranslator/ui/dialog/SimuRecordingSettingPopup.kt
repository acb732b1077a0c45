/*
 * Shows a recording-settings popup whose microphone and system-sound switches edit a working copy
 * of the parent fragment's audio-source settings. Toggles only move the switch thumbs. The confirm
 * button closes the popup and, if the copy differs from the parent's settings, stores it there and
 * reports both flags through the callback, while the close button drops the edits. Turning system
 * sound on waits for the parent's screen-capture grant.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater

import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.databinding.PopupRecordingSettingBinding
import app.ui.listeners.animateTranslationX
import app.ui.listeners.setOnClickAction

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment
import com.selledex.simultaneoustranslator.utils.PermissionHelper

class SimuRecordingSettingPopup(val mParent: SimultaneousFragment) :
    BasePopup<PopupRecordingSettingBinding>(
        LayoutInflater.from(mParent.context).inflate(R.layout.popup_recording_setting, null),
        outSideDismiss = true
    ) {

    var recordingSettingCallback: ((Boolean, Boolean) -> Unit)? = null

    /**
     * Working copy edited by the switches; the parent's settings change only through the confirm
     * button.
     */
    var settings = mParent.audioSourceSettings.copy()

    init {
        // Closes without writing the copy back, so switch changes made here are discarded.
        dataBinding.btnClose.setOnClickAction { dismiss() }
        dataBinding.btnSure.setOnClickAction {
            dismiss()
            // Equality check: toggling a switch twice before confirming saves nothing and fires no
            // callback.
            if (mParent.audioSourceSettings != settings) {
                mParent.audioSourceSettings.put(settings)
                recordingSettingCallback?.invoke(settings.isRecordMic, settings.isRecordSys)
            }
        }

        dataBinding.swMic.setOnClickListener {
            // Without record-audio permission the click only requests it; the switch changes on a
            // later click.
            if (!PermissionHelper.hasRecordAudioPermission(mParent.mActivity)) {
                PermissionHelper.requestRecordAudio(mParent.mActivity)
            } else {
                setRecordMicEnabled(!settings.isRecordMic, true)
            }
        }
        dataBinding.swSys.setOnClickListener {
            // The target state is fixed now; turning system sound on waits for the screen capture
            // grant, and a refused grant leaves the switch unchanged.
            val enable = !settings.isRecordSys
            if (enable) {
                mParent.requestMediaProjection { setRecordSysEnabled(true, true) }
            } else {
                setRecordSysEnabled(false, true)
            }
        }
    }

    /**
     * 尝试录制音频源
     *
     * @param isRecordMic 设置麦克风的状态，开或关
     */
    public fun setRecordMicEnabled(isRecordMic: Boolean, animation: Boolean) {
        settings.isRecordMic = isRecordMic
        dataBinding.swMic.isSelected = settings.isRecordMic
        // Thumb sits at the q66 dimension in pixels when on and at 0 when off.
        val micTranslation = if (settings.isRecordMic) {
            dataBinding.root.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q66).toFloat()
        } else {
            0.0F
        }
        // Neither path saves; changes reach the parent only through the confirm button.
        // refreshSettings uses the direct path.
        if (animation) {
            dataBinding.thumbMic.animateTranslationX(micTranslation, 150L)
        } else {
            dataBinding.thumbMic.translationX = micTranslation
        }
    }

    /**
     * 尝试录制音频源
     *
     * @param isRecordSys 设置系统音的状态，开或关
     */
    public fun setRecordSysEnabled(isRecordSys: Boolean, animation: Boolean) {
        settings.isRecordSys = isRecordSys
        dataBinding.swSys.isSelected = settings.isRecordSys
        val sysTranslation = if (settings.isRecordSys) {
            dataBinding.root.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q66).toFloat()
        } else {
            0.0F
        }
        // Same thumb rule as the microphone switch.
        if (animation) {
            dataBinding.thumbSys.animateTranslationX(sysTranslation, 150L)
        } else {
            dataBinding.thumbSys.translationX = sysTranslation
        }
    }

    /** Shows the switches as the settings being edited have them. */
    fun refreshSettings() {
        setRecordMicEnabled(settings.isRecordMic, false)
        setRecordSysEnabled(settings.isRecordSys, false)
    }

    override fun currentMaskAlpha(): Float {
        return 0.0F
    }

}
