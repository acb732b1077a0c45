package app.ui.support

import android.content.Intent
import android.net.Uri
import com.selledex.simultaneoustranslator.utils.SecurityUtils

/** The about page's copyright line: opens the record-number site in the browser. */
class AboutUsOnClick(private val page: AboutUsPage) : () -> Unit {
    override fun invoke() {
        page.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SecurityUtils.COPYRIGHT_URL)))
    }
}
