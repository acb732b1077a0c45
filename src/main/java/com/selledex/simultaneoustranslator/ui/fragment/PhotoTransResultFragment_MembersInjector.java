/*
 * Fills the toast field of a PhotoTransResultFragment with a QuickToast taken from a provider.
 * injectMembers drives the work, and the static injectToast performs the assignment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoTransResultFragment_MembersInjector implements MembersInjector<PhotoTransResultFragment> {
  private final Provider<QuickToast> toastProvider;

  public PhotoTransResultFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<PhotoTransResultFragment> create(
      Provider<QuickToast> toastProvider) {
    return new PhotoTransResultFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(PhotoTransResultFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * Assigns the field directly, so toast must stay visible inside this package. Making it private
   * would break this assignment.
   */
  public static void injectToast(PhotoTransResultFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
