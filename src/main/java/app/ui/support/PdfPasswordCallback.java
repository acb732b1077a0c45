/*
 * Handles a tap on a file-list item in the PDF picker. It rate-limits taps, checks that the file
 * exists and passes the fragment's size check, and then, for PDFs, tries opening the file with
 * iText. If the file will not open, a password dialog is shown; otherwise the file opens with no
 * password.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.dialog.InputPwdDialog;
import com.selledex.simultaneoustranslator.ui.fragment.RCSearchPDFFragment;
import com.selledex.simultaneoustranslator.utils.FileUtils;
import com.selledex.simultaneoustranslator.utils.LocalFileLoader;
import com.itextpdf.kernel.crypto.BadPasswordException;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;

import java.io.File;

import app.util.common.CommonUtils;
import app.media.util.FileSizeChecker;
import adapter.FileListAdapter;

public final class PdfPasswordCallback implements FileListAdapter.OnItemClickListener {
    public final RCSearchPDFFragment fragment;

    public PdfPasswordCallback(RCSearchPDFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(LocalFileLoader.FileItem fileItem, int position) {
        // Taps rejected by canClick are dropped without any feedback.
        if (CommonUtils.canClick()) {
            if (!new File(fileItem.path).exists()) {
                fragment.getToaster().show(R.string.file_no_path);
            } else if (!new File(fileItem.path).exists()) {
                fragment.getToaster().show(R.string.file_no_path);
            } else {
                // The size check uses the fragment's own option; a non-null message id means the
                // file is rejected and only a toast is shown.
                FileSizeChecker.CheckResult result = FileSizeChecker.INSTANCE.checkFileSize(fileItem.path, fragment.getCheckOption());
                if (result.getErrMsgResId() != null) {
                    fragment.getToaster().show(result.getErrMsgResId());
                } else {
                    // Files that are not PDFs skip the open test and go straight to openPdf at the
                    // end.
                    if (FileUtils.INSTANCE.isPdfFile(fileItem.path)) {
                        String path = fileItem.path;
                        // a PDF that fails to open is treated as password-protected
                        boolean needPassword = true;
                        PdfDocument document = null;
                        PdfReader reader = null;
                        try {
                            reader = new PdfReader(path);
                            document = new PdfDocument(reader);
                            // This line is reached only when both the reader and the document were
                            // built without an exception of any kind.
                            needPassword = false;
                        } catch (BadPasswordException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Closing the document also releases its reader, so the reader is closed
                        // on its own only when the document was never built.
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
                        if (needPassword) {
                            InputPwdDialog dialog = new InputPwdDialog();
                            // The dialog callback is a Kotlin function type, so the lambda must
                            // return Unit. The password the user enters is passed to openPdf.
                            dialog.setOnConfirm(pwd -> {
                                fragment.openPdf(fileItem.path, pwd);
                                return kotlin.Unit.INSTANCE;
                            });
                            dialog.show(fragment.getDialogHost());
                            // Returning here keeps the empty-password open below from running
                            // while the dialog is up.
                            return;
                        }
                    }
                    // Reached for non-PDF files and for PDFs that opened without an error.
                    fragment.openPdf(fileItem.path, "");
                }
            }
        }
    }
}
