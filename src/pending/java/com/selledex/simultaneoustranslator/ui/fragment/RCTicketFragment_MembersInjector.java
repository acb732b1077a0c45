/*
 * Sets the toast field of an RCTicketFragment from a QuickToast provider, serving as Dagger's
 * MembersInjector for that fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCTicketFragment_MembersInjector implements MembersInjector<RCTicketFragment> {
  private final Provider<QuickToast> toastProvider;

  public RCTicketFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCTicketFragment> create(Provider<QuickToast> toastProvider) {
    return new RCTicketFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(RCTicketFragment instance) {
    // The provider is asked for a QuickToast on every injection rather than once at construction.
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(RCTicketFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
