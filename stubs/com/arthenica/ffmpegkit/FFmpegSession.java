// Stand-in for FFmpegKit (not served by the registry): the outcome of one ffmpeg run.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final ReturnCode returnCode;
    private final String failStackTrace;

    FFmpegSession(ReturnCode returnCode, String failStackTrace) {
        this.returnCode = returnCode;
        this.failStackTrace = failStackTrace;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /** Set when ffmpeg could not be run at all. */
    public String getFailStackTrace() {
        return failStackTrace;
    }
}
