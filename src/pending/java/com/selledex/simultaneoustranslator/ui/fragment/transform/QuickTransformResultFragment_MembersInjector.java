/*
 * Gives a QuickTransformResultFragment its toast field. create wraps the QuickToast provider, and
 * injectMembers takes a value from it on every call and stores it through injectToast.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickTransformResultFragment_MembersInjector implements MembersInjector<QuickTransformResultFragment> {
  private final Provider<QuickToast> toastProvider;

  public QuickTransformResultFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<QuickTransformResultFragment> create(
      Provider<QuickToast> toastProvider) {
    return new QuickTransformResultFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(QuickTransformResultFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(QuickTransformResultFragment instance, QuickToast toast) {
    // Any earlier value is replaced, and a null argument leaves the field null.
    instance.toast = toast;
  }
}
