/*
 * Fills a CropOneFragment's injected fields from two providers. The live-user value goes through
 * the base crop fragment's injector, and then the toast helper is assigned directly.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropOneFragment_MembersInjector implements MembersInjector<CropOneFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public CropOneFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<CropOneFragment> create(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    return new CropOneFragment_MembersInjector(liveUserProvider, toastProvider);
  }

  @Override
  public void injectMembers(CropOneFragment instance) {
    // The inherited live-user field is set through RCBaseCropFragment_MembersInjector's static
    // helper before the fragment's own toast field is set.
    RCBaseCropFragment_MembersInjector.injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Assigning the field directly needs toast to be non-private and visible within this package.
   */
  public static void injectToast(CropOneFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
