/*
 * Shows a floating popup with microphone and system-sound switches that edit a working copy of the
 * parent fragment's audio-source settings. A switch click first needs record-audio permission, and
 * turning system sound on also waits for the parent's screen-capture grant. Each animated toggle
 * slides the switch thumb; when the slide ends, the popup closes and writes the copy back to the
 * parent if it differs, then reports both flags through the callback.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.databinding.PopupRecordingSetting2Binding
import app.ui.listeners.animateScaleXY
import app.ui.listeners.animateTranslationX

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment
import com.selledex.simultaneoustranslator.utils.PermissionHelper

class FloatRecordingSettingPopup(
    val mParent: SimultaneousFragment,
    var parentView: ViewGroup
) : BasePopup<PopupRecordingSetting2Binding>(
    parentView,
    LayoutInflater.from(mParent.context).inflate(R.layout.popup_recording_setting2, null),
    outSideDismiss = true, isTouch = true
) {

    /**
     * Receives the microphone and system-sound flags, in that order, only when closing finds the
     * settings changed.
     */
    var recordingSettingCallback: ((Boolean, Boolean) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Working copy: toggles change only this object until dismissAndSave writes it back.
     */
    var settings = mParent.audioSourceSettings.copy()
    var animated = true

    init {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        dataBinding.swMic.setOnClickListener {
            // Without record-audio permission the click only requests it and leaves the switch as
            // it is, so the user must click again after granting.
            if (!PermissionHelper.hasRecordAudioPermission(mParent.mActivity)) {
                PermissionHelper.requestRecordAudio(mParent.mActivity)
            } else {
                setRecordMicEnabled(!settings.isRecordMic, true)
            }
        }
        dataBinding.swSys.setOnClickListener {
            if (!PermissionHelper.hasRecordAudioPermission(mParent.mActivity)) {
                PermissionHelper.requestRecordAudio(mParent.mActivity)
            } else {
                // The target state is fixed now; turning system sound on waits for the screen
                // capture grant, and a refused grant leaves the switch unchanged.
                val enable = !settings.isRecordSys
                if (enable) {
                    mParent.requestMediaProjection { setRecordSysEnabled(true, true) }
                } else {
                    setRecordSysEnabled(false, true)
                }
            }
        }
    }

    /**
     * Dismisses the popup and hands changed settings to the parent and the callback.
     */
    private fun dismissAndSave() {
        dismiss()
        // Equality check: a call that sets a switch to the value it already has saves nothing and
        // fires no callback.
        if (mParent.audioSourceSettings != settings) {
            mParent.audioSourceSettings.put(settings)
            recordingSettingCallback?.invoke(settings.isRecordMic, settings.isRecordSys)
        }
    }

    override fun dismiss() {
        // Shrinks the content to zero scale over 180 ms and only then runs the base dismissal.
        dataBinding.root.animateScaleXY(0F, duration = 180L) {
            super.dismiss()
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
        // Thumb offset is the q66 dimension in pixels when on and 0 when off.
        val micTranslation = if (settings.isRecordMic) {
            contentView.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q66).toFloat()
        } else {
            0.0F
        }
        // The animated path closes and saves when the 150 ms slide ends; the direct path only
        // places the thumb and saves nothing.
        if (animation) {
            dataBinding.thumbMic.animateTranslationX(micTranslation, 150L) {
                dismissAndSave()
            }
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
            contentView.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q66).toFloat()
        } else {
            0.0F
        }
        // As with the microphone switch, an animated change closes the popup and saves once the
        // thumb stops.
        if (animation) {
            dataBinding.thumbSys.animateTranslationX(sysTranslation, 150L) {
                dismissAndSave()
            }
        } else {
            dataBinding.thumbSys.translationX = sysTranslation
        }
    }

    override fun currentMaskAlpha(): Float {
        return 0.0F
    }

}
