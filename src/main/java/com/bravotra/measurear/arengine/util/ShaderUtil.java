/*
 * Empties the OpenGL ES error queue after GL calls, logging every pending error and then failing
 * if any was present.
 */
package com.bravotra.measurear.arengine.util;

import android.opengl.GLES20;
import android.util.Log;

public class ShaderUtil {

    private ShaderUtil() {
    }

    public static void checkGlError(String tag, String label) {
        int lastError = 0;
        int error;
        while ((error = GLES20.glGetError()) != 0) {
            lastError = error;
            Log.e(tag, label + ": glError " + lastError);
        }
        // The exception reports only the last error read; earlier ones appear only in the log.
        if (lastError != 0) {
            throw new RuntimeException(label + ": glError " + lastError);
        }
    }
}
