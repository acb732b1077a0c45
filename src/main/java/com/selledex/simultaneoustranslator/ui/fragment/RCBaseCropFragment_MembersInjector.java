/*
 * Fills the liveUser field of an RCBaseCropFragment, whatever its binding type T, with an
 * RCLiveUser taken from a provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCBaseCropFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<RCBaseCropFragment<T>> {
  private final Provider<RCLiveUser> liveUserProvider;

  public RCBaseCropFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<RCBaseCropFragment<T>> create(
      Provider<RCLiveUser> liveUserProvider) {
    return new RCBaseCropFragment_MembersInjector<T>(liveUserProvider);}

  @Override
  public void injectMembers(RCBaseCropFragment<T> instance) {
    // Calls get on the provider once for each fragment injected. Whether the fragments share one
    // RCLiveUser depends on how that provider is bound.
    injectLiveUser(instance, liveUserProvider.get());
  }

  /**
   * Static, so the injectors of subclasses can set the inherited field;
   * RCCropTranFragment_MembersInjector calls it.
   */
  public static <T extends ViewDataBinding> void  injectLiveUser(RCBaseCropFragment<T> instance,
      RCLiveUser liveUser) {
    // This is a direct field write, so liveUser must be visible from this package.
    instance.liveUser = liveUser;
  }
}
