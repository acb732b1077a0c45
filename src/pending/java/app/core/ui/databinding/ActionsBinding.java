/*
 * Concrete binding whose one variable is a HomeCallbacks object. Construction resolves 28 view
 * slots through mapBindings, passes 27 of them to GeneratedBindingBaseMain and keeps slot 0 as
 * rootLayout. setViewModel stores the callbacks and marks bit 0. executeBindings copies them into
 * five cached Function0 handlers and attaches each one as a debounced click on its own view. Each
 * handler class forwards invoke to a single HomeCallbacks method.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.NoScrollViewPager;

import app.ui.click.ViewClickKt;
import app.core.ui.feature.home.callbacks.HomeCallbacks;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;

public class ActionsBinding extends GeneratedBindingBaseMain {

  /**
   * Keys are raw resource ids of views without binding tags, each sent to a slot from 6 to 27;
   * slots 0 to 5 come from the tagged views.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(2131297248, 6);
    viewIdMap.put(2131297749, 7);
    viewIdMap.put(2131300305, 8);
    viewIdMap.put(2131298111, 9);
    viewIdMap.put(2131297665, 10);
    viewIdMap.put(2131297467, 11);
    viewIdMap.put(2131298024, 12);
    viewIdMap.put(2131297420, 13);
    viewIdMap.put(2131300321, 14);
    viewIdMap.put(2131297323, 15);
    viewIdMap.put(2131296931, 16);
    viewIdMap.put(2131297421, 17);
    viewIdMap.put(2131300335, 18);
    viewIdMap.put(2131297324, 19);
    viewIdMap.put(2131297612, 20);
    viewIdMap.put(2131298571, 21);
    viewIdMap.put(2131300320, 22);
    viewIdMap.put(2131298574, 23);
    viewIdMap.put(2131297610, 24);
    viewIdMap.put(2131297547, 25);
    viewIdMap.put(2131297451, 26);
    viewIdMap.put(2131297264, 27);
  }

  /**
   * Pending-change mask guarded by synchronized(this); its bits are explained in executeBindings.
   */
  public long dirtyFlags;
  /**
   * Each handler is created on the first bind with a non-null model and then reused, with only its
   * viewModel field updated.
   */
  public OnFirstAction firstActionHandler;
  public OnSecondAction secondActionHandler;
  public OnThirdAction thirdActionHandler;
  public OnFourthAction fourthActionHandler;
  public OnFifthAction fifthActionHandler;
  /**
   * Slot 0 of the bindings array, the layout root.
   */
  public final RelativeLayout rootLayout;

  public ActionsBinding(DataBindingComponent bindingComponent, View root) {
    // A length of 28 covers every slot index used by viewIdMap and by the super call, 0 through
    // 27.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, (IncludedLayouts) null, viewIdMap));
  }

  // Views are resolved once and handed to the real constructor.
  private ActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional, and each cast must match the view type in that slot or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0,
        (LottieAnimationView) bindings[2],
        (LinearLayout) bindings[16],
        (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[5],
        (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[27],
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[15],
        (AppCompatImageView) bindings[19],
        (AppCompatImageView) bindings[13],
        (AppCompatImageView) bindings[17],
        (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[26],
        (RelativeLayout) bindings[11],
        (LinearLayout) bindings[25],
        (LinearLayout) bindings[24],
        (LinearLayout) bindings[20],
        (LinearLayoutCompat) bindings[10],
        (NoScrollViewPager) bindings[7],
        (LinearLayout) bindings[12],
        (RecyclerView) bindings[9],
        (AppCompatTextView) bindings[21],
        (AppCompatTextView) bindings[23],
        (View) bindings[8],
        (View) bindings[22],
        (BgTextView) bindings[14],
        (BgTextView) bindings[18]);
    // All bits are set so the binding reads as pending until invalidateAll below sets the mask to
    // 2.
    this.dirtyFlags = -1;
    // Clears the binding tags on the five clickable views once they are resolved.
    this.animationView.setTag((Object) null);
    this.secondaryLayout.setTag((Object) null);
    this.closeIcon.setTag((Object) null);
    this.saveIcon.setTag((Object) null);
    this.moreIcon.setTag((Object) null);
    // Of the tagged views, only the root is stored in a field declared by this class.
    RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
    this.rootLayout = relativeLayout;
    relativeLayout.setTag((Object) null);
    setRootTag(root);
    // Schedules the first executeBindings; with no model set yet, every click handler passed is
    // null.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops a pending bit 0, which changes nothing because both bits trigger
      // the same work.
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so none can report a change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 2 is the view model, matching notifyPropertyChanged(2); other ids return false, and a
    // value that is not a HomeCallbacks throws ClassCastException.
    if (2 == variableId) {
      setViewModel((HomeCallbacks) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(HomeCallbacks viewModel) {
    this.model = viewModel;
    synchronized (this) {
      // Example: construction leaves the mask at 2; this OR makes it 3, and executeBindings then
      // sees 3 & 3 != 0.
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(2);
    // requestRebind schedules executeBindings instead of running it now.
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The snapshot and the clear happen together under the lock, so a setViewModel during the
      // pass sets its bit again and causes another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HomeCallbacks viewModel = this.model;
    // All five handlers start null and stay null when model is null, so the views then receive
    // null handlers.
    OnSecondAction viewModelOnStopKotlinJvmFunctionsFunction0 = null;
    OnThirdAction viewModelOnStartKotlinJvmFunctionsFunction02 = null;
    OnFourthAction viewModelOnResume3KotlinJvmFunctionsFunction0 = null;
    OnFifthAction viewModelOnPause3KotlinJvmFunctionsFunction0 = null;
    OnFirstAction viewModelOnResetKotlinJvmFunctionsFunction0 = null;

    // Bit 0 marks a new view model, bit 1 a full invalidation.
    if ((dirtyFlags & 3) != 0) {
      if (viewModel != null) {
        // Reuses the cached handler when present, so only the first bind allocates one.
        viewModelOnResetKotlinJvmFunctionsFunction0 = this.firstActionHandler;
        if (viewModelOnResetKotlinJvmFunctionsFunction0 == null) {
          viewModelOnResetKotlinJvmFunctionsFunction0 = new OnFirstAction();
          this.firstActionHandler = viewModelOnResetKotlinJvmFunctionsFunction0;
        }
        // Pointing the cached handler at the current model lets one handler object serve every
        // later model.
        viewModelOnResetKotlinJvmFunctionsFunction0.viewModel = viewModel;
        viewModelOnStopKotlinJvmFunctionsFunction0 = this.secondActionHandler;
        if (viewModelOnStopKotlinJvmFunctionsFunction0 == null) {
          viewModelOnStopKotlinJvmFunctionsFunction0 = new OnSecondAction();
          this.secondActionHandler = viewModelOnStopKotlinJvmFunctionsFunction0;
        }
        viewModelOnStopKotlinJvmFunctionsFunction0.viewModel = viewModel;
        viewModelOnStartKotlinJvmFunctionsFunction02 = this.thirdActionHandler;
        if (viewModelOnStartKotlinJvmFunctionsFunction02 == null) {
          viewModelOnStartKotlinJvmFunctionsFunction02 = new OnThirdAction();
          this.thirdActionHandler = viewModelOnStartKotlinJvmFunctionsFunction02;
        }
        viewModelOnStartKotlinJvmFunctionsFunction02.viewModel = viewModel;
        viewModelOnResume3KotlinJvmFunctionsFunction0 = this.fourthActionHandler;
        if (viewModelOnResume3KotlinJvmFunctionsFunction0 == null) {
          viewModelOnResume3KotlinJvmFunctionsFunction0 = new OnFourthAction();
          this.fourthActionHandler = viewModelOnResume3KotlinJvmFunctionsFunction0;
        }
        viewModelOnResume3KotlinJvmFunctionsFunction0.viewModel = viewModel;
        viewModelOnPause3KotlinJvmFunctionsFunction0 = this.fifthActionHandler;
        if (viewModelOnPause3KotlinJvmFunctionsFunction0 == null) {
          viewModelOnPause3KotlinJvmFunctionsFunction0 = new OnFifthAction();
          this.fifthActionHandler = viewModelOnPause3KotlinJvmFunctionsFunction0;
        }
        viewModelOnPause3KotlinJvmFunctionsFunction0.viewModel = viewModel;
      }
    }
    // Same mask as the block above, so the views receive whatever handlers that block produced,
    // null or not.
    if ((dirtyFlags & 3) != 0) {
      // Wiring: animationView runs onResume3, secondaryLayout onStart, closeIcon onReset, saveIcon
      // onStop, and moreIcon onPause3.
      ViewClickKt.setOnDebouncedClick(this.animationView, viewModelOnResume3KotlinJvmFunctionsFunction0);
      ViewClickKt.setOnDebouncedClick(this.secondaryLayout, viewModelOnStartKotlinJvmFunctionsFunction02);
      ViewClickKt.setOnDebouncedClick(this.closeIcon, viewModelOnResetKotlinJvmFunctionsFunction0);
      ViewClickKt.setOnDebouncedClick(this.saveIcon, viewModelOnStopKotlinJvmFunctionsFunction0);
      ViewClickKt.setOnDebouncedClick(this.moreIcon, viewModelOnPause3KotlinJvmFunctionsFunction0);
    }
  }

  /**
   * Adapter passed as a debounced click; invoke calls onReset on viewModel and returns null.
   * viewModel must be set first, or invoke throws NullPointerException.
   */
  public static class OnFirstAction implements Function0 {

    public HomeCallbacks viewModel;

    @Override
    public Object invoke() {
      this.viewModel.onReset();
      return null;
    }
  }

  /**
   * Same adapter shape, forwarding invoke to onStop.
   */
  public static class OnSecondAction implements Function0 {

    public HomeCallbacks viewModel;

    @Override
    public Object invoke() {
      this.viewModel.onStop();
      return null;
    }
  }

  /**
   * Same adapter shape, forwarding invoke to onStart.
   */
  public static class OnThirdAction implements Function0 {

    public HomeCallbacks viewModel;

    @Override
    public Object invoke() {
      this.viewModel.onStart();
      return null;
    }
  }

  /**
   * Same adapter shape, forwarding invoke to onResume3.
   */
  public static class OnFourthAction implements Function0 {

    public HomeCallbacks viewModel;

    @Override
    public Object invoke() {
      this.viewModel.onResume3();
      return null;
    }
  }

  /**
   * Same adapter shape, forwarding invoke to onPause3.
   */
  public static class OnFifthAction implements Function0 {

    public HomeCallbacks viewModel;

    @Override
    public Object invoke() {
      this.viewModel.onPause3();
      return null;
    }
  }
}
