package com.hd.trans.share;

import android.text.TextUtils;
import android.util.Log;

import azvcw.prktf.zsbqv._vqgb.uehnt;
import azvcw.prktf.zsbqv.orhcj.prktf.vhlsm;
import azvcw.prktf.zsbqv.orhcj.uehnt.prktf._vqgb_2;
import azvcw.prktf.zsbqv.orhcj.uehnt.prktf.qualarex_2;
import azvcw.prktf.zsbqv.orhcj.uehnt.prktf.odnap_2;
import azvcw.prktf.zsbqv.prktf.orhcj_2;
import azvcw.prktf.zsbqv.prktf.prktf;

import app.text.helpers.CommonUtils;
import trans.texttopdf.net.RequestErrorLogger;

import com.google.gson.Gson;
import com.hd.trans.R;
import com.hd.trans.ui.base.TransInit;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMap;

import java.util.HashMap;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import ued_v.vntyr.lviup_2;

import wmnop.rjphl;
import wmnop.vntyr;

/**
 * Posts a signed JSON body to api/v4/ocrtofile and turns the reply into a TextToPdfBean or an
 * error.
 */
public class TextToPdfRequest extends BaseRetrofitRequest {
    private final String tag = "TextToPdfRequest";

    public interface MyService {
        @lviup_2("api/v4/ocrtofile")
        orhcj_2<String> postRequest(@ued_v.vntyr.vhlsm vntyr body);
    }

    private vntyr obtainBean(@NotNull TextToPdfParam textToPdfParam, ProfileApp profileApp) {
        // The timestamp comes from PublicBeanManager's service time, not from the device clock.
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


        if (!TextUtils.isEmpty(profileApp.getLogin_account())) {
            TextUtils.isEmpty(profileApp.getLogin_token());
        }
        // The sign covers every field put so far. "datasign" must stay the last entry, because a
        // field added after this line would be sent unsigned.
        String md5Json = ReqUtil.appendArgumentMapToMd5String(baseArgMap);
        baseArgMap.put("datasign", Md5Util.getMD5(md5Json));

        Gson gson = new Gson();
        String json = gson.toJson(baseArgMap);
        Log.w(tag, json + " md5Json：" + md5Json);
        vntyr body = vntyr.uehnt(rjphl.uehnt("application/json; charset=utf-8"), json);
        return body;
    }

    public orhcj_2<TextToPdfBean> postRequest(@NotNull TextToPdfParam textToPdfParam, ProfileApp profileApp) {
        vntyr requestBody = obtainBean(textToPdfParam, profileApp);
        orhcj_2 observable =
                SingleRetrofitProvider.getInstance().getBaseUrlRetrofit().prktf(MyService.class)
                        .postRequest(requestBody);
        azvcw.prktf.zsbqv.qualarex.orhcj_2 mapper =
                (azvcw.prktf.zsbqv.qualarex.orhcj_2<String, orhcj_2>) str -> parseResult(str);
        Objects.requireNonNull(observable);
        int bufferSize = prktf.orhcj;
        azvcw.prktf.zsbqv.orhcj.prktf.prktf.vhlsm(Integer.MAX_VALUE, "maxConcurrency");
        azvcw.prktf.zsbqv.orhcj.prktf.prktf.vhlsm(bufferSize, "bufferSize");
        // map the raw response through parseResult; a known scalar source is mapped directly
        orhcj_2 parsed;
        if (observable instanceof uehnt) {
            Object value = ((uehnt) observable).get();
            parsed = value == null ? azvcw.prktf.zsbqv.orhcj.uehnt.prktf.uehnt.orhcj : new odnap_2<>(value, mapper);
        } else {
            parsed = new ObservableFlatMap<>(observable, mapper, false, Integer.MAX_VALUE, bufferSize);
        }
        RequestErrorLogger onError = new RequestErrorLogger(this);
        azvcw.prktf.zsbqv.qualarex.qualarex_2 onNext = vhlsm.uehnt;
        azvcw.prktf.zsbqv.qualarex.vhlsm onComplete;
        azvcw.prktf.zsbqv.qualarex.vhlsm onAfterTerminate = onComplete = vhlsm.prktf;
        return new azvcw.prktf.zsbqv.orhcj.uehnt.prktf.prktf<>(parsed, onNext, onError, onComplete, onAfterTerminate)
                .orhcj(azvcw.prktf.zsbqv.sgotl.vhlsm.vhlsm_4)
                .uehnt(azvcw.prktf.zsbqv.vhlsm.vhlsm.prktf.vhlsm());
    }

    /**
     * An empty or null reply becomes an error with the toast_please_use_in_net text and never
     * reaches the JSON parser.
     */
    private orhcj_2<TextToPdfBean> parseResult(String str) throws Exception {
        Log.d(tag, "parseResult " + str);
        if (TextUtils.isEmpty(str)) {
            SolneRoThrowable hdThrow =
                    new SolneRoThrowable(mAppContext.getString(R.string.toast_please_use_in_net));
            vhlsm.orhcj_2 errorSupplier = new vhlsm.orhcj_2<>(hdThrow);
            return new qualarex_2<>(errorSupplier);
        }
        TextToPdfBean baseBean = (TextToPdfBean) CommonUtils.fromJsonClass(str, TextToPdfBean.class);
        // Only code 10000 counts as success. Any other code fails with the request_fail text
        // followed by the code; for example, 10001 gives "<request_fail text>10001".
        if (baseBean.getCode() == 10000) {
            return new _vqgb_2<>(baseBean);
        }
        SolneRoThrowable hdThrow =
                new SolneRoThrowable(mAppContext.getString(R.string.request_fail) + baseBean.getCode());
        vhlsm.orhcj_2 errorSupplier = new vhlsm.orhcj_2<>(hdThrow);
        return new qualarex_2<>(errorSupplier);
    }
}
