/*
 * Declares the hook through which the dependency graph injects a SearchableActivity.
 */
package com.belvefen.ionity.android.app.ui.activity.search;

public interface SearchableActivity_GeneratedInjector {
  void injectSearchableActivity(SearchableActivity searchableActivity);
}
