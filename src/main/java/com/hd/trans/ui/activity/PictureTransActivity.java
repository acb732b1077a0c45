/*
 * Runs a picture translation as three user-driven steps: create a server task, upload a bundled
 * test image encoded as Base64, then poll the task until its progress reaches 100 and download the
 * resulting image. The steps must run in that order. taskId gates the upload, and uploadFinish,
 * set by a successful upload, gates the polling. Polling re-posts queryTaskRunnable on mXHandler,
 * with queryTaskCount limiting how many queries run. Every result and error is appended to tvLog,
 * and the translated image is shown in ivTrans.
 */
package com.hd.trans.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.network.OkHttpClientManager;
import com.hd.trans.network.RxSchedulers;
import com.hd.trans.network.bean.trans.BaseResponse;
import com.hd.trans.network.bean.trans.QueryTaskStatus;
import com.hd.trans.network.bean.trans.UploadTaskStatus;
import com.hd.trans.share.DownloadArg;
import com.hd.trans.share.FileConfigManager;
import com.hd.trans.share.UrlDownloadRequest;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.service.AnyNetDisposableObserver;
import com.hd.trans.utils.Base64Util;
import com.hd.trans.utils.FileUtils;
import com.hd.trans.utils.FileUtilsKotlin;
import com.hd.trans.utils.ToastUtils;
import com.hd.trans.utils.UploadUtils;

import app.translate.ui.handler.activity.DownloadCompleteLogger;
import app.translate.ui.handler.activity.TransImageSetter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that runs the create, upload, poll and download steps of a picture translation against a
 * bundled test image.
 */
public class PictureTransActivity extends BaseActivity {

    /**
     * Delay in milliseconds before the first query and between successive queries.
     */
    private static final long DELAY_MILL = 200L;
    private File dstFile;
    private String dstFilePath;

    private String taskId;
    /**
     * Set by a successful upload and cleared when polling starts, so each round of polling needs a
     * fresh upload.
     */
    private boolean uploadFinish;

