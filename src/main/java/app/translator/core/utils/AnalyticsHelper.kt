package app.translator.core.utils

import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's start of its analytics, which may begin only once the user has agreed to the privacy
 * policy. The tracking service itself is not part of this build (an analytics service is not
 * rebuilt): the start marks itself done and carries on with the work it was handed.
 */
object AnalyticsHelper {

    /** Set once analytics has started; the cloud-control reply is applied only after that. */
    @JvmField
    val initialized = AtomicBoolean(false)

    /** The tracking service's consent step, run when the user agrees to the policy; no service here. */
    fun preInit() {
    }

    fun initialize(context: Context, onInitialized: () -> Unit) {
        initialized.set(true)
        onInitialized()
    }
}

/** Debug log under the app's tag. */
fun logD(message: String) {
    Log.d("Translator", message)
}
