package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.signIn;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileSettingsTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.FragmentAboutUsBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentSettingBinding;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.RCSettingFragment;
import com.selledex.simultaneoustranslator.utils.FileUtils;

import java.io.File;
import java.lang.reflect.Method;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.support.AboutUsPage;
import app.ui.support.AgreeWebActivity;
import app.ui.support.CustomerServiceActivity;
import app.ui.support.SuggestionActivity;
import standin.StandInServer;

/** The web pages: agreement links, customer service, the about page and the account page, each opened as a person would. */
@RunWith(RobolectricTestRunner.class)
public class SupportPagesTest {

    /** The next page the activity opens (the system's permission prompts it asks for pass by). */
    static FatherActivity next(android.app.Activity from) throws InterruptedException {
        Intent page = started(from);
        while (page.getComponent() == null) page = started(from);
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, page).setup().get();
        // Idling once lets work posted during setup, such as loading the page's URL, run before
        // callers read from the page.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Callers read this right after next, which has already idled the looper, so the URL is the
     * one set during setup.
     */
    static String loaded(app.common.base.WebFragment page) {
        return shadowOf(page.webView).getLastLoadedUrl();
    }

    @Test
    public void theSettingsAgreementLinkOpensTheAgreementPage() throws Exception {
        MainActivity main = startToHome();
        FatherActivity settings = openSettings(main);
        FragmentSettingBinding page = find(settings, RCSettingFragment.class).mDataBinding;
        tap(page.btnAgreement);
        FatherActivity host = next(settings);
        AgreeWebActivity agreement = find(host, AgreeWebActivity.class);
        // The app's server is not reached here, so the page is the copy the start unpacked.
        File copy = new File(FileUtils.INSTANCE.getAssetsCacheDir(), "privacy_test/user-agreement.html");
        assertTrue(copy.isFile());
        assertEquals(Uri.fromFile(copy).toString(), loaded(agreement));
        assertEquals(host.getString(R.string.user_agreement_), agreement.titleBar.getTitle());

        // The page's script closes it.
        agreement.jsCloseWebViewActivity();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }

    @Test
    public void customerServiceOpensFromTheMineTab() throws Exception {
        MainActivity main = startToHome();
        tap(ProfileSettingsTest.mineRow(main, main.getString(R.string.contact_customer_service)));
        FatherActivity host = next(main);
        CustomerServiceActivity service = find(host, CustomerServiceActivity.class);
        assertTrue(loaded(service).startsWith("https://ruanjian.qiyukf.com/client?"));
        assertEquals("在线客服", service.titleBar.getTitle());
        // left_view is the title bar's back control; tapping it must finish the host.
        tap(host.findViewById(R.id.left_view));
        assertTrue(host.isFinishing());
    }

    @Test
    public void theFeedbackRowOpensTheFeedbackForm() throws Exception {
        MainActivity main = startToHome();
        tap(ProfileSettingsTest.mineRow(main, main.getString(R.string.tsfk)));
        FatherActivity host = next(main);
        SuggestionActivity form = find(host, SuggestionActivity.class);
        // The form's host is a placeholder: the setting sends it to the stand-in server.
        assertEquals(StandInServer.start() + "/f/feedback", loaded(form));
        assertEquals(host.getString(R.string.tsfk), form.titleBar.getTitle());

        // The page the web view loads there is a form; what is sent with it reaches the form's host.
        Document page = Jsoup.connect(loaded(form)).get();
        page.selectFirst("textarea").val("The voice translation is quick.");
        page.expectForm("form").submit().execute();
        assertEquals("The voice translation is quick.", StandInServer.lastFeedback());

        // The page fails once and shows the error; loaded again, the error goes.
        String url = loaded(form);
        android.webkit.WebViewClient client = shadowOf(form.webView).getWebViewClient();
        // A dynamic proxy implements WebResourceRequest: getUrl answers the page URL and
        // isForMainFrame answers true, while every other method answers false.
        android.webkit.WebResourceRequest request = (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{android.webkit.WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : method.getName().equals("isForMainFrame"));
        // Start, error and finish are fed in the order a failed main-frame load reports them.
        client.onPageStarted(form.webView, url, null);
        client.onReceivedError(form.webView, request, new android.webkit.WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        });
        client.onPageFinished(form.webView, url);
        // After the failed load, the state view's error content is visible.
        assertEquals(View.VISIBLE, form.stateView.contentView.getVisibility());
        // A second load with no error between start and finish must drop that content, leaving
        // contentView null.
        client.onPageStarted(form.webView, url, null);
        client.onPageFinished(form.webView, url);
        assertEquals(null, form.stateView.contentView);
    }

