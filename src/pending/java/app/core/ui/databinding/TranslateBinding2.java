/*
 * Wires fourteen clickable views to one TranslateViewModel. The constructor maps 39 view slots
 * through ViewDataBinding.mapBindings, gives most to the parent binding, keeps the root and four
 * icons itself, clears the tags on the views it wires and calls invalidateAll. setItem, directly
 * or through setVariable id 2, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then points each cached Action object at the model and passes it to
 * ViewClickKt.setOnDebouncedClick for its view; each Action implements Kotlin's Function0 and
 * calls one model method when invoked.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ViewClickKt;
import app.main.core.ui.translate.TranslateViewModel;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.MySwitchButton;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.widgets.VoicePlayView;
import kotlin.jvm.functions.Function0;

public class TranslateBinding2 extends TranslatePageBinding {

    /**
     * Maps 24 resource ids to slots 15 to 38 of the 39-slot binding array, for views found by id;
     * slots 0 to 14 come from the layout's binding tags.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131298066, 15);
        viewIndexMap.put(2131297565, 16);
        viewIndexMap.put(2131296645, 17);
        viewIndexMap.put(2131296646, 18);
        viewIndexMap.put(2131298319, 19);
        viewIndexMap.put(2131298092, 20);
        viewIndexMap.put(2131297485, 21);
        viewIndexMap.put(2131298308, 22);
        viewIndexMap.put(2131296864, 23);
        viewIndexMap.put(2131298122, 24);
        viewIndexMap.put(2131297489, 25);
        viewIndexMap.put(2131296495, 26);
        viewIndexMap.put(2131297488, 27);
        viewIndexMap.put(2131296496, 28);
        viewIndexMap.put(2131297594, 29);
        viewIndexMap.put(2131296552, 30);
        viewIndexMap.put(2131297801, 31);
        viewIndexMap.put(2131297799, 32);
        viewIndexMap.put(2131298116, 33);
        viewIndexMap.put(2131298097, 34);
        viewIndexMap.put(2131298126, 35);
        viewIndexMap.put(2131297493, 36);
        viewIndexMap.put(2131296555, 37);
        viewIndexMap.put(2131297406, 38);
    }

    /**
     * Cached listeners, one per clickable view; each stays null until the first pass that has both
     * a dirty bit and a non-null model, and that object is then reused by every later pass.
     */
    public DislikeAction dislikeAction;
    public RetryAction retryAction;
    public ExpandAction expandAction;
    public SelectAction selectAction;
    public PauseAction pauseAction;
    public CollapseAction collapseAction;
    public StartTranslateAction startTranslateAction;
    public ClearAction clearAction;
    public BackAction backAction;
    public CopyAction copyAction;
    public ResumeAction resumeAction;
    public SettingAction settingAction;
    public ShareAction shareAction;
    public StopAction stopAction;

    /**
     * Value 1 marks a new model and value 2 a full invalidation; -1 sets all bits until the
     * constructor's invalidateAll makes it 2. Example: setItem after construction gives 2 | 1 = 3,
     * and the next pass sees 3 & 3 = 3, rebinds and resets it to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Views held by this class rather than the parent: the root at slot 0, and the share, clear,
     * copy and stop icons at slots 10, 11, 13 and 8. Being final, they are assigned in the
     * constructor right after super.
     */
    public final RelativeLayout rootLayout;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView clearIcon;
    public final AppCompatImageView copyIcon;
    public final AppCompatImageView stopIcon;

    public TranslateBinding2(DataBindingComponent bindingComponent, View root) {
        // 39 is the highest slot index, 38, plus one; null means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, viewIndexMap));
    }

    private TranslateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the parent constructor's parameter order and the view type at its
        // slot, or construction fails with ClassCastException or a view lands in the wrong field.
        // The 0 is the local field count, so no observed objects.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[26],
                (AppCompatImageView) bindings[28],
                (LinearLayout) bindings[30],
                (BgLinearLayout) bindings[37],
                (AppCompatImageView) bindings[5],
                (BgTextView) bindings[17],
                (BgTextView) bindings[18],
                (AppCompatTextView) bindings[7],
                (AppCompatEditText) bindings[23],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[38],
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[21],
                (RelativeLayout) bindings[27],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[29],
                (AppCompatImageView) bindings[32],
                (AppCompatTextView) bindings[31],
                (RelativeLayout) bindings[15],
                (BgLinearLayout) bindings[20],
                (LinearLayout) bindings[34],
                (RecyclerView) bindings[33],
                (RecyclerView) bindings[24],
                (RecyclerView) bindings[35],
                (NestedScrollView) bindings[22],
                (MySwitchButton) bindings[19],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (VoicePlayView) bindings[9],
                (VoicePlayView) bindings[14]
        );
        // Clears the View tag on every view that later receives a listener, plus the root, once
        // mapBindings has read them.
        backIcon.setTag(null);
        settingText.setTag(null);
        startTranslateIcon.setTag(null);
        expandPanel.setTag(null);
        collapsePanel.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        shareIcon = (AppCompatImageView) bindings[10];
        shareIcon.setTag(null);
        clearIcon = (AppCompatImageView) bindings[11];
        clearIcon.setTag(null);
        copyIcon = (AppCompatImageView) bindings[13];
        copyIcon.setTag(null);
        stopIcon = (AppCompatImageView) bindings[8];
        stopIcon.setTag(null);
        ivDislike.setTag(null);
        ivPause.setTag(null);
        menuBtn.setTag(null);
        fresh.setTag(null);
        resumeView.setTag(null);
        // Stores this binding on the root view, then marks everything dirty only after every field
        // executeBindings reads has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the flags in one locked step; a setItem landing after this sets its bit
        // again and requests its own pass, so the new model is not missed.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so every listener updated in this pass points at the same
        // object.
        TranslateViewModel item = this.item;
        // Every local starts null and stays null when the model is null, so in that case null is
        // passed to setOnDebouncedClick for all fourteen views.
        BackAction backActionClick = null;
        DislikeAction dislikeActionClick = null;
        CopyAction copyActionClick = null;
        ShareAction shareActionClick = null;
        RetryAction retryActionClick = null;
        ResumeAction resumeActionClick = null;
        PauseAction pauseActionClick = null;
        StopAction stopActionClick = null;
        SelectAction selectActionClick = null;
        ClearAction clearActionClick = null;
        ExpandAction expandActionClick = null;
        SettingAction settingActionClick = null;
        CollapseAction collapseActionClick = null;
        StartTranslateAction startTranslateActionClick = null;

        // The listeners are created once and then only pointed at the current view model.
        if ((dirtyFlags & 3) != 0 && item != null) {
            // Example: on the first pass with model M, resumeAction is null, so a new ResumeAction
            // is made, cached and given value M; after setItem(N) the next pass finds it cached
            // and only changes value to N. The other thirteen blocks below follow the same steps.
            resumeActionClick = this.resumeAction;
            if (resumeActionClick == null) {
                resumeActionClick = new ResumeAction();
                this.resumeAction = resumeActionClick;
            }
            resumeActionClick.value = item;

            collapseActionClick = this.collapseAction;
            if (collapseActionClick == null) {
                collapseActionClick = new CollapseAction();
                this.collapseAction = collapseActionClick;
            }
            collapseActionClick.value = item;

            settingActionClick = this.settingAction;
            if (settingActionClick == null) {
                settingActionClick = new SettingAction();
                this.settingAction = settingActionClick;
            }
            settingActionClick.value = item;

            expandActionClick = this.expandAction;
            if (expandActionClick == null) {
                expandActionClick = new ExpandAction();
                this.expandAction = expandActionClick;
            }
            expandActionClick.value = item;

            copyActionClick = this.copyAction;
            if (copyActionClick == null) {
                copyActionClick = new CopyAction();
                this.copyAction = copyActionClick;
            }
            copyActionClick.value = item;

            stopActionClick = this.stopAction;
            if (stopActionClick == null) {
                stopActionClick = new StopAction();
                this.stopAction = stopActionClick;
            }
            stopActionClick.value = item;

            clearActionClick = this.clearAction;
            if (clearActionClick == null) {
                clearActionClick = new ClearAction();
                this.clearAction = clearActionClick;
            }
            clearActionClick.value = item;

            startTranslateActionClick = this.startTranslateAction;
            if (startTranslateActionClick == null) {
                startTranslateActionClick = new StartTranslateAction();
                this.startTranslateAction = startTranslateActionClick;
            }
            startTranslateActionClick.value = item;

            pauseActionClick = this.pauseAction;
            if (pauseActionClick == null) {
                pauseActionClick = new PauseAction();
                this.pauseAction = pauseActionClick;
            }
            pauseActionClick.value = item;

            shareActionClick = this.shareAction;
            if (shareActionClick == null) {
                shareActionClick = new ShareAction();
                this.shareAction = shareActionClick;
            }
            shareActionClick.value = item;

            backActionClick = this.backAction;
            if (backActionClick == null) {
                backActionClick = new BackAction();
                this.backAction = backActionClick;
            }
            backActionClick.value = item;

            dislikeActionClick = this.dislikeAction;
            if (dislikeActionClick == null) {
                dislikeActionClick = new DislikeAction();
                this.dislikeAction = dislikeActionClick;
            }
            dislikeActionClick.value = item;

            retryActionClick = this.retryAction;
            if (retryActionClick == null) {
                retryActionClick = new RetryAction();
                this.retryAction = retryActionClick;
            }
            retryActionClick.value = item;

            selectActionClick = this.selectAction;
            if (selectActionClick == null) {
                selectActionClick = new SelectAction();
                this.selectAction = selectActionClick;
            }
            selectActionClick.value = item;
        }

        // Runs whenever a bit of 3 is set, even with a null model, so each view is handed either
        // the current model's action or null.
        if ((dirtyFlags & 3) != 0) {
            ViewClickKt.setOnDebouncedClick(backIcon, backActionClick);
            ViewClickKt.setOnDebouncedClick(settingText, settingActionClick);
            ViewClickKt.setOnDebouncedClick(startTranslateIcon, startTranslateActionClick);
            ViewClickKt.setOnDebouncedClick(expandPanel, expandActionClick);
            ViewClickKt.setOnDebouncedClick(collapsePanel, collapseActionClick);
            ViewClickKt.setOnDebouncedClick(shareIcon, shareActionClick);
            ViewClickKt.setOnDebouncedClick(clearIcon, clearActionClick);
            ViewClickKt.setOnDebouncedClick(copyIcon, copyActionClick);
            ViewClickKt.setOnDebouncedClick(stopIcon, stopActionClick);
            ViewClickKt.setOnDebouncedClick(ivDislike, dislikeActionClick);
            ViewClickKt.setOnDebouncedClick(ivPause, pauseActionClick);
            ViewClickKt.setOnDebouncedClick(menuBtn, selectActionClick);
            ViewClickKt.setOnDebouncedClick(fresh, retryActionClick);
            ViewClickKt.setOnDebouncedClick(resumeView, resumeActionClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is owed; no child bindings are consulted here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns 2 instead of OR-ing, dropping the value-1 bit; harmless, because executeBindings
        // tests both bits with mask 3.
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 2 is handled; an object that is not a TranslateViewModel fails the cast with
        // ClassCastException, and other ids return false so the caller sees the variable was not
        // taken.
        if (2 == variableId) {
            setItem((TranslateViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TranslateViewModel item) {
        // The model is stored before the flag is set and before observers of property id 2 are
        // told, so the requested pass reads the new one.
        this.item = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1;
        }

        notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observed fields exist, since the local field count is 0, so nothing is ever reported.
        return false;
    }

    // Click listeners that forward to the bound view model.

    public static class SelectAction implements Function0 {
        /**
         * executeBindings assigns this only a non-null model, in the same pass that hands the
         * action to its view.
         */
        public TranslateViewModel value;

        /**
         * Returns null as the Function0 result; the work is the single model call. Handed to
         * menuBtn by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onSelect();
            return null;
        }
    }

    public static class RetryAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to the fresh view by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onRetry();
            return null;
        }
    }

    public static class DislikeAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to ivDislike by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onDislike();
            return null;
        }
    }

    public static class BackAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to backIcon by executeBindings.
         */
        @Override
        public Object invoke() {
            value.back();
            return null;
        }
    }

    public static class ShareAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to shareIcon by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onShare();
            return null;
        }
    }

    public static class PauseAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to ivPause by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onPause();
            return null;
        }
    }

    public static class StartTranslateAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to startTranslateIcon by executeBindings.
         */
        @Override
        public Object invoke() {
            value.startTranslate();
            return null;
        }
    }

    public static class ClearAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to clearIcon by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onClear();
            return null;
        }
    }

    public static class StopAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to stopIcon by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onStop();
            return null;
        }
    }

    public static class CopyAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to copyIcon by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onCopy();
            return null;
        }
    }

    public static class ExpandAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to expandPanel by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onExpand();
            return null;
        }
    }

    public static class SettingAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to settingText by executeBindings.
         */
        @Override
        public Object invoke() {
            value.setting();
            return null;
        }
    }

    public static class CollapseAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to collapsePanel by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onCollapse();
            return null;
        }
    }

    public static class ResumeAction implements Function0 {
        public TranslateViewModel value;

        /**
         * Handed to resumeView by executeBindings.
         */
        @Override
        public Object invoke() {
            value.onResume();
            return null;
        }
    }
}
