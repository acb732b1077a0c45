/*
 * Builds and transforms bitmaps for the translator's image screens: generated placeholder icons,
 * size-bounded decoding, scaling, rotation, filtering, crop-corner detection and A4 page export.
 * Most suspend functions hand their work to withIoContext, so decoding, encoding and file access
 * run off the caller's context. getCropPoints gathers four corners, clockwise from top-left, from
 * the full image, caller fractions or SmartCropper's scan, then clamps them with
 * clampPointToBounds and squares them into an axis-aligned rectangle. Page export builds on
 * roundCorners and getFitMatrix. The only state held by the object is bitmapCache, which
 * getLanguageIconBitmap fills.
 */
package com.selledex.simultaneoustranslator.model.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView

import com.app.frame.utils.DensityUtils
import com.bumptech.glide.Glide
import app.util.common.CommonUtils.getAppContext
import app.util.common.CommonUtils.withIoContext

import com.selledex.simultaneoustranslator.model.bean.RCA4Image
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView
import com.selledex.simultaneoustranslator.utils.FileUtils

import me.pqpo.smartcropperlib.SmartCropper

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

import kotlin.math.abs

object BitmapUtils {

    /**
     * The flag shown for a country: no flag images ship, so a plain tile in a colour of the
     * country's own, with its name's first character.
     */
    fun getCountryFlag(countryName: String): Bitmap {
        // The tile is 96x64; drawing the text centred at x 48, half the width, with its baseline
        // at y 46 puts the letter in the middle of the tile.
        val bitmap = Bitmap.createBitmap(96, 64, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // hashCode can be negative and Kotlin's % keeps the sign, so adding 360 and taking % again
        // maps every name into 0..359. For example, a remainder of -5 gives hue 355. Equal names
        // therefore always get the same colour.
        val hue = ((countryName.hashCode() % 360) + 360) % 360
        canvas.drawColor(Color.HSVToColor(floatArrayOf(hue.toFloat(), 0.6f, 0.75f)))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 40f
            textAlign = Paint.Align.CENTER
        }
        // take(1) yields an empty string for an empty name, which leaves a plain coloured tile.
        canvas.drawText(countryName.take(1), 48f, 46f, paint)
        return bitmap
    }

    /**
     * Keyed by icon name and filled only by getLanguageIconBitmap. Nothing in this object removes
     * entries; a recycled entry is simply rebuilt on its next lookup.
     */
    val bitmapCache = HashMap<String, Bitmap>()

    /**
     * 读取图片选项，默认只解码图片尺寸
     */
    suspend fun getBitmapOptions(path: String, inJustDecodeBounds: Boolean = true): BitmapFactory.Options = withIoContext {
        // With inJustDecodeBounds true, decodeFile returns no bitmap and only fills the out fields
        // such as outWidth and outHeight, so the options object itself is the useful result.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = inJustDecodeBounds
        BitmapFactory.decodeFile(path, options)
        options
    }

    suspend fun getBitmapFromPath(path: String): Bitmap = withIoContext {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        // Caps the shorter side at 720 and keeps the aspect ratio, using integer division. A
        // 4000x3000 file asks for 960x720, while a 500x800 file keeps its size. Square images take
        // the else branch.
        var width = options.outWidth
        var height = options.outHeight
        if (width > height) {
            if (height > 720) {
                width = width * 720 / height
                height = 720
            }
        } else {
            if (width > 720) {
                height = height * 720 / width
                width = 720
            }
        }
        // get() blocks until Glide finishes loading, which is why the call stays inside the IO
        // context.
        Glide.with(getAppContext()).asBitmap().load(path).submit(width, height).get()
    }

    /**
     * When the ImageView has a drawable, its intrinsic size replaces the bitmap's, so the corners
     * are in drawable coordinates.
     */
    fun getDefaultCropPoints(bitmap: Bitmap, imageView: ImageView?): Array<Point> {
        var imageWidth = bitmap.width
        var imageHeight = bitmap.height
        imageView?.drawable?.also {
            imageWidth = it.intrinsicWidth
            imageHeight = it.intrinsicHeight
        }
        return arrayOf(
            Point(0, 0),
            Point(imageWidth, 0),
            Point(imageWidth, imageHeight),
            Point(0, imageHeight)
        )
    }

