/*
 * Fills a FileGroupFragment's toast field from a QuickToast provider, fetching one value per
 * injectMembers call.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileGroupFragment_MembersInjector implements MembersInjector<FileGroupFragment> {
  private final Provider<QuickToast> toastProvider;

  public FileGroupFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<FileGroupFragment> create(Provider<QuickToast> toastProvider) {
    return new FileGroupFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(FileGroupFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * The static helper writes the field directly, so toast must stay non-private and
   * package-visible. It also lets a caller inject a QuickToast without a provider.
   */
  public static void injectToast(FileGroupFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
