package app.media.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.selledex.simultaneoustranslator.utils.DynamicSoFileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import app.so.loader.ClassLoaderPatcher;
import app.so.loader.SoLoadListener;
import app.so.loader.SoLoaderHelper;
import app.so.loader.SoPathConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Prepares and loads dynamically delivered native libraries. It downloads the library archive
 * again if it is invalid, syncs the .so files, and records their directory and the app's native
 * library directory in SoPathConfig. It then adds that directory to the class loader's native
 * search path and loads each listed library through SoLoaderHelper. Finally it notifies and
 * removes every registered SoLoadListener, including an SdkInitCallback added just before loading.
 */
public final class SoLoadTask implements Runnable {
    public final Context context;

    public SoLoadTask(Context context2) {
        this.context = context2;
    }

    @Override
    public final void run() {
        try {
            Context context2 = this.context;
            Intrinsics.checkNotNullParameter(context2, "$context");
            DynamicSoFileManager dynamicSoFileManager = DynamicSoFileManager.INSTANCE;
            // The archive is downloaded only when the existing one fails validation, and the sync
            // that follows runs either way.
            if (!DynamicSoFileManager.isZipValid()) {
                DynamicSoFileManager.downloadWithRetry();
            }
            DynamicSoFileManager.syncSoFiles();
            String canonicalPath = DynamicSoFileManager.soDir.getCanonicalPath();
            SoPathConfig pathConfig = SoPathConfig.Holder.INSTANCE;
            pathConfig.soPath = canonicalPath;
            pathConfig.nativeLibDir = context2.getApplicationInfo().nativeLibraryDir;
            File soDir = new File(canonicalPath);
            HashSet<String> loadedLibs = SoLoaderHelper.loadedLibs;
            // If patching the class loader fails, the error is printed and loading still goes on,
            // relying on the explicit paths passed to loadLibrary.
            try {
                ClassLoaderPatcher.addNativeDir(context2.getClassLoader(), soDir);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            Log.e("DynamicSoFileManager", "开始加载so文件列表");
            ArrayList<String> soNames = new ArrayList<>();
            soNames.addAll(DynamicSoFileManager.getAllSoNames());
            SoLoaderHelper.listeners.add(new SdkInitCallback(context2));
            SoPathConfig config = SoPathConfig.Holder.INSTANCE;
            // soPath was assigned above, so this check fails only if the canonical path of the so
            // directory is empty.
            if (TextUtils.isEmpty(config.soPath)) {
                throw new RuntimeException("you must call initDynamicSoConfig first. The soPath is empty");
            }
            String soPath = config.soPath;
            String nativeLibDir = config.nativeLibDir;
            HashSet<String> loadedSet = SoLoaderHelper.loadedLibs;
            for (String soName : soNames) {
                SoLoaderHelper.loadLibrary(soName, soPath, nativeLibDir);
            }
            // The loop runs over a copy of the listener set, so removing each listener inside the
            // loop does not disturb the iteration. Null entries are left in the set.
            for (SoLoadListener listener : new HashSet<>(SoLoaderHelper.listeners)) {
                if (listener != null) {
                    listener.onComplete();
                    SoLoaderHelper.listeners.remove(listener);
                }
            }
            Log.e("DynamicSoFileManager", "so文件列表加载完成");
        } catch (Throwable throwable) {
            // Every failure, checked or not, is rethrown unchanged through sneakyThrow. Its
            // RuntimeException return type only lets the call sit after "throw".
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
