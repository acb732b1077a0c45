/*
 * Abstract binding base for a watermark settings dialog. It holds two seek bars, a preview image,
 * preview text and four more image views, plus one settable variable, settings, of type
 * WaterMarkSettingDialog.ClickProxy. The constructor stores nine views into final fields. How
 * settings is set and bound is left to the concrete binding through setSettings.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.dialog.WaterMarkSettingDialog;

public abstract class WatermarkSettingBinding extends ViewDataBinding {

    /**
     * sbAlpha and sbSize are both AppCompatSeekBar, so only argument position tells them apart.
     */
    public final AppCompatSeekBar sbAlpha;

    public final AppCompatImageView ivPreview;

    public final AppCompatImageView ivTop;

    public final AppCompatImageView ivBottom;

    public final AppCompatImageView ivLeft;

    public final AppCompatImageView ivRight;

    public final AppCompatImageView ivCenter;

    public final AppCompatSeekBar sbSize;

    public final AppCompatTextView tvPreviewText;

    /**
     * Mutable and null at construction; this class never assigns it.
     */
    public WaterMarkSettingDialog.ClickProxy settings;

    /**
     * Views must arrive in this exact order. The five AppCompatImageView arguments after sbAlpha
     * share a type, so reordering them compiles but maps each field to a different view.
     */
    public WatermarkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatSeekBar sbAlpha, AppCompatImageView ivPreview, AppCompatImageView ivTop,
            AppCompatImageView ivBottom, AppCompatImageView ivLeft, AppCompatImageView ivRight,
            AppCompatImageView ivCenter, RelativeLayout rlRoot, AppCompatSeekBar sbSize,
            AppCompatTextView tvPreviewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbAlpha = sbAlpha;
        this.ivPreview = ivPreview;
        this.ivTop = ivTop;
        this.ivBottom = ivBottom;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivCenter = ivCenter;
        this.sbSize = sbSize;
        this.tvPreviewText = tvPreviewText;
    }

    /**
     * Abstract, so the concrete binding decides how the click proxy is stored and applied.
     */
    public abstract void setSettings(WaterMarkSettingDialog.ClickProxy settings);
}
