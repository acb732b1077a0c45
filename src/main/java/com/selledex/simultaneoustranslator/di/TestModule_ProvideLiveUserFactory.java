/*
 * Turns an RCUser into an RCLiveUser through TestModule.INSTANCE.provideLiveUser, taking the user
 * from the stored provider on every get.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.model.bean.RCUser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TestModule_ProvideLiveUserFactory implements Factory<RCLiveUser> {
  private final Provider<RCUser> userProvider;

  public TestModule_ProvideLiveUserFactory(Provider<RCUser> userProvider) {
    this.userProvider = userProvider;
  }

  /**
   * The user provider is resolved first, so any failure producing the user comes before the module
   * call; a null RCLiveUser then throws a NullPointerException.
   */
  @Override
  public RCLiveUser get() {
    return provideLiveUser(userProvider.get());
  }

  public static TestModule_ProvideLiveUserFactory create(Provider<RCUser> userProvider) {
    return new TestModule_ProvideLiveUserFactory(userProvider);
  }

  public static RCLiveUser provideLiveUser(RCUser user) {
    return Preconditions.checkNotNull(TestModule.INSTANCE.provideLiveUser(user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
