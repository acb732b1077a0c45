package app.util.common

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.core.Observable

/** Runs [block] with each event posted while [owner] is active. */
fun <T> Observable<T>.observeEvent(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { block(it) }
}
