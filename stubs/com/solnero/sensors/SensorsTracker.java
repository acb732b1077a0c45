// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): events are
// taken and dropped.
package com.solnero.sensors;

import android.app.Application;

import com.solnero.sensors.bean.HdCashier;
import com.solnero.sensors.bean.HdClick;
import com.solnero.sensors.bean.HdContextProperties;
import com.solnero.sensors.bean.HdLoginResult;
import com.solnero.sensors.bean.HdLoginType;
import com.solnero.sensors.bean.HdOrder;
import com.solnero.sensors.bean.HdPayment;
import com.solnero.sensors.bean.HdTaskResult;
import com.solnero.sensors.bean.HdView;
import com.solnero.sensors.bean.SensorsUserProfile;

/**
 * Accepts launch, device-ID, click, view, cashier, payment, order, login and task events, and
 * drops each one. Every method body is empty, so nothing the app reports is recorded or sent.
 */
public class SensorsTracker {
    /** An API call's request and answer, for diagnosing failed sign-ins and payments. */
    public void trackHdApiParam(String userId, String apiPath, String param, HdContextProperties properties) {
    }

    public void trackLaunch(Application application, HdContextProperties properties) {
    }

    public void isOpenAdsAnalysMode(boolean open) {
    }

    public void trackOAID(String oaid) {
    }

    public void trackActivity(String channelKey, HdContextProperties properties) {
    }

    public void trackHdEventClick(HdClick click, HdContextProperties properties) {
    }

    public void trackHdEventView(HdView view, HdContextProperties properties) {
    }

    public void trackHdEventCashier(HdCashier cashier, HdContextProperties properties) {
    }

    public void trackPayment(HdPayment payment, HdContextProperties properties) {
    }

    public void trackOrder(HdOrder order, HdContextProperties properties) {
    }

    public void trackLogin(SensorsUserProfile profile, HdLoginType type, String loginId, String reason,
            HdLoginResult result, HdContextProperties properties) {
    }

    public void trackTask(String name, float seconds, HdTaskResult result, HdContextProperties properties) {
    }

    public void trackTask(String aname, String name, float seconds, HdTaskResult result, HdContextProperties properties) {
    }

    public void trackTask(String aname, String name, float seconds, HdTaskResult result, String reason,
            HdContextProperties properties) {
    }
}
