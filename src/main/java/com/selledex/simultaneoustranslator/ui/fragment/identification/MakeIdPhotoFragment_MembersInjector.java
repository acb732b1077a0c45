/*
 * Fills a MakeIdPhotoFragment's idPhotoConfig field. injectMembers resolves the single provider on
 * each call and passes the value to a static setter. That setter assigns the field directly, so
 * the field cannot be private.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeIdPhotoFragment_MembersInjector implements MembersInjector<MakeIdPhotoFragment> {
  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  public MakeIdPhotoFragment_MembersInjector(Provider<IDPhotoConfig> idPhotoConfigProvider) {
    this.idPhotoConfigProvider = idPhotoConfigProvider;
  }

  public static MembersInjector<MakeIdPhotoFragment> create(
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    return new MakeIdPhotoFragment_MembersInjector(idPhotoConfigProvider);
  }

  @Override
  public void injectMembers(MakeIdPhotoFragment instance) {
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
  }

  /**
   * Static so a caller holding a config can set it without an injector instance.
   */
  public static void injectIdPhotoConfig(MakeIdPhotoFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }
}
