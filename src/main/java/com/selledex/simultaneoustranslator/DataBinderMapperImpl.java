/*
 * Turns the root view of an inflated layout into the ViewDataBinding built for that layout, for
 * the androidx data binding library. A layout id is translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a dense index from 1 to 369. getDataBinder splits that index into blocks of fifty, handles
 * 1 to 100 inline, and passes higher indexes to internalGetViewDataBinding2 to 7 together with the
 * root view's tag, which it has already read. Each case builds its binding only when the tag
 * equals one fixed string, and throws otherwise. getLayoutId maps a tag back to a layout id
 * through LayoutIdLookup, convertBrIdToString names variable ids through BindingKeyLookup, and
 * collectDependencies returns six further mappers.
 */
package com.selledex.simultaneoustranslator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.core.ui.binding.PopMediaSpeedSettingsBinding;
import app.core.ui.binding.PopSingleImageTipsBinding;
import app.core.ui.binding.PopupHomeUnpayABinding;
import app.core.ui.binding.VideoChatTipsBinding;
import app.core.ui.databinding.ActivityTransTextHistoryBinding;
import app.core.ui.databinding.ActivityVideoPreviewFullScreenBinding;
import app.core.ui.databinding.AnimatedCardBinding;
import app.core.ui.databinding.AudioPlayerBinding;
import app.core.ui.databinding.AvatarCardBinding;
import app.core.ui.databinding.BackBarBinding;
import app.core.ui.databinding.BannerBinding;
import app.core.ui.databinding.ButtonBarBinding2;
import app.core.ui.databinding.ButtonBarBinding;
import app.core.ui.databinding.ButtonGroupBinding;
import app.core.ui.databinding.ButtonListBinding;
import app.core.ui.databinding.ButtonRowBinding;
import app.core.ui.databinding.CallScreenBinding;
import app.core.ui.databinding.CardBinding;
import app.core.ui.databinding.CardFragmentBinding;
import app.core.ui.databinding.CardItemBinding;
import app.core.ui.databinding.CardPanelBinding;
import app.core.ui.databinding.CardTitleBinding;
import app.core.ui.databinding.ChatPageBinding;
import app.core.ui.databinding.CheckItemBinding;
import app.core.ui.databinding.ClearInputBinding;
import app.core.ui.databinding.ClickablePanelBinding;
import app.core.ui.databinding.ClickableTextBinding;
import app.core.ui.databinding.CloseButtonBinding;
import app.core.ui.databinding.CloseDialogBinding;
import app.core.ui.databinding.ConstraintBindingImpl;
import app.core.ui.databinding.ConstraintImageBinding;
import app.core.ui.databinding.ConstraintItemBinding;
import app.core.ui.databinding.ContactListBinding;
import app.core.ui.databinding.ContainerBindingImpl;
import app.core.ui.databinding.ContainerPageBinding;
import app.core.ui.databinding.ContentLayoutBinding;
import app.core.ui.databinding.ControlPanelBinding2;
import app.core.ui.databinding.ControlPanelBinding;
import app.core.ui.databinding.CropImageBinding2;
import app.core.ui.databinding.DialogCashierVipPlusBinding;
import app.core.ui.databinding.DialogRecyclerBinding;
import app.core.ui.databinding.DialogTextBindingImpl;
import app.core.ui.databinding.DialogTranSelectLangBinding;
import app.core.ui.databinding.DialogTransEditBinding;
import app.core.ui.databinding.DialogTrialBinding;
import app.core.ui.databinding.DialogVideoSubtitleExportBinding;
import app.core.ui.databinding.DialogVipPlusTipsBinding;
import app.core.ui.databinding.DialogWheelBinding;
import app.core.ui.databinding.DlgHomeOfflinePkgTipsBinding;
import app.core.ui.databinding.EditBindingImpl;
import app.core.ui.databinding.EditSearchBinding;
import app.core.ui.databinding.FirstAiVideoChatLoadingBinding;
import app.core.ui.databinding.FragmentAiVideoChatHistoryBinding;
import app.core.ui.databinding.FragmentCreateQrcodeBinding;
import app.core.ui.databinding.FragmentCreateSignBinding;
import app.core.ui.databinding.FragmentFloatWindowTutorialBinding;
import app.core.ui.databinding.FragmentHomeFileBinding;
import app.core.ui.databinding.FragmentImportFileSuccessBinding;
import app.core.ui.databinding.FragmentMenuBinding;
import app.core.ui.databinding.FragmentMultipleFullImagePreviewBinding;
import app.core.ui.databinding.FragmentPdfOcrBinding;
import app.core.ui.databinding.FragmentPhotoTransResultBinding;
import app.core.ui.databinding.FragmentPictureProcessingHomeBinding;
import app.core.ui.databinding.FragmentPictureRepairResultPreviewBinding;
import app.core.ui.databinding.FragmentRuleMeasureBinding;
import app.core.ui.databinding.FragmentSelectTextTranBinding;
import app.core.ui.databinding.FragmentSetSignBinding;
import app.core.ui.databinding.FragmentSpecInfoBinding;
import app.core.ui.databinding.FragmentUploadDocumentsToTranslateBinding;
import app.core.ui.databinding.FrameImageBinding;
import app.core.ui.databinding.FrgTempTestBinding;
import app.core.ui.databinding.GradientItemBinding;
import app.core.ui.databinding.GridBinding;
import app.core.ui.databinding.HeaderRowBinding;
import app.core.ui.databinding.HollowMaskBindingImpl;
import app.core.ui.databinding.HomeBannerBinding;
import app.core.ui.databinding.HomeMenuBinding;
import app.core.ui.databinding.HomeMenuItemBinding3;
import app.core.ui.databinding.HomeToolsBinding;
import app.core.ui.databinding.ImageFrameBinding;
import app.core.ui.databinding.DlgRecordUpgradeBinding;
import app.core.ui.databinding.ImageTextRowBinding;
import app.core.ui.databinding.InfoCardBinding;
import app.core.ui.databinding.InputDialogBinding;
import app.core.ui.databinding.LabelRowBinding;
import app.core.ui.databinding.LinearGridBinding;
import app.core.ui.databinding.LinearItemBindingImpl;
import app.core.ui.databinding.LinearTextBinding;
import app.core.ui.databinding.ListPageBinding2;
import app.core.ui.databinding.FrgFavoritesManagerBinding;
import app.core.ui.databinding.ListPageBinding;
import app.core.ui.databinding.ListScreenBinding3;
import app.core.ui.databinding.LoadingBinding2;
import app.core.ui.databinding.VmDocTransTaskBinding;
import app.core.ui.databinding.LoadingBinding;
import app.core.ui.databinding.LoadingBindingImpl;
import app.core.ui.databinding.LoadingDialogBinding;
import app.core.ui.databinding.LottieItemBinding2;
import app.core.ui.databinding.LottieItemBinding;
import app.core.ui.databinding.MainContentBinding;
import app.core.ui.databinding.MainPageBinding2;
import app.core.ui.databinding.MainPanelBinding2;
import app.core.ui.databinding.MainPlayerBinding;
import app.core.ui.databinding.MainSettingsBinding;
import app.core.ui.databinding.MenuItemBinding2;
import app.core.ui.databinding.MenuItemBinding3;
import app.core.ui.databinding.MenuItemBinding;
import app.core.ui.databinding.MenuPanelBinding;
import app.core.ui.databinding.MessageBubbleBinding;
import app.core.ui.databinding.MessageDialogBinding;
import app.core.ui.databinding.OralEvaluationCardBinding;
import app.core.ui.databinding.PdfViewerBinding;
import app.core.ui.databinding.PlainFrameBinding;
import app.core.ui.databinding.PlayerBinding2;
import app.core.ui.databinding.PlayerBinding;
import app.core.ui.databinding.PlayerPanelBinding;
import app.core.ui.databinding.PopSingleTextTipsBinding;
import app.core.ui.databinding.PopupVoiceChatSettingBinding;
import app.core.ui.databinding.PrivacyLoginBinding;
import app.core.ui.databinding.ProfileBinding;
import app.core.ui.databinding.ProgressFrameBinding;
import app.core.ui.databinding.PuzzleScrollBinding;
import app.core.ui.databinding.RadioGroupBindingImpl;
import app.core.ui.databinding.RecordListBindingImpl;
import app.core.ui.databinding.RecyclerBinding2;
import app.core.ui.databinding.RecyclerBindingImpl;
import app.core.ui.databinding.RecyclerFrameBinding;
import app.core.ui.databinding.RecyclerListBinding;
import app.core.ui.databinding.FragmentSearchBindingImpl;
import app.core.ui.databinding.RecyclerPanelBinding;
import app.core.ui.databinding.RecyclerScreenBinding;
import app.core.ui.databinding.RecyclerViewBinding;
import app.core.ui.databinding.RoundCardBinding;
import app.core.ui.databinding.RoundListBinding;
import app.core.ui.databinding.SearchBarBinding3;
import app.core.ui.databinding.SearchBarBinding5;
import app.core.ui.databinding.FragmentSearchPdfBinding;
import app.core.ui.databinding.SearchInputBinding;
import app.core.ui.databinding.SearchPanelBinding;
import app.core.ui.databinding.SettingItemBinding3;
import app.core.ui.databinding.SettingsBinding2;
import app.core.ui.databinding.SettingsBinding3;
import app.core.ui.databinding.SettingsBinding;
import app.core.ui.databinding.SettingsPageBinding;
import app.core.ui.databinding.SettingsPanelBinding2;
import app.core.ui.databinding.SettingsRowBinding;
import app.core.ui.databinding.ShadowButtonBinding;
import app.core.ui.databinding.ShadowCardBinding;
import app.core.ui.databinding.ShadowMenuBinding;
import app.core.ui.databinding.ShapeCardBinding;
import app.core.ui.databinding.SignatureBinding;
import app.core.ui.databinding.SimpleItemBinding;
import app.core.ui.databinding.SimpleTextBinding2;
import app.core.ui.databinding.SimpleTextBinding;
import app.core.ui.databinding.SingleLayoutBinding;
import app.core.ui.databinding.SingleTextBinding;
import app.core.ui.databinding.SpaceBindingImpl;
import app.core.ui.databinding.SquareTextBinding;
import app.core.ui.databinding.StartPageBindingImpl;
import app.core.ui.databinding.StatsPanelBinding;
import app.core.ui.databinding.StatusBarScreenBinding;
import app.core.ui.databinding.SwitchGridBinding;
import app.core.ui.databinding.SwitchSettingsBinding;
import app.core.ui.databinding.SwitchToggleBinding;
import app.core.ui.databinding.TabBarBinding;
import app.core.ui.databinding.TabPagerBinding2;
import app.core.ui.databinding.TextBubbleBinding;
import app.core.ui.databinding.TextIconBinding;
import app.core.ui.databinding.TextItemBinding;
import app.core.ui.databinding.TextLayoutBinding;
import app.core.ui.databinding.VmVideoTeacherPortraitBinding;
import app.core.ui.databinding.TextTransResultBinding;
import app.core.ui.databinding.ThreeItemBinding;
import app.core.ui.databinding.TitleBarBinding2;
import app.core.ui.databinding.DlgAiChatHistoryClearBindingImpl;
import app.core.ui.databinding.TitleBarBinding6;
import app.core.ui.databinding.TitleBarBinding;
import app.core.ui.databinding.TitleBarBindingImpl;
import app.core.ui.databinding.TitleBinding;
import app.core.ui.databinding.FragmentManagerRecordBinding;
import app.core.ui.databinding.TitleListBinding;
import app.core.ui.databinding.TitleRelativeBinding;
import app.core.ui.databinding.TitledListBinding;
import app.core.ui.databinding.ToastBinding;
import app.core.ui.databinding.ToolbarBinding2;
import app.core.ui.databinding.ToolbarBinding3;
import app.core.ui.databinding.ActivityTransAidKitBindingImpl;
import app.core.ui.databinding.DialogCashierRetainABinding;
import app.core.ui.databinding.ToolbarEditBinding;
import app.core.ui.databinding.ToolbarItemBinding2;
import app.core.ui.databinding.ToolbarItemBinding;
import app.core.ui.databinding.TransPictureSharePreviewBinding;
import app.core.ui.databinding.TranslateViewBinding;
import app.core.ui.databinding.TranslatorScreenBinding;
import app.core.ui.databinding.VhAiChatEmptyBinding;
import app.core.ui.databinding.VideoChatHistoryDetailAiBinding;
import app.core.ui.databinding.VideoChatHistoryDetailBinding;
import app.core.ui.databinding.VideoChatHistoryDetailUserBinding;
import app.core.ui.databinding.ViewPagerBinding;
import app.core.ui.databinding.VoiceCardBinding;
import app.core.ui.databinding.VoiceChatBinding;
import app.core.ui.databinding.WaterMarkBinding;
import app.core.ui.databinding.ZoomImageBinding;
import com.selledex.simultaneoustranslator.databinding.ActivityScanQrcodeBinding;
import com.selledex.simultaneoustranslator.databinding.ActivityTransCameraHomeBinding;
import com.selledex.simultaneoustranslator.databinding.DialogCameraHintBinding;
import com.selledex.simultaneoustranslator.databinding.DialogCashierWelfareBinding;
import com.selledex.simultaneoustranslator.databinding.DialogClearWaterMarkBinding;
import com.selledex.simultaneoustranslator.databinding.DialogClipboardContentBinding;
import com.selledex.simultaneoustranslator.databinding.DialogCommonBinding;
import com.selledex.simultaneoustranslator.databinding.DialogCommonTitleTipBinding;
import com.selledex.simultaneoustranslator.databinding.DialogContactBinding;
import com.selledex.simultaneoustranslator.databinding.DialogEditWaterMarkTextBinding;
import com.selledex.simultaneoustranslator.databinding.DialogErrorCorrectionExampleBinding;
import com.selledex.simultaneoustranslator.databinding.DialogExportPdfBinding;
import com.selledex.simultaneoustranslator.databinding.DialogFileSortBinding;
import com.selledex.simultaneoustranslator.databinding.DialogFreeErrorCorrectionBinding;
import com.selledex.simultaneoustranslator.databinding.DialogHintMultipleBinding;
import com.selledex.simultaneoustranslator.databinding.DialogImageCountLoadingBinding;
import com.selledex.simultaneoustranslator.databinding.DialogImageTypeBinding;
import com.selledex.simultaneoustranslator.databinding.DialogInputAreaBinding;
import com.selledex.simultaneoustranslator.databinding.DialogInputPasswordBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPdfAdjustDirectionBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPdfAdjustSizeBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPdfSettingsBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPdfShareBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPermissionSetBinding;
import com.selledex.simultaneoustranslator.databinding.DialogProtocolBinding;
import com.selledex.simultaneoustranslator.databinding.DialogPuzzleTypeBinding;
import com.selledex.simultaneoustranslator.databinding.DialogSelectLangBinding;
import com.selledex.simultaneoustranslator.databinding.DialogShareTypeBinding;
import com.selledex.simultaneoustranslator.databinding.DialogTranResultBinding;
import com.selledex.simultaneoustranslator.databinding.DlgBackgroundTranslateBinding;
import com.selledex.simultaneoustranslator.databinding.DlgSimpleTipsBinding;
import com.selledex.simultaneoustranslator.databinding.DlgSimulAutoStopTipsBinding;
import com.selledex.simultaneoustranslator.databinding.DlgSubmitAppEvaluationBinding;
import com.selledex.simultaneoustranslator.databinding.DlgToolsSearchHistoryClearBinding;
import com.selledex.simultaneoustranslator.databinding.DlgVoiceRecordClearBinding;
import com.selledex.simultaneoustranslator.databinding.FloatWindowSimultaneousBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAboutUsBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAddScanImageBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAiVoiceChatBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAiVoiceMembersBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAutoMeasureTipBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCameraCounterBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCashierABinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCheckArBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCropImageBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCropMoreBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCropOneBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCropTicketBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCropTranBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomSpecBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentHomeRootBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentHomeVoiceTransBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentIdPhotoCBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentIdPhotoPreviewBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentImageConvertResultBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentImageCountModelsBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentInnerCropOneBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentInnerPagesContentBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentItemScanPdfBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentMainBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentMakeIdPhotoBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentNewTransformResultBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentOfflineTranslateBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentPermSettingBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentProfileBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentRcticket3000Binding;
import com.selledex.simultaneoustranslator.databinding.FragmentRecordFavoritesBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentSingleImageConvertBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentSplitPdfBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentTicketBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentTransformerBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentTranslationResultBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentWechatLoginBinding;
import com.selledex.simultaneoustranslator.databinding.ItemFaqBinding;
import com.selledex.simultaneoustranslator.databinding.ItemIdBinding;
import com.selledex.simultaneoustranslator.databinding.ItemPicOcrPreviewBinding;
import com.selledex.simultaneoustranslator.databinding.ItemTransRecordBinding;
import com.selledex.simultaneoustranslator.databinding.LayoutHomeToolsBannerBinding;
import com.selledex.simultaneoustranslator.databinding.LayoutHomeToolsRecentBinding;
import com.selledex.simultaneoustranslator.databinding.PdfDialogCompressBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopCamaraDelayBinding;
import com.selledex.simultaneoustranslator.databinding.PopChatMsgMenuBinding;
import com.selledex.simultaneoustranslator.databinding.PopCorrectedBinding;
import com.selledex.simultaneoustranslator.databinding.PopCropPageGuideBinding;
import com.selledex.simultaneoustranslator.databinding.PopErrorCorrectionBinding;
import com.selledex.simultaneoustranslator.databinding.PopFolderMenuBinding;
import com.selledex.simultaneoustranslator.databinding.PopHeadMoreMenuBinding;
import com.selledex.simultaneoustranslator.databinding.PopIdMoreBinding;
import com.selledex.simultaneoustranslator.databinding.PopImageDragGuideBinding;
import com.selledex.simultaneoustranslator.databinding.PopNextPageBinding;
import com.selledex.simultaneoustranslator.databinding.PopRippleTipsBinding;
import com.selledex.simultaneoustranslator.databinding.PopSelectUnitBinding;
import com.selledex.simultaneoustranslator.databinding.PopSignStrokeBinding;
import com.selledex.simultaneoustranslator.databinding.PopTakePhotoTipBinding;
import com.selledex.simultaneoustranslator.databinding.PopupHomeUnpayBinding;
import com.selledex.simultaneoustranslator.databinding.PopupRecordingSetting2Binding;
import com.selledex.simultaneoustranslator.databinding.PopupRecordingSettingBinding;
import com.selledex.simultaneoustranslator.databinding.TransSdkTitleLayoutBinding;
import com.selledex.simultaneoustranslator.databinding.TxtSharePopBinding;
import com.selledex.simultaneoustranslator.databinding.VhPagesEmptyBinding;
import com.selledex.simultaneoustranslator.databinding.VhPagesErrorBinding;
import com.selledex.simultaneoustranslator.databinding.VhSearchRecordEmptyBinding;
import com.selledex.simultaneoustranslator.databinding.ViewMySwitchButtonBinding;
import com.selledex.simultaneoustranslator.databinding.ViewOcrScanBinding;
import com.selledex.simultaneoustranslator.databinding.ViewScanBinding;
import com.selledex.simultaneoustranslator.databinding.VmAiVideoChatBinding;
import com.selledex.simultaneoustranslator.databinding.VmAppPermissionBinding;
import com.selledex.simultaneoustranslator.databinding.VmConvertBinding;
import com.selledex.simultaneoustranslator.databinding.VmEditTicketExtraInfoBinding;
import com.selledex.simultaneoustranslator.databinding.VmEditTicketInfoBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.selledex.simultaneoustranslator.databinding.ActivityScanQrcodeBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ActivityTransCameraHomeBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ActivityTransPictureResultBindingImpl;
import com.selledex.simultaneoustranslator.databinding.AdapterPuzzleItemBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogCameraGuideBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogCameraHintBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogCashierRetainBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogCashierWelfareBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogClearWaterMarkBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogClipboardContentBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogCommonBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogCommonTip2BindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogCommonTipBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogCommonTitleTipBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogContactBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogCreateFolderBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogCreateMarkBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogEditWaterMarkTextBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogEditWordBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogErrorCorrectionExampleBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogExportPdfBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogFileRecordMenuBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogFileSortBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogFilterBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogFreeErrorCorrectionBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogHintMultipleBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogHomeLanguageBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogHomeSettingBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogIdFreeBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogImageCountLoadingBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogImageTypeBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogInputAreaBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogInputPasswordBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogMakeIdPhotoLoadingBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogPdfAdjustDirectionBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogPdfAdjustSizeBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogPdfOpenVipBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogPdfSettingsBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogPdfShareBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogPermissionSetBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogProtocolBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogPuzzleTypeBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogSelectLangBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogShareTypeBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogTranResultBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DialogWaterMarkSettingBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DlgBackgroundTranslateBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DlgHomeTutorialBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DlgSimpleTipsBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DlgSimulAutoStopTipsBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DlgSubmitAppEvaluationBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DlgToolsSearchHistoryClearBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DlgTransLoadingBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DlgVoiceRecordClearBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FloatWindowSimultaneousBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentAboutUsBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentAddImageBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentAddScanImageBindingImpl;
import app.core.ui.databinding.VideoChatBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentAiVoiceChatBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentAiVoiceMembersBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentAutoMeasureAreaBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentAutoMeasureBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentAutoMeasureTipBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentBoxToChoseBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCameraCounterBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCashierABindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCheckArBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCropBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCropImageBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCropMoreBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCropOneBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCropTicketBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCropTranBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomCompassBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomDecibelBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomLevelBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomSpecBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentEnlargedPhotoPreviewBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentHomeRecordBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentHomeRootBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentHomeVoiceTransBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentIdPhotoCBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentIdPhotoPreviewBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentImageConvertResultBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentImageCountModelsBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentImgCropBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentInnerCropOneBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentInnerPagesContentBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentItemScanPdfBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentMainBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentMainFunctionBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentMakeIdPhotoBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentMultipleImageOcrBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentNewTransformResultBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentOcrTestBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentOfficePreviewBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentOfflineTranslateBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentPdf2htmlPreviewBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentPdf2imagePreviewBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentPermSettingBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentProfileBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentRcticket3000BindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentRecordFavoritesBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentSettingBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentSplitPdfBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentTicketBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentTransformerBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentTranslationResultBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentWechatLoginBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FrgSimulRecordTutorialBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ItemFaqBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ItemIdBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ItemPdfSizeBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ItemPicOcrPreviewBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ItemSelectLangBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ItemTransRecordBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ItemWordsOcrPreviewBindingImpl;
import com.selledex.simultaneoustranslator.databinding.LayoutHomeToolsBannerBindingImpl;
import com.selledex.simultaneoustranslator.databinding.LayoutHomeToolsRecentBindingImpl;
import com.selledex.simultaneoustranslator.databinding.LayoutIdPhotoMaskVmBindingImpl;
import com.selledex.simultaneoustranslator.databinding.LayoutTitleBindingImpl;
import com.selledex.simultaneoustranslator.databinding.OcrVmPageBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopCamaraDelayBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopChatMsgMenuBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopCorrectedBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopCorrectingBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopCropPageGuideBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopErrorCorrectionBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopFolderMenuBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopHeadMoreMenuBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopIdMoreBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopImageDragGuideBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopNextPageBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopOldLoginTipBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopPrivactyCheckTipBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopRippleTipsBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopSelectUnitBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopSignColorBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopSignStrokeBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopTakePhotoTipBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopupHomeUnpayBindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopupRecordingSetting2BindingImpl;
import com.selledex.simultaneoustranslator.databinding.PopupRecordingSettingBindingImpl;
import com.selledex.simultaneoustranslator.databinding.TransSdkTitleLayoutBindingImpl;
import com.selledex.simultaneoustranslator.databinding.TxtSharePopBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VhFolderRecordEmptyBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VhPagesEmptyBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VhPagesErrorBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VhRecordEmptyBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VhRecordEmptySmallBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VhSearchRecordEmptyBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ViewExplandMenuBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ViewMySwitchButtonBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ViewOcrScanBindingImpl;
import com.selledex.simultaneoustranslator.databinding.ViewScanBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmA4ImageBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmAiVideoChatBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmAiVoiceMemberBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmAppPermissionBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmConvertBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmDocTransResultBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmEditTicketExtraInfoBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmEditTicketInfoBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmFavoriteRecordBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmFirstAiChatLoadingBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmHomeItem1BindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmHomeLangGroupBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmHomeRecordBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsGroup1BindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsGroupTitleBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsNormalBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsTableBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmHotFunBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmImageCompressBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmImageCountModelBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmItemFilterBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmManagerToolsCommonBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmMediaToTextBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmMergePdfBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmMineOtherBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmMultipleImageBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmOfflinePkgHeadBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmOfflinePkgTitleBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmPackageBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmPagesContentBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmPdf2imagePreviewBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmPdfBottomMenuBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmPdfImageBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmScaleBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmSearchFuncBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmSearchHistoryBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmSearchLabelBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmSignFootBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmSimultaneousRecordBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmSpaceBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmSpecItemBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmTicketBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmTicketItemInfoBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmTipsBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmToolsMenuBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmTransPictureShareBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmTranslateRecordTextBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmTranslateSubsectionBindingImpl;
import com.selledex.simultaneoustranslator.databinding.VmVirtualVipUserBindingImpl;

