/*
 * Binds the fragment_ta_report layout into seventeen final fields. These are a ConstraintLayout
 * root, a back FrameLayout, two ImageViews, two ConstraintLayout date containers, a LinearLayout,
 * a RecyclerView and nine TextViews. inflate builds the tree and calls bind. bind checks sixteen
 * ids in a fixed order, passes every one of them to the constructor, and throws naming the first
 * id it cannot find.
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

/**
 * Immutable once built; the holder keeps only the view references, with no listeners or data.
 */
public final class FragmentTaReportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout back;

    @NonNull
    public final ImageView imvAddRequester;

    @NonNull
    public final ImageView imvProfileReqBy;

    /**
     * layoutAppDate and layoutPeriodDate are ConstraintLayouts, so the views under those ids must
     * be that class or a subclass, or bind fails with ClassCastException at the lookup.
     */
    @NonNull
    public final ConstraintLayout layoutAppDate;

    @NonNull
    public final ConstraintLayout layoutPeriodDate;

    @NonNull
    public final LinearLayout layoutReportFor;

    /**
     * rvRequester is handed back with no adapter or layout manager set by this class.
     */
    @NonNull
    public final RecyclerView rvRequester;

    /**
     * The App and Period date text views come in parallel sets of four, each looked up separately,
     * so all eight must exist for bind to succeed.
     */
    @NonNull
    public final TextView txtAppEndDate;

    @NonNull
    public final TextView txtAppStartDate;

    @NonNull
    public final TextView txtDayAppEndDate;

    @NonNull
    public final TextView txtDayAppStartDate;

    @NonNull
    public final TextView txtDayPeriodEndDate;

    @NonNull
    public final TextView txtDayPeriodStartDate;

    @NonNull
    public final TextView txtNameReqBy;

    @NonNull
    public final TextView txtPeriodEndDate;

    @NonNull
    public final TextView txtPeriodStartDate;

    /**
     * Assigns fields only; nothing checks that the arguments are non-null or belong to one tree.
     */
    public FragmentTaReportBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
        @NonNull ImageView imvAddRequester, @NonNull ImageView imvProfileReqBy,
        @NonNull ConstraintLayout layoutAppDate, @NonNull ConstraintLayout layoutPeriodDate,
        @NonNull LinearLayout layoutReportFor, @NonNull RecyclerView rvRequester,
        @NonNull TextView txtAppEndDate, @NonNull TextView txtAppStartDate,
        @NonNull TextView txtDayAppEndDate, @NonNull TextView txtDayAppStartDate,
        @NonNull TextView txtDayPeriodEndDate, @NonNull TextView txtDayPeriodStartDate,
        @NonNull TextView txtNameReqBy, @NonNull TextView txtPeriodEndDate,
        @NonNull TextView txtPeriodStartDate) {
        this.rootView = rootView;
        this.back = back;
        this.imvAddRequester = imvAddRequester;
        this.imvProfileReqBy = imvProfileReqBy;
        this.layoutAppDate = layoutAppDate;
        this.layoutPeriodDate = layoutPeriodDate;
        this.layoutReportFor = layoutReportFor;
        this.rvRequester = rvRequester;
        this.txtAppEndDate = txtAppEndDate;
        this.txtAppStartDate = txtAppStartDate;
        this.txtDayAppEndDate = txtDayAppEndDate;
        this.txtDayAppStartDate = txtDayAppStartDate;
        this.txtDayPeriodEndDate = txtDayPeriodEndDate;
        this.txtDayPeriodStartDate = txtDayPeriodStartDate;
        this.txtNameReqBy = txtNameReqBy;
        this.txtPeriodEndDate = txtPeriodEndDate;
        this.txtPeriodStartDate = txtPeriodStartDate;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  /**
   * Inflates with no container, so layout_ attributes on the root element are ignored and nothing
   * is attached.
   */
  @NonNull
  public static FragmentTaReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent with a null parent ends in NullPointerException at addView.
   */
  @NonNull
  public static FragmentTaReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false in this call so the inflater returns the layout root; attaching,
    // when asked for, is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_ta_report, parent, false);
    // Adding to the parent comes before bind, so a failed bind leaves the root in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout-rooted tree whose descendants carry all sixteen ids below.
   */
  @NonNull
  public static FragmentTaReportBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id still set, which routes control to the
    // throw instead of the return.
    missingId: {
      // Order matters for reporting: in a tree missing rvRequester and txtPeriodStartDate,
      // rvRequester is named.
      id = R.id.back;
      // findChildViewById looks through the root's descendants, not the root itself.
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imvAddRequester;
      ImageView imvAddRequester = ViewBindings.findChildViewById(rootView, id);
      if (imvAddRequester == null) {
        break missingId;
      }

      id = R.id.imvProfileReqBy;
      ImageView imvProfileReqBy = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileReqBy == null) {
        break missingId;
      }

      id = R.id.layoutAppDate;
      ConstraintLayout layoutAppDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppDate == null) {
        break missingId;
      }

      id = R.id.layoutPeriodDate;
      ConstraintLayout layoutPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodDate == null) {
        break missingId;
      }

      id = R.id.layoutReportFor;
      LinearLayout layoutReportFor = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportFor == null) {
        break missingId;
      }

      id = R.id.rvRequester;
      RecyclerView rvRequester = ViewBindings.findChildViewById(rootView, id);
      if (rvRequester == null) {
        break missingId;
      }

      id = R.id.txtAppEndDate;
      TextView txtAppEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAppEndDate == null) {
        break missingId;
      }

      id = R.id.txtAppStartDate;
      TextView txtAppStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAppStartDate == null) {
        break missingId;
      }

      id = R.id.txtDayAppEndDate;
      TextView txtDayAppEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDayAppEndDate == null) {
        break missingId;
      }

      id = R.id.txtDayAppStartDate;
      TextView txtDayAppStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDayAppStartDate == null) {
        break missingId;
      }

      id = R.id.txtDayPeriodEndDate;
      TextView txtDayPeriodEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDayPeriodEndDate == null) {
        break missingId;
      }

      id = R.id.txtDayPeriodStartDate;
      TextView txtDayPeriodStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDayPeriodStartDate == null) {
        break missingId;
      }

      id = R.id.txtNameReqBy;
      TextView txtNameReqBy = ViewBindings.findChildViewById(rootView, id);
      if (txtNameReqBy == null) {
        break missingId;
      }

      id = R.id.txtPeriodEndDate;
      TextView txtPeriodEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodEndDate == null) {
        break missingId;
      }

      id = R.id.txtPeriodStartDate;
      TextView txtPeriodStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodStartDate == null) {
        break missingId;
      }

      // Reached only after sixteen successful lookups; the root cast can still throw
      // ClassCastException.
      return new FragmentTaReportBinding((ConstraintLayout) rootView, back, imvAddRequester,
          imvProfileReqBy, layoutAppDate, layoutPeriodDate, layoutReportFor, rvRequester,
          txtAppEndDate, txtAppStartDate, txtDayAppEndDate, txtDayAppStartDate, txtDayPeriodEndDate,
          txtDayPeriodStartDate, txtNameReqBy, txtPeriodEndDate, txtPeriodStartDate);
    }
    // Resolves the id to a name of the form package:id/txtAppEndDate for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a fully populated binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
