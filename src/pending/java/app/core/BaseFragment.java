/*
 * Declares one abstract type that joins the injector interfaces of many fragments with Hilt's
 * fragment entry point for default ViewModel factories and the GeneratedComponent marker. Nothing
 * is implemented here, so every abstract method inherited from these interfaces stays an
 * obligation for a concrete subclass. Most of the injectors come from app.main.core.ui.feature and
 * its subpackages. ShareFragmentInjector comes from app.ui.support, so moving an injector to
 * another package means updating its import here as well.
 */
package app.core;

import app.main.core.ui.feature.AboutFragmentInjector;
import app.main.core.ui.feature.AudioFragmentInjector;
import app.main.core.ui.feature.BusinessCardFragmentInjector;
import app.main.core.ui.feature.CameraFragmentInjector;
import app.main.core.ui.feature.CountFragmentInjector;
import app.main.core.ui.feature.CropFragmentInjector;
import app.main.core.ui.feature.DialogueFragmentInjector;
import app.main.core.ui.feature.ExportFragmentInjector;
import app.main.core.ui.feature.FeedbackFragmentInjector;
import app.main.core.ui.feature.FileListFragmentInjector;
import app.main.core.ui.feature.FilterFragmentInjector;
import app.main.core.ui.feature.FolderFragmentInjector;
import app.main.core.ui.feature.FormulaFragmentInjector;
import app.main.core.ui.feature.GalleryFragmentInjector;
import app.main.core.ui.feature.HandwritingFragmentInjector;
import app.main.core.ui.feature.IdCardFragmentInjector;
import app.main.core.ui.feature.ImportFragmentInjector;
import app.main.core.ui.feature.LanguageFragmentInjector;
import app.main.core.ui.feature.MeasureFragmentInjector;
import app.main.core.ui.feature.OcrResultFragmentInjector;
import app.main.core.ui.feature.PageListFragmentInjector;
import app.main.core.ui.feature.PhotoTranslateFragmentInjector;
import app.main.core.ui.feature.PreviewFragmentInjector;
import app.main.core.ui.feature.ProfileFragmentInjector;
import app.main.core.ui.feature.PuzzleFragmentInjector;
import app.main.core.ui.feature.QrCodeFragmentInjector;
import app.main.core.ui.feature.RecordFragmentInjector;
import app.main.core.ui.feature.RecordListFragmentInjector;
import app.main.core.ui.feature.RotateFragmentInjector;
import app.main.core.ui.feature.SearchFragmentInjector;
import app.main.core.ui.feature.SettingsFragmentInjector;
import app.ui.support.ShareFragmentInjector;
import app.main.core.ui.feature.SignatureFragmentInjector;
import app.main.core.ui.feature.SubtitleFragmentInjector;
import app.main.core.ui.feature.TableFragmentInjector;
import app.main.core.ui.feature.TextEditFragmentInjector;
import app.main.core.ui.feature.TextTranslateFragmentInjector;
import app.main.core.ui.feature.TicketFragmentInjector;
import app.main.core.ui.feature.ToolsFragmentInjector;
import app.main.core.ui.feature.VideoFragmentInjector;
import app.main.core.ui.feature.VoiceTranslateFragmentInjector;
import app.main.core.ui.feature.WatermarkFragmentInjector;
import app.main.core.ui.feature.capture.CaptureFragmentInjector;
import app.main.core.ui.feature.capture.CaptureModeFragmentInjector;
import app.main.core.ui.feature.editor.EditorColorFragmentInjector;
import app.main.core.ui.feature.editor.EditorFragmentInjector;
import app.main.core.ui.feature.editor.EditorTextFragmentInjector;
import app.main.core.ui.feature.editor.EditorToolsFragmentInjector;
import app.main.core.ui.feature.history.HistoryDetailFragmentInjector;
import app.main.core.ui.feature.history.HistoryFragmentInjector;
import app.main.core.ui.feature.history.HistorySearchFragmentInjector;
import app.main.core.ui.feature.home.HomeFragmentInjector;
import app.main.core.ui.feature.member.AccountFragmentInjector;
import app.main.core.ui.feature.member.MembershipFragmentInjector;
import app.main.core.ui.feature.ocr.OcrBatchFragmentInjector;
import app.main.core.ui.feature.ocr.OcrCompareFragmentInjector;
import app.main.core.ui.feature.ocr.OcrFragmentInjector;
import app.main.core.ui.feature.ocr.OcrHistoryFragmentInjector;
import app.main.core.ui.feature.ocr.OcrLanguageFragmentInjector;
import app.main.core.ui.feature.ocr.OcrPagesFragmentInjector;
import app.main.core.ui.feature.ocr.OcrSettingsFragmentInjector;
import app.main.core.ui.feature.ocr.OcrWordsFragmentInjector;
import app.main.core.ui.feature.pdf.PdfConvertFragmentInjector;
import app.main.core.ui.feature.pdf.PdfListFragmentInjector;
import app.main.core.ui.feature.pdf.PdfMergeFragmentInjector;
import app.main.core.ui.feature.pdf.PdfPreviewFragmentInjector;
import app.main.core.ui.feature.transfer.ReceiveFragmentInjector;
import app.main.core.ui.feature.transfer.SendFragmentInjector;
import app.main.core.ui.feature.transfer.TransferFragmentInjector;
import app.main.core.ui.screen.document.DocumentListFragmentInjector;
import app.main.core.ui.screen.translate.TranslateFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Only the interfaces listed here become supertypes of this class, so an injector for a new
 * fragment has to be added to this list. Java rejects the class in two cases. The first is when
 * two listed interfaces declare methods with the same signature but different return types. The
 * second is when they declare unrelated default methods with the same signature. For this reason
 * each injector's method names and parameter types must not clash with those of the others.
 * DefaultViewModelFactories.FragmentEntryPoint adds Hilt's accessor for the factories that build
 * default ViewModel providers for fragments.
 */
