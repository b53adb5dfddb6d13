/*
 * View binding for activity_main. inflate creates the layout and passes its root to bind. bind
 * looks up the container and navigation by id and takes the DrawerLayout from the root itself, so
 * rootView and drawerLayout are the same object. If a required child is missing, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds the views of activity_main; the root is the DrawerLayout, which also has an id and so a
 * field of its own.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigation;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentContainerView container, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigation) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that it returns the layout root itself. Passing true would
    // make it return parent. The root is added to parent by hand instead, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // A break out of this labelled block skips the return and goes to the throw, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a DrawerLayout throws
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, container, drawerLayout, navigation);
    }
    // getResourceName gives the full package:id/name form. Example: a missing navigation produces
    // a message ending in ":id/navigation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
