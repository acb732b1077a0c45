/*
 * Fills two fields of an OCRResultPreViewFragment: toast from a QuickToast provider and liveUser
 * from an RCLiveUser provider. injectMembers resolves each provider once per call, toast first and
 * then liveUser, and delegates to the static setters. Those setters can also be called alone with
 * ready values.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OCRResultPreViewFragment_MembersInjector implements MembersInjector<OCRResultPreViewFragment> {
  private final Provider<QuickToast> toastProvider;

  private final Provider<RCLiveUser> liveUserProvider;

  public OCRResultPreViewFragment_MembersInjector(Provider<QuickToast> toastProvider,
      Provider<RCLiveUser> liveUserProvider) {
    this.toastProvider = toastProvider;
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<OCRResultPreViewFragment> create(Provider<QuickToast> toastProvider,
      Provider<RCLiveUser> liveUserProvider) {
    return new OCRResultPreViewFragment_MembersInjector(toastProvider, liveUserProvider);
  }

  @Override
  public void injectMembers(OCRResultPreViewFragment instance) {
    injectToast(instance, toastProvider.get());
    // Each setter writes one field independently, so swapping these calls only changes which
    // provider is asked first.
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectToast(OCRResultPreViewFragment instance, QuickToast toast) {
    instance.toast = toast;
  }

  public static void injectLiveUser(OCRResultPreViewFragment instance, RCLiveUser liveUser) {
    // Direct field write, so both toast and liveUser must be non-private in
    // OCRResultPreViewFragment.
    instance.liveUser = liveUser;
  }
}
