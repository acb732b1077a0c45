/*
 * Fills an IdPhotoMaskFragment's toast and idPhotoConfig fields. The injector keeps the two
 * providers. On each injectMembers call it resolves the toast first and the config second, and
 * passes each value to a static setter that assigns the field directly.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdPhotoMaskFragment_MembersInjector implements MembersInjector<IdPhotoMaskFragment> {
  private final Provider<QuickToast> toastProvider;

  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  /**
   * Argument order is toast then config, the reverse of CustomSpecFragment_MembersInjector, so
   * callers passing providers by position must follow it.
   */
  public IdPhotoMaskFragment_MembersInjector(Provider<QuickToast> toastProvider,
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    this.toastProvider = toastProvider;
    this.idPhotoConfigProvider = idPhotoConfigProvider;
  }

  public static MembersInjector<IdPhotoMaskFragment> create(Provider<QuickToast> toastProvider,
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    return new IdPhotoMaskFragment_MembersInjector(toastProvider, idPhotoConfigProvider);
  }

  @Override
  public void injectMembers(IdPhotoMaskFragment instance) {
    injectToast(instance, toastProvider.get());
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
  }

  public static void injectToast(IdPhotoMaskFragment instance, QuickToast toast) {
    instance.toast = toast;
  }

  /**
   * The value is stored as given, with no null check.
   */
  public static void injectIdPhotoConfig(IdPhotoMaskFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }
}
