/*
 * Binds a settings screen whose RelativeLayout root holds 26 views found by id: switch buttons,
 * option rows, animated icons and a plain touch View. The public constructor maps them into a
 * 27-slot array. The private one casts each slot to its widget type and passes them to
 * ActivityVoicePlaySettingNewBinding in that class's parameter order, and invalidateAll schedules
 * a rebind. There are no binding variables, so setVariable stores nothing and executeBindings only
 * clears the dirty flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;
import com.selledex.simultaneoustranslator.ui.view.MySwitchButton;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;
import app.core.module.databinding.ActivityVoicePlaySettingNewBinding;

public class MainSettingsBinding extends ActivityVoicePlaySettingNewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view_touch takes slot 1 and is passed last, as a plain View. Slot numbers follow this
        // list, not the argument order below.
        sViewsWithIds.put(R.id.view_touch, 1);
        sViewsWithIds.put(R.id.crientRL, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.ivCamera, 4);
        sViewsWithIds.put(R.id.cameraCameraLeftAndRight, 5);
        sViewsWithIds.put(R.id.cameraCustomLayout, 6);
        sViewsWithIds.put(R.id.camera2Mirror, 7);
        sViewsWithIds.put(R.id.cameraZoomLayout, 8);
        sViewsWithIds.put(R.id.sbAutoDetection, 9);
        sViewsWithIds.put(R.id.cameraAutoFaceDetection, 10);
        sViewsWithIds.put(R.id.sbFace, 11);
        sViewsWithIds.put(R.id.rlTransAndOpt, 12);
        sViewsWithIds.put(R.id.ivTranslateEssential, 13);
        sViewsWithIds.put(R.id.ivVoiceEnhancement, 14);
        sViewsWithIds.put(R.id.ivHistoryDuplex, 15);
        sViewsWithIds.put(R.id.ivSaveTranslateResult, 16);
        sViewsWithIds.put(R.id.btnVoiceEnhancement, 17);
        sViewsWithIds.put(R.id.sbVoiceEnhance, 18);
        sViewsWithIds.put(R.id.mySwTranslateEssential, 19);
        sViewsWithIds.put(R.id.myOneMore, 20);
        // The bare id sb fills slot 21, which the parent receives as a LinearLayout. By contrast,
        // sbFace (11) and sbAutoDetection (9) are cast to MySwitchButton.
        sViewsWithIds.put(R.id.sb, 21);
        sViewsWithIds.put(R.id.myTwoMore, 22);
        sViewsWithIds.put(R.id.sbSaveResult, 23);
        sViewsWithIds.put(R.id.sbHistoryDuplex, 24);
        sViewsWithIds.put(R.id.sbSaveOrigin, 25);
        sViewsWithIds.put(R.id.sbAlertBox, 26);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public MainSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0 plus 26 ids, so the highest index read below is 26 (sbAlertBox,
        // cast to BgTextView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private MainSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or a ClassCastException is thrown
        // while the binding is built. For example, slot 14 (ivVoiceEnhancement) is the
        // LottieAnimationView and slot 13 (ivTranslateEssential) is the AnimationImageView.
        super(bindingComponent, root, 0
                , (BgLinearLayout) bindings[12]
                , (AppCompatImageView) bindings[3]
                , (BgTextView) bindings[26]
                , (AppCompatImageView) bindings[5]
                , (AnimationImageView) bindings[13]
                , (LottieAnimationView) bindings[14]
                , (RelativeLayout) bindings[10]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[23]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[17]
                , (MySwitchButton) bindings[11]
                , (MyMultipleSwitchButton) bindings[22]
                , (MyMultipleSwitchButton) bindings[16]
                , (MyMultipleSwitchButton) bindings[24]
                , (MySwitchButton) bindings[7]
                , (MySwitchButton) bindings[9]
                , (MyMultipleSwitchButton) bindings[20]
                , (MyMultipleSwitchButton) bindings[18]
                , (View) bindings[1]
        );
        // Slot 0 is the layout root, kept in this class rather than in the parent.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any pending state collapses to the single value 1, and executeBindings only checks
            // for nonzero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, although no value is stored, because this binding holds no
        // variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
