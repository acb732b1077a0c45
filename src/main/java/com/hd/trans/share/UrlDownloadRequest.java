/*
 * Downloads one or more URLs to local files and reports start, completion or error through a
 * DownloadCallback. downloadFile enqueues one OkHttp call per URL, each writing its response body
 * to the path at the same index, then blocks the caller polling a shared counter until every call
 * has reported back; a shared flag then picks error or complete. request instead fetches only the
 * first URL with HttpURLConnection on the RxJava io scheduler and delivers the boolean outcome on
 * the Android main thread. Both paths read the URL and path lists held by the DownloadArg that
 * each constructor builds.
 */
package com.hd.trans.share;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.Callback;
import okhttp3.Request;

/*
 下载文件的类，内部有线程
* */

public class UrlDownloadRequest {
    private final String TAG = "UrlDownloadThread";
    private DownloadArg downloadArg;
    private String taskId;
    // 指定一个URL请求列表 和 本地存储的路径（list类型）
    private List<String> urls;
    private List<String> filePaths;
    /**
     * Number of downloadFile calls still outstanding; it is set before any call is enqueued,
     * decremented under this object's monitor by each callback, and read by the polling loop,
     * which needs the volatile read to see those updates.
     */
    public volatile int taskCount = 0;

    /**
     * Wraps the single URL and path in one-element lists, so both download paths find them at
     * index 0.
     */
    public UrlDownloadRequest(String resolveId,String url,String filePath){
        this.taskId = resolveId;
        urls = new ArrayList<>();
        filePaths=new ArrayList<>();
        urls.add(url);
        filePaths.add(filePath);
        downloadArg=new DownloadArg(taskId,urls,filePaths);
    }

    /**
     * Copies the elements into fresh lists, so later changes to the caller's lists do not reach
     * the download; URLs and paths are paired by index, the path at i being the target for the URL
     * at i.
     */
    public UrlDownloadRequest(String resolveId,List<String> url,List<String> filePath){
        this.taskId = resolveId;
        this.urls = new ArrayList<>();
        this.filePaths=new ArrayList<>();
        urls.addAll(url);
        filePaths.addAll(filePath);
        downloadArg=new DownloadArg(taskId,urls,filePaths);
    }

    public DownloadArg getDownloadArg(){
        return downloadArg;
    }


    /**
     * In downloadFile these are invoked on the thread that called it; in request, start runs on
     * the caller's thread while complete and error run on the main thread.
     */
    public interface DownloadCallback{
        void onDownloadStart(DownloadArg var);
        void onDownloadProgress(DownloadArg var,int precent);
        void onDownloadComplete(DownloadArg var);
        void onDownloadError(DownloadArg var);
    }

