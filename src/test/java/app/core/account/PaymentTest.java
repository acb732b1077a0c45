package app.core.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alipay.sdk.app.PayTask;
import com.bravotra.loginandpaylib.PayVipEntry;
import com.bravotra.loginandpaylib.config.PayWay;
import com.bravotra.loginandpaylib.config.VipType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.util.common.CommonUtils;
import qualarex.kicou.vhlsm.callback.PayCallback;
import standin.StandInServer;

/** An Alipay order is made on the server and stays unpaid, unless the test itself has the payment go through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentTest {
    private final List<Boolean> results = new ArrayList<>();
    private final List<String> orders = new ArrayList<>();

    private PayVipEntry signedInEntry() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.application = app;
        LoginManager.getInstance().init(app);
        PhoneLoginTest.signIn("13900139000");
        PayVipEntry entry = PayVipEntry.getInstance();
        entry.payListener = new PayCallback() {
            @Override
            public void onPayResult(PayWay payType, String orderId, boolean result) {
                results.add(result);
            }

            @Override
            public void onPayStart(PayWay payType, String orderId) {
            }

            @Override
            public void onStatus(String orderId, boolean needLogin) {
                orders.add(orderId);
            }
        };
        Robolectric.buildActivity(android.app.Activity.class).setup();
        entry.initLoadingDialog();
        return entry;
    }

    @After
    public void tearDown() {
        PayTask.answerForTest(null);
    }

    @Test
    public void orderStaysUnpaidAndGivesNoVip() throws Exception {
        PayVipEntry entry = signedInEntry();
        entry.createPayOrder(PayWay.ZFB.getValue(), "1095", 1, -1, -1, -1, -1);
        PhoneLoginTest.await(() -> !results.isEmpty());

        assertEquals(1, orders.size());
        assertEquals(List.of(false), results);
        assertEquals(VipType.NONE, LoginManager.getInstance().userLiveData.getValue().getVipType());
    }

    @Test
    public void paidOrderGivesVipFromTheServer() throws Exception {
        PayVipEntry entry = signedInEntry();
        PayTask.answerForTest("9000");
        entry.createPayOrder(PayWay.ZFB.getValue(), "1095", 1, -1, -1, -1, -1);
        PhoneLoginTest.await(() -> !orders.isEmpty());
        assertTrue(results.isEmpty());
        StandInServer.payForTest(orders.get(0));
        PhoneLoginTest.await(() -> !results.isEmpty());

        assertEquals(List.of(true), results);
        assertNotEquals(VipType.NONE, LoginManager.getInstance().userLiveData.getValue().getVipType());
    }
}
