/*
 * Builds a dotted background for the title and subtitle texts. The bitmap takes titleText's
 * measured size and gets eight circles in one paint. One BitmapDrawable wrapping it becomes the
 * background of both views.
 */
package app.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import com.hd.trans.R;

import app.core.ui.databinding.SeekBarScreenBinding;
import kotlin.jvm.internal.Intrinsics;

//在控件上画8个等距圆点作为背景
public final class BackgroundDrawRunnable implements Runnable {
    public final SeekBarScreenBinding binding;
    public final RecordingPopup popup;

    public BackgroundDrawRunnable(SeekBarScreenBinding seekBarScreenBinding, RecordingPopup recordingPopup) {
        this.binding = seekBarScreenBinding;
        this.popup = recordingPopup;
    }

    @Override
    public final void run() {
        SeekBarScreenBinding seekBarScreenBinding = this.binding;
        RecordingPopup recordingPopup = this.popup;
        int type = RecordingPopup.TYPE_VOICE;
        Intrinsics.checkNotNullParameter(
                seekBarScreenBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(recordingPopup, "this$0");
        // Both sizes come from the last measure pass, so titleText must have been laid out first.
        int measuredWidth = seekBarScreenBinding.titleText.getMeasuredWidth();
        int measuredHeight = seekBarScreenBinding.titleText.getMeasuredHeight();
        // Bitmap.createBitmap rejects a zero width or height, so running this before layout
        // throws.
        Bitmap createBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // The circle radius in pixels comes from a dimension resource.
        int dimensionPixelSize = recordingPopup.context.getResources().getDimensionPixelSize(R.dimen.q9);
        Paint paint = new Paint();
        paint.setColor(1728053247);
        float centerY = ((float) measuredHeight) / 2.0f;
        for (int i = 1; i < 9; i++) {
            // Centers sit at width/9 * i for i from 1 to 8. A 900px width puts them at 100, 200, …
            // 800, leaving a ninth of the width empty at each end.
            canvas.drawCircle((((float) measuredWidth) / 9.0f) * ((float) i), centerY, (float) dimensionPixelSize, paint);
        }
        // One drawable serves both views, so subtitleText shows the bitmap sized to titleText.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(recordingPopup.context.getResources(), createBitmap);
        seekBarScreenBinding.titleText.setBackground(bitmapDrawable);
        seekBarScreenBinding.subtitleText.setBackground(bitmapDrawable);
    }

}