public abstract class BaseFragment
        implements DocumentListFragmentInjector, TranslateFragmentInjector, ToolsFragmentInjector,
        ProfileFragmentInjector, SettingsFragmentInjector, AboutFragmentInjector, FeedbackFragmentInjector,
        LanguageFragmentInjector, CameraFragmentInjector, GalleryFragmentInjector, CropFragmentInjector,
        FilterFragmentInjector, RotateFragmentInjector, SignatureFragmentInjector, WatermarkFragmentInjector,
        OcrResultFragmentInjector, TextEditFragmentInjector, TextTranslateFragmentInjector,
        PhotoTranslateFragmentInjector, VoiceTranslateFragmentInjector, DialogueFragmentInjector,
        SubtitleFragmentInjector, VideoFragmentInjector, AudioFragmentInjector, RecordFragmentInjector,
        RecordListFragmentInjector, FileListFragmentInjector, FolderFragmentInjector, SearchFragmentInjector,
        ShareFragmentInjector, ExportFragmentInjector, ImportFragmentInjector, PreviewFragmentInjector,
        PageListFragmentInjector, TableFragmentInjector, FormulaFragmentInjector, HandwritingFragmentInjector,
        IdCardFragmentInjector, TicketFragmentInjector, BusinessCardFragmentInjector, QrCodeFragmentInjector,
        MeasureFragmentInjector, CountFragmentInjector, PuzzleFragmentInjector, CaptureFragmentInjector,
        CaptureModeFragmentInjector, HomeFragmentInjector, PdfListFragmentInjector, PdfPreviewFragmentInjector,
        PdfConvertFragmentInjector, PdfMergeFragmentInjector,
        OcrFragmentInjector, OcrBatchFragmentInjector,
        OcrLanguageFragmentInjector, OcrPagesFragmentInjector, OcrWordsFragmentInjector, OcrHistoryFragmentInjector,
        OcrSettingsFragmentInjector, OcrCompareFragmentInjector,
        AccountFragmentInjector, MembershipFragmentInjector,
        TransferFragmentInjector, ReceiveFragmentInjector, SendFragmentInjector,
        EditorFragmentInjector, EditorToolsFragmentInjector, EditorTextFragmentInjector,
        EditorColorFragmentInjector, HistoryFragmentInjector, HistoryDetailFragmentInjector,
        HistorySearchFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
