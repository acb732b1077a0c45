/*
 * Supplies the toast field of a QuickTransformFragment. injectMembers fetches one QuickToast per
 * call from the held provider and stores it through the static injectToast.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickTransformFragment_MembersInjector implements MembersInjector<QuickTransformFragment> {
  private final Provider<QuickToast> toastProvider;

  public QuickTransformFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<QuickTransformFragment> create(Provider<QuickToast> toastProvider) {
    return new QuickTransformFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(QuickTransformFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(QuickTransformFragment instance, QuickToast toast) {
    // Plain field write, so toast must be visible to this package; nothing is checked.
    instance.toast = toast;
  }
}
