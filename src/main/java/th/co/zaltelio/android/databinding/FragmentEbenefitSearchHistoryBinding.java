/*
 * Provides typed access to the required views of the fragment_ebenefit_search_history layout: two
 * spinners, date text fields, a profile image and a submit button under a ConstraintLayout root.
 * The inflate overloads inflate the layout unattached, add it to the parent only on request, and
 * pass the root to bind. bind checks 11 IDs in declaration order and throws, naming the first one
 * it cannot find. A complete set of views goes to the constructor, whose final fields then never
 * change.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentEbenefitSearchHistoryBinding implements ViewBinding {
  /**
   * Root of the layout, distinct from the nested layoutSelectDate container, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final ConstraintLayout layoutSelectDate;

  /**
   * spnBenefitType and spnStatus are bound without adapters or selection listeners. Callers must
   * supply both.
   */
  @NonNull
  public final Spinner spnBenefitType;

  @NonNull
  public final Spinner spnStatus;

  /**
   * The four date TextViews are plain TextViews, not inputs. Reading the user's choice from them
   * depends on what the caller writes into them.
   */
  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Arguments must follow the order used in bind's return. With four TextViews in a row, a swap
   * compiles and misassigns fields.
   */
  public FragmentEbenefitSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button btnSubmit, @NonNull ImageView imvProfileReqBy,
      @NonNull ConstraintLayout layoutSelectDate, @NonNull Spinner spnBenefitType,
      @NonNull Spinner spnStatus, @NonNull TextView txtDayEndDate,
      @NonNull TextView txtDayStartDate, @NonNull TextView txtEndDate,
      @NonNull TextView txtNameReqBy, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnSubmit = btnSubmit;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutSelectDate = layoutSelectDate;
    this.spnBenefitType = spnBenefitType;
    this.spnStatus = spnStatus;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbenefitSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbenefitSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so the result is the layout root, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_ebenefit_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbenefitSearchHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID under test, so the exception path knows which lookup failed.
    int id;
    missingId: {
      id = R.id.backButton;
      // Searches below rootView. A null result breaks to the throw, and a view of the wrong class
      // throws ClassCastException at this assignment.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imvProfileReqBy;
      ImageView imvProfileReqBy = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqBy == null) {
        break missingId;
      }

      id = R.id.layoutSelectDate;
      ConstraintLayout layoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDate == null) {
        break missingId;
      }

      id = R.id.spnBenefitType;
      Spinner spnBenefitType = ViewBindings.findChildViewById(rootView, id);
      if (spnBenefitType == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      id = R.id.txtDayEndDate;
      TextView txtDayEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDayEndDate == null) {
        break missingId;
      }

      id = R.id.txtDayStartDate;
      TextView txtDayStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDayStartDate == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtNameReqBy;
      TextView txtNameReqBy = ViewBindings.findChildViewById(rootView, id);
      if (txtNameReqBy == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeed. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new FragmentEbenefitSearchHistoryBinding((ConstraintLayout) rootView, backButton,
          btnSubmit, imvProfileReqBy, layoutSelectDate, spnBenefitType, spnStatus, txtDayEndDate,
          txtDayStartDate, txtEndDate, txtNameReqBy, txtStartDate);
    }
    // getResourceName gives the failing ID as package:type/entry, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by name, for example one ending in id/spnStatus, before any
    // field could hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
