/*
 * Builds the Dagger component tree that Hilt uses to inject the app's application class,
 * activities, fragments, views and services. The singleton ApplicationC is the root and declares
 * ActivityRetainedC and ServiceC as its children through builder modules. ActivityRetainedC
 * carries most view-model modules and parents ActivityC, which parents FragmentC and ViewC, while
 * FragmentC parents ViewWithFragmentC. Each child's nested Builder is bound to the matching Hilt
 * builder type, and the parent exposes that builder through an entry point, so Hilt's component
 * managers can create a child from its parent when a lifecycle object needs one.
 */
package com.selledex.simultaneoustranslator;

import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.activity.receive.BaseReceiveActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskViewModel_HiltModule;
import qualarex.faxrp.uehnt.ued_v.callbacks.ActivityInjector;
import androidx.hilt.lifecycle.ViewModelFactoryModules;
import com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformResultFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformResultDecryptionFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionViewModel_HiltModule;

import com.selledex.simultaneoustranslator.di.BeanModule;
import com.selledex.simultaneoustranslator.di.OkhttpModule;
import com.selledex.simultaneoustranslator.di.RoomModule;
import com.selledex.simultaneoustranslator.di.TestModule;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.activity.MainViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.activity.MotherActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.activity.SonActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.activity.SplashViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.RCSearchViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.RCCreateSignFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.RCPagesFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.identification.IdPhotoMaskFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryDetailViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.CropImageViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.ImgCropViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment_CheckTextViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.RCCreateSignFragment_CreateSignViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment_CropViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.RCCropImageInnerFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomePageViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.FileGroupFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.ScanViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeProfileFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.home.MineViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.identification.SearchSpecViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.identification.SpecsViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.identification.MakeIdPhotoFragment_MakeIdPhotoViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.identification.IdPhotoPreviewFragment_IdPhotoPreviewViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.identification.SpecInfoFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.identification.MakeIdPhotoFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.identification.IdPhotoPreviewFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.viewmodel.HomeViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.viewmodel.TestVm_HiltModule;
import com.selledex.simultaneoustranslator.ui.viewmodel.LoginViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.viewmodel.RCLoginPresenter_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.RCLoginActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.dialog.WaterMarkSettingDialog_WaterSettingViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.dialog.PDFSettingsDialog_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransTextHistoryActivity_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;
import com.selledex.simultaneoustranslator.ui.fragment.RCOcResultContinueFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.RCV550PuzzleFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.RCV550PuzzleFragment_V550PuzzleViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.RCSettingFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.CropOneFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.RcTicket3000Fragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.viewmodel.RCPagesViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.OCRResultViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.RCTranslationResultFragment_GeneratedInjector;
import app.ui.support.RCOcrWordsCallback;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountModelsFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ModelListFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountPreviewFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountViewModel_HiltModule;
import app.ui.support.RcCopyMoveRecordConsumer;
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.fragment.SingleImageConvertFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.SingleImageConvertViewModel_HiltModule;
import com.selledex.simultaneoustranslator.ui.activity.qrcode.CreateQRCodeFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.activity.qrcode.CreateQRCodeFragment_CreateQRCodeViewModel_HiltModule;

/**
 * Acts only as a namespace: Dagger reads the annotations on the nested classes and interfaces, and
 * nothing in the app holds an instance of this outer class.
 */
public final class RecognizeApp_HiltComponents {
  /**
   * The private constructor blocks instantiation, since only the nested declarations matter.
   */
  private RecognizeApp_HiltComponents() {}

