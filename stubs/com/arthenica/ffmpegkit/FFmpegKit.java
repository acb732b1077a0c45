// Stand-in for FFmpegKit (not served by the registry): hands each command to Debian's ffmpeg and waits for it.
package com.arthenica.ffmpegkit;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs each command as a separate ffmpeg process on the host, unlike FFmpegKit's in-process native
 * library, and its output goes only to the log, not into the session.
 */
public final class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession executeWithArguments(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.add("-nostdin");
        command.addAll(Arrays.asList(arguments));
        try {
            ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
            if (FFmpegKitConfig.fontConfigFile != null) {
                builder.environment().put("FONTCONFIG_FILE", FFmpegKitConfig.fontConfigFile.getAbsolutePath());
            }
            Process process = builder.start();
            try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = output.readLine()) != null; ) {
                    Log.d("ffmpeg-kit", line);
                }
            }
            return new FFmpegSession(new ReturnCode(process.waitFor()), null);
        } catch (Exception e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            return new FFmpegSession(new ReturnCode(1), trace.toString());
        }
    }
}
