/*
 * Fills a SearchSpecFragment's idPhotoConfig field. injectMembers resolves the one provider on
 * every call and passes the result to a static setter. That setter writes the field directly, so
 * the field cannot be private.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSpecFragment_MembersInjector implements MembersInjector<SearchSpecFragment> {
  private final Provider<IDPhotoConfig> idPhotoConfigProvider;

  public SearchSpecFragment_MembersInjector(Provider<IDPhotoConfig> idPhotoConfigProvider) {
    this.idPhotoConfigProvider = idPhotoConfigProvider;
  }

  public static MembersInjector<SearchSpecFragment> create(
      Provider<IDPhotoConfig> idPhotoConfigProvider) {
    return new SearchSpecFragment_MembersInjector(idPhotoConfigProvider);
  }

  @Override
  public void injectMembers(SearchSpecFragment instance) {
    injectIdPhotoConfig(instance, idPhotoConfigProvider.get());
  }

  /**
   * Static so a caller holding a config can assign it without an injector instance.
   */
  public static void injectIdPhotoConfig(SearchSpecFragment instance,
      IDPhotoConfig idPhotoConfig) {
    instance.idPhotoConfig = idPhotoConfig;
  }
}
