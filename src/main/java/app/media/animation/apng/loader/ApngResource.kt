/*
 * Reads the whole resource and walks its chunks after the signature, keeping IHDR, PLTE and tRNS
 * and gathering each frame's image data under the fcTL that opens it. Each frame then becomes a
 * small PNG of its own size with the shared chunks, which is decoded and drawn onto one full-size
 * canvas. A copy of the canvas is the frame, and its dispose op decides what the canvas keeps for
 * the next frame.
 */
package app.media.animation.apng.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.util.zip.CRC32

/**
 * An animated PNG in the app's raw resources, decoded into its frames: each fcTL/fdAT frame is made a
 * PNG of its own, decoded, and composed onto the canvas by its dispose and blend ops. A PNG without
 * acTL is one frame.
 */
class ApngResource(private val context: Context, private val resId: Int) {

    class Frame(val bitmap: Bitmap, val delayMs: Long)

    class Decoded(val frames: List<Frame>, val width: Int, val height: Int, val numPlays: Int)

    private class Part(val w: Int, val h: Int, val x: Int, val y: Int, val delayMs: Long, val dispose: Int, val blend: Int) {
        val data = ByteArrayOutputStream()
    }

    fun decode(): Decoded {
        val bytes = context.resources.openRawResource(resId).use { it.readBytes() }
        // Skips the 8-byte PNG signature, which is copied back into every rebuilt PNG.
        val input = DataInputStream(bytes.inputStream(8, bytes.size - 8))
        var ihdr = ByteArray(0)
        val shared = ByteArrayOutputStream()
        val parts = ArrayList<Part>()
        var animated = false
        var numPlays = 0
        // Each chunk takes at least 12 bytes (length, type, CRC), so fewer bytes left end the
        // walk.
        while (input.available() >= 12) {
            val length = input.readInt()
            val type = ByteArray(4).also { input.readFully(it) }.toString(Charsets.US_ASCII)
            val data = ByteArray(length).also { input.readFully(it) }
            input.readInt()
            val buf = java.nio.ByteBuffer.wrap(data)
            when (type) {
                "IHDR" -> ihdr = data
                "PLTE", "tRNS" -> writeChunk(shared, type, data)
                "acTL" -> { animated = true; buf.int; numPlays = buf.int }
                "fcTL" -> {
                    buf.int
                    val w = buf.int; val h = buf.int; val x = buf.int; val y = buf.int
                    val num = buf.short.toInt() and 0xffff
                    // The delay is num/den seconds with den 0 read as 100: 1/10 gives 100 ms, and
                    // 5/0 gives 50 ms.
                    val den = (buf.short.toInt() and 0xffff).let { if (it == 0) 100 else it }
                    parts.add(Part(w, h, x, y, num * 1000L / den, buf.get().toInt(), buf.get().toInt()))
                }
                "IDAT" -> if (animated && parts.isNotEmpty()) parts.last().data.write(data)
                "fdAT" -> parts.lastOrNull()?.data?.write(data, 4, data.size - 4)
            }
        }
        val width = java.nio.ByteBuffer.wrap(ihdr).int
        val height = java.nio.ByteBuffer.wrap(ihdr, 4, 4).int
        if (!animated || parts.isEmpty()) {
            // A still PNG decodes as it is: one frame, no delay, one play.
            return Decoded(listOf(Frame(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), 0L)), width, height, 1)
        }
        val canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(canvasBitmap)
        val clear = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        val source = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }
        val frames = parts.map { part ->
            val previous = if (part.dispose == 2) canvasBitmap.copy(Bitmap.Config.ARGB_8888, false) else null
            val png = ByteArrayOutputStream()
            png.write(bytes, 0, 8)
            // The copied IHDR takes the frame's width and height in its first 8 bytes and keeps
            // the rest.
            writeChunk(png, "IHDR", ihdr.copyOf().also { java.nio.ByteBuffer.wrap(it).putInt(part.w).putInt(part.h) })
            png.write(shared.toByteArray())
            writeChunk(png, "IDAT", part.data.toByteArray())
            writeChunk(png, "IEND", ByteArray(0))
            val image = png.toByteArray().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            // Blend op 0 replaces the region's pixels, transparency included; otherwise the null
            // paint draws over them with alpha.
            canvas.drawBitmap(image, part.x.toFloat(), part.y.toFloat(), if (part.blend == 0) source else null)
            val frame = Frame(canvasBitmap.copy(Bitmap.Config.ARGB_8888, false), part.delayMs)
            when (part.dispose) {
                // Dispose op 1 clears the frame's region to transparent; op 0 leaves the canvas as
                // drawn.
                1 -> canvas.drawRect(part.x.toFloat(), part.y.toFloat(), (part.x + part.w).toFloat(), (part.y + part.h).toFloat(), clear)
                2 -> canvas.drawBitmap(previous!!, 0f, 0f, source)
            }
            frame
        }
        return Decoded(frames, width, height, numPlays)
    }

    private fun writeChunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        val crc = CRC32().apply { update(typeBytes); update(data) }
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
        out.write(typeBytes)
        out.write(data)
        // The CRC covers type and data; ByteBuffer writes big-endian as PNG needs, and toInt keeps
        // the 32 bits the CRC has.
        out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
    }
}
