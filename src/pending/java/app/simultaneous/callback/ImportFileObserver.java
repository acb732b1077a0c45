/*
 * Reacts to each import-file event by showing a yes/no confirmation dialog on the fragment's
 * activity. The dialog asks whether to leave and warns that the running task ends automatically.
 * The choice is handled by a close callback that holds both the fragment and the event, so the
 * handler can act on this exact stream.
 */
package app.simultaneous.callback;

import androidx.lifecycle.Observer;

import com.selledex.frame.dialog.CustomConfirmDialog;
import com.selledex.simultaneoustranslator.model.bean.RCEvent;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment$onFileImportConfirmation$1$1;
import com.hd.rectificationlib.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImportFileObserver implements Observer {
    public final SimultaneousFragment fragment;

    public ImportFileObserver(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimultaneousFragment simultaneousFragment = this.fragment;
        // The cast assumes the observed source only emits RCEvent.ImportFileStream; any other type
        // throws ClassCastException here.
        RCEvent.ImportFileStream importFileStream = (RCEvent.ImportFileStream) obj;
        int i = SimultaneousFragment.fragmentFlag;
        Intrinsics.checkNotNullParameter(simultaneousFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(importFileStream, "it");
        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(simultaneousFragment.getBaseActivity(), R.layout.dlg_yes_or_no);
        customConfirmDialog.setTitle("确定离开吗？");
        customConfirmDialog.setContent("任务进行中，离开则自动结束");
        // The left button is the confirm action and the right button cancels.
        customConfirmDialog.setLeftText("确认");
        customConfirmDialog.setRightText("取消");
        // The callback is attached before show, so a button press always finds it set.
        customConfirmDialog.closeCallback = new SimultaneousFragment$onFileImportConfirmation$1$1(simultaneousFragment, importFileStream);
        customConfirmDialog.show();
    }
}
