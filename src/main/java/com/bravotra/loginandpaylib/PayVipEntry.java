/*
 * Runs a VIP purchase as a singleton. createPayOrder sends a device, account and package request;
 * on a successful order it stores the order number and hands the payment data either to the WeChat
 * SDK or to an AlipayTask on a worker thread. The Alipay outcome comes back as a message to the
 * main-thread handler, which starts queryOrderState. That polls the order state up to ten times,
 * one second apart, and on a successful state signs out through AccountApi with a
 * PayVerifyObserver. orderNo, payWay, app and payListener are shared across these steps, and the
 * two tracking helpers report failures to payListener and the sensors tracker.
 */
package com.bravotra.loginandpaylib;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;


import com.bravotra.loginandpaylib.config.PayWay;
import com.bravotra.loginandpaylib.core.BaseHelper;
import com.bravotra.loginandpaylib.entity.request.PayapporderRequestBean;
import com.bravotra.loginandpaylib.entity.request.PayorderstateRequest;
import com.bravotra.loginandpaylib.entity.request.Pointinfo;
import com.bravotra.loginandpaylib.entity.response.BaseResponse;
import com.bravotra.loginandpaylib.entity.response.PayOrderBean;
import com.bravotra.loginandpaylib.entity.response.UserInfo;
import com.google.gson.Gson;
import com.solnero.sensors.SensorsTrackerFactory;
import com.solnero.sensors.bean.HdContextProperties;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.translation.viewmodel.UiUtils;
import app.core.account.AlipayTask;
import app.core.account.LoginManager;
import app.core.account.PayVerifyObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import qualarex.kicou.vhlsm.callback.PayCallback;
import qualarex.kicou.vhlsm.network.ServiceLocator;
import galvotro.sdk.core.network.api.PayService;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;
import qualarex.kicou.vhlsm.qdg_p.request.PayAppOrderFunction;
import qualarex.kicou.vhlsm.qdg_p.request.PayOrderStateFunction;
import qualarex.kicou.vhlsm.qdg_p.request.SessionHolder;

