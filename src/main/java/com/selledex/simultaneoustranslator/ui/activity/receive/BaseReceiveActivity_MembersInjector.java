/*
 * Dagger members injector for BaseReceiveActivity. It keeps a QuickToast provider, and in
 * injectMembers it takes one instance from that provider and assigns it to the activity's
 * quickToast field. The static injectQuickToast does only that assignment, for callers that
 * already hold an instance.
 */
package com.selledex.simultaneoustranslator.ui.activity.receive;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseReceiveActivity_MembersInjector implements MembersInjector<BaseReceiveActivity> {
  private final Provider<QuickToast> quickToastProvider;

  public BaseReceiveActivity_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<BaseReceiveActivity> create(
      Provider<QuickToast> quickToastProvider) {
    return new BaseReceiveActivity_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(BaseReceiveActivity instance) {
    // Calls get() on every injection, so whether activities share one QuickToast depends on how
    // the provider is bound.
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(BaseReceiveActivity instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
