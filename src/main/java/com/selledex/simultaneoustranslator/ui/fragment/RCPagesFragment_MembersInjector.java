/*
 * Sets the pagesList and toast fields of an RCPagesFragment from two providers, following Dagger's
 * MembersInjector contract; injectMembers fetches both values and hands each to its own static
 * setter.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCPages;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RCPagesFragment_MembersInjector implements MembersInjector<RCPagesFragment> {
  private final Provider<ArrayList<RCPages>> pagesListProvider;

  private final Provider<QuickToast> toastProvider;

  public RCPagesFragment_MembersInjector(Provider<ArrayList<RCPages>> pagesListProvider,
      Provider<QuickToast> toastProvider) {
    this.pagesListProvider = pagesListProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCPagesFragment> create(
      Provider<ArrayList<RCPages>> pagesListProvider, Provider<QuickToast> toastProvider) {
    return new RCPagesFragment_MembersInjector(pagesListProvider, toastProvider);
  }

  @Override
  public void injectMembers(RCPagesFragment instance) {
    // The list is set before the toast, and each get happens per call, so whether fragments share
    // one ArrayList depends on the provider's binding.
    injectPagesList(instance, pagesListProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * No copy is made here, so changes made to the list through the fragment are seen by any other
   * holder of the same ArrayList.
   */
  public static void injectPagesList(RCPagesFragment instance, ArrayList<RCPages> pagesList) {
    instance.pagesList = pagesList;
  }

  public static void injectToast(RCPagesFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
