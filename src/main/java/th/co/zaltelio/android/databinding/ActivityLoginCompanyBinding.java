/*
 * Binds the company login screen: a company id text field with its error label, a continue button
 * and a progress bar, all found beneath a CoordinatorLayout root. inflate builds the tree from
 * R.layout.activity_login_company and passes it to bind. bind resolves the four children by id and
 * then reuses the root as rootLayout. A child that cannot be found ends binding with a
 * NullPointerException naming its id.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Binding for the company login layout. rootLayout is the root itself (the root element carries the
 * id rootLayout), so rootView and rootLayout hold the same CoordinatorLayout.
 */
public final class ActivityLoginCompanyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText companyIdEditText;

  @NonNull
  public final TextView companyIdErrorTextView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  public ActivityLoginCompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText companyIdEditText, @NonNull TextView companyIdErrorTextView,
      @NonNull Button continueButton, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.companyIdEditText = companyIdEditText;
    this.companyIdErrorTextView = companyIdErrorTextView;
    this.continueButton = continueButton;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, and only attachToParent decides whether it joins parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on a break the throw below reports exactly the lookup
    // that failed.
    missingId: {
      id = R.id.companyIdEditText;
      AppCompatEditText companyIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyIdEditText == null) {
        break missingId;
      }

      id = R.id.companyIdErrorTextView;
      TextView companyIdErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyIdErrorTextView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootLayout cannot come from a lookup because findChildViewById searches only below the
      // root, so the root is cast instead. A root of another type throws ClassCastException here
      // rather than the absent-view exception.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityLoginCompanyBinding((CoordinatorLayout) rootView, companyIdEditText,
          companyIdErrorTextView, continueButton, progressBar, rootLayout);
    }
    // Example: a layout without continueButton stops at that lookup with id = R.id.continueButton.
    // getResourceName turns it into a name like package:id/continueButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
