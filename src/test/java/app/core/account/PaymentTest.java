package app.core.account;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.bravotra.loginandpaylib.PayVipEntry;
import com.bravotra.loginandpaylib.config.VipType;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;
import com.selledex.simultaneoustranslator.ui.fragment.home.ImageConvertTest;
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.core.ui.databinding.MainPageBinding;
import standin.StandInServer;

/**
 * One pay tap at the cashier makes one order on the server, for the chosen package and the signed-in
 * account; it is paid only by the test's own call, and then the member-only tile that led there opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @After
    public void tearDown() {
        PayTask.answerForTest(null);
    }

    @Test
    public void aPayTapMakesOneOrderForThePackageAndTheAccount() throws Exception {
        String phone = "13698765432";
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.signIn(main, phone);
        // A member-only tile (the ruler) opens the cashier; Alipay is chosen.
        tap(ImageConvertTest.tile(main, R.id.home_rule_measure));
        Intent open = started(main);
        while (!"/app/CashierA".equals(open.getStringExtra("KEY_FRAGMENT_NAME"))) open = started(main);
        FatherActivity cashier = Robolectric.buildActivity(FatherActivity.class, open).setup().get();
        MainPageBinding page = find(cashier, CashierFragmentA.class).mDataBinding;
        PayTask.answerForTest("9000");
        String before = PayVipEntry.getInstance().orderNo;
        tap(page.llAli);
        tap(page.rlPay);
        await(() -> !before.equals(PayVipEntry.getInstance().orderNo));
        String order = PayVipEntry.getInstance().orderNo;
        assertEquals(Map.of(order, 1095), StandInServer.ordersForTest(phone));
        assertEquals(VipType.NONE, LoginManager.getInstance().userLiveData.getValue().getVipType());

        // The test's own call has it paid: the account is a member and the ruler opens its page.
        StandInServer.payForTest(order);
        await(cashier::isFinishing);
        assertNotEquals(VipType.NONE, LoginManager.getInstance().userLiveData.getValue().getVipType());
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        tap(ImageConvertTest.tile(main, R.id.home_rule_measure));
        Intent ruler = started(main);
        while (ruler.getComponent() == null) ruler = started(main);
        assertEquals("/app/RULE_MEASURE", ruler.getStringExtra("KEY_FRAGMENT_NAME"));
    }
}
