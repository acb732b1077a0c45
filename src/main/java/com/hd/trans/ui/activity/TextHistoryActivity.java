/*
 * Lists stored translation records, chosen by the is_nation extra, and lets the user pick one or
 * enter a manage mode to multi-select and delete records. Records are reloaded from DataBaseMgr on
 * an IO thread at every onResume and pushed into RecordTextAdapter on the main thread. Tapping a
 * record outside manage mode returns its position to the caller with result code 10101 and closes
 * the screen. Manage mode is the adapter's show type plus the current texts of the right button.
 * The entry, select-all, cancel-select-all and exit methods keep the back icon, left text, bottom
 * bar and delete button in step with the adapter's selection. While manage mode is active, the
 * back key leaves it instead of closing.
 */
package com.hd.trans.ui.activity;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hd.trans.R;
import com.hd.trans.common.interf.Callback;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.framework.dialog.ConfirmDialog;
import com.hd.trans.ui.adapter.RecordTextAdapter;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 文本历史记录
 */
public class TextHistoryActivity extends BaseActivity implements View.OnClickListener{

    private ImageView back;
    private TextView title;
    private TextView rightText;
    private TextView leftText;
    private RecyclerView recycler;
    private FrameLayout flBottom;
    private TextView tvDeleteItems;
    private RecordTextAdapter adapter;

