/*
 * Builds the button's background once, during construction, as a StateListDrawable of rounded,
 * optionally bordered shapes. Each state gets its own GradientDrawable with the same corner radii
 * and stroke; only the fill color differs. Unset pressed, checked and selected colors fall back to
 * the normal color. The fields are read only while building, so changing them later leaves the
 * background as it is.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.selledex.simultaneoustranslator.R;

public class ColorButton extends AppCompatButton {

    /**
     * For these colors 0 means unset; pressed, checked and selected then use normalColor, and
     * disabled uses the white cover.
     */
    public int disabledColor = 0;
    public int pressedColor = 0;
    public int normalColor = 0;
    public int checkedColor = 0;
    public int selectedColor = 0;
    public int strokeColor = 0;
    public int strokeWidth = 0;
    public int radius = 0;
    // 右下
    public int bottomRightRadius = 0;
    // 左下
    public int bottomLeftRadius = 0;
    // 右上
    public int topRightRadius = 0;
    // 左上
    public int topLeftRadius = 0;
    public boolean enableDisabledState = true;
    public boolean enablePressedState = true;
    /**
     * Opacity of the white cover drawn over the normal background when disabledColor is unset.
     */
    public float disabledAlpha = 0.8f;
    public ColorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildStateBackground(context, attrs);
    }

    public ColorButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        buildStateBackground(context, attrs);
    }

    public final void buildStateBackground(Context context, AttributeSet attrs) {

        // Attributes are read by position in the ColorButton styleable array, so each index must
        // match the order that array declares.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColorButton);
        enableDisabledState = ta.getBoolean(6, true);
        enablePressedState = ta.getBoolean(7, true);
        disabledColor = ta.getColor(4, disabledColor);
        pressedColor = ta.getColor(9, pressedColor);
        normalColor = ta.getColor(8, normalColor);
        checkedColor = ta.getColor(2, checkedColor);
        selectedColor = ta.getColor(12, selectedColor);
        disabledAlpha = ta.getFloat(3, disabledAlpha);
        strokeColor = ta.getColor(13, Color.TRANSPARENT);
        strokeWidth = ta.getDimensionPixelSize(14, strokeWidth);
        radius = ta.getDimensionPixelSize(10, radius);
        // Each corner falls back to the general radius when its own attribute is absent.
        bottomRightRadius = ta.getDimensionPixelSize(1, radius);
        bottomLeftRadius = ta.getDimensionPixelSize(0, radius);
        topRightRadius = ta.getDimensionPixelSize(16, radius);
        topLeftRadius = ta.getDimensionPixelSize(15, radius);
        ta.recycle();


        // Eight values, an x and a y radius per corner, in GradientDrawable's order: top-left,
        // top-right, bottom-right, bottom-left. A radius of 8 with a top-left of 16 gives
        // {16,16,8,8,8,8,8,8}.
        float[] roundRadius = new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,

                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        };

        GradientDrawable gd = null;
        GradientDrawable gd_pressed = null;
        GradientDrawable gd_checked = null;
        GradientDrawable gd_selected = null;


        gd = new GradientDrawable();
        // 指定填充颜色
        gd.setColor(normalColor);
        gd.setCornerRadius(radius);// 指定圆角的弧度
        // Set after setCornerRadius, so these per-corner radii are what shape the drawable.
        gd.setCornerRadii(roundRadius);
        gd.setStroke(strokeWidth, strokeColor);// 设置边框粗细和颜色

        gd_pressed = new GradientDrawable();
        gd_pressed.setColor(pressedColor == 0 ? normalColor : pressedColor);
        gd_pressed.setCornerRadius(radius);// 指定圆角的弧度
        gd_pressed.setCornerRadii(roundRadius);
        gd_pressed.setStroke(strokeWidth, strokeColor);// 设置边框粗细和颜色

        gd_checked = new GradientDrawable();
        gd_checked.setColor(checkedColor == 0 ? normalColor : checkedColor);
        gd_checked.setCornerRadius(radius);// 指定圆角的弧度
        gd_checked.setCornerRadii(roundRadius);
        gd_checked.setStroke(strokeWidth, strokeColor);// 设置边框粗细和颜色

        gd_selected = new GradientDrawable();
        gd_selected.setColor(selectedColor == 0 ? normalColor : selectedColor);
        gd_selected.setCornerRadius(radius);// 指定圆角的弧度
        gd_selected.setCornerRadii(roundRadius);
        gd_selected.setStroke(strokeWidth, strokeColor);// 设置边框粗细和颜色


        GradientDrawable gd_disabled = new GradientDrawable();
        gd_disabled.setColor(disabledColor);
        gd_disabled.setCornerRadius(radius);// 指定圆角的弧度
        gd_disabled.setCornerRadii(roundRadius);
        gd_disabled.setStroke(strokeWidth, strokeColor);// 设置边框粗细和颜色

        LayerDrawable ldraw = null;
        // With no disabled color, the disabled look is the normal background with a white layer on
        // top; a disabledAlpha of 0.8 gives that layer an alpha of 204.
        if (disabledColor == 0) {
            GradientDrawable gd_disabled_cover = new GradientDrawable();
            gd_disabled_cover.setColor(Color.argb(
                    (int) (255 * disabledAlpha),
                    255, 255, 255
            ));

            gd_disabled_cover.setCornerRadius(radius);// 指定圆角的弧度
            gd_disabled_cover.setCornerRadii(roundRadius);
            gd_disabled_cover.setStroke(strokeWidth, strokeColor);// 设置边框粗细和颜色

            Drawable[] drawArray = {
                    gd,
                    gd_disabled_cover
            };
            ldraw = new LayerDrawable(drawArray);
        }


        // 指定为状态列表
        StateListDrawable sd = new StateListDrawable();

        // StateListDrawable uses the first entry whose states match, so a disabled button shows
        // the disabled look even while checked or selected. When a state is switched off, its
        // entry is skipped and that state falls through to the later entries.
        if (enableDisabledState) {
            sd.addState(new int[]{-android.R.attr.state_enabled},
                ldraw != null ? ldraw : gd_disabled);
        }
        if (enablePressedState) {
            sd.addState(new int[]{android.R.attr.state_pressed}, gd_pressed);
        }
        sd.addState(new int[]{android.R.attr.state_checked}, gd_checked);
        sd.addState(new int[]{android.R.attr.state_selected}, gd_selected);
        // 空状态必须最后添加，否则其他状态无效
        sd.addState(new int[]{}, gd);
        this.setBackground(sd);
    }
}
