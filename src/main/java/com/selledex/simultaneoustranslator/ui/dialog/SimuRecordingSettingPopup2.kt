package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.databinding.PopupRecordingSetting2Binding
import app.ui.listeners.animateScaleXY
import app.ui.listeners.animateTranslationX

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment
import com.hd.trans.ui.bean.MediaProjectionProvider

/**
 * Has no confirm button: every animated switch change saves and closes the popup.
 */
class SimuRecordingSettingPopup2(
    val mParent: SimultaneousFragment,
    var parentView: ViewGroup
) : BasePopup<PopupRecordingSetting2Binding>(
    parentView,
    LayoutInflater.from(mParent.context).inflate(R.layout.popup_recording_setting2, null),
    cancelOutside = true, containFullScreen = true
) {

    var recordingSettingCallback: ((Boolean, Boolean) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    var settings = mParent.audioSourceSettings.copy()
    var animated = true

    init {
        // Sized to its content rather than the base popup's default.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        mDataBinding.micButton.setOnClickListener {
            if (!App.hasRecordAudioPermission()) {
                mParent.requestRecordAudioPermission.invoke(true)
            } else {
                setRecordMicEnable(!settings.isRecordMic, true)
            }
        }
        mDataBinding.sysButton.setOnClickListener {
            if (!App.hasStoragePermission()) {
                mParent.requestStoragePermission.invoke(true)
            } else {
                val callback =
                    mParent.parentFragmentViewModel<PermissionCallbackViewModel>().getMediaProjectionCallback()
                // With no media projection callback registered, the toggle waits for one; a null
                // projection leaves the switch unchanged.
                if (callback == null) {
                    // The target state is fixed now and applied once a media projection is available
                    val enable = !settings.isRecordSys
                    mParent.parentFragmentViewModel<PermissionCallbackViewModel>()
                        .mediaProjectionCallback =
                        { mediaProjection: MediaProjectionProvider? ->
                            if (mediaProjection != null) {
                                setRecordSysEnable(enable, true)
                            }
                        }
                } else {
                    setRecordSysEnable(!settings.isRecordSys, true)
                }
            }
        }
    }

    /**
     * Dismisses the popup and hands changed settings to the parent and the callback.
     */
    private fun dismissAndSave() {
        dismiss()
        // dismiss() only starts the shrink animation, so this check and save run while the popup
        // is still visible.
        if (mParent.audioSourceSettings != settings) {
            mParent.audioSourceSettings.put(settings)
            recordingSettingCallback?.invoke(settings.isRecordMic, settings.isRecordSys)
        }
    }

    override fun dismiss() {
        // The root shrinks to scale 0 over 180 ms before the popup is really dismissed, so it
        // stays on screen briefly after this call.
        mDataBinding.root.animateScaleXY(0F, duration = 180L) {
            super.dismiss()
        }
    }

    /**
     * 尝试录制音频源
     *
     * @param isRecordMic 设置麦克风的状态，开或关
     */
    public fun setRecordMicEnable(isRecordMic: Boolean, animation: Boolean) {
        settings.isRecordMic = isRecordMic
        mDataBinding.micButton.isSelected = settings.isRecordMic
        // The thumb sits at the q66 offset when on and at 0 when off.
        val micTranslation = if (settings.isRecordMic) {
            mContentView.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q66).toFloat()
        } else {
            0.0F
        }
        if (animation) {
            // Saving and closing wait for the 150 ms thumb slide to end. With animation off, only
            // the thumb moves and nothing is saved.
            mDataBinding.thumbMic.animateTranslationX(micTranslation, 150L) {
                dismissAndSave()
            }
        } else {
            mDataBinding.thumbMic.translationX = micTranslation
        }
    }

    /**
     * 尝试录制音频源
     *
     * @param isRecordSys 设置系统音的状态，开或关
     */
    public fun setRecordSysEnable(isRecordSys: Boolean, animation: Boolean) {
        settings.isRecordSys = isRecordSys
        mDataBinding.sysButton.isSelected = settings.isRecordSys
        val sysTranslation = if (settings.isRecordSys) {
            mContentView.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q66).toFloat()
        } else {
            0.0F
        }
        if (animation) {
            // Saving and closing wait for the 150 ms thumb slide to end. With animation off, only
            // the thumb moves and nothing is saved.
            mDataBinding.thumbSys.animateTranslationX(sysTranslation, 150L) {
                dismissAndSave()
            }
        } else {
            mDataBinding.thumbSys.translationX = sysTranslation
        }
    }

    override fun dimAmount(): Float {
        return 0.0F
    }

}
