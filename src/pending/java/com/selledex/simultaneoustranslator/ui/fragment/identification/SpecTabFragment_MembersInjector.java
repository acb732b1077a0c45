/*
 * Fills a SpecTabFragment's idPhotoConfig field. Each injectMembers call fetches a config from the
 * stored provider and hands it to a static setter. The setter assigns the field directly, so the
 * field must be package-visible.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecTabFragment_MembersInjector implements MembersInjector<SpecTabFragment> {
  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  public SpecTabFragment_MembersInjector(Provider<IDPhotoConfig> idPhotoConfigProvider) {
    this.idPhotoConfigProvider = idPhotoConfigProvider;
  }

  public static MembersInjector<SpecTabFragment> create(
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    return new SpecTabFragment_MembersInjector(idPhotoConfigProvider);
  }

  @Override
  public void injectMembers(SpecTabFragment instance) {
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
  }

  /**
   * Static so the field can be set from a config already in hand, with no injector needed.
   */
  public static void injectIdPhotoConfig(SpecTabFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }
}
