/*
 * Offers two navigation actions from the name screen, one to a country picker and one to marketing
 * news. Each passes no arguments and wraps only its action id.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.R;

public class EnterNameFragmentDirections {
  private EnterNameFragmentDirections() {
  }

  public static NavDirections actionShowCountryPicker() {
    return new ActionOnlyNavDirections(R.id.action_show_country_picker);
  }

  public static NavDirections actionShowMarketingNews() {
    return new ActionOnlyNavDirections(R.id.action_show_marketing_news);
  }
}
