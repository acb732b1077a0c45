/*
 * Fills an IdPhotoPreviewFragment's liveUser, idPhotoConfig and quickToast fields. The injector
 * holds one provider per field. injectMembers resolves them in the order user, config, toast, and
 * passes each value to a static setter that assigns the matching field on the fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig;
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdPhotoPreviewFragment_MembersInjector implements MembersInjector<IdPhotoPreviewFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  private final Provider<QuickToast> quickToastProvider;

  /**
   * The three provider types all differ, so a misordered call fails to compile rather than wiring
   * the wrong field.
   */
  public IdPhotoPreviewFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<IDPhotoConfig> idPhotoConfigProvider, Provider<QuickToast> quickToastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.idPhotoConfigProvider = idPhotoConfigProvider;
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<IdPhotoPreviewFragment> create(
      Provider<RCLiveUser> liveUserProvider, Provider<IDPhotoConfig> idPhotoConfigProvider,
      Provider<QuickToast> quickToastProvider) {
    return new IdPhotoPreviewFragment_MembersInjector(liveUserProvider, idPhotoConfigProvider, quickToastProvider);
  }

  @Override
  public void injectMembers(IdPhotoPreviewFragment instance) {
    // If a provider throws here, the fields after it stay unset, because the setters run one at a
    // time in this order.
    injectLiveUser(instance, liveUserProvider.get());
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * Assigns the field even when liveUser is null.
   */
  public static void injectLiveUser(IdPhotoPreviewFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  public static void injectIdPhotoConfig(IdPhotoPreviewFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }

  public static void injectQuickToast(IdPhotoPreviewFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
