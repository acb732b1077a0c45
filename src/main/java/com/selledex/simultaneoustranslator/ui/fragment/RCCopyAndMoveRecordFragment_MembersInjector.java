/*
 * Sets the mToast field of an RCCopyAndMoveRecordFragment to a QuickToast taken from a provider
 * during member injection.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCCopyAndMoveRecordFragment_MembersInjector implements MembersInjector<RCCopyAndMoveRecordFragment> {
  private final Provider<QuickToast> mToastProvider;

  public RCCopyAndMoveRecordFragment_MembersInjector(Provider<QuickToast> mToastProvider) {
    this.mToastProvider = mToastProvider;
  }

  public static MembersInjector<RCCopyAndMoveRecordFragment> create(
      Provider<QuickToast> mToastProvider) {
    return new RCCopyAndMoveRecordFragment_MembersInjector(mToastProvider);}

  @Override
  public void injectMembers(RCCopyAndMoveRecordFragment instance) {
    // Calls get on the provider once for each fragment injected.
    injectMToast(instance, mToastProvider.get());
  }

  /**
   * Static, so a caller can set the field with a QuickToast it already has, without a provider;
   * the field must be reachable from this package.
   */
  public static void  injectMToast(RCCopyAndMoveRecordFragment instance, QuickToast mToast) {
    instance.mToast = mToast;
  }
}
