/*
 * Fills the countryUIModelMapper field of a ProfileDetailsCountryPickerSheet from a provider.
 * injectMembers fetches the mapper and hands it to the static setter, which callers can also use
 * directly.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet;

import com.belvefen.ionity.android.app.ui.mapper.CountryUIModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDetailsCountryPickerSheet_MembersInjector implements MembersInjector<ProfileDetailsCountryPickerSheet> {
  private final Provider<CountryUIModelMapper> countryUIModelMapperProvider;

  public ProfileDetailsCountryPickerSheet_MembersInjector(
      Provider<CountryUIModelMapper> countryUIModelMapperProvider) {
    this.countryUIModelMapperProvider = countryUIModelMapperProvider;
  }

  public static MembersInjector<ProfileDetailsCountryPickerSheet> create(
      Provider<CountryUIModelMapper> countryUIModelMapperProvider) {
    return new ProfileDetailsCountryPickerSheet_MembersInjector(countryUIModelMapperProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsCountryPickerSheet instance) {
    // Fetches a mapper from the provider on each call, so two sheets share one only if the
    // provider's binding does.
    injectCountryUIModelMapper(instance, countryUIModelMapperProvider.get());
  }

  public static void injectCountryUIModelMapper(ProfileDetailsCountryPickerSheet instance,
      CountryUIModelMapper countryUIModelMapper) {
    // This is a plain field assignment from another class, so the sheet's field must not be
    // private.
    instance.countryUIModelMapper = countryUIModelMapper;
  }
}