import io.reactivex.internal.operators.observable.ObservableRepeatWhen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PayVipEntry extends BaseHelper {

  private PayVipEntry() {
  }

  /**
   * Being volatile means the double-checked getInstance never publishes a reference to a partly
   * constructed object.
   */
  public static volatile PayVipEntry instance;

  /**
   * 双重校验锁单例
   */
  public static PayVipEntry getInstance() {
    if (instance == null) {
      synchronized (PayVipEntry.class) {
        // The unlocked check skips locking once an instance exists; this second check inside the
        // lock stops two racing threads from each constructing one.
        if (instance == null) {
          instance = new PayVipEntry();
        }
      }
    }
    return instance;
  }

  /**
   * The order observer; AlipayTask reaches the entry's handler through it.
   */
  public abstract class OrderCallback extends DefaultObserver {
    /**
     * OrderCallback is a non-static inner class, so each instance is bound to the singleton; this
     * field exposes that binding to code that only holds the observer.
     */
    public final PayVipEntry entry = PayVipEntry.this;
  }

  /**
   * Set from a successful order response and read later by polling and tracking; it starts empty
   * and is not cleared between orders.
   */
  public String orderNo = "";
  /**
   * Only reported to payListener and the tracker; createPayOrder picks the payment route from its
   * payMethod argument, not from this field.
   */
  public PayWay payWay = PayWay.WX;

  //接口调用监听
  public PayCallback payListener;

  public Application app;

  //支付宝回调
  public final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      Log.e("yl", "支付宝回调");
      dismissLoading();
      // Only messages with what 1 are read, and their obj must be a Map; a missing resultStatus
      // compares unequal to both codes and lands in the error branch with a null code.
      if (msg.what == 1) {
        @SuppressWarnings("unchecked")
        Map<String, String> payResult = (Map<String, String>) msg.obj;
        // Status 9000 grants nothing by itself; it starts queryOrderState, which asks the server.
        // Any code other than 9000 or 6001 is tracked with the raw code.
        if (TextUtils.equals(payResult.get("resultStatus"), "9000")) {
          // 执行查询订单状态。
          queryOrderState();

        } else if (TextUtils.equals(payResult.get("resultStatus"), "6001")) {
          // 用户取消支付
          UiUtils.showToast(R.string.loginlib_pay_cancel);
          // Cancel reports onPayStart with the current way and order number rather than
          // onPayResult.
          PayWay payWay2 = payWay;
          String orderNo2 = orderNo;
          if (payListener != null) {
            payListener.onPayStart(payWay2, orderNo2);
          }

        } else {
          UiUtils.showToast(R.string.loginlib_pay_failed);
          //埋点
          trackPayError(false, payWay, orderNo, "支付宝回调错误码", payResult.get("resultStatus"));
        }
      }
    }
  };


  //创建订单
  public final void createPayOrder(String payMethod, String orderPackInfo, int sellerVersion,
      int packageType, int giftPoints, int extraPoints, int packageValidity) {
    SessionHolder sessionHolder = SessionHolder.getInstance();
    //获取应用名称
    Context context = this.app;
    String appName;
    // Any failure reading the launcher label, including a null app, leaves appName empty so the
    // order is still sent.
    try {
      int labelRes = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
      appName = context.getResources().getString(labelRes);
    } catch (Throwable e) {
      e.printStackTrace();
      appName = "";
    }
    // Spaces are stripped, so a label "My App" becomes "MyApp"; the second replace at setSoftname
    // finds none left.
    String softName = appName.replace(" ", "");
    String softVersion = UiUtils.getVersionName(this.app);
    // userInfo must be non-null, since getUsername is called outside any try.
    UserInfo userInfo = LoginManager.getInstance().userLiveData.getValue();
    PayapporderRequestBean bean = new PayapporderRequestBean();
    bean.setDeviceid(UiUtils.getDeviceId(LoginManager.getInstance().service.context));
    bean.setDevicetype("android");
    bean.setDeviceos("android" + Build.VERSION.RELEASE);
    bean.setSoftname(softName.replace(" ", ""));
    bean.setSoftversion(softVersion);
    bean.setTimestamp(LoginManager.getInstance().userLiveData.getUtime());
    bean.setAccount(userInfo.getUsername());
    bean.setOrderpackinfo(orderPackInfo);
    bean.setPaymethod(payMethod);
    bean.setSellerversion(sellerVersion);
    //积分套餐信息
    if (giftPoints != -1) {
      Pointinfo pointinfo = new Pointinfo();
      pointinfo.setPackage_type(packageType);
      pointinfo.setGift_points(giftPoints);
      pointinfo.setExtra_points(extraPoints);
      pointinfo.setPackage_expire_month_count(packageValidity);
      bean.setPointinfo(pointinfo);
    }
    bean.build();
    // onData casts each item to a ResponseWrapper whose data is a PayOrderBean, so the mapping
    // must produce that shape.
    ServiceLocator.create(PayService.class).createOrder(bean)
        .map(new PayAppOrderFunction(sessionHolder, bean)).subscribe(new OrderCallback() {

      @Override
      public void onData(Object o) {
        ResponseWrapper result = (ResponseWrapper) o;
        String msg = result.message;
        PayOrderBean payOrderBean = (PayOrderBean) result.data;

        if (payOrderBean.isSuccess()) {
          // Stored before branching, so later polling and the onStatus call both use this order's
          // number.
          orderNo = payOrderBean.getOrderno();
          // Any payMethod other than the WX value takes the Alipay path.
          if (Objects.equals(payMethod, PayWay.WX.getValue())) {//跳到微信支付
            PayReq request = new PayReq();//调起微信支付
            request.appId = payOrderBean.getPayappurl().getAppid();
            request.partnerId = payOrderBean.getPayappurl().getPartnerid();
            request.prepayId = payOrderBean.getPayappurl().getPrepayid();
            request.packageValue = payOrderBean.getPayappurl().getPackageX();
            request.nonceStr = payOrderBean.getPayappurl().getNoncestr();
            // Concatenating an empty string turns the timestamp into the String that PayReq
            // expects.
            request.timeStamp = payOrderBean.getPayappurl().getTimestamp() + "";
            request.sign = payOrderBean.getPayappurl().getSign();
            IWXAPI api =
                WXAPIFactory.createWXAPI(app, payOrderBean.getPayappurl().getAppid(), true);
            api.sendReq(request);

          } else {//跳支付宝支付 需要到子线程中调用
            // Here this is the OrderCallback instance, not PayVipEntry.
            new Thread(new AlipayTask(this, payOrderBean)).start();
          }

        } else {
          // On a refused order the loading is closed here because no payment screen follows; the
          // response message is logged in the request-parameter slot.
          dismissLoading();
          trackApiParam(PayVipEntry.this, false, payWay, orderNo, "api/v4/payapporder", msg,
              payOrderBean);

        }
        //将下单结果回调给调用方
        String orderNo2 = orderNo;
        // onStatus runs for both branches, so a refused order reaches callers through onStatus as
        // well as through onPayResult from trackApiParam.
        boolean success = payOrderBean.isSuccess();
        if (payListener != null) {
          payListener.onStatus(orderNo2, success);
        }
      }

      @Override
      public void onFailure(Throwable e) {
        dismissLoading();
        //统计
        trackPayError(false, payWay, orderNo, "api/v4/payapporder", getStackTraceText(e));

        //将失败的接口数据回调给调用方
        String orderNo2 = orderNo;
        if (payListener != null) {
          payListener.onStatus(orderNo2, false);
        }
      }
    });
  }

  //支付轮询
  public final void queryOrderState() {
    showLoading();
    UserInfo userInfo = LoginManager.getInstance().userLiveData.getValue();
    // orderNo starts as an empty string, so only an explicit null stops here; an empty value is
    // still queried.
    if (orderNo == null) {
      return;
    }
    // The account and order number are read once, so every poll sends the same request.
    String username = userInfo.getUsername();
    String currentOrderNo = orderNo;
    PayorderstateRequest request = new PayorderstateRequest();
    request.setAccount(username);
    request.setOrderno(currentOrderNo);
    request.build();
    Observable orderStateObservable = ServiceLocator.create(PayService.class)
        .queryOrderState(request).map(new PayOrderStateFunction(request));
    //每次重复请求前延迟1秒
    Function repeatHandler = new Function() {
      @Override
      public Object apply(Object o) throws Exception {
        Observable source = (Observable) o;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // repeatWhen passes this function the stream of completion signals; delaying each one by
        // 1000 ms on the computation scheduler spaces the polls one second apart.
        return source.delay(1000L, unit, Schedulers.computation(), false);
      }
    };
    // take(10) counts responses before filtering, so at most ten requests go out, with nine
    // one-second waits between them, and the chain completes after the tenth even if none
    // succeeded.
    ObservableSource pollSource =
        new ObservableRepeatWhen<>(orderStateObservable, repeatHandler).take(10L);
    //判断订单是否支付成功
    Predicate successPredicate = new Predicate() {
      @Override
      public boolean test(Object o) throws Exception {
        // Casts data to BaseResponse; non-success responses are dropped here, so onData sees only
        // successful states.
        return ((BaseResponse) ((ResponseWrapper) o).data).isSuccess();
      }
    };
    DefaultObserver observer = new DefaultObserver() {

      @Override
      public void onData(Object o) {
        ResponseWrapper result = (ResponseWrapper) o;
        dismissLoading();//去掉loading

        String msg = result.message;
        BaseResponse baseResponse = (BaseResponse) result.data;
        if (baseResponse.isSuccess()) {
          // Every successful state within the ten polls reaches this point, and each one starts a
          // signOut with the stored username and token, handled by PayVerifyObserver.
          String username = LoginManager.getInstance().userLiveData.getValue().getUsername();
          String usertoken = LoginManager.getInstance().userLiveData.getValue().getUsertoken();
          showLoading();
          AccountApi.getInstance().signOut(username, usertoken)
              .subscribe(new PayVerifyObserver(PayVipEntry.this));
        } else {

          UiUtils.showToast(R.string.loginlib_pay_get_order_failed);

          // 埋点
          trackApiParam(PayVipEntry.this, false, payWay, orderNo, "api/v4/payorderstate", msg,
              baseResponse);
        }

      }

      @Override
      public void onFailure(Throwable e) {
        // An error ends the chain because repeatWhen resubscribes only on completion, so one
        // failed request stops the remaining polls.
        dismissLoading();//去掉loading
        UiUtils.showToast(R.string.loginlib_pay_get_order_failed);
        trackPayError(false, payWay, orderNo, "api/v4/payorderstate", getStackTraceText(e));

      }

    };
    //订阅轮询结果
    Observable.wrap(pollSource).filter(successPredicate).subscribe(observer);
  }



  /**
   * 保存请求参数
   *
   * @param apiPath      请求路径
   * @param requestParam 请求参数
   */
  public static void trackApiParam(PayVipEntry payVipEntry, boolean success, PayWay payWay,
      String orderNo,
      String apiPath, String requestParam, Object response) {
    // Nothing is reported or tracked without a listener; with one, onPayResult fires before the
    // tracker, so a tracker failure cannot suppress it.
    if (payVipEntry.payListener != null) {
      payVipEntry.payListener.onPayResult(payWay, orderNo, success);
      UserInfo userInfo = LoginManager.getInstance().userLiveData.getValue();

      // Exceptions from a null user, Gson or the tracker are caught and printed here rather than
      // passed to the observers that call this method.
      try {
        String userId = String.valueOf(userInfo.getUid());
        String responseString = new Gson().toJson(response);
        // The record holds the local time, the order number, the passed text and the response as
        // JSON, each on its own line.
        String param =
            "时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                new Date())
                + "\n订单号：" + orderNo + "\n请求参数：" + requestParam
                + "\n响应参数：" + responseString;
        SensorsTrackerFactory.getSensorsTracker()
            .trackHdApiParam(userId, apiPath, param, new HdContextProperties());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

  }


  /**
   * 保存请求参数
   *
   * @param apiPath 请求路径
   */
  public final void trackPayError(boolean success, PayWay payWay, String orderNo, String apiPath,
      String param) {
    // As in trackApiParam, the listener is notified first, and tracking happens only when one is
    // set.
    if (payListener != null) {
      payListener.onPayResult(payWay, orderNo, success);
      try {
        UserInfo userInfo = LoginManager.getInstance().userLiveData.getValue();

        String time =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        String userId = String.valueOf(userInfo.getUid());
        // The tracked text is the bracketed local time, a newline, then param unchanged, such as a
        // stack trace.
        String params = "[" + time + "]\n" + param;
        SensorsTrackerFactory.getSensorsTracker()
            .trackHdApiParam(userId, apiPath, params, new HdContextProperties());
      } catch (Exception e) {
        e.printStackTrace();
      }

    }
  }

}
