/*
 * Collects typed, non-null references to the views of the fragment_filter_location layout under
 * its ConstraintLayout root. Both inflate overloads inflate the layout, optionally attach it to a
 * parent, and delegate to bind. bind looks up 13 child IDs in turn and returns an instance only
 * when all are present; otherwise it throws, naming the first absent ID.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentFilterLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view passed to bind, so the layout's top element must be
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView imvProfileReqBy;

  @NonNull
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final Spinner spnCheckInOutSide;

  @NonNull
  public final Spinner spnName;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final Spinner spnType;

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
   * Stores the given views without checking them; bind is the path that guarantees each one was
   * found under rootView.
   */
  public FragmentFilterLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull Button btnSearch, @NonNull ImageView imvProfileReqBy,
      @NonNull ConstraintLayout layoutSelectDate, @NonNull Spinner spnCheckInOutSide,
      @NonNull Spinner spnName, @NonNull Spinner spnStatus, @NonNull Spinner spnType,
      @NonNull TextView txtDayEndDate, @NonNull TextView txtDayStartDate,
      @NonNull TextView txtEndDate, @NonNull TextView txtNameReqBy, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.back = back;
    this.btnSearch = btnSearch;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutSelectDate = layoutSelectDate;
    this.spnCheckInOutSide = spnCheckInOutSide;
    this.spnName = spnName;
    this.spnStatus = spnStatus;
    this.spnType = spnType;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Always returns the same final rootView, never a freshly looked-up view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, so callers attaching must
   * pass a real parent.
   */
  @NonNull
  public static FragmentFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout root itself, which bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_filter_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups decides which ID is reported when more than one is absent: the earliest in
   * this sequence wins.
   */
  @NonNull
  public static FragmentFilterLocationBinding bind(@NonNull View rootView) {
    int id;
    // Any break below skips the constructor and lands on the throw, with id still holding the ID
    // that failed.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      id = R.id.spnCheckInOutSide;
      // The four Spinner lookups cannot be told apart by type, so a wrong ID in the layout would
      // bind a different spinner without any error.
      Spinner spnCheckInOutSide = ViewBindings.findChildViewById(rootView, id);
      if (spnCheckInOutSide == null) {
        break missingId;
      }

      id = R.id.spnName;
      Spinner spnName = ViewBindings.findChildViewById(rootView, id);
      if (spnName == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      id = R.id.spnType;
      Spinner spnType = ViewBindings.findChildViewById(rootView, id);
      if (spnType == null) {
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

      // Only reached when all 13 lookups returned views; the cast of rootView can still fail here
      // if the root is not a ConstraintLayout.
      return new FragmentFilterLocationBinding((ConstraintLayout) rootView, back, btnSearch,
          imvProfileReqBy, layoutSelectDate, spnCheckInOutSide, spnName, spnStatus, spnType,
          txtDayEndDate, txtDayStartDate, txtEndDate, txtNameReqBy, txtStartDate);
    }
    // Converts the failing id to its resource name, such as <package>:id/spnType, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
