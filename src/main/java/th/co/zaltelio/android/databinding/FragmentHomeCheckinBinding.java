/*
 * Provides typed fields for the 18 ID-bearing child views of the fragment_home_checkin layout,
 * plus its ConstraintLayout root. Callers obtain an instance through inflate, which inflates,
 * optionally attaches and then calls bind, or by calling bind on an existing tree. bind resolves
 * the IDs one by one. It returns only when all are present, otherwise it throws
 * NullPointerException carrying the resource name of the first absent ID.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class FragmentHomeCheckinBinding implements ViewBinding {
  /**
   * Root returned by getRoot; all other fields are descendants of it found by bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView iconArr;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final ImageView imvCheckIn;

  @NonNull
  public final ImageView imvCheckOut;

  @NonNull
  public final LinearLayout layoutAttendance;

  @NonNull
  public final LinearLayout layoutClockIn;

  @NonNull
  public final LinearLayout layoutClockOut;

  @NonNull
  public final LinearLayout layoutSubordinate;

  @NonNull
  public final RecyclerView rvSubordinateTimeRecord;

  @NonNull
  public final TextView txtAddLocation;

  @NonNull
  public final TextView txtAtt;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtCheckOut;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtTime;

  /**
   * Declared as plain View, so any widget class carrying the view1 ID satisfies the lookup; no
   * ClassCastException can come from this one.
   */
  @NonNull
  public final View view1;

  /**
   * Parameter order mirrors the field order and the argument list in bind; keep the three in step
   * when adding a view.
   */
  public FragmentHomeCheckinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout back, @NonNull ImageView iconArr, @NonNull ImageView iconNext,
      @NonNull ImageView imvCheckIn, @NonNull ImageView imvCheckOut,
      @NonNull LinearLayout layoutAttendance, @NonNull LinearLayout layoutClockIn,
      @NonNull LinearLayout layoutClockOut, @NonNull LinearLayout layoutSubordinate,
      @NonNull RecyclerView rvSubordinateTimeRecord, @NonNull TextView txtAddLocation,
      @NonNull TextView txtAtt, @NonNull TextView txtCheckIn, @NonNull TextView txtCheckOut,
      @NonNull TextView txtDate, @NonNull TextView txtShift, @NonNull TextView txtTime,
      @NonNull View view1) {
    this.rootView = rootView;
    this.back = back;
    this.iconArr = iconArr;
    this.iconNext = iconNext;
    this.imvCheckIn = imvCheckIn;
    this.imvCheckOut = imvCheckOut;
    this.layoutAttendance = layoutAttendance;
    this.layoutClockIn = layoutClockIn;
    this.layoutClockOut = layoutClockOut;
    this.layoutSubordinate = layoutSubordinate;
    this.rvSubordinateTimeRecord = rvSubordinateTimeRecord;
    this.txtAddLocation = txtAddLocation;
    this.txtAtt = txtAtt;
    this.txtCheckIn = txtCheckIn;
    this.txtCheckOut = txtCheckOut;
    this.txtDate = txtDate;
    this.txtShift = txtShift;
    this.txtTime = txtTime;
    this.view1 = view1;
  }

  /**
   * Returns the stored root, identical on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true must supply a non-null parent, since this method adds the
   * root to it directly.
   */
  @NonNull
  public static FragmentHomeCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params suited to that parent even when it is
    // not attached.
    View root = inflater.inflate(R.layout.fragment_home_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree created elsewhere, as long as its root is a ConstraintLayout and it contains
   * every ID below.
   */
  @NonNull
  public static FragmentHomeCheckinBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks to the code after it, leaving id on the ID that was
    // not found.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iconArr;
      ImageView iconArr = ViewBindings.findChildViewById(rootView, id);
      if (iconArr == null) {
        break missingId;
      }

      id = R.id.iconNext;
      ImageView iconNext = ViewBindings.findChildViewById(rootView, id);
      if (iconNext == null) {
        break missingId;
      }

      id = R.id.imvCheckIn;
      ImageView imvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckIn == null) {
        break missingId;
      }

      id = R.id.imvCheckOut;
      ImageView imvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckOut == null) {
        break missingId;
      }

      id = R.id.layoutAttendance;
      LinearLayout layoutAttendance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendance == null) {
        break missingId;
      }

      id = R.id.layoutClockIn;
      LinearLayout layoutClockIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutClockIn == null) {
        break missingId;
      }

      id = R.id.layoutClockOut;
      LinearLayout layoutClockOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutClockOut == null) {
        break missingId;
      }

      id = R.id.layoutSubordinate;
      LinearLayout layoutSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubordinate == null) {
        break missingId;
      }

      id = R.id.rvSubordinateTimeRecord;
      RecyclerView rvSubordinateTimeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvSubordinateTimeRecord == null) {
        break missingId;
      }

      id = R.id.txtAddLocation;
      TextView txtAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtAddLocation == null) {
        break missingId;
      }

      id = R.id.txtAtt;
      TextView txtAtt = ViewBindings.findChildViewById(rootView, id);
      if (txtAtt == null) {
        break missingId;
      }

      id = R.id.txtCheckIn;
      TextView txtCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckIn == null) {
        break missingId;
      }

      id = R.id.txtCheckOut;
      TextView txtCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOut == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtShift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view1;
      // Last lookup, so a tree missing only view1 still runs all 17 earlier searches before
      // failing.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Both imvCheckIn and imvCheckOut are ImageViews, and txtCheckIn and txtCheckOut are
      // TextViews, so mixing up their positions here would compile and silently bind the wrong
      // views.
      return new FragmentHomeCheckinBinding((ConstraintLayout) rootView, back, iconArr, iconNext,
          imvCheckIn, imvCheckOut, layoutAttendance, layoutClockIn, layoutClockOut,
          layoutSubordinate, rvSubordinateTimeRecord, txtAddLocation, txtAtt, txtCheckIn,
          txtCheckOut, txtDate, txtShift, txtTime, view1);
    }
    // Produces a message such as "Missing required view with ID: <package>:id/txtShift" when
    // txtShift is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
