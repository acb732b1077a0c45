package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import app.prefs.AppPrefs
import app.so.loader.SoLoaderHelper
import com.selledex.album.AlbumHelper
import com.selledex.album.ui.RCAlbumActivity
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.picture.PictureProcessingHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The old-photo repair tile opens the photo-repair home page with its title and tip picture; the
 * photo picked there goes to the crop page, which repairs it (PhotoRepairTest).
 */
@RunWith(RobolectricTestRunner::class)
class PictureProcessingHomeTest {

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
        SoLoaderHelper.loadedFlag.set(false)
    }

    private fun next(from: Activity, check: (Intent) -> Boolean): Intent {
        var intent = ProfileLoginTest.started(from)
        while (!check(intent)) intent = ProfileLoginTest.started(from)
        return intent
    }

    @Test
    fun oldPhotoRepairTileOpensItsPageWhosePickedPhotoGoesToTheCropPage() {
        val main = ProfileLoginTest.startToHome()
        val tile = UIDataProvider.repairTools.first { it.ocrType == RCOcrType.OldPhotoRepair }
        RouterUtils.openFunction(main, tile, "发现", false)
        // The tools wait for the native libraries the app downloads (outside the build); the device's loader reports them loaded.
        SoLoaderHelper.loadedFlag.set(true)
        for (listener in HashSet(SoLoaderHelper.listeners)) {
            listener.onComplete()
            SoLoaderHelper.listeners.remove(listener)
        }
        val open = next(main) { it.getStringExtra("KEY_FRAGMENT_NAME") != null }
        assertEquals("/app/pictureProcessingHome", open.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, open).setup().get()
        ProfileLoginTest.await { ProfileLoginTest.find(host, PictureProcessingHomeFragment::class.java)?.mDataBinding?.hasPendingBindings() == false }
        val binding = ProfileLoginTest.find(host, PictureProcessingHomeFragment::class.java).mDataBinding
        assertEquals(RCOcrType.OldPhotoRepair.des, binding.shapeLabel.titleView.text.toString())
        assertEquals(View.VISIBLE, binding.ivTip.visibility)

        shadowOf(host.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ProfileLoginTest.tap(binding.titleView)
        val picker = next(host) { it.component?.className == RCAlbumActivity::class.java.name }
        val album = Robolectric.buildActivity(RCAlbumActivity::class.java, picker).setup().get()
        val photo = File(host.filesDir, "old.png")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertNotNull(AlbumHelper.selectCallback)
        AlbumHelper.selectCallback!!.invoke(album, arrayListOf(photo.path))

        val crop = next(host) { it.getStringExtra("KEY_FRAGMENT_NAME") != null }
        assertEquals("/app/cropOne", crop.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals(arrayListOf(photo.path), crop.getStringArrayListExtra("paramOne"))
        assertEquals(RCOcrType.OldPhotoRepair, crop.getSerializableExtra("paramTwo"))
        assertEquals(true, album.isFinishing)
        val cropPage = Robolectric.buildActivity(FatherActivity::class.java, crop).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ProfileLoginTest.find(cropPage, RCInnerCropOneFragment::class.java))
    }
}
