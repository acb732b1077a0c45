/*
 * Builds account request beans for virtual registration, sign-out and open-id binding, and sends
 * each through the LoginService from ServiceLocator as an RxJava Observable. Sign-out and binding
 * map each LoginResp into a ResponseWrapper whose message is the request bean serialized with
 * Gson, so a subscriber receives the response together with the request that produced it. One
 * shared instance is created lazily by getInstance. Each bean has build() called after all its
 * setters and before it is sent.
 */
package qualarex.kicou.vhlsm.qdg_p.request;

import com.bravotra.loginandpaylib.entity.request.OpenIdBindRequestBean;
import com.bravotra.loginandpaylib.entity.request.SignoutRequestBean;
import com.bravotra.loginandpaylib.entity.request.VirtualRegisterRequest;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import com.bravotra.loginandpaylib.entity.response.UserInfo;
import com.google.gson.Gson;
import app.core.account.LoginManager;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import qualarex.kicou.vhlsm.network.ServiceLocator;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import galvotro.sdk.core.network.api.LoginService;

public class AccountApi {

    /**
     * Volatile, so a thread that reads it outside the lock in getInstance sees a fully constructed
     * object.
     */
    public static volatile AccountApi INSTANCE;

    /**
     * Double-checked locking: the unlocked null test skips the lock once an instance exists, and
     * the second test inside the lock stops two threads that both saw null from each creating one.
     */
    public static AccountApi getInstance() {
        if (INSTANCE == null) {
            synchronized (AccountApi.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AccountApi();
                }
            }
        }
        return INSTANCE;
    }

    // 新建虚拟账号
    public Observable<LoginResp> virtualRegister(boolean androidFlag) {

        VirtualRegisterRequest requestBean = new VirtualRegisterRequest();
        // The flag alone decides which devicetype string the request carries.
        if (androidFlag) {
            requestBean.setDevicetype("android");
        } else {
            requestBean.setDevicetype("andriod");
        }
        requestBean.build();

        // Returned as is, with no ResponseWrapper, unlike signOut and bindOpenId.
        return ServiceLocator.getService(LoginService.class).createVirtualAccount(requestBean);
    }

    public Observable<ResponseWrapper<LoginResp>> signOut(String account, String userToken) {
        SignoutRequestBean signoutRequestBean = new SignoutRequestBean();
        signoutRequestBean.setAccount(account);
        signoutRequestBean.setUsertoken(userToken);
        signoutRequestBean.build();
        // The raw Function runs on each emitted item; an item that is not a LoginResp throws
        // ClassCastException, which map passes downstream as an error.
        return ServiceLocator.getService(LoginService.class).getMemberProfile(signoutRequestBean)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        LoginResp loginResp = (LoginResp) o;
                        ResponseWrapper<LoginResp> result = new ResponseWrapper<>();
                        // A new Gson serializes the bean captured from the enclosing method, so
                        // the request text travels with its response.
                        result.message = new Gson().toJson(signoutRequestBean);
                        result.data = loginResp;
                        return result;
                    }
                });
    }

    public Observable<ResponseWrapper<LoginResp>> bindOpenId(UserInfo userInfo, int account_type) {
        OpenIdBindRequestBean openIdBindRequestBean = new OpenIdBindRequestBean();
        // The token is the current value of LoginManager's userLiveData; if that value is null
        // this throws NullPointerException before any request is sent.
        openIdBindRequestBean.setUsertoken(LoginManager.getInstance().userLiveData.getValue().getUsertoken());
        openIdBindRequestBean.setOpenid(userInfo.getUsername());
        openIdBindRequestBean.setAccounttype(account_type);
        openIdBindRequestBean.setNickname(userInfo.getNickname().replace("\u00a0", ""));
        openIdBindRequestBean.setHeadportrait(userInfo.getHead_portrait());
        openIdBindRequestBean.build();

        return ServiceLocator.getService(LoginService.class).bindOpenId(openIdBindRequestBean)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        LoginResp loginResp = (LoginResp) o;
                        ResponseWrapper<LoginResp> responseWrapper = new ResponseWrapper<>();
                        // The wrapper is built the same way as in signOut, with this method's own
                        // bean as the message.
                        responseWrapper.message = new Gson().toJson(openIdBindRequestBean); // 记录完整的请求
                        responseWrapper.data = loginResp;
                        return responseWrapper;
                    }
                });
    }
}
