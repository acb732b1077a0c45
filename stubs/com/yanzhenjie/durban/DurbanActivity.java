// Stand-in for Durban's crop screen (the served Durban needs the support library): crops each input image to the
// requested aspect ratio around its centre, scales it into the maximum size and returns the written files.
package com.yanzhenjie.durban;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class DurbanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent input = getIntent();
        ArrayList<String> paths = input.getStringArrayListExtra("AlbumCrop.KEY_INPUT_PATH_ARRAY");
        String directory = input.getStringExtra("AlbumCrop.KEY_INPUT_DIRECTORY");
        int[] maxSize = input.getIntArrayExtra("AlbumCrop.KEY_INPUT_MAX_WIDTH_HEIGHT");
        float[] aspect = input.getFloatArrayExtra("AlbumCrop.KEY_INPUT_ASPECT_RATIO");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.values()[input.getIntExtra("AlbumCrop.KEY_INPUT_COMPRESS_FORMAT", 0)];
        int quality = input.getIntExtra("AlbumCrop.KEY_INPUT_COMPRESS_QUALITY", 90);
        ArrayList<String> outputs = new ArrayList<>();
        if (paths != null && directory != null) {
            for (String path : paths) {
                Bitmap source = BitmapFactory.decodeFile(path);
                if (source == null) {
                    continue;
                }
                Bitmap cropped = crop(source, aspect, maxSize);
                File out = new File(directory, "durban_" + System.nanoTime() + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
                try (OutputStream stream = new FileOutputStream(out)) {
                    cropped.compress(format, quality, stream);
                    outputs.add(out.getAbsolutePath());
                } catch (IOException ignored) {
                    // an image that cannot be written is left out of the result
                }
            }
        }
        if (outputs.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", outputs));
        }
        finish();
    }

    /**
     * Durban lets the user place the crop frame, but this picks the largest centred frame of the
     * given ratio and then shrinks it to fit maxSize. For example, a 4000x3000 image at 1:1
     * becomes a 3000x3000 crop from x=500, and with maxSize 500x500 the scale is 1/6, giving
     * 500x500.
     */
    static Bitmap crop(Bitmap source, float[] aspect, int[] maxSize) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (aspect != null && aspect.length == 2 && aspect[0] > 0 && aspect[1] > 0) {
            float ratio = aspect[0] / aspect[1];
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        if (maxSize != null && maxSize.length == 2 && (width > maxSize[0] || height > maxSize[1])) {
            float scale = Math.min(maxSize[0] / (float) width, maxSize[1] / (float) height);
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        return cropped;
    }
}
