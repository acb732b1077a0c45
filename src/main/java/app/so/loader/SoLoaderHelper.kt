package app.so.loader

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
    val listeners = HashSet<SoLoadListener>()
}
