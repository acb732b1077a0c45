/*
 * Fills a CustomSpecFragment's idPhotoConfig and quickToast fields from two providers.
 * injectMembers resolves each provider once per call, config first and toast second, and hands the
 * values to static setters. Those setters assign the fields directly, so the fields cannot be
 * private.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomSpecFragment_MembersInjector implements MembersInjector<CustomSpecFragment> {
  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  private final Provider<QuickToast> quickToastProvider;

  public CustomSpecFragment_MembersInjector(Provider<IDPhotoConfig> idPhotoConfigProvider,
      Provider<QuickToast> quickToastProvider) {
    this.idPhotoConfigProvider = idPhotoConfigProvider;
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<CustomSpecFragment> create(
      Provider<IDPhotoConfig> idPhotoConfigProvider, Provider<QuickToast> quickToastProvider) {
    return new CustomSpecFragment_MembersInjector(idPhotoConfigProvider, quickToastProvider);
  }

  @Override
  public void injectMembers(CustomSpecFragment instance) {
    // Each call asks the providers again, so whether two fragments share one config depends on the
    // providers' scope.
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * Static so a caller already holding a value can set the field without building an injector.
   */
  public static void injectIdPhotoConfig(CustomSpecFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }

  public static void injectQuickToast(CustomSpecFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
