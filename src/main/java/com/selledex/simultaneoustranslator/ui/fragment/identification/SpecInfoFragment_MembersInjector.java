/*
 * Fills a SpecInfoFragment's idPhotoConfig field. Each injectMembers call asks the provider for a
 * config and hands it to a static setter. The setter writes the field directly, so the field must
 * be visible within the package.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecInfoFragment_MembersInjector implements MembersInjector<SpecInfoFragment> {
  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  public SpecInfoFragment_MembersInjector(Provider<IDPhotoConfig> idPhotoConfigProvider) {
    this.idPhotoConfigProvider = idPhotoConfigProvider;
  }

  public static MembersInjector<SpecInfoFragment> create(
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    return new SpecInfoFragment_MembersInjector(idPhotoConfigProvider);
  }

  @Override
  public void injectMembers(SpecInfoFragment instance) {
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
  }

  /**
   * Static so the field can be set from an existing config without building an injector.
   */
  public static void injectIdPhotoConfig(SpecInfoFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }
}