    /**
     * Passed as the second argument of getAllRecords to choose which records are loaded.
     */
    private boolean isNation = false;
    /**
     * Never null after initViewsAndEvents. If empty, the default title string is shown, and it is
     * appended to the delete label and the toast.
     */
    private String titleName;
    /**
     * Built lazily on the first delete tap and then reused; its confirm handler reads the
     * selection at confirm time, not at build time.
     */
    private ConfirmDialog dialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_text_history;
    }

    @Override
    public void initViewsAndEvents(Bundle savedInstanceState) {
        isNation = getIntent().getBooleanExtra("is_nation",false);
        titleName = getIntent().getStringExtra("title_name");
        // Null becomes "" so the delete label and toast never show the text "null".
        if (titleName == null) titleName = "";
        initView();
        initData();
    }

    /**
     * 初始化view
     */
    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.tilte);
        rightText = (TextView) findViewById(R.id.right_text);
        leftText = (TextView) findViewById(R.id.left_text);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        flBottom = (FrameLayout) findViewById(R.id.fl_bottom);
        tvDeleteItems = (TextView) findViewById(R.id.tv_delete_items);

        title.setText(TextUtils.isEmpty(titleName)?getResources().getString(R.string.history_text): titleName);
        rightText.setText(getResources().getString(R.string.history_manager));
        tvDeleteItems.setText("删除" + titleName);

        TextView tvTips = (TextView) findViewById(R.id.tv_tips);
        tvTips.setText("暂无翻译记录");
        //点击事件
        back.setOnClickListener(this);
        rightText.setOnClickListener(this);
        leftText.setOnClickListener(this);
        tvDeleteItems.setOnClickListener(this);
        //初始化recycler
        initRecycler();
    }

    private void initRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setItemAnimator(new DefaultItemAnimator());
        //实例化适配器
        adapter = new RecordTextAdapter(null);
        //开启动画
        adapter.setAnimationEnable(true);
        //设置动画
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);

        recycler.setAdapter(adapter);
        //设置点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In manage mode a tap clicks the row's checkbox, so it goes through the same
                // selection handling as tapping the box itself.
                if (TextHistoryActivity.this.adapter.isManagerType()) {
                    view.findViewById(R.id.check_box).performClick();
                }else {
                    // The chosen row index goes back under "History_index" with result code 10101.
                    fromIntent.putExtra("History_index", position);
                    setResult(10101, fromIntent);
                    finish();
                }
            }
        });

        //设置长按事件
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
                if (!TextHistoryActivity.this.adapter.isManagerType()) {
                    // A long press outside manage mode enters it and hands the pressed position to
                    // the adapter.
                    entryManagerStatus();
                    TextHistoryActivity.this.adapter.setItemLongClickPosition(position);
                }
                return false;
            }
        });

        //设置回调接口
        adapter.setCallbackListener(new Callback() {
            @Override
            public void onCallback() {
                // Equal sizes mean every row is selected, so the header offers cancel-select-all.
                // For example, 3 rows with 2 selected fall to cancelSelectedAllStatus, which keeps
                // delete enabled.
                if (TextHistoryActivity.this.adapter.getData().size() == TextHistoryActivity.this.adapter.getSelectedData().size()){
                    selectedAllStatus();
                }else {
                    cancelSelectedAllStatus();
                }
            }
        });
    }

    /**
     * Records are loaded in onResume through refreshRecords, not here.
     */
    private void initData() {
    }

    private void refreshRecords() {
        ObservableOnSubscribe<List<TranslateRecord>> subscriber = new ObservableOnSubscribe<List<TranslateRecord>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TranslateRecord>> emitter) throws Exception {
                // Runs on an IO scheduler thread; the result is delivered on the main thread
                // below.
                List<TranslateRecord> data = DataBaseMgr.getInstance().getAllRecords(false,isNation);
                emitter.onNext(data);
                emitter.onComplete();
            }
        };

        Observable.create(subscriber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle ())
            .subscribe(new DisposableObserver<List<TranslateRecord>>() {
                @Override
                public void onNext(List<TranslateRecord> data) {
                    //刷获列表
                    adapter.setNewInstance(data);
                    //是否显示
                    if (data == null || data.isEmpty()) {
                        recycler.setVisibility(View.GONE);
                        rightText.setVisibility(View.GONE);
                    } else {
                        recycler.setVisibility(View.VISIBLE);
                        rightText.setVisibility(View.VISIBLE);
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

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Fast repeat clicks are dropped but still reported to the tracker, so each click is
        // reported once on every path.
        if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        int vId = view.getId();
        if (vId == R.id.back) {
            finish();
        } else if (vId == R.id.right_text) {
            //右边按钮
            String selectAllText = rightText.getText().toString();
            if (!adapter.isManagerType()) {
                //点击管理按钮，进入管理状态
                entryManagerStatus();
            } else if (selectAllText.equals(getResources().getString(R.string.select_all))) {
                //全选
                adapter.selectAll(new Callback() {
                    @Override
                    public void onCallback() {
                        selectedAllStatus();
                    }
                });
            } else if (selectAllText.equals(getResources().getString(R.string.cancel_select_all))) {
                //取消全选
                adapter.cancelSelectAll(new Callback() {
                    @Override
                    public void onCallback() {
                        cancelSelectedAllStatus();
                    }
                });
            }

        } else if (vId == R.id.left_text) {
            //退出管理模式
            adapter.cancelSelectAll(new Callback() {
                @Override
                public void onCallback() {
                    exitManagerStatus();
                }
            });
        } else if (vId == R.id.tv_delete_items) {
            if(dialog == null){
                dialog = ConfirmDialog.builder().setContent(getResources().getString(R.string.confirm_tip))
                        .rightTxtColor(TransInit.getPrimaryColor())
                        .setRightListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                            @Override
                            public void OnComfrim(Dialog dialog) {
                                //右边点击事件处理
                                //1 获取选中列表
                                List<TranslateRecord> seleted = adapter.getSelectedData();
                                //2 删除数据库数据
                                DataBaseMgr.getInstance().deleteRecords(seleted);
                                ToastUtils.showNormal(("已删除") + titleName);
                                //3 退出管理状态
                                exitManagerStatus();
                                //4 刷新数据
                                refreshRecords();
                            }
                        }).build();
            }

            dialog.show(getSupportFragmentManager(),"TextHistoryActivity");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onResume() {
        // Reloading on every resume keeps the list current when the user returns to this screen.
        refreshRecords();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A page view is reported on each start.
        TransInit.getTrackerListener().view("文本翻译结果页");
    }

    /**
     * 进入管理状态
     */
    private void entryManagerStatus() {
        leftText.setText(getResources().getString(R.string.history_exit_manager));
        back.setVisibility(View.GONE);
        leftText.setVisibility(View.VISIBLE);
        flBottom.setVisibility(View.VISIBLE);
        // Delete starts disabled and grey until a row is selected, and the right button switches
        // to select-all.
        tvDeleteItems.setEnabled(false);
        tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_cccccc_16);
        rightText.setText(getResources().getString(R.string.select_all));
        rightText.setTextColor(getResources().getColor(R.color.primary_color));

        adapter.setShowType(true);
        // Rebinding every row lets each one show the manage-mode state set just above.
        adapter.notifyDataSetChanged();
    }

    /**
     * 退出管理状态
     */
    private void exitManagerStatus() {
        // Restores the normal header: back icon shown, left text and bottom bar hidden, and the
        // right button back to the manager label.
        adapter.setShowType(false);
        back.setVisibility(View.VISIBLE);
        leftText.setVisibility(View.GONE);
        flBottom.setVisibility(View.GONE);
        rightText.setText(getResources().getString(R.string.history_manager));
        rightText.setTextColor(getResources().getColor(R.color.primary_text_black));
    }

    /**
     * recyclerView全选回调
     */
    private void selectedAllStatus() {
        tvDeleteItems.setEnabled(true);
        tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_blue_16);
        // With every row selected, the right button now offers cancel-select-all.
        rightText.setText(getResources().getString(R.string.cancel_select_all));
    }

    /**
     * recyclerView取消全选回调
     */
    private void cancelSelectedAllStatus() {
        rightText.setText(getResources().getString(R.string.select_all));
        // Delete stays enabled whenever at least one row is selected. For example, 1 of 3 selected
        // gives an enabled blue button, and 0 gives a disabled grey one.
        if (adapter.getSelectedData().size() == 0) {
            tvDeleteItems.setEnabled(false);
            tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_cccccc_16);
        } else {
            tvDeleteItems.setEnabled(true);
            tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_blue_16);
        }
    }

    @Override
    public void onBackPressed() {
        // The back icon is hidden only in manage mode, so its visibility decides whether the back
        // key closes the screen or acts like the exit text.
        if (back.getVisibility() == View.VISIBLE){
            super.onBackPressed();
        }else {
            leftText.performClick();
        }
    }
}
