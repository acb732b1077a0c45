/*
 * Item-click listener for the file list that, when the click throttle allows it, checks the chosen
 * file and either starts OCR through the host or first asks for a PDF password. An empty path, a
 * file that does not exist, or a size that FileSizeChecker rejects for the fragment's OCR type
 * shows a toast and stops. PDFs are test-opened with iText; if opening fails, a password dialog is
 * shown with its confirm action bound to the host and the item. Otherwise the path goes to
 * handleOcrRequest with an empty second argument.
 */
package app.ui.support;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.media.util.FileSizeChecker;
import adapter.FileListAdapter;
import app.util.common.CommonUtils;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.dialog.InputPwdDialog;
import com.selledex.simultaneoustranslator.ui.fragment.FileGroupFragment$initRecycleView$1$1$1;
import com.selledex.simultaneoustranslator.utils.FileUtils;
import com.selledex.simultaneoustranslator.utils.LocalFileLoader;
import com.itextpdf.kernel.crypto.BadPasswordException;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;

import java.io.File;
import java.util.ArrayList;

/**
 * 文件列表点击：校验文件后交给识别处理，无法打开的 PDF 先弹出密码输入框。
 */
public final class PdfFileSelectListener implements FileListAdapter.OnItemClickListener {

    public final PdfOcrActionHandler host;

    public PdfFileSelectListener(@NonNull PdfOcrActionHandler host) {
        this.host = host;
    }

    @Override
    public void onItemClick(@NonNull LocalFileLoader.FileItem fileItem, int position) {
        PdfOcrActionHandler host = this.host;
        ArrayList<RCOcrType> types = PdfOcrActionHandler.supportedTypes;
        // When the throttle has not elapsed the click is dropped with no feedback.
        if (CommonUtils.isThrottleElapsed()) {
            if (TextUtils.isEmpty(fileItem.path)) {
                host.getToast().showMessage(2131821141);
                return;
            }
            if (!new File(fileItem.path).exists()) {
                host.getToast().showMessage(2131821141);
                return;
            }
            FileSizeChecker.CheckResult checkResult = FileSizeChecker.checkFileSize(
                    fileItem.path, host.fragment.getOcrType());
            // A non-null error resource id from the size check is shown as-is and stops the click.
            if (checkResult.errMsgResId != null) {
                host.getToast().showMessage(checkResult.errMsgResId);
                return;
            }
            if (FileUtils.instance.isPdfFile(fileItem.path)) {
                String path = fileItem.path;
                // 打开失败时视为需要密码
                boolean encrypted = true;
                PdfDocument document = null;
                PdfReader reader = null;
                try {
                    reader = new PdfReader(path);
                    document = new PdfDocument(reader);
                    encrypted = false;
                } catch (BadPasswordException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only one object is closed: the document if it was built, otherwise the reader
                // alone; close failures are only logged.
                if (document != null) {
                    try {
                        document.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (encrypted) {
                    InputPwdDialog inputPwdDialog = new InputPwdDialog();
                    inputPwdDialog.onConfirm = new FileGroupFragment$initRecycleView$1$1$1(
                            host, fileItem);
                    // Returning here means OCR starts only from the dialog's confirm action, not
                    // from this click.
                    inputPwdDialog.show(host.getDialogHost());
                    return;
                }
            }
            // Reached by non-PDF files and by PDFs that opened without error.
            host.handleOcrRequest(fileItem.path, "");
        }
    }
}
