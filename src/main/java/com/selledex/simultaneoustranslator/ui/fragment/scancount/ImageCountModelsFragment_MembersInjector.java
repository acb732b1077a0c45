/*
 * Sets the quickToast field of an ImageCountModelsFragment from a held QuickToast provider. create
 * wraps the provider, and injectMembers asks it for one value per call and stores it through the
 * static injectQuickToast. injectQuickToast can also be used directly with a value already in
 * hand.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCountModelsFragment_MembersInjector implements MembersInjector<ImageCountModelsFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public ImageCountModelsFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<ImageCountModelsFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new ImageCountModelsFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ImageCountModelsFragment instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(ImageCountModelsFragment instance, QuickToast quickToast) {
    // The value is stored with no null check, so passing null leaves the field null.
    instance.quickToast = quickToast;
  }
}
