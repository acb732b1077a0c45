package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater

import app.dialog.BasePopup
import app.common.ui.databinding.PopupRecordingSettingBinding
import app.ui.listeners.animateTranslationX
import app.ui.listeners.setOnClickAction

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment
import com.hd.trans.ui.bean.MediaProjectionProvider

/**
 * Edits a copy of the parent's audio source settings. Close drops the edits; the sure button
 * writes them back.
 */
class SimuRecordingSettingPopup(val mParent: SimultaneousFragment) :
    BasePopup<PopupRecordingSettingBinding>(
        LayoutInflater.from(mParent.context).inflate(R.layout.popup_recording_setting, null),
        cancelOutside = true
    ) {

    var recordingSettingCallback: ((Boolean, Boolean) -> Unit)? = null

    /**
     * Kept as a copy so switch changes reach the parent only when the sure button is pressed.
     */
    var settings = mParent.audioSourceSettings.copy()

    init {
        mDataBinding.btnClose.setOnClickAction { dismiss() }
        mDataBinding.btnSure.setOnClickAction {
            dismiss()
            // The parent is updated and the callback fired only when the edited settings differ by
            // !=, so an unchanged popup stays silent.
            if (mParent.audioSourceSettings != settings) {
                mParent.audioSourceSettings.put(settings)
                recordingSettingCallback?.invoke(settings.isRecordMic, settings.isRecordSys)
            }
        }

        mDataBinding.micSwitch.setOnClickListener {
            // Without permission the click asks for it and leaves the switch as it was; the user
            // must click again after granting.
            if (!App.hasRecordAudioPermission()) {
                mParent.requestRecordAudioPermission.invoke(true)
            } else {
                setRecordMicEnabled(!settings.isRecordMic, true)
            }
        }
        mDataBinding.endPanel.setOnClickListener {
            if (!App.hasStoragePermission()) {
                mParent.requestStoragePermission.invoke(true)
            } else {
                val callback = mParent.parentFragmentViewModel<PermissionCallbackViewModel>().getMediaProjectionCallback()
                // With no media projection callback registered, the toggle waits for one; a null
                // projection leaves the switch unchanged.
                if (callback == null) {
                    // The target state is fixed now and applied once a media projection is available
                    val enable = !settings.isRecordSys
                    mParent.parentFragmentViewModel<PermissionCallbackViewModel>().mediaProjectionCallback =
                        { mediaProjection: MediaProjectionProvider? ->
                            if (mediaProjection != null) {
                                setRecordSysEnabled(enable, true)
                            }
                        }
                } else {
                    setRecordSysEnabled(!settings.isRecordSys, true)
                }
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
        mDataBinding.micSwitch.isSelected = settings.isRecordMic
        // The thumb sits at the q66 offset when on and at 0 when off.
        val micTranslation = if (settings.isRecordMic) {
            mContentView.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q66).toFloat()
        } else {
            0.0F
        }
        if (animation) {
            mDataBinding.thumbMic.animateTranslationX(micTranslation, 150L)
        } else {
            mDataBinding.thumbMic.translationX = micTranslation
        }
    }

    /**
     * 尝试录制音频源
     *
     * @param isRecordSys 设置系统音的状态，开或关
     */
    public fun setRecordSysEnabled(isRecordSys: Boolean, animation: Boolean) {
        settings.isRecordSys = isRecordSys
        mDataBinding.endPanel.isSelected = settings.isRecordSys
        val sysTranslation = if (settings.isRecordSys) {
            mContentView.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q66).toFloat()
        } else {
            0.0F
        }
        if (animation) {
            mDataBinding.thumbSys.animateTranslationX(sysTranslation, 150L)
        } else {
            mDataBinding.thumbSys.translationX = sysTranslation
        }
    }

    /**
     * No dimming behind the popup.
     */
    override fun dimAmount(): Float {
        return 0.0F
    }

}
