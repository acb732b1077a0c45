package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for vm_video_chat_history_detail: one row of a speaking practice record,
 * holding the learner's pane and the teacher's pane; the row shows one of them.
 */
public abstract class VmVideoChatHistoryDetailBinding extends ViewDataBinding {
  @NonNull public final VmVideoChatHistoryDetailAiBinding vmVideoChatHistoryAi;
  @NonNull public final VmVideoChatHistoryDetailUserBinding vmVideoChatHistoryUser;

  protected VmVideoChatHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VmVideoChatHistoryDetailAiBinding vmVideoChatHistoryAi,
      VmVideoChatHistoryDetailUserBinding vmVideoChatHistoryUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vmVideoChatHistoryAi = vmVideoChatHistoryAi;
    this.vmVideoChatHistoryUser = vmVideoChatHistoryUser;
  }
}