    @Test
    public void theAboutPageShowsTheVersionAndOpensItsLists() throws Exception {
        MainActivity main = startToHome();
        tap(ProfileSettingsTest.mineRow(main, main.getString(R.string.about_us)));
        FatherActivity host = next(main);
        AboutUsPage about = find(host, AboutUsPage.class);
        FragmentAboutUsBinding page = (FragmentAboutUsBinding) about.mDataBinding;
        // The version line is the version prompt string followed directly by the app's version
        // name.
        assertEquals(host.getString(R.string.version_prompt) + "1.14.1.5", page.txtInfoAboutus.getText().toString());

        // A long press copies the record number.
        page.tvCopyright.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(host.getString(R.string.copyright_record_number), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The personal-information list is the unpacked page, fed with what the app collects.
        tap(page.btnPersonal);
        AgreeWebActivity list = find(next(host), AgreeWebActivity.class);
        File copy = new File(FileUtils.INSTANCE.getAssetsCacheDir(), "privacy_test/m/privacy/personal.html");
        assertEquals(Uri.fromFile(copy).toString(), loaded(list));
        assertEquals("个人信息收集清单", list.titleBar.getTitle());
        // info.js is read as UTF-8 from the userinfo folder beside the unpacked page; it must open
        // a JavaScript object and carry the device model from Build.MODEL.
        String info = new String(java.nio.file.Files.readAllBytes(new File(copy.getParentFile(), "userinfo/info.js").toPath()), "UTF-8");
        assertTrue(info, info.startsWith("const UserInfo = {") && info.contains("model:'" + android.os.Build.MODEL + "'"));

        // So is the third-party list.
        tap(page.btnThird);
        AgreeWebActivity third = find(next(host), AgreeWebActivity.class);
        File thirdCopy = new File(FileUtils.INSTANCE.getAssetsCacheDir(), "privacy_test/m/privacy/thirdList.html");
        assertTrue(thirdCopy.isFile());
        assertEquals(Uri.fromFile(thirdCopy).toString(), loaded(third));
        assertEquals("第三方信息共享清单", third.titleBar.getTitle());
    }

    @Test
    public void theAccountPageComesFromTheAppServerAndHandsOverToCustomerService() throws Exception {
        MainActivity main = startToHome();
        signIn(main, "13800138002");
        FatherActivity settings = openSettings(main);
        // Signed in, the settings page's title bar offers closing the account.
        TextView closeAccount = settings.findViewById(R.id.right_image_text_view2);
        assertEquals(View.VISIBLE, closeAccount.getVisibility());
        assertEquals("注销账号", closeAccount.getText().toString());
        tap(closeAccount);
        FatherActivity host = next(settings);
        SuggestionActivity account = find(host, SuggestionActivity.class);
        // The page's host is a placeholder: the setting sends it to the stand-in server.
        assertEquals(StandInServer.start() + "/user/account_login_out.html", loaded(account));
        assertEquals(host.getString(R.string.logout_account), account.titleBar.getTitle());

        // The page's button calls the bridge the page is given as "android", which asks for customer service.
        String call = Jsoup.connect(loaded(account)).get().selectFirst("button[onclick]").attr("onclick");
        assertTrue(call, call.startsWith("android."));
        Object bridge = shadowOf(account.webView).getJavascriptInterface("android");
        // The method name is the text between "android." and the first '('; getMethod finds only a
        // public method with no parameters.
        Method method = bridge.getClass().getMethod(call.substring("android.".length(), call.indexOf('(')));
        // The web view exposes only methods marked with JavascriptInterface to page scripts, so
        // the call must name such a method.
        assertTrue(method.isAnnotationPresent(JavascriptInterface.class));
        method.invoke(bridge);
        shadowOf(Looper.getMainLooper()).idle();
        // Invoking the bridge must start a page that next can build, and that page must hold
        // CustomerServiceActivity.
        assertTrue(find(next(host), CustomerServiceActivity.class) != null);
    }
}
