/*
 * Binds the terms-of-use layout, which needs only a toolbar and a PDF viewer. The toolbar is held
 * as a nested binding and the viewer as the widget itself. The inflate overloads build the tree
 * and defer to bind. bind requires both views and throws, naming the first absent one, if either
 * is missing.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.elmemex.elmemex_pdfviewer.ElmemexPDFViewer;

public final class FragmentTermsOfUseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included toolbar, built in bind from the view under R.id.layoutToolbar.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ElmemexPDFViewer pdfViewer;

  private FragmentTermsOfUseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull ElmemexPDFViewer pdfViewer) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.pdfViewer = pdfViewer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only on request; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsOfUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is checked first. If it is absent, the exception names R.id.layoutToolbar and
    // the viewer is never searched; if it is present but the viewer is absent, it names
    // R.id.pdfViewer.
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // An exception from the nested bind propagates out of this method.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.pdfViewer;
      ElmemexPDFViewer pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      // The cast fails if the root is not a CoordinatorLayout.
      return new FragmentTermsOfUseBinding((CoordinatorLayout) rootView, binding_layoutToolbar,
          pdfViewer);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
