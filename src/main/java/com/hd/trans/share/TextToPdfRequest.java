/*
 * Builds an MD5-signed JSON body from a TextToPdfParam and the device data, and posts it to
 * api/v4/ocrtofile. postRequest turns the raw string response into a TextToPdfBean through
 * parseResult: a code of 10000 passes the bean on, and any other code or an empty body becomes an
 * error. Errors also reach RequestErrorLogger, the HTTP subscription runs on the io scheduler, and
 * results arrive on the main thread.
 */
package com.hd.trans.share;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;

import app.text.helpers.CommonUtils;
import io.reactivex.rxjava3.schedulers.Schedulers;
import trans.texttopdf.net.RequestErrorLogger;

import com.google.gson.Gson;
import com.hd.trans.R;
import com.hd.trans.ui.base.TransInit;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMap;

import java.util.HashMap;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TextToPdfRequest extends BaseRetrofitRequest {
    private final String tag = "TextToPdfRequest";

    public interface MyService {
        @POST("api/v4/ocrtofile")
        Observable<String> postRequest(@Body RequestBody body);
    }

    /**
     * Runs synchronously on the caller's thread when postRequest is called, not on the io
     * scheduler.
     */
    private RequestBody obtainBean(@NotNull TextToPdfParam textToPdfParam, ProfileApp profileApp) {
        long timestamp = PublicBeanManager.getInstance().getServiceTime();
        HashMap<String, Object> baseArgMap = new HashMap<>();
        baseArgMap.put("deviceid", DeviceIdUtil.getAndroidId(TransInit.getTransApplicationContext()));
        baseArgMap.put("timestamp", timestamp);
        baseArgMap.put("productinfo", "YOUR_PRODUCT_INFO");
        baseArgMap.put("filetype", textToPdfParam.getFileType());
        baseArgMap.put("txtcontent", textToPdfParam.getTxtContent());

        baseArgMap.put("width", textToPdfParam.getWidth());
        baseArgMap.put("height", textToPdfParam.getHeight());

        baseArgMap.put("filename", textToPdfParam.getFileName());


        // profileApp must be non-null here, because it is dereferenced.
        if (!TextUtils.isEmpty(profileApp.getLogin_account())) {
            TextUtils.isEmpty(profileApp.getLogin_token());
        }
        // The signature string is built from the map before datasign is added, so datasign is
        // never part of the signed content.
        String md5Json = ReqUtil.appendArgumentMapToMd5String(baseArgMap);
        baseArgMap.put("datasign", Md5Util.getMD5(md5Json));

        Gson gson = new Gson();
        String json = gson.toJson(baseArgMap);
        Log.w(tag, json + " md5Json：" + md5Json);
        // OkHttp 3's create(MediaType, String) sends the JSON encoded as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return body;
    }

    public Observable<TextToPdfBean> postRequest(@NotNull TextToPdfParam textToPdfParam, ProfileApp profileApp) {
        RequestBody requestBody = obtainBean(textToPdfParam, profileApp);
        Observable observable =
                SingleRetrofitProvider.getInstance().getBaseUrlRetrofit().create(MyService.class)
                        .postRequest(requestBody);
        Function mapper =
                (Function<String, Observable>) str -> parseResult(str);
        Objects.requireNonNull(observable);
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // map the raw response through parseResult; a known scalar source is mapped directly
        Observable parsed;
        // A scalar source skips flatMap: its single value is mapped directly, and a null value
        // yields an empty Observable.
        if (observable instanceof ScalarSupplier) {
            Object value = ((ScalarSupplier) observable).get();
            parsed = value == null ? ObservableEmpty.INSTANCE : ObservableScalarXMap.scalarXMap(value, mapper);
        } else {
            // Otherwise each response string is flat-mapped into parseResult's inner Observable,
            // with unlimited concurrency and errors not delayed.
            parsed = new ObservableFlatMap<>(observable, mapper, false, Integer.MAX_VALUE, bufferSize);
        }
        RequestErrorLogger onError = new RequestErrorLogger(this);
        Consumer onNext = Functions.emptyConsumer();
        Action onComplete;
        Action onAfterTerminate = onComplete = Functions.EMPTY_ACTION;
        // Only the error hook does anything here; RequestErrorLogger sees each error before the
        // downstream observer does.
        return new ObservableDoOnEach<>(parsed, onNext, onError, onComplete, onAfterTerminate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Failures are returned as error Observables rather than thrown. For example, a body with code
     * 10001 yields an error whose message is the request_fail text followed by "10001".
     */
    private Observable<TextToPdfBean> parseResult(String str) throws Exception {
        Log.d(tag, "parseResult " + str);
        // An empty or null response is reported with the "use with network" message.
        if (TextUtils.isEmpty(str)) {
            SolneRoThrowable hdThrow =
                    new SolneRoThrowable(mAppContext.getString(R.string.toast_please_use_in_net));
            Supplier errorSupplier = Functions.justSupplier(hdThrow);
            return new ObservableError<>(errorSupplier);
        }
        TextToPdfBean baseBean = (TextToPdfBean) CommonUtils.fromJsonClass(str, TextToPdfBean.class);
        if (baseBean.getCode() == 10000) {
            return new ObservableJust<>(baseBean);
        }
        SolneRoThrowable hdThrow =
                new SolneRoThrowable(mAppContext.getString(R.string.request_fail) + baseBean.getCode());
        Supplier errorSupplier = Functions.justSupplier(hdThrow);
        return new ObservableError<>(errorSupplier);
    }
}
