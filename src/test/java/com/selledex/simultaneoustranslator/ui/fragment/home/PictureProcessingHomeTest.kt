/*
 * Checks that the photo-repair home page, reached through the home screen's tile dispatch, shows
 * the right example and passes a picked photo on. openPage routes a repair tile through
 * RouterUtils.openFunction, skips started intents until one names a fragment, hosts that fragment
 * in FatherActivity and waits for its data binding. shows renders the comparison view into a
 * bitmap and compares two sample points against the example drawables. The second test grants
 * storage, opens the album, fakes a pick through AlbumHelper.selectCallback and checks the crop
 * page's intent extras. tearDown clears both preference stores so no test inherits sign-in or
 * settings.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import app.prefs.AppPrefs
import com.selledex.album.AlbumHelper
import com.selledex.album.ui.RCAlbumActivity
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.picture.PictureProcessingHomeFragment
import com.selledex.simultaneoustranslator.ui.view.ComparisonImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The repair tiles open the photo-repair home page: its title and tip picture, the thumbnails
 * switching the before/after example, the photo picked going to the crop page, which repairs it
 * (PhotoRepairTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureProcessingHomeTest {

    @After
    fun tearDown() {
        // commit is synchronous, so the preferences are empty before the next test starts.
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    /**
     * Discards started intents until check accepts one; each started call asserts non-null, so the
     * test fails once the queue stays empty through await's polling.
     */
    private fun next(from: Activity, check: (Intent) -> Boolean): Intent {
        var intent = ProfileLoginTest.started(from)
        while (!check(intent)) intent = ProfileLoginTest.started(from)
        return intent
    }

    /** The home screen's menu dispatch for the repair tile of [type]; returns the page's host. */
    private fun openPage(type: RCOcrType): FatherActivity {
        val main = ProfileLoginTest.startToHome()
        // first throws if no repair tile has this type.
        val tile = UIDataProvider.repairTools.first { it.ocrType == type }
        RouterUtils.openFunction(main, tile, "发现", false)
        // Any intent without a fragment name started on the way is skipped.
        val open = next(main) { it.getStringExtra("KEY_FRAGMENT_NAME") != null }
        assertEquals("/app/pictureProcessingHome", open.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, open).setup().get()
        // The safe calls keep the wait going until the fragment is attached; false means its
        // bindings have run.
        ProfileLoginTest.await { ProfileLoginTest.find(host, PictureProcessingHomeFragment::class.java)?.mDataBinding?.hasPendingBindings() == false }
        return host
    }

    /** Whether the slider shows [origin] left of its line and [processed] right of it. */
    private fun shows(view: ComparisonImageView, origin: Int, processed: Int): Boolean {
        // createBitmap rejects a zero size, so the view must already have been laid out by setup.
        val drawn = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(drawn))
        fun near(x: Float, res: Int): Boolean {
            // With inScaled off, the resource decodes at its own pixel size, so a width fraction
            // points to the same relative spot in both images.
            val picture = BitmapFactory.decodeResource(view.resources, res, BitmapFactory.Options().apply { inScaled = false })
            // Samples at the fraction x of the width and at half the height; for example 0.25 on a
            // 400-pixel-wide picture reads column 100.
            val want = picture.getPixel((picture.width * x).toInt(), picture.height / 2)
            val got = drawn.getPixel((view.width * x).toInt(), view.height / 2)
            // Each colour channel must be within 7 levels; alpha is not compared.
            return Math.abs(Color.red(want) - Color.red(got)) < 8 && Math.abs(Color.green(want) - Color.green(got)) < 8
                    && Math.abs(Color.blue(want) - Color.blue(got)) < 8
        }
        // 0.25 lies left of a divider at the middle and 0.75 right of it, so this relies on the
        // line being centred.
        return near(0.25f, origin) && near(0.75f, processed)
    }

    @Test
    fun theThumbnailsSwitchTheExampleShown() {
        val host = openPage(RCOcrType.PhotoZoomPro)
        val binding = ProfileLoginTest.find(host, PictureProcessingHomeFragment::class.java).mDataBinding
        val example = UIDataProvider.getPictureProcessingExample(RCOcrType.PhotoZoomPro)
        ProfileLoginTest.tap(binding.imageLeft)
        assertTrue(shows(binding.comparisonImage, example.originDrawableRes2, example.repairedDrawableRes2))
        assertEquals(View.VISIBLE, binding.triangleBottom.visibility)
        ProfileLoginTest.tap(binding.imageRight)
        assertTrue(shows(binding.comparisonImage, example.originDrawableRes1, example.repairedDrawableRes1))
        assertEquals(View.VISIBLE, binding.indicatorRight.visibility)
        assertEquals(View.INVISIBLE, binding.triangleBottom.visibility)
    }

    @Test
    fun oldPhotoRepairTileOpensItsPageWhosePickedPhotoGoesToTheCropPage() {
        val host = openPage(RCOcrType.OldPhotoRepair)
        val binding = ProfileLoginTest.find(host, PictureProcessingHomeFragment::class.java).mDataBinding
        assertEquals(RCOcrType.OldPhotoRepair.des, binding.shapeLabel.titleView.text.toString())
        assertEquals(View.VISIBLE, binding.ivTip.visibility)

        // Both grants let the title tap open the album without a permission request first.
        shadowOf(host.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ProfileLoginTest.tap(binding.titleView)
        val picker = next(host) { it.component?.className == RCAlbumActivity::class.java.name }
        val album = Robolectric.buildActivity(RCAlbumActivity::class.java, picker).setup().get()
        val photo = File(host.filesDir, "old.png")
        // A blank 64x48 PNG; only its path is checked later.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertNotNull(AlbumHelper.selectCallback)
        // Invoking the callback with the album activity stands for the user confirming this one
        // photo.
        AlbumHelper.selectCallback!!.invoke(album, arrayListOf(photo.path))

        val crop = next(host) { it.getStringExtra("KEY_FRAGMENT_NAME") != null }
        assertEquals("/app/cropOne", crop.getStringExtra("KEY_FRAGMENT_NAME"))
        // The crop page gets the picked paths as paramOne and the tool type as paramTwo.
        assertEquals(arrayListOf(photo.path), crop.getStringArrayListExtra("paramOne"))
        assertEquals(RCOcrType.OldPhotoRepair, crop.getSerializableExtra("paramTwo"))
        // The pick callback itself must finish the album.
        assertEquals(true, album.isFinishing)
        val cropPage = Robolectric.buildActivity(FatherActivity::class.java, crop).setup().get()
        // Lets the fragment transaction commit so find can see the crop fragment.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ProfileLoginTest.find(cropPage, RCInnerCropOneFragment::class.java))
    }
}