    private ImageView ivOriginal;
    public ImageView ivTrans;
    public TextView tvLog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_trans;
    }

    @Override
    public void initViewsAndEvents(Bundle savedInstanceState) {
        super.initViewsAndEvents(savedInstanceState);
        initView();
        setListener();
        initData();
    }

    private void initView() {
        ivOriginal = findViewById(R.id.iv_original);
        ivTrans = findViewById(R.id.iv_trans);
        tvLog = findViewById(R.id.tv_log);
    }

    private void initData() {
        // The asset is copied to the upload path only once, and later runs reuse the existing
        // file. The preview, however, is always decoded straight from the asset.
        dstFilePath = FileUtils.getTransFileBasePath() + "for_upload.png";
        dstFile = new File(dstFilePath);
        Log.i("fileName", new StringBuilder("fileName = ")
                .append(dstFile.getName())
                .toString());
        if(!dstFile.exists()){
            FileUtilsKotlin.INSTANCE.assetRes2File(getAssets(),"test_trans.png", dstFilePath);
        }
        // try-with-resources closes the asset stream even when creating the drawable fails.
        try (InputStream in = getAssets().open("test_trans.png")) {
            final Drawable drawable = Drawable.createFromStream(in,
                    null);
            ivOriginal.setImageDrawable(drawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setListener() {
        findViewById(R.id.btn_create_task).setOnClickListener(v->{
            createTask();
        });

        findViewById(R.id.btn_upload_file).setOnClickListener(v->{
            if(TextUtils.isEmpty(taskId)){
                ToastUtils.showInfo("请先创建任务");
                return;
            }
            uploadFile();
        });

        findViewById(R.id.btn_query_task).setOnClickListener(v->{
            if(uploadFinish){
                uploadFinish = false;
                // The counter is reset and any pending poll is removed before scheduling, so
                // repeated taps never leave two polling chains running.
                queryTaskCount = 0;
                mXHandler.removeCallbacks(queryTaskRunnable);
                mXHandler.postDelayed(queryTaskRunnable, DELAY_MILL);
            } else {
                ToastUtils.showInfo("请先上传文件");
            }
        });
    }

    /**
     * Number of queries issued in the current polling round.
     */
    private int queryTaskCount;
    private Runnable queryTaskRunnable = new Runnable() {
        @Override
        public void run() {
            // The counter is incremented before each query, so a round issues at most 301 queries
            // (count 0 through 300). That is at least about 60 seconds at the 200 ms spacing.
            if(queryTaskCount > 300){
                return;
            }
            queryTaskCount++;
            queryTask();
        }
    };

    private void queryTask() {
        UploadUtils.getInstance()
                .getUploadService()
                .queryTask(taskId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AnyNetDisposableObserver<BaseResponse<QueryTaskStatus>>(new AnyNetDisposableObserver.NetCallBack<BaseResponse<QueryTaskStatus>>() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        tvLog.append("\n");
                        tvLog.append("onError:-----------");
                        tvLog.append(errorMsg);
                        tvLog.append("\n");
                    }

                    @Override
                    public void onTokenInvalid(String errorMsg) {
                        tvLog.append("\n");
                        tvLog.append("onTokenInvalid:-----------");
                        tvLog.append("\n");
                        tvLog.append(errorMsg);
                        tvLog.append("\n");
                    }

                    @Override
                    public void onResponse(BaseResponse<QueryTaskStatus> data) {
                        if(data != null){
                            // Only a progress of exactly 100 ends polling. Any other value
                            // schedules the next query.
                            if(data.getData().getProgress() == 100){
                                tvLog.append("\n");
                                tvLog.append("onResponse:-----------");
                                tvLog.append(data.getData().toString());
                                tvLog.append("\n");
                                String dstDownload = data.getData().getDstDownload();
                                // The file name is the text after the last slash:
                                // ".../out/result.png" gives "result.png". A URL without a slash
                                // gives the whole string, because lastIndexOf returns -1.
                                String name = dstDownload.substring(dstDownload.lastIndexOf("/") + 1);
                                tvLog.append(name);
                                tvLog.append("\n");
                                downloadFile(dstDownload, name);
                            } else {
                                mXHandler.removeCallbacks(queryTaskRunnable);
                                mXHandler.postDelayed(queryTaskRunnable, DELAY_MILL);
                            }
                        }
                    }
                }));
    }

    private void downloadFile(String dstDownload, String name) {
        String targetFilePath = new StringBuilder()
                .append(FileConfigManager.getSrtCacheFilePath())
                .append(File.separator)
                .append(name)
                .toString();
        // The files in the target folder are cleared first, so only the latest downloaded result
        // remains there.
        FileUtils.clearFolderSubFiles(new File(targetFilePath).getParentFile());
        UrlDownloadRequest request = new UrlDownloadRequest(null, dstDownload,
                targetFilePath);
        request.downloadFile(new UrlDownloadRequest.DownloadCallback() {
            @Override
            public void onDownloadStart(DownloadArg arg) {

            }

            @Override
            public void onDownloadComplete(DownloadArg arg) {
                // Only the first target path is used. Decoding happens in the callback, while the
                // image and the log update are posted to their views so they run on the UI thread.
                if(new File(arg.getTargetFileAbsPaths().get(0)).exists()){
                    Bitmap bitmap = BitmapFactory.decodeFile(arg.getTargetFileAbsPaths().get(0));
                    ivTrans.post(new TransImageSetter(PictureTransActivity.this,bitmap));
                    tvLog.post(new DownloadCompleteLogger(PictureTransActivity.this,arg));
                }
            }

            @Override
            public void onDownloadProgress(DownloadArg arg, int percent) {

            }

            @Override
            public void onDownloadError(DownloadArg arg) {

            }
        });
    }

    private void uploadFile() {
        UploadUtils.getInstance()
                .getUploadService()
                .uploadTask("zh", "en", taskId, dstFile.getName(), Base64Util.INSTANCE.imageToBase64(dstFilePath), false)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AnyNetDisposableObserver<BaseResponse<UploadTaskStatus>>(new AnyNetDisposableObserver.NetCallBack<BaseResponse<UploadTaskStatus>>() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        tvLog.append("\n");
                        tvLog.append("onError:-----------");
                        tvLog.append(errorMsg);
                        tvLog.append("\n");
                    }

                    @Override
                    public void onTokenInvalid(String errorMsg) {
                        tvLog.append("\n");
                        tvLog.append("onTokenInvalid:-----------");
                        tvLog.append(errorMsg);
                        tvLog.append("\n");
                    }

                    @Override
                    public void onResponse(BaseResponse<UploadTaskStatus> data) {
                        if(data != null){
                            // Any non-null response marks the upload as done and enables polling,
                            // whatever the response data says.
                            uploadFinish = true;
                            tvLog.append("\n");
                            tvLog.append("onResponse:-----------");
                            tvLog.append(data.getData().toString());
                            tvLog.append("\n");
                        }
                    }
                }));
    }

    private void createTask() {
        OkHttpClientManager.INSTANCE.getTransitionNewApi()
                .createTask()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // The body is stored first and then reset to null on an unsuccessful or
                        // empty response, so the upload button's empty check blocks uploads after
                        // a failed create.
                        taskId = response.body();
                        if (!response.isSuccessful() || TextUtils.isEmpty(taskId)) {
                            taskId = null;
                            tvLog.append("\n");
                            tvLog.append("onError:-----------");
                            tvLog.append(String.valueOf(response.code()));
                            tvLog.append("\n");
                            return;
                        }
                        tvLog.append(taskId);
                        tvLog.append("\n");
                        ToastUtils.showInfo("任务创建成功");
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        tvLog.append("\n");
                        // Network or conversion failures are only logged, and any taskId from an
                        // earlier successful create is kept.
                        tvLog.append("连接失败");
                        tvLog.append("\n");
                    }
                });
    }
}
