/*
 * Builds PhotoTransResultBinding for the photo translation result. The title and language areas
 * found by id are wrapped in their own view bindings through bind, and the remaining views are
 * cast and passed in the order the base's constructor expects. setClick stores the listener in the
 * base's mClick field and flags bit 1, while invalidateAll flags bit 2. executeBindings reapplies
 * the listener when either bit is set.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hd.trans.widgets.VoicePlayView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.LayoutLanguageBinding;
import com.selledex.simultaneoustranslator.databinding.LayoutTopTitleBinding;

/**
 * Binding of fragment_photo_trans_result that the mapper builds: the click variable goes to the
 * play, copy and save-audio actions.
 */
public class FragmentPhotoTransResultBinding extends PhotoTransResultBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.lang_layout, 2);
        sViewsWithIds.put(R.id.tv_source_text, 3);
        sViewsWithIds.put(R.id.tv_translate_text, 4);
        sViewsWithIds.put(R.id.tv_play, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_save_audio, 7);
        sViewsWithIds.put(R.id.voice_play_view, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentPhotoTransResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentPhotoTransResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: the language layout is slot 2, the title slot 1,
        // and copy, play and save-audio are slots 6, 5 and 7.
        super(bindingComponent, root, 0, LayoutLanguageBinding.bind((View) bindings[2]),
            LayoutTopTitleBinding.bind((View) bindings[1]), (TextView) bindings[6], (TextView) bindings[5],
            (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (VoicePlayView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind and lies inside the mask 3 that executeBindings
            // tests. So the constructor's call makes the first pass set the listeners, which are
            // still null if setClick has not run.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClick the flags are 1, and 1 & 3 is nonzero; after invalidateAll they
        // are 2, and 2 & 3 is nonzero as well.
        if ((dirtyFlags & 3L) != 0) {
            tvPlay.setOnClickListener(mClick);
            tvCopy.setOnClickListener(mClick);
            tvSaveAudio.setOnClickListener(mClick);
        }
    }
}
