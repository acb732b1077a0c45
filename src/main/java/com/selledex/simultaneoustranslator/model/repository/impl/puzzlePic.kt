/*
 * Loads every page image of a record, using the cropped file when there is one and the original
 * otherwise, and stacks the pages top to bottom into a single bitmap. It then saves that bitmap
 * and returns the path that FileUtils.saveBitmap gives back. The first page fixes the width of the
 * result. Each later page of a different width is scaled to that width before it is appended below
 * the image built so far. Every step allocates a new bitmap that holds everything merged up to
 * that point.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.text.TextUtils

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.utils.FileUtils

suspend fun LocalRepositoryImpl.puzzlePic(bean: RCOcrRecordBean): String {
    val sourceBitmaps = ArrayList<Bitmap>()
            for (ocrResultBean in bean.ocrResult!!) {
                // TextUtils.isEmpty is true for both null and "", so either case falls back to
                // originalFile.
                val bitmap: Bitmap = if (TextUtils.isEmpty(ocrResultBean!!.cropFile)) {
                    BitmapFactory.decodeFile(ocrResultBean.originalFile)
                } else {
                    BitmapFactory.decodeFile(ocrResultBean.cropFile)
                }
                sourceBitmaps.add(bitmap)
            }
            // 将list中的bitmaps合成一张
            var mergeBitmap: Bitmap = sourceBitmaps[0]
            var height: Int
            // Page 0 is the starting image, so merging begins at index 1; with a single page it is
            // saved unchanged, and an empty ocrResult list fails at sourceBitmaps[0].
            for (i in 1 until sourceBitmaps.size) {
                val nextBitmap = sourceBitmaps[i]
                if (nextBitmap.width != mergeBitmap.width) {
                    val dstWidth = mergeBitmap.width
                    // Keeps the page's aspect ratio at the merged width, e.g. merged width 1000
                    // and a 500x800 page give 800*1000/500 = 1600; integer division truncates any
                    // fraction.
                    height = nextBitmap.height * dstWidth / nextBitmap.width
                    val dstBitmap =
                        Bitmap.createBitmap(
                            dstWidth,
                            mergeBitmap.height + height,
                            Bitmap.Config.ARGB_8888
                        )
                    val canvas = Canvas(dstBitmap)
                    // Both factors come from the target size, so for the 500x800 page above they
                    // are 2.0 and 2.0, turning it into a 1000x1600 bitmap.
                    val scale = dstWidth.toFloat() / nextBitmap.width
                    val scale1 = height.toFloat() / nextBitmap.height
                    val matrix = Matrix()
                    matrix.postScale(scale, scale1)
                    val newImg = Bitmap.createBitmap(
                        nextBitmap,
                        0,
                        0,
                        nextBitmap.width,
                        nextBitmap.height,
                        matrix,
                        true
                    )
                    canvas.drawBitmap(mergeBitmap, 0f, 0f, null)
                    // Drawing at y = current merged height places the page directly under the
                    // existing content, matching the extra height allocated above.
                    canvas.drawBitmap(newImg, 0f, mergeBitmap.height.toFloat(), null)
                    mergeBitmap = dstBitmap
                } else {
                    val dstBitmap = Bitmap.createBitmap(
                        mergeBitmap.width,
                        mergeBitmap.height + nextBitmap.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(dstBitmap)
                    canvas.drawBitmap(mergeBitmap, 0f, 0f, null)
                    canvas.drawBitmap(nextBitmap, 0f, mergeBitmap.height.toFloat(), null)
                    mergeBitmap = dstBitmap
                }
                // The source page has already been drawn into the new merged bitmap, so it is
                // released here.
                sourceBitmaps[i].recycle()
            }
            val path = FileUtils.saveBitmap(mergeBitmap)!!
            return path
}
