/*
 * Compresses, converts and resizes image files on Android by decoding them with BitmapFactory and
 * re-encoding them with Bitmap.compress. Each public operation decodes the source path into a
 * Bitmap and may rescale it through BitmapUtils. It then picks the encoder from the output path's
 * extension and writes the encoded bytes through outPutByteBuffer. Bitmaps are recycled once they
 * are replaced or written. Missing files, unknown extensions and I/O failures surface as
 * MagickException.
 */
package com.solnero.valvorix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.exifinterface.media.ExifInterface;

import com.solnero.valvorix.exception.ImageMagickException;

import fakeawt.Dimension;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import magick.MagickException;

public class ValvoRix {

    private ValvoRix() {
    }

    // 工作空间
    private static String dirPath;

    public static void init(String dir) {
        dirPath = dir;
    }

    /**
     * The holder class is loaded only on the first call, so the shared instance is created lazily
     * without synchronization.
     */
    public static ValvoRix getInstance() {
        return ValvoRixSingletonHolder.INSTANCE;
    }

    /**
     * 基于目标大小压缩图片
     *
     * @param path 图片路长径
     * @param size 目标大小，单位 Byte
     * @return 是否成功
     * @throws MagickException
     */
    public boolean compressImageWithTargetSize(String path, long size, String outPath) throws MagickException {
        // Starts at quality 80 with the original scale and pixel size, so compressImage can step
        // the quality down until the output fits.
        return compressImage(path, size, 80, 1, 0, 0, outPath);
    }

    /**
     * 基于质量压缩图片
     *
     * @param path    图片路径
     * @param quality 质量范围， 0 ~ 100， 0 最差，100 最好
     * @return 是否成功
     * @throws MagickException
     */
    public boolean compressImageWithQuality(String path, int quality, String outPath) throws MagickException {
        // A size of 0 turns off the size search, so the bitmap is encoded once at exactly this
        // quality.
        return compressImage(path, 0, quality, 1, 0, 0, outPath);
    }

