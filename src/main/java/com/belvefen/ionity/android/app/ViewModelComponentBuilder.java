/*
 * Collects what a view-model component is built from. The two parent components are fixed when the
 * builder is constructed. The saved-state holder is supplied later through a chainable setter.
 */
package com.belvefen.ionity.android.app;

import unnamed.ActivityRetainedComponentImpl;
import unnamed.SavedStateHolder;
import unnamed.SingletonComponentImpl;
import unnamed.ViewModelLifecycleHolder;

public final class ViewModelComponentBuilder implements App_HiltComponents.ViewModelC.Builder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ViewModelLifecycleHolder viewModelLifecycle;

  public SavedStateHolder savedStateHandleHolder;

  public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Stores the holder and returns this same builder so calls can be chained. A second call
   * replaces the holder stored by the first.
   */
  @Override
  public final ViewModelComponentBuilder savedStateHandleHolder(SavedStateHolder handleHolder) {
    savedStateHandleHolder = handleHolder;
    return this;
  }

}
