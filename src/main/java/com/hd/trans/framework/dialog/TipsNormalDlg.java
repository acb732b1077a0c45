/*
 * Shows a centered confirm/cancel prompt on top of BaseHdDlg. Callers build a TipsDlgData with its
 * Builder and pass it to newInstance, which stores it in the fragment arguments as a Parcelable so
 * it survives recreation. initDialog inflates the layout and reads the data back. It overrides
 * only the texts that are non-empty and applies the cancel-button visibility and cancel rules.
 * onClick dismisses the dialog and then calls the positive or negative listener held by the base
 * class.
 */
package com.hd.trans.framework.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.hd.trans.R;
import com.hd.trans.framework.click.SingleClick;
import com.hd.trans.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TipsNormalDlg extends BaseHdDlg implements View.OnClickListener {

    /**
     * These views are assigned in initDialog and are null before it runs.
     */
    public TextView tvContent;
    public TextView tvConfirm;
    public TextView tvCancel;
    private static final String ARG_TIPS_DATA = "arg_tips_data";
    public static TipsNormalDlg newInstance(TipsDlgData tipsData) {
        TipsNormalDlg fragment = new TipsNormalDlg();
        Bundle args = new Bundle();
        args.putParcelable(ARG_TIPS_DATA, tipsData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getAnimStyle() {
        return R.style.BaseDialogStyle;
    }

    @Override
    public void initDialog(Dialog dialog) {
        setDialogGravity(Gravity.CENTER);
        View view = inflateContentView(R.layout.dialog_tips_common);
        tvContent = view.findViewById(R.id.tv_content);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // If the arguments or the data are missing, the layout's own texts and the dialog's
        // default cancel behaviour stay.
        Bundle bundle = getArguments();
        if (bundle!=null){
            TipsDlgData data = bundle.getParcelable(ARG_TIPS_DATA);
            if(data!=null){
                // An empty string keeps the layout's default text instead of blanking the view.
                if (!StringUtils.isEmpty(data.content)) {
                    tvContent.setText(data.content);
                }
                if (!StringUtils.isEmpty(data.okStr)){
                    tvConfirm.setText(data.okStr);
                }
                if (!StringUtils.isEmpty(data.cancelStr)){
                    tvCancel.setText(data.cancelStr);
                }
                // GONE hides the cancel button without reserving its space; cancelable and
                // canceledOnTouchOutside govern back-key and outside-tap dismissal.
                tvCancel.setVisibility(data.needCancel?View.VISIBLE:View.GONE);
                setCancelable(data.cancelable);
                setCanceledOnTouchOutside(data.canceledOnTouchOutside);

            }
        }
        dialog.setContentView(view);
    }

    @SingleClick
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs, so anything the listener shows comes
        // after this dialog starts closing.
        if (v.getId()==R.id.tv_confirm){
            dismiss();
            if (positiveClickListener!=null){
                positiveClickListener.onPositiveClick();
            }
        }else if (v.getId()==R.id.tv_cancel){
            dismiss();
            if (negativeClickListener!=null){
                negativeClickListener.onNegativeClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only valid after initDialog has run; before that tvContent is null.
     */
    public void setTvContent(String str){
        tvContent.setText(str);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skips a second show while the base class's dialog is already visible, for example when a
        // double tap calls show twice.
        if (dialog!=null&&dialog.isShowing()){
            return;
        }
        super.show(manager, tag);
    }

    /**
     * Parcelable so it can travel in the fragment arguments and be restored after recreation.
     */
    public static class TipsDlgData implements Parcelable {
        private String content;
        public String okStr;
        public String cancelStr;
        public boolean canceledOnTouchOutside;
        public boolean cancelable;
        public boolean needCancel;

        public static final Creator<TipsDlgData> CREATOR = new Creator<TipsDlgData>() {
            @Override
            public TipsDlgData createFromParcel(Parcel in) {
                return new TipsDlgData(in);
            }

            @Override
            public TipsDlgData[] newArray(int size) {
                return new TipsDlgData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here must match the Parcel constructor exactly; each boolean is written as
         * one byte, 1 for true and 0 for false.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(this.content);
            dest.writeString(this.okStr);
            dest.writeString(this.cancelStr);
            dest.writeByte(this.canceledOnTouchOutside ? (byte) 1 : (byte) 0);
            dest.writeByte(this.cancelable ? (byte) 1 : (byte) 0);
            dest.writeByte(this.needCancel ? (byte) 1 : (byte) 0);
        }

        /**
         * Copies the Builder's values; besides unparcelling, this is the only way to create one.
         */
        private TipsDlgData(Builder builder){
            this.content = builder.content;
            this.okStr = builder.okStr;
            this.cancelStr = builder.cancelStr;
            this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
            this.cancelable = builder.cancelable;
            this.needCancel = builder.needCancel;
        }

        public TipsDlgData(Parcel in) {
            this.content = in.readString();
            this.okStr = in.readString();
            this.cancelStr = in.readString();
            // Any non-zero byte reads as true.
            this.canceledOnTouchOutside = in.readByte() != 0;
            this.cancelable = in.readByte() != 0;
            this.needCancel = in.readByte() != 0;
        }

        public static final class Builder {
            private String content;
            private String okStr;
            private String cancelStr;
            /**
             * By default back and outside taps cancel the dialog and the cancel button is shown.
             */
            private boolean canceledOnTouchOutside = true;
            private boolean cancelable = true;
            private boolean needCancel = true;

            public Builder() {
            }

            public Builder content(String val) {
                content = val;
                return this;
            }

            public Builder okStr(String val) {
                okStr = val;
                return this;
            }

            public Builder cancelStr(String val) {
                cancelStr = val;
                return this;
            }

            public Builder canceledOnTouchOutside(boolean val) {
                canceledOnTouchOutside = val;
                return this;
            }

            public Builder cancelable(boolean val) {
                cancelable = val;
                return this;
            }

            public Builder needCancel(boolean val) {
                needCancel = val;
                return this;
            }

            public TipsDlgData build() {
                return new TipsDlgData(this);
            }
        }
    }
}
