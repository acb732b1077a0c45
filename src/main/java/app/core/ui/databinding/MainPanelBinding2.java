/*
 * Connects one layout's views to a single click listener. The constructor locates all 42 view
 * slots through ViewDataBinding.mapBindings, hands them to the parent binding, clears the tags on
 * the views it uses and calls invalidateAll. setClick, reached directly or through setVariable id
 * 1, stores the listener, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the dirty bits under the object lock and attaches that one listener to all fourteen
 * clickable views.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.databinding.FragmentOcrResultBinding;
import com.selledex.simultaneoustranslator.ui.view.ChildViewPager;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public class MainPanelBinding2 extends FragmentOcrResultBinding {

    /**
     * Maps 27 layout ids to slots 15 to 41 of the binding array, for views found by id; slots 0 to
     * 14 are left to views the library finds by their binding tags.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.cl_title_cor_result, 15);
        viewIndexMap.put(R.id.rl_content, 16);
        viewIndexMap.put(R.id.toggle_button, 17);
        viewIndexMap.put(R.id.origin_view, 18);
        viewIndexMap.put(R.id.vp_pictures, 19);
        viewIndexMap.put(R.id.result_view, 20);
        viewIndexMap.put(R.id.vp_words, 21);
        viewIndexMap.put(R.id.tv_page_index, 22);
        viewIndexMap.put(R.id.fl_bottom, 23);
        viewIndexMap.put(R.id.ll_origin_bottom, 24);
        viewIndexMap.put(R.id.ll_result_bottom, 25);
        viewIndexMap.put(R.id.rl_error_correction, 26);
        viewIndexMap.put(R.id.ll_error_correction, 27);
        viewIndexMap.put(R.id.iv_try, 28);
        viewIndexMap.put(R.id.rl_trans, 29);
        viewIndexMap.put(R.id.ll_trans_ocr_result, 30);
        viewIndexMap.put(R.id.rl_compose, 31);
        viewIndexMap.put(R.id.ll_compose_ocr_result, 32);
        viewIndexMap.put(R.id.rl_copy, 33);
        viewIndexMap.put(R.id.ll_copy_ocr_result, 34);
        viewIndexMap.put(R.id.rl_share, 35);
        viewIndexMap.put(R.id.ll_share_ocr_result, 36);
        viewIndexMap.put(R.id.tv_share, 37);
        viewIndexMap.put(R.id.img_nextCrop_ocr_result, 38);
        viewIndexMap.put(R.id.txt_nextCrop_ocr_result, 39);
        viewIndexMap.put(R.id.ll_save_ocr_result, 40);
        viewIndexMap.put(R.id.lav_save, 41);
    }

    /**
     * Value 1 marks a new click listener and value 2 a full invalidation; -1 sets every bit until
     * the constructor's invalidateAll makes it 2. Example: construction leaves 2, setClick makes
     * 3, and executeBindings sees 3 & 3 = 3, rebinds and leaves 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Root view from slot 0, held by this class rather than by the parent.
     */
    public final RelativeLayout rootLayout;

    public MainPanelBinding2(DataBindingComponent bindingComponent, View root) {
        // 42 is the highest slot index, 41, plus one; the null argument means no included layouts
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, viewIndexMap));
    }

    private MainPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order and the view type at each
        // slot, or construction fails with ClassCastException or a view lands in the wrong field.
        // The 0 is the local field count, so no observable objects are tracked.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[7],
                (ConstraintLayout) bindings[15],
                (FrameLayout) bindings[23],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[38],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[28],
                (LottieAnimationView) bindings[41],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[40],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[30],
                (RoundRectView) bindings[18],
                (RoundRectView) bindings[20],
                (RelativeLayout) bindings[31],
                (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[33],
                (RelativeLayout) bindings[26],
                (RelativeLayout) bindings[35],
                (RelativeLayout) bindings[29],
                (CustomToggleButton) bindings[17],
                (TextView) bindings[22],
                (TextView) bindings[37],
                (TextView) bindings[39],
                (TextView) bindings[2],
                (View) bindings[11],
                (View) bindings[12],
                (View) bindings[9],
                (View) bindings[14],
                (View) bindings[13],
                (View) bindings[10],
                (ChildViewPager) bindings[19],
                (ChildViewPager) bindings[21]
        );
        // Clears the View tag on the fourteen clickable views and the root once mapBindings has
        // read them, leaving those tags free.
        btnSave.setTag(null);
        btnShare.setTag(null);
        imgBackCorResult.setTag(null);
        imgEditCorResult.setTag(null);
        ivBaiKe.setTag(null);
        ivCheckText.setTag(null);
        ivHome.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        txtTitleCorResult.setTag(null);
        vComposeOcrResult.setTag(null);
        vCopyOcrResult.setTag(null);
        vErrorCorrection.setTag(null);
        vSaveOcrResult.setTag(null);
        vShareOcrResult.setTag(null);
        vTranOcrResult.setTag(null);
        // Stores this binding on the root view, then marks everything dirty last, after every
        // field executeBindings reads has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flags as one locked step; a setClick that lands after this sets its
        // bit again and requests its own pass, so no change is lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the lock is released; if no listener was set this is null, and null is then
        // set on every view.
        View.OnClickListener click = this.mClick;

        // Mask 3 covers both bits, so either a new listener or invalidateAll rebinds all fourteen
        // views; with flags at 0 nothing is touched.
        if ((dirtyFlags & 3) != 0) {
            btnSave.setOnClickListener(click);
            btnShare.setOnClickListener(click);
            imgBackCorResult.setOnClickListener(click);
            imgEditCorResult.setOnClickListener(click);
            ivBaiKe.setOnClickListener(click);
            ivCheckText.setOnClickListener(click);
            ivHome.setOnClickListener(click);
            txtTitleCorResult.setOnClickListener(click);
            vComposeOcrResult.setOnClickListener(click);
            vCopyOcrResult.setOnClickListener(click);
            vErrorCorrection.setOnClickListener(click);
            vSaveOcrResult.setOnClickListener(click);
            vShareOcrResult.setOnClickListener(click);
            vTranOcrResult.setOnClickListener(click);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping the value-1 bit; that is harmless because
            // executeBindings tests both bits with mask 3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setClick(View.OnClickListener item) {
        // The listener is stored before the flag is set and before observers of property id 1 are
        // told, so the requested pass reads the new one.
        this.mClick = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1;
        }

        notifyPropertyChanged(1);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; an object that is not a View.OnClickListener fails the cast with
        // ClassCastException, and any other id returns false so the caller sees it was not taken.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }
}
