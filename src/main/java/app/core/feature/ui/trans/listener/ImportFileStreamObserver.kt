package app.core.feature.ui.trans.listener

import android.app.Activity
import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.model.bean.RCEvent

/**
 * A file imported from another app while the photo result screen is open: the import goes on at
 * the app's start screen, so this screen closes.
 */
class ImportFileStreamObserver(private val activity: Activity) : Observer<RCEvent.ImportFileStream> {
    override fun onChanged(value: RCEvent.ImportFileStream) {
        activity.finish()
    }
}
