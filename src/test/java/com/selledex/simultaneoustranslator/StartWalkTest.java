package com.selledex.simultaneoustranslator;

import static org.junit.Assert.assertEquals;
import static com.selledex.simultaneoustranslator.AppStart.windows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;
import androidx.viewpager.widget.ViewPager;

import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.dialog.PrivacyAgreementDialog;

/**
 * Walks from the start by touch on a phone of 360 x 740 dp: the privacy agreement, the guide, the cashier it opens,
 * each home tab and the sign-in. On each screen every control shown must have a size, lie on the screen (or in a
 * scrolling view) and be what a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {
  private final Map<View, String> faults = new LinkedHashMap<>();

  @Test
  public void everyControlOnTheWayInHasASizeAPlaceAndTakesATouch() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    MultiInstanceInvalidationService invalidation = Robolectric.buildService(MultiInstanceInvalidationService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, MultiInstanceInvalidationService.class), invalidation.onBind(new Intent()));

    StarterActivity starter = Robolectric.buildActivity(StarterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    AppStart.wait(1000);
    View agree = null;
    for (Fragment f : starter.getSupportFragmentManager().getFragments()) {
      if (f instanceof PrivacyAgreementDialog) agree = f.requireView().findViewById(R.id.tv_agree);
    }
    tap("privacy", agree);
    Intent next = null;
    for (int i = 0; i < 100 && (next == null || !StarterActivity.isStarted); i++) {
      AppStart.wait(100);
      if (next == null) next = shadowOf(starter).getNextStartedActivity();
    }
    ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next).setup();
    MainActivity main = home.get();
    AppStart.wait(2000);
    for (View root : windows()) {
      View start = root.findViewById(R.id.banner_view);
      if (start != null && start.isShown()) tap("guide", start);
    }
    AppStart.wait(1000);
    open("cashier", shadowOf(main).getNextStartedActivity());
    home.pause().resume();
    AppStart.wait(1000);

    int[] tabs = {R.id.btn_home, R.id.btn_voice, R.id.btn_tools, R.id.btn_mine};
    String[] names = {"home", "voice", "tools", "mine"};
    for (int i = 0; i < tabs.length; i++) {
      tap(i == 0 ? "home" : names[i - 1], main.findViewById(tabs[i]));
      AppStart.wait(1000);
    }
    // The mine tab's header signs in.
    tap("mine", main.findViewById(R.id.rl_header));
    AppStart.wait(1000);
    open("sign-in", shadowOf(main).getNextStartedActivity());
    assertEquals(String.join("\n", faults.values()), 0, faults.size());
  }

  /** Checks the screen's controls, then touches the view at its centre, as a finger does. */
  private void tap(String screen, View view) throws Exception {
    check(screen, view.getRootView());
    Rect at = new Rect();
    view.getGlobalVisibleRect(at);
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent event = MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0);
      view.getRootView().dispatchTouchEvent(event);
      event.recycle();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void open(String screen, Intent intent) throws Exception {
    ActivityController<? extends Activity> page = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    AppStart.wait(1500);
    // A page that closes itself at once (the one-click sign-in, which falls back to the phone sign-in) hands on to the page it opened.
    Intent next = shadowOf(page.get()).getNextStartedActivity();
    if (page.get().isFinishing() && next != null) {
      page.pause().stop().destroy();
      open(screen, next);
      return;
    }
    int controls = 0;
    for (View root : windows()) {
      if (((WindowManager.LayoutParams) root.getLayoutParams()).token == page.get().getWindow().getAttributes().token) controls += check(screen, root);
    }
    if (controls == 0) faults.put(page.get().getWindow().getDecorView(), screen + ": shows no control");
    page.pause().stop().destroy();
  }

  private int check(String screen, View root) {
    int controls = 0;
    for (View v : shown(root, new ArrayList<>())) {
      if (!v.isClickable()) continue;
      controls++;
      Rect seen = new Rect();
      boolean visible = v.getGlobalVisibleRect(seen);
      String fault = null;
      if (v.getWidth() == 0 || v.getHeight() == 0) fault = shows(v) ? "is 0 px" : null;
      else if (scroller(v) == null && !(visible && seen.contains(seen.centerX(), seen.centerY())
          && seen.centerX() < root.getWidth() && seen.centerY() < root.getHeight())) fault = "is off the screen";
      else if (visible && covered(v, hit(root, seen.centerX(), seen.centerY()))) fault = "is covered";
      if (fault != null) faults.putIfAbsent(v, screen + ": " + name(v) + " " + fault);
    }
    return controls;
  }

  private static List<View> shown(View v, List<View> out) {
    if (!v.isShown()) return out;
    out.add(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), out);
    return out;
  }

  /** Whether the view has something to show: a leaf view, a background or such a child (a row the code empties or hides has none). */
  private static boolean shows(View v) {
    if (v.getVisibility() != View.VISIBLE) return false;
    if (!(v instanceof ViewGroup) || v.getBackground() != null) return true;
    for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i))) return true;
    return false;
  }

  /** The nearest scrolling view that holds the view, or null. */
  private static View scroller(View v) {
    for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
      if (p instanceof RecyclerView || p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
          || p instanceof ViewPager || p instanceof AbsListView) return (View) p;
    }
    return null;
  }

  /** Whether a touch at the view's centre reaches another control: one outside a list that floats over it (a corner button) does not count, as the list moves its rows out from under it. */
  private static boolean covered(View v, View top) {
    if (related(top, v)) return false;
    View list = scroller(v);
    return list == null || related(top, list);
  }

  /** The view a touch at (x, y) reaches first: the last drawn clickable view under it. */
  private static View hit(View v, int x, int y) {
    Rect r = new Rect();
    if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
    for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
      View h = hit(((ViewGroup) v).getChildAt(i), x, y);
      if (h != null) return h;
    }
    return v.isClickable() ? v : null;
  }

  private static boolean related(View a, View b) {
    for (Object p = a; p instanceof View; p = ((View) p).getParent()) if (p == b) return true;
    for (Object p = b; p instanceof View; p = ((View) p).getParent()) if (p == a) return true;
    return false;
  }

  /** The view's class and id, or the id of the nearest parent that has one. */
  private static String name(View v) {
    String name = v.getClass().getSimpleName();
    for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
      if (((View) p).getId() > 0 && ((View) p).getId() >>> 24 == 0x7f) {
        return name + (p == v ? "#" : " in #") + v.getResources().getResourceEntryName(((View) p).getId());
      }
    }
    return name;
  }
}
