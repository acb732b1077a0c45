/*
 * Tests that drive the tools tab from a signed-in home screen through the photo picker, the crop
 * page and the result page. Each step reads the intent the current activity started and builds the
 * next activity from it by hand. Test photos are drawn onto a bitmap and saved as PNG. The count
 * result is checked by flood-filling the dark shapes in the counted image and looking for red box
 * edges beside each one. The area test taps polygon corners straight onto the polygon view and
 * types a border length into the edit dialog.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import com.selledex.album.ui.RCAlbumActivity
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.ImageCountConfig
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.dialog.EditTextDialog
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.area.AreaMeasureFragment
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountPreviewFragment
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ModelListFragment
import com.selledex.simultaneoustranslator.ui.view.PolygonView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import standin.StandInServer
import java.io.File

/**
 * Counting and area measuring from the tools tab: a count tile lists the server's models, the one
 * picked counts the photo on the crop page and the count page shows the result; the area tile's
 * crop page takes a polygon and one border's real length, and the result page shows the area.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCountTest {

    /** The settings stores outlive a test in this JVM. */
    @After
    fun tearDown() {
        // commit() writes at once, so the next test starts with empty settings; the model list and
        // the picked model are static, so clearing them keeps one test's model out of the next.
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
        ModelManager.modelList.clear()
        ImageCountConfig.modelBean = null
    }

    /** A photo of pipe ends: dark discs of [radius] at [centres] on white. */
    private fun photo(centres: List<Pair<Float, Float>> = listOf(200f to 150f), radius: Float = 60f): String {
        // With the defaults, one disc of radius 60 centred at (200, 150) spans x 140..260 and y
        // 90..210, so it lies wholly inside the 400x300 picture.
        val picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.WHITE)
            for ((x, y) in centres) drawCircle(x, y, radius, Paint().apply { color = Color.DKGRAY })
        }
        // Every call writes the same file name, so a later call overwrites the earlier photo.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "pipes.png")
        // PNG is lossless, so the pixels read back are the colours drawn.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** A signed-in user (a member or not) at home, with the tools tab shown and the app's native libraries loaded. */
    private fun onToolsTab(phone: String, member: Boolean = true): MainActivity {
        // Permissions are granted up front, so the picker and crop pages started later already
        // hold them.
        val main = ProfileLoginTest.startToHome()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (member) StandInServer.memberForTest(phone)
        ProfileLoginTest.signIn(main, phone)
        ProfileLoginTest.tap(main.findViewById(R.id.btn_tools))
        // Each nextStartedActivity call pops one queued intent; the loop empties the queue, so
        // later next() calls see only the pages opened after this point.
        while (shadowOf(main).nextStartedActivity != null) {
        }
        return main
    }

    /** Taps the tools tab's tile named [name] in its category (below the recently used ones). */
    private fun tapTile(main: MainActivity, name: Int) {
        // single() fails the test unless there is exactly one home fragment and one tools
        // fragment.
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val tools = home.childFragmentManager.fragments.filterIsInstance<HomeToolsFragment>().single()
        val list = tools.binding.recyclerView
        var tile: View? = null
        // The search starts from the last position and works backwards, so the tile is found in
        // its category before any copy in the recently used row near the top; await after each
        // scroll lets the list lay out the new rows.
        for (position in tools.mAdapter.itemCount - 1 downTo 0) {
            list.scrollToPosition(position)
            ProfileLoginTest.await { true }
            tile = withText(list, main.getString(name))
            if (tile != null) break
        }
        assertNotNull(tile)
        // The label's parent is tapped rather than the label itself.
        ProfileLoginTest.tap(tile!!.parent as View)
    }

    /**
     * Depth-first search that returns the first TextView whose text equals [text]; contentEquals
     * compares the characters, so styled text also matches.
     */
    private fun withText(view: View, text: String): View? {
        if (view is TextView && text.contentEquals(view.text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Depth-first over each fragment and its child fragments; returns the first instance of
     * [type], or null when none is found.
     */
    private fun <T> findIn(fragments: List<Fragment>, type: Class<T>): T? {
        for (f in fragments) {
            if (type.isInstance(f)) return type.cast(f)
            findIn(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }

    /** The next page the activity opens (a permission request it makes on the way is passed over). */
    private fun next(from: FragmentActivity): Intent {
        // Intents with no component, such as a permission request, are popped and skipped; after
        // 60 s of wall-clock time the loop stops, and intent!! then fails the test.
        var intent: Intent? = null
        val deadline = System.currentTimeMillis() + 60_000
        while (intent?.component == null && System.currentTimeMillis() < deadline) {
            ProfileLoginTest.await { shadowOf(from).peekNextStartedActivity() != null }
            intent = shadowOf(from).nextStartedActivity
        }
        return intent!!
    }

    /** The tile's photo picker opens; it hands the picked photo on to the crop page. */
    private fun crop(from: FragmentActivity, type: RCOcrType, path: String = photo()): FatherActivity {
        // Only the opening of the picker is checked; openCrop is then called with [path] as if it
        // had been picked.
        assertEquals(RCAlbumActivity::class.java.name, next(from).component!!.className)
        RouterUtils.openCrop(from, arrayListOf(path), type, true)
        // The crop page's intent is taken from [from]'s queue; idling the main looper runs the
        // work the page posts as it starts.
        val host = Robolectric.buildActivity(FatherActivity::class.java, next(from)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** The result page the crop page opens, once it shows its result. */
    private fun resultPage(crop: FatherActivity): ImageCountPreviewFragment {
        val result = next(crop)
        // KEY_FRAGMENT_NAME tells the host activity which page to show.
        assertEquals("/app/imageCountPreview", result.getStringExtra("KEY_FRAGMENT_NAME"))
        val page = Robolectric.buildActivity(FatherActivity::class.java, result).setup().get()
        var preview: ImageCountPreviewFragment? = null
        // The await ends only once the result text is non-empty, so callers can assert on tvResult
        // directly.
        ProfileLoginTest.await {
            preview = findIn(page.supportFragmentManager.fragments, ImageCountPreviewFragment::class.java)
            preview?.binding?.tvResult?.text?.isNotEmpty() == true
        }
        return preview!!
    }

    /** The construction-site count tile's model list (the server's model of that category); the model picked. */
    private fun pickModel(main: MainActivity): FatherActivity {
        // The tile is named by its raw string resource id.
        tapTile(main, 2131821168)
        val models = next(main)
        assertEquals("/app/imageCountModels", models.getStringExtra("KEY_FRAGMENT_NAME"))
        val modelsPage = Robolectric.buildActivity(FatherActivity::class.java, models).setup().get()
        var list: RecyclerView? = null
        ProfileLoginTest.await {
            list = findIn(modelsPage.supportFragmentManager.fragments, ModelListFragment::class.java)?.binding?.recyclerView
            // Row 0 has a view holder only once the list has data and has been laid out.
            list?.findViewHolderForAdapterPosition(0) != null
        }
        val row = list!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(withText(row, "工地计数"))
        ProfileLoginTest.tap(row)
        // Tapping the row stores the picked model in the static ImageCountConfig.modelBean, which
        // tearDown resets.
        assertEquals("工地计数", ImageCountConfig.modelBean!!.name)
        return modelsPage
    }

    @Test
    fun countTileListsTheModelsAndThePickedOneCountsAndMarksTheShapes() {
        val modelsPage = pickModel(onToolsTab("13800138011"))

        // Five shapes: three discs and two squares.
        val picture = photo(listOf(70f to 70f, 330f to 70f, 200f to 220f), 40f)
        // A decoded bitmap is immutable, so a mutable copy is drawn on and then written back over
        // the photo.
        BitmapFactory.decodeFile(picture).copy(Bitmap.Config.ARGB_8888, true).let { shapes ->
            Canvas(shapes).apply {
                val paint = Paint().apply { color = Color.BLACK }
                drawRect(160f, 40f, 240f, 110f, paint)
                drawRect(30f, 180f, 110f, 260f, paint)
            }
            File(picture).outputStream().use { shapes.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val crop = crop(modelsPage, RCOcrType.ConstructionSiteCommonCount, picture)
        ProfileLoginTest.tap(findIn(crop.supportFragmentManager.fragments, RCInnerCropOneFragment::class.java)!!.mDataBinding.btnSave)

        val preview = resultPage(crop)
        // After counting, the picked model no longer reports that it needs a download.
        assertFalse(ImageCountConfig.modelBean!!.needsDownload())
        assertEquals("5", preview.binding.tvResult.text.toString())
        val record: RCOcrRecordBean = preview.record!!
        assertEquals(RCOcrType.ConstructionSiteCommonCount, record.ocrType)
        assertEquals(RCRecordType.FILE, record.recordType)
        // Each box, taken back from the model's input to the photo counted, is drawn around its shape.
        val shown = BitmapFactory.decodeFile(record.firstResult!!.displayImage)
        val marked = BitmapFactory.decodeFile(record.firstResult!!.downloadFile)
        val pixels = IntArray(shown.width * shown.height)
        shown.getPixels(pixels, 0, shown.width, 0, 0, shown.width, shown.height)
        // A red channel under 128 picks both the dark grey discs and the black squares, and leaves
        // out the white background.
        val shapes = darkShapes(shown.width, shown.height) { Color.red(pixels[it]) < 128 }
        assertEquals(5, shapes.size)
        // Only strong red with little green or blue counts as a mark, so grey or black shape
        // pixels are never taken for a box edge.
        fun red(x: Int, y: Int) = marked.getPixel(x, y).let { Color.red(it) > 180 && Color.green(it) < 90 && Color.blue(it) < 90 }
        for ((left, top, right, bottom) in shapes) {
            val middle = (top + bottom) / 2
            // A tolerance of 3 px is allowed around each bound on the shape's middle row; the
            // centre must not be red, so the box outlines the shape rather than filling it.
            assertTrue("a mark left of ($left, $middle)", (left - 3..left + 3).any { red(it, middle) })
            assertTrue("a mark right of ($right, $middle)", (right - 3..right + 3).any { red(it, middle) })
            assertFalse(red((left + right) / 2, middle))
        }
    }

    @Test
    fun withoutMembershipOrFreeUsesThePickedModelOpensTheCashier() {
        val modelsPage = pickModel(onToolsTab("13800138013", member = false))

        // Without membership, the same tap on the model row opens the cashier instead of the crop
        // page.
        assertEquals("/app/CashierA", next(modelsPage).getStringExtra("KEY_FRAGMENT_NAME"))
    }

    @Test
    fun areaTileMeasuresThePolygonByOneBordersLength() {
        val main = onToolsTab("13800138012")

        // The area tile is also named by its raw string resource id.
        tapTile(main, 2131821228)
        val crop = crop(main, RCOcrType.AreaMeasure)
        val area = findIn(crop.supportFragmentManager.fragments, AreaMeasureFragment::class.java)!!
        val polygon = area.requireView().findViewById<PolygonView>(R.id.iv_polygon_view)!!
        // A draw pass onto a throwaway bitmap runs before any taps, because the taps are placed
        // relative to imageBounds.
        ProfileLoginTest.await { polygon.drawable != null && polygon.width > 0 }
        polygon.draw(Canvas(Bitmap.createBitmap(polygon.width, polygon.height, Bitmap.Config.ARGB_8888)))

        // A square of 10100 px², drawn a little askew as a hand would, closed on its first corner.
        val left = polygon.imageBounds.left + 40
        // Corners (0,0), (100,10), (90,110), (-10,100) give a shoelace sum of 0 + 10100 + 10100 +
        // 0 = 20200, which is an area of 10100 px²; the top border is √10100 px long.
        val top = polygon.imageBounds.top + 40
        // The fifth tap repeats the first corner, which closes the polygon.
        for ((x, y) in listOf(0f to 0f, 100f to 10f, 90f to 110f, -10f to 100f, 0f to 0f)) touch(polygon, left + x, top + y)
        assertTrue(polygon.isPolygonClose)
        // undo reopens it, redo closes it again
        ProfileLoginTest.tap(area.requireView().findViewById(R.id.btn_undo))
        assertFalse(polygon.isPolygonClose)
        ProfileLoginTest.tap(area.requireView().findViewById(R.id.btn_redo))
        assertTrue(polygon.isPolygonClose)

        // The top border is 2 m long; a length under 0.1 is refused.
        touch(polygon, left + 50, top + 5)
        // The dialog is a private field of the fragment, so it is read by reflection.
        val dialog = ReflectionHelpers.getField<EditTextDialog>(area, "editLengthDialog")
        assertTrue(dialog.isShowing)
        dialog.dataBinding.etFolderName.setText("0.05")
        ProfileLoginTest.tap(dialog.dataBinding.tvSure)
        // 0.05 is refused, so no length is set and the border must be tapped again to reopen the
        // dialog.
        assertFalse(polygon.isBorderLengthInitialized)
        touch(polygon, left + 50, top + 5)
        dialog.dataBinding.etFolderName.setText("2")
        ProfileLoginTest.tap(dialog.dataBinding.tvSure)

        val preview = resultPage(crop)
        // 10100 px² × (2 m / √10100 px)² = 4.00 m².
        assertEquals("合计面积：4.00 m²", preview.binding.tvResult.text.toString())
        assertEquals(RCOcrType.AreaMeasure, preview.record!!.ocrType)
        assertEquals(RCRecordType.FILE, preview.record!!.recordType)
    }

    private fun touch(view: View, x: Float, y: Float) {
        // The down and up events share one timestamp at one point, which forms a tap; idling
        // afterwards runs the work the view posts.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The bounds (left, top, right, bottom) of each 4-connected group of at least 5x5 pixels that [dark] picks out. */
private fun darkShapes(width: Int, height: Int, dark: (Int) -> Boolean): List<IntArray> {
    // seen marks each pixel once it has been queued, so every pixel joins at most one group and is
    // visited once.
    val seen = BooleanArray(width * height)
    val shapes = ArrayList<IntArray>()
    // Pixels are indexed row by row: p = y × width + x.
    for (start in 0 until width * height) {
        if (seen[start] || !dark(start)) continue
        // The bounds start at (width, height, -1, -1), so the first pixel sets all four.
        val bounds = intArrayOf(width, height, -1, -1)
        // Breadth-first flood fill from [start] over 4-connected neighbours.
        val queue = ArrayDeque(listOf(start))
        seen[start] = true
        while (queue.isNotEmpty()) {
            val p = queue.removeFirst()
            val x = p % width
            val y = p / width
            bounds[0] = minOf(bounds[0], x)
            bounds[1] = minOf(bounds[1], y)
            bounds[2] = maxOf(bounds[2], x)
            bounds[3] = maxOf(bounds[3], y)
            // -1 marks a neighbour off the edge; the x checks stop p ± 1 from wrapping onto the
            // next or previous row.
            for (q in intArrayOf(if (x > 0) p - 1 else -1, if (x < width - 1) p + 1 else -1, if (y > 0) p - width else -1, if (y < height - 1) p + width else -1)) {
                if (q >= 0 && !seen[q] && dark(q)) {
                    seen[q] = true
                    queue.add(q)
                }
            }
        }
        // A span of at least 4 means 5 or more pixels each way; smaller specks, such as stray edge
        // pixels, are dropped.
        if (bounds[2] - bounds[0] >= 4 && bounds[3] - bounds[1] >= 4) shapes.add(bounds)
    }
    return shapes
}