    public void downloadFile(DownloadCallback callback) {
        // 得到url的请求
        List<String> strings = downloadArg.getUrlStr();
        // 得到开始下载的时间
        long time = System.currentTimeMillis();
        // Shared by all callbacks of one downloadFile run; once either failure path sets it, it
        // stays true and the run ends in onDownloadError.
        AtomicBoolean anyFailed = new AtomicBoolean(false);
        // Assigned before enqueueing so that a fast callback's decrement cannot be overwritten by
        // this assignment, which would leave the loop waiting forever.
        this.taskCount = strings.size();
        if (callback != null) {
            callback.onDownloadStart(downloadArg);
        }
        // One client per downloadFile run, shared by all of its calls.
        OkHttpClient httpClient=new OkHttpClient();
        for (int i = 0; i < strings.size(); i++) {
            Request.Builder builder = new Request.Builder();
            builder.url(strings.get(i));
            Call call=httpClient.newCall(builder.build());
            // Captured copy of the loop index, used to pick the target path; for example the URL
            // at index 2 is written to the path at index 2.
            int finalI = i;
            Callback responseCallback=new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    anyFailed.set(true);
                    synchronized (UrlDownloadRequest.this) {
                        // The decrement is a read-modify-write, so it is locked; without the lock
                        // two callbacks finishing together could lose one decrement and the wait
                        // loop would not end.
                        taskCount--;
                    }
                    e.printStackTrace();
                    Log.d(TAG, "download failed");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    byte[] buf = new byte[2048];
                    int len = 0;
                    InputStream is = null;
                    FileOutputStream fos = null;
                    String filePath = downloadArg.getTargetFileAbsPaths().get(finalI);
                    try {
                        is = response.body().byteStream();
                        // The length is only logged and is not used to compute progress.
                        long total = response.body().contentLength();
                        Log.d(TAG, "total = " + total);
                        File file = new File(filePath);
                        // Opening the stream creates the file or truncates an existing one.
                        fos = new FileOutputStream(file);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                    } catch (Exception e) {
                        // Any exception while reading or writing, for example a missing parent
                        // directory, marks the whole batch as failed.
                        anyFailed.set(true);
                        e.printStackTrace();
                        Log.d(TAG, "下载抛出异常doHttpConnection ----------->" + e.getMessage());
                    } finally {
                        try {
                            if (is != null)
                                is.close();
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null)
                                fos.close();
                        } catch (IOException e) {
                        }
                    }
                    // The decrement comes after the streams are closed in finally, so the waiting
                    // thread sees zero only once this file is closed.
                    synchronized (UrlDownloadRequest.this) {
                        taskCount--;
                    }
                }
            };
            ((RealCall) call).enqueue(responseCallback);
        }

        // Blocks the calling thread, polling every 100 ms. An interrupt is only logged and waiting
        // goes on. Completion below is reported only if no file failed; otherwise an error is.
        while (taskCount > 0) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // With a null callback the outcome is computed but not reported.
        if (callback != null) {
            if (anyFailed.get()) {
                callback.onDownloadError(downloadArg);
                return;
            }
            Log.d(TAG, "download success");
            long totalTime = System.currentTimeMillis() - time;
            Log.d(TAG, "totalTime=" + totalTime);
            callback.onDownloadComplete(downloadArg);
        }
    }

     // 执行下载
    public void request(DownloadCallback callback){
        // Only the first target path is logged, matching doHttpConnection, which writes only index
        // 0.
        Log.d(TAG, new StringBuilder("request url:").append(downloadArg.getUrlStr()).append(" 保存:").append(downloadArg.getTargetFileAbsPaths().get(0)).toString());
        if(callback!=null){
            callback.onDownloadStart(downloadArg);
        }
        // The blocking download runs inside subscribe, so nothing happens until the chain below
        // subscribes to it.
        ObservableOnSubscribe<Boolean> onSubscribe=new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                //在这里去执行网络请求
                Boolean succ=doHttpConnection();
                // 发送结果，空值按错误处理
                ObservableEmitter<Boolean> createEmitter=emitter;
                if(succ==null){
                    createEmitter.onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
                }else if(!createEmitter.isDisposed()){
                    // A single value is emitted and onComplete is not called, so the observer acts
                    // only in onNext.
                    createEmitter.onNext(succ);
                }
            }
        };

        // 执行完，改为 主线程接收返回值，执行 调用方法
        new ObservableCreate<>(onSubscribe).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // true means the copy finished and reports completion; false means an
                        // exception was caught in doHttpConnection and reports an error, both on
                        // the main thread.
                        if(aBoolean){
                            // 成功，主线程回调
                            if(callback!=null){
                                callback.onDownloadComplete(downloadArg);
                            }
                        }else{
                            if(callback!=null){
                                callback.onDownloadError(downloadArg);
                            }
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

    /**
     * 将 HttpURLConnection 请求回来的数据 写进 本地文件
     */
    private boolean doHttpConnection() {
        // Handles only the first URL and path; returns true only when the whole stream has been
        // copied and flushed, and any exception along the way is logged and turns into false.
        Log.d(TAG,"doHttpConnection ");
        HttpURLConnection urlConnection = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        boolean downloadSuccess = false;
        try {
            // 获取 远程下载文件的 路径
                URL url = new URL(downloadArg.getUrlStr().get(0));
                urlConnection = (HttpURLConnection) url.openConnection();
                // 返回状态码  200  成功
                int returnCode = urlConnection.getResponseCode();
                // 返回资源大小
                long total = urlConnection.getContentLength();
                // total会为-1的情况 -- 暂忽略这类情况

                long current=0;
                bis = new BufferedInputStream(url.openStream());
                fos = new FileOutputStream(downloadArg.getTargetFileAbsPaths().get(0));
                // Copies in 1024-byte chunks, adding each chunk's length to the running byte
                // count.
                byte[] data = new byte[1024];
                int temp;
                temp = bis.read(data);
                while (temp != -1) {
                    current+=temp;
                    fos.write(data, 0, temp);
                    Log.d(TAG,"下载文件进度----------->"+(int) ((current/total)*100));
                    temp = bis.read(data);
                }
                fos.flush();
                bis.close();

                // Reached only after the copy loop and flush finish without throwing.
                downloadSuccess = true;
        } catch (Exception e) {
            Log.d(TAG,"下载抛出异常doHttpConnection ----------->" + e.getMessage());
            e.printStackTrace();
        }finally{
            // Each resource is closed in its own try so that a failing close does not skip the
            // ones after it.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (urlConnection != null) {
                // Releases the connection opened by openConnection.
                urlConnection.disconnect();
            }
        }
        return downloadSuccess;
        }

    /**
     * Captured once when the class loads, so it holds whatever default verifier was installed at
     * that moment.
     */
    private final static HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    //验证主机---使用系统默认校验
    public final static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        // Delegates every check to the captured platform verifier, so a host name is accepted only
        // when that default verifier accepts it.
        public boolean verify(String hostname, SSLSession session) {
            return PLATFORM_VERIFIER.verify(hostname, session);
        }
    };
}
