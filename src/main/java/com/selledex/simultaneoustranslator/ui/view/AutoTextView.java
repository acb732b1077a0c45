/*
 * Text view that paints its own string with a separate Paint instead of TextView's drawing, using
 * size, color, text and truncation taken from custom attributes. onDraw centres the string
 * vertically at paddingStart and, in ellipsize mode 1, cuts it to maxLength characters plus an
 * ellipsis. onMeasure sizes the view to the same text under AT_MOST. setText and setTextColor keep
 * the drawn copy and the paint in step with TextView and request a new layout.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.selledex.simultaneoustranslator.R;

import app.text.helpers.CommonUtils;

public class AutoTextView extends androidx.appcompat.widget.AppCompatTextView {
    public String text;     //显示的文字
    public int textColor;   //字体颜色
    public int textSize;    //字体大小
    /**
     * Only 1 has an effect: text is cut to maxLength characters plus an ellipsis when drawing and
     * when measuring; any other value draws it whole.
     */
    public int ellipsizeMode;
    public int maxLength;

    /**
     * Does all the visible text drawing, since onDraw never calls super.
     */
    public Paint textPaint;//定义画笔

    public AutoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoTextView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoTextView);

        // Defaults are black, 20px, mode 0 and maxLength 8.
        text = typedArray.getString(R.styleable.AutoTextView_autoTextView_text);
        textColor = typedArray.getColor(R.styleable.AutoTextView_autoTextView_text_color, Color.BLACK);
        textSize = typedArray.getDimensionPixelSize(R.styleable.AutoTextView_autoTextView_text_size, 20);
        ellipsizeMode = typedArray.getInteger(R.styleable.AutoTextView_autoTextView_ellipsize_mode, 0);
        maxLength = typedArray.getInteger(R.styleable.AutoTextView_autoTextView_max_length, 8);

        typedArray.recycle();

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }
    /**
     * Null text reads as an empty string.
     */
    public String getmText(){
        return text != null ? text : "";
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        //可以通过Fontmetrics来获得bottom和top来得到字体所占高度
        int topY = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
        //locY相当于Y正半轴的大小，要往下移动到正中央再减去所占高度的一半就是应该画的位置
        int locY = getHeight() / 2 + topY;
        if(ellipsizeMode == 1){
            if (text != null && text.length() > maxLength) {
                // maxLength 8 and a 12-character text draw the first 8 characters followed by
                // three dots.
                String show = CommonUtils.concatTwo(text.substring(0, maxLength),"...");
                canvas.drawText(show, getPaddingStart(), locY, textPaint);
            }else{
                canvas.drawText(text==null ? "" : text, getPaddingStart(), locY, textPaint);
            }
        }else{
            canvas.drawText(text==null ? "" : text, getPaddingStart(), locY, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only AT_MOST is measured from the text; EXACTLY and UNSPECIFIED keep the spec size.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //宽度
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        //计算自定义的TextView的宽度
        if(widthMode == MeasureSpec.AT_MOST) {
            Rect boundsText = new Rect();
            Rect boundsEllipsize = new Rect();
            String temp = text==null ? "" : text;
            if(ellipsizeMode == 1){
                if (text!=null && text.length() > maxLength) {
                    textPaint.getTextBounds(text, 0, maxLength, boundsText);
                    textPaint.getTextBounds("...", 0, 3, boundsEllipsize);
                }else{
                    textPaint.getTextBounds(temp, 0, temp.length(), boundsText);
                }
            }else{
                textPaint.getTextBounds(temp, 0, temp.length(), boundsText);
            }
            // A non-zero ellipsis width means the text was cut; a further 5px is then added to the
            // two bound widths.
            if(boundsEllipsize.width()!=0){
                widthSize = boundsText.width() + boundsEllipsize.width() + 5;
            }else{
                widthSize = boundsText.width();
            }
        }
        //高度
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if(heightMode == MeasureSpec.AT_MOST) {
            String temp = text==null ? "" : text;
            Rect boundsText = new Rect();
            textPaint.getTextBounds(temp, 0, temp.length(), boundsText);
            // Height comes from the bounds of the whole, uncut text.
            heightSize = boundsText.height();
        }
        // Padding is added to the size in every mode, an EXACTLY size included.
        setMeasuredDimension(widthSize + getPaddingStart() + getPaddingEnd(), heightSize + getPaddingTop() + getPaddingBottom());
    }

    @Override
    public void setText(CharSequence mText,BufferType type){
        super.setText(mText, type);
        // Any CharSequence is stored as its plain String form.
        text = mText == null ? null : mText.toString();
        //重新计算控件的宽高
        requestLayout();
        //刷新控件
        invalidate();
    }

    @Override
    public void setTextColor(int mTextColor) {
        super.setTextColor(mTextColor);
        // onDraw draws with textPaint rather than TextView's color, so the paint has to be updated
        // too.
        textColor = mTextColor;
        textPaint.setColor(mTextColor);

        //重新计算控件的宽高
        requestLayout();
        //刷新控件
        invalidate();
    }



}
