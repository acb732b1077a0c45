/*
 * Watches the audio outputs and tells one listener, after each addition or removal, whether any
 * headset-type device is connected. At most one callback is registered: setting a listener
 * unregisters the previous one, and release stops the reports.
 */
package com.selledex.simultaneoustranslator.manager

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * Reports whether a headset (wired, USB or Bluetooth) is connected each time the audio outputs
 * change, so spoken translations are only played where the microphone does not hear them.
 */
class AudioManagerHelper(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var callback: AudioDeviceCallback? = null

    fun isHeadsetConnected(): Boolean =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type in HEADSET_TYPES }

    /**
     * Registering makes Android call onAudioDevicesAdded with the current devices, so the listener
     * hears the state at once; a null handler delivers the callbacks on the main looper.
     */
    fun setOnDeviceChangeListener(listener: (Boolean) -> Unit) {
        release()
        val deviceCallback = object : AudioDeviceCallback() {
            // Rechecks every output, not just the changed ones, so unplugging wired headphones
            // while Bluetooth A2DP stays connected still reports true.
            override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) = listener(isHeadsetConnected())

            override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) = listener(isHeadsetConnected())
        }
        callback = deviceCallback
        audioManager.registerAudioDeviceCallback(deviceCallback, null)
    }

    fun release() {
        callback?.let { audioManager.unregisterAudioDeviceCallback(it) }
        callback = null
    }

    companion object {
        private val HEADSET_TYPES = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO
        )
    }
}
