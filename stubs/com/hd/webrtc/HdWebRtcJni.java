// Stand-in for the module's native WebRTC noise suppression (libhdwebrtc, a native library this
// tree does not carry): a plain noise gate in Java, which silences samples below the noise floor.
package com.hd.webrtc;

public class HdWebRtcJni {

    /** samples this quiet count as noise: about -40 dBFS */
    private static final int NOISE_FLOOR = 328;

    public static void nativeWebRtcNsInit(int sampleRate) {
    }

    public static void nativeWebRtcNsProcess(int sampleRate, int length, short[] data) {
        for (int i = 0; i < length && i < data.length; i++) {
            if (Math.abs(data[i]) < NOISE_FLOOR) {
                data[i] = 0;
            }
        }
    }

    public static void nativeWebRtcNsFree() {
    }
}
