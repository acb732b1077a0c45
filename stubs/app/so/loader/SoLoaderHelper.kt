// Stand-in for the native-library loader the app downloads its .so files for (an outside library, not
// served; the code names it under app.nativelib.loader, app.loader.so and app.so.loader). The
// libraries are ARM code for a phone, and their work on this host is done by the Java stand-ins in
// stubs/: loading one finds its unpacked file and records it; once every file in the folder is in,
// the libraries count as loaded.
package app.so.loader

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** Told once the downloaded native libraries have all been loaded. */
interface SoLoadListener {
    fun onComplete()
}

/**
 * State of the native libraries the app downloads (DynamicSoFileManager): whether they are loaded,
 * and who waits for that.
 */
object SoLoaderHelper {
    @JvmField
    val loadedFlag = AtomicBoolean(false)

    @JvmField
    val listeners: MutableSet<SoLoadListener> = ConcurrentHashMap.newKeySet()

    /** The file names of the libraries loaded so far. */
    @JvmField
    val loadedLibs = HashSet<String>()

    /** Loads [name] from [soPath] or else from [nativeLibDir]; the flag is set when every file in [soPath] is in. */
    @JvmStatic
    fun loadLibrary(name: String, soPath: String, nativeLibDir: String?) {
        val file = listOfNotNull(soPath, nativeLibDir).map { File(it, name) }.firstOrNull { it.isFile }
            ?: throw UnsatisfiedLinkError("dlopen failed: library \"$name\" not found in $soPath or $nativeLibDir")
        synchronized(loadedLibs) {
            loadedLibs.add(file.name)
            if (File(soPath).list()?.all { it in loadedLibs } == true) {
                loadedFlag.set(true)
            }
        }
    }
}

/** Where the loader looks for libraries: the folder they were unpacked to, and the app's own native folder. */
class SoPathConfig {
    @JvmField
    var soPath: String? = null

    @JvmField
    var nativeLibDir: String? = null

    class Holder {
        companion object {
            @JvmField
            val INSTANCE = SoPathConfig()
        }
    }
}

object ClassLoaderPatcher {
    /**
     * On a phone this adds [dir] to the native library path of Android's class loader. A JVM class
     * loader has no such path: the libraries are loaded by their file's path.
     */
    @JvmStatic
    fun addNativeDir(classLoader: ClassLoader, dir: File) {
    }
}