    /**
     * 基于各种参数压缩图片，参数之间无影响因子
     *
     * @param path           图片路径
     * @param size           目标大小，单位 Byte
     * @param quality        质量范围， 0 ~ 100， 0 最差，100 最好
     * @param scale          缩放尺寸，小于 1 代表缩小，大于代表扩大，建议 0.0~1.0
     * @param targetPixelsX  目标像素宽度
     * @param targetPixelsY  目标像素高度
     * @return 是否成功
     */
    public boolean compressImage(String path, long size, int quality, double scale, int targetPixelsX, int targetPixelsY, String outPath) throws MagickException {
        File srcFile = new File(path);
        if (!srcFile.exists()) {
            throw new MagickException("Source file do not exist!");
        }
        // The encoder comes from the output extension, so "out.png" is written as PNG whatever the
        // source type is.
        Bitmap.CompressFormat format = BitmapUtils.getFormat(outPath);
        if (format == null) {
            throw new MagickException("Unsupported output format!");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // A scale of 1 keeps the decoded bitmap; any other value replaces it and recycles the
        // original. For example, 0.5 on a 1001x600 image gives 500x300, because each side is
        // truncated.
        if (scale != 1) {
            bitmap = BitmapUtils.scale(bitmap, scale, true);
        }
        // A resize happens only when either target is positive and differs from the current size;
        // both target values are then passed on together.
        if ((targetPixelsX > 0 && targetPixelsX != bitmap.getWidth()) || (targetPixelsY > 0 && targetPixelsY != bitmap.getHeight())) {
            bitmap = BitmapUtils.resize(bitmap, targetPixelsX, targetPixelsY, true);
        }
        FileInputStream in;
        try {
            in = new FileInputStream(srcFile);
        } catch (Exception e) {
            throw new MagickException(e.getMessage());
        }
        // Parses the source stream as EXIF; an IOException closes the stream and aborts before
        // anything is written.
        try {
            new ExifInterface(in);
        } catch (IOException e) {
            try {
                in.close();
            } catch (Exception ignored) {
            }
           throw new MagickException(e.getMessage());
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(format, quality, baos);
        // The quality search runs only when a target size is set, the first encoding's length
        // differs from the source file's length, and that encoding is still larger than the
        // target.
        if (size > 0 && baos.size() != srcFile.length() && size < baos.size()) {
            // Tries quality, then quality minus 10, and so on while above 0. With 80 that is 80,
            // 70, ..., 10, stopping at the first result strictly smaller than size; otherwise the
            // last, lowest-quality attempt stays in baos.
            for (int i = quality; i > 0; i -= 10) {
                // Clearing the buffer leaves only the latest attempt in baos.
                baos.reset();
                bitmap.compress(format, i, baos);
                if (size > baos.size()) {
                    break;
                }
            }
        }
        try {
            in.close();
        } catch (Exception ignored) {
        }
        // Writes whatever encoding baos holds and then frees the bitmap; true is returned whenever
        // no exception was thrown.
        outPutByteBuffer(baos, outPath);
        bitmap.recycle();
        return true;
    }

    /**
     * 图片格式转换
     *
     * @param path    图片路径
     * @param outPath 输出格式文件路径
     * @throws MagickException
     */
    public boolean convert(String path, String outPath) throws MagickException {
        // A null scale keeps the original size, and the image is encoded at the top quality of
        // 100.
        return convert(path, outPath, null, 100);
    }

    /**
     * 转换图片格式并进行缩放
     *
     * @param path    图片路径
     * @param outPath 输出路径
     * @param scale   缩放尺寸，小于 1 代表缩小，大于代表扩大，建议 0.0~1.0
     * @param quality 质量范围， 0 ~ 100， 0 最差，100 最好
     * @throws MagickException
     */
    public boolean convert(String path, String outPath, Float scale, int quality) throws MagickException {
        // Both the input and the output extension must be jpg, jpeg, png or webp; the input is
        // judged by its extension alone.
        Bitmap.CompressFormat inFormat = BitmapUtils.getFormat(path);
        Bitmap.CompressFormat outFormat = BitmapUtils.getFormat(outPath);
        if (inFormat == null || outFormat == null) {
            throw new MagickException("Unsupported input or output format!");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Scaling is skipped for null or 1. The null test must come first, because comparing a
        // null Float with 1 unboxes it and throws.
        if (scale != null && scale != 1) {
            bitmap = BitmapUtils.scale(bitmap, scale, true);
        }
        outputBitmap(bitmap, outFormat, outPath, quality);
        return true;
    }

    /**
     * 图片像素宽高缩放
     *
     * @param path          图片路径
     * @param outPath       输出路径
     * @param targetPixelsX 目标像素宽度
     * @param targetPixelsY 目标像素高度
     * @return 是否成功
     * @throws MagickException
     */
    public boolean resize(String path, String outPath, int targetPixelsX, int targetPixelsY) throws MagickException {
        File srcFile = new File(path);
        if (!srcFile.exists()) {
            throw new MagickException("Source file do not exist!");
        }
        Bitmap.CompressFormat outFormat = BitmapUtils.getFormat(outPath);
        if (outFormat == null) {
            throw new MagickException("Unsupported output format!");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Resizes when either side differs, stretching the image to exactly targetPixelsX by
        // targetPixelsY without keeping the aspect ratio.
        if (targetPixelsX != bitmap.getWidth() || targetPixelsY != bitmap.getHeight()) {
            bitmap = BitmapUtils.resize(bitmap, targetPixelsX, targetPixelsY, true);
        }
        outputBitmap(bitmap, outFormat, outPath);
        return true;
    }

    /**
     * 按比例缩放
     *
     * @param path    图片路径
     * @param outPath 输出路径
     * @param scale   缩放尺寸，小于 1 代表缩小，大于代表扩大，建议 0.0~1.0
     * @throws MagickException
     */
    public boolean resize(String path, String outPath, float scale) throws MagickException {
        File srcFile = new File(path);
        if (!srcFile.exists()) {
            throw new MagickException("Source file do not exist!");
        }
        Bitmap.CompressFormat outFormat = BitmapUtils.getFormat(outPath);
        if (outFormat == null) {
            throw new MagickException("Unsupported output format!");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Multiplies both sides by scale and truncates the result, so 0.5 on a 1000x750 image
        // gives 500x375.
        if (scale != 1) {
            bitmap = BitmapUtils.resize(bitmap, scale, true);
        }
        outputBitmap(bitmap, outFormat, outPath);
        return true;
    }

    /**
     * 获取支持的类型
     */
    public String[] getSupportedWriteFormats() {
        // Lists the extensions that getFormat accepts; getFormat compares them case-insensitively.
        return new String[]{"jpg", "jpeg", "png" , "webp"};
    }

    /**
     * 获取图片大小
     *
     * @param path 图片路径
     * @return Dimension
     * @throws MagickException
     */
    public Dimension getDimension(String path) throws MagickException {
        File srcFile = new File(path);
        if (!srcFile.exists()) {
            throw new MagickException("Source file do not exist!");
        }
        // The whole image is decoded just to read its width and height.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return new Dimension(bitmap.getWidth(), bitmap.getHeight());
    }

    private static void outPutByteBuffer(ByteArrayOutputStream baos, String outPath) throws MagickException {
        File outFile = new File(outPath);
        // Parent directories are created only when the output file does not exist yet; an existing
        // file is overwritten.
        if (!outFile.exists()) {
            outFile.getParentFile().mkdirs();
        }
        // The stream is closed on both success and failure, and any exception is rewrapped with
        // only its message, so the cause is lost.
        try (FileOutputStream out = new FileOutputStream(outFile)) {
            out.write(baos.toByteArray());
            out.flush();
        } catch (Exception e) {
            throw new MagickException(e.getMessage());
        }
    }

    private static void outputBitmap(Bitmap bitmap, Bitmap.CompressFormat format, String outPath) throws MagickException {
        outputBitmap(bitmap, format, outPath, 100);
    }

    /**
     * Encodes the bitmap into memory, writes it and then recycles it, so callers must not use the
     * bitmap afterwards.
     */
    private static void outputBitmap(Bitmap bitmap, Bitmap.CompressFormat format, String outPath, int quality) throws MagickException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(format, quality, baos);
        outPutByteBuffer(baos, outPath);
        bitmap.recycle();
    }

    /**
     * Throws the checked ImageMagickException carrying msg and never returns normally.
     */
    public void ThrowImageMagickException(String msg) throws ImageMagickException {
        throw new ImageMagickException(msg);
    }

    private static class ValvoRixSingletonHolder {
        private final static ValvoRix INSTANCE = new ValvoRix();
    }

    public static class BitmapUtils {

        /**
         * Compares the text after the last dot, ignoring case, so "photo.JPG" yields JPEG. A path
         * with no dot is compared whole, and any unmatched text returns null.
         */
        static Bitmap.CompressFormat getFormat(String path) {
            String type = path.substring(path.lastIndexOf(".") + 1);
            Bitmap.CompressFormat format = null;
            if ("jpeg".equalsIgnoreCase(type) || "jpg".equalsIgnoreCase(type)) {
                format = Bitmap.CompressFormat.JPEG;
            } else if ("png".equalsIgnoreCase(type)) {
                format = Bitmap.CompressFormat.PNG;
            } else if ("webp".equalsIgnoreCase(type)) {
                format = Bitmap.CompressFormat.WEBP;
            }
            return format;
        }

        /**
         * Each side becomes its size times scale, truncated to an int; with recycle true the
         * source is freed, leaving only the returned bitmap valid.
         */
        static Bitmap scale(Bitmap source, double scale, boolean recycle) {
            Bitmap destination = Bitmap.createScaledBitmap(source, (int) (source.getWidth() * scale), (int) (source.getHeight() * scale), true);
            if (recycle) {
                source.recycle();
            }
            return destination;
        }

        /**
         * Stretches the bitmap to the exact width and height with filtering on; with recycle true
         * the source is freed.
         */
        static Bitmap resize(Bitmap source, int destinationWidth, int destinationHeight, boolean recycle) {
            Bitmap resized = Bitmap.createScaledBitmap(source, destinationWidth, destinationHeight, true);
            if (recycle) {
                source.recycle();
            }
            return resized;
        }

        static Bitmap resize(Bitmap source, float scale, boolean recycle) {
            Bitmap resized = Bitmap.createScaledBitmap(source, (int) (source.getWidth() * scale), (int) (source.getHeight() * scale), true);
            if (recycle) {
                source.recycle();
            }
            return resized;
        }
    }

}
