/*
 * Gives ImportFileSuccessBinding the nineteen views of the import-success page. The id table,
 * built at class load, tells mapBindings where each found view goes, and the constructor casts
 * each slot to the type the base expects, in argument order. The root's tag is then cleared, the
 * binding is registered on it and marked dirty. As nothing is bound, executeBindings only clears
 * that mark.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.databinding.ImportFileSuccessBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;
import com.selledex.simultaneoustranslator.ui.view.Mp3PlayerView;

/**
 * Binding of fragment_import_file_success that the mapper builds: slot 0 is the root, slots 1 to 19
 * the views found by id. The layout binds no variables.
 */
public class FragmentImportFileSuccessBinding extends ImportFileSuccessBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // The order of this array decides the slots and must match the constructor's argument
        // order below; moving one id shifts every later slot and breaks the casts.
        int[] ids = {R.id.btn_back, R.id.btn_help, R.id.btn_translate, R.id.rl_preview_doc,
            R.id.rl_preview_audio, R.id.rl_preview_video, R.id.rl_preview_image, R.id.iv_file_type,
            R.id.audio_player, R.id.video_player, R.id.iv_img_file_preview, R.id.tv_file_name,
            R.id.tv_pre_lang, R.id.tv_post_lang, R.id.btn_switch_lang, R.id.iv_menu_icon, R.id.tv_title,
            R.id.recycler_view, R.id.rl_lang};
        sViewsWithIds = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            // Example: btn_back, at index 0, goes to slot 1, and rl_lang, at index 18, goes to
            // slot 19.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentImportFileSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FragmentImportFileSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated view at that id is of another type,
        // for instance if audio_player were not an Mp3PlayerView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[8]
            , (Mp3PlayerView) bindings[9]
            , (CustomVideoPlayer) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[18]
            , (RelativeLayout) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
