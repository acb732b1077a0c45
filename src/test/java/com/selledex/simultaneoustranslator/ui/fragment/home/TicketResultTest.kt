package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.di.RoomModule
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCWaterMarkColor
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.RcTicket3000Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * ID cards: the crop page saves the card as a record and opens the ticket page with it; copying the
 * card's fields needs a signed-in user, else the cashier opens; its share and watermark buttons open
 * their popups.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketResultTest {

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    private fun card(line: String): String {
        val page = Bitmap.createBitmap(640, 200, Bitmap.Config.ARGB_8888)
        Canvas(page).apply {
            drawColor(Color.WHITE)
            drawText(line, 30f, 120f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f })
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "card.png")
        file.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    private fun <T> findIn(fragments: List<Fragment>, type: Class<T>): T? {
        for (f in fragments) {
            if (type.isInstance(f)) return type.cast(f)
            findIn(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }

    private fun next(from: FragmentActivity): Intent {
        var intent: Intent? = null
        val deadline = System.currentTimeMillis() + 60_000
        while (intent?.component == null && System.currentTimeMillis() < deadline) {
            ProfileLoginTest.await { shadowOf(from).peekNextStartedActivity() != null }
            intent = shadowOf(from).nextStartedActivity
        }
        return intent!!
    }

    /** The passport's photo on the crop page, saved: the ticket page it opens. */
    private fun ticketPage(main: MainActivity, line: String): FatherActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        RouterUtils.openCrop(main, arrayListOf(card(line)), RCOcrType.PagersPassport)
        val host = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ProfileLoginTest.tap(findIn(host.supportFragmentManager.fragments, RCInnerCropOneFragment::class.java)!!.mDataBinding.btnSave)

        val ticket = next(host)
        assertEquals("/app/ticket", ticket.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals(RCOcrType.PagersPassport, ticket.getParcelableExtra<RCOcrRecordBean>("paramOne")!!.ocrType)
        val page = Robolectric.buildActivity(FatherActivity::class.java, ticket).setup().get()
        ProfileLoginTest.await { ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)?.isResumed == true }
        return page
    }

    @Test
    fun copyingTheFieldsWithoutSigningInOpensTheCashier() {
        val page = ticketPage(ProfileLoginTest.startToHome(), "NAME:ZHANG")
        val ticket = ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)

        ProfileLoginTest.tap(ticket.mDataBinding.btnCopy)

        assertEquals("/app/CashierA", next(page).getStringExtra("KEY_FRAGMENT_NAME"))
    }

    /** The card's picture on the ticket page opens on the crop page again; its next step saves it and opens a ticket page. */
    @Test
    fun theCardsPictureGoesBackToTheCropPage() {
        val page = ticketPage(ProfileLoginTest.startToHome(), "NAME:LI")
        val ticket = ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)
        val pictures = ticket.mDataBinding.viewPager.getChildAt(0) as RecyclerView
        ProfileLoginTest.await { pictures.findViewHolderForAdapterPosition(0) != null }
        ProfileLoginTest.tap(pictures.findViewHolderForAdapterPosition(0)!!.itemView)

        val crop = next(page)
        assertEquals("/app/crop", crop.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, crop).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val cropPage = findIn(host.supportFragmentManager.fragments, RCCropFragment::class.java)!!
        assertEquals(1, cropPage.dataList.size)
        ProfileLoginTest.tap(cropPage.mDataBinding.btnNext)

        assertEquals("/app/ticket", next(host).getStringExtra("KEY_FRAGMENT_NAME"))
    }

    /** A signed-in user's share button opens the share popup; its picture row hands the card's picture to the share sheet. */
    @Test
    fun theSharePopupsPictureRowSharesTheCard() {
        val main = ProfileLoginTest.startToHome()
        ProfileLoginTest.signIn(main, "13800138071")
        val page = ticketPage(main, "NAME:WANG")
        val ticket = ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)

        ProfileLoginTest.tap(ticket.mDataBinding.btnShare)
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        ProfileLoginTest.tap(popup.findViewById(R.id.original_share))

        ProfileLoginTest.await { shadowOf(page).peekNextStartedActivity() != null }
        val share = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        assertFalse(popup.isShowing)
    }

    /** The watermark button opens the watermark popup; the blue text typed there is kept with the card's record, and the button then offers its removal. */
    @Test
    fun theWatermarkPickedIsSavedWithTheCard() {
        val page = ticketPage(ProfileLoginTest.startToHome(), "NAME:ZHAO")
        val ticket = ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)

        ProfileLoginTest.tap(ticket.mDataBinding.btnWater)
        PdfImagePreviewTest.pickWaterMark(page, "CARD")

        val records = RoomModule.provideAppDataBase(RuntimeEnvironment.getApplication()).ocrRecordDao()
        ProfileLoginTest.await { runBlocking { records.getRecordById(ticket.bean.id) }?.a4Image?.mask?.text == "CARD" }
        assertEquals(RCWaterMarkColor.BLUE, runBlocking { records.getRecordById(ticket.bean.id) }!!.a4Image.mask!!.textColor)
        assertEquals(page.getString(R.string.delete_watermark_), ticket.mDataBinding.tvWatermark.text.toString())
    }
}
