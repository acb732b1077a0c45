/*
 * A RecyclerView adapter that lists share targets taken from a ShareDialogModule, showing each
 * entry's text and icon. The isNation flag, fixed at construction, picks which of two row layouts
 * is inflated. A tap hands the dialog, this adapter and the row position to the module's listener,
 * and then records the click with Sensors Data tracking.
 */
package com.hd.trans.framework.languages;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;
import com.hd.trans.framework.dialog.ShareDialogModule;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShareResultAdapter extends RecyclerView.Adapter<ShareResultAdapter.ViewHolder> {

    private ShareDialogModule data;
    private Dialog dialog;
    private boolean isNation;

    public ShareResultAdapter(Dialog dialog, ShareDialogModule shareDialogModule, boolean isNation) {
        data = shareDialogModule;
        this.dialog = dialog;
        this.isNation = isNation;
    }

    @Override
    public int getItemCount() {
        // A missing module or a null list both yield an empty list, so binding is never reached.
        if (data == null)
            return 0;
        return data.getList() != null ? data.getList().size() : 0;
    }

    /**
     * The position captured at bind time is the one passed to the listener; the lint warning about
     * capturing it is suppressed.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShareItemBean itemBean = data.getList().get(position);
        holder.text.setText(itemBean.getText());
        holder.icon.setImageResource(itemBean.getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding is still used, and
                // a null listener makes the tap do nothing but tracking.
                if (data.getListenner() != null) {
                    data.getListenner().OnItemClick(dialog, ShareResultAdapter.this, position);
                }
                // Tracking runs after the listener, even when no listener exists.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate((isNation ? R.layout.share_item_layout2 : R.layout.share_item_layout), parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;
        private final ImageView icon;

        /**
         * The text and icon views are looked up once per holder, so binding only sets their
         * values.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
            icon = (ImageView) itemView.findViewById(R.id.icon);
        }
    }
}
