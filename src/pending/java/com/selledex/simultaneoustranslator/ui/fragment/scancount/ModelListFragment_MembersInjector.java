/*
 * Sets the quickToast field of a ModelListFragment. Each injectMembers call takes one QuickToast
 * from the held provider and passes it to the static injectQuickToast.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelListFragment_MembersInjector implements MembersInjector<ModelListFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public ModelListFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<ModelListFragment> create(Provider<QuickToast> quickToastProvider) {
    return new ModelListFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ModelListFragment instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(ModelListFragment instance, QuickToast quickToast) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.quickToast = quickToast;
  }
}
