package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.SpeakWaveView;

/**
 * Binding for fragment_ai_voice_chat as the voice chat page reads it: title bar, teacher, chat list
 * and the text and voice input found by id, no variables.
 */
public class AiVoiceChatBindingImpl extends AiVoiceChatBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.btn_more, 2);
    sViewsWithIds.put(R.id.btn_setting, 3);
    sViewsWithIds.put(R.id.top_bar, 4);
    sViewsWithIds.put(R.id.top_bar_content, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.iv_member, 7);
    sViewsWithIds.put(R.id.iv_member_wave, 8);
    sViewsWithIds.put(R.id.tv_language, 9);
    sViewsWithIds.put(R.id.tv_hint, 10);
    sViewsWithIds.put(R.id.iv_chat_background, 11);
    sViewsWithIds.put(R.id.content_layout, 12);
    sViewsWithIds.put(R.id.rv_chat, 13);
    sViewsWithIds.put(R.id.ll_first_loading, 14);
    sViewsWithIds.put(R.id.layout_bottom, 15);
    sViewsWithIds.put(R.id.bottom_panel, 16);
    sViewsWithIds.put(R.id.input_bar, 17);
    sViewsWithIds.put(R.id.ll_input_text, 18);
    sViewsWithIds.put(R.id.btn_send, 19);
    sViewsWithIds.put(R.id.ll_input_voice, 20);
    sViewsWithIds.put(R.id.ll_voice_input_mask, 21);
    sViewsWithIds.put(R.id.record_wave_view, 22);
    sViewsWithIds.put(R.id.speak_button_view, 23);
    sViewsWithIds.put(R.id.speak_button, 24);
    sViewsWithIds.put(R.id.iv_speak_close, 25);
    sViewsWithIds.put(R.id.et_input, 26);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AiVoiceChatBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  private AiVoiceChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]
        , (View) bindings[12]
        , (RecyclerView) bindings[13]
        , (View) bindings[14]
        , (View) bindings[15]
        , (View) bindings[16]
        , (View) bindings[17]
        , (View) bindings[18]
        , (EditText) bindings[26]
        , (View) bindings[19]
        , (View) bindings[20]
        , (View) bindings[21]
        , (SpeakWaveView) bindings[22]
        , (View) bindings[23]
        , (TextView) bindings[24]
        , (ImageView) bindings[25]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
