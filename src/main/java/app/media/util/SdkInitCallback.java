/*
 * Runs when native library loading completes. On the first completion, guarded by the shared
 * DynamicSoFileManager.initialized flag, it sets the album path callback, builds the SmartCropper
 * image detector and initializes ScanCounter and ModelManager. It then gives FFmpeg a font
 * directory list. On every completion it builds a message with the time since
 * DynamicSoFileManager.lastDownloadTime and passes it to ArrayFormatter.formatArgs. copyFontAssets
 * provides the second font directory.
 */
package app.media.util;

import android.content.Context;

import app.so.loader.SoLoadListener;
import app.text.helpers.CommonUtils;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.selledex.album.AlbumHelper;
import com.selledex.simultaneoustranslator.imagecount.ModelManager;
import com.selledex.simultaneoustranslator.imagecount.ScanCounter;
import com.selledex.simultaneoustranslator.utils.DynamicSoFileManager;
import com.selledex.simultaneoustranslator.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.pqpo.smartcropperlib.SmartCropper;

public final class SdkInitCallback implements SoLoadListener {
    public final Context context;

    public SdkInitCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onComplete() {
        Intrinsics.checkNotNullParameter(context, "$context");
        AtomicBoolean atomicBoolean = DynamicSoFileManager.initialized;
        // The flag is set before the setup steps, so if any step below throws, later completions
        // still skip setup.
        if (!atomicBoolean.get()) {
            atomicBoolean.set(true);
            Context applicationContext = context.getApplicationContext();
            AlbumHelper picLib = AlbumHelper.INSTANCE;
            Function1<String, Unit> aInterface = DynamicSoFileManager.albumPathCallback;
            Intrinsics.checkNotNullParameter(aInterface, "<set-?>");
            picLib.setPathCallback(aInterface);
            SmartCropper.buildImageDetector(applicationContext);
            ScanCounter scanCounter = ScanCounter.INSTANCE;

            scanCounter.initialize();
            ModelManager modelManager = ModelManager.INSTANCE;
            // ModelManager gets the app's private files directory path as its base.
            modelManager.initialize(context.getFilesDir().getPath());
            FileUtils.instance.getTempDir().getAbsolutePath();

            Intrinsics.checkNotNullParameter(context, "context");

            // FFmpeg font lookup uses the system font directory and a copy of the bundled font assets.
            List fontDirectoryList = CollectionsKt.listOf(new String[]{"/system/fonts", copyFontAssets(context)});
            // Any Throwable from the FFmpeg font setup is caught and its message passed to
            // ArrayFormatter.formatArgs, so the timing message below is still built.
            try {
                MapsKt.emptyMap();
                FFmpegKitConfig.setFontDirectoryList(context, fontDirectoryList, MapsKt.emptyMap());
            } catch (Throwable e) {
                ArrayFormatter.formatArgs(e.getMessage());
            }
        }
        // This runs on every call, whether or not setup ran this time.
        StringBuilder message = CommonUtils.newBuilderWith("全部so文件加载完成，耗时：")
                .append(System.currentTimeMillis() - DynamicSoFileManager.lastDownloadTime)
                .append("ms");

        ArrayFormatter.formatArgs(message.toString());
    }

    /**
     * Copies each name listed under the assets folder fonts into filesDir/fonts, then returns that
     * directory's absolute path even when nothing was copied or listing failed.
     */
    private static String copyFontAssets(Context context) {
        File dir = new File(context.getFilesDir(), "fonts");
        try {
            String[] names = context.getAssets().list("fonts");
            // A null or empty listing skips mkdirs, so the returned directory may not exist.
            if (names != null && names.length > 0) {
                dir.mkdirs();
                for (String name : names) {
                    FileUtils.instance.copyAssetFile(context.getAssets(), "fonts/" + name, new File(dir, name).getPath());
                }
            }
        } catch (IOException e) {
            ArrayFormatter.formatArgs(e.getMessage());
        }
        return dir.getAbsolutePath();
    }
}
