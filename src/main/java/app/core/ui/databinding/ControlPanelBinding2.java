/*
 * Connects a settings panel's clickable views to the callbacks of a PdfWaterMarkSettingClickEvent.
 * mapBindings fills a 13-slot array; idMap supplies slots 10 to 12, the constructor passes the
 * slots to the superclass and keeps three of them itself. setClick stores the event and marks bit
 * 0 dirty, and invalidateAll marks bit 1. executeBindings then reads and clears both bits, points
 * the cached action objects at the stored event, and attaches them to nine views as debounced
 * click handlers. If no event is set when the rebind runs, every view is given a null handler.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickKt;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.PdfDialogWaterMarkSettingBinding;
import com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent;
import kotlin.jvm.functions.Function0;

/**
 * Binds the panel's clickable views to a PdfWaterMarkSettingClickEvent set as variable 1. Each action
 * object forwards one click to one callback method.
 */
public class ControlPanelBinding2 extends PdfDialogWaterMarkSettingBinding {
    /**
     * Maps three view ids to slots 10, 11 and 12; mapBindings fills slots 0 to 9 without this
     * table, and the constructor clears the tags of those views.
     */
    public static final SparseIntArray idMap;
    public final RelativeLayout rootLayout;
    /**
     * Slot 1; its click runs PlayAction, which calls closeDialog.
     */
    public final AppCompatImageButton playButton;
    /**
     * Slot 2; its click runs CloseAction, which calls confirm.
     */
    public final AppCompatImageButton nextButton;
    /**
     * Each action object is created on the first rebind that has an event and is reused after
     * that; only its value field changes between rebinds.
     */
    public CloseAction closeAction;
    public NextAction nextAction;
    public MuteAction muteAction;
    public PlayAction playAction;
    public PrevAction prevAction;
    public RepeatAction repeatAction;
    public SeekAction seekAction;
    public ShuffleAction shuffleAction;
    /**
     * Bit 0 means the click event changed and bit 1 means a full rebind; the value is -1 until the
     * constructor's invalidateAll sets it to 2.
     */
    public long pendingFlags;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.rl_title, 10);
        idMap.put(R.id.size_seek_bar, 11);
        idMap.put(R.id.alpha_seek_bar, 12);
    }

    public ControlPanelBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0, the views at 1 to 9, and the three ids in idMap at 10 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, idMap));
    }

    private ControlPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order: slot 12 (the alpha seek bar id) is first
        // and slot 10 (the title layout id) is eighth.
        super(bindingComponent, root, 0, (AppCompatSeekBar) bindings[12], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (RelativeLayout) bindings[10], (AppCompatSeekBar) bindings[11], (AppCompatTextView) bindings[3]);
        this.pendingFlags = -1L;
        // ivBlack and the other iv views are superclass fields filled by the call above, so these
        // lines must come after it.
        this.ivBlack.setTag(null);
        this.ivBlue.setTag(null);
        this.ivEdit.setTag(null);
        this.ivOrange.setTag(null);
        this.ivRed.setTag(null);
        this.ivWhite.setTag(null);
        this.rootLayout = bindings[0] != null ? (RelativeLayout) bindings[0] : null;
        this.rootLayout.setTag(null);
        this.playButton = bindings[1] != null ? (AppCompatImageButton) bindings[1] : null;
        this.playButton.setTag(null);
        this.nextButton = bindings[2] != null ? (AppCompatImageButton) bindings[2] : null;
        this.nextButton.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is reserved for a full rebind. Bit 0 belongs to the view model (see
            // setClick).
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 1 is known here. Any other id returns false, and a value that is not a
        // PdfWaterMarkSettingClickEvent throws ClassCastException on the cast.
        if (1 == variableId) {
            setClick((PdfWaterMarkSettingClickEvent) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(PdfWaterMarkSettingClickEvent viewModel) {
        // The event is stored before the flag is raised, so the rebind this method schedules reads
        // the new event.
        this.mClick = viewModel;
        synchronized (this) {
            // OR keeps bit 1 if a full rebind is still pending; both bits together give 3.
            this.pendingFlags |= 1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setClick during this pass raises
            // a fresh bit and schedules another pass.
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // A null event leaves every action local below null.
        PdfWaterMarkSettingClickEvent viewModel = this.mClick;
        // After construction flags is 2. After setClick it is 1, or 3 if both bits are
        // pending. Any non-zero value rebinds all listeners.
        long dirtyFlags = flags & 3;
        // The locals start as null, so with no event each view below gets a null handler.
        SeekAction seekActionJavaLangObjectViewModel = null;
        MuteAction muteActionJavaLangObjectViewModel = null;
        PlayAction playActionJavaLangObjectViewModel = null;
        NextAction nextActionJavaLangObjectViewModel = null;
        PrevAction prevActionJavaLangObjectViewModel = null;
        RepeatAction repeatActionJavaLangObjectViewModel = null;
        ShuffleAction shuffleActionJavaLangObjectViewModel = null;
        CloseAction closeActionJavaLangObjectViewModel = null;
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                // The object is reused across rebinds; it is created here only the first time an
                // event is present.
                if (this.closeAction == null) {
                    this.closeAction = new CloseAction();
                    closeActionJavaLangObjectViewModel = this.closeAction;
                } else {
                    closeActionJavaLangObjectViewModel = this.closeAction;
                }
                // value is always assigned before the object reaches a view, so invoke never runs
                // on an action whose value has not been set.
                closeActionJavaLangObjectViewModel.value = viewModel;
                if (this.muteAction == null) {
                    this.muteAction = new MuteAction();
                    muteActionJavaLangObjectViewModel = this.muteAction;
                } else {
                    muteActionJavaLangObjectViewModel = this.muteAction;
                }
                muteActionJavaLangObjectViewModel.value = viewModel;
                if (this.seekAction == null) {
                    this.seekAction = new SeekAction();
                    seekActionJavaLangObjectViewModel = this.seekAction;
                } else {
                    seekActionJavaLangObjectViewModel = this.seekAction;
                }
                seekActionJavaLangObjectViewModel.value = viewModel;
                if (this.playAction == null) {
                    this.playAction = new PlayAction();
                    playActionJavaLangObjectViewModel = this.playAction;
                } else {
                    playActionJavaLangObjectViewModel = this.playAction;
                }
                playActionJavaLangObjectViewModel.value = viewModel;
                if (this.nextAction == null) {
                    this.nextAction = new NextAction();
                    nextActionJavaLangObjectViewModel = this.nextAction;
                } else {
                    nextActionJavaLangObjectViewModel = this.nextAction;
                }
                nextActionJavaLangObjectViewModel.value = viewModel;
                if (this.prevAction == null) {
                    this.prevAction = new PrevAction();
                    prevActionJavaLangObjectViewModel = this.prevAction;
                } else {
                    prevActionJavaLangObjectViewModel = this.prevAction;
                }
                prevActionJavaLangObjectViewModel.value = viewModel;
                if (this.repeatAction == null) {
                    this.repeatAction = new RepeatAction();
                    repeatActionJavaLangObjectViewModel = this.repeatAction;
                } else {
                    repeatActionJavaLangObjectViewModel = this.repeatAction;
                }
                repeatActionJavaLangObjectViewModel.value = viewModel;
                if (this.shuffleAction == null) {
                    this.shuffleAction = new ShuffleAction();
                    shuffleActionJavaLangObjectViewModel = this.shuffleAction;
                } else {
                    shuffleActionJavaLangObjectViewModel = this.shuffleAction;
                }
                shuffleActionJavaLangObjectViewModel.value = viewModel;
            }
        }
        // Nine views share eight actions: ivEdit and tvText both get ShuffleAction.
        if (dirtyFlags != 0) {
            // The five color views each get the action that calls their matching color callback,
            // for example ivBlack gets SeekAction, which calls onTextColorSelectedBlack.
            ViewClickKt.setOnDebouncedClick(this.ivBlack, seekActionJavaLangObjectViewModel);
            ViewClickKt.setOnDebouncedClick(this.ivBlue, repeatActionJavaLangObjectViewModel);
            ViewClickKt.setOnDebouncedClick(this.ivEdit, shuffleActionJavaLangObjectViewModel);
            ViewClickKt.setOnDebouncedClick(this.ivOrange, prevActionJavaLangObjectViewModel);
            ViewClickKt.setOnDebouncedClick(this.ivRed, muteActionJavaLangObjectViewModel);
            ViewClickKt.setOnDebouncedClick(this.ivWhite, nextActionJavaLangObjectViewModel);
            // playButton triggers closeDialog and nextButton triggers confirm, through PlayAction
            // and CloseAction.
            ViewClickKt.setOnDebouncedClick(this.playButton, playActionJavaLangObjectViewModel);
            ViewClickKt.setOnDebouncedClick(this.nextButton, closeActionJavaLangObjectViewModel);
            ViewClickKt.setOnDebouncedClick(this.tvText, shuffleActionJavaLangObjectViewModel);
        }
    }

    /**
     * Calls confirm on the stored event and is attached to nextButton.
     */
    public static class CloseAction implements Function0 {
        public PdfWaterMarkSettingClickEvent value;

        @Override
        public Object invoke() {
            value.confirm();
            // Function0 needs an Object result, so each action returns null after its call.
            return null;
        }
    }

    /**
     * Calls onTextColorSelectedRed and is attached to ivRed.
     */
    public static class MuteAction implements Function0 {
        public PdfWaterMarkSettingClickEvent value;

        @Override
        public Object invoke() {
            value.onTextColorSelectedRed();
            return null;
        }
    }

    /**
     * Calls onTextColorSelectedBlack and is attached to ivBlack.
     */
    public static class SeekAction implements Function0 {
        public PdfWaterMarkSettingClickEvent value;

        @Override
        public Object invoke() {
            value.onTextColorSelectedBlack();
            return null;
        }
    }

    /**
     * Calls closeDialog and is attached to playButton.
     */
    public static class PlayAction implements Function0 {
        public PdfWaterMarkSettingClickEvent value;

        @Override
        public Object invoke() {
            value.closeDialog();
            return null;
        }
    }

    /**
     * Calls onTextColorSelectedWhite and is attached to ivWhite.
     */
    public static class NextAction implements Function0 {
        public PdfWaterMarkSettingClickEvent value;

        @Override
        public Object invoke() {
            value.onTextColorSelectedWhite();
            return null;
        }
    }

    /**
     * Calls onTextColorSelectedOrange and is attached to ivOrange.
     */
    public static class PrevAction implements Function0 {
        public PdfWaterMarkSettingClickEvent value;

        @Override
        public Object invoke() {
            value.onTextColorSelectedOrange();
            return null;
        }
    }

    /**
     * Calls onTextColorSelectedBlue and is attached to ivBlue.
     */
    public static class RepeatAction implements Function0 {
        public PdfWaterMarkSettingClickEvent value;

        @Override
        public Object invoke() {
            value.onTextColorSelectedBlue();
            return null;
        }
    }

    /**
     * Calls editText and is the one action attached to two views, ivEdit and tvText.
     */
    public static class ShuffleAction implements Function0 {
        public PdfWaterMarkSettingClickEvent value;

        @Override
        public Object invoke() {
            value.editText();
            return null;
        }
    }
}
