/*
 * Draws a row or column of page markers for a banner pager. One marker uses the selected color and
 * the rest use the default color. Sizes and colors come from XML attributes, and the nested
 * PagerListener passes the item count and selection in from the pager. setIndicatorCount,
 * setOrientation and setSelectedPosition store their value and invalidate, and onDraw lays every
 * item out again from the view's current size on each pass.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.selledex.simultaneoustranslator.R;

import com.cylavio.wenldbanner.PageIndicatorListener;

import java.util.ArrayList;
import java.util.List;

public class BannerIndicator extends View {
    public final Paint paint = new Paint();
    public int defaultColor = Color.BLACK;
    public int selectedColor = Color.RED;
    public int itemGap = 20;
    /**
     * Added on both sides of each horizontal item, so items are wider than they are tall; the
     * vertical layout ignores it.
     */
    public int padding = 0;
    public int orientation = LinearLayout.HORIZONTAL;
    public int indicatorCount = 3;
    /**
     * Index of the highlighted item; a value outside 0..indicatorCount-1 leaves every item in the
     * default color.
     */
    public int selectedPosition = 0;
    // 翻页回调，同步指示器数量和选中位置
    public final PagerListener pagerListener = new PagerListener();

    /**
     * Only data changes and page selection update this view; the scroll callbacks do nothing.
     */
    public class PagerListener implements PageIndicatorListener<Object> {
        public List<Object> datas = new ArrayList<>();

        @Override
        public void setmDatas(List<Object> datas) {
            // Keeps the list reference and sets the count from its size, so an empty list draws no
            // items.
            this.datas = datas;
            setIndicatorCount(datas.size());
        }

        @Override
        public void onPageSelected(int i) {
            setSelectedPosition(i);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerIndicator);
            itemGap = a.getDimensionPixelSize(R.styleable.BannerIndicator_bannerIndicator_item_gap, itemGap);
            defaultColor = a.getColor(R.styleable.BannerIndicator_bannerIndicator_default_color, defaultColor);
            selectedColor = a.getColor(R.styleable.BannerIndicator_bannerIndicator_selected_color, selectedColor);
            orientation = a.getInt(R.styleable.BannerIndicator_bannerIndicator_orientation, orientation);
            padding = a.getDimensionPixelSize(R.styleable.BannerIndicator_bannerIndicator_padding, padding);
            a.recycle();
        }

        // Invalidates with the default count of three, so items show before any data arrives.
        setIndicatorCount(indicatorCount);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int availableWidth = getWidth();
        int availableHeight = getHeight();

        if (orientation == LinearLayout.HORIZONTAL) {
            // Horizontal items take their height from the view and use a corner radius of half
            // that height, so each one is a pill with round ends.
            float itemWidth = availableHeight * 1.0f;
            float r = itemWidth / 2;
            float fullWidth = itemWidth + padding * 2;

            // Total span is all items plus the gaps between them, centered by splitting the spare
            // width. For example, height 10, padding 5, gap 20 and three items give a fullWidth of
            // 20 and an allWidth of 100; in a 300-wide view offsetX is 100, so items start at 100,
            // 140 and 180.
            float allWidth = indicatorCount * fullWidth + (indicatorCount - 1) * itemGap;
            float offsetX = (availableWidth - allWidth) / 2;
            for (int i = 0; i < indicatorCount; i++) {
                float start = offsetX + (fullWidth + itemGap) * i;
                float right = start + fullWidth;
                float bottom = itemWidth;

                boolean selected = selectedPosition == i;
                paint.setColor(selected ? selectedColor : defaultColor);
                canvas.drawRoundRect(start, 0, right, bottom, r, r, paint);
            }
        } else {
            // Vertical items are circles whose diameter is the view width, stacked and centered
            // the same way; each center is r below its item's top edge.
            float itemHeight = availableWidth * 1.0f;
            float r = itemHeight / 2;

            float allHeight = indicatorCount * itemHeight + (indicatorCount - 1) * itemGap;
            float offsetY = (availableHeight - allHeight) / 2;
            for (int i = 0; i < indicatorCount; i++) {
                float top = offsetY + r + (itemHeight + itemGap) * i;

                boolean selected = selectedPosition == i;
                paint.setColor(selected ? selectedColor : defaultColor);
                canvas.drawCircle(r, top, r, paint);
            }
        }
    }

    /**
     * Stores the color only; it shows at the next redraw, which setIndicatorCount, setOrientation
     * or setSelectedPosition request. setItemGap and setSelectedColor behave the same way.
     */
    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setIndicatorCount(int indicatorCount) {
        this.indicatorCount = indicatorCount;
        invalidate();
    }

    public void setItemGap(int itemGap) {
        this.itemGap = itemGap;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        invalidate();
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        invalidate();
    }
}
