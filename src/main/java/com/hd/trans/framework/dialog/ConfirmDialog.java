/*
 * Confirmation dialog fragment whose texts, colors, checkbox and button listeners are gathered by
 * a Builder into a ConfirmDialogModule and applied when the view is created. The Builder checks
 * color strings and fills the module, and build() hands that module to a new dialog. onCreateView
 * then sets up the window, finds the views and copies the module's values onto them, wiring each
 * button to call its listener and then close the dialog. onStart sizes the window once it exists.
 */
package com.hd.trans.framework.dialog;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.hd.trans.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 自定义确认弹窗
 */
public class ConfirmDialog extends DialogFragment {

    /**
     * Settings read by initData; null only for a dialog rebuilt by the system, which onCreateView
     * closes at once.
     */
    private ConfirmDialogModule module;
    /**
     * View references filled by initView and read only by initData, so initView must run first.
     */
    private TextView confirm,text,cancel,title;
    private CheckBox checkBox;
    private View llTips;


    /**
     * Used by the system to rebuild a shown dialog after recreation; the module is not carried
     * over, so the rebuilt dialog closes itself.
     */
    public ConfirmDialog() {

    }

    /**
     * 构造模块
     */
    public ConfirmDialog(ConfirmDialogModule module) {
        super();
        this.module = module;
    }

    /**
     * 构造器
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * Fluent builder: each setter writes into one module and returns this, so calls can be chained
     * in any order before build().
     */
    public static class Builder{

        /**
         * build() passes this same module object to the dialog, so calling setters after build(),
         * or building twice, changes every dialog built from this Builder.
         */
        private ConfirmDialogModule module = new ConfirmDialogModule();

        public ConfirmDialog build(){
            ConfirmDialog dialog = new ConfirmDialog(module);
            return dialog;
        }

        /**
         *  判断是否为色号格式
         * @param color
         * @return
         */
        private boolean isColor(String color) {
            if (TextUtils.isEmpty(color)) return false;
            // Accepts a hash followed by exactly 3, 6 or 8 hex digits, e.g. #f00, #ff0000 or
            // #80ff0000; names such as red and 4-digit forms fail.
            String reg = "^#([a-fA-F\\d]{6}|[a-fA-F\\d]{3}|[a-fA-F\\d]{8})$";
            return color.matches(reg);
        }

        private int parseColor(String color) {
            // Expects a string that has already passed isColor. The short form is widened because
            // Color.parseColor accepts only the 6- and 8-digit forms: #f0a becomes #ff00aa.
            if (color.length() == 4) {
                color = "#" + color.charAt(1) + color.charAt(1) + color.charAt(2) + color.charAt(2)
                        + color.charAt(3) + color.charAt(3);
            }
            return Color.parseColor(color);
        }

        /**
         * 设置内容颜色
         * @param contentColor
         * @return
         */
        public Builder contentColor(String contentColor){
            // A bad string does not throw; it clears the flag, discarding any color set earlier.
            if (isColor(contentColor)) {
                module.setContentColor(parseColor(contentColor));
                module.setSetContentColor(true);
            }else {
                module.setSetContentColor(false);
            }
            return this;
        }

        /**
         * 设置标题
         * @param title 标题
         */
        public Builder setTitle(String title) {
            // Null or empty input is ignored, keeping any earlier title; initData hides the title
            // view when none is set.
            if (!TextUtils.isEmpty(title)){
                module.setTitle(title);
            }
            return this;
        }

        /**
         * 设置主文
         * @param conent 主文
         */
        public Builder setContent(String conent) {
            // Stored as given; initData skips empty content, so the layout's own text remains.
            module.setContent(conent);
            return this;
        }

        /**
         * 设置左文
         * @param text
         */
        public Builder leftTxt(String text) {
            module.setLeftText(text);
            return this;
        }

        /**
         * 设置左文颜色
         * @param textColor
         */
        public Builder leftTxtColor(int textColor) {
            // Takes a resolved color value such as 0xFF333333, not a color resource id, because
            // initData passes it straight to TextView.setTextColor(int).
            module.setLeftTextColor(textColor);
            module.setSetLeftColor(true);
            return this;
        }

        /**
         * 设置左文颜色
         * @param textColor
         */
        public Builder leftTxtColor(String textColor) {
            // Invalid strings clear the flag, so this also undoes a color set by the int overload.
            if (isColor(textColor)) {
                module.setLeftTextColor(parseColor(textColor));
                module.setSetLeftColor(true);
            }else {
                module.setSetLeftColor(false);
            }
            return this;
        }

        /**
         * 设置右文
         * @param text
         */
        public Builder rightTxt(String text) {
            module.setRightText(text);
            return this;
        }

        /**
         * 设置右文颜色
         * @param textColor
         */
        public Builder rightTxtColor(int textColor) {
            // Same rule as leftTxtColor(int): a color value, not a resource id.
            module.setRightTextColor(textColor);
            module.setSetRightColor(true);
            return this;
        }

