/*
 * Carries the singleton component as the only parent for building both activity-retained and
 * service components, because it implements both builder interfaces.
 */
package com.belvefen.ionity.android.app;

import unnamed.SingletonComponentImpl;

public final class ActivityRetainedServiceBuilder implements App_HiltComponents.ActivityRetainedC.Builder,
    App_HiltComponents.ServiceC.Builder {
  public final SingletonComponentImpl singletonComponent;

  public ActivityRetainedServiceBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
