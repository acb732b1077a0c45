/*
 * Shows a copy/delete popup anchored to the view_null child of a given row view, placing it below
 * the anchor when the screen has room and above it otherwise. The PopupWindow is built on the
 * first showPopup call and reused after that. Each call rebinds both menu buttons to that call's
 * parent, position and listener, and either button forwards to CallbackListener and then dismisses
 * the popup.
 */
package com.hd.trans.ui.activity.auxiliary;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.hd.trans.R;

public class MyHomePopWindow {
    private Context context;//上下文对象
    private PopupWindow pop;
    private int windowHeight;
    private int mPosition;
    private int popupHeight; //测量稍后弹框的高度
    /**
     * Measured height of the view_null anchor. Like popupHeight, it is taken only when the popup
     * is first built and is reused for every later anchor.
     */
    private int viewHeight;

    public MyHomePopWindow(Context context) {
        this.context = context;
    }

    public void showPopup(View parent, int position, CallbackListener listener) {
        mPosition = position;
        View name;
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_menu_text_record, null);
        if (null == pop) {
            pop = new PopupWindow(context);
            //设置contentView
            pop.setContentView(popupView);
            pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
            pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            //设置PopupWindow是否能响应外部点击事件
            pop.setFocusable(true);
            //设置PopupWindow是否能响应点击事件意外的其他位置
            pop.setOutsideTouchable(true);
            // measure(0, 0) passes UNSPECIFIED specs, so the heights are the views' natural sizes
            // before layout.
            popupView.measure(0, 0);
            popupHeight = popupView.getMeasuredHeight();
            parent.findViewById(R.id.view_null).measure(0, 0);
            viewHeight = parent.findViewById(R.id.view_null).getMeasuredHeight();

        }
        // Listeners are set again on every call so a click reports this call's parent and
        // listener; mPosition is read when the click happens.
        name = pop.getContentView().findViewById(R.id.menu_copy);
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.copy(parent, mPosition);
                }
                pop.dismiss();
            }
        });

        name = pop.getContentView().findViewById(R.id.menu_delete);
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.delete(parent, mPosition);
                }
                pop.dismiss();
            }
        });


        windowHeight = context.getResources().getDisplayMetrics().heightPixels;
        int[] location = new int[2];
        parent.findViewById(R.id.view_null).getLocationOnScreen(location);
        // The popup goes below if the anchor top plus popup and anchor heights fits on screen.
        // Example: height 1920, popup 300, anchor 60 gives a limit of 1560; a top at 1500 drops
        // down, and a top at 1600 opens at y = 1300, just above.
        if (windowHeight - popupHeight - viewHeight > location[1]) {
            //判断底部的高度是否比弹框高  ;显示在底部
            pop.showAsDropDown(parent.findViewById(R.id.view_null));  //设置弹框的位置
        } else {
            //要比弹框高  显示在View的上方
            pop.showAtLocation(parent.<View>findViewById(R.id.view_null), Gravity.NO_GRAVITY, location[0], location[1] - popupHeight);
        }
    }

    public interface CallbackListener {
        void copy(View parent, int position);

        void delete(View parent, int position);
    }
}
