/*
 * Draws a row of dots into a bitmap the size of the top divider. The resulting drawable becomes
 * the background of both the top and bottom dividers of the video chat settings dialog.
 */
package app.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import com.hd.trans.R;

import app.core.ui.databinding.AudioSettingsBaseBinding;
import app.dialog.BasePopupWindow;

public final class DotsBackgroundRunnable implements Runnable {
    public final AudioSettingsBaseBinding binding;
    public final VideoChatSettingDialog dialog;

    public DotsBackgroundRunnable(AudioSettingsBaseBinding audioSettingsBaseBinding, VideoChatSettingDialog videoChatSettingDialog) {
        this.binding = audioSettingsBaseBinding;
        this.dialog = videoChatSettingDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioSettingsBaseBinding binding = this.binding;
        BasePopupWindow popupWindow = this.dialog;
        int measuredWidth = binding.dividerTop.getMeasuredWidth();
        int measuredHeight = binding.dividerTop.getMeasuredHeight();
        // The measured sizes must be positive, because Bitmap.createBitmap throws on a zero width
        // or height, so this has to run after the divider is measured.
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int dimensionPixelSize = popupWindow.context.getResources().getDimensionPixelSize(R.dimen.q9);
        Paint paint = new Paint();
        paint.setColor(1728053247);
        float f = measuredHeight / 2.0F;
        // eight dots spread evenly along the horizontal center line
        for (int i = 1; i < 9; i++) {
            // For a width of 900, the centres fall at x = 100, 200, ..., 800, with equal gaps at
            // both ends. The dimension resource gives the radius.
            canvas.drawCircle(measuredWidth / 9.0F * i, f, dimensionPixelSize, paint);
        }
        BitmapDrawable drawable = new BitmapDrawable(popupWindow.context.getResources(), bitmap);
        binding.dividerTop.setBackground(drawable);
        binding.dividerBottom.setBackground(drawable);
    }
}
