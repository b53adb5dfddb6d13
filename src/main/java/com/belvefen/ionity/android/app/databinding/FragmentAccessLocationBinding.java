/*
 * Binds a screen layout with two buttons and an included toolbar, which is exposed through its own
 * nested binding object. The inflate overloads create the view and call bind. bind finds both
 * buttons and the toolbar's root view, then binds the toolbar before constructing this object. A
 * missing button or toolbar view ends in a NullPointerException naming the id.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAccessLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnEnableLocation;

  @NonNull
  public final MaterialButton btnNotNow;

  /**
   * A binding object for the included toolbar, not a view. Its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutToolbarOnboardingBinding layoutToolbar;

  private FragmentAccessLocationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnEnableLocation, @NonNull MaterialButton btnNotNow,
      @NonNull LayoutToolbarOnboardingBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnEnableLocation = btnEnableLocation;
    this.btnNotNow = btnNotNow;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below replaces it and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_access_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessLocationBinding bind(@NonNull View rootView) {
    // Tracks the id under search for the error message.
    int id;
    missingId: {
      id = R.id.btnEnableLocation;
      MaterialButton btnEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLocation == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      MaterialButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because its typed access comes from the nested binding; here
      // only its presence is checked.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after all three lookups succeed. Any exception thrown inside this nested bind
      // propagates as is, not through this method's missing-id path.
      LayoutToolbarOnboardingBinding binding_layoutToolbar = LayoutToolbarOnboardingBinding.bind(layoutToolbar);

      return new FragmentAccessLocationBinding((FrameLayout) rootView, btnEnableLocation, btnNotNow,
          binding_layoutToolbar);
    }
    // Reached only by a break; getResourceName renders the failing id as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
