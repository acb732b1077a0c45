/*
 * Tests the photo translation's camera under Robolectric, using native graphics and the camera
 * shadow from OcrToolTest. The camera() helper chains the other tests' helpers: a JPEG is shared
 * to the app, a member signs in on the import page and translates it, and the result page's retake
 * control starts TransCameraHomeActivity. The camera page is built only after the device and
 * permissions are set, and is returned once CameraX has its provider. The tests then tap the
 * shutter, open the history from a record stored in DataBaseMgr, or recreate the page, and read
 * the intents these start.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil
import app.core.ui.databinding.AbstractListBinding
import app.core.ui.databinding.CheckItemBaseBinding
import app.prefs.AppPrefs
import app.trans.importfile.ImportHolder
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.SolneRoLanguageConstants
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config as Robo
import standin.StandInServer
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The photo translation's camera: the result page's retake opens it; its shutter takes a photo
 * (the run's picture, as the device would give it) and hands it to a new result page; its history
 * lists the kept photo translations and opens one on the result page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Robo(shadows = [OcrToolTest.CameraDevice::class], instrumentedPackages = ["androidx.camera.core"])
class PhotoTranslateCameraTest {
    /**
     * Instances of other test classes, used only for their helpers: next() takes the next started
     * intent, and receive() and importPage() drive the shared-file import.
     */
    private val scans = MultiPageScanTest()
    private val imports = ImportSharedFileTest()

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
        // The import holder is reset along with the prefs, so a later test does not start with
        // this test's shared file.
        ImportHolder.current = null
    }

    /**
     * Draws the text in black at x 20 on a white page, with its baseline at half the height, and
     * returns it as JPEG bytes at quality 95. For example, jpeg("MENU", 300, 200) puts the
     * baseline at y 100.
     */
    private fun jpeg(text: String, width: Int, height: Int): ByteArray {
        val page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(page).apply {
            drawColor(Color.WHITE)
            drawText(text, 20f, height / 2f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 40f })
        }
        return ByteArrayOutputStream().also { page.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
    }

    /** A photo shared to the app, translated by a member from the import page, then "retake": the camera. */
    private fun camera(): TransCameraHomeActivity {
        val shared = File(RuntimeEnvironment.getApplication().cacheDir, "menu.jpg").apply { writeBytes(jpeg("MENU", 300, 200)) }
        imports.receive(shared, "image/jpeg")
        val main = ProfileLoginTest.startToHome()
        // The intent that main starts for the shared file is taken before sign-in, then handed to
        // importPage once the member is signed in.
        val opened = scans.next(main)
        StandInServer.memberForTest("13800138007")
        ProfileLoginTest.signIn(main, "13800138007")
        val page = imports.importPage(opened)
        ProfileLoginTest.tap(page.mDataBinding.btnTranslate)
        // Translating starts the result page from the import page's activity; it is built from
        // that intent.
        val result = Robolectric.buildActivity(TransPictureResultActivity::class.java, scans.next(page.requireActivity())).setup().get()

        ProfileLoginTest.tap(result.mDataBinding.frameFour)
        var next = ProfileLoginTest.started(result)
        // Skips every intent the result page started until the one for the camera page.
        while (next.component?.className != TransCameraHomeActivity::class.java.name) next = ProfileLoginTest.started(result)
        // The camera device and the permissions are set before setup(), so the camera page finds
        // them when it starts.
        OcrToolTest.backCamera()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = Robolectric.buildActivity(TransCameraHomeActivity::class.java, next).setup().get()
        ProfileLoginTest.await { camera.mCameraFragment.cameraProvider != null } // CameraX starts on its own threads
        return camera
    }

    /** The next result page [from] opens. */
    private fun resultPage(from: Activity): Intent {
        // Skips any other intents the activity started before the result page.
        var shown = ProfileLoginTest.started(from)
        while (shown.component?.className != TransPictureResultActivity::class.java.name) shown = ProfileLoginTest.started(from)
        return shown
    }

    @Test
    fun retakeOpensTheCameraWhoseShutterHandsTheNewPhotoToTheResultPage() {
        val camera = camera()

        // The bytes the camera shadow gives for this shot. At 480×320 they differ from the 300×200
        // shared image, so the size checks below show that the new photo is the one passed on.
        OcrToolTest.picture = jpeg("HELLO PHOTO 9", 480, 320)
        ProfileLoginTest.tap(camera.mDataBinding.btnTakePicture)

        val shown = resultPage(camera)
        // A createTime of 0 marks a fresh photo. A page opened from the history carries the
        // record's createTime instead, as the next test checks.
        assertEquals(0L, shown.getLongExtra("createTime", -1L))
        val photo = BitmapFactory.decodeFile(shown.getStringExtra("filePath"))
        assertEquals(480, photo.width)
        assertEquals(320, photo.height)
        assertTrue(camera.isFinishing)
    }

    @Test
    fun theHistoryListsTheKeptPhotoTranslationsAndOpensOneOnTheResultPage() {
        // Stored before the camera opens, so the history finds it. Its createTime is the value the
        // opened result page must carry.
        DataBaseMgr.getInstance().addFileTranslateRecord(FileTranslateRecord().apply {
            createTime = 1_700_000_000_002L
            updateTime = createTime
            funCode = 1046
            fileName = "拍照翻译_menu"
            fileLanguageFrom = SolneRoLanguageConstants.ENGLISH
            fileLanguageTo = SolneRoLanguageConstants.CHINESE
        })
        val camera = camera()

        ProfileLoginTest.tap(camera.mDataBinding.btnHistory)
        val history = ProfileLoginTest.find(camera, TransPictureHistoryActivity::class.java)!!
        val list = (history.dataBinding as AbstractListBinding).itemList
        var row: CheckItemBaseBinding? = null
        // Each poll measures the list at 1080×1920 and lays it out, because its rows are bound
        // only on layout. It then looks for a bound row whose value text is the record's name.
        ProfileLoginTest.await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<CheckItemBaseBinding>(list.getChildAt(it)) }
                .firstOrNull { it.valueText.text.toString() == "拍照翻译_menu" }
            row != null
        }
        ProfileLoginTest.tap(row!!.root)

        assertEquals(1_700_000_000_002L, resultPage(camera).getLongExtra("createTime", -1L))
    }

    /** The history up while the system rebuilds its camera page (as on a rotation) comes back with it. */
    @Test
    fun theHistoryComesBackWhenItsPageIsRebuilt() {
        // A second camera page built from the first page's intent, which must again wait for its
        // own camera provider before its history button is tapped.
        val page = Robolectric.buildActivity(TransCameraHomeActivity::class.java, camera().intent).setup()
        ProfileLoginTest.await { page.get().mCameraFragment.cameraProvider != null }
        ProfileLoginTest.tap(page.get().mDataBinding.btnHistory)

        // recreate() destroys the activity and builds a new one, so the history has to be looked
        // up on the new instance from page.get(). Its header title shows that it came back.
        page.recreate()
        val history = ProfileLoginTest.find(page.get(), TransPictureHistoryActivity::class.java)!!
        assertEquals("拍照翻译记录", (history.dataBinding as AbstractListBinding).headerRow.title.text.toString())
    }
}