/**
 * Keeps no instance fields; all lookup data is static, so any two instances give the same answers.
 * The same 369 layouts are listed three times: as keys of INTERNAL_LAYOUT_ID_LOOKUP, as case
 * labels spread across getDataBinder and the internalGetViewDataBinding methods, and as entries of
 * LayoutIdLookup.layoutNameToId. A layout present in one of these lists but missing from another
 * gets null from getDataBinder or 0 from getLayoutId. Any addition or removal therefore has to
 * touch all three lists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to internal layout indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(369);

  static {
    // Keys are the layout ids that callers pass in; values are the dense indexes that the switch
    // statements test. SparseIntArray.get answers 0 for a key that was never put, and
    // getDataBinder reads 0 as "not handled here", so an entry with value 0 could not be told
    // apart from a missing one; that is why no entry may use 0. Here activity_scan_qrcode takes 1,
    // and (1-1)/50 = 0 places it in getDataBinder's first inline block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qrcode, 1);
    // Index 2: getDataBinder's block 0 builds ActivityTransAidKitBindingImpl for it, but only once
    // the root view's tag reads layout/activity_trans_aid_kit_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_aid_kit, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_camera_home, 3);
    // Index 4 is paired in getDataBinder with ProfileBinding, a class whose name does not follow
    // the layout's. Only this number and the case labelled 4 tie the two together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_file_result_edit, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_picture_history, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_picture_result, 6);
    // Index 7 leads to TranslateViewBinding. Renumbering this entry without moving case 7 would
    // send activity_trans_taking_word roots to whatever case carries the new number, and that case
    // would then reject the tag with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_taking_word, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_text_full_screen, 8);
    // Index 9 resolves to ActivityTransTextHistoryBinding, imported from app.core.ui.databinding
    // rather than from this class's own databinding subpackage. The index does not depend on which
    // package supplies the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_text_history, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview_full_screen, 10);
    // Keys may skip numbers (here from R.layout.activity_video_preview_full_screen to R.layout.activity_voice_play_setting_new), but values never do. Each
    // entry's value is its position in key order plus one. For example, R.layout.activity_voice_play_setting_new is the eleventh
    // key and maps to 11. Renumbering existing values changes what every lookup returns for those
    // keys. A new entry therefore needs a value no other key already holds, and placing it in key
    // order keeps the puts cheap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_play_setting_new, 11);
    // Index 12: adapter_puzzle_item resolves inline in block 0, since (12-1)/50 = 0, to
    // AdapterPuzzleItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_puzzle_item, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_guide, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_hint, 14);
    // dialog_cashier_retain (15) and dialog_cashier_retain_a on the next line (16) are separate
    // keys with separate cases, building DialogCashierRetainBindingImpl and
    // DialogCashierRetainABinding. Their tags differ, so neither case accepts the other's root
    // view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cashier_retain, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cashier_retain_a, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cashier_vip_plus, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cashier_welfare, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_water_mark, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clipboard_content, 20);
    // Index 21 is the worked example used in getDataBinder: (21-1)/50 = 0, inline case 21,
    // DialogCommonBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 21);
    // dialog_common_tip takes 22 and dialog_common_tip2 on the next line takes 23. Their tag
    // strings, layout/dialog_common_tip_0 and layout/dialog_common_tip2_0, keep the two cases
    // apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip2, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_title_tip, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_folder, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_mark, 27);
    // Index 28 resolves to MessageDialogBinding from app.core.ui.databinding; the class is chosen
    // by the case, not derived from the layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_ar, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drag_tip, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_water_mark_text, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_word, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_correction_example, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_pdf, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_record_menu, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_sort, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_error_correction, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_multiple, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_language, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_setting, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_id_free, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_count_loading, 42);
    // Index 43: dialog_image_display is built as ZoomImageBinding in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_display, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_type, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_area, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_password, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_id_photo_loading, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_support_ar, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ocr, 49);
    // Index 50 is the last of the first block: integer division drops the remainder, so (50-1)/50
    // = 0, and dialog_ocr_first_guide is still resolved in getDataBinder's case 0 switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ocr_first_guide, 50);
    // Index 51 opens the second block, since (51-1)/50 = 1; getDataBinder's case 1 switch begins
    // with dialog_pdf_adjust_direction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_adjust_direction, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_adjust_size, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_open_vip, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_settings, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_share, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_set, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_puzzle_type, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_lang, 59);
    // Index 60: dialog_set_pdf_pwd builds InputDialogBinding in getDataBinder's block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_pdf_pwd, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_type, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tran_result, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tran_select_lang, 63);
    // Index 64 builds app.core.ui.databinding.SearchBarBindingImpl, which its case writes with the
    // full package name because no import covers it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trans_edit, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trial, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_chat_exit, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_subtitle_export, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_plus_tips, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_water_mark_setting, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_ai_chat_history_clear, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_app_start_guide, 72);
    // Index 73 is getDataBinder's example for block 1: 72/50 = 1, case 73,
    // DlgBackgroundTranslateBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_background_translate, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_home_offline_pkg_tips, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_home_tutorial, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_oral_evaluation_rules, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_record_upgrade, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_simple_tips, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_simul_auto_stop_tips, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_simul_exit, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_submit_app_evaluation, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_tools_search_history_clear, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_trans_loading, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_voice_record_clear, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_window_mp3_player, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_window_simultaneous, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_image, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_scan_image, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video_chat, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video_chat_history, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video_chat_history_details, 92);
    // Index 93 builds app.core.ui.databinding.AiVoiceChatBindingImpl, likewise written with its
    // full name, as with 64.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_voice_chat, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_voice_members, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_measure_length, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_login, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_measure, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_measure_area, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_measure_tip, 99);
    // Index 100 is the highest that getDataBinder resolves without a helper: (100-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_to_chose, 100);
    // Index 101 is the first delegated index: (101-1)/50 = 2 sends fragment_camera_counter to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_counter, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashier_a, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_ar, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_text, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_problems, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_and_move, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_qrcode, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_sign, 108);
    // fragment_crop (109) and fragment_crop_image (110) are neighbours with distinct tags and
    // distinct classes, FragmentCropBindingImpl and FragmentCropImageBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_image, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_inner_image, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_more, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_one, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_ticket, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_tran, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_compass, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_decibel, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_level, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_spec, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enlarged_photo_preview, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enlarged_photo_set_scale, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_image, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_float_window_tutorial, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_file, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_file_new, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_record, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_root, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_voice_trans, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_photo_c, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_photo_preview, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_convert, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_convert_result, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_count_mask, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_count_models, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_count_preview, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img_crop, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_file_success, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_crop_one, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_pages_content, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_pages_image, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_scan_pdf, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_function, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_id_photo, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_move_file_to_folder, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_record, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, 149);
    // Index 150, with (150-1)/50 = 2, is the last handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merge_pdf, 150);
    // Index 151, with (151-1)/50 = 3, is the first handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_full_image_preview, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_image_ocr, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_image_preview, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_transform_result, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocr_result, 155);
    // Index 156 goes to internalGetViewDataBinding3, whose case builds FragmentOcrTestBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocr_test, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_office_preview, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_translate, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pages, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf2html_preview, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf2image_preview, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_image_preview, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_ocr, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_preview, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_transform_result_decryption, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perm_setting, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_result, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_processing_home, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_repair_result_preview, 171);
    // Index 172 is the worked example for internalGetViewDataBinding3: 171/50 = 3, case 172,
    // FragmentProfileBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rcticket_3000, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_favorites, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remake_camera, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rule_measure, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_pdf, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pdf, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_spec, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_text_tran, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_sign, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simu_record, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simultaneous2, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_image_convert, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_image_resize, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spec_info, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specs, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_split_pdf, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_translate, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_manager, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_search, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans_result_edit, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transformer, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation_result, 199);
    // Index 200 closes block 3, since (200-1)/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, 200);
    // Index 201 opens block 4: 200/50 = 4 routes fragment_upload_documents_to_translate to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_documents_to_translate, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v550_puzzle, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_translate_srt, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_login, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_doc_trans_task, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_documents_translate, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_favorites_manager, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_media_to_text, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_simul_record_tutorial, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_simultaneous_single_column, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_simultaneous_two_column, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_temp_test, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_trans_picture_share, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_voice_chat_background_preview, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_id, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nowords_ocr_preview, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_size, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_ocr_preview, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_lang, 221);
    // Index 222 is getDataBinder's example for block 4: 221/50 = 4, ItemTransRecordBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_record, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_words_ocr_preview, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_player, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_banner_vip, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_format_video, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_screen_video, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tools_banner, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tools_recent, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_id_photo_mask_vm, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_translate_video, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_vm_page, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_dialog_compress, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_dialog_water_mark_setting, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_camara_delay, 236);
    // pop_camara_light (237) and pop_camera_light on the next line (238) are separate keys. Their
    // tag strings differ by one letter and equals compares them exactly, so each root view matches
    // only its own case, StatsPanelBinding or SettingsRowBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_camara_light, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_camera_light, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_msg_menu, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_corrected, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_correcting, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_crop_page_guide, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_error_correction, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_float_window_toast, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_folder_menu, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_forever_recommend_adv, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_head_more_menu, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_voice_recording, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_id_more, 249);
    // Index 250 ends block 4, since (250-1)/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_image_drag_guide, 250);
    // Index 251 starts block 5: 250/50 = 5, internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_media_speed_settings, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_next_page, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_old_login_tip, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_privacty_check_tip, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ripple_tips, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_unit, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sign_color, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sign_stroke, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_single_image_tips, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_single_text_tips, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_take_photo_tip, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_voice_trans_record_menu, 262);
    // popup_home_unpay (263) builds PopupHomeUnpayBindingImpl and popup_home_unpay_a (264) builds
    // PopupHomeUnpayABinding. The trailing _a in the tag is all that separates them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_unpay, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_unpay_a, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_recording_setting, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_recording_setting2, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_text_size_setting, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_video_chat_setting, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_video_subtitle_setting, 269);
    // Index 270: popup_voice_chat_setting builds PopupVoiceChatSettingBinding in
    // internalGetViewDataBinding5, since 269/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_voice_chat_setting, 270);
    // The keys jump from R.layout.popup_voice_chat_setting to R.layout.trans_sdk_title_layout here. Ascending order still holds, so each put
    // still appends. The jump does not affect the values: this entry takes 271, one more than the
    // entry before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_sdk_title_layout, 271);
    // Index 272: txt_share_pop, still in block 5 (271/50 = 5).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.txt_share_pop, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_ai_chat_empty, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_folder_record_empty, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_pages_empty, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_pages_error, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_record_empty, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_record_empty_small, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_search_record_empty, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_excel_toggle_button, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expland_menu, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_switch_button, 282);
    // Indexes 283, 284 and 285 are the only ones the View[] overload of getDataBinder can build.
    // On the single-view path they still go to block 5 (282/50 = 5), where each case wraps its one
    // view in a one-element array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ocr_scan, 283);
    // Index 284: view_ocr_toogle_button is built as ShadowCardBinding on both the single-view and
    // the View[] path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ocr_toogle_button, 284);
    // Index 285: view_scan, the third of the layouts that both getDataBinder overloads can build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scan, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_a4_image, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_ai_video_chat, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_ai_voice_chat, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_ai_voice_member, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_aid_kit_trans, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_app_guide_img, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_app_permission, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_common_fun, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_convert, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_doc_trans_menu, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_doc_trans_result, 296);
    // Index 297 builds VmDocTransTaskBinding, imported from app.core.ui.databinding although the
    // key sits among the vm_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_doc_trans_task, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_edit_ticket_extra_info, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_edit_ticket_info, 299);
    // Index 300 closes block 5, since (300-1)/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_empty_card_ticket, 300);
    // Index 301 opens block 6 (300/50 = 6). From here to 350 each number must also equal a LAYOUT_
    // constant: vm_favorite_record is 301 here and LAYOUT_VMFAVORITERECORD is 301, and
    // internalGetViewDataBinding6 switches on the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_favorite_record, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_first_ai_chat_loading, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_first_ai_video_chat_loading, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_full_screen_trans_text, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_func_of_import, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_bottom_menu, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_func, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_item_1, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_item_2, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_lang_child, 310);
    // Index 311 matches LAYOUT_VMHOMELANGGROUP = 311.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_lang_group, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_record, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_tools_group_1, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_tools_group_2, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_tools_group_title, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_tools_normal, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_tools_table, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_tools_title, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_hot_fun, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_id_photo_bg, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_image_compress, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_image_count_model, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_item_file_sort, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_item_filter, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_manager_tools_common, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_media_to_text, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_merge_pdf, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_mine_other, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_multiple_image, 329);
    // Index 330 matches LAYOUT_VMOFFLINEPKGD; its case builds ToolbarItemBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_offline_pkg_d, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_offline_pkg_head, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_offline_pkg_title, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_oral_evaluation_card, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_package, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_pages_content, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_pdf2image_preview, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_pdf_bottom_menu, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_pdf_image, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_scale, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_search_func, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_search_history, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_search_label, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_search_tools_normal, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_set_sign, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_sign, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_sign_foot, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_simultaneous_record, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_single_func_of_import, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_space, 349);
    // Index 350 is the last with a LAYOUT_ constant (LAYOUT_VMSPECITEM), and (350-1)/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_spec_item, 350);
    // Index 351 starts block 7 (350/50 = 7). internalGetViewDataBinding7 uses plain number labels,
    // so no constant has to agree with this value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_text_trans_result, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_ticket, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_ticket_item_info, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_tips, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_tools_menu, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_trans_picture_record, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_trans_picture_share, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_trans_picture_share_preview, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_translate_record_text, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_translate_subsection, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_video_chat_history, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_video_chat_history_detail, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_video_chat_history_detail_ai, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_video_chat_history_detail_user, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_video_chat_label, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_video_chat_tips, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_video_subtitle, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_video_teacher_portrait, 368);
    // Index 369 is the highest in the table and equals the capacity passed to the SparseIntArray
    // constructor. A new layout given 370 would also reach internalGetViewDataBinding7, since
    // 369/50 = 7, but would get null there until that method gained a case 370. An index of 401
    // would give block 8 and hit getDataBinder's default branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_virtual_vip_user, 369);
  }

  /**
   * Single-root path. The index from INTERNAL_LAYOUT_ID_LOOKUP, not layoutId itself, picks the
   * block and the case. For blocks 2 to 7 the helper's result, null included, is returned
   * unchanged. The root view's tag is read once here and handed down, so the helpers never call
   * getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id never put into the table reads back as 0; for example, the id of a layout that belongs
    // to another mapper gives 0 and ends at the final return null. The id of dialog_common gives
    // 21.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 369 pass this test. Because the tag is read inside the check, an untagged
    // root of a layout this mapper does not know returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // getTag returns whatever Object was set on the view. The cases compare it with
      // String.equals, so a tag that is not a String fails every comparison and ends in
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here with RuntimeException before any case is
      // tried. The IllegalArgumentException inside the cases is left for a tag that is present but
      // names some other layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50; groups past the second are handled by separate methods.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds indexes 1 to 50. Example: 21 gives (21-1)/50 = 0, and the inner case 21
        // builds DialogCommonBindingImpl.
        case 0:
          // The inner switch tests the exact index. Every case here either returns or throws, so
          // none falls through into the next.
          switch(localizedLayoutId) {
            // Index 1, the lowest value in the table: a root tagged layout/activity_scan_qrcode_0
            // yields ActivityScanQrcodeBindingImpl, built from bindingComponent and the same view.
            case 1: {
              // The string literal is the receiver of equals, so a null tag would give false here
              // rather than a NullPointerException; getDataBinder has already ruled null out in
              // any case.
              if ("layout/activity_scan_qrcode_0".equals(tag)) {
                return new ActivityScanQrcodeBindingImpl(bindingComponent, view);
              }
              // The message joins the expected layout name with the tag actually received. A root
              // tagged layout/dialog_common_0 passed with activity_scan_qrcode's id reaches this
              // case and reports: The tag for activity_scan_qrcode is invalid. Received:
              // layout/dialog_common_0.
              throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
            }
            case 2: {
              if ("layout/activity_trans_aid_kit_0".equals(tag)) {
                return new ActivityTransAidKitBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_aid_kit is invalid. Received: " + tag);
            }
            // Index 3: ActivityTransCameraHomeBindingImpl, from this class's own databinding
            // subpackage, while index 2 above builds its Impl class from app.core.ui.databinding.
            case 3: {
              if ("layout/activity_trans_camera_home_0".equals(tag)) {
                return new ActivityTransCameraHomeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_camera_home is invalid. Received: " + tag);
            }
            // Index 4: activity_trans_file_result_edit is built as ProfileBinding. To trace a
            // layout to its binding, follow the tag string, not the class name.
            case 4: {
              if ("layout/activity_trans_file_result_edit_0".equals(tag)) {
                return new ProfileBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_file_result_edit is invalid. Received: " + tag);
            }
            // Index 5: activity_trans_picture_history is built as TitleBarBinding2. Indexes 80 and
            // 92 build TitleBarBinding6 and TitleBarBindingImpl, which are distinct classes.
            case 5: {
              if ("layout/activity_trans_picture_history_0".equals(tag)) {
                return new TitleBarBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_picture_history is invalid. Received: " + tag);
            }
            // Index 6: ActivityTransPictureResultBindingImpl, reached because (6-1)/50 = 0.
            case 6: {
              if ("layout/activity_trans_picture_result_0".equals(tag)) {
                return new ActivityTransPictureResultBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_picture_result is invalid. Received: " + tag);
            }
            // Index 7: activity_trans_taking_word is built as TranslateViewBinding.
            case 7: {
              if ("layout/activity_trans_taking_word_0".equals(tag)) {
                return new TranslateViewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_taking_word is invalid. Received: " + tag);
            }
            // Index 8: activity_trans_text_full_screen is built as DialogRecyclerBinding.
            case 8: {
              if ("layout/activity_trans_text_full_screen_0".equals(tag)) {
                return new DialogRecyclerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_text_full_screen is invalid. Received: " + tag);
            }
            case 9: {
              if ("layout/activity_trans_text_history_0".equals(tag)) {
                return new ActivityTransTextHistoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_trans_text_history is invalid. Received: " + tag);
            }
            // Index 10: ActivityVideoPreviewFullScreenBinding from app.core.ui.databinding. Its
            // put is the last one before the explanatory comment in the static block.
            case 10: {
              if ("layout/activity_video_preview_full_screen_0".equals(tag)) {
                return new ActivityVideoPreviewFullScreenBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_video_preview_full_screen is invalid. Received: " + tag);
            }
            // Index 11, whose put sits under the comment in the static block:
            // activity_voice_play_setting_new is built as MainSettingsBinding.
            case 11: {
              if ("layout/activity_voice_play_setting_new_0".equals(tag)) {
                return new MainSettingsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_voice_play_setting_new is invalid. Received: " + tag);
            }
            // Index 12 begins the run of adapter_ and dialog_ layouts that fills the rest of block
            // 0.
            case 12: {
              if ("layout/adapter_puzzle_item_0".equals(tag)) {
                return new AdapterPuzzleItemBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for adapter_puzzle_item is invalid. Received: " + tag);
            }
            // Index 13: dialog_camera_guide, next to dialog_camera_hint at 14; each tag admits
            // only its own case.
            case 13: {
              if ("layout/dialog_camera_guide_0".equals(tag)) {
                return new DialogCameraGuideBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_camera_guide is invalid. Received: " + tag);
            }
            case 14: {
              if ("layout/dialog_camera_hint_0".equals(tag)) {
                return new DialogCameraHintBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_camera_hint is invalid. Received: " + tag);
            }
            // Index 15: the plain dialog_cashier_retain tag; the _a variant belongs to 16.
            case 15: {
              if ("layout/dialog_cashier_retain_0".equals(tag)) {
                return new DialogCashierRetainBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cashier_retain is invalid. Received: " + tag);
            }
            // Index 16 accepts only the _a tag, so a dialog_cashier_retain root sent here with
            // index 16 throws.
            case 16: {
              if ("layout/dialog_cashier_retain_a_0".equals(tag)) {
                return new DialogCashierRetainABinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cashier_retain_a is invalid. Received: " + tag);
            }
            // Index 17 builds DialogCashierVipPlusBinding from app.core.ui.databinding.
            case 17: {
              if ("layout/dialog_cashier_vip_plus_0".equals(tag)) {
                return new DialogCashierVipPlusBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cashier_vip_plus is invalid. Received: " + tag);
            }
            case 18: {
              if ("layout/dialog_cashier_welfare_0".equals(tag)) {
                return new DialogCashierWelfareBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cashier_welfare is invalid. Received: " + tag);
            }
            case 19: {
              if ("layout/dialog_clear_water_mark_0".equals(tag)) {
                return new DialogClearWaterMarkBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_clear_water_mark is invalid. Received: " + tag);
            }
            case 20: {
              if ("layout/dialog_clipboard_content_0".equals(tag)) {
                return new DialogClipboardContentBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_clipboard_content is invalid. Received: " + tag);
            }
            // Index 21, the block 0 example in the comment on case 0.
            case 21: {
              if ("layout/dialog_common_0".equals(tag)) {
                return new DialogCommonBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
            }
            case 22: {
              if ("layout/dialog_common_tip_0".equals(tag)) {
                return new DialogCommonTipBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
            }
            // Index 23 accepts only layout/dialog_common_tip2_0; the tag without the 2 belongs to
            // case 22.
            case 23: {
              if ("layout/dialog_common_tip2_0".equals(tag)) {
                return new DialogCommonTip2BindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_tip2 is invalid. Received: " + tag);
            }
            // Index 24: dialog_common_title_tip, the fourth dialog_common variant, each with its
            // own Impl class.
            case 24: {
              if ("layout/dialog_common_title_tip_0".equals(tag)) {
                return new DialogCommonTitleTipBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_title_tip is invalid. Received: " + tag);
            }
            case 25: {
              if ("layout/dialog_contact_0".equals(tag)) {
                return new DialogContactBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
            }
            case 26: {
              if ("layout/dialog_create_folder_0".equals(tag)) {
                return new DialogCreateFolderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_create_folder is invalid. Received: " + tag);
            }
            case 27: {
              if ("layout/dialog_create_mark_0".equals(tag)) {
                return new DialogCreateMarkBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_create_mark is invalid. Received: " + tag);
            }
            // Index 28: dialog_download_ar is built as MessageDialogBinding.
            case 28: {
              if ("layout/dialog_download_ar_0".equals(tag)) {
                return new MessageDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_download_ar is invalid. Received: " + tag);
            }
            // Index 29: dialog_drag_tip is built as SingleTextBinding.
            case 29: {
              if ("layout/dialog_drag_tip_0".equals(tag)) {
                return new SingleTextBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_drag_tip is invalid. Received: " + tag);
            }
            case 30: {
              if ("layout/dialog_edit_water_mark_text_0".equals(tag)) {
                return new DialogEditWaterMarkTextBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_edit_water_mark_text is invalid. Received: " + tag);
            }
            case 31: {
              if ("layout/dialog_edit_word_0".equals(tag)) {
                return new DialogEditWordBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_edit_word is invalid. Received: " + tag);
            }
            case 32: {
              if ("layout/dialog_error_correction_example_0".equals(tag)) {
                return new DialogErrorCorrectionExampleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_error_correction_example is invalid. Received: " + tag);
            }
            case 33: {
              if ("layout/dialog_export_pdf_0".equals(tag)) {
                return new DialogExportPdfBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_export_pdf is invalid. Received: " + tag);
            }
            // Index 34: dialog_file_record_menu; the next index, 35, is dialog_file_sort, and
            // their tags share only the dialog_file prefix.
            case 34: {
              if ("layout/dialog_file_record_menu_0".equals(tag)) {
                return new DialogFileRecordMenuBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_file_record_menu is invalid. Received: " + tag);
            }
            case 35: {
              if ("layout/dialog_file_sort_0".equals(tag)) {
                return new DialogFileSortBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_file_sort is invalid. Received: " + tag);
            }
            case 36: {
              if ("layout/dialog_filter_0".equals(tag)) {
                return new DialogFilterBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
            }
            case 37: {
              if ("layout/dialog_free_error_correction_0".equals(tag)) {
                return new DialogFreeErrorCorrectionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_free_error_correction is invalid. Received: " + tag);
            }
            case 38: {
              if ("layout/dialog_hint_multiple_0".equals(tag)) {
                return new DialogHintMultipleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_hint_multiple is invalid. Received: " + tag);
            }
            case 39: {
              if ("layout/dialog_home_language_0".equals(tag)) {
                return new DialogHomeLanguageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_home_language is invalid. Received: " + tag);
            }
            // Index 40: dialog_home_setting, next to dialog_home_language at 39.
            case 40: {
              if ("layout/dialog_home_setting_0".equals(tag)) {
                return new DialogHomeSettingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_home_setting is invalid. Received: " + tag);
            }
            case 41: {
              if ("layout/dialog_id_free_0".equals(tag)) {
                return new DialogIdFreeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_id_free is invalid. Received: " + tag);
            }
            case 42: {
              if ("layout/dialog_image_count_loading_0".equals(tag)) {
                return new DialogImageCountLoadingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_image_count_loading is invalid. Received: " + tag);
            }
            // Index 43: dialog_image_display is built as ZoomImageBinding.
            case 43: {
              if ("layout/dialog_image_display_0".equals(tag)) {
                return new ZoomImageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_image_display is invalid. Received: " + tag);
            }
            case 44: {
              if ("layout/dialog_image_type_0".equals(tag)) {
                return new DialogImageTypeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_image_type is invalid. Received: " + tag);
            }
            case 45: {
              if ("layout/dialog_input_area_0".equals(tag)) {
                return new DialogInputAreaBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_input_area is invalid. Received: " + tag);
            }
            case 46: {
              if ("layout/dialog_input_password_0".equals(tag)) {
                return new DialogInputPasswordBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
            }
            // Index 47: dialog_make_id_photo_loading is built as ProgressFrameBinding.
            case 47: {
              if ("layout/dialog_make_id_photo_loading_0".equals(tag)) {
                return new ProgressFrameBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_make_id_photo_loading is invalid. Received: " + tag);
            }
            // Index 48: dialog_no_support_ar is built as ToastBinding.
            case 48: {
              if ("layout/dialog_no_support_ar_0".equals(tag)) {
                return new ToastBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_no_support_ar is invalid. Received: " + tag);
            }
            // Index 49: dialog_ocr is built as LoadingBinding, while index 310 builds
            // LoadingBindingImpl; they are different classes serving different layouts.
            case 49: {
              if ("layout/dialog_ocr_0".equals(tag)) {
                return new LoadingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ocr is invalid. Received: " + tag);
            }
            // Index 50, the highest in block 0: a dialog_ocr_first_guide root yields
            // ButtonBarBinding, and index 176 builds the separate ButtonBarBinding2.
            case 50: {
              if ("layout/dialog_ocr_first_guide_0".equals(tag)) {
                return new ButtonBarBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ocr_first_guide is invalid. Received: " + tag);
            }
          }
          // Reached only if the inner switch has no label for the index. Cases 1 to 50 are all
          // present, so any index from the table returns or throws first; otherwise control drops
          // to the final return null.
          break;
        // Block 1 holds indexes 51 to 100. Example: 73 gives (73-1)/50 = 1, and case 73 builds
        // DlgBackgroundTranslateBindingImpl.
        case 1:
          // Same exact-index switch as in block 0, now over 51 to 100.
          switch(localizedLayoutId) {
            // Index 51, the first of block 1 because (51-1)/50 = 1.
            case 51: {
              if ("layout/dialog_pdf_adjust_direction_0".equals(tag)) {
                return new DialogPdfAdjustDirectionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdf_adjust_direction is invalid. Received: " + tag);
            }
            case 52: {
              if ("layout/dialog_pdf_adjust_size_0".equals(tag)) {
                return new DialogPdfAdjustSizeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdf_adjust_size is invalid. Received: " + tag);
            }
            // Index 53: dialog_pdf_open_vip, one of the five dialog_pdf_ layouts at 51 to 55.
            case 53: {
              if ("layout/dialog_pdf_open_vip_0".equals(tag)) {
                return new DialogPdfOpenVipBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdf_open_vip is invalid. Received: " + tag);
            }
            case 54: {
              if ("layout/dialog_pdf_settings_0".equals(tag)) {
                return new DialogPdfSettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdf_settings is invalid. Received: " + tag);
            }
            case 55: {
              if ("layout/dialog_pdf_share_0".equals(tag)) {
                return new DialogPdfShareBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdf_share is invalid. Received: " + tag);
            }
            case 56: {
              if ("layout/dialog_permission_set_0".equals(tag)) {
                return new DialogPermissionSetBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_permission_set is invalid. Received: " + tag);
            }
            case 57: {
              if ("layout/dialog_protocol_0".equals(tag)) {
                return new DialogProtocolBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
            }
            case 58: {
              if ("layout/dialog_puzzle_type_0".equals(tag)) {
                return new DialogPuzzleTypeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_puzzle_type is invalid. Received: " + tag);
            }
            // Index 59: dialog_select_lang. Index 63, dialog_tran_select_lang, is a different tag
            // and builds DialogTranSelectLangBinding instead.
            case 59: {
              if ("layout/dialog_select_lang_0".equals(tag)) {
                return new DialogSelectLangBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_lang is invalid. Received: " + tag);
            }
            // Index 60: dialog_set_pdf_pwd is built as InputDialogBinding.
            case 60: {
              if ("layout/dialog_set_pdf_pwd_0".equals(tag)) {
                return new InputDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_set_pdf_pwd is invalid. Received: " + tag);
            }
            case 61: {
              if ("layout/dialog_share_type_0".equals(tag)) {
                return new DialogShareTypeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_type is invalid. Received: " + tag);
            }
            case 62: {
              if ("layout/dialog_tran_result_0".equals(tag)) {
                return new DialogTranResultBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_tran_result is invalid. Received: " + tag);
            }
            case 63: {
              if ("layout/dialog_tran_select_lang_0".equals(tag)) {
                return new DialogTranSelectLangBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_tran_select_lang is invalid. Received: " + tag);
            }
            // Index 64: the class comes from app.core.ui.databinding and is written with its full
            // package name, because no import names it.
            case 64: {
              if ("layout/dialog_trans_edit_0".equals(tag)) {
                return new app.core.ui.databinding.SearchBarBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_trans_edit is invalid. Received: " + tag);
            }
            case 65: {
              if ("layout/dialog_trial_0".equals(tag)) {
                return new DialogTrialBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_trial is invalid. Received: " + tag);
            }
            // Index 66: dialog_video_chat_exit is built as DialogTextBindingImpl.
            case 66: {
              if ("layout/dialog_video_chat_exit_0".equals(tag)) {
                return new DialogTextBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_video_chat_exit is invalid. Received: " + tag);
            }
            case 67: {
              if ("layout/dialog_video_subtitle_export_0".equals(tag)) {
                return new DialogVideoSubtitleExportBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_video_subtitle_export is invalid. Received: " + tag);
            }
            case 68: {
              if ("layout/dialog_vip_plus_tips_0".equals(tag)) {
                return new DialogVipPlusTipsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_vip_plus_tips is invalid. Received: " + tag);
            }
            // Index 69: dialog_water_mark_setting. Index 235, pdf_dialog_water_mark_setting, has a
            // different tag and builds ControlPanelBinding2.
            case 69: {
              if ("layout/dialog_water_mark_setting_0".equals(tag)) {
                return new DialogWaterMarkSettingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_water_mark_setting is invalid. Received: " + tag);
            }
            case 70: {
              if ("layout/dialog_wheel_0".equals(tag)) {
                return new DialogWheelBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_wheel is invalid. Received: " + tag);
            }
            // Index 71: DlgAiChatHistoryClearBindingImpl is imported from app.core.ui.databinding,
            // unlike the other dlg_ Impl classes here.
            case 71: {
              if ("layout/dlg_ai_chat_history_clear_0".equals(tag)) {
                return new DlgAiChatHistoryClearBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_ai_chat_history_clear is invalid. Received: " + tag);
            }
            // Index 72: dlg_app_start_guide is built as BannerBinding.
            case 72: {
              if ("layout/dlg_app_start_guide_0".equals(tag)) {
                return new BannerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_app_start_guide is invalid. Received: " + tag);
            }
            case 73: {
              if ("layout/dlg_background_translate_0".equals(tag)) {
                return new DlgBackgroundTranslateBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_background_translate is invalid. Received: " + tag);
            }
            // Index 74 builds DlgHomeOfflinePkgTipsBinding from app.core.ui.databinding.
            case 74: {
              if ("layout/dlg_home_offline_pkg_tips_0".equals(tag)) {
                return new DlgHomeOfflinePkgTipsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_home_offline_pkg_tips is invalid. Received: " + tag);
            }
            case 75: {
              if ("layout/dlg_home_tutorial_0".equals(tag)) {
                return new DlgHomeTutorialBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_home_tutorial is invalid. Received: " + tag);
            }
            // Index 76: dlg_oral_evaluation_rules is built as CloseDialogBinding.
            case 76: {
              if ("layout/dlg_oral_evaluation_rules_0".equals(tag)) {
                return new CloseDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_oral_evaluation_rules is invalid. Received: " + tag);
            }
            // Index 77 builds DlgRecordUpgradeBinding from app.core.ui.databinding.
            case 77: {
              if ("layout/dlg_record_upgrade_0".equals(tag)) {
                return new DlgRecordUpgradeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_record_upgrade is invalid. Received: " + tag);
            }
            case 78: {
              if ("layout/dlg_simple_tips_0".equals(tag)) {
                return new DlgSimpleTipsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_simple_tips is invalid. Received: " + tag);
            }
            case 79: {
              if ("layout/dlg_simul_auto_stop_tips_0".equals(tag)) {
                return new DlgSimulAutoStopTipsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_simul_auto_stop_tips is invalid. Received: " + tag);
            }
            // Index 80: dlg_simul_exit is built as TitleBarBinding6.
            case 80: {
              if ("layout/dlg_simul_exit_0".equals(tag)) {
                return new TitleBarBinding6(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_simul_exit is invalid. Received: " + tag);
            }
            case 81: {
              if ("layout/dlg_submit_app_evaluation_0".equals(tag)) {
                return new DlgSubmitAppEvaluationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_submit_app_evaluation is invalid. Received: " + tag);
            }
            case 82: {
              if ("layout/dlg_tools_search_history_clear_0".equals(tag)) {
                return new DlgToolsSearchHistoryClearBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_tools_search_history_clear is invalid. Received: " + tag);
            }
            case 83: {
              if ("layout/dlg_trans_loading_0".equals(tag)) {
                return new DlgTransLoadingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_trans_loading is invalid. Received: " + tag);
            }
            case 84: {
              if ("layout/dlg_voice_record_clear_0".equals(tag)) {
                return new DlgVoiceRecordClearBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dlg_voice_record_clear is invalid. Received: " + tag);
            }
            // Index 85: float_window_mp3_player is built as CloseButtonBinding.
            case 85: {
              if ("layout/float_window_mp3_player_0".equals(tag)) {
                return new CloseButtonBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for float_window_mp3_player is invalid. Received: " + tag);
            }
            // Index 86: float_window_simultaneous, reached because 85/50 = 1.
            case 86: {
              if ("layout/float_window_simultaneous_0".equals(tag)) {
                return new FloatWindowSimultaneousBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for float_window_simultaneous is invalid. Received: " + tag);
            }
            case 87: {
              if ("layout/fragment_about_us_0".equals(tag)) {
                return new FragmentAboutUsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
            case 88: {
              if ("layout/fragment_add_image_0".equals(tag)) {
                return new FragmentAddImageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_image is invalid. Received: " + tag);
            }
            case 89: {
              if ("layout/fragment_add_scan_image_0".equals(tag)) {
                return new FragmentAddScanImageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_scan_image is invalid. Received: " + tag);
            }
            // Index 90: fragment_ai_video_chat is built as VideoChatBinding; index 214 builds
            // VoiceChatBinding, a different class.
            case 90: {
              if ("layout/fragment_ai_video_chat_0".equals(tag)) {
                return new VideoChatBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_video_chat is invalid. Received: " + tag);
            }
            case 91: {
              if ("layout/fragment_ai_video_chat_history_0".equals(tag)) {
                return new FragmentAiVideoChatHistoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_video_chat_history is invalid. Received: " + tag);
            }
            // Index 92: fragment_ai_video_chat_history_details is built as TitleBarBindingImpl,
            // distinct from TitleBarBinding2 at index 5 and TitleBarBinding6 at index 80.
            case 92: {
              if ("layout/fragment_ai_video_chat_history_details_0".equals(tag)) {
                return new TitleBarBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_video_chat_history_details is invalid. Received: " + tag);
            }
            // Index 93 uses the fully qualified AiVoiceChatBindingImpl, while index 94 builds
            // FragmentAiVoiceMembersBindingImpl from this class's own databinding subpackage.
            case 93: {
              if ("layout/fragment_ai_voice_chat_0".equals(tag)) {
                return new app.core.ui.databinding.AiVoiceChatBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_voice_chat is invalid. Received: " + tag);
            }
            case 94: {
              if ("layout/fragment_ai_voice_members_0".equals(tag)) {
                return new FragmentAiVoiceMembersBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_voice_members is invalid. Received: " + tag);
            }
            // Index 95: fragment_ar_measure_length is built as ContainerPageBinding.
            case 95: {
              if ("layout/fragment_ar_measure_length_0".equals(tag)) {
                return new ContainerPageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ar_measure_length is invalid. Received: " + tag);
            }
            // Index 96: fragment_auth_login is built as StatusBarScreenBinding.
            case 96: {
              if ("layout/fragment_auth_login_0".equals(tag)) {
                return new StatusBarScreenBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_auth_login is invalid. Received: " + tag);
            }
            // Indexes 97 to 99 are the three fragment_auto_measure layouts; each tag string admits
            // only one of them.
            case 97: {
              if ("layout/fragment_auto_measure_0".equals(tag)) {
                return new FragmentAutoMeasureBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_auto_measure is invalid. Received: " + tag);
            }
            case 98: {
              if ("layout/fragment_auto_measure_area_0".equals(tag)) {
                return new FragmentAutoMeasureAreaBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_auto_measure_area is invalid. Received: " + tag);
            }
            case 99: {
              if ("layout/fragment_auto_measure_tip_0".equals(tag)) {
                return new FragmentAutoMeasureTipBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_auto_measure_tip is invalid. Received: " + tag);
            }
            // Index 100, the last case resolved inline; index 101 already belongs to
            // internalGetViewDataBinding2.
            case 100: {
              if ("layout/fragment_box_to_chose_0".equals(tag)) {
                return new FragmentBoxToChoseBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_box_to_chose is invalid. Received: " + tag);
            }
          }
          // As in block 0, cases 51 to 100 all exist, so this break is reached only for an index
          // with no label.
          break;
        // Indexes 101 to 150. Example: 126 gives (126-1)/50 = 2, and internalGetViewDataBinding2
        // builds RecyclerBindingImpl for a root tagged layout/fragment_home_file_new_0. The index
        // is passed on, not layoutId.
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        // Indexes 151 to 200. Example: 165 gives 164/50 = 3, and internalGetViewDataBinding3
        // builds SettingsBinding.
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        // Indexes 201 to 250. Example: 222 gives 221/50 = 4, and internalGetViewDataBinding4
        // builds ItemTransRecordBindingImpl.
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        // Indexes 251 to 300. Example: 283 gives 282/50 = 5, and view_ocr_scan is built from a
        // one-element View array.
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        // Indexes 301 to 350. Example: 312 gives 311/50 = 6, which matches LAYOUT_VMHOMERECORD in
        // internalGetViewDataBinding6.
        case 6:
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        // Indexes 351 to 400. The table stops at 369, so internalGetViewDataBinding7 returns null
        // for 370 to 400.
        case 7:
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        // Only an index above 400 lands here. The table holds none, and this branch falls to the
        // final return null.
        default:
          break;
      }
    }
    // Shared exit for ids not in the table and for any index whose block or case has no label;
    // these get null rather than an exception.
    return null;
  }



  /**
   * Builds the binding for a single root view. The cases 101 to 150 are local indexes in the same
   * numbering as the values of INTERNAL_LAYOUT_ID_LOOKUP, so a raw layout id passed here matches no case and
   * gets null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Tag checks stay per case, with no null test of their own. getDataBinder has already rejected
    // a null tag, but a direct caller passing null gets the matching case's
    // IllegalArgumentException ending in "Received: null", because equals(null) is false.
    switch(layoutId) {
      // Index 101 is the lowest that reaches this method, as 100/50 = 2.
      case  101: {
        if ("layout/fragment_camera_counter_0".equals(tag)) {
          return new FragmentCameraCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_counter is invalid. Received: " + tag);
      }
      // Index 102: fragment_cashier_a builds FragmentCashierABindingImpl.
      case  102: {
        if ("layout/fragment_cashier_a_0".equals(tag)) {
          return new FragmentCashierABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_a is invalid. Received: " + tag);
      }
      // Index 103: fragment_check_ar; index 104 next to it, fragment_check_text, is a separate tag
      // with a separate class.
      case  103: {
        if ("layout/fragment_check_ar_0".equals(tag)) {
          return new FragmentCheckArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_ar is invalid. Received: " + tag);
      }
      // Index 104: fragment_check_text is built as ToolbarBinding2.
      case  104: {
        if ("layout/fragment_check_text_0".equals(tag)) {
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_text is invalid. Received: " + tag);
      }
      // Index 105: fragment_common_problems is built as RecyclerPanelBinding.
      case  105: {
        if ("layout/fragment_common_problems_0".equals(tag)) {
          return new RecyclerPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_problems is invalid. Received: " + tag);
      }
      // Index 106: fragment_copy_and_move is built as RecordListBindingImpl, imported from
      // app.core.ui.databinding.
      case  106: {
        if ("layout/fragment_copy_and_move_0".equals(tag)) {
          return new RecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_and_move is invalid. Received: " + tag);
      }
      // Index 107 builds FragmentCreateQrcodeBinding from app.core.ui.databinding rather than an
      // Impl class from this class's databinding subpackage.
      case  107: {
        if ("layout/fragment_create_qrcode_0".equals(tag)) {
          return new FragmentCreateQrcodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_qrcode is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_create_sign_0".equals(tag)) {
          return new FragmentCreateSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_sign is invalid. Received: " + tag);
      }
      // Index 109 accepts only layout/fragment_crop_0. layout/fragment_crop_image_0 belongs to 110
      // even though one name begins with the other, because equals needs the whole string to
      // match.
      case  109: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_crop_image_0".equals(tag)) {
          return new FragmentCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
      }
      // Index 111: fragment_crop_inner_image is built as CropImageBinding2.
      case  111: {
        if ("layout/fragment_crop_inner_image_0".equals(tag)) {
          return new CropImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_inner_image is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_crop_more_0".equals(tag)) {
          return new FragmentCropMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_more is invalid. Received: " + tag);
      }
      // Index 113 (fragment_crop_one) and index 140 (fragment_inner_crop_one) are distinct layouts
      // with distinct bindings.
      case  113: {
        if ("layout/fragment_crop_one_0".equals(tag)) {
          return new FragmentCropOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_one is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_crop_ticket_0".equals(tag)) {
          return new FragmentCropTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_ticket is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_crop_tran_0".equals(tag)) {
          return new FragmentCropTranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_tran is invalid. Received: " + tag);
      }
      // Indexes 116 to 119 are the fragment_custom_ layouts, each with its own Impl class.
      case  116: {
        if ("layout/fragment_custom_compass_0".equals(tag)) {
          return new FragmentCustomCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_compass is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_custom_decibel_0".equals(tag)) {
          return new FragmentCustomDecibelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_decibel is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_custom_level_0".equals(tag)) {
          return new FragmentCustomLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_level is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_custom_spec_0".equals(tag)) {
          return new FragmentCustomSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_spec is invalid. Received: " + tag);
      }
      // Index 120: fragment_enlarged_photo_preview; the set_scale variant at 121 builds a
      // different class.
      case  120: {
        if ("layout/fragment_enlarged_photo_preview_0".equals(tag)) {
          return new FragmentEnlargedPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enlarged_photo_preview is invalid. Received: " + tag);
      }
      // Index 121: fragment_enlarged_photo_set_scale is built as ListScreenBinding3.
      case  121: {
        if ("layout/fragment_enlarged_photo_set_scale_0".equals(tag)) {
          return new ListScreenBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enlarged_photo_set_scale is invalid. Received: " + tag);
      }
      // Index 122: fragment_filter_image is built as RecyclerViewBinding.
      case  122: {
        if ("layout/fragment_filter_image_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_image is invalid. Received: " + tag);
      }
      // Index 123 builds FragmentFloatWindowTutorialBinding from app.core.ui.databinding.
      case  123: {
        if ("layout/fragment_float_window_tutorial_0".equals(tag)) {
          return new FragmentFloatWindowTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_float_window_tutorial is invalid. Received: " + tag);
      }
      // Index 124: fragment_folder is built as ButtonListBinding.
      case  124: {
        if ("layout/fragment_folder_0".equals(tag)) {
          return new ButtonListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
      }
      // Index 125: fragment_home_file, next to fragment_home_file_new at 126; the _new suffix
      // keeps the two tags apart.
      case  125: {
        if ("layout/fragment_home_file_0".equals(tag)) {
          return new FragmentHomeFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_file is invalid. Received: " + tag);
      }
      // Index 126, getDataBinder's example for this block: fragment_home_file_new is built as
      // RecyclerBindingImpl.
      case  126: {
        if ("layout/fragment_home_file_new_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_file_new is invalid. Received: " + tag);
      }
      // Index 127: fragment_home_page is built as HomeBannerBinding.
      case  127: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new HomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_home_record_0".equals(tag)) {
          return new FragmentHomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_record is invalid. Received: " + tag);
      }
      // Index 129: fragment_home_root, reached because 128/50 = 2.
      case  129: {
        if ("layout/fragment_home_root_0".equals(tag)) {
          return new FragmentHomeRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_root is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_home_voice_trans_0".equals(tag)) {
          return new FragmentHomeVoiceTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_voice_trans is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_id_photo_c_0".equals(tag)) {
          return new FragmentIdPhotoCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_photo_c is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_id_photo_preview_0".equals(tag)) {
          return new FragmentIdPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_photo_preview is invalid. Received: " + tag);
      }
      // Index 133: fragment_image_convert is built as SettingsBinding3; 137 builds
      // SettingsBinding2 and 165 builds SettingsBinding.
      case  133: {
        if ("layout/fragment_image_convert_0".equals(tag)) {
          return new SettingsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_convert is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_image_convert_result_0".equals(tag)) {
          return new FragmentImageConvertResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_convert_result is invalid. Received: " + tag);
      }
      // Index 135: fragment_image_count_mask is built as CardFragmentBinding.
      case  135: {
        if ("layout/fragment_image_count_mask_0".equals(tag)) {
          return new CardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_mask is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_image_count_models_0".equals(tag)) {
          return new FragmentImageCountModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_models is invalid. Received: " + tag);
      }
      // Index 137: fragment_image_count_preview is built as SettingsBinding2.
      case  137: {
        if ("layout/fragment_image_count_preview_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_preview is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_img_crop_0".equals(tag)) {
          return new FragmentImgCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_img_crop is invalid. Received: " + tag);
      }
      // Index 139 builds FragmentImportFileSuccessBinding from app.core.ui.databinding.
      case  139: {
        if ("layout/fragment_import_file_success_0".equals(tag)) {
          return new FragmentImportFileSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_file_success is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_inner_crop_one_0".equals(tag)) {
          return new FragmentInnerCropOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_crop_one is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_inner_pages_content_0".equals(tag)) {
          return new FragmentInnerPagesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_pages_content is invalid. Received: " + tag);
      }
      // Index 142: fragment_inner_pages_image is built as LinearItemBindingImpl, while 141, the
      // content variant, builds FragmentInnerPagesContentBindingImpl.
      case  142: {
        if ("layout/fragment_inner_pages_image_0".equals(tag)) {
          return new LinearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_pages_image is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_item_scan_pdf_0".equals(tag)) {
          return new FragmentItemScanPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_scan_pdf is invalid. Received: " + tag);
      }
      // Index 144: fragment_main. fragment_main_function at 145 is a separate tag, since the
      // comparison is whole-string.
      case  144: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_main_function_0".equals(tag)) {
          return new FragmentMainFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_function is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_make_id_photo_0".equals(tag)) {
          return new FragmentMakeIdPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_id_photo is invalid. Received: " + tag);
      }
      // Index 147: fragment_manager_move_file_to_folder is built as TitledListBinding.
      case  147: {
        if ("layout/fragment_manager_move_file_to_folder_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_move_file_to_folder is invalid. Received: " + tag);
      }
      // Index 148 builds FragmentManagerRecordBinding from app.core.ui.databinding.
      case  148: {
        if ("layout/fragment_manager_record_0".equals(tag)) {
          return new FragmentManagerRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_record is invalid. Received: " + tag);
      }
      // Index 149 builds FragmentMenuBinding from app.core.ui.databinding.
      case  149: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      // Index 150, the last case here since (150-1)/50 = 2: fragment_merge_pdf is built as
      // RoundListBinding.
      case  150: {
        if ("layout/fragment_merge_pdf_0".equals(tag)) {
          return new RoundListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_pdf is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 101 to 150. getDataBinder never sends such an index here,
    // but a direct call with 151 ends at this line.
    return null;
  }
  /**
   * Mirrors internalGetViewDataBinding2 for indexes 151 to 200, which getDataBinder sends when
   * (index-1)/50 = 3. Index 172, for example, gives 171/50 = 3 and returns
   * FragmentProfileBindingImpl for a root tagged layout/fragment_profile_0.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // layoutId is the mapper's internal layout index, not an R.layout value
    switch(layoutId) {
      // Index 151, the lowest here, since 150/50 = 3.
      case 151: {
        if ("layout/fragment_multiple_full_image_preview_0".equals(tag)) {
          // Each constructor receives the same DataBindingComponent and root view that came into this
          // method. No case inspects the view before constructing, so the tag comparison is the
          // only check that the view belongs to the layout.
          return new FragmentMultipleFullImagePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_full_image_preview is invalid. Received: " + tag);
      }
      // Index 152: fragment_multiple_image_ocr builds FragmentMultipleImageOcrBindingImpl.
      case 152: {
        if ("layout/fragment_multiple_image_ocr_0".equals(tag)) {
          return new FragmentMultipleImageOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_image_ocr is invalid. Received: " + tag);
      }
      // Index 153: fragment_multiple_image_preview is built as ClickablePanelBinding, while 151
      // builds FragmentMultipleFullImagePreviewBinding for a name that differs by full_.
      case 153: {
        if ("layout/fragment_multiple_image_preview_0".equals(tag)) {
          return new ClickablePanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_image_preview is invalid. Received: " + tag);
      }
      // Index 154: fragment_new_transform_result, reached via 153/50 = 3.
      case 154: {
        if ("layout/fragment_new_transform_result_0".equals(tag)) {
          return new FragmentNewTransformResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_transform_result is invalid. Received: " + tag);
      }
      // Index 155: fragment_ocr_result is built as MainPanelBinding2.
      case 155: {
        if ("layout/fragment_ocr_result_0".equals(tag)) {
          return new MainPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocr_result is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_ocr_test_0".equals(tag)) {
          // fragment_ocr_test is bound by CropImageComponent. It is constructed like every other
          // binding here, from the DataBindingComponent and the root view.
          return new FragmentOcrTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocr_test is invalid. Received: " + tag);
      }
      // Index 157: fragment_office_preview builds FragmentOfficePreviewBindingImpl.
      case 157: {
        if ("layout/fragment_office_preview_0".equals(tag)) {
          return new FragmentOfficePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office_preview is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_offline_translate_0".equals(tag)) {
          return new FragmentOfflineTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_translate is invalid. Received: " + tag);
      }
      // Index 159: fragment_pages is built as ListPageBinding2, while index 205 builds
      // ListPageBinding.
      case 159: {
        if ("layout/fragment_pages_0".equals(tag)) {
          return new ListPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pages is invalid. Received: " + tag);
      }
      // Indexes 160 and 161 are fragment_pdf2html_preview and fragment_pdf2image_preview; 162,
      // fragment_pdf_image_preview, is a third tag with yet another class.
      case 160: {
        if ("layout/fragment_pdf2html_preview_0".equals(tag)) {
          return new FragmentPdf2htmlPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf2html_preview is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_pdf2image_preview_0".equals(tag)) {
          return new FragmentPdf2imagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf2image_preview is invalid. Received: " + tag);
      }
      // Index 162: fragment_pdf_image_preview is built as RecyclerScreenBinding.
      case 162: {
        if ("layout/fragment_pdf_image_preview_0".equals(tag)) {
          return new RecyclerScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_image_preview is invalid. Received: " + tag);
      }
      // Index 163 builds FragmentPdfOcrBinding from app.core.ui.databinding.
      case 163: {
        if ("layout/fragment_pdf_ocr_0".equals(tag)) {
          return new FragmentPdfOcrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_ocr is invalid. Received: " + tag);
      }
      // Index 164: fragment_pdf_preview is built as PdfViewerBinding.
      case 164: {
        if ("layout/fragment_pdf_preview_0".equals(tag)) {
          return new PdfViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_preview is invalid. Received: " + tag);
      }
      // Index 165: fragment_pdf_transform_result_decryption is built as SettingsBinding; this is
      // getDataBinder's example for this block.
      case 165: {
        if ("layout/fragment_pdf_transform_result_decryption_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_transform_result_decryption is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_perm_setting_0".equals(tag)) {
          return new FragmentPermSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perm_setting is invalid. Received: " + tag);
      }
      // Index 167: fragment_phone_login is built as PrivacyLoginBinding.
      case 167: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new PrivacyLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      // Index 168: fragment_photo_trans is built as GridBinding; index 169 next to it builds
      // FragmentPhotoTransResultBinding.
      case 168: {
        if ("layout/fragment_photo_trans_0".equals(tag)) {
          return new GridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_trans is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_photo_trans_result_0".equals(tag)) {
          return new FragmentPhotoTransResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_trans_result is invalid. Received: " + tag);
      }
      // Index 170 builds FragmentPictureProcessingHomeBinding, and 171 builds
      // FragmentPictureRepairResultPreviewBinding, both from app.core.ui.databinding.
      case 170: {
        if ("layout/fragment_picture_processing_home_0".equals(tag)) {
          return new FragmentPictureProcessingHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_processing_home is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_picture_repair_result_preview_0".equals(tag)) {
          return new FragmentPictureRepairResultPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_repair_result_preview is invalid. Received: " + tag);
      }
      // Index 172, the worked example above: 171/50 = 3.
      case 172: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Index 173: fragment_rcticket_3000; the digits are part of the tag and must match exactly.
      case 173: {
        if ("layout/fragment_rcticket_3000_0".equals(tag)) {
          return new FragmentRcticket3000BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rcticket_3000 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_record_favorites_0".equals(tag)) {
          return new FragmentRecordFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_favorites is invalid. Received: " + tag);
      }
      // Index 175: fragment_recyclerview is built as RecyclerFrameBinding.
      case 175: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new RecyclerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      // Index 176: fragment_remake_camera is built as ButtonBarBinding2; index 50 builds
      // ButtonBarBinding.
      case 176: {
        if ("layout/fragment_remake_camera_0".equals(tag)) {
          return new ButtonBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remake_camera is invalid. Received: " + tag);
      }
      // Index 177 builds FragmentRuleMeasureBinding from app.core.ui.databinding.
      case 177: {
        if ("layout/fragment_rule_measure_0".equals(tag)) {
          return new FragmentRuleMeasureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule_measure is invalid. Received: " + tag);
      }
      // Index 178: fragment_scan_pdf is built as TabBarBinding.
      case 178: {
        if ("layout/fragment_scan_pdf_0".equals(tag)) {
          return new TabBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_pdf is invalid. Received: " + tag);
      }
      // Index 179 builds FragmentSearchBindingImpl, imported from app.core.ui.databinding despite
      // the Impl suffix.
      case 179: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Index 180: fragment_search_pdf, separate from fragment_search at 179 by whole-string
      // comparison.
      case 180: {
        if ("layout/fragment_search_pdf_0".equals(tag)) {
          return new FragmentSearchPdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pdf is invalid. Received: " + tag);
      }
      // Index 181: fragment_search_spec is built as SearchPanelBinding.
      case 181: {
        if ("layout/fragment_search_spec_0".equals(tag)) {
          return new SearchPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spec is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_select_text_tran_0".equals(tag)) {
          return new FragmentSelectTextTranBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_text_tran is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_set_sign_0".equals(tag)) {
          return new FragmentSetSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_sign is invalid. Received: " + tag);
      }
      // Index 184: fragment_setting builds FragmentSettingBindingImpl, reached because 183/50 = 3.
      case 184: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Index 185: fragment_simu_record is built as PlayerBinding; 226 builds PlayerBinding2.
      case 185: {
        if ("layout/fragment_simu_record_0".equals(tag)) {
          return new PlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simu_record is invalid. Received: " + tag);
      }
      // Index 186: fragment_simultaneous2 is built as SettingsPanelBinding2.
      case 186: {
        if ("layout/fragment_simultaneous2_0".equals(tag)) {
          return new SettingsPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simultaneous2 is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_single_image_convert_0".equals(tag)) {
          return new FragmentSingleImageConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_image_convert is invalid. Received: " + tag);
      }
      // Index 188: fragment_single_image_resize is built as ToolbarEditBinding.
      case 188: {
        if ("layout/fragment_single_image_resize_0".equals(tag)) {
          return new ToolbarEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_image_resize is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_spec_info_0".equals(tag)) {
          return new FragmentSpecInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spec_info is invalid. Received: " + tag);
      }
      // Index 190: fragment_specs is built as TabPagerBinding2, while 189, fragment_spec_info,
      // builds FragmentSpecInfoBinding.
      case 190: {
        if ("layout/fragment_specs_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specs is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_split_pdf_0".equals(tag)) {
          return new FragmentSplitPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_pdf is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_text_translate_0".equals(tag)) {
          return new FragmentTextTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_translate is invalid. Received: " + tag);
      }
      // Index 193: fragment_ticket builds FragmentTicketBindingImpl; index 352, vm_ticket, is a
      // different layout.
      case 193: {
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new FragmentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      // Index 194: fragment_tools is built as LottieItemBinding2; 306 builds LottieItemBinding.
      case 194: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new LottieItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      // Index 195: fragment_tools_manager is built as TitleListBinding.
      case 195: {
        if ("layout/fragment_tools_manager_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_manager is invalid. Received: " + tag);
      }
      // Index 196: fragment_tools_search is built as EditSearchBinding.
      case 196: {
        if ("layout/fragment_tools_search_0".equals(tag)) {
          return new EditSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_search is invalid. Received: " + tag);
      }
      // Index 197: fragment_trans_result_edit is built as SearchBarBinding3.
      case 197: {
        if ("layout/fragment_trans_result_edit_0".equals(tag)) {
          return new SearchBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trans_result_edit is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_transformer_0".equals(tag)) {
          return new FragmentTransformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transformer is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_translation_result_0".equals(tag)) {
          return new FragmentTranslationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translation_result is invalid. Received: " + tag);
      }
      // Index 200, the last here because 199/50 = 3: fragment_tutorial is built as
      // HomeToolsBinding.
      case 200: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new HomeToolsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
    }
    // Only an index outside 151 to 200 gets here.
    return null;
  }

  /*
   * Maps layout tags to the binding classes that create them, for layout IDs 201 through 250.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Entered from getDataBinder when (index-1)/50 = 4; index 222, for instance, gives 221/50 = 4
    // and ItemTransRecordBindingImpl. A tag that is present but wrong throws from the matching
    // case.
    switch(layoutId) {
      // Index 201 is the lowest here, as 200/50 = 4.
      case  201: {
        if ("layout/fragment_upload_documents_to_translate_0".equals(tag)) {
          return new FragmentUploadDocumentsToTranslateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_documents_to_translate is invalid. Received: " + tag);
      }
      // Index 202: fragment_v550_puzzle is built as PuzzleScrollBinding.
      case  202: {
        if ("layout/fragment_v550_puzzle_0".equals(tag)) {
          return new PuzzleScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v550_puzzle is invalid. Received: " + tag);
      }
      // Index 203: fragment_video_translate_srt is built as MainPlayerBinding.
      case  203: {
        if ("layout/fragment_video_translate_srt_0".equals(tag)) {
          return new MainPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_translate_srt is invalid. Received: " + tag);
      }
      // Index 204: fragment_wechat_login, the last fragment_ layout in the table.
      case  204: {
        if ("layout/fragment_wechat_login_0".equals(tag)) {
          return new FragmentWechatLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechat_login is invalid. Received: " + tag);
      }
      // Index 205: frg_doc_trans_task is built as ListPageBinding; index 297, vm_doc_trans_task,
      // builds VmDocTransTaskBinding.
      case  205: {
        if ("layout/frg_doc_trans_task_0".equals(tag)) {
          return new ListPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_doc_trans_task is invalid. Received: " + tag);
      }
      // Index 206: frg_documents_translate is built as TranslatorScreenBinding.
      case  206: {
        if ("layout/frg_documents_translate_0".equals(tag)) {
          return new TranslatorScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_documents_translate is invalid. Received: " + tag);
      }
      // Index 207 builds FrgFavoritesManagerBinding from app.core.ui.databinding.
      case  207: {
        if ("layout/frg_favorites_manager_0".equals(tag)) {
          return new FrgFavoritesManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_favorites_manager is invalid. Received: " + tag);
      }
      // Index 208: frg_media_to_text is built as ShadowMenuBinding; index 326, vm_media_to_text,
      // builds VmMediaToTextBindingImpl.
      case  208: {
        if ("layout/frg_media_to_text_0".equals(tag)) {
          return new ShadowMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_media_to_text is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/frg_simul_record_tutorial_0".equals(tag)) {
          return new FrgSimulRecordTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_simul_record_tutorial is invalid. Received: " + tag);
      }
      // Indexes 210 and 211 are the single-column and two-column layouts, built as
      // MainContentBinding and ContentLayoutBinding.
      case  210: {
        if ("layout/frg_simultaneous_single_column_0".equals(tag)) {
          return new MainContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_simultaneous_single_column is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/frg_simultaneous_two_column_0".equals(tag)) {
          return new ContentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_simultaneous_two_column is invalid. Received: " + tag);
      }
      // Index 212 builds FrgTempTestBinding from app.core.ui.databinding.
      case  212: {
        if ("layout/frg_temp_test_0".equals(tag)) {
          return new FrgTempTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_temp_test is invalid. Received: " + tag);
      }
      // Index 213: frg_trans_picture_share is built as ViewPagerBinding.
      case  213: {
        if ("layout/frg_trans_picture_share_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_trans_picture_share is invalid. Received: " + tag);
      }
      // Index 214: frg_voice_chat_background_preview is built as VoiceChatBinding.
      case  214: {
        if ("layout/frg_voice_chat_background_preview_0".equals(tag)) {
          return new VoiceChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frg_voice_chat_background_preview is invalid. Received: " + tag);
      }
      // Index 215: item_add_id is built as SingleLayoutBinding, while 217, item_id, builds
      // ItemIdBindingImpl.
      case  215: {
        if ("layout/item_add_id_0".equals(tag)) {
          return new SingleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_id is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_id_0".equals(tag)) {
          return new ItemIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_id is invalid. Received: " + tag);
      }
      // Index 218: item_nowords_ocr_preview is built as ThreeItemBinding; the words variant at 223
      // builds ItemWordsOcrPreviewBindingImpl.
      case  218: {
        if ("layout/item_nowords_ocr_preview_0".equals(tag)) {
          return new ThreeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nowords_ocr_preview is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_pdf_size_0".equals(tag)) {
          return new ItemPdfSizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf_size is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_pic_ocr_preview_0".equals(tag)) {
          return new ItemPicOcrPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_ocr_preview is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_select_lang_0".equals(tag)) {
          return new ItemSelectLangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_lang is invalid. Received: " + tag);
      }
      // Index 222, the example for this block.
      case  222: {
        if ("layout/item_trans_record_0".equals(tag)) {
          return new ItemTransRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trans_record is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_words_ocr_preview_0".equals(tag)) {
          return new ItemWordsOcrPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_words_ocr_preview is invalid. Received: " + tag);
      }
      // Index 224: layout_audio_player is built as StartPageBindingImpl, while index 232,
      // layout_translate_video, builds AudioPlayerBinding.
      case  224: {
        if ("layout/layout_audio_player_0".equals(tag)) {
          return new StartPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
      }
      // Index 225: layout_button_banner_vip is built as ConstraintImageBinding.
      case  225: {
        if ("layout/layout_button_banner_vip_0".equals(tag)) {
          return new ConstraintImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_banner_vip is invalid. Received: " + tag);
      }
      // Index 226: layout_format_video is built as PlayerBinding2.
      case  226: {
        if ("layout/layout_format_video_0".equals(tag)) {
          return new PlayerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_format_video is invalid. Received: " + tag);
      }
      // Index 227: layout_full_screen_video is built as PlayerPanelBinding.
      case  227: {
        if ("layout/layout_full_screen_video_0".equals(tag)) {
          return new PlayerPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_video is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_home_tools_banner_0".equals(tag)) {
          return new LayoutHomeToolsBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tools_banner is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_home_tools_recent_0".equals(tag)) {
          return new LayoutHomeToolsRecentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tools_recent is invalid. Received: " + tag);
      }
      // Index 230: layout_id_photo_mask_vm builds LayoutIdPhotoMaskVmBindingImpl.
      case  230: {
        if ("layout/layout_id_photo_mask_vm_0".equals(tag)) {
          return new LayoutIdPhotoMaskVmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_photo_mask_vm is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_translate_video_0".equals(tag)) {
          return new AudioPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_translate_video is invalid. Received: " + tag);
      }
      // Index 233: ocr_vm_page builds OcrVmPageBindingImpl, reached through 232/50 = 4.
      case  233: {
        if ("layout/ocr_vm_page_0".equals(tag)) {
          return new OcrVmPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ocr_vm_page is invalid. Received: " + tag);
      }
      // Index 234: pdf_dialog_compress builds PdfDialogCompressBindingImpl.
      case  234: {
        if ("layout/pdf_dialog_compress_0".equals(tag)) {
          return new PdfDialogCompressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_dialog_compress is invalid. Received: " + tag);
      }
      // Index 235: pdf_dialog_water_mark_setting is built as ControlPanelBinding2, while index 69,
      // dialog_water_mark_setting, builds DialogWaterMarkSettingBindingImpl.
      case  235: {
        if ("layout/pdf_dialog_water_mark_setting_0".equals(tag)) {
          return new ControlPanelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_dialog_water_mark_setting is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/pop_camara_delay_0".equals(tag)) {
          return new PopCamaraDelayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camara_delay is invalid. Received: " + tag);
      }
      // Index 237 accepts layout/pop_camara_light_0 only; the "camera" spelling belongs to 238.
      // The class here is StatsPanelBinding.
      case  237: {
        if ("layout/pop_camara_light_0".equals(tag)) {
          return new StatsPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camara_light is invalid. Received: " + tag);
      }
      // Index 238: pop_camera_light is built as SettingsRowBinding.
      case  238: {
        if ("layout/pop_camera_light_0".equals(tag)) {
          return new SettingsRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camera_light is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/pop_chat_msg_menu_0".equals(tag)) {
          return new PopChatMsgMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_msg_menu is invalid. Received: " + tag);
      }
      // Index 240 (pop_corrected) and 241 (pop_correcting) differ only in their ending, and each
      // accepts only its own tag.
      case  240: {
        if ("layout/pop_corrected_0".equals(tag)) {
          return new PopCorrectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_corrected is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/pop_correcting_0".equals(tag)) {
          return new PopCorrectingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_correcting is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/pop_crop_page_guide_0".equals(tag)) {
          return new PopCropPageGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_crop_page_guide is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/pop_error_correction_0".equals(tag)) {
          return new PopErrorCorrectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_error_correction is invalid. Received: " + tag);
      }
      // Index 244: pop_float_window_toast is built as TextItemBinding.
      case  244: {
        if ("layout/pop_float_window_toast_0".equals(tag)) {
          return new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_float_window_toast is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/pop_folder_menu_0".equals(tag)) {
          return new PopFolderMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_folder_menu is invalid. Received: " + tag);
      }
      // Index 246: pop_forever_recommend_adv is built as ShadowButtonBinding.
      case  246: {
        if ("layout/pop_forever_recommend_adv_0".equals(tag)) {
          return new ShadowButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_forever_recommend_adv is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/pop_head_more_menu_0".equals(tag)) {
          return new PopHeadMoreMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_head_more_menu is invalid. Received: " + tag);
      }
      // Index 248: pop_home_voice_recording is built as CallScreenBinding.
      case  248: {
        if ("layout/pop_home_voice_recording_0".equals(tag)) {
          return new CallScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_voice_recording is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/pop_id_more_0".equals(tag)) {
          return new PopIdMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_id_more is invalid. Received: " + tag);
      }
      // Index 250, the last here since 249/50 = 4.
      case  250: {
        if ("layout/pop_image_drag_guide_0".equals(tag)) {
          return new PopImageDragGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_image_drag_guide is invalid. Received: " + tag);
      }
    }
    // Only an index outside 201 to 250 gets here.
    return null;
  }
/**
 * Handles only layout ids 251 through 300, with one case per id. Each case accepts exactly one tag
 * string and builds exactly one binding type for it.
 */
  // Maps a layout id to its binding after checking the layout's tag; unknown ids give null.
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId, Object tag) {
    // getDataBinder sends indexes 251 to 300 here, since (index-1)/50 = 5 for each of them. Three
    // cases, 283 to 285, differ from the rest by passing the view inside a one-element array.
    switch(layoutId) {
      // Index 251 builds PopMediaSpeedSettingsBinding, imported from app.core.ui.binding rather
      // than app.core.ui.databinding.
      case 251: {
        if ("layout/pop_media_speed_settings_0".equals(tag)) {
          return new PopMediaSpeedSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_media_speed_settings is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/pop_next_page_0".equals(tag)) {
          return new PopNextPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_next_page is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/pop_old_login_tip_0".equals(tag)) {
          return new PopOldLoginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_old_login_tip is invalid. Received: " + tag);
      }
      // Index 254: pop_privacty_check_tip; the tag is compared exactly as spelled here.
      case 254: {
        if ("layout/pop_privacty_check_tip_0".equals(tag)) {
          return new PopPrivactyCheckTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_privacty_check_tip is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/pop_ripple_tips_0".equals(tag)) {
          return new PopRippleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ripple_tips is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/pop_select_unit_0".equals(tag)) {
          return new PopSelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_unit is invalid. Received: " + tag);
      }
      // Indexes 257 and 258 are pop_sign_color and pop_sign_stroke, with separate Impl classes.
      case 257: {
        if ("layout/pop_sign_color_0".equals(tag)) {
          return new PopSignColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_color is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/pop_sign_stroke_0".equals(tag)) {
          return new PopSignStrokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_stroke is invalid. Received: " + tag);
      }
      // Index 259 also builds a class from app.core.ui.binding, while 260 builds
      // PopSingleTextTipsBinding from app.core.ui.databinding.
      case 259: {
        if ("layout/pop_single_image_tips_0".equals(tag)) {
          return new PopSingleImageTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_single_image_tips is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/pop_single_text_tips_0".equals(tag)) {
          return new PopSingleTextTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_single_text_tips is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/pop_take_photo_tip_0".equals(tag)) {
          return new PopTakePhotoTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_photo_tip is invalid. Received: " + tag);
      }
      // Index 262: pop_voice_trans_record_menu is built as LinearGridBinding.
      case 262: {
        if ("layout/pop_voice_trans_record_menu_0".equals(tag)) {
          return new LinearGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_voice_trans_record_menu is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/popup_home_unpay_0".equals(tag)) {
          return new PopupHomeUnpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_unpay is invalid. Received: " + tag);
      }
      // Index 264 accepts only the _a tag; its class, PopupHomeUnpayABinding, comes from
      // app.core.ui.binding.
      case 264: {
        if ("layout/popup_home_unpay_a_0".equals(tag)) {
          return new PopupHomeUnpayABinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_unpay_a is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/popup_recording_setting_0".equals(tag)) {
          return new PopupRecordingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recording_setting is invalid. Received: " + tag);
      }
      // Index 266: popup_recording_setting2; the plain popup_recording_setting tag belongs to 265.
      case 266: {
        if ("layout/popup_recording_setting2_0".equals(tag)) {
          return new PopupRecordingSetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recording_setting2 is invalid. Received: " + tag);
      }
      // Index 267: popup_text_size_setting is built as SwitchGridBinding.
      case 267: {
        if ("layout/popup_text_size_setting_0".equals(tag)) {
          return new SwitchGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_text_size_setting is invalid. Received: " + tag);
      }
      // Index 268: popup_video_chat_setting is built as ControlPanelBinding; 235 builds
      // ControlPanelBinding2.
      case 268: {
        if ("layout/popup_video_chat_setting_0".equals(tag)) {
          return new ControlPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_chat_setting is invalid. Received: " + tag);
      }
      // Index 269: popup_video_subtitle_setting is built as SwitchSettingsBinding.
      case 269: {
        if ("layout/popup_video_subtitle_setting_0".equals(tag)) {
          return new SwitchSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_subtitle_setting is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/popup_voice_chat_setting_0".equals(tag)) {
          return new PopupVoiceChatSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_voice_chat_setting is invalid. Received: " + tag);
      }
      // Index 271, the value that follows the key jump noted in the static block. Its case works
      // the same way as the others.
      case 271: {
        if ("layout/trans_sdk_title_layout_0".equals(tag)) {
          return new TransSdkTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_sdk_title_layout is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/txt_share_pop_0".equals(tag)) {
          return new TxtSharePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for txt_share_pop is invalid. Received: " + tag);
      }
      // Index 273 builds VhAiChatEmptyBinding from app.core.ui.databinding. The other vh_ layouts,
      // 274 to 279, build Impl classes from this class's databinding subpackage.
      case 273: {
        if ("layout/vh_ai_chat_empty_0".equals(tag)) {
          return new VhAiChatEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_ai_chat_empty is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/vh_folder_record_empty_0".equals(tag)) {
          return new VhFolderRecordEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_folder_record_empty is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/vh_pages_empty_0".equals(tag)) {
          return new VhPagesEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_pages_empty is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/vh_pages_error_0".equals(tag)) {
          return new VhPagesErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_pages_error is invalid. Received: " + tag);
      }
      // Index 277 (vh_record_empty) and 278 (vh_record_empty_small) are separate tags; the _small
      // suffix sends a root to 278.
      case 277: {
        if ("layout/vh_record_empty_0".equals(tag)) {
          return new VhRecordEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_record_empty is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/vh_record_empty_small_0".equals(tag)) {
          return new VhRecordEmptySmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_record_empty_small is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/vh_search_record_empty_0".equals(tag)) {
          return new VhSearchRecordEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_search_record_empty is invalid. Received: " + tag);
      }
      // Index 280: view_excel_toggle_button is built as ToolbarBinding3.
      case 280: {
        if ("layout/view_excel_toggle_button_0".equals(tag)) {
          return new ToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_excel_toggle_button is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/view_expland_menu_0".equals(tag)) {
          return new ViewExplandMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expland_menu is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/view_my_switch_button_0".equals(tag)) {
          return new ViewMySwitchButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_switch_button is invalid. Received: " + tag);
      }
      // Index 283 on the single-view path: the one root view is wrapped in a new one-element
      // array, the same argument shape the View[] overload of getDataBinder passes with the
      // caller's array.
      case 283: {
        if ("layout/view_ocr_scan_0".equals(tag)) {
          return new ViewOcrScanBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_ocr_scan is invalid. Received: " + tag);
      }
      // Index 284 wraps the view the same way for ShadowCardBinding.
      case 284: {
        if ("layout/view_ocr_toogle_button_0".equals(tag)) {
          return new ShadowCardBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_ocr_toogle_button is invalid. Received: " + tag);
      }
      // Index 285, the last of the three array-wrapping cases.
      case 285: {
        if ("layout/view_scan_0".equals(tag)) {
          return new ViewScanBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_scan is invalid. Received: " + tag);
      }
      // Index 286 returns to the usual single-view constructor call.
      case 286: {
        if ("layout/vm_a4_image_0".equals(tag)) {
          return new VmA4ImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_a4_image is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/vm_ai_video_chat_0".equals(tag)) {
          return new VmAiVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_ai_video_chat is invalid. Received: " + tag);
      }
      // Index 288: vm_ai_voice_chat is built as VoiceCardBinding.
      case 288: {
        if ("layout/vm_ai_voice_chat_0".equals(tag)) {
          return new VoiceCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_ai_voice_chat is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/vm_ai_voice_member_0".equals(tag)) {
          return new VmAiVoiceMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_ai_voice_member is invalid. Received: " + tag);
      }
      // Index 290: vm_aid_kit_trans is built as ChatPageBinding.
      case 290: {
        if ("layout/vm_aid_kit_trans_0".equals(tag)) {
          return new ChatPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_aid_kit_trans is invalid. Received: " + tag);
      }
      // Index 291: vm_app_guide_img is built as ImageFrameBinding.
      case 291: {
        if ("layout/vm_app_guide_img_0".equals(tag)) {
          return new ImageFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_app_guide_img is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/vm_app_permission_0".equals(tag)) {
          return new VmAppPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_app_permission is invalid. Received: " + tag);
      }
      // Index 293: vm_common_fun is built as MenuItemBinding3; 309 builds MenuItemBinding2 and 348
      // builds MenuItemBinding.
      case 293: {
        if ("layout/vm_common_fun_0".equals(tag)) {
          return new MenuItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_common_fun is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/vm_convert_0".equals(tag)) {
          return new VmConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_convert is invalid. Received: " + tag);
      }
      // Index 295: vm_doc_trans_menu is built as SimpleTextBinding.
      case 295: {
        if ("layout/vm_doc_trans_menu_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_doc_trans_menu is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/vm_doc_trans_result_0".equals(tag)) {
          return new VmDocTransResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_doc_trans_result is invalid. Received: " + tag);
      }
      // Index 297: VmDocTransTaskBinding comes from app.core.ui.databinding.
      case 297: {
        if ("layout/vm_doc_trans_task_0".equals(tag)) {
          return new VmDocTransTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_doc_trans_task is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/vm_edit_ticket_extra_info_0".equals(tag)) {
          return new VmEditTicketExtraInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_edit_ticket_extra_info is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/vm_edit_ticket_info_0".equals(tag)) {
          return new VmEditTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_edit_ticket_info is invalid. Received: " + tag);
      }
      // Index 300, the last here since 299/50 = 5: vm_empty_card_ticket is built as CardBinding.
      case 300: {
        if ("layout/vm_empty_card_ticket_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_empty_card_ticket is invalid. Received: " + tag);
      }
    }
    // Only an index outside 251 to 300 gets here.
    return null;
  }
  
  /**
   * These are the case labels for internalGetViewDataBinding6. As static final ints set from
   * literals they are compile-time constants, which Java requires of switch labels. Each must
   * equal the index the static block gives the same layout: vm_favorite_record is put with 301, so
   * changing only one side makes that layout hit a different label or none.
   */
  private static final int LAYOUT_VMFAVORITERECORD = 301;
  
  /**
   * 302 = vm_first_ai_chat_loading in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VMFIRSTAICHATLOADING = 302;
  
  /**
   * 303 = vm_first_ai_video_chat_loading; its case builds FirstAiVideoChatLoadingBinding.
   */
  private static final int LAYOUT_VMFIRSTAIVIDEOCHATLOADING = 303;
  
  private static final int LAYOUT_VMFULLSCREENTRANSTEXT = 304;
  
  private static final int LAYOUT_VMFUNCOFIMPORT = 305;
  
  private static final int LAYOUT_VMHOMEBOTTOMMENU = 306;
  
  private static final int LAYOUT_VMHOMEFUNC = 307;
  
  /**
   * 308 and 309 are the two vm_home_item layouts, whose names end in 1 and 2.
   */
  private static final int LAYOUT_VMHOMEITEM1 = 308;
  
  private static final int LAYOUT_VMHOMEITEM2 = 309;
  
  private static final int LAYOUT_VMHOMELANGCHILD = 310;
  
  private static final int LAYOUT_VMHOMELANGGROUP = 311;
  
  private static final int LAYOUT_VMHOMERECORD = 312;
  
  /**
   * 313 and 314 mirror vm_home_tools_group_1 and vm_home_tools_group_2.
   */
  private static final int LAYOUT_VMHOMETOOLSGROUP1 = 313;
  
  private static final int LAYOUT_VMHOMETOOLSGROUP2 = 314;
  
  private static final int LAYOUT_VMHOMETOOLSGROUPTITLE = 315;
  
  private static final int LAYOUT_VMHOMETOOLSNORMAL = 316;
  
  private static final int LAYOUT_VMHOMETOOLSTABLE = 317;
  
  /**
   * 318 = vm_home_tools_title; the group title layout is 315, a separate constant.
   */
  private static final int LAYOUT_VMHOMETOOLSTITLE = 318;
  
  private static final int LAYOUT_VMHOTFUN = 319;
  
  private static final int LAYOUT_VMIDPHOTOBG = 320;
  
  private static final int LAYOUT_VMIMAGECOMPRESS = 321;
  
  private static final int LAYOUT_VMIMAGECOUNTMODEL = 322;
  
  private static final int LAYOUT_VMITEMFILESORT = 323;
  
  private static final int LAYOUT_VMITEMFILTER = 324;
  
  private static final int LAYOUT_VMMANAGERTOOLSCOMMON = 325;
  
  private static final int LAYOUT_VMMEDIATOTEXT = 326;
  
  private static final int LAYOUT_VMMERGEPDF = 327;
  
  private static final int LAYOUT_VMMINEOTHER = 328;
  
  private static final int LAYOUT_VMMULTIPLEIMAGE = 329;
  
  /**
   * 330 = vm_offline_pkg_d, the first of three vm_offline_pkg layouts at 330 to 332.
   */
  private static final int LAYOUT_VMOFFLINEPKGD = 330;
  
  private static final int LAYOUT_VMOFFLINEPKGHEAD = 331;
  
  private static final int LAYOUT_VMOFFLINEPKGTITLE = 332;
  
  private static final int LAYOUT_VMORALEVALUATIONCARD = 333;
  
  private static final int LAYOUT_VMPACKAGE = 334;
  
  private static final int LAYOUT_VMPAGESCONTENT = 335;
  
  private static final int LAYOUT_VMPDF2IMAGEPREVIEW = 336;
  
  private static final int LAYOUT_VMPDFBOTTOMMENU = 337;
  
  private static final int LAYOUT_VMPDFIMAGE = 338;
  
  private static final int LAYOUT_VMSCALE = 339;
  
  private static final int LAYOUT_VMSEARCHFUNC = 340;
  
  private static final int LAYOUT_VMSEARCHHISTORY = 341;
  
  private static final int LAYOUT_VMSEARCHLABEL = 342;
  
  /**
   * 343 = vm_search_tools_normal. 316, vm_home_tools_normal, is a separate constant and class.
   */
  private static final int LAYOUT_VMSEARCHTOOLSNORMAL = 343;
  
  private static final int LAYOUT_VMSETSIGN = 344;
  
  private static final int LAYOUT_VMSIGN = 345;
  
  private static final int LAYOUT_VMSIGNFOOT = 346;
  
  private static final int LAYOUT_VMSIMULTANEOUSRECORD = 347;
  
  private static final int LAYOUT_VMSINGLEFUNCOFIMPORT = 348;
  
  private static final int LAYOUT_VMSPACE = 349;
  
  /**
   * 350 = vm_spec_item, the last named index; the labels 351 to 369 in internalGetViewDataBinding7
   * are plain numbers.
   */
  private static final int LAYOUT_VMSPECITEM = 350;
  
  
  /**
   * Works in the opposite direction from getDataBinder. A tag such as layout/vm_space_0 yields
   * R.layout.vm_space, the id itself and not the dense index 349. The result can therefore be
   * passed back as layoutId to getDataBinder, which turns it into 349 again.
   */
  @Override
  public int getLayoutId(final String tag) {
    // A null tag answers 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // HashMap.get answers null for a string it lacks, for example the tag of a layout that belongs
    // to another mapper.
    final Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    // The null test has to come before unboxing, since unboxing a null Integer throws
    // NullPointerException. 0 is the not-found answer here, as it is in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Handles the fourth delegated block, indexes 301 to 350, entered when (index-1)/50 = 6; the
   * labels are the LAYOUT_ constants above. Example: index 312 gives 311/50 = 6 and matches
   * LAYOUT_VMHOMERECORD, so a root tagged layout/vm_home_record_0 yields VmHomeRecordBindingImpl.
   * The parameters are final, which only forbids reassigning them in the body.
   */
  public final ViewDataBinding internalGetViewDataBinding6(final DataBindingComponent component, final View view,
      final int layoutId, final Object tag) {
    // An index outside 301 to 350 matches no label and reaches return null; a tag that is present
    // but wrong throws from the matching case.
    switch (layoutId) {
      // 301, the lowest label here, since 300/50 = 6.
      case LAYOUT_VMFAVORITERECORD: {
        if ("layout/vm_favorite_record_0".equals(tag)) {
          return new VmFavoriteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_favorite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFIRSTAICHATLOADING: {
        if ("layout/vm_first_ai_chat_loading_0".equals(tag)) {
          return new VmFirstAiChatLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_first_ai_chat_loading is invalid. Received: " + tag);
      }
      // 303 builds FirstAiVideoChatLoadingBinding from app.core.ui.databinding, while 302 builds
      // VmFirstAiChatLoadingBindingImpl.
      case  LAYOUT_VMFIRSTAIVIDEOCHATLOADING: {
        if ("layout/vm_first_ai_video_chat_loading_0".equals(tag)) {
          return new FirstAiVideoChatLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_first_ai_video_chat_loading is invalid. Received: " + tag);
      }
      // 304: vm_full_screen_trans_text is built as TitleBinding.
      case  LAYOUT_VMFULLSCREENTRANSTEXT: {
        if ("layout/vm_full_screen_trans_text_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_full_screen_trans_text is invalid. Received: " + tag);
      }
      // 305: vm_func_of_import is built as HomeMenuBinding; 348, vm_single_func_of_import, builds
      // MenuItemBinding.
      case  LAYOUT_VMFUNCOFIMPORT: {
        if ("layout/vm_func_of_import_0".equals(tag)) {
          return new HomeMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_func_of_import is invalid. Received: " + tag);
      }
      // 306: vm_home_bottom_menu is built as LottieItemBinding.
      case  LAYOUT_VMHOMEBOTTOMMENU: {
        if ("layout/vm_home_bottom_menu_0".equals(tag)) {
          return new LottieItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_bottom_menu is invalid. Received: " + tag);
      }
      // 307: vm_home_func is built as ConstraintItemBinding.
      case  LAYOUT_VMHOMEFUNC: {
        if ("layout/vm_home_func_0".equals(tag)) {
          return new ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_func is invalid. Received: " + tag);
      }
      case  LAYOUT_VMHOMEITEM1: {
        if ("layout/vm_home_item_1_0".equals(tag)) {
          return new VmHomeItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_item_1 is invalid. Received: " + tag);
      }
      // 309: vm_home_item_2 is built as MenuItemBinding2, while 308 builds VmHomeItem1BindingImpl.
      case  LAYOUT_VMHOMEITEM2: {
        if ("layout/vm_home_item_2_0".equals(tag)) {
          return new MenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_item_2 is invalid. Received: " + tag);
      }
      // 310: vm_home_lang_child is built as LoadingBindingImpl; 311, the group layout, builds
      // VmHomeLangGroupBindingImpl.
      case  LAYOUT_VMHOMELANGCHILD: {
        if ("layout/vm_home_lang_child_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_lang_child is invalid. Received: " + tag);
      }
      case  LAYOUT_VMHOMELANGGROUP: {
        if ("layout/vm_home_lang_group_0".equals(tag)) {
          return new VmHomeLangGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_lang_group is invalid. Received: " + tag);
      }
      // 312, the example above.
      case  LAYOUT_VMHOMERECORD: {
        if ("layout/vm_home_record_0".equals(tag)) {
          return new VmHomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VMHOMETOOLSGROUP1: {
        if ("layout/vm_home_tools_group_1_0".equals(tag)) {
          return new VmHomeToolsGroup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_tools_group_1 is invalid. Received: " + tag);
      }
      // 314: vm_home_tools_group_2 is built as ContainerBindingImpl, while 313 builds
      // VmHomeToolsGroup1BindingImpl.
      case  LAYOUT_VMHOMETOOLSGROUP2: {
        if ("layout/vm_home_tools_group_2_0".equals(tag)) {
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_tools_group_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VMHOMETOOLSGROUPTITLE: {
        if ("layout/vm_home_tools_group_title_0".equals(tag)) {
          return new VmHomeToolsGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_tools_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VMHOMETOOLSNORMAL: {
        if ("layout/vm_home_tools_normal_0".equals(tag)) {
          return new VmHomeToolsNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_tools_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_VMHOMETOOLSTABLE: {
        if ("layout/vm_home_tools_table_0".equals(tag)) {
          return new VmHomeToolsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_tools_table is invalid. Received: " + tag);
      }
      // 318: vm_home_tools_title is built as TitleRelativeBinding.
      case  LAYOUT_VMHOMETOOLSTITLE: {
        if ("layout/vm_home_tools_title_0".equals(tag)) {
          return new TitleRelativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_tools_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VMHOTFUN: {
        if ("layout/vm_hot_fun_0".equals(tag)) {
          return new VmHotFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_hot_fun is invalid. Received: " + tag);
      }
      // 320: vm_id_photo_bg is built as HeaderRowBinding.
      case  LAYOUT_VMIDPHOTOBG: {
        if ("layout/vm_id_photo_bg_0".equals(tag)) {
          return new HeaderRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_id_photo_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_VMIMAGECOMPRESS: {
        if ("layout/vm_image_compress_0".equals(tag)) {
          return new VmImageCompressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_image_compress is invalid. Received: " + tag);
      }
      case  LAYOUT_VMIMAGECOUNTMODEL: {
        if ("layout/vm_image_count_model_0".equals(tag)) {
          return new VmImageCountModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_image_count_model is invalid. Received: " + tag);
      }
      // 323: vm_item_file_sort is built as LinearTextBinding.
      case  LAYOUT_VMITEMFILESORT: {
        if ("layout/vm_item_file_sort_0".equals(tag)) {
          return new LinearTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_file_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMFILTER: {
        if ("layout/vm_item_filter_0".equals(tag)) {
          return new VmItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMANAGERTOOLSCOMMON: {
        if ("layout/vm_manager_tools_common_0".equals(tag)) {
          return new VmManagerToolsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_manager_tools_common is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMEDIATOTEXT: {
        if ("layout/vm_media_to_text_0".equals(tag)) {
          return new VmMediaToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_media_to_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMERGEPDF: {
        if ("layout/vm_merge_pdf_0".equals(tag)) {
          return new VmMergePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_merge_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMINEOTHER: {
        if ("layout/vm_mine_other_0".equals(tag)) {
          return new VmMineOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_mine_other is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMULTIPLEIMAGE: {
        if ("layout/vm_multiple_image_0".equals(tag)) {
          return new VmMultipleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_multiple_image is invalid. Received: " + tag);
      }
      // 330: vm_offline_pkg_d is built as ToolbarItemBinding2.
      case  LAYOUT_VMOFFLINEPKGD: {
        if ("layout/vm_offline_pkg_d_0".equals(tag)) {
          return new ToolbarItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_offline_pkg_d is invalid. Received: " + tag);
      }
      case  LAYOUT_VMOFFLINEPKGHEAD: {
        if ("layout/vm_offline_pkg_head_0".equals(tag)) {
          return new VmOfflinePkgHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_offline_pkg_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VMOFFLINEPKGTITLE: {
        if ("layout/vm_offline_pkg_title_0".equals(tag)) {
          return new VmOfflinePkgTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_offline_pkg_title is invalid. Received: " + tag);
      }
      // 333: vm_oral_evaluation_card is built as OralEvaluationCardBinding.
      case  LAYOUT_VMORALEVALUATIONCARD: {
        if ("layout/vm_oral_evaluation_card_0".equals(tag)) {
          return new OralEvaluationCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_oral_evaluation_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VMPACKAGE: {
        if ("layout/vm_package_0".equals(tag)) {
          return new VmPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_package is invalid. Received: " + tag);
      }
      case  LAYOUT_VMPAGESCONTENT: {
        if ("layout/vm_pages_content_0".equals(tag)) {
          return new VmPagesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_pages_content is invalid. Received: " + tag);
      }
      // 336: vm_pdf2image_preview; index 161, fragment_pdf2image_preview, is a different layout.
      case  LAYOUT_VMPDF2IMAGEPREVIEW: {
        if ("layout/vm_pdf2image_preview_0".equals(tag)) {
          return new VmPdf2imagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_pdf2image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_VMPDFBOTTOMMENU: {
        if ("layout/vm_pdf_bottom_menu_0".equals(tag)) {
          return new VmPdfBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_pdf_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VMPDFIMAGE: {
        if ("layout/vm_pdf_image_0".equals(tag)) {
          return new VmPdfImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_pdf_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VMSCALE: {
        if ("layout/vm_scale_0".equals(tag)) {
          return new VmScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_scale is invalid. Received: " + tag);
      }
      case  LAYOUT_VMSEARCHFUNC: {
        if ("layout/vm_search_func_0".equals(tag)) {
          return new VmSearchFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_search_func is invalid. Received: " + tag);
      }
      case  LAYOUT_VMSEARCHHISTORY: {
        if ("layout/vm_search_history_0".equals(tag)) {
          return new VmSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VMSEARCHLABEL: {
        if ("layout/vm_search_label_0".equals(tag)) {
          return new VmSearchLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_search_label is invalid. Received: " + tag);
      }
      // 343: vm_search_tools_normal is built as HomeMenuItemBinding3.
      case  LAYOUT_VMSEARCHTOOLSNORMAL: {
        if ("layout/vm_search_tools_normal_0".equals(tag)) {
          return new HomeMenuItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_search_tools_normal is invalid. Received: " + tag);
      }
      // 344: vm_set_sign is built as SignatureBinding.
      case  LAYOUT_VMSETSIGN: {
        if ("layout/vm_set_sign_0".equals(tag)) {
          return new SignatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_set_sign is invalid. Received: " + tag);
      }
      // 345: vm_sign is built as ConstraintBindingImpl; 346, vm_sign_foot, builds
      // VmSignFootBindingImpl.
      case  LAYOUT_VMSIGN: {
        if ("layout/vm_sign_0".equals(tag)) {
          return new ConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_VMSIGNFOOT: {
        if ("layout/vm_sign_foot_0".equals(tag)) {
          return new VmSignFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_sign_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_VMSIMULTANEOUSRECORD: {
        if ("layout/vm_simultaneous_record_0".equals(tag)) {
          return new VmSimultaneousRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_simultaneous_record is invalid. Received: " + tag);
      }
      // 348: vm_single_func_of_import is built as MenuItemBinding.
      case  LAYOUT_VMSINGLEFUNCOFIMPORT: {
        if ("layout/vm_single_func_of_import_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_single_func_of_import is invalid. Received: " + tag);
      }
      // 349: vm_space, the layout in getLayoutId's example.
      case  LAYOUT_VMSPACE: {
        if ("layout/vm_space_0".equals(tag)) {
          return new VmSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_space is invalid. Received: " + tag);
      }
      // 350, the last label here since 349/50 = 6.
      case  LAYOUT_VMSPECITEM: {
        if ("layout/vm_spec_item_0".equals(tag)) {
          return new VmSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_spec_item is invalid. Received: " + tag);
      }
    }
    // Only an index outside 301 to 350 gets here.
    return null;
  }

  // Creates the binding for internal layout ids 351-369 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Entered for (index-1)/50 = 7. The labels run from 351 to 369 only, though indexes up to 400
    // fall in this block, so 370 to 400 return null. Example: 361 gives 360/50 = 7 and
    // InfoCardBinding.
    switch(internalId) {
      // 351: vm_text_trans_result is built as TextTransResultBinding.
      case  351: {
        if ("layout/vm_text_trans_result_0".equals(tag)) {
          return new TextTransResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_text_trans_result is invalid. Received: " + tag);
      }
      // 352: vm_ticket; 353, vm_ticket_item_info, is a separate tag.
      case  352: {
        if ("layout/vm_ticket_0".equals(tag)) {
          return new VmTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_ticket is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/vm_ticket_item_info_0".equals(tag)) {
          return new VmTicketItemInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_ticket_item_info is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/vm_tips_0".equals(tag)) {
          return new VmTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_tips is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/vm_tools_menu_0".equals(tag)) {
          return new VmToolsMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_tools_menu is invalid. Received: " + tag);
      }
      // 356: vm_trans_picture_record is built as CheckItemBinding.
      case  356: {
        if ("layout/vm_trans_picture_record_0".equals(tag)) {
          return new CheckItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_trans_picture_record is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/vm_trans_picture_share_0".equals(tag)) {
          return new VmTransPictureShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_trans_picture_share is invalid. Received: " + tag);
      }
      // 358 builds TransPictureSharePreviewBinding from app.core.ui.databinding; 357 builds
      // VmTransPictureShareBindingImpl.
      case  358: {
        if ("layout/vm_trans_picture_share_preview_0".equals(tag)) {
          return new TransPictureSharePreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_trans_picture_share_preview is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/vm_translate_record_text_0".equals(tag)) {
          return new VmTranslateRecordTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_translate_record_text is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/vm_translate_subsection_0".equals(tag)) {
          return new VmTranslateSubsectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_translate_subsection is invalid. Received: " + tag);
      }
      // 361, the example above: vm_video_chat_history is built as InfoCardBinding.
      case  361: {
        if ("layout/vm_video_chat_history_0".equals(tag)) {
          return new InfoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_video_chat_history is invalid. Received: " + tag);
      }
      // 362 to 364 are the three vm_video_chat_history_detail variants, plain, _ai and _user; each
      // tag string admits exactly one of them.
      case  362: {
        if ("layout/vm_video_chat_history_detail_0".equals(tag)) {
          return new VideoChatHistoryDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_video_chat_history_detail is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/vm_video_chat_history_detail_ai_0".equals(tag)) {
          return new VideoChatHistoryDetailAiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_video_chat_history_detail_ai is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/vm_video_chat_history_detail_user_0".equals(tag)) {
          return new VideoChatHistoryDetailUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_video_chat_history_detail_user is invalid. Received: " + tag);
      }
      // 365: vm_video_chat_label is built as TextBubbleBinding.
      case  365: {
        if ("layout/vm_video_chat_label_0".equals(tag)) {
          return new TextBubbleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_video_chat_label is invalid. Received: " + tag);
      }
      // 366 builds VideoChatTipsBinding, imported from app.core.ui.binding.
      case  366: {
        if ("layout/vm_video_chat_tips_0".equals(tag)) {
          return new VideoChatTipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_video_chat_tips is invalid. Received: " + tag);
      }
      // 367: vm_video_subtitle is built as MessageBubbleBinding.
      case  367: {
        if ("layout/vm_video_subtitle_0".equals(tag)) {
          return new MessageBubbleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_video_subtitle is invalid. Received: " + tag);
      }
      // 368 builds VmVideoTeacherPortraitBinding from app.core.ui.databinding.
      case  368: {
        if ("layout/vm_video_teacher_portrait_0".equals(tag)) {
          return new VmVideoTeacherPortraitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_video_teacher_portrait is invalid. Received: " + tag);
      }
      // 369, the highest index in the table.
      case  369: {
        if ("layout/vm_virtual_vip_user_0".equals(tag)) {
          return new VmVirtualVipUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_virtual_vip_user is invalid. Received: " + tag);
      }
    }
    // Reached for 370 to 400 through getDataBinder, or for any other index on a direct call.
    return null;
  }

  /**
   * Lists the mappers this one declares as its dependencies. Each call builds a new list holding
   * new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the six adds below, so the backing array does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the androidx.databinding base adapters mapper. The other five are
    // DataBinderMapperImpl classes from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.selledex.album.DataBinderMapperImpl());
    result.add(new com.selledex.frame.DataBinderMapperImpl());
    result.add(new com.hd.trans.DataBinderMapperImpl());
    result.add(new com.fenvalix.adapter.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList whose entries keep the order of the adds.
    return result;
  }

  /**
   * Answers from BindingKeyLookup.keyNames, which holds ids 0 to 5: 4 gives onClick and 5 gives
   * title, while SparseArray.get gives null for 6 or any other id without an entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is used directly as the key into keyNames, so it must be an id known to that table.
    return BindingKeyLookup.keyNames.get(localId);
  }
  /**
   * Multi-root path. Only indexes 283, 284 and 285 have cases, so any other layout from the table
   * returns null here even with a correct tag. On the single-view path those same three wrap their
   * one view in an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With null or empty views there is no view to read a tag from. The method returns null before
    // touching INTERNAL_LAYOUT_ID_LOOKUP or views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: the id of view_scan gives 285, and an unknown
    // id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As on the single-view path, a layout this mapper does not know returns null without its tag
    // being read.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views reach the constructor unchecked.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here before the index is tested. So
      // dialog_common with an untagged first view throws, even though no case below would build
      // it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the exact index, with no block arithmetic, since only three indexes are
      // handled.
      switch(localizedLayoutId) {
        // 283: the caller's array itself goes to the constructor; no copy is made here.
        case  283: {
          if ("layout/view_ocr_scan_0".equals(tag)) {
            return new ViewOcrScanBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_ocr_scan is invalid. Received: " + tag);
        }
        // 284: ShadowCardBinding, the same class the single-view case 284 builds.
        case  284: {
          if ("layout/view_ocr_toogle_button_0".equals(tag)) {
            return new ShadowCardBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_ocr_toogle_button is invalid. Received: " + tag);
        }
        // 285: ViewScanBindingImpl, built with the caller's array.
        case  285: {
          if ("layout/view_scan_0".equals(tag)) {
            return new ViewScanBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_scan is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for every known index other than 283 to 285.
    return null;
  }
// Static lookup tables that map layout tags to layout ids and binding ids to their names.

    public static class LayoutIdLookup {
        /**
         * Keys are the exact tag strings the cases compare against; values are layout ids, not
         * dense indexes. The static block holds 369 entries. With the default 0.75 load factor, a
         * HashMap constructed with capacity 369 gets a table of 512 and a resize threshold of 384,
         * so the 369 puts do not trigger a resize.
         */
        public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(369);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the same string the case for
            // that layout tests. getLayoutId on this key returns the id that
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
            layoutNameToId.put("layout/activity_scan_qrcode_0", R.layout.activity_scan_qrcode);
            layoutNameToId.put("layout/activity_trans_aid_kit_0", R.layout.activity_trans_aid_kit);
            layoutNameToId.put("layout/activity_trans_camera_home_0", R.layout.activity_trans_camera_home);
            layoutNameToId.put("layout/activity_trans_file_result_edit_0", R.layout.activity_trans_file_result_edit);
            layoutNameToId.put("layout/activity_trans_picture_history_0", R.layout.activity_trans_picture_history);
            layoutNameToId.put("layout/activity_trans_picture_result_0", R.layout.activity_trans_picture_result);
            layoutNameToId.put("layout/activity_trans_taking_word_0", R.layout.activity_trans_taking_word);
            layoutNameToId.put("layout/activity_trans_text_full_screen_0", R.layout.activity_trans_text_full_screen);
            layoutNameToId.put("layout/activity_trans_text_history_0", R.layout.activity_trans_text_history);
            layoutNameToId.put("layout/activity_video_preview_full_screen_0", R.layout.activity_video_preview_full_screen);
            // activity_voice_play_setting_new: its id maps to 11 in INTERNAL_LAYOUT_ID_LOOKUP.
            layoutNameToId.put("layout/activity_voice_play_setting_new_0", R.layout.activity_voice_play_setting_new);
            layoutNameToId.put("layout/adapter_puzzle_item_0", R.layout.adapter_puzzle_item);
            layoutNameToId.put("layout/dialog_camera_guide_0", R.layout.dialog_camera_guide);
            layoutNameToId.put("layout/dialog_camera_hint_0", R.layout.dialog_camera_hint);
            layoutNameToId.put("layout/dialog_cashier_retain_0", R.layout.dialog_cashier_retain);
            layoutNameToId.put("layout/dialog_cashier_retain_a_0", R.layout.dialog_cashier_retain_a);
            layoutNameToId.put("layout/dialog_cashier_vip_plus_0", R.layout.dialog_cashier_vip_plus);
            layoutNameToId.put("layout/dialog_cashier_welfare_0", R.layout.dialog_cashier_welfare);
            layoutNameToId.put("layout/dialog_clear_water_mark_0", R.layout.dialog_clear_water_mark);
            layoutNameToId.put("layout/dialog_clipboard_content_0", R.layout.dialog_clipboard_content);
            // layout/dialog_common_0 gives dialog_common's id, which INTERNAL_LAYOUT_ID_LOOKUP
            // turns into 21.
            layoutNameToId.put("layout/dialog_common_0", R.layout.dialog_common);
            layoutNameToId.put("layout/dialog_common_tip_0", R.layout.dialog_common_tip);
            layoutNameToId.put("layout/dialog_common_tip2_0", R.layout.dialog_common_tip2);
            layoutNameToId.put("layout/dialog_common_title_tip_0", R.layout.dialog_common_title_tip);
            layoutNameToId.put("layout/dialog_contact_0", R.layout.dialog_contact);
            layoutNameToId.put("layout/dialog_create_folder_0", R.layout.dialog_create_folder);
            layoutNameToId.put("layout/dialog_create_mark_0", R.layout.dialog_create_mark);
            layoutNameToId.put("layout/dialog_download_ar_0", R.layout.dialog_download_ar);
            layoutNameToId.put("layout/dialog_drag_tip_0", R.layout.dialog_drag_tip);
            layoutNameToId.put("layout/dialog_edit_water_mark_text_0", R.layout.dialog_edit_water_mark_text);
            layoutNameToId.put("layout/dialog_edit_word_0", R.layout.dialog_edit_word);
            layoutNameToId.put("layout/dialog_error_correction_example_0", R.layout.dialog_error_correction_example);
            layoutNameToId.put("layout/dialog_export_pdf_0", R.layout.dialog_export_pdf);
            layoutNameToId.put("layout/dialog_file_record_menu_0", R.layout.dialog_file_record_menu);
            layoutNameToId.put("layout/dialog_file_sort_0", R.layout.dialog_file_sort);
            layoutNameToId.put("layout/dialog_filter_0", R.layout.dialog_filter);
            layoutNameToId.put("layout/dialog_free_error_correction_0", R.layout.dialog_free_error_correction);
            layoutNameToId.put("layout/dialog_hint_multiple_0", R.layout.dialog_hint_multiple);
            layoutNameToId.put("layout/dialog_home_language_0", R.layout.dialog_home_language);
            layoutNameToId.put("layout/dialog_home_setting_0", R.layout.dialog_home_setting);
            layoutNameToId.put("layout/dialog_id_free_0", R.layout.dialog_id_free);
            layoutNameToId.put("layout/dialog_image_count_loading_0", R.layout.dialog_image_count_loading);
            layoutNameToId.put("layout/dialog_image_display_0", R.layout.dialog_image_display);
            layoutNameToId.put("layout/dialog_image_type_0", R.layout.dialog_image_type);
            layoutNameToId.put("layout/dialog_input_area_0", R.layout.dialog_input_area);
            layoutNameToId.put("layout/dialog_input_password_0", R.layout.dialog_input_password);
            layoutNameToId.put("layout/dialog_make_id_photo_loading_0", R.layout.dialog_make_id_photo_loading);
            layoutNameToId.put("layout/dialog_no_support_ar_0", R.layout.dialog_no_support_ar);
            layoutNameToId.put("layout/dialog_ocr_0", R.layout.dialog_ocr);
            // Entry 50. Entries follow the order of the static block above, so the nth put here
            // and the value n there name the same layout.
            layoutNameToId.put("layout/dialog_ocr_first_guide_0", R.layout.dialog_ocr_first_guide);
            // dialog_pdf_adjust_direction, value 51 in the other table.
            layoutNameToId.put("layout/dialog_pdf_adjust_direction_0", R.layout.dialog_pdf_adjust_direction);
            layoutNameToId.put("layout/dialog_pdf_adjust_size_0", R.layout.dialog_pdf_adjust_size);
            layoutNameToId.put("layout/dialog_pdf_open_vip_0", R.layout.dialog_pdf_open_vip);
            layoutNameToId.put("layout/dialog_pdf_settings_0", R.layout.dialog_pdf_settings);
            layoutNameToId.put("layout/dialog_pdf_share_0", R.layout.dialog_pdf_share);
            layoutNameToId.put("layout/dialog_permission_set_0", R.layout.dialog_permission_set);
            layoutNameToId.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
            layoutNameToId.put("layout/dialog_puzzle_type_0", R.layout.dialog_puzzle_type);
            layoutNameToId.put("layout/dialog_select_lang_0", R.layout.dialog_select_lang);
            layoutNameToId.put("layout/dialog_set_pdf_pwd_0", R.layout.dialog_set_pdf_pwd);
            layoutNameToId.put("layout/dialog_share_type_0", R.layout.dialog_share_type);
            layoutNameToId.put("layout/dialog_tran_result_0", R.layout.dialog_tran_result);
            layoutNameToId.put("layout/dialog_tran_select_lang_0", R.layout.dialog_tran_select_lang);
            // dialog_trans_edit: getLayoutId gives its id, which maps to 64.
            layoutNameToId.put("layout/dialog_trans_edit_0", R.layout.dialog_trans_edit);
            layoutNameToId.put("layout/dialog_trial_0", R.layout.dialog_trial);
            layoutNameToId.put("layout/dialog_video_chat_exit_0", R.layout.dialog_video_chat_exit);
            layoutNameToId.put("layout/dialog_video_subtitle_export_0", R.layout.dialog_video_subtitle_export);
            layoutNameToId.put("layout/dialog_vip_plus_tips_0", R.layout.dialog_vip_plus_tips);
            layoutNameToId.put("layout/dialog_water_mark_setting_0", R.layout.dialog_water_mark_setting);
            layoutNameToId.put("layout/dialog_wheel_0", R.layout.dialog_wheel);
            layoutNameToId.put("layout/dlg_ai_chat_history_clear_0", R.layout.dlg_ai_chat_history_clear);
            layoutNameToId.put("layout/dlg_app_start_guide_0", R.layout.dlg_app_start_guide);
            layoutNameToId.put("layout/dlg_background_translate_0", R.layout.dlg_background_translate);
            layoutNameToId.put("layout/dlg_home_offline_pkg_tips_0", R.layout.dlg_home_offline_pkg_tips);
            layoutNameToId.put("layout/dlg_home_tutorial_0", R.layout.dlg_home_tutorial);
            layoutNameToId.put("layout/dlg_oral_evaluation_rules_0", R.layout.dlg_oral_evaluation_rules);
            layoutNameToId.put("layout/dlg_record_upgrade_0", R.layout.dlg_record_upgrade);
            layoutNameToId.put("layout/dlg_simple_tips_0", R.layout.dlg_simple_tips);
            layoutNameToId.put("layout/dlg_simul_auto_stop_tips_0", R.layout.dlg_simul_auto_stop_tips);
            layoutNameToId.put("layout/dlg_simul_exit_0", R.layout.dlg_simul_exit);
            layoutNameToId.put("layout/dlg_submit_app_evaluation_0", R.layout.dlg_submit_app_evaluation);
            layoutNameToId.put("layout/dlg_tools_search_history_clear_0", R.layout.dlg_tools_search_history_clear);
            layoutNameToId.put("layout/dlg_trans_loading_0", R.layout.dlg_trans_loading);
            layoutNameToId.put("layout/dlg_voice_record_clear_0", R.layout.dlg_voice_record_clear);
            layoutNameToId.put("layout/float_window_mp3_player_0", R.layout.float_window_mp3_player);
            layoutNameToId.put("layout/float_window_simultaneous_0", R.layout.float_window_simultaneous);
            layoutNameToId.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
            layoutNameToId.put("layout/fragment_add_image_0", R.layout.fragment_add_image);
            layoutNameToId.put("layout/fragment_add_scan_image_0", R.layout.fragment_add_scan_image);
            layoutNameToId.put("layout/fragment_ai_video_chat_0", R.layout.fragment_ai_video_chat);
            layoutNameToId.put("layout/fragment_ai_video_chat_history_0", R.layout.fragment_ai_video_chat_history);
            layoutNameToId.put("layout/fragment_ai_video_chat_history_details_0", R.layout.fragment_ai_video_chat_history_details);
            layoutNameToId.put("layout/fragment_ai_voice_chat_0", R.layout.fragment_ai_voice_chat);
            layoutNameToId.put("layout/fragment_ai_voice_members_0", R.layout.fragment_ai_voice_members);
            layoutNameToId.put("layout/fragment_ar_measure_length_0", R.layout.fragment_ar_measure_length);
            layoutNameToId.put("layout/fragment_auth_login_0", R.layout.fragment_auth_login);
            layoutNameToId.put("layout/fragment_auto_measure_0", R.layout.fragment_auto_measure);
            layoutNameToId.put("layout/fragment_auto_measure_area_0", R.layout.fragment_auto_measure_area);
            layoutNameToId.put("layout/fragment_auto_measure_tip_0", R.layout.fragment_auto_measure_tip);
            // fragment_box_to_chose, index 100.
            layoutNameToId.put("layout/fragment_box_to_chose_0", R.layout.fragment_box_to_chose);
            // fragment_camera_counter, index 101, the first index that getDataBinder hands to a
            // helper.
            layoutNameToId.put("layout/fragment_camera_counter_0", R.layout.fragment_camera_counter);
            layoutNameToId.put("layout/fragment_cashier_a_0", R.layout.fragment_cashier_a);
            layoutNameToId.put("layout/fragment_check_ar_0", R.layout.fragment_check_ar);
            layoutNameToId.put("layout/fragment_check_text_0", R.layout.fragment_check_text);
            layoutNameToId.put("layout/fragment_common_problems_0", R.layout.fragment_common_problems);
            layoutNameToId.put("layout/fragment_copy_and_move_0", R.layout.fragment_copy_and_move);
            layoutNameToId.put("layout/fragment_create_qrcode_0", R.layout.fragment_create_qrcode);
            layoutNameToId.put("layout/fragment_create_sign_0", R.layout.fragment_create_sign);
            layoutNameToId.put("layout/fragment_crop_0", R.layout.fragment_crop);
            layoutNameToId.put("layout/fragment_crop_image_0", R.layout.fragment_crop_image);
            layoutNameToId.put("layout/fragment_crop_inner_image_0", R.layout.fragment_crop_inner_image);
            layoutNameToId.put("layout/fragment_crop_more_0", R.layout.fragment_crop_more);
            layoutNameToId.put("layout/fragment_crop_one_0", R.layout.fragment_crop_one);
            layoutNameToId.put("layout/fragment_crop_ticket_0", R.layout.fragment_crop_ticket);
            layoutNameToId.put("layout/fragment_crop_tran_0", R.layout.fragment_crop_tran);
            layoutNameToId.put("layout/fragment_custom_compass_0", R.layout.fragment_custom_compass);
            layoutNameToId.put("layout/fragment_custom_decibel_0", R.layout.fragment_custom_decibel);
            layoutNameToId.put("layout/fragment_custom_level_0", R.layout.fragment_custom_level);
            layoutNameToId.put("layout/fragment_custom_spec_0", R.layout.fragment_custom_spec);
            layoutNameToId.put("layout/fragment_enlarged_photo_preview_0", R.layout.fragment_enlarged_photo_preview);
            layoutNameToId.put("layout/fragment_enlarged_photo_set_scale_0", R.layout.fragment_enlarged_photo_set_scale);
            layoutNameToId.put("layout/fragment_filter_image_0", R.layout.fragment_filter_image);
            layoutNameToId.put("layout/fragment_float_window_tutorial_0", R.layout.fragment_float_window_tutorial);
            layoutNameToId.put("layout/fragment_folder_0", R.layout.fragment_folder);
            layoutNameToId.put("layout/fragment_home_file_0", R.layout.fragment_home_file);
            layoutNameToId.put("layout/fragment_home_file_new_0", R.layout.fragment_home_file_new);
            layoutNameToId.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
            layoutNameToId.put("layout/fragment_home_record_0", R.layout.fragment_home_record);
            layoutNameToId.put("layout/fragment_home_root_0", R.layout.fragment_home_root);
            layoutNameToId.put("layout/fragment_home_voice_trans_0", R.layout.fragment_home_voice_trans);
            layoutNameToId.put("layout/fragment_id_photo_c_0", R.layout.fragment_id_photo_c);
            layoutNameToId.put("layout/fragment_id_photo_preview_0", R.layout.fragment_id_photo_preview);
            layoutNameToId.put("layout/fragment_image_convert_0", R.layout.fragment_image_convert);
            layoutNameToId.put("layout/fragment_image_convert_result_0", R.layout.fragment_image_convert_result);
            layoutNameToId.put("layout/fragment_image_count_mask_0", R.layout.fragment_image_count_mask);
            layoutNameToId.put("layout/fragment_image_count_models_0", R.layout.fragment_image_count_models);
            layoutNameToId.put("layout/fragment_image_count_preview_0", R.layout.fragment_image_count_preview);
            layoutNameToId.put("layout/fragment_img_crop_0", R.layout.fragment_img_crop);
            layoutNameToId.put("layout/fragment_import_file_success_0", R.layout.fragment_import_file_success);
            layoutNameToId.put("layout/fragment_inner_crop_one_0", R.layout.fragment_inner_crop_one);
            layoutNameToId.put("layout/fragment_inner_pages_content_0", R.layout.fragment_inner_pages_content);
            layoutNameToId.put("layout/fragment_inner_pages_image_0", R.layout.fragment_inner_pages_image);
            layoutNameToId.put("layout/fragment_item_scan_pdf_0", R.layout.fragment_item_scan_pdf);
            layoutNameToId.put("layout/fragment_main_0", R.layout.fragment_main);
            layoutNameToId.put("layout/fragment_main_function_0", R.layout.fragment_main_function);
            layoutNameToId.put("layout/fragment_make_id_photo_0", R.layout.fragment_make_id_photo);
            layoutNameToId.put("layout/fragment_manager_move_file_to_folder_0", R.layout.fragment_manager_move_file_to_folder);
            layoutNameToId.put("layout/fragment_manager_record_0", R.layout.fragment_manager_record);
            layoutNameToId.put("layout/fragment_menu_0", R.layout.fragment_menu);
            // fragment_merge_pdf, index 150.
            layoutNameToId.put("layout/fragment_merge_pdf_0", R.layout.fragment_merge_pdf);
            // fragment_multiple_full_image_preview, index 151.
            layoutNameToId.put("layout/fragment_multiple_full_image_preview_0", R.layout.fragment_multiple_full_image_preview);
            layoutNameToId.put("layout/fragment_multiple_image_ocr_0", R.layout.fragment_multiple_image_ocr);
            layoutNameToId.put("layout/fragment_multiple_image_preview_0", R.layout.fragment_multiple_image_preview);
            layoutNameToId.put("layout/fragment_new_transform_result_0", R.layout.fragment_new_transform_result);
            layoutNameToId.put("layout/fragment_ocr_result_0", R.layout.fragment_ocr_result);
            layoutNameToId.put("layout/fragment_ocr_test_0", R.layout.fragment_ocr_test);
            layoutNameToId.put("layout/fragment_office_preview_0", R.layout.fragment_office_preview);
            layoutNameToId.put("layout/fragment_offline_translate_0", R.layout.fragment_offline_translate);
            layoutNameToId.put("layout/fragment_pages_0", R.layout.fragment_pages);
            layoutNameToId.put("layout/fragment_pdf2html_preview_0", R.layout.fragment_pdf2html_preview);
            layoutNameToId.put("layout/fragment_pdf2image_preview_0", R.layout.fragment_pdf2image_preview);
            layoutNameToId.put("layout/fragment_pdf_image_preview_0", R.layout.fragment_pdf_image_preview);
            layoutNameToId.put("layout/fragment_pdf_ocr_0", R.layout.fragment_pdf_ocr);
            layoutNameToId.put("layout/fragment_pdf_preview_0", R.layout.fragment_pdf_preview);
            layoutNameToId.put("layout/fragment_pdf_transform_result_decryption_0", R.layout.fragment_pdf_transform_result_decryption);
            layoutNameToId.put("layout/fragment_perm_setting_0", R.layout.fragment_perm_setting);
            layoutNameToId.put("layout/fragment_phone_login_0", R.layout.fragment_phone_login);
            layoutNameToId.put("layout/fragment_photo_trans_0", R.layout.fragment_photo_trans);
            layoutNameToId.put("layout/fragment_photo_trans_result_0", R.layout.fragment_photo_trans_result);
            layoutNameToId.put("layout/fragment_picture_processing_home_0", R.layout.fragment_picture_processing_home);
            layoutNameToId.put("layout/fragment_picture_repair_result_preview_0", R.layout.fragment_picture_repair_result_preview);
            layoutNameToId.put("layout/fragment_profile_0", R.layout.fragment_profile);
            layoutNameToId.put("layout/fragment_rcticket_3000_0", R.layout.fragment_rcticket_3000);
            layoutNameToId.put("layout/fragment_record_favorites_0", R.layout.fragment_record_favorites);
            layoutNameToId.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
            layoutNameToId.put("layout/fragment_remake_camera_0", R.layout.fragment_remake_camera);
            layoutNameToId.put("layout/fragment_rule_measure_0", R.layout.fragment_rule_measure);
            layoutNameToId.put("layout/fragment_scan_pdf_0", R.layout.fragment_scan_pdf);
            layoutNameToId.put("layout/fragment_search_0", R.layout.fragment_search);
            layoutNameToId.put("layout/fragment_search_pdf_0", R.layout.fragment_search_pdf);
            layoutNameToId.put("layout/fragment_search_spec_0", R.layout.fragment_search_spec);
            layoutNameToId.put("layout/fragment_select_text_tran_0", R.layout.fragment_select_text_tran);
            layoutNameToId.put("layout/fragment_set_sign_0", R.layout.fragment_set_sign);
            layoutNameToId.put("layout/fragment_setting_0", R.layout.fragment_setting);
            layoutNameToId.put("layout/fragment_simu_record_0", R.layout.fragment_simu_record);
            layoutNameToId.put("layout/fragment_simultaneous2_0", R.layout.fragment_simultaneous2);
            layoutNameToId.put("layout/fragment_single_image_convert_0", R.layout.fragment_single_image_convert);
            layoutNameToId.put("layout/fragment_single_image_resize_0", R.layout.fragment_single_image_resize);
            layoutNameToId.put("layout/fragment_spec_info_0", R.layout.fragment_spec_info);
            layoutNameToId.put("layout/fragment_specs_0", R.layout.fragment_specs);
            layoutNameToId.put("layout/fragment_split_pdf_0", R.layout.fragment_split_pdf);
            layoutNameToId.put("layout/fragment_text_translate_0", R.layout.fragment_text_translate);
            layoutNameToId.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
            layoutNameToId.put("layout/fragment_tools_0", R.layout.fragment_tools);
            layoutNameToId.put("layout/fragment_tools_manager_0", R.layout.fragment_tools_manager);
            layoutNameToId.put("layout/fragment_tools_search_0", R.layout.fragment_tools_search);
            layoutNameToId.put("layout/fragment_trans_result_edit_0", R.layout.fragment_trans_result_edit);
            layoutNameToId.put("layout/fragment_transformer_0", R.layout.fragment_transformer);
            layoutNameToId.put("layout/fragment_translation_result_0", R.layout.fragment_translation_result);
            // fragment_tutorial, index 200.
            layoutNameToId.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
            // fragment_upload_documents_to_translate, index 201.
            layoutNameToId.put("layout/fragment_upload_documents_to_translate_0", R.layout.fragment_upload_documents_to_translate);
            layoutNameToId.put("layout/fragment_v550_puzzle_0", R.layout.fragment_v550_puzzle);
            layoutNameToId.put("layout/fragment_video_translate_srt_0", R.layout.fragment_video_translate_srt);
            layoutNameToId.put("layout/fragment_wechat_login_0", R.layout.fragment_wechat_login);
            layoutNameToId.put("layout/frg_doc_trans_task_0", R.layout.frg_doc_trans_task);
            layoutNameToId.put("layout/frg_documents_translate_0", R.layout.frg_documents_translate);
            layoutNameToId.put("layout/frg_favorites_manager_0", R.layout.frg_favorites_manager);
            layoutNameToId.put("layout/frg_media_to_text_0", R.layout.frg_media_to_text);
            layoutNameToId.put("layout/frg_simul_record_tutorial_0", R.layout.frg_simul_record_tutorial);
            layoutNameToId.put("layout/frg_simultaneous_single_column_0", R.layout.frg_simultaneous_single_column);
            layoutNameToId.put("layout/frg_simultaneous_two_column_0", R.layout.frg_simultaneous_two_column);
            layoutNameToId.put("layout/frg_temp_test_0", R.layout.frg_temp_test);
            layoutNameToId.put("layout/frg_trans_picture_share_0", R.layout.frg_trans_picture_share);
            layoutNameToId.put("layout/frg_voice_chat_background_preview_0", R.layout.frg_voice_chat_background_preview);
            layoutNameToId.put("layout/item_add_id_0", R.layout.item_add_id);
            layoutNameToId.put("layout/item_faq_0", R.layout.item_faq);
            layoutNameToId.put("layout/item_id_0", R.layout.item_id);
            layoutNameToId.put("layout/item_nowords_ocr_preview_0", R.layout.item_nowords_ocr_preview);
            layoutNameToId.put("layout/item_pdf_size_0", R.layout.item_pdf_size);
            layoutNameToId.put("layout/item_pic_ocr_preview_0", R.layout.item_pic_ocr_preview);
            layoutNameToId.put("layout/item_select_lang_0", R.layout.item_select_lang);
            layoutNameToId.put("layout/item_trans_record_0", R.layout.item_trans_record);
            layoutNameToId.put("layout/item_words_ocr_preview_0", R.layout.item_words_ocr_preview);
            layoutNameToId.put("layout/layout_audio_player_0", R.layout.layout_audio_player);
            layoutNameToId.put("layout/layout_button_banner_vip_0", R.layout.layout_button_banner_vip);
            layoutNameToId.put("layout/layout_format_video_0", R.layout.layout_format_video);
            layoutNameToId.put("layout/layout_full_screen_video_0", R.layout.layout_full_screen_video);
            layoutNameToId.put("layout/layout_home_tools_banner_0", R.layout.layout_home_tools_banner);
            layoutNameToId.put("layout/layout_home_tools_recent_0", R.layout.layout_home_tools_recent);
            layoutNameToId.put("layout/layout_id_photo_mask_vm_0", R.layout.layout_id_photo_mask_vm);
            layoutNameToId.put("layout/layout_title_0", R.layout.layout_title);
            layoutNameToId.put("layout/layout_translate_video_0", R.layout.layout_translate_video);
            layoutNameToId.put("layout/ocr_vm_page_0", R.layout.ocr_vm_page);
            layoutNameToId.put("layout/pdf_dialog_compress_0", R.layout.pdf_dialog_compress);
            layoutNameToId.put("layout/pdf_dialog_water_mark_setting_0", R.layout.pdf_dialog_water_mark_setting);
            layoutNameToId.put("layout/pop_camara_delay_0", R.layout.pop_camara_delay);
            // pop_camara_light and pop_camera_light on the next line are separate keys. A lookup
            // needs the exact spelling and answers 0 for any other.
            layoutNameToId.put("layout/pop_camara_light_0", R.layout.pop_camara_light);
            layoutNameToId.put("layout/pop_camera_light_0", R.layout.pop_camera_light);
            layoutNameToId.put("layout/pop_chat_msg_menu_0", R.layout.pop_chat_msg_menu);
            layoutNameToId.put("layout/pop_corrected_0", R.layout.pop_corrected);
            layoutNameToId.put("layout/pop_correcting_0", R.layout.pop_correcting);
            layoutNameToId.put("layout/pop_crop_page_guide_0", R.layout.pop_crop_page_guide);
            layoutNameToId.put("layout/pop_error_correction_0", R.layout.pop_error_correction);
            layoutNameToId.put("layout/pop_float_window_toast_0", R.layout.pop_float_window_toast);
            layoutNameToId.put("layout/pop_folder_menu_0", R.layout.pop_folder_menu);
            layoutNameToId.put("layout/pop_forever_recommend_adv_0", R.layout.pop_forever_recommend_adv);
            layoutNameToId.put("layout/pop_head_more_menu_0", R.layout.pop_head_more_menu);
            layoutNameToId.put("layout/pop_home_voice_recording_0", R.layout.pop_home_voice_recording);
            layoutNameToId.put("layout/pop_id_more_0", R.layout.pop_id_more);
            // pop_image_drag_guide, index 250.
            layoutNameToId.put("layout/pop_image_drag_guide_0", R.layout.pop_image_drag_guide);
            // pop_media_speed_settings, index 251.
            layoutNameToId.put("layout/pop_media_speed_settings_0", R.layout.pop_media_speed_settings);
            layoutNameToId.put("layout/pop_next_page_0", R.layout.pop_next_page);
            layoutNameToId.put("layout/pop_old_login_tip_0", R.layout.pop_old_login_tip);
            layoutNameToId.put("layout/pop_privacty_check_tip_0", R.layout.pop_privacty_check_tip);
            layoutNameToId.put("layout/pop_ripple_tips_0", R.layout.pop_ripple_tips);
            layoutNameToId.put("layout/pop_select_unit_0", R.layout.pop_select_unit);
            layoutNameToId.put("layout/pop_sign_color_0", R.layout.pop_sign_color);
            layoutNameToId.put("layout/pop_sign_stroke_0", R.layout.pop_sign_stroke);
            layoutNameToId.put("layout/pop_single_image_tips_0", R.layout.pop_single_image_tips);
            layoutNameToId.put("layout/pop_single_text_tips_0", R.layout.pop_single_text_tips);
            layoutNameToId.put("layout/pop_take_photo_tip_0", R.layout.pop_take_photo_tip);
            layoutNameToId.put("layout/pop_voice_trans_record_menu_0", R.layout.pop_voice_trans_record_menu);
            layoutNameToId.put("layout/popup_home_unpay_0", R.layout.popup_home_unpay);
            layoutNameToId.put("layout/popup_home_unpay_a_0", R.layout.popup_home_unpay_a);
            layoutNameToId.put("layout/popup_recording_setting_0", R.layout.popup_recording_setting);
            layoutNameToId.put("layout/popup_recording_setting2_0", R.layout.popup_recording_setting2);
            layoutNameToId.put("layout/popup_text_size_setting_0", R.layout.popup_text_size_setting);
            layoutNameToId.put("layout/popup_video_chat_setting_0", R.layout.popup_video_chat_setting);
            layoutNameToId.put("layout/popup_video_subtitle_setting_0", R.layout.popup_video_subtitle_setting);
            // popup_voice_chat_setting, index 270.
            layoutNameToId.put("layout/popup_voice_chat_setting_0", R.layout.popup_voice_chat_setting);
            // trans_sdk_title_layout, index 271.
            layoutNameToId.put("layout/trans_sdk_title_layout_0", R.layout.trans_sdk_title_layout);
            layoutNameToId.put("layout/txt_share_pop_0", R.layout.txt_share_pop);
            layoutNameToId.put("layout/vh_ai_chat_empty_0", R.layout.vh_ai_chat_empty);
            layoutNameToId.put("layout/vh_folder_record_empty_0", R.layout.vh_folder_record_empty);
            layoutNameToId.put("layout/vh_pages_empty_0", R.layout.vh_pages_empty);
            layoutNameToId.put("layout/vh_pages_error_0", R.layout.vh_pages_error);
            layoutNameToId.put("layout/vh_record_empty_0", R.layout.vh_record_empty);
            layoutNameToId.put("layout/vh_record_empty_small_0", R.layout.vh_record_empty_small);
            layoutNameToId.put("layout/vh_search_record_empty_0", R.layout.vh_search_record_empty);
            layoutNameToId.put("layout/view_excel_toggle_button_0", R.layout.view_excel_toggle_button);
            layoutNameToId.put("layout/view_expland_menu_0", R.layout.view_expland_menu);
            layoutNameToId.put("layout/view_my_switch_button_0", R.layout.view_my_switch_button);
            // view_ocr_scan and the next two entries are the only layouts whose ids the View[]
            // overload of getDataBinder can turn into a binding.
            layoutNameToId.put("layout/view_ocr_scan_0", R.layout.view_ocr_scan);
            layoutNameToId.put("layout/view_ocr_toogle_button_0", R.layout.view_ocr_toogle_button);
            layoutNameToId.put("layout/view_scan_0", R.layout.view_scan);
            layoutNameToId.put("layout/vm_a4_image_0", R.layout.vm_a4_image);
            layoutNameToId.put("layout/vm_ai_video_chat_0", R.layout.vm_ai_video_chat);
            layoutNameToId.put("layout/vm_ai_voice_chat_0", R.layout.vm_ai_voice_chat);
            layoutNameToId.put("layout/vm_ai_voice_member_0", R.layout.vm_ai_voice_member);
            layoutNameToId.put("layout/vm_aid_kit_trans_0", R.layout.vm_aid_kit_trans);
            layoutNameToId.put("layout/vm_app_guide_img_0", R.layout.vm_app_guide_img);
            layoutNameToId.put("layout/vm_app_permission_0", R.layout.vm_app_permission);
            layoutNameToId.put("layout/vm_common_fun_0", R.layout.vm_common_fun);
            layoutNameToId.put("layout/vm_convert_0", R.layout.vm_convert);
            layoutNameToId.put("layout/vm_doc_trans_menu_0", R.layout.vm_doc_trans_menu);
            layoutNameToId.put("layout/vm_doc_trans_result_0", R.layout.vm_doc_trans_result);
            layoutNameToId.put("layout/vm_doc_trans_task_0", R.layout.vm_doc_trans_task);
            layoutNameToId.put("layout/vm_edit_ticket_extra_info_0", R.layout.vm_edit_ticket_extra_info);
            layoutNameToId.put("layout/vm_edit_ticket_info_0", R.layout.vm_edit_ticket_info);
            // vm_empty_card_ticket, index 300.
            layoutNameToId.put("layout/vm_empty_card_ticket_0", R.layout.vm_empty_card_ticket);
            // vm_favorite_record, index 301, equal to LAYOUT_VMFAVORITERECORD.
            layoutNameToId.put("layout/vm_favorite_record_0", R.layout.vm_favorite_record);
            layoutNameToId.put("layout/vm_first_ai_chat_loading_0", R.layout.vm_first_ai_chat_loading);
            layoutNameToId.put("layout/vm_first_ai_video_chat_loading_0", R.layout.vm_first_ai_video_chat_loading);
            layoutNameToId.put("layout/vm_full_screen_trans_text_0", R.layout.vm_full_screen_trans_text);
            layoutNameToId.put("layout/vm_func_of_import_0", R.layout.vm_func_of_import);
            layoutNameToId.put("layout/vm_home_bottom_menu_0", R.layout.vm_home_bottom_menu);
            layoutNameToId.put("layout/vm_home_func_0", R.layout.vm_home_func);
            layoutNameToId.put("layout/vm_home_item_1_0", R.layout.vm_home_item_1);
            layoutNameToId.put("layout/vm_home_item_2_0", R.layout.vm_home_item_2);
            layoutNameToId.put("layout/vm_home_lang_child_0", R.layout.vm_home_lang_child);
            layoutNameToId.put("layout/vm_home_lang_group_0", R.layout.vm_home_lang_group);
            layoutNameToId.put("layout/vm_home_record_0", R.layout.vm_home_record);
            layoutNameToId.put("layout/vm_home_tools_group_1_0", R.layout.vm_home_tools_group_1);
            layoutNameToId.put("layout/vm_home_tools_group_2_0", R.layout.vm_home_tools_group_2);
            layoutNameToId.put("layout/vm_home_tools_group_title_0", R.layout.vm_home_tools_group_title);
            layoutNameToId.put("layout/vm_home_tools_normal_0", R.layout.vm_home_tools_normal);
            layoutNameToId.put("layout/vm_home_tools_table_0", R.layout.vm_home_tools_table);
            layoutNameToId.put("layout/vm_home_tools_title_0", R.layout.vm_home_tools_title);
            layoutNameToId.put("layout/vm_hot_fun_0", R.layout.vm_hot_fun);
            layoutNameToId.put("layout/vm_id_photo_bg_0", R.layout.vm_id_photo_bg);
            layoutNameToId.put("layout/vm_image_compress_0", R.layout.vm_image_compress);
            layoutNameToId.put("layout/vm_image_count_model_0", R.layout.vm_image_count_model);
            layoutNameToId.put("layout/vm_item_file_sort_0", R.layout.vm_item_file_sort);
            layoutNameToId.put("layout/vm_item_filter_0", R.layout.vm_item_filter);
            layoutNameToId.put("layout/vm_manager_tools_common_0", R.layout.vm_manager_tools_common);
            layoutNameToId.put("layout/vm_media_to_text_0", R.layout.vm_media_to_text);
            layoutNameToId.put("layout/vm_merge_pdf_0", R.layout.vm_merge_pdf);
            layoutNameToId.put("layout/vm_mine_other_0", R.layout.vm_mine_other);
            layoutNameToId.put("layout/vm_multiple_image_0", R.layout.vm_multiple_image);
            layoutNameToId.put("layout/vm_offline_pkg_d_0", R.layout.vm_offline_pkg_d);
            layoutNameToId.put("layout/vm_offline_pkg_head_0", R.layout.vm_offline_pkg_head);
            layoutNameToId.put("layout/vm_offline_pkg_title_0", R.layout.vm_offline_pkg_title);
            layoutNameToId.put("layout/vm_oral_evaluation_card_0", R.layout.vm_oral_evaluation_card);
            layoutNameToId.put("layout/vm_package_0", R.layout.vm_package);
            layoutNameToId.put("layout/vm_pages_content_0", R.layout.vm_pages_content);
            layoutNameToId.put("layout/vm_pdf2image_preview_0", R.layout.vm_pdf2image_preview);
            layoutNameToId.put("layout/vm_pdf_bottom_menu_0", R.layout.vm_pdf_bottom_menu);
            layoutNameToId.put("layout/vm_pdf_image_0", R.layout.vm_pdf_image);
            layoutNameToId.put("layout/vm_scale_0", R.layout.vm_scale);
            layoutNameToId.put("layout/vm_search_func_0", R.layout.vm_search_func);
            layoutNameToId.put("layout/vm_search_history_0", R.layout.vm_search_history);
            layoutNameToId.put("layout/vm_search_label_0", R.layout.vm_search_label);
            layoutNameToId.put("layout/vm_search_tools_normal_0", R.layout.vm_search_tools_normal);
            layoutNameToId.put("layout/vm_set_sign_0", R.layout.vm_set_sign);
            layoutNameToId.put("layout/vm_sign_0", R.layout.vm_sign);
            layoutNameToId.put("layout/vm_sign_foot_0", R.layout.vm_sign_foot);
            layoutNameToId.put("layout/vm_simultaneous_record_0", R.layout.vm_simultaneous_record);
            layoutNameToId.put("layout/vm_single_func_of_import_0", R.layout.vm_single_func_of_import);
            layoutNameToId.put("layout/vm_space_0", R.layout.vm_space);
            // vm_spec_item, index 350, equal to LAYOUT_VMSPECITEM.
            layoutNameToId.put("layout/vm_spec_item_0", R.layout.vm_spec_item);
            // vm_text_trans_result, index 351, the first label of internalGetViewDataBinding7.
            layoutNameToId.put("layout/vm_text_trans_result_0", R.layout.vm_text_trans_result);
            layoutNameToId.put("layout/vm_ticket_0", R.layout.vm_ticket);
            layoutNameToId.put("layout/vm_ticket_item_info_0", R.layout.vm_ticket_item_info);
            layoutNameToId.put("layout/vm_tips_0", R.layout.vm_tips);
            layoutNameToId.put("layout/vm_tools_menu_0", R.layout.vm_tools_menu);
            layoutNameToId.put("layout/vm_trans_picture_record_0", R.layout.vm_trans_picture_record);
            layoutNameToId.put("layout/vm_trans_picture_share_0", R.layout.vm_trans_picture_share);
            layoutNameToId.put("layout/vm_trans_picture_share_preview_0", R.layout.vm_trans_picture_share_preview);
            layoutNameToId.put("layout/vm_translate_record_text_0", R.layout.vm_translate_record_text);
            layoutNameToId.put("layout/vm_translate_subsection_0", R.layout.vm_translate_subsection);
            layoutNameToId.put("layout/vm_video_chat_history_0", R.layout.vm_video_chat_history);
            layoutNameToId.put("layout/vm_video_chat_history_detail_0", R.layout.vm_video_chat_history_detail);
            layoutNameToId.put("layout/vm_video_chat_history_detail_ai_0", R.layout.vm_video_chat_history_detail_ai);
            layoutNameToId.put("layout/vm_video_chat_history_detail_user_0", R.layout.vm_video_chat_history_detail_user);
            layoutNameToId.put("layout/vm_video_chat_label_0", R.layout.vm_video_chat_label);
            layoutNameToId.put("layout/vm_video_chat_tips_0", R.layout.vm_video_chat_tips);
            layoutNameToId.put("layout/vm_video_subtitle_0", R.layout.vm_video_subtitle);
            layoutNameToId.put("layout/vm_video_teacher_portrait_0", R.layout.vm_video_teacher_portrait);
            // The last of the 369 entries; vm_virtual_vip_user maps to 369 in the other table.
            layoutNameToId.put("layout/vm_virtual_vip_user_0", R.layout.vm_virtual_vip_user);
        }
    }

    /**
     * Holds the variable id names for convertBrIdToString, ids 0 to 5 put in ascending order.
     */
    public static class BindingKeyLookup {
        /**
         * Capacity 6 covers the six entries. SparseArray keeps its keys sorted, so puts in
         * ascending order append at the end.
         */
        public static final SparseArray<String> keyNames = new SparseArray<String>(6);

        static {
            // Id 0 is named _all.
            keyNames.put(0, "_all");
            // 1 gives click and 2 gives clicks. The names differ only by the trailing s, but
            // lookup is by id, so they never collide.
            keyNames.put(1, "click");
            keyNames.put(2, "clicks");
            // 3 gives data.
            keyNames.put(3, "data");
            // 4 gives onClick.
            keyNames.put(4, "onClick");
            // 5, the highest id, gives title; convertBrIdToString returns null from 6 upward.
            keyNames.put(5, "title");
        }
    }
}
