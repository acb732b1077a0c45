/*
 * Observes import-file stream events, saving the bytes under the imports folder and opening
 * StarterActivity with that file set as the current import. It acts only when MainFragment's saved
 * page index is 4. While the video chat is CONNECTED, it first shows a confirm dialog and copies
 * only after the left button is pressed. Before copying, that button saves the selected portrait
 * position and resets the call UI.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import com.selledex.frame.dialog.CustomConfirmDialog;
import com.selledex.simultaneoustranslator.model.bean.RCEvent;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;
import app.trans.importfile.ImportFile;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
import com.selledex.simultaneoustranslator.ui.fragment.CallState;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;
import com.selledex.simultaneoustranslator.utils.FileUtils;
import com.hd.rectificationlib.R;
import android.content.Intent;
import java.io.File;
import java.io.IOException;
import app.trans.importfile.ImportHolder;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImportFileObserver implements Observer<RCEvent.ImportFileStream> {
    public final AiVideoChatFragment fragment;

    public ImportFileObserver(AiVideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(RCEvent.ImportFileStream stream) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Events arriving while any other page index is stored are ignored, and nothing is
        // written.
        if (MainFragment.savedPageIndex == 4) {
            Intrinsics.checkNotNullExpressionValue(stream, "it");
            Runnable blockCopyFile = () -> copyFile(stream);
            // Any call state other than CONNECTED copies at once without asking.
            if (fragment.getCallState() != CallState.CONNECTED) {
                blockCopyFile.run();
            } else {
                // Leaving during an active call ends it, so ask for confirmation first
                CustomConfirmDialog dialog = new CustomConfirmDialog(fragment.getBaseActivity(), R.layout.dlg_yes_or_no);
                dialog.setTitle("\u786e\u5b9a\u79bb\u5f00\u5417\uff1f");
                dialog.setContent("\u4efb\u52a1\u8fdb\u884c\u4e2d\uff0c\u79bb\u5f00\u5219\u81ea\u52a8\u7ed3\u675f");
                dialog.setRightText("\u786e\u8ba4");
                dialog.setLeftText("\u53d6\u6d88");
                // While connected, this callback is the only path that reaches the copy.
                dialog.leftCallback = () -> {
                    // The selected teacher is kept for the page that opens again after the import.
                    AiVideoChatFragment.Companion.setPendingTeacherIndex(fragment.getPreviewPortraitVm().getSelectedPosition());
                    fragment.resetCallUi();
                    blockCopyFile.run();
                    return Unit.INSTANCE;
                };
                dialog.show();
            }
        }
    }

    /**
     * Writes the stream into the imports folder and hands it to the start page, as a shared file is.
     * A name that resolves outside the folder is dropped.
     */
    private void copyFile(RCEvent.ImportFileStream stream) {
        // An IOException from resolving or writing ends the copy silently, with no holder update
        // and no activity start.
        try {
            File importsDir = FileUtils.INSTANCE.getImportsDir().getCanonicalFile();
            // Both paths are canonical, so ".." segments are resolved before the check; for
            // example, the name "../a.pdf" resolves to the imports folder's parent and fails
            // startsWith.
            File targetFile = new File(importsDir, stream.getName()).getCanonicalFile();
            // The equality test drops names that resolve to the folder itself, such as ".".
            if (!targetFile.equals(importsDir) && targetFile.toPath().startsWith(importsDir.toPath())) {
                // Overwrites any existing file with the same name.
                FilesKt.writeBytes(targetFile, stream.getBytes());
                // The holder is set before StarterActivity is started, so it already holds the new
                // file at launch.
                ImportHolder.INSTANCE.setCurrent(new ImportFile(targetFile.getAbsolutePath(), ""));
                fragment.getBaseActivity().startActivity(new Intent(fragment.getBaseActivity(), StarterActivity.class));
            }
        } catch (IOException ignored) {
        }
    }
}
