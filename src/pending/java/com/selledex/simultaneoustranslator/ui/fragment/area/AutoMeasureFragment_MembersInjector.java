/*
 * Injects an RCLiveUser into AutoMeasureFragment. injectMembers takes a user from the provider on
 * each call and assigns it through injectLiveUser. The static injectLiveUser writes the fragment's
 * liveUser field directly, so that field must be reachable from this package.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoMeasureFragment_MembersInjector implements MembersInjector<AutoMeasureFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public AutoMeasureFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<AutoMeasureFragment> create(Provider<RCLiveUser> liveUserProvider) {
    return new AutoMeasureFragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(AutoMeasureFragment instance) {
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectLiveUser(AutoMeasureFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
