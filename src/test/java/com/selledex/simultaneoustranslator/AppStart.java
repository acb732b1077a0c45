package com.selledex.simultaneoustranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.room.MultiInstanceInvalidationService;

import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.ui.dialog.PrivacyAgreementDialog;

/**
 * The start (README): runs the app as Android would, from the Application in the manifest and the
 * launcher's MAIN intent, agrees to the privacy policy and taps each home tab. For each screen it
 * prints the visible text and saves a picture, target/start/NN-name.png. Run it with
 * {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  private int shot = 0;

  @Test
  public void start() throws Exception {
    File[] old = new File("target/start").listFiles();
    for (File f : old == null ? new File[0] : old) f.delete();
    android.app.Application app = RuntimeEnvironment.getApplication();
    MultiInstanceInvalidationService invalidation = Robolectric.buildService(MultiInstanceInvalidationService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, MultiInstanceInvalidationService.class), invalidation.onBind(new Intent()));

    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    StarterActivity starter = Robolectric.buildActivity(StarterActivity.class, launch).setup().get();
    // On a phone the system tells the window that it is visible; Robolectric does not.
    ReflectionHelpers.callInstanceMethod(starter.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
        ReflectionHelpers.ClassParameter.from(boolean.class, true));
    wait(1000);
    show("splash-privacy", starter);

    for (Fragment f : starter.getSupportFragmentManager().getFragments()) {
      if (f instanceof PrivacyAgreementDialog) f.requireView().findViewById(R.id.tv_agree).performClick();
    }
    Intent next = null;
    for (int i = 0; i < 100 && (next == null || !StarterActivity.isStarted); i++) {
      wait(100);
      if (next == null) next = shadowOf(starter).getNextStartedActivity();
      if (i == 5) show("splash", starter);
    }
    ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next).setup();
    MainActivity main = home.get();
    ReflectionHelpers.callInstanceMethod(main.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
        ReflectionHelpers.ClassParameter.from(boolean.class, true));
    wait(2000);
    show("guide", main);
    // The first start's guide closes with its button.
    for (View root : windows()) {
      View start = root.findViewById(R.id.banner_view);
      if (start != null && start.isShown()) start.performClick();
    }
    wait(1000);
    // It hands on to the page the code opens next (for one who is not a member, the cashier);
    // coming back from there closes the guide.
    Intent page = shadowOf(main).getNextStartedActivity();
    if (page != null) {
      ActivityController<? extends Activity> opened = Robolectric.buildActivity(
          Class.forName(page.getComponent().getClassName()).asSubclass(Activity.class), page).setup();
      wait(1000);
      show("after-guide", opened.get());
      opened.pause().stop().destroy();
    }
    home.pause().resume();
    wait(1000);
    show("home", main);
    int[] tabs = {R.id.btn_voice, R.id.btn_tools, R.id.btn_mine, R.id.btn_home};
    String[] names = {"voice", "tools", "mine", "home"};
    for (int i = 0; i < tabs.length; i++) {
      main.findViewById(tabs[i]).performClick();
      wait(1000);
      show("tab-" + names[i], main);
    }

    // A tools tile (the ID photos) waits for the native libraries the start loads after the agreement, then opens its page.
    main.findViewById(R.id.btn_tools).performClick();
    wait(1000);
    HomeToolsFragment tools = null;
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      for (Fragment child : f.getChildFragmentManager().getFragments()) {
        if (child instanceof HomeToolsFragment) tools = (HomeToolsFragment) child;
      }
    }
    View tile = null;
    for (int i = 0; tile == null && i < tools.mAdapter.getItemCount(); i++) {
      tools.getBinding().recyclerView.scrollToPosition(i);
      wait(100);
      tile = text(tools.getBinding().recyclerView, main.getString(R.string.cyzjz));
    }
    Thread.sleep(600); // the tiles take taps half a second (wall clock) after they are bound
    ((View) tile.getParent()).performClick();
    Intent tool = null;
    for (int i = 0; i < 100 && (tool == null || tool.getComponent() == null); i++) {
      wait(100);
      tool = shadowOf(main).getNextStartedActivity();
    }
    ActivityController<FatherActivity> toolPage = Robolectric.buildActivity(FatherActivity.class, tool).setup();
    wait(2000);
    show("tool-idphoto", toolPage.get());
  }

  /** The text view showing the text, if the view holds one. */
  private static View text(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = text(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  static void wait(int ms) throws InterruptedException {
    for (int t = 0; t < ms; t += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
    }
  }

  /** The windows on the screen: activities' windows first, then the dialogs and pop-ups above them. */
  static List<View> windows() throws Exception {
    List<View> roots = new ArrayList<>(ReflectionHelpers.<List<View>>callInstanceMethod(
        ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "getWindowViews"));
    roots.sort(Comparator.comparingInt(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type));
    return roots;
  }

  /** Prints the text of the activity's windows (its own, then its dialogs and pop-ups) and draws them into one picture. */
  private void show(String name, Activity activity) throws Exception {
    List<View> roots = windows();
    DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
    Bitmap bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    System.out.println("== " + name);
    Rect at = new Rect();
    IBinder token = activity.getWindow().getAttributes().token;
    for (View root : roots) {
      if (!root.isShown() || ((WindowManager.LayoutParams) root.getLayoutParams()).token != token) continue;
      // Robolectric leaves every window at the screen's corner; the system places it by its gravity.
      WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
      Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.START : params.gravity, root.getWidth(), root.getHeight(),
          new Rect(0, 0, screen.widthPixels, screen.heightPixels), params.x, params.y, at);
      canvas.save();
      canvas.translate(at.left, at.top);
      root.draw(canvas);
      canvas.restore();
      printText(root);
    }
    File dir = new File("target/start");
    dir.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shot, name)))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void printText(View view) {
    if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printText(((ViewGroup) view).getChildAt(i));
    }
  }
}
