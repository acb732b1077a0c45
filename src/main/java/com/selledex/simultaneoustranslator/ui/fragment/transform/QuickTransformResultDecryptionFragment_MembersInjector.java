/*
 * Sets the quickToast field of a QuickTransformResultDecryptionFragment. create wraps a QuickToast
 * provider, and injectMembers fetches one value per call and stores it through the static
 * injectQuickToast, which can also be called directly with a value already in hand.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickTransformResultDecryptionFragment_MembersInjector implements MembersInjector<QuickTransformResultDecryptionFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public QuickTransformResultDecryptionFragment_MembersInjector(
      Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<QuickTransformResultDecryptionFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new QuickTransformResultDecryptionFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(QuickTransformResultDecryptionFragment instance) {
    // The provider is asked for a value on every call, so whether fragments share one QuickToast
    // depends on how the provider is bound.
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(QuickTransformResultDecryptionFragment instance,
      QuickToast quickToast) {
    // Direct assignment with no null check; the field must not be private for this to compile.
    instance.quickToast = quickToast;
  }
}
