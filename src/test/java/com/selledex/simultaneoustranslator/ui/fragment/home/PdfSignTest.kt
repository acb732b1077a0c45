package com.selledex.simultaneoustranslator.ui.fragment.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.RCCreateSignFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCPdfImagePreViewFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config as RobolectricConfig
import java.awt.image.BufferedImage
import java.io.File

/**
 * The sign tile's PDF opens on the sign page, where a signature written on the create page is
 * placed on the PDF's page and saved with the record, which then opens on the PDF apply page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RobolectricConfig(qualifiers = "w360dp-h2400dp")
class PdfSignTest {
    private val apply = PdfImagePreviewTest()

    @After
    fun tearDown() = apply.tearDown()

    private class SignPage(val host: FatherActivity, val page: RCSetSignFragment)

    /** A member taps the tools tab's sign tile and picks the phone's PDF: the sign page it opens, with the PDF's page shown. */
    private fun signPage(phone: String): SignPage {
        PdfToolPickerTest.pdfOnPhone("The house is big.")
        val picker = PdfToolPickerTest.pickerFromTile(RCOcrType.PdfSign, phone)
        ProfileLoginTest.tap(ProfileLoginTest.find(picker, ScanFragment::class.java).allFragment.mDataBinding.rclItemScanPdf.getChildAt(0))
        val open = apply.next(picker)
        assertEquals("/app/setSign", open.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, open).setup().get()
        var page: RCSetSignFragment? = null
        ProfileLoginTest.await {
            page = apply.findIn(host.supportFragmentManager.fragments, RCSetSignFragment::class.java)
            (page?.pdfLayoutManager?.findViewByPosition(0)?.height ?: 0) > 0
        }
        return SignPage(host, page!!)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** The create button opens the create page; a stroke written there and saved comes back as a saved signature. */
    private fun createSign(sign: SignPage) {
        ProfileLoginTest.tap(sign.page.mDataBinding.btnCreateSign)
        val open = apply.next(sign.host)
        assertEquals("/app/createSign", open.getStringExtra("KEY_FRAGMENT_NAME"))
        val pad = Robolectric.buildActivity(FatherActivity::class.java, open).setup().get()
        val create = ProfileLoginTest.find(pad, RCCreateSignFragment::class.java)
        val before = sign.page.signVmModel.signList.value
        create.mDataBinding.signPad.apply {
            touch(this, MotionEvent.ACTION_DOWN, 40f, 60f)
            touch(this, MotionEvent.ACTION_MOVE, 160f, 140f)
            touch(this, MotionEvent.ACTION_MOVE, 280f, 50f)
            touch(this, MotionEvent.ACTION_UP, 280f, 50f)
        }
        ProfileLoginTest.tap(create.mDataBinding.tvSave)
        ProfileLoginTest.await { pad.isFinishing }
        shadowOf(sign.host).receiveResult(open, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
        ProfileLoginTest.await { sign.page.signVmModel.signList.value !== before && sign.page.mDataBinding.signRecycler.childCount > 0 }
    }

    /** A tap on the saved signature shows it over the pages; it is dragged onto the first page. */
    private fun placeSign(page: RCSetSignFragment) {
        ProfileLoginTest.tap(page.mDataBinding.signRecycler.getChildAt(0))
        val overlay = page.mDataBinding.signView
        ProfileLoginTest.await { overlay.visibility == View.VISIBLE && overlay.bitmap != null }
        val centre = floatArrayOf(overlay.bitmap.width / 2f, overlay.bitmap.height / 2f)
        overlay.matrix.mapPoints(centre)
        val pageView = page.pdfLayoutManager.findViewByPosition(0)!!
        val y = pageView.top + pageView.height * 0.6f
        touch(overlay, MotionEvent.ACTION_DOWN, centre[0], centre[1])
        touch(overlay, MotionEvent.ACTION_MOVE, centre[0], y)
        touch(overlay, MotionEvent.ACTION_UP, centre[0], y)
    }

    /** The image of the PDF's first page, or null while the file holds none. */
    private fun pageImage(path: String): BufferedImage? = try {
        Loader.loadPDF(File(path)).use { doc ->
            val resources = doc.getPage(0).resources
            (resources.getXObject(resources.xObjectNames.first()) as PDImageXObject).image
        }
    } catch (e: Exception) {
        null
    }

    @Test
    fun aSignatureMadeOnTheCreatePageIsPlacedOnThePdfsPageAndSaved() {
        val sign = signPage("13800138071")
        createSign(sign)
        placeSign(sign.page)
        ProfileLoginTest.tap(sign.page.mDataBinding.tvSave)
        ProfileLoginTest.await { sign.host.isFinishing }
        val placed = sign.page.setSignVm.list[0].signs.single()

        // The signed record opens on the PDF apply page, its page with the signature.
        val preview = apply.next(sign.host)
        assertEquals("/app/pdfImagePreView", preview.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, preview).setup().get()
        var applyPage: RCPdfImagePreViewFragment? = null
        ProfileLoginTest.await {
            applyPage = apply.findIn(host.supportFragmentManager.fragments, RCPdfImagePreViewFragment::class.java)
            applyPage?.pdfImageVm?.size == 1
        }
        val record = applyPage!!.record
        assertEquals(placed.signId, record.ocrResult.single().signs.single().signId)
        assertEquals(placed.signId, applyPage!!.pdfImageVm.list.single().signs.single().signId)

        // The PDF the apply page shares is written anew from the signed pages (the picked PDF
        // held no page image).
        var signed: BufferedImage? = null
        ProfileLoginTest.await { signed = pageImage(applyPage!!.record.pdfConfig.pdfPath); signed != null }
        assertTrue("the shared PDF holds a page image", signed != null)
        // Its page is darker than the unsigned page where the signature sits.
        val saved = record.ocrResult.single().signs.single()
        val area = android.graphics.RectF(0f, 0f, saved.oWidth.toFloat(), saved.oHeight.toFloat())
        android.graphics.Matrix().apply { setValues(saved.floatArray); postScale(signed!!.width / saved.pageWidth.toFloat(), signed!!.width / saved.pageWidth.toFloat()) }.mapRect(area)
        val dark = (area.left.toInt() until minOf(area.right.toInt(), signed!!.width)).sumOf { x -> (area.top.toInt() until minOf(area.bottom.toInt(), signed!!.height)).count { y -> (signed!!.getRGB(x, y) and 0xff) < 128 } }
        assertTrue("signature pixels $dark", dark > 50)
    }

    /** A signature deleted from the list (long press, then its delete mark) is gone from the saved ones too. */
    @Test
    fun aDeletedSignatureIsNotOfferedAgain() {
        val sign = signPage("13800138072")
        createSign(sign)
        val row = sign.page.mDataBinding.signRecycler.getChildAt(0)
        row.performLongClick()
        ProfileLoginTest.await { sign.page.signVm.canEdit }
        ProfileLoginTest.tap(row.findViewById(com.selledex.simultaneoustranslator.R.id.rl_main_layout_scanner))
        ProfileLoginTest.await { sign.page.signVm.size == 0 }
        assertEquals(View.VISIBLE, sign.page.mDataBinding.tvCreateSignTip.visibility)

        // The next signature made is the only one offered: the deleted one stays deleted.
        createSign(sign)
        assertEquals(1, sign.page.signVmModel.signList.value!!.size)
        assertEquals(1, sign.page.signVm.size)
    }
}