    /**
     * Mutates the given point in place. The limits are inclusive, so x may equal the width and y
     * may equal the height. The size is chosen the same way as in getDefaultCropPoints.
     */
    fun clampPointToBounds(bitmap: Bitmap, point: Point, imageView: ImageView?) {
        var bitmapWidth = bitmap.width
        var bitmapHeight = bitmap.height
        imageView?.drawable?.also {
            bitmapWidth = it.intrinsicWidth
            bitmapHeight = it.intrinsicHeight
        }
        if (point.x < 0) point.x = 0
        if (point.x > bitmapWidth) point.x = bitmapWidth
        if (point.y < 0) point.y = 0
        if (point.y > bitmapHeight) point.y = bitmapHeight
    }

    fun roundCorners(source: Bitmap, round: Float): Bitmap? {
        var result: Bitmap? = null
        try {
            val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, source.width, source.height)
            val rectF = RectF(rect)
            paint.setAntiAlias(true)
            canvas.drawARGB(0, 0, 0, 0)
            paint.setColor(0xff424242.toInt())
            canvas.drawRoundRect(rectF, round, round, paint)
            // SRC_IN keeps source pixels only where the destination already has alpha, which is
            // inside the rounded rectangle, so the corners stay transparent. The grey only
            // supplies that alpha.
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
            canvas.drawBitmap(source, null, rect, paint)
            result = output
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    suspend fun getImageCodeBitmapFromString(data: String): Bitmap = withIoContext {
        // Decodes only the segment after the first comma, as in a data URI. Text after a second
        // comma is ignored, and a string with no comma throws IndexOutOfBoundsException.
        val decode = Base64.decode(data.split(",")[1], Base64.DEFAULT)
        val bmp = BitmapFactory.decodeByteArray(decode, 0, decode.size)
        bmp
    }

    fun getLanguageIconBitmap(name: String): Bitmap {
        val key = name
        var bitmap = bitmapCache[key]
        if (bitmap != null && !bitmap.isRecycled) {
            return bitmap
        }

        var cacheZipFile = File(FileUtils.getAssetsCacheDir(), "translate_language_icons_V4.zip")
        if (!cacheZipFile.exists()) {
            FileUtils.copyAssetToCache("translate_language_icons_V4.zip", cacheZipFile)
            var version3Dir = cacheZipFile.absolutePath.replace("4", "3")
            if (version3Dir.isNotEmpty()) {
                version3Dir.apply {
                    FileUtils.deleteDirectory(File(this))
                }
            }
        }
        //变成满足条件的名称。
        var newFile = File(cacheZipFile, "$key.webp")
        // Looks for <name>.webp under the cached asset path; when that file does not exist, a
        // placeholder is drawn instead.
        if (!newFile.exists()) {
            // The placeholder is a 100x100 light-grey disc carrying the name's first character in
            // black monospace. An empty name gets the disc alone.
            bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            //画一个圆:
            paint.color = Color.LTGRAY
            canvas.drawCircle(50f, 50f, 50f, paint)
            if (key.isNotEmpty()) {
                //画一段文字用于识别
                paint.color = Color.BLACK;
                paint.typeface = Typeface.MONOSPACE;
                paint.textSize = 40f;
                var text = key[0].toString()
                var xPos = 50 - paint.measureText(text) / 2
                var fontMetrics = paint.fontMetrics;
                // Centres the glyph box vertically on 50. For instance, ascent -37 and descent 10
                // give a baseline of 40 + 23.5 = 63.5, and the box midpoint 63.5 + (-37 + 10) / 2
                // is then 50.
                var yPos = (50 - fontMetrics.descent) + ((fontMetrics.descent - fontMetrics.ascent) / 2);
                //用来标识文字在原点的下方。  //第一次加上一个距离，然后就是文字的高度
                canvas.drawText(text, xPos, yPos, paint);
            }
        } else {
            bitmap = BitmapFactory.decodeFile(newFile.absolutePath)
        }
        // Placeholders are cached as well, so an icon file added later is not read while the
        // cached entry survives.
        bitmapCache[key] = bitmap

        return bitmap
    }


    /**
     * 按指定宽度等比缩放
     */
    fun scaleToWidth(bitmap: Bitmap, baseWidth: Int, autoRecycle: Boolean): Bitmap? {
        var dst: Bitmap
        // The new height follows the aspect ratio. For example, 1000x500 with baseWidth 400 gives
        // scale 2, height 200, and then sx = sy = 0.4.
        val scale = bitmap.width / bitmap.height.toFloat()
        val baseHeight = Math.round(baseWidth / scale)

        val oldHeight = bitmap.height
        val oldWidth = bitmap.width
        // With autoRecycle the result is never the input: even at an unchanged size, a mutable
        // copy is made before the original is recycled. Without autoRecycle, an unchanged size
        // returns the same instance.
        if (oldWidth == baseWidth && oldHeight == baseHeight) {
            if (autoRecycle) {
                dst = bitmap.copy(bitmap.config!!, true)
                //必须回收.
                bitmap.recycle()
            } else {
                dst = bitmap
            }
        } else {
            // 计算缩放比例
            val sx = baseWidth * 1.0f / oldWidth
            val sy = baseHeight * 1.0f / oldHeight
            val scaleMatrix = Matrix()
            scaleMatrix.postScale(sx, sy)
            // filter false scales without bilinear smoothing.
            dst = Bitmap.createBitmap(bitmap, 0, 0, oldWidth, oldHeight, scaleMatrix, false)
            if (autoRecycle) {
                //必须回收.
                bitmap.recycle()
            }
        }
        return dst
    }


    suspend fun getBitmapFromBase64(data: String): Bitmap = withIoContext {
        // Expects plain Base64 with no prefix, unlike getImageCodeBitmapFromString.
        val decode = Base64.decode(data, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
        bitmap
    }


    suspend fun cropBitmap(bitmap: Bitmap, points: Array<Point>): Bitmap = withIoContext {
        try {
            // If cropping throws, a mutable full-image ARGB_8888 copy is returned, so callers
            // still receive a bitmap rather than an exception.
            SmartCropper.crop(bitmap, points)
        } catch (e: Exception) {
            //crop的时候用了可变的。
            bitmap.copy(Bitmap.Config.ARGB_8888, true)
        }
    }

    suspend fun scaleWithMaxWidthAndHeight(bitmap: Bitmap, maxWidth:Int, maxHeight:Int): Bitmap? = withIoContext {
        var width = bitmap.width
        var height = bitmap.height
        var deltaW = width * 1.0f / maxWidth;
        var deltaH = height * 1.0f / maxHeight;
        // rate is the larger overshoot ratio. Below 1 the input is returned as is; at exactly 1 it
        // is still re-encoded.
        var rate = if (deltaW > deltaH) deltaW else deltaH;
        if(rate < 1){
            return@withIoContext bitmap;
        }
        var swidth = (width / rate);

        // 计算最大的inSampleSize的值
        var inSampleSize = 1;
        // Example: 4000x3000 with a 1000x1000 limit gives rate 4, swidth 1000 and inSampleSize 2.
        // Any rate below 4 keeps a sample size of 1.
        if (rate >= 4.0) {
            inSampleSize = ((rate / 2).toInt());
        }

        // 根据inSampleSize的值对返回的bitmap进行缩放
        var size = Math.pow(2.0, Math.log(inSampleSize.toDouble()) / Math.log(2.0)).toInt()
        // 设定decode的options
        var opts = BitmapFactory.Options();
        // Decoding scales twice: sampling divides by size, then density scaling multiplies by
        // swidth*size/width. In the example, 4000x3000 is sampled to 2000x1500 and then scaled by
        // 2000/4000 to 1000x750.
        opts.inSampleSize = size;
        opts.inScaled = true;
        opts.inDensity = width;
        opts.inTargetDensity = swidth.toInt() * size;
        var baos = ByteArrayOutputStream();
        // Re-encodes as JPEG at quality 100 because the sampling and density options only take
        // effect while decoding. A failed decode returns null.
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            100, baos
        );
        baos.flush();
        baos.close();
        var bais = ByteArrayInputStream(baos.toByteArray());
        return@withIoContext BitmapFactory.decodeStream(bais,null, opts);
    }

    /***
     * 执行扫描，扫描出需要裁剪的区域
     */
    suspend fun getCropPoints(
        bitmap: Bitmap,
        isCropAll: Boolean = false,
        pointFs: List<PointF> = mutableListOf(),
        fix: Boolean = false,
        view: ImageView? = null
    ): Array<Point> = withIoContext {

        val width = bitmap.width
        val height = bitmap.height
        var result: Array<Point>
        // Sources are checked in order: the whole image, then caller fractions, then
        // SmartCropper's scan.
        if (isCropAll) {
            result = getDefaultCropPoints(bitmap, view)
        } else if (pointFs.isNotEmpty() && pointFs.size == 4) {
            //根据百分比来矫正矩形.
            result = Array<Point>(4) { Point(0, 0) };
            for (index in 0 until 4) {
                result.get(index).x = (width * pointFs.get(index).x).toInt();
                result.get(index).y = (height * pointFs.get(index).y).toInt();
            }
        } else {
            result = SmartCropper.scan(bitmap)
            //扫描结果就是整张图的边界时，改用向内缩进10像素的四个点。
            var defaultPoint = getDefaultCropPoints(bitmap, null);
            var needUseDefault = true;
            for (index in result.indices) {
                needUseDefault = needUseDefault && result.get(index) == defaultPoint.get(index)
            }
            if (needUseDefault) {
                result = arrayOf(
                    Point(10, 10),
                    Point(width - 10, 10),
                    Point(width - 10, height - 10),
                    Point(10, height - 10)
                )
            }

        }
        if (fix) {
            var bitmapWidth = bitmap.getWidth()
            var bitmapHeight = bitmap.getHeight()
            view?.drawable?.also {
                bitmapWidth = it.intrinsicWidth
                bitmapHeight = it.intrinsicHeight
            }

            //fix一下4个点之间的距离不能太小，不然拖动有问题。
            var halfWidth = bitmapWidth / 2
            var halfHeight = bitmapHeight / 2
            var lt = result[0];
            var rt = result[1];
            var rb = result[2];
            var lb = result[3];
            //间距必须要大于
            var deltaValue = SmartCropImageView.touchRadius
            if (abs(lt.x - rt.x) < deltaValue) {
                //左右距离太小了.
                if (lt.x > halfWidth) {
                    //右边部分就左移.
                    lt.x = rt.x - deltaValue;
                } else {
                    //左边部分就右移.
                    rt.x = lt.x + deltaValue;
                }
            }
            if (abs(lt.y - lb.y) < deltaValue) {
                //上下距离太小了.
                if (lt.y > halfHeight) {
                    //下边部分就上移
                    lt.y = lb.y - deltaValue
                } else {
                    //上边就下移.
                    lb.y = lt.y + deltaValue;
                }
            }
            if (abs(rt.y - rb.y) < deltaValue) {
                //上下距离太小了.
                if (rt.y > halfHeight) {
                    //下边部分就上移
                    rt.y = rb.y - deltaValue
                } else {
                    //上边就下移.
                    rb.y = rt.y + deltaValue;
                }
            }
            if (abs(rb.x - lb.x) < deltaValue) {
                //左右距离太小了.
                if (rb.x > halfWidth) {
                    //右边部分就左移.
                    lb.x = rb.x - deltaValue;
                } else {
                    //左边部分就右移.
                    rb.x = lb.x + deltaValue;
                }
            }

            // Clamping runs after the separation step, so a point pushed past the border is pulled
            // back to it.
            for (point in result) {
                clampPointToBounds(bitmap, point, view)
            }
        } else {
            for (point in result) {
                clampPointToBounds(bitmap, point, view)
            }
        }


        // Forces an axis-aligned rectangle in the order top-left, top-right, bottom-right,
        // bottom-left. left is the larger of the two left x values, right is the smaller right x,
        // top is the larger top y, and bottom is the smaller bottom y.
        if (result.size >= 4) {
            //需要限制为长方形，所以需要矫正.
            var left = result[0].x
            // Worked example: lt (10,20), rt (900,15), rb (880,700) and lb (30,710) give left 30,
            // top 20, right 880 and bottom 700, which is the rectangle inside the quadrilateral.
            if (left < result[3].x) {
                left = result[3].x
            }
            var top = result[0].y
            if (top < result[1].y) {
                top = result[1].y
            }
            var right = result[1].x
            if (right > result[2].x) {
                right = result[2].x
            }
            var bottom = result[2].y
            if (bottom > result[3].y) {
                bottom = result[3].y
            }
            result[0].x = left
            result[0].y = top
            result[1].x = right
            result[1].y = top
            result[2].x = right
            result[2].y = bottom
            result[3].x = left
            result[3].y = bottom
        }
        // Returns the same array whose points were mutated above.
        result
    }

    suspend fun filterBitmap(bitmap: Bitmap, filter: RCFilter): Bitmap = withIoContext {
        // The filter itself is applied by LocalHelper; this wrapper only moves the call onto the
        // IO context.
        LocalHelper.applyFilter(filter, bitmap)
    }

    suspend fun rotateBitmap(bitmap: Bitmap, degree: Int): Bitmap {
        // A degree of 0 returns the input itself without switching context. Any other angle makes
        // a new bitmap sized to the rotated bounds, so 800x600 at 90 becomes 600x800; filter true
        // smooths it.
        return if (degree == 0) {
            bitmap
        } else {
            withIoContext {
                val matrix = Matrix()
                matrix.postRotate(degree.toFloat())
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }

        }
    }

    fun getFitMatrix(bitmap: Bitmap, width: Int, height: Int,fit:Boolean): Matrix {
        val matrix = Matrix()
        val bw = bitmap.getWidth().toFloat()
        val bh = bitmap.getHeight().toFloat()
        val scale: Float = if(fit){
            // Fits the limiting side. For example, 2000x1000 into 1000x1000 gives scale 0.5,
            // making it 1000x500, and a translation of (0, 250) centres it.
            if (bw / bh > width * 1.0f / height) {
                //图片上下居中.
                width * 1.0f / bw
            } else {
                height * 1.0f / bh
            }
        }else{
            // Without fit, the scale stays 1 and the matrix only centres the bitmap. A bitmap
            // larger than the box gets negative offsets, so it overflows equally on both sides.
            1.0f
        }
        val scaledBitmapWidth = bw * scale
        val scaledBitmapHeight = bh * scale
        matrix.postScale(scale, scale)
        matrix.postTranslate((width - scaledBitmapWidth) / 2f, (height - scaledBitmapHeight) / 2f)
        return matrix
    }

    suspend fun getBitmapFromView(v: View): Bitmap? = withIoContext {
        try {
            // The view must already have a size: zero width or height makes createBitmap throw,
            // which is caught and returns null.
            var mBitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            var canvas = Canvas(mBitmap)
            v.layout(v.left, v.top, v.right, v.bottom)
            // Draws the view's background, or white when it has none, as an underlay before the
            // view itself.
            v.background?.also {
                it.draw(canvas)
            } ?: kotlin.run {
                canvas.drawColor(Color.WHITE)
            }
            v.draw(canvas)
            mBitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 把图片按比例画到A4画布上并保存，有遮罩时另外保存一张带水印的图片
     */
    suspend fun saveA4Bitmap(
        a4Width: Int, a4Height: Int,
        path1: String?,
        path: String,
        width: Int,
        height: Int,
        a4Image: RCA4Image
    ) = withIoContext {

        var result = Bitmap.createBitmap(a4Width, a4Height, Bitmap.Config.ARGB_8888);
        var canvas = Canvas(result);
        canvas.drawColor(Color.WHITE);
        var paint = Paint();
        var bitmap: Bitmap? = null;
        if (!TextUtils.isEmpty(path1)) {
            //图片需要2张了
            bitmap = Bitmap.createBitmap(width, height * 2 + 200, Bitmap.Config.ARGB_8888);
            var canvas = Canvas(bitmap);
            var origin = BitmapFactory.decodeFile(path, BitmapFactory.Options());
            // Corners are rounded by 15 pixels; if rounding fails, the plain decoded image is
            // used.
            var round: Bitmap? = roundCorners(origin, 15.0f);
            if (round == null) {
                round = origin;
            }
            var matrix = getFitMatrix(round, width, height, true);
            canvas.drawBitmap(round, matrix, paint);
            var origin1 = BitmapFactory.decodeFile(path1, BitmapFactory.Options());
            var round1 = roundCorners(origin1, 15.0f);
            if (round1 == null) {
                round1 = origin1;
            }
            var matrix1 = getFitMatrix(round1, width, height, true);
            // Shifts the second picture's fitted placement down past the first box and the gap.
            matrix1.postTranslate(0.0f, height + 200.0f);
            canvas.drawBitmap(round1, matrix1, paint);
        } else {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            var canvas = Canvas(bitmap);
            var origin = BitmapFactory.decodeFile(path, BitmapFactory.Options());
            var round: Bitmap? = roundCorners(origin, 15.0f);
            if (round == null) {
                round = origin;
            }
            var matrix = getFitMatrix(round, width, height, true);
            canvas.drawBitmap(round, matrix, paint);
        }

        // Centres the composite on the page without scaling. An ID card composite of 1011x1476 on
        // 2480x3508 lands at offset (734.5, 1016).
        var matrix2 = getFitMatrix(bitmap, a4Width, a4Height, false)
        canvas.drawBitmap(bitmap, matrix2, paint);
        //原来的文件删除掉.
        FileUtils.deleteFileAtPath(a4Image.imagePath);
        FileUtils.deleteFileAtPath(a4Image.imagePathNoMask);

        a4Image.imagePath = ""
        a4Image.imagePathNoMask = ""

        if(a4Image.mask != null){
            //需要生成水印.
            val mask = a4Image.mask
            var textBitmap:Bitmap? = null;
            try {
                var paint1 = Paint();
                paint1.setAntiAlias(true);
                paint1.setDither(true);
                paint1.setFilterBitmap(true);
                // The watermarked copy is a separate page-sized bitmap; result stays free of text
                // and is saved as the unmasked version.
                textBitmap = Bitmap.createBitmap(result.width, result.height, Bitmap.Config.ARGB_8888)
                var canvas1 = Canvas(textBitmap);
                canvas1.drawColor(0xFFFFFFFF.toInt());
                canvas1.drawBitmap(result, Matrix(), paint1);

                if (mask != null) {
                    val (text, alpha, size, color, scale) = mask
                    // deltaY is the vertical spacing between text rows: 50dp times the mask's
                    // scale.
                    val deltaY = DensityUtils.dp2px(50.0f) * scale
                    // The watermark is skipped when the text is empty, the size is 0, or alpha
                    // lies outside (0, 255].
                    if(!TextUtils.isEmpty(text) && size != 0.0f && alpha > 0 && alpha <= 255){
                        paint1.setColor(color);
                        paint1.setAlpha((alpha * 255).toInt());
                        paint1.setTextSize(DensityUtils.dp2px(size) * scale);
                        var textWidth = paint1.measureText(text)
                        canvas1.save();
                        canvas1.rotate(-30.0f);
                        // theta is 30 degrees, matching the -30-degree canvas rotation.
                        val theta = (1 / 6f) * Math.PI;
                        val deltaX = textWidth;
                        val width = result.width;
                        val height = result.height;
                        var rowIndex = 0;
                        var y = -deltaY;
                        // Rows run from -deltaY to height + 2*deltaY. Each row starts at
                        // -2*tan(30°)*height, about -1.155*height; odd rows are shifted right by
                        // one text width, and each step is two text widths, so successive rows are
                        // staggered.
                        while (y <= deltaY * 2 + height){
                            var startX = -Math.tan(theta) * height * 2 + (rowIndex % 2) * deltaX;
                            rowIndex++;
                            while (startX < width){
                                canvas1.drawText(text, startX.toFloat(), y, paint1)
                                startX += deltaX * 2;
                            }
                            y += deltaY;
                        }
                        canvas1.restore();
                    }
                }
            } catch (oom: OutOfMemoryError) {
                //这里OOM了，所以此遮罩图片多半也崩溃了
                if (textBitmap != null && !textBitmap.isRecycled) {
                    textBitmap.recycle();
                    textBitmap = null;
                }
            }
            if(textBitmap != null){
                a4Image.imagePath = FileUtils.saveBitmap(textBitmap) ?: "";
            }
        }

        // The unmasked page is always saved, and imagePath takes the same path whenever no
        // watermarked file was written.
        a4Image.imagePathNoMask = FileUtils.saveBitmap(result) ?: "";
        if(TextUtils.isEmpty(a4Image.imagePath)){
            a4Image.imagePath = a4Image.imagePathNoMask;
        }
    }

    /**
     * An A4 page (300 dpi) of the record's pictures: an ID card's two sides one above the other at
     * card size, any other picture alone, fitted to the page's width.
     */
    suspend fun saveA4Bitmap(frontPath: String?, backPath: String?, type: RCOcrType, a4Image: RCA4Image) {
        // Both ID card sides use card-sized boxes; every other type gets a 2000x2800 box.
        val isCard = type == RCOcrType.PapersIdBackground || type == RCOcrType.PapersIdForeground
        val (width, height) = if (isCard) Pair(1011, 638) else Pair(2000, 2800)
        // The page is 2480x3508, which is A4 at 300 dpi. backPath is drawn in the lower box and
        // frontPath in the upper one; a null frontPath is passed as an empty string.
        saveA4Bitmap(2480, 3508, backPath, frontPath ?: "", width, height, a4Image)
    }
}
