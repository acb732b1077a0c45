/*
 * Wires a screen whose views are mapped into 18 slots, with a title layout included at slot 3. It
 * forwards two values, a click listener and a title string, to its own views and to the included
 * title binding. Each setter stores its value, ORs a dirty bit, notifies the property id and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reapplies only the
 * groups whose bits are set, then runs the included binding's pending work. Invalidation, pending
 * checks and the lifecycle owner also reach the included binding, so both rebind together.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd.rectificationlib.R;
import com.selledex.simultaneoustranslator.databinding.FragmentImageConvertBinding;
import com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding;

public class SettingsBinding3 extends FragmentImageConvertBinding {

  /**
   * This sizes the includes for 18 slots. The static block registers one include inside slot 0,
   * filled by the layout_title layout at slot 3, and mapBindings stores that include's binding
   * object there rather than a view.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts =
      new ViewDataBinding.IncludedLayouts(18);

  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {3},
        new int[] {R.layout.layout_title});
    // Ids map to slots 4 to 17. Slots 1 and 2 have no entry here and are filled from binding tags
    // in the layout, and slot 3 comes from the include.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.recyclerView, 4);
    viewIdMap.put(R.id.rb_compress_mode, 5);
    viewIdMap.put(R.id.rb_custom, 6);
    viewIdMap.put(R.id.rb_narrow, 7);
    viewIdMap.put(R.id.rb_equilibrium, 8);
    viewIdMap.put(R.id.rb_quality, 9);
    viewIdMap.put(R.id.rl_format, 10);
    viewIdMap.put(R.id.ll_quality, 11);
    viewIdMap.put(R.id.sb_clarity, 12);
    viewIdMap.put(R.id.tv_clarity, 13);
    viewIdMap.put(R.id.ll_resize, 14);
    viewIdMap.put(R.id.sb_resize, 15);
    viewIdMap.put(R.id.tv_progress_resize, 16);
    viewIdMap.put(R.id.rrv_btn_start, 17);
  }


  public final RelativeLayout rootLayout;


  public SettingsBinding3(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 18, includedLayouts, viewIdMap));
  }

  private SettingsBinding3(DataBindingComponent component, View root, Object[] mappedViews) {
    // The 1 is the single observed local field, the included title binding at local index 0, which
    // onFieldChange checks. Slot 3 is cast to that binding type.
    super(component, root, 1,
        (androidx.appcompat.widget.AppCompatTextView) mappedViews[2],
        (androidx.appcompat.widget.LinearLayoutCompat) mappedViews[11],
        (androidx.appcompat.widget.LinearLayoutCompat) mappedViews[14],
        (android.widget.RadioGroup) mappedViews[5],
        (androidx.appcompat.widget.AppCompatRadioButton) mappedViews[6],
        (androidx.appcompat.widget.AppCompatRadioButton) mappedViews[8],
        (androidx.appcompat.widget.AppCompatRadioButton) mappedViews[7],
        (androidx.appcompat.widget.AppCompatRadioButton) mappedViews[9],
        (androidx.recyclerview.widget.RecyclerView) mappedViews[4],
        (android.widget.RelativeLayout) mappedViews[10],
        (io.github.florent37.shapeofview.shapes.RoundRectView) mappedViews[17],
        (com.selledex.simultaneoustranslator.ui.view.TouchableSeekBar) mappedViews[12],
        (androidx.appcompat.widget.AppCompatSeekBar) mappedViews[15],
        (LayoutTitleBinding) mappedViews[3],
        (androidx.appcompat.widget.AppCompatTextView) mappedViews[13],
        (androidx.appcompat.widget.AppCompatTextView) mappedViews[1],
        (androidx.appcompat.widget.AppCompatTextView) mappedViews[16]);

    this.btnStart.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) mappedViews[0];
    this.rootLayout.setTag(null);
    // Registers the included binding as contained by this one, tying it to this binding's update
    // cycle.
    setContainedBinding(this.titleView);
    this.tvFormat.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the invalidate bit, and it falls inside both masks in executeBindings, so a full
      // rebind reapplies both the listener and the title.
      mDirtyFlags = 0x8L;
    }
    // Without this, the included title layout would keep its old values after a full rebind here.
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included title binding also counts as pending for this binding.
    if (titleView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      case 2 :
        setClicks((android.view.View.OnClickListener) variable);

        variableSet = true;
        break;
      case 5 :
        setTitle((String) variable);

        variableSet = true;
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int 
      fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    LayoutTitleBinding changedModel = (LayoutTitleBinding) object;
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is in neither mask in executeBindings, so a title binding change is handled
          // only by the executeBindingsOn call at the end.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(String subtitle) {

    this.mTitle = subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same owner as this one.
    this.titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setClicks(android.view.View.OnClickListener clickListener) {

    this.mClicks = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.mClicks;
    java.lang.String subtitle = this.mTitle;

    // 0xa is the clicks bit (0x2) or the invalidate bit (0x8). After setTitle alone the flags are
    // 0x4, 0x4 & 0xa is 0, and only the next block runs, passing the new string to the title
    // binding.
    if ((dirtyFlags & 0xaL) != 0) {

      this.btnStart.setOnClickListener(clickListener);
      this.titleView.setClicks(clickListener);
      this.tvFormat.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.titleView.setTitle(subtitle);
    }
    // This runs even when no bit was set, so the included binding's own pending work always
    // executes.
    executeBindingsOn(titleView);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): subtitle
      flag 3 (0x8L): null
  flag mapping end*/
}
