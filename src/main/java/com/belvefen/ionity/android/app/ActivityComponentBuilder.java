/*
 * Holds the singleton component and the activity-retained component that an activity component is
 * built from. The constructor sets both fields once, and they cannot change afterwards.
 */
package com.belvefen.ionity.android.app;

import unnamed.ActivityRetainedComponentImpl;
import unnamed.SingletonComponentImpl;

public final class ActivityComponentBuilder implements App_HiltComponents.ActivityC.Builder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

}
