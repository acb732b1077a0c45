/*
 * Holds two public constant string tables: the CPU ABI names listed as supported and the file
 * names of native shared libraries.
 */
package app.core;

public final class NativeLibs {

    /**
     * Only the two ARM ABIs appear, so x86 and x86_64 names are absent from this table.
     */
    public static final String[] SUPPORTED_ABIS = {"armeabi-v7a", "arm64-v8a"};

    /**
     * Entries are bare file names with the lib prefix and .so suffix, not paths, and several
     * libraries appear both plain and with a _neon suffix.
     */
    public static final String[] NATIVE_LIBS = {
            "libfbjni.so", "libpytorch_jni.so", "libijkffmpeg.so", "libsentence_jni.so", "libheif.so",
            "libtensorflowlite_gpu_jni.so", "libtensorflowlite_jni.so", "libfilament-jni.so", "libijkplayer.so",
            "libijksdl.so", "libswscale.so", "libswscale_neon.so", "libavcodec.so", "libavcodec_neon.so",
            "libavformat.so", "libavformat_neon.so", "libavfilter.so", "libavfilter_neon.so", "libswresample.so",
            "libswresample_neon.so", "libarsceneview_jni.so", "libavutil.so", "libavutil_neon.so",
            "libffmpegkit.so", "libffmpegkit_armv7a_neon.so", "libmodft2.so", "libmodpng.so", "libmodpdfium.so",
            "libjniPdfium.so"
    };
}
