/*
 * Manages audio focus and output routing through AudioManager: abandoning focus, detecting
 * headsets among attached devices, switching to the speaker and polling a callback. abandonFocus
 * and routeToSpeaker do nothing while focusResult is -1. startPolling starts one Timer whose task
 * posts to the main thread every 800 ms while focusCallback is set, and only release cancels that
 * timer.
 */
package app.media.util

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import app.threading.AppExecutors
import java.util.Timer

class AudioFocusHelper(context: Context) {
    @JvmField
    val audioManager:AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @JvmField
    var focusRequest: AudioFocusRequest? = null
    @JvmField
    var focusListener: AudioManager.OnAudioFocusChangeListener? =  null

    /** The last focus request's result; -1 while no focus is held. */
    @JvmField
    var focusResult: Int = -1

    /** The headset state last reported to [focusCallback]. */
    @JvmField
    var lastHeadsetState: Boolean? = null

    /**
     * 释放焦点
     */
    fun abandonFocus() {
        if (focusResult == -1){
            return
        }

        // API 26 and later abandon through the stored AudioFocusRequest and older levels through
        // the listener; only the field of the path taken is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.apply {
                audioManager.abandonAudioFocusRequest(this)
            }
            focusRequest = null
        } else {
            focusListener?.apply {
                audioManager.abandonAudioFocus(this)
            }
            focusListener = null
        }
    }

    // While set, a timer posts ChangeNotifier every 800 ms
    @JvmField
    var focusCallback: ((Boolean) -> Unit)? = null

    private var pollTimer: Timer? = null

    fun startPolling(callback: ((Boolean) -> Unit)?) {
        focusCallback = callback
        if (callback == null) {
            // no need start polling
            return
        }
        // A second call only swaps the callback and reuses the running timer, so ticks stay 800 ms
        // apart.
        if (pollTimer == null) {
            pollTimer = Timer().also {
                it.schedule(AudioFocusPollTask(this), 0, 800)
            }
        }
    }

    /**
     * 判断是否连接了耳机（遍历AudioManager的输入与输出设备）
     */
    fun isHeadsetConnected():Boolean {
        var isWiredConnected = false
        // Input and output devices are checked, stopping at the first match; Bluetooth A2DP and SCO
        // count alongside wired and USB headsets.
        for (deviceInfo in audioManager.getDevices(AudioManager.GET_DEVICES_ALL)) {
            val deviceType = deviceInfo.type
            if (deviceType == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || deviceType == AudioDeviceInfo.TYPE_WIRED_HEADSET
                || deviceType == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || deviceType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                    || deviceType == AudioDeviceInfo.TYPE_USB_HEADSET) {
                isWiredConnected = true
                break
            }
        }
        return isWiredConnected
    }

    fun release(){
        routeToSpeaker()
        abandonFocus()
        focusCallback = null
        // A cancelled Timer cannot be scheduled again, so the field is nulled and the next
        // startPolling builds a fresh one.
        pollTimer?.cancel()
        pollTimer?.purge()
        pollTimer = null
    }

    fun routeToSpeaker() {
        if (focusResult == -1) {
            return
        }
        // The speaker switch runs on the disk IO executor and is skipped when the speakerphone is
        // already on.
        if (!audioManager.isSpeakerphoneOn){
            AppExecutors.runOnDiskIo(SpeakerphoneTask(this))
        }
    }

}
