/*
 * Horizontal strip of adapter-built items that keeps one selected item centered on screen and
 * moves the selection one step per horizontal swipe. setAdapter creates every item and attaches a
 * click listener to each one. The first onLayout places the items edge to edge so the default
 * selection sits mid-view. dispatchTouchEvent detects a horizontal drag past the touch slop and
 * calls selectPosition, which starts a Scroller animation, restyles items, vibrates and
 * reconfigures the hosting function fragment. computeScroll then advances that animation frame by
 * frame.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.selledex.simultaneoustranslator.model.bean.RCFuncBean;
import com.selledex.simultaneoustranslator.model.bean.RCRecordConstant;
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment;
import com.selledex.simultaneoustranslator.ui.fragment.PageHelper;

import adapter.FunctionPickerAdapter;
import app.media.util.AnalyticsTracker;
import app.ui.control.PickerItemClickListener;
import app.ui.support.MainFunctionPickerListener;

public class HorizontalPickerView extends LinearLayout {

    /**
     * Fetched on the first selection change that has a listener set.
     */
    public Vibrator vibrator;
    public Scroller scroller;
    public Context context;
    /**
     * Minimum finger travel in pixels before a move counts as a swipe.
     */
    public int touchSlop;

    public OnSelectListener selectListener;
    /**
     * Index of the item shown as selected; selectPosition compares against it and assigns the new
     * value only at its end.
     */
    public int selectedPosition = 0;

    public int downX;
    public int downY;
    /**
     * Set to -1 when no gesture is being tracked.
     */
    public int activePointerId;
    /**
     * Scroll animation length in milliseconds, passed to Scroller.startScroll.
     */
    public int scrollDuration = 320;
    /**
     * Set at most once per gesture when the swipe threshold is crossed; from then on the gesture's
     * events are claimed by this view.
     */
    public boolean isDragging;

    /**
     * Makes onLayout position children only on the first pass; later passes keep those positions,
     * and selection moves by scrolling.
     */
    public boolean laidOut = false;
    public PickerAdapter adapter;
    /**
     * Measured width of each child, filled in onLayout and used in selectPosition to find an
     * item's center; sized to the adapter count.
     */
    public Integer[] childWidths;
    public int lastSelectedPosition;
    /**
     * Half the display width; a selection scrolls the chosen item's center to this x.
     */
    public int screenCenterX;

    /**
     * When false, every touch is rejected and non-selected items are hidden.
     */
    public boolean dispatchEnabled;
    /**
     * Tracks selectedPosition but is updated in selectPosition only when a select listener is set.
     */
    public int selectedIndex;

    public HorizontalPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        {// Init field.
            activePointerId = -1;
            isDragging = false;
            laidOut = false;
            dispatchEnabled = true;
            selectedIndex = 0;
        }
        this.context = context;
        scroller = new Scroller(context, new DecelerateInterpolator());
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        Point screenSize = new Point();
        // The context must be an Activity, otherwise this cast throws; the display size comes from
        // its window manager.
        Activity activity = (Activity) context;
        activity.getWindowManager()
                .getDefaultDisplay()
                .getSize(screenSize);
        // Centering is relative to the whole screen, not to this view, e.g. a 1080px-wide display
        // gives 540.
        screenCenterX = screenSize.x / 2;
    }

    /**
     * Fades every item except the selected one to alpha 0, or back to 1. Nothing happens when
     * there are no children or selectedPosition is past the last child.
     */
    private void setHidden(boolean hidden) {
        try {
            if (getChildCount() > 0 && getChildCount() > selectedPosition) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (i != selectedPosition) {
                        if (hidden) {
                            child.setAlpha(0);
                        } else {
                            child.setAlpha(1);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void computeScroll() {
        // While the animation runs, applies the Scroller's current offset and invalidates, which
        // leads to another call here until the animation finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }

        super.computeScroll();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Returning false for ACTION_DOWN means this view gets no further events of that gesture.
        if (!dispatchEnabled) {
            return false;
        }

        boolean needDispatch = false;

        int pointerIndex = 0;
        int deltaX = 0;
        int deltaY = 0;
        int absDeltaX = 0;
        int absDeltaY = 0;
        int lastDownX = 0;
        int lastDownY = 0;

        // Masking drops the pointer-index bits so multi-pointer variants compare as plain actions.
        final int action = e.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Remember where the motion event started
                downX = (int) e.getX();
                downY = (int) e.getY();

                activePointerId = e.getPointerId(0);
                isDragging = false;

                // Dispatches ACTION_DOWN to the children once and claims it whether or not a child
                // consumed it, so the following MOVE events still reach this view.
                super.dispatchTouchEvent(e);
                needDispatch = true;

                break;
            }

            case MotionEvent.ACTION_MOVE:
                pointerIndex = e.findPointerIndex(activePointerId);
                // The tracked pointer is not in this event, e.g. after it was reset to -1; no
                // swipe check is made.
                if (pointerIndex == -1) {
                    needDispatch = isDragging;
                    break;
                }

                lastDownX = (int) e.getX(pointerIndex);
                lastDownY = (int) e.getY(pointerIndex);
                // Positive deltaX means the finger moved left of where it went down, e.g. down at
                // x=300 and now at 250 gives 50, which selects the next item.
                deltaX = downX - lastDownX;
                deltaY = downY - lastDownY;
                absDeltaX = Math.abs(deltaX);
                absDeltaY = Math.abs(deltaY);

                // Once the horizontal movement passes the touch slop, switch to the
                // neighbouring item; this happens only once per gesture.
                if (!isDragging && absDeltaX > touchSlop && absDeltaX > absDeltaY) {
                    // Switch to drag mode.
                    isDragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // Stops ancestors, such as a scrolling parent, from taking over the rest
                        // of this gesture.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    if (deltaX > 0) {
                        // 手指向左拖动
                        selectPosition(selectedPosition + 1);
                    } else {
                        // 手指向右拖动
                        selectPosition(selectedPosition - 1);
                    }
                }

                // Before the threshold the move is passed to the children; after it the event is
                // claimed without being dispatched.
                needDispatch = isDragging;
                break;

            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                // Falls through to ACTION_UP.
            case MotionEvent.ACTION_UP: {
                // Reset the pointer we are interested in
                // as there's no event expected.
                activePointerId = -1;
                // isDragging is not cleared here; the next ACTION_DOWN resets it.
                needDispatch = isDragging;
                break;
            }

            default:
                needDispatch = isDragging;
                break;
        }

        // 当前处理拦截事件
        if (needDispatch || super.dispatchTouchEvent(e)) {

            // Short-circuit: when needDispatch is true the children never see the event; otherwise
            // their dispatch result decides.
            return true;
        }

        // 当前不处理拦截事件，事件下发
        return false;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // 只处理一次
        if (laidOut) {
            return;
        }

        // Set before positioning, so any later layout pass, even with new sizes, leaves children
        // where they are.
        laidOut = true;
        // 选中项之前所有子项的宽度之和
        int centerX = 0;

        int childCount = getChildCount();
        int selectedCenterPos = selectedPosition;

        // E.g. widths 100, 120 and 80 with the selection at index 2 give centerX = 220.
        for (int i = 0; i < childCount; i++) {
            View currentChild = getChildAt(i);
            if (i < selectedCenterPos) {
                centerX += currentChild.getMeasuredWidth();
            }
        }

        for (int i = 0; i < childCount; i++) {

            View currentChild = getChildAt(i);

            int lastX;
            int views2;
            if (i != 0) {
                View prevChild = getChildAt(i - 1);
                // Every later item starts at the previous item's right edge, so items sit edge to
                // edge with no spacing.
                lastX = prevChild.getRight();
                views2 = currentChild.getMeasuredWidth();
            } else {
                int width = getWidth();
                // Requires selectedPosition to be a valid child index; otherwise getChildAt
                // returns null and this line throws.
                int selectWidth = getChildAt(selectedCenterPos).getMeasuredWidth();
                // Places the first item so the selected item's center lands at the view's center:
                // for width 1080, selected width 80 and 220 before it, the first item starts at
                // (1080-80)/2-220 = 280.
                lastX = (width - selectWidth) / 2 - centerX;
                views2 = currentChild.getMeasuredWidth();
            }

            int nextX = lastX + views2;
            // Keeps the child's current top but uses the measured height as the bottom, so with
            // the initial top of 0 the child gets its measured height.
            currentChild.layout(lastX, currentChild.getTop(), nextX, currentChild.getMeasuredHeight());

            // childWidths must already exist, so setAdapter has to run before the first layout
            // that has children.
            childWidths[i] = currentChild.getMeasuredWidth();
            if (adapter != null) {
                adapter.onItemLaidOut(currentChild);
            }
        }

        View selectView = getChildAt(selectedCenterPos);
        if (adapter != null && selectView != null) {
            adapter.applySelectedStyle(selectView);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children get this view's specs, while this view takes exactly the spec sizes regardless
        // of mode, so wrap_content yields the full available size.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        final int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        final int measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setAdapter(PickerAdapter adapter) {
        this.adapter = adapter;
        // A null adapter only clears the reference; children already added stay in place.
        if (null == adapter) {
            return;
        }
        // Items are appended after any existing children, while childWidths covers only this
        // adapter's count.
        this.childWidths = new Integer[adapter.getCount()];
        if (null != this.adapter) {
            for (int i = 0; i < this.adapter.getCount(); i++) {
                View view = this.adapter.createView(i, this, LayoutInflater.from(context));
                view.setOnClickListener(new PickerItemClickListener(this, i));
                this.addView(view);
            }
        }
    }

    // Set default selected index.
    public void setDefaultSelectedIndex(int selectedIndex) {
        // Changes only the indices, with no scroll or styling, so it shows on screen only if
        // called before the first onLayout, which centers selectedPosition.
        this.selectedIndex = selectedIndex;
        this.selectedPosition = selectedIndex;
    }

    public void setGray(boolean gray) {
        try {
            // Same guard as setHidden. Items other than the selected one get or lose the adapter's
            // gray style. Without an adapter, the resulting NullPointerException is caught and
            // logged.
            if (getChildCount() > 0 && getChildCount() > selectedPosition) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (i != selectedPosition) {
                        if (gray) {
                            adapter.applyGrayStyle(child);
                        } else {
                            adapter.removeGrayStyle(child);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setIsDispatch(boolean isDispatch) {
        // Disabling touch also hides the non-selected items, and enabling shows them again.
        this.dispatchEnabled = isDispatch;
        setHidden(!dispatchEnabled);
    }

    public void setSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public final void selectPosition(int newSelectedPosition) {
        if (null == adapter) {
            return;
        }
        // Out-of-range and same-index requests are ignored, so swiping past either end or
        // re-selecting the current item does nothing.
        if (newSelectedPosition < 0 || newSelectedPosition >= adapter.getCount()) {
            return;
        }
        if (newSelectedPosition == selectedPosition) {
            return;
        }
        lastSelectedPosition = selectedPosition;
        View v = getChildAt(newSelectedPosition);
        int[] location = new int[2];
        // The screen position is read before the scroll starts, so the offset is measured from
        // where the item is now.
        v.getLocationOnScreen(location);
        float itemViewOriginScreenX = location[0];
        // Distance that brings the item's center to the screen center: an item at screen x 700
        // with width 100 and center 540 gives 700 + 50 - 540 = 210 pixels to the right.
        final int offsetPx = Math.round(itemViewOriginScreenX + childWidths[newSelectedPosition] / 2F - screenCenterX);
        // Starts from the current scroll position; the frames are produced by computeScroll.
        scroller.startScroll(getScrollX(), 0, offsetPx, 0, scrollDuration);

        int oldSelectedPos = lastSelectedPosition;
        if (null != adapter) {
            View unSelectedView = getChildAt(oldSelectedPos);
            if (null != unSelectedView) {
                adapter.removeGrayStyle(unSelectedView);
            }
            View selectedView = getChildAt(newSelectedPosition);
            if (null != selectedView) {
                adapter.applySelectedStyle(selectedView);
            }

            // Everything below, including updating selectedIndex, happens only when a listener is
            // set.
            if (null != selectListener) {
                int selectIdx = newSelectedPosition;
                selectedIndex = selectIdx;

                // 震动反馈
                if (vibrator == null) {
                    vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                }
                if (vibrator != null && vibrator.hasVibrator()) {
                    // A 50 ms vibration on each selection change, when the device has a vibrator.
                    vibrator.vibrate(50);
                }

                // The listener must be a MainFunctionPickerListener, whose fragment and adapter
                // fields are read directly; any other listener type makes this cast throw.
                final MainFunctionFragment rcfragment = ((MainFunctionPickerListener) selectListener).fragment;
                final FunctionPickerAdapter pickAdapter = ((MainFunctionPickerListener) selectListener).provider;
                // The picker index indexes the adapter's function array, so that array must line
                // up with the picker items.
                RCFuncBean func = pickAdapter.getFuncs()[selectIdx];
                String type;
                // The analytics label depends on the function's enum ordinal: ordinals 1, 2 and 8
                // get an empty label, 7 gets its own label, and all others share the default.
                switch (func.ordinal()) {
                    case 1:
                    case 2:
                    case 8:
                        type = "";
                        break;
                    case 7:
                        type = "身份证/银行卡/营业执照/护照/驾驶证/行驶证";
                        break;
                    default:
                        type = "单张拍摄/多张拍摄";
                        break;
                }
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                tracker.trackClick("拍照", type, "", func.getDes());

                // The flag is stored globally and is true only for the vertical known-words
                // function, so any other selection clears it.
                RCRecordConstant.INSTANCE.setIS_VERTICAL_WORDS(func == RCFuncBean.OCR_IMAGE_KNOWN_WORDS_VERTICAL);

                // The fragment builds and stores a page helper for the chosen function; a null
                // helper is stored too but is not reset.
                PageHelper pageHelper = rcfragment.createPageHelper(func);
                rcfragment.setPageHelper(pageHelper);
                tracker.trackQuickTask("核心功能点击数");

                if (pageHelper != null) {
                    pageHelper.resetViews();
                }
            }
        }
        // Updated only after the styling and callbacks above, which therefore ran while
        // selectedPosition still held the previous index.
        selectedPosition = newSelectedPosition;
        invalidate();
    }

    /**
     * Supplies the items and styling hooks. createView and getCount are used in setAdapter,
     * onItemLaidOut once per item in the first layout, applySelectedStyle on the newly selected
     * item, and the gray pair from setGray and selectPosition.
     */
    public abstract static class PickerAdapter {

        abstract public View createView(int position, ViewGroup container, LayoutInflater inflater);

        abstract public int getCount();

        abstract public void applySelectedStyle(View view);

        abstract public void removeGrayStyle(View view);

        abstract public void applyGrayStyle(View view);

        abstract public void onItemLaidOut(View view);
    }

    /**
     * Declares no methods; selectPosition works only with a MainFunctionPickerListener
     * implementation.
     */
    public interface OnSelectListener {
    }

}