        /**
         * 设置右文颜色
         * @param textColor
         */
        public Builder rightTxtColor(String textColor) {
            // As with the left color, an invalid string drops any earlier right color.
            if (isColor(textColor)) {
                module.setRightTextColor(parseColor(textColor));
                module.setSetRightColor(true);
            }else {
                module.setSetRightColor(false);
            }
            return this;
        }


        /**
         * 设置左文监听器
         * @param listenner
         */
        public Builder setLeftListenner(OnComfrimDialogListenner listenner) {
            // Called from the cancel view's click before the dialog is cancelled; may be null.
            module.setLeftListenner(listenner);
            return this;
        }


        /**
         * 设置右文监听器
         * @param listenner
         */
        public Builder setRightListenner(OnComfrimDialogListenner listenner) {
            // Called from the confirm view's click before dismiss(); may be null.
            module.setRightListenner(listenner);
            return this;
        }

        /**
         *  设置是否显示选择框
         */
        public Builder setShowCheckBox(boolean isShow){
            // When false, initData leaves the tips row at the layout's own visibility and ignores
            // setChecked.
            module.setShowCheckBox(isShow);
            return this;
        }

        /**
         * 设置选择框状态
         * @param isChecked
         * @return
         */
        public Builder setChecked(boolean isChecked){
            module.setChecked(isChecked);
            return this;
        }

        /**
         * 设置选择框状态监听
         * @param listener
         * @return
         */
        public Builder setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener){
            // Forwarded from the checkbox listener set in initData; when null, only tracking runs.
            module.setCheckedChangeListener(listener);
            return this;
        }

    }


    /**
     * dialog确认监听
     */
    public interface OnComfrimDialogListenner {
        /**
         * Receives the still-open Dialog, so it can read state before the click handler closes it.
         */
        void OnComfrim(Dialog dialog);
    }

    /**
     * 初始化DIalog
     */
    private void initDialog() {
        Dialog dialog = getDialog();
        // Fully transparent background, so only the inflated layout's own shape is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Back press and outside touches are both disabled, so the dialog closes only through its
        // two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 初始化UI
     * @param rootView
     */
    private void initView(View rootView) {
        // Each id must exist in dialog_comfirm_layout; a missing one leaves a null field that
        // initData then dereferences.
        text = rootView.findViewById(R.id.text);
        cancel = rootView.findViewById(R.id.cancel);
        confirm = rootView.findViewById(R.id.confirm);
        title = rootView.findViewById(R.id.title);
        checkBox = rootView.findViewById(R.id.check_box);
        llTips = rootView.findViewById(R.id.ll_tips);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Each text is applied only when non-empty, so the layout's defaults serve as fallback
        // labels.
        if (!TextUtils.isEmpty(module.getTitle())){
            title.setVisibility(View.VISIBLE);
            title.setText(module.getTitle());
        }else {
            title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(module.getContent())){
            text.setText(module.getContent());
        }

        if (!TextUtils.isEmpty(module.getLeftText())){
            cancel.setText(module.getLeftText());
        }

        if (!TextUtils.isEmpty(module.getRightText())){
            confirm.setText(module.getRightText());
        }

        // Colors apply only when their flag is set; otherwise the layout's color stays.
        if (module.isSetLeftColor()){
            cancel.setTextColor(module.getLeftTextColor());
        }

        if (module.isSetRightColor()){
            confirm.setTextColor(module.getRightTextColor());
        }

        // The checked state is set before the listener below is attached, so this initial
        // setChecked does not reach the caller's listener.
        if(module.isShowCheckBox()){
            llTips.setVisibility(View.VISIBLE);
            checkBox.setChecked(module.isChecked());
        }

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(module.getCheckedChangeListener() != null){
                module.getCheckedChangeListener().onCheckedChanged(buttonView,isChecked);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        // The left button runs its listener, then cancel(), which goes through the dialog's cancel
        // path rather than a plain dismiss.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (module.getLeftListenner() != null) {
                    module.getLeftListenner().OnComfrim(getDialog());
                }
                ConfirmDialog.this.getDialog().cancel();
                // Tracking runs after the dialog is closed; if the listener throws, neither the
                // cancel nor the tracking happens.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (module.getRightListenner() != null) {
                    module.getRightListenner().OnComfrim(getDialog());
                }
                //确定后关闭弹窗
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt by the system without its module and listeners: it closes instead of offering
        // buttons that do nothing.
        if (module == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // Inflated without a parent, so the root's layout params are dropped; the width is set in
        // onStart instead.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_comfirm_layout, null);

        initDialog();

        // Order matters: initView must fill the view fields before initData reads them.
        initView(rootView);

        initData();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置宽度为屏宽 百分之75
        Dialog dialog = getDialog();
        if (dialog != null) {
            // System resources give the whole display width, not this window's; e.g. a 1080 px
            // wide display yields an 810 px dialog, with height wrapping its content.
            Resources resources = Resources.getSystem();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            dialog.getWindow().setLayout((int) (0.75 * width), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
