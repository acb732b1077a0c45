/*
 * Binds a subtitle page to a SubtitleActions view model, routing eight clickable views to its
 * methods. The constructor maps 14 slots, passes views to the superclass, clears the tags of the
 * tagged views and binds the included layout in slot 10. setViewModel stores the model and sets
 * bit 0x1; executeBindings then points seven reusable Action objects at the model, each calling
 * one model method from invoke, and attaches them through ViewExtKt.setOnClickAction, with both
 * translate views sharing one action. When the model is null each view is given a null action
 * instead.
 */
package app.core.ui.databinding;

import android.view.View;

import app.ui.listeners.ViewExtKt;
import app.ui.videosubtitle.SubtitleActions;
import common.func.action.Action;
import androidx.databinding.DataBindingComponent;

public class PageBinding extends PageBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 come from ids, and tv_title's id is taken from a different R class than
        // the other two; slots 0 to 10 are tagged views.
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.left_back_layout, 11);
        sViewsWithIds.put(com.hd.rectificationlib.R.id.tv_title, 12);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.right_btn, 13);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.LinearLayout mboundView4;
    // click actions, created once and pointed at the current view model on each rebind
    public ContentClickAction contentClickAction;
    public BackClickAction backClickAction;
    public ShareClickAction shareClickAction;
    public HistoryClickAction historyClickAction;
    public Share3ClickAction share3ClickAction;
    public TranslateClickAction translateClickAction;
    public Content3ClickAction content3ClickAction;

    public PageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private PageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 11 (the back layout) comes
        // first, slot 2 second and slot 1 third.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // content, content2 and content3 are tagged views among slots 0 to 10; their tags are
        // cleared once mapping has read them.
        this.content.setTag(null);
        this.content2.setTag(null);
        this.content3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // the view at index 10 is an included layout that is only bound, not kept
        if (bindings[10] != null) {
            IncludedViewBinding.bind((View) bindings[10]);
        }
        this.shareTv.setTag(null);
        this.shareTv2.setTag(null);
        this.shareTv3.setTag(null);
        this.translateTv.setTag(null);
        this.translateTv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Because the constructor calls this, the first pass
                // runs with the model still null and attaches null actions to all eight views.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 matches notifyPropertyChanged(2) in setViewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((SubtitleActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SubtitleActions ViewModel) {
        // The model is held by reference; a replacement reaches the existing actions only on the
        // next executeBindings, which rewrites their value fields.
        this.mviewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubtitleActions viewModel = mviewModel;
        // changed is nonzero after setViewModel (0x1) or invalidateAll (0x2); if neither bit is
        // set no view is touched.
        long changed = dirtyFlags & 0x3L;
        // contentClick is nulled here while the other six are nulled in the else branch; either
        // way every action is null unless the model was set and non-null.
        ContentClickAction contentClick = null;
        Content3ClickAction content3Click;
        ShareClickAction shareClick;
        BackClickAction backClick;
        Share3ClickAction share3Click;
        TranslateClickAction translateClick;
        HistoryClickAction historyClick;
        // Each action's value is assigned before any view receives it, so invoke is only reachable
        // through the binding with a non-null model.
        if (changed != 0 && viewModel != null) {
            historyClick = this.historyClickAction;
            if (historyClick == null) {
                historyClick = new HistoryClickAction();
                this.historyClickAction = historyClick;
            }
            historyClick.value = viewModel;
            content3Click = this.content3ClickAction;
            if (content3Click == null) {
                content3Click = new Content3ClickAction();
                this.content3ClickAction = content3Click;
            }
            content3Click.value = viewModel;
            translateClick = this.translateClickAction;
            if (translateClick == null) {
                translateClick = new TranslateClickAction();
                this.translateClickAction = translateClick;
            }
            translateClick.value = viewModel;
            shareClick = this.shareClickAction;
            if (shareClick == null) {
                shareClick = new ShareClickAction();
                this.shareClickAction = shareClick;
            }
            shareClick.value = viewModel;
            contentClick = this.contentClickAction;
            if (contentClick == null) {
                contentClick = new ContentClickAction();
                this.contentClickAction = contentClick;
            }
            contentClick.value = viewModel;
            backClick = this.backClickAction;
            if (backClick == null) {
                backClick = new BackClickAction();
                this.backClickAction = backClick;
            }
            backClick.value = viewModel;
            share3Click = this.share3ClickAction;
            if (share3Click == null) {
                share3Click = new Share3ClickAction();
                this.share3ClickAction = share3Click;
            }
            share3Click.value = viewModel;
        } else {
            content3Click = null;
            historyClick = null;
            translateClick = null;
            shareClick = null;
            backClick = null;
            share3Click = null;
        }

        // Example: setViewModel(vm) sets 0x1, changed is 1 and vm is non-null, so all seven
        // actions get value = vm and the eight views below are attached.
        if (changed != 0) {
            // content2 receives the back action and shareTv2 the history action, while translateTv
            // and translateTv2 share one TranslateClickAction.
            ViewExtKt.setOnClickAction(this.content, contentClick);
            ViewExtKt.setOnClickAction(this.content2, backClick);
            ViewExtKt.setOnClickAction(this.content3, content3Click);
            ViewExtKt.setOnClickAction(this.shareTv, shareClick);
            ViewExtKt.setOnClickAction(this.shareTv2, historyClick);
            ViewExtKt.setOnClickAction(this.shareTv3, share3Click);
            ViewExtKt.setOnClickAction(this.translateTv, translateClick);
            ViewExtKt.setOnClickAction(this.translateTv2, translateClick);
        }
    }

    /**
     * Calls onShare3Click on the model held in value; invoke throws NullPointerException if value
     * was never set.
     */
    public static class Share3ClickAction implements Action {
        public SubtitleActions value;

        @Override
        public Object invoke() {
            value.onShare3Click();
            return null;
        }
    }

    /**
     * Calls back() on the stored model; the binding attaches it to content2.
     */
    public static class BackClickAction implements Action {
        public SubtitleActions value;

        @Override
        public Object invoke() {
            value.back();
            return null;
        }
    }

    /**
     * Calls onContentClick on the stored model; attached to content.
     */
    public static class ContentClickAction implements Action {
        public SubtitleActions value;

        @Override
        public Object invoke() {
            value.onContentClick();
            return null;
        }
    }

    /**
     * Calls onShareClick; attached to shareTv.
     */
    public static class ShareClickAction implements Action {
        public SubtitleActions value;

        @Override
        public Object invoke() {
            value.onShareClick();
            return null;
        }
    }

    /**
     * Calls onTranslateClick; the single instance serves both translate views.
     */
    public static class TranslateClickAction implements Action {
        public SubtitleActions value;

        @Override
        public Object invoke() {
            value.onTranslateClick();
            return null;
        }
    }

    /**
     * Calls onContent3Click; attached to content3.
     */
    public static class Content3ClickAction implements Action {
        public SubtitleActions value;

        @Override
        public Object invoke() {
            value.onContent3Click();
            return null;
        }
    }

    /**
     * Calls toHistory on the stored model; attached to shareTv2.
     */
    public static class HistoryClickAction implements Action {
        public SubtitleActions value;

        @Override
        public Object invoke() {
            value.toHistory();
            return null;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
