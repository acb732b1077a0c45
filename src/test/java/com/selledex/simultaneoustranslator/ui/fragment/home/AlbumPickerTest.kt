/*
 * Drives the home screen's camera button in a Robolectric run. A media provider registered under
 * the "media" authority serves one PNG that the test first writes to the cache folder. An album
 * activity is built from the intent the home screen starts, and the test taps the listed photo,
 * its preview and its import. The provider takes the file's path from the companion's `photo`, so
 * the test must assign it before anything queries the provider. `tearDown` clears both preference
 * stores so that later tests start from empty settings.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import com.selledex.album.ui.ImagePreviewFragment
import com.selledex.album.ui.RCAlbumActivity
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The album picker the home screen's camera button opens: it lists the phone's photos after its camera
 * tile; a photo tapped opens its preview, whose import hands the photo on to the crop page.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumPickerTest {

    /** The phone's media store: one photo, with the columns asked for. */
    class PhoneGallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Builds a one-row cursor holding a value for each requested column. A null projection
         * falls back to `_ID` alone, and a column not listed gets 0. For example, a projection of
         * `_id` and `_data` yields the row 7 and `photo.path`.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            return MatrixCursor(columns).apply {
                addRow(columns.map {
                    when (it) {
                        MediaStore.MediaColumns._ID -> 7L
                        // Reads the companion's lateinit `photo`, so a query made before the test
                        // assigns it throws instead of returning a row.
                        MediaStore.MediaColumns.DATA -> photo.path
                        MediaStore.MediaColumns.MIME_TYPE -> "image/png"
                        // These sizes match the 200 by 100 bitmap the test writes, so the listed
                        // size agrees with the file.
                        MediaStore.MediaColumns.WIDTH -> 200
                        MediaStore.MediaColumns.HEIGHT -> 100
                        "media_type" -> 1
                        "bucket_id" -> "camera"
                        "bucket_display_name" -> "Camera"
                        else -> 0
                    }
                }.toTypedArray())
            }
        }
        /**
         * Nothing is stored: `insert` returns null, and `delete` and `update` report zero rows
         * changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @After
    fun tearDown() {
        // `commit` writes synchronously, so both stores are empty before the next test starts.
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    @Test
    fun aPhoneGalleryPhotoIsPreviewedAndImportedToTheCropPage() {
        // The file is written before the provider is registered, so the path the provider reports
        // already exists.
        photo = File(RuntimeEnvironment.getApplication().cacheDir, "IMG_0007.png").apply {
            outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // "media" is `MediaStore.AUTHORITY`, so the picker's MediaStore queries reach this
        // provider.
        Robolectric.setupContentProvider(PhoneGallery::class.java, "media")
        val main = ProfileLoginTest.startToHome()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

        ProfileLoginTest.tap(main.findViewById(R.id.btn_camera))
        var picker = ProfileLoginTest.started(main)
        // Takes started intents one after another until one names `RCAlbumActivity`.
        while (picker.component?.className != RCAlbumActivity::class.java.name) picker = ProfileLoginTest.started(main)
        val album = Robolectric.buildActivity(RCAlbumActivity::class.java, picker).setup().get()
        // The first RecyclerView found in the window's view tree is taken as the photo grid.
        val grid = OcrToolTest.allViews(album.window.decorView).filterIsInstance<RecyclerView>().first()
        // the camera tile first, then the phone's photo
        ProfileLoginTest.await { grid.adapter?.itemCount == 2 && grid.findViewHolderForAdapterPosition(1) != null }
        // Draining the queued results-for-start leaves the queue empty, so the next intent read
        // after the tap is the preview's.
        while (shadowOf(album).nextStartedActivityForResult != null) Unit // (the picker's own start)
        ProfileLoginTest.tap(grid.findViewHolderForAdapterPosition(1)!!.itemView)

        val previewIntent = shadowOf(album).nextStartedActivityForResult.intent
        assertEquals(ImagePreviewFragment::class.java.name, previewIntent.getStringExtra("KEY_FRAGMENT_NAME"))
        // The preview is hosted by a second `RCAlbumActivity` built from the preview intent, whose
        // fragment name was checked just above.
        val previewPage = Robolectric.buildActivity(RCAlbumActivity::class.java, previewIntent).setup().get()
        val preview = ProfileLoginTest.find(previewPage, ImagePreviewFragment::class.java)!!
        // the page shown is the photo tapped
        assertEquals(photo.path, preview.imageList[preview.position].path)
        ProfileLoginTest.tap(preview.mDataBinding.btnImport)

        var crop = ProfileLoginTest.started(previewPage)
        // Skips started intents until one routes to the crop page.
        while (crop.getStringExtra("KEY_FRAGMENT_NAME") != "/app/cropOne") crop = ProfileLoginTest.started(previewPage)
        assertEquals(RCOcrType.CameraTranslate, crop.getSerializableExtra("paramTwo"))
        // The crop page receives a list holding exactly the one tapped path.
        assertEquals(arrayListOf(photo.path), crop.getStringArrayListExtra("paramOne"))
    }

    companion object {
        /**
         * Kept on the companion because Robolectric, not the test, creates the provider, and this
         * is how the provider reaches the file.
         */
        lateinit var photo: File
    }
}