  /**
   * Fragment-level subcomponent, created once per fragment from ActivityC through
   * FragmentCBuilderModule, so it sees every activity, retained and application binding above it.
   * Each injector interface it extends adds members-injection methods for one type, and a listed
   * type can be injected here only because this component implements its injector. The two factory
   * modules supply the fragment-level ViewModel factory bindings that
   * DefaultViewModelFactories.FragmentEntryPoint exposes. ViewWithFragmentCBuilderModule declares
   * ViewWithFragmentC as its child, and the ViewWithFragmentComponentBuilderEntryPoint lets a view
   * inside a fragment obtain that child's builder.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements RCCreateSignFragment_GeneratedInjector,
      HomeProfileFragment_GeneratedInjector,
      RCPhoneLoginFragment_GeneratedInjector,
      HomeToolsFragment_GeneratedInjector,
      QuickTransformFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      RCCropImageInnerFragment_GeneratedInjector,
      TransPictureHistoryActivity_GeneratedInjector,
      PDFSettingsDialog_GeneratedInjector,
      QuickTransformResultFragment_GeneratedInjector,
      FragmentComponent,
      RCOcResultContinueFragment_GeneratedInjector,
      RCPagesFragment_GeneratedInjector,
      IdPhotoMaskFragment_GeneratedInjector,
      MainFunctionFragment_GeneratedInjector,
      ImageCountMaskFragment_GeneratedInjector,
      RCV550PuzzleFragment_GeneratedInjector,
      RCSettingFragment_GeneratedInjector,
      SpecInfoFragment_GeneratedInjector,
      MakeIdPhotoFragment_GeneratedInjector,
      IdPhotoPreviewFragment_GeneratedInjector,
      CropOneFragment_GeneratedInjector,
      OCRResultPreViewFragment_GeneratedInjector,
      RCOcrWordsCallback,
      ScanFragment_GeneratedInjector,
      FileGroupFragment_GeneratedInjector,
      ImageCountModelsFragment_GeneratedInjector,
      ModelListFragment_GeneratedInjector,
      ImageCountPreviewFragment_GeneratedInjector,
      RcCopyMoveRecordConsumer,
      com.selledex.simultaneoustranslator.ui.fragment.RCSearchPDFFragment_GeneratedInjector,
      com.selledex.simultaneoustranslator.ui.fragment.pdf.PdfMergeFragment_GeneratedInjector,
      QuickTransformResultDecryptionFragment_GeneratedInjector,
      RCTranslationResultFragment_GeneratedInjector,
      ImageConvertFragment_GeneratedInjector,
      SingleImageConvertFragment_GeneratedInjector,
      CreateQRCodeFragment_GeneratedInjector,
      RcTicket3000Fragment_GeneratedInjector,
      com.selledex.simultaneoustranslator.ui.fragment.pdf.PdfSplitFragment_GeneratedInjector,
      com.selledex.simultaneoustranslator.ui.fragment.doctrans.UploadDocumentFragment_GeneratedInjector,
      qualarex.faxrp.uehnt.ued_v.callbacks.FragmentInjector,
      app.ui.support.PdfPreviewCallback,
      com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment_GeneratedInjector,
      com.selledex.simultaneoustranslator.ui.fragment.TbsFragment_GeneratedInjector,
      app.ui.support.PdfPreviewFragmentCallback,
      com.selledex.simultaneoustranslator.ui.fragment.identification.CustomSpecFragment_GeneratedInjector,
      app.ui.support.SetSignFragmentInjector,
      app.ui.support.TranslationResultCallback,
      app.ui.support.ShareFragmentInjector,
      app.ui.support.PhotoTransInjector,
      app.ui.support.PhotoTransResultCallback,
      app.ui.support.TextTranslateFragmentInjector,
      com.selledex.simultaneoustranslator.ui.fragment.RCCropTranFragment_GeneratedInjector,
      app.ui.support.Pdf2HtmlPreviewConsumer,
      app.ui.support.Pdf2ImagePreviewFragmentCallback,
      app.ui.support.LoginFragmentInjector,
      app.ui.support.CropMoreCallback,
      app.ui.support.CropTicketInjector,
      app.ui.support.PdfOcrCallback,
      app.ui.support.NumberOcrFragmentInjector,
      app.ui.support.SelectTextTranListener,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentBuilder supplies a fragment(Fragment) setter and build(), so a caller binds
    // the Fragment instance first and then builds. ActivityC hands this builder out through
    // FragmentComponentBuilderEntryPoint, which ties each FragmentC to the ActivityC of its host
    // activity.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Activity-level subcomponent, one per activity instance, created from ActivityRetainedC through
   * ActivityCBuilderModule. LoginViewModel_HiltModule and RCLoginPresenter_HiltModule are
   * installed at this level instead of in ActivityRetainedC, so their bindings are visible to
   * ActivityC, FragmentC, ViewC and ViewWithFragmentC but not to ActivityRetainedC itself.
   * HiltWrapper_ActivityModule provides the Activity-related bindings. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, and the two builder entry points let
   * Hilt's managers reach those builders once they hold an activity's component.
   */
  @Subcomponent(
      modules = {
          LoginViewModel_HiltModule.class,
          RCLoginPresenter_HiltModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements FatherActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      RCLoginActivity_GeneratedInjector,
      MotherActivity_GeneratedInjector,
      SonActivity_GeneratedInjector,
      StarterActivity_GeneratedInjector,
      TransAidKitActivity_GeneratedInjector,
      TransTextHistoryActivity_GeneratedInjector,
      TransCameraHomeActivity_GeneratedInjector,
      ActivityInjector,
      BaseReceiveActivity_GeneratedInjector,
      com.selledex.simultaneoustranslator.ui.fragment.RCMultipleImageOcrActivity_GeneratedInjector,
      app.ui.support.ShareActivityInjector,
      TransWordActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder takes the Activity instance through activity(Activity) before
    // build(). This builder is reached through the ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC, and ActivityCBuilderModule, installed only in ActivityRetainedC, is what
    // declares it. Every ActivityC therefore hangs under an ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained subcomponent that Hilt keeps across configuration changes of one activity, sitting
   * between ApplicationC and ActivityC. Each _HiltModule listed here is installed at this level,
   * so its bindings are visible here and to ActivityC, FragmentC, ViewC and ViewWithFragmentC
   * below, but not to ApplicationC or ServiceC. A view model whose module is missing from this
   * list, and from ActivityC's, cannot be resolved anywhere in this tree. ActivityCBuilderModule
   * declares ActivityC as its child, and the ActivityComponentBuilderEntryPoint exposes that
   * child's builder.
   */
  @Subcomponent(
      modules = {
          AiVideoChatViewModel_HiltModule.class,
          AiVideoChatHistoryViewModel_HiltModule.class,
          AiVideoChatHistoryDetailViewModel_HiltModule.class,
          AiVoiceChatViewModel_HiltModule.class,
          CashierViewModel_HiltModule.class,
          CropImageViewModel_HiltModule.class,
          HomePageViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          ImgCropViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MineViewModel_HiltModule.class,
          RCCheckTextFragment_CheckTextViewModel_HiltModule.class,
          RCCreateSignFragment_CreateSignViewModel_HiltModule.class,
          RCV550PuzzleFragment_V550PuzzleViewModel_HiltModule.class,
          RCCropFragment_CropViewModel_HiltModule.class,
          CropOneViewModel_HiltModule.class,
          RecordViewModel_HiltModule.class,
          SearchSpecViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          TestVm_HiltModule.class,
          TextTranslateViewModel_HiltModule.class,
          WaterMarkSettingDialog_WaterSettingViewModel_HiltModule.class,
          DocTransTaskViewModel_HiltModule.class,
          PdfTransformResultViewModel_HiltModule.class,
          SpecsViewModel_HiltModule.class,
          MakeIdPhotoFragment_MakeIdPhotoViewModel_HiltModule.class,
          IdPhotoPreviewFragment_IdPhotoPreviewViewModel_HiltModule.class,
          RCPagesViewModel_HiltModule.class,
          OCRResultViewModel_HiltModule.class,
          TranslationResultViewModel_HiltModule.class,
          ScanViewModel_HiltModule.class,
          ImageCountViewModel_HiltModule.class,
          RCSearchViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.viewmodel.BasePdfEditViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.SearchPDFViewModel_HiltModule.class,
          PdfTransformResultDecryptionViewModel_HiltModule.class,
          ImageConvertViewModel_HiltModule.class,
          SingleImageConvertViewModel_HiltModule.class,
          CreateQRCodeFragment_CreateQRCodeViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.pdf.SplitViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.RCFolderRecordViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocumentUploadViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureHeightViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.ViewModule_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.OfficePreviewViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.PDFPreviewViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.ShareViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.MultiplePreviewViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.picture.EnlargedPhotoSetScaleFragment_EnlargedViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.picture.EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.picture.PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment_SetSignViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.TransResultViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.PhotoTranViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.PhotoTransResultViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.CropTranViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.Pdf2HtmlPreviewViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.CropMoreViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.CropTicketViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.PdfOcrViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.NumberOcrViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.TextTranViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceMembersViewModel_HiltModule.class,
          com.selledex.simultaneoustranslator.ui.fragment.TransPictureShareFragment_TransPictureShareViewModel_HiltModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentBuilder has only build(), because this level needs no seed
    // instance. ApplicationC hands this builder out through the lifecycle builder entry point it
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * View-level subcomponent, a child of ActivityC, with no modules of its own. A view injected
   * through it resolves only bindings from ActivityC and its ancestors. It extends no injector
   * interface beyond ViewComponent and GeneratedComponent.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View instance through view(View) before build(), and
     * ActivityC exposes it through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Subcomponent for views hosted inside a fragment; it is declared as FragmentC's child, so
   * unlike ViewC it can also see fragment-level bindings. It installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The builder is bound as ViewWithFragmentComponentBuilder and obtained from FragmentC through
     * the entry point FragmentC implements; the View is supplied before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service-level subcomponent, a direct child of ApplicationC and a sibling of ActivityRetainedC.
   * It sees only application-level bindings, not view-model, activity or fragment ones, and
   * installs no modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentBuilder takes the Service instance through service(Service); ApplicationC
     * exposes it via ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          BeanModule.class,
          OkhttpModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RoomModule.class,
          TestModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements RecognizeApp_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Declares FragmentC as a child of whichever component installs this module, here ActivityC. The
   * binding below lets code that asks for Hilt's generic FragmentComponentBuilder receive
   * FragmentC's Builder.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, this module makes ActivityC that component's child and
   * publishes ActivityC.Builder as Hilt's ActivityComponentBuilder.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * The ActivityC.Builder is exposed as an ActivityComponentBuilder without wrapping, since
     * ActivityC.Builder extends that type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ApplicationC, so ActivityRetainedC becomes the root's child and its builder is
   * available wherever ActivityRetainedComponentBuilder is requested.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * The ActivityRetainedC.Builder is returned under its Hilt supertype; that is the type the
     * lifecycle entry point on ApplicationC hands out.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every ViewC is created under an activity's component rather than
   * under a fragment's.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * The ViewC.Builder is exposed as a ViewComponentBuilder for ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, which is what lets views inside a fragment see fragment-scoped
   * bindings through ViewWithFragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * The ViewWithFragmentC.Builder is exposed as ViewWithFragmentComponentBuilder, the type
     * FragmentC's entry point returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ApplicationC, placing ServiceC directly under the root with no retained or
   * activity level between them.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * The ServiceC.Builder is exposed as Hilt's ServiceComponentBuilder; the Service instance is
     * supplied to it before build().
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
