/*
 * Maps a layout's view tree into a 26-slot array, keeps its RelativeLayout root, and tracks
 * whether a rebind is pending. The public constructor runs mapBindings with viewIdMap, which
 * places views by id in slots 1 to 25. The private constructor then casts the slots, takes the
 * root from slot 0, tags the root with the binding and calls invalidateAll. invalidateAll sets
 * dirtyFlags to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is nonzero. Those three methods touch dirtyFlags only inside a lock on the
 * binding.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import org.pytorch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the audio player layout. The long constructor forwards only the component, root and
 * field count, and it keeps no view fields. Any other view must be looked up from the root.
 *
 * Concrete audio player binding with no variables. It only exposes views, so executeBindings has
 * nothing to apply.
 */
public class AudioPlayerBinding extends ViewDataBinding {

  /**
   * Gives each view id a slot in the array that mapBindings fills; slot 0 is the root and has no
   * entry. The static block below fills it once, before any instance uses it.
   */
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slots run from 1 to 25 with no gaps or repeats. A new entry needs a slot below the 26 passed
    // to mapBindings, or writing it overruns the array.
    viewIdMap.put(R.id.my_poster, 1);
    viewIdMap.put(R.id.surface_container, 2);
    viewIdMap.put(R.id.retry_layout, 3);
    viewIdMap.put(R.id.retry_btn, 4);
    viewIdMap.put(R.id.btn_play_1, 5);
    viewIdMap.put(R.id.poster, 6);
    viewIdMap.put(R.id.replay_text, 7);
    viewIdMap.put(R.id.start_layout, 8);
    viewIdMap.put(R.id.start, 9);
    viewIdMap.put(R.id.bottom_progress, 10);
    viewIdMap.put(R.id.back_tiny, 11);
    viewIdMap.put(R.id.layout_bottom, 12);
    viewIdMap.put(R.id.clarity, 13);
    viewIdMap.put(R.id.loading, 14);
    viewIdMap.put(R.id.layout_top, 15);
    viewIdMap.put(R.id.back, 16);
    viewIdMap.put(R.id.title, 17);
    viewIdMap.put(R.id.battery_time_layout, 18);
    viewIdMap.put(R.id.battery_level, 19);
    viewIdMap.put(R.id.video_current_time, 20);
    viewIdMap.put(R.id.btn_play, 21);
    viewIdMap.put(R.id.current, 22);
    viewIdMap.put(R.id.bottom_seek_progress, 23);
    viewIdMap.put(R.id.total, 24);
    viewIdMap.put(R.id.fullscreen, 25);
  }

  /**
   * Set by the private constructor from slot 0; the long constructor leaves it to its caller.
   */
  @NonNull
  public RelativeLayout root;

  /**
   * Every bit is set until invalidateAll narrows it to 1; executeBindings later clears it to 0.
   */
  public long dirtyFlags = -1;

  public AudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, AppCompatImageView closeIcon, AppCompatImageView shareIcon,
      LinearLayout errorPanel, ProgressBar timelineProgress, SeekBar playbackSeek,
      AppCompatImageButton prevButton, AppCompatImageButton playButton, TextView statusText,
      TextView hintText, AppCompatImageView nextButton, LinearLayout backPanel,
      RelativeLayout controlPanel, ProgressBar loadingSpinner, AppCompatImageView zoomIn,
      AppCompatImageView zoomOut, TextView positionText, TextView durationText,
      LinearLayout timelinePanel, AppCompatImageView forwardArrow, LinearLayout shareGroup,
      FrameLayout waveformFrame, TextView errorText, TextView actionText,
      TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AudioPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the slot count: the root at 0 plus the 25 ids in viewIdMap. No included layouts are
    // passed, hence the null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewIdMap));
  }

  private AudioPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the long constructor's parameter order, not slot order. A slot holding another
    // view type fails with ClassCastException.
    this(bindingComponent, root, 0
        , (AppCompatImageView) bindings[16]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[19]
        , (LinearLayout) bindings[18]
        , (ProgressBar) bindings[10]
        , (SeekBar) bindings[23]
        , (AppCompatImageButton) bindings[21]
        , (AppCompatImageButton) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[22]
        , (AppCompatImageView) bindings[25]
        , (LinearLayout) bindings[12]
        , (RelativeLayout) bindings[15]
        , (ProgressBar) bindings[14]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[3]
        , (AppCompatImageView) bindings[9]
        , (LinearLayout) bindings[8]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[17]
        , (TextView) bindings[24]
        , (TextView) bindings[20]
    );
    // Slot 0 holds the layout root, and the cast throws ClassCastException if that root is not a
    // RelativeLayout.
    this.root = (RelativeLayout) bindings[0];
    // Clears the root's view tag once mapping has read it.
    this.root.setTag(null);
    // Here root is the constructor parameter, which shadows the field; the binding is stored on
    // that view so it can be found from the view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock makes a flag set here visible to hasPendingBindings and executeBindings on other
    // threads; requestRebind runs after the lock is released.
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit counts as pending, so this returns true until executeBindings resets the
    // flags.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The value is dropped and true is returned whatever the id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are registered, so a field change never leads to a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    // Clearing under the lock makes hasPendingBindings return false until invalidateAll runs
    // again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
