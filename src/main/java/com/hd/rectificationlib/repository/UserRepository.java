/*
 * Sends user-account requests through ApiService and passes the results back to callers. Each
 * request method builds a map from the token and account in AppConfig and runs it through
 * ProjectUtil.initParam. It then turns the map into a JSON body, except for the photo upload,
 * which sends the map with a raw file body. The call runs on the io scheduler and delivers on the
 * Android main thread. Responses go to BaseSubscriber subclasses, so a loading dialog covers each
 * call, and only code 10000 counts as success. AppConfig must be filled in before any request.
 */
package com.hd.rectificationlib.repository;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.Gson;
import com.hd.trans.network.apiService.ApiService;
import com.hd.rectificationlib.base.BaseSubscriber;
import com.hd.rectificationlib.config.AppConfig;
import com.hd.trans.network.bean.DataResponse;
import com.hd.rectificationlib.model.PersonalInfo;
import com.hd.rectificationlib.model.UploadImage;
import com.hd.rectificationlib.model.UserInfoApi;
import com.hd.trans.network.bean.TimeResponse;
import com.hd.rectificationlib.util.ProjectUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserRepository extends BaseRemoteRepository {
    /**
     * Receives results only from getPersonalInfo and getUserInfo, and only on success.
     */
    private final OnUserRepository onUserRepository;
    private final String TAG = "hd/UserRepository";

    public UserRepository(String baseUrl, OnUserRepository onUserRepository) {
        super(baseUrl);
        this.onUserRepository = onUserRepository;
    }

    public final OnUserRepository getOnUserRepository() {
        return this.onUserRepository;
    }

    public final void getPersonalInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("usertoken", AppConfig.getUserToken());
        // The returned map replaces params, so any keys added after this line would skip
        // initParam.
        params = ProjectUtil.initParam(params);
        Gson gson = new Gson();
        String jsonString = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        ApiService apiService = this.getService(ApiService.class);
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) lets
        // onNext update UI directly.
        apiService.getPersonalInfo(body).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<PersonalInfo>() {
            @Override
            public void onNext(PersonalInfo personalInfo) {
                // Keeps BaseSubscriber's JSON copy of the response up to date.
                super.onNext(personalInfo);
                // Any code other than 10000 produces no callback at all. Transport errors end in
                // BaseSubscriber.onError, which only logs them and closes the dialog.
                if (personalInfo.getCode() == 10000) {
                    UserRepository.this.onUserRepository.getPersonalInfo(personalInfo.getBasicinfo());
                }

            }
        });
    }


    /**
     * 获取用户信息
     */
    public final void getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        // Unlike getPersonalInfo, this request also sends the account.
        params.put("account", AppConfig.getAccount());
        params.put("usertoken", AppConfig.getUserToken());
        params = ProjectUtil.initParam(params);
        Gson gson = new Gson();
        String jsonString = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        ApiService apiService = this.getService(ApiService.class);
        apiService.getUserInfo(body).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<UserInfoApi>() {
            @Override
            public void onNext(UserInfoApi userInfoApi) {
                super.onNext(userInfoApi);
                if (userInfoApi.getCode() == 10000) {
                    UserRepository.this.onUserRepository.getUserInfo(userInfoApi.getUserinfo());
                }

            }
        });
    }

    /**
     * 通用 更改用户基础信息接口
     */
    public final void modifyBasicInfo(String title, String value, final BaseRemoteRepository.GeneralCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("usertoken", AppConfig.getUserToken());
        params.put("infotitle", title);
        params.put("infovalue", value);
        params = ProjectUtil.initParam(params);
        Gson gson = new Gson();
        String jsonString = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        ApiService apiService = this.getService(ApiService.class);
        // callback is only called from onNext. A network failure or an offline start reaches
        // onError instead, so neither onSucceed nor onFailure fires.
        apiService.changeBasicInfo(body).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<DataResponse>() {
            @Override
            public void onNext(DataResponse apiEntity) {
                super.onNext(apiEntity);
                if (apiEntity.getCode() == 10000) {
                    callback.onSucceed();
                } else {
                    // Passes the server code through, so a caller can tell failure reasons apart,
                    // e.g. 10001 vs 10002.
                    callback.onFailure(apiEntity.getCode());
                }

            }
        });
    }

    /**
     * 更改用户昵称
     */
    public final void changenick(String nickname, final BaseRemoteRepository.GeneralCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", AppConfig.getAccount());
        params.put("usertoken", AppConfig.getUserToken());
        params.put("nickname", nickname);
        // The same fixed value is sent by changephoto.
        params.put("isaudit", 1);
        params = ProjectUtil.initParam(params);
        Gson gson = new Gson();
        String jsonString = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        ApiService apiService = this.getService(ApiService.class);
        apiService.changenick(body).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<DataResponse>() {
            @Override
            public void onNext(DataResponse apiEntity) {
                super.onNext(apiEntity);
                if (apiEntity.getCode() == 10000) {
                    callback.onSucceed();
                } else {
                    Log.d(TAG, "changenick " + apiEntity.getMessage() + " code" + apiEntity.getCode());
                    callback.onFailure(apiEntity.getCode());
                }

            }
        });
    }

    /**
     * Here the map is passed to ApiService as-is, not turned into JSON. The file at path becomes
     * an octet-stream body. OkHttp reads the file only when the request is written, so a bad path
     * fails through onError and onUploadImage gets no call.
     */
    public final void changephoto(String path, final OnUploadImage onUploadImage) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", AppConfig.getAccount());
        params.put("usertoken", AppConfig.getUserToken());
        params.put("isaudit", 1);
        params = ProjectUtil.initParam(params);
        File file = new File(path);
        MediaType type = MediaType.parse("application/octet-stream");
        RequestBody body = RequestBody.create(type, file);

        ApiService apiService = this.getService(ApiService.class);
        apiService.changephoto(params, body).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<UploadImage>() {
            @Override
            public void onNext(UploadImage uploadImage) {
                super.onNext(uploadImage);
                if (uploadImage.getCode() == 10000) {
                    // A successful upload passes the server's download URL, not the local path.
                    onUploadImage.onSucceed(uploadImage.getDownurl());
                } else {
                    // onFailure takes no code, unlike GeneralCallback.
                    onUploadImage.onFailure();
                }

            }
        });
    }

    public final void gainTimeStamp() {
        ApiService apiService = this.getService(ApiService.class);
        // A plain Observer, so this call has no network check and no loading dialog. Errors are
        // ignored, which leaves the previous time difference in AppConfig.
        apiService.getServiceTime().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TimeResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(TimeResponse entity) {
                // Stores server time minus local time in whole seconds; integer division truncates
                // the millis. Example: utctime 1000100 and a local clock of 1000000500 ms give
                // 1000100 − 1000000 = 100, meaning the server is 100 s ahead.
                AppConfig.setTimeDifference(entity.getUtctime() - System.currentTimeMillis() / (long) 1000);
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
     * Callback for changephoto.
     */
    public static interface OnUploadImage {
        void onSucceed(String url);

        void onFailure();
    }

    /**
     * Listener given at construction for the two info requests.
     */
    public static interface OnUserRepository {
        void getPersonalInfo(PersonalInfo.BasicInfo basicInfo);

        void getUserInfo(UserInfoApi.UserInfo userInfo);
    }
}
