/*
 * Robolectric tests with native graphics, so bitmap pixels and PNG decoding are real, give a
 * PuzzleLayout solid-colour image files. They lay it out 300 px wide and render page views to
 * bitmaps to check colours at sample points. The first test follows 2x2 mode, a hand-added blank
 * page and a switch to 1x2; the second counts dark pixels with a watermark set and after
 * clearWatermark.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The puzzle: page images laid out per mode, blank pages, and each page drawn as the exported image. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PuzzleLayoutTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Each call writes a fresh 40 by 30 PNG of one solid colour into the temporary folder; PNG
     * ignores the quality argument.
     */
    private fun image(color: Int): String {
        val file = folder.newFile()
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    private fun PuzzleLayout.lay() {
        // Width is fixed at 300 while the height is left unspecified, so the layout chooses its
        // height from its pages; layout then uses that measured size.
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * Renders the page as it stands at its laid-out size; before lay() the size is 0 and
     * createBitmap throws.
     */
    private fun exported(page: View): Bitmap =
        Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also { page.draw(Canvas(it)) }

    @Test
    fun imagesFillPagesPerModeAndBlankPagesFollowOnlyAPageWithAnImage() {
        val puzzle = PuzzleLayout(RuntimeEnvironment.getApplication())
        puzzle.setData(listOf(image(Color.RED), image(Color.GREEN), image(Color.BLUE)))
        puzzle.mode = PuzzleLayout.Mode.Mode2x2
        puzzle.lay()
        assertEquals(1, puzzle.pageViews.size)
        // 2*2 on A4: red top left, blue bottom left, the fourth cell empty paper.
        val page = exported(puzzle.pageViews[0])
        // Quarter points land in the centre of each cell of a two by two grid; for example,
        // width/4, height/4 is the middle of the top left cell.
        assertEquals(Color.RED, page.getPixel(page.width / 4, page.height / 4))
        assertEquals(Color.BLUE, page.getPixel(page.width / 4, page.height * 3 / 4))
        assertEquals(Color.WHITE, page.getPixel(page.width * 3 / 4, page.height * 3 / 4))

        assertTrue(puzzle.canAddBlankPage())
        // The test adds the blank page in these steps, then asks for a new layout so lay()
        // rebuilds pageViews: one image page plus one blank page gives 2.
        puzzle.needsRebuild = true
        puzzle.blankPageCount++
        puzzle.addBlankPage(puzzle.blankPageIndex)
        puzzle.requestLayout()
        puzzle.lay()
        assertEquals(2, puzzle.pageViews.size)
        assertFalse(puzzle.canAddBlankPage())

        // Another mode repacks the images and keeps the blank page: 1*2 gives two pages and the blank one.
        puzzle.mode = PuzzleLayout.Mode.Mode1x2
        // Only the mode changes before lay(). With three images at two per page, pages 1 and 2
        // hold the images and the blank page stays third, giving 3.
        puzzle.lay()
        assertEquals(3, puzzle.pageViews.size)
        val second = exported(puzzle.pageViews[1])
        assertEquals(Color.BLUE, second.getPixel(second.width / 2, second.height / 4))
        assertEquals(Color.WHITE, second.getPixel(second.width / 2, second.height * 3 / 4))
    }

    @Test
    fun theWatermarkIsDrawnOnEveryPageUntilCleared() {
        val puzzle = PuzzleLayout(RuntimeEnvironment.getApplication())
        puzzle.setData(listOf(image(Color.WHITE), image(Color.WHITE), image(Color.WHITE)))
        puzzle.lay()
        puzzle.pageViews.forEach {
            it.setWatermark("WATERMARK", 20f, Color.BLACK, 1f)
            it.watermarkEnabled = true
        }
        // Counts pixels whose red is under 128, on every second column and row: black watermark
        // text has red 0, and the white images have red 255.
        fun dark(page: View) = exported(page).let { b ->
            (0 until b.width step 2).sumOf { x -> (0 until b.height step 2).count { y -> Color.red(b.getPixel(x, y)) < 128 } }
        }
        puzzle.pageViews.forEach { assertTrue(dark(it) > 0) }
        puzzle.clearWatermark()
        puzzle.pageViews.forEach { assertEquals(0, dark(it)) }
    }
}
