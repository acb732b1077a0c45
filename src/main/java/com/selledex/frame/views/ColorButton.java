/*
 * Button whose background is a StateListDrawable built from XML colour, stroke and corner-radius
 * attributes. Both constructors read the attributes in initAttributes, which ends by calling
 * updateBackground to build one rounded GradientDrawable per state. The public fields only take
 * effect when updateBackground runs again, as setStrokeColor does. States without a colour of
 * their own fall back to normalColor. A transparent disableColor is drawn as the normal shape with
 * a translucent white layer on top.
 */
package com.selledex.frame.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.selledex.frame.R;

public class ColorButton extends AppCompatButton {
    /**
     * Color.TRANSPARENT (0) serves as "not set" for the state colours. A state left at 0 takes
     * normalColor instead, or, for the disabled state, the white overlay, so a fully transparent
     * state colour cannot be chosen.
     */
    public int disableColor = Color.TRANSPARENT;
    public int pressColor = Color.TRANSPARENT;
    public int normalColor = Color.TRANSPARENT;
    public int checkColor = Color.TRANSPARENT;
    public int selectColor = Color.TRANSPARENT;
    public int strokeColor = Color.TRANSPARENT;
    public int strokeWidth = 0;
    public int radius = 0;
    public int bottomRightRadius = 0;
    public int bottomLeftRadius = 0;
    public int topRightRadius = 0;
    public int topLeftRadius = 0;
    /**
     * These two flags decide whether the disabled and pressed states get an entry in the
     * background at all.
     */
    public boolean disable = true;
    public boolean press = true;

    /**
     * Opacity of the white overlay used for the disabled state when disableColor is transparent;
     * 0.8 gives alpha (int)(255 * 0.8) = 204.
     */
    public float disableAlpha = 0.8f;

    public ColorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ColorButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
         TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.ColorButton);
         disable = typedArray.getBoolean(R.styleable.ColorButton_need_disable,true);
         press = typedArray.getBoolean(R.styleable.ColorButton_need_press,true);
         disableColor = typedArray.getColor(R.styleable.ColorButton_disable_color,disableColor);
         pressColor = typedArray.getColor(R.styleable.ColorButton_press_color,pressColor);
         normalColor = typedArray.getColor(R.styleable.ColorButton_normal_color,normalColor);
         checkColor = typedArray.getColor(R.styleable.ColorButton_check_color,checkColor);
         selectColor = typedArray.getColor(R.styleable.ColorButton_select_color,selectColor);
         strokeColor = typedArray.getColor(R.styleable.ColorButton_stroke_color,0);
         disableAlpha = typedArray.getFloat(R.styleable.ColorButton_disable_alpha,disableAlpha);
         // radius must be read before the corners, because it is the default for each one. A view
         // with only radius set gets four equal corners, and each corner attribute overrides just
         // that corner.
         strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ColorButton_stroke_width,strokeWidth);
         radius = typedArray.getDimensionPixelSize(R.styleable.ColorButton_radius,radius);
         bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.ColorButton_bottom_right_radius,radius);
         bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.ColorButton_bottom_left_radius,radius);
         topRightRadius = typedArray.getDimensionPixelSize(R.styleable.ColorButton_top_right_radius,radius);
         topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.ColorButton_top_left_radius,radius);
        typedArray.recycle();
        // The background is built only after every field has been read, so it reflects all of the
        // XML attributes.
        updateBackground();
    }

    /**
     * 按状态构建背景：
     * 正常状态 normal
     * checked
     * selected
     * disable
     * press
     */
    public final void updateBackground() {
        final float tLRadius = (float) topLeftRadius;
        final float tRRadius = (float) topRightRadius;
        final float bLRadius = (float) bottomLeftRadius;
        final float bRRadius = (float) bottomRightRadius;
        // GradientDrawable takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left, so each corner value appears twice.
        float[] radii = new float[]{tLRadius, tLRadius, tRRadius, tRRadius, bRRadius, bRRadius, bLRadius, bLRadius};
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(normalColor);
        // setCornerRadii replaces the single radius set just before it, so the per-corner values
        // decide the final shape.
        normal.setCornerRadius(radius);
        normal.setCornerRadii(radii);
        normal.setStroke(strokeWidth,strokeColor);
        GradientDrawable press_ = new GradientDrawable();
        // An unset press colour falls back to normalColor, so a pressed button looks unchanged.
        press_.setColor(pressColor != Color.TRANSPARENT ? pressColor : normalColor);
        press_.setCornerRadius(radius);
        press_.setCornerRadii(radii);
        press_.setStroke(strokeWidth,strokeColor);
        GradientDrawable check_ = new GradientDrawable();
        check_.setColor(checkColor != Color.TRANSPARENT ? checkColor : normalColor);
        check_.setCornerRadius(radius);
        check_.setCornerRadii(radii);
        check_.setStroke(strokeWidth,strokeColor);
        GradientDrawable seleted_ = new GradientDrawable();
        seleted_.setColor(selectColor != Color.TRANSPARENT ? selectColor : normalColor);
        seleted_.setCornerRadius(radius);
        seleted_.setCornerRadii(radii);
        seleted_.setStroke(strokeWidth,strokeColor);
        Drawable iDisable_;
        GradientDrawable disable_ = new GradientDrawable();
        iDisable_ = disable_;
        disable_.setColor(disableColor);
        disable_.setCornerRadius(radius);
        disable_.setCornerRadii(radii);
        disable_.setStroke(strokeWidth,strokeColor);
        // With no disable colour, the disabled look layers white at alpha 255 * disableAlpha over
        // the normal shape. For example, 0.5 gives alpha 127, which washes out the normal colour.
        if(disableColor == Color.TRANSPARENT){
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.argb((int) (255 * disableAlpha),255,255,255));
            shape.setCornerRadius(radius);
            shape.setCornerRadii(radii);
            shape.setStroke(strokeWidth,strokeColor);
            Drawable[] layers = new Drawable[]{normal,shape};
            iDisable_ = new LayerDrawable(layers);
        }
        // StateListDrawable picks the first entry whose states match, so the order sets priority:
        // disabled, pressed, checked, selected. The empty state set matches everything and must
        // stay last as the default.
        StateListDrawable bg = new StateListDrawable();
        // The minus sign means this entry matches when the view is not enabled.
        if(disable) bg.addState(new int[]{-android.R.attr.state_enabled},iDisable_);
        if(press) bg.addState(new int[]{android.R.attr.state_pressed},press_);
        bg.addState(new int[]{android.R.attr.state_checked},check_);
        bg.addState(new int[]{android.R.attr.state_selected},seleted_);
        bg.addState(new int[]{},normal);
        setBackground(bg);
    }

    /**
     * Rebuilds every state drawable so the new stroke colour appears in all states.
     */
    public void setStrokeColor(int color) {
        strokeColor = color;
        updateBackground();
    }
}
