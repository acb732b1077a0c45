/*
 * Lists the user's collected translation records and lets them either open one or remove several.
 * Records are loaded off the main thread by CollectedRecordsLoader on every resume and after each
 * removal. In normal mode, tapping a record posts it on the "COLLECTION_SHOW" event channel and
 * closes the screen. Tapping the icon or the right-hand text, or long-pressing a row, switches to
 * manage mode, where rows can be selected and removed after confirmation. Manage mode is tracked
 * by the adapter's manager flag. The back arrow's visibility mirrors that flag, and onBackPressed
 * relies on it.
 */
package com.hd.trans.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.translate.ui.handler.activity.CollectedRecordsLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hd.trans.R;
import com.hd.trans.common.interf.Callback;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.framework.dialog.ConfirmDialog;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.ui.adapter.RecordTextAdapter;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FavoritesActivity extends BaseActivity implements View.OnClickListener{
    public static final int ZERO = 0;
    /** The position of the record last opened from the list. */
    public static int position;
    private ImageView back;
    private TextView title;

    private TextView leftText;
    private TextView rightText;
    private RecyclerView recycler;
    private ImageView icon;
    private FrameLayout flBottom;
    private TextView tvDeleteItems;


    private RecordTextAdapter adapter;
    private ConfirmDialog dialog;
    /**
     * Title from the launch intent, used for the header and in the removal button and toast texts.
     */
    private String titleName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_history;
    }

    @Override
    public void initViewsAndEvents(Bundle savedInstanceState) {
        titleName = getIntent().getStringExtra("title_name");
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.tilte);
        leftText = (TextView) findViewById(R.id.left_text);
        rightText = (TextView) findViewById(R.id.right_text);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        icon = (ImageView) findViewById(R.id.icon);
        // Normal mode shows the icon as the entry into manage mode and hides the right-hand text;
        // entryManagerStatus and exitManagerStatus swap these.
        icon.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.GONE);
        flBottom = (FrameLayout) findViewById(R.id.fl_bottom);
        tvDeleteItems = (TextView) findViewById(R.id.tv_delete_items);
        // An empty or missing title falls back to the favorites string resource for the header.
        title.setText(TextUtils.isEmpty(titleName) ? getResources().getString(R.string.favorites) : titleName);
        rightText.setText(getResources().getString(R.string.history_manager));
        tvDeleteItems.setText("移出"+titleName);
        TextView tvTips = (TextView) findViewById(R.id.tv_tips);
        tvTips.setText("暂无收藏");

        back.setOnClickListener(this);
        leftText.setOnClickListener(this);
        rightText.setOnClickListener(this);
        icon.setOnClickListener(this);
        tvDeleteItems.setOnClickListener(this);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setItemAnimator(new DefaultItemAnimator());
        // Starts with no data; refreshRecords fills it through setNewInstance.
        adapter = new RecordTextAdapter(null);
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In manage mode a tap toggles the row's check box instead of opening the record.
                if (FavoritesActivity.this.adapter.isManagerType()) {
                    view.findViewById(R.id.check_box).performClick();
                }else{
                    // The tapped record is posted to listeners on this channel before this screen
                    // closes.
                    LiveEventBus.get("COLLECTION_SHOW").post(FavoritesActivity.this.adapter.getData().get(position));
                    finish();
                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
                // Only a long press in normal mode enters manage mode; long presses while managing
                // are ignored. Returning true consumes the event so it is not also handled as a
                // tap.
                if (!FavoritesActivity.this.adapter.isManagerType()) {
                    entryManagerStatus();
                    FavoritesActivity.this.adapter.setItemLongClickPosition(position);
                }
                return true;
            }
        });

        adapter.setCallbackListener(new Callback() {
            @Override
            public void onCallback() {
                // The delete button and right-hand label follow whether every row is selected.
                // With 5 rows and 5 selected, the label becomes cancel-select-all; with 3 of 5 it
                // reverts to select-all. An empty list gives 0 == 0 and the all-selected state,
                // which the delete handler guards with a toast.
                if (FavoritesActivity.this.adapter.getData().size()==FavoritesActivity.this.adapter.getSelectedData().size()) {
                    selectedAllStatus();
                }else{
                    cancelSelectedAllStatus();
                }
            }
        });
    }


    private void cancelSelectedAllStatus() {
        rightText.setText(getResources().getString(R.string.select_all));
        // The delete button stays disabled and grey until at least one row is selected.
        if (adapter.getSelectedData().size() == 0) {
            tvDeleteItems.setEnabled(false);
            tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_cccccc_16);
        }else{
            tvDeleteItems.setEnabled(true);
            tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_blue_16);
        }
    }

    private void entryManagerStatus() {
        leftText.setText(getResources().getString(R.string.history_exit_manager));
        back.setVisibility(View.GONE);
        leftText.setVisibility(View.VISIBLE);
        flBottom.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.VISIBLE);
        icon.setVisibility(View.GONE);
        // Delete starts disabled because nothing is selected yet, and the right-hand text now acts
        // as select-all.
        tvDeleteItems.setEnabled(false);
        rightText.setText(getResources().getString(R.string.select_all));
        rightText.setTextColor(getResources().getColor(R.color.primary_color));
        // Rows are rebound so they redraw in manage mode.
        adapter.setShowType(true);
        adapter.notifyDataSetChanged();
    }

    private void exitManagerStatus() {
        adapter.setShowType(false);
        back.setVisibility(View.VISIBLE);
        leftText.setVisibility(View.GONE);
        flBottom.setVisibility(View.GONE);
        rightText.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);
        rightText.setText(getResources().getString(R.string.history_manager));
        rightText.setTextColor(getResources().getColor(R.color.primary_text_black));
    }

    private void selectedAllStatus() {
        tvDeleteItems.setEnabled(true);
        tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_blue_16);
        rightText.setText(getResources().getString(R.string.cancel_select_all));
    }

    /**
     * The name becomes the screen title; null is replaced with a default label so this launch path
     * always supplies a title extra.
     */
    public static void open(Context context,Limit4UseListenner limit4UseEvent, String name) {
        Intent intent = new Intent(context, FavoritesActivity.class);
        intent.putExtra("title_name", name == null ? "收藏夹" : name);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        // A visible back arrow means normal mode, so system back closes the screen. In manage
        // mode, back acts like the exit text and leaves manage mode instead.
        if (back.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        }else{
            leftText.performClick();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Rapid repeat clicks are ignored but still reported to the click tracker, as every path
        // through this method reports the click.
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int vId = v.getId();
        if (vId == R.id.back) {
            finish();
        } else if (vId == R.id.icon) {
            entryManagerStatus();
        } else if (vId == R.id.right_text) {
            // The right-hand text has three roles, chosen by mode and its current label: enter
            // manage mode, select all, or cancel select all.
            String text = rightText.getText().toString();
            if (!adapter.isManagerType()) {
                entryManagerStatus();
            }else{
                if (text.equals(getResources().getString(R.string.select_all))) {
                    adapter.selectAll(new Callback() {
                        @Override
                        public void onCallback() {
                            selectedAllStatus();
                        }
                    });
                }else if (text.equals(getResources().getString(R.string.cancel_select_all))) {
                    adapter.cancelSelectAll(new Callback() {
                        @Override
                        public void onCallback() {
                            cancelSelectedAllStatus();
                        }
                    });
                }
            }
        }else if (vId == R.id.left_text) {
            // Exiting clears the selection first and switches the UI back once the adapter calls
            // back.
            adapter.cancelSelectAll(new Callback() {
                @Override
                public void onCallback() {
                    exitManagerStatus();
                }
            });

        }else if (vId == R.id.tv_delete_items) {
            // With no records at all there is nothing to remove, so the dialog is not shown.
            if (adapter.getData().size() == 0) {
                ToastUtils.showNormal("没有任何收藏记录");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The dialog is built once and reused. Its confirm handler reads the adapter's
            // selection at the moment it is pressed, so it acts on the current selection.
            if (dialog == null) {
                dialog = ConfirmDialog.builder()
                        .setContent(getResources().getString(R.string.confirm_tip2))
                        .rightTxtColor(TransInit.getPrimaryColor())
                        .setRightListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                            @Override
                            public void OnComfrim(Dialog dialog) {
                                List<TranslateRecord> recordList = adapter.getSelectedData();
                                // After the database delete, the selection is cleared, manage mode
                                // ends and the list is reloaded from storage, so the removed rows
                                // disappear.
                                DataBaseMgr.getInstance().deleteCollectRecords(recordList);
                                ToastUtils.showNormal("已移出"+titleName);
                                tvDeleteItems.setEnabled(false);
                                tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_cccccc_16);
                                adapter.getSelectedData().clear();
                                exitManagerStatus();
                                refreshRecords();
                            }
                        }).build();
            }
            dialog.show(getSupportFragmentManager(), "TextHistoryActivity");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onResume() {
        // Each return to the screen is reported as a view and reloads the list, so changes made
        // while the screen was hidden are shown.
        TransInit.getTrackerListener().view("收藏夹");
        refreshRecords();
        super.onResume();
    }

    private void refreshRecords() {
        // CollectedRecordsLoader is the emitting source. It runs on the io scheduler, and its list
        // is delivered on the main thread, where views can be changed. The subscription is
        // composed with the base activity's bindToLifecycle.
        new ObservableCreate<>(CollectedRecordsLoader.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<TranslateRecord>>() {
                    @Override
                    public void onNext(List<TranslateRecord> records) {
                        // The new list replaces the old one even when it is null or empty.
                        adapter.setNewInstance(records);
                        if (records != null && !records.isEmpty()) {
                            recycler.setVisibility(View.VISIBLE);
                            // With records present, the icon returns only outside manage mode;
                            // with none, both the list and the icon are hidden.
                            icon.setVisibility(adapter.isManagerType() ? View.GONE : View.VISIBLE);
                        } else {
                            recycler.setVisibility(View.GONE);
                            icon.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
