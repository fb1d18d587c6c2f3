package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the company login layout. It keeps rootView and rootLayout as separate
 * CoordinatorLayout fields.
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

  /**
   * rootView and rootLayout share a type and may refer to the same object. Nothing here checks
   * which view a caller passed for either.
   */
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
    // Always returns rootView, never rootLayout.
    return rootView;
  }

}
