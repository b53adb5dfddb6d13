/*
 * Wraps the fragment_dialog_map_workaround layout, which exposes no child views, so the binding
 * holds only its LinearLayout root. inflate builds the tree, and bind wraps the root without any
 * id lookups.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvefen.ionity.android.app.R;

public final class FragmentDialogMapWorkaroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDialogMapWorkaroundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMapWorkaroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMapWorkaroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false so it returns the new root, which is added to parent
    // by hand only when requested.
    View root = inflater.inflate(R.layout.fragment_dialog_map_workaround, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMapWorkaroundBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly here, while a root that is not a LinearLayout fails
    // instead at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDialogMapWorkaroundBinding((LinearLayout) rootView);
  }
}
