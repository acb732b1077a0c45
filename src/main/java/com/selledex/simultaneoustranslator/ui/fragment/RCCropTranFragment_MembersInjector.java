/*
 * Injects two fields into an RCCropTranFragment: the liveUser field it inherits from
 * RCBaseCropFragment and its own toast field. Each value comes from its own provider at injection
 * time.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCCropTranFragment_MembersInjector implements MembersInjector<RCCropTranFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public RCCropTranFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCCropTranFragment> create(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    return new RCCropTranFragment_MembersInjector(liveUserProvider, toastProvider);}

  @Override
  public void injectMembers(RCCropTranFragment instance) {
    // Reuses the base injector's static setter for the inherited field, so the base-class
    // injection stays in one place; liveUser is set before toast.
    RCBaseCropFragment_MembersInjector.injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Static setter that writes only the toast field, directly.
   */
  public static void  injectToast(RCCropTranFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
