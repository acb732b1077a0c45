/*
 * Checks that ImageLoader.loadImage puts a real PNG from disk into an ImageView and never calls
 * failBack when the load works.
 */
package app.media.util

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's image loader, which shows a picture file in an image view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun anImageThatLoadsDoesNotRunTheFailureCallback() {
        val photo = folder.newFile("photo.png")
        // A 40 by 30 ARGB bitmap compressed at quality 100 gives a valid PNG file for the loader
        // to decode.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val imageView = ImageView(RuntimeEnvironment.getApplication())
        // Measuring at an exact 100 by 100 gives the view a non-zero size before the load starts.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        var failures = 0
        ImageLoader.loadImage(imageView, photo.absolutePath, failBack = { failures++ })
        // Waits with ProfileLoginTest's polling helper until a drawable arrives; failures is read
        // only afterwards, so a failure callback that ran during the wait is still counted.
        ProfileLoginTest.await { imageView.drawable != null }
        assertNotNull(imageView.drawable)
        assertEquals(0, failures)
    }
}
