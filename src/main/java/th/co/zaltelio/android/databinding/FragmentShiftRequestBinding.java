/*
 * Exposes the views of the fragment_shift_request layout as final, non-null fields. Both inflate
 * overloads end in bind, which checks twenty-one ids in a fixed order. It either returns a holder
 * wrapping the ConstraintLayout root or throws a NullPointerException naming the first id not
 * found. Every id bind looks up is passed on to a field, so the fields match the checked views one
 * to one.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * All fields are final and assigned once, so the holder reflects only the tree it was bound to;
 * rebinding means calling bind or inflate again.
 */
public final class FragmentShiftRequestBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind supplies it by casting the view it was given to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout back;

    @NonNull
    public final Button btnSubmit;

    /**
     * Typed as EditText, so the view under edtReason must be an EditText or a subclass; another
     * widget type fails with ClassCastException at the assignment in bind rather than with the
     * missing-id exception.
     */
    @NonNull
    public final EditText edtReason;

    @NonNull
    public final ImageView imvAddRequester;

    @NonNull
    public final ImageView imvProfileReqBy;

    @NonNull
    public final LinearLayout layoutCurrentShift;

    @NonNull
    public final LinearLayout layoutReqFor;

    /**
     * Unlike the LinearLayout containers here, this container is a ConstraintLayout, and bind's
     * lookup result is cast to that type.
     */
    @NonNull
    public final ConstraintLayout layoutSelectDate;

    @NonNull
    public final RecyclerView rvApproval;

    @NonNull
    public final RecyclerView rvAttachment;

    @NonNull
    public final RecyclerView rvRequester;

    @NonNull
    public final RecyclerView rvShift;

    @NonNull
    public final TextView txtDayEndDate;

    @NonNull
    public final TextView txtDayStartDate;

    @NonNull
    public final TextView txtEndDate;

    @NonNull
    public final TextView txtNameReqBy;

    @NonNull
    public final TextView txtNewShift;

    @NonNull
    public final TextView txtShift;

    @NonNull
    public final TextView txtStartDate;

    @NonNull
    public final TextView txtTitleActionBar;

    @NonNull
    public final TextView txtTitleCurrentShift;

    /**
     * Plain field assignment with no checks; bind is the path that guarantees each argument is a
     * non-null view from the same tree.
     */
    public FragmentShiftRequestBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout back, @NonNull Button btnSubmit, @NonNull EditText edtReason,
        @NonNull ImageView imvAddRequester, @NonNull ImageView imvProfileReqBy,
        @NonNull LinearLayout layoutCurrentShift, @NonNull LinearLayout layoutReqFor,
        @NonNull ConstraintLayout layoutSelectDate, @NonNull RecyclerView rvApproval,
        @NonNull RecyclerView rvAttachment, @NonNull RecyclerView rvRequester,
        @NonNull RecyclerView rvShift, @NonNull TextView txtDayEndDate,
        @NonNull TextView txtDayStartDate, @NonNull TextView txtEndDate,
        @NonNull TextView txtNameReqBy, @NonNull TextView txtNewShift,
        @NonNull TextView txtShift, @NonNull TextView txtStartDate,
        @NonNull TextView txtTitleActionBar, @NonNull TextView txtTitleCurrentShift) {
        this.rootView = rootView;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.edtReason = edtReason;
        this.imvAddRequester = imvAddRequester;
        this.imvProfileReqBy = imvProfileReqBy;
        this.layoutCurrentShift = layoutCurrentShift;
        this.layoutReqFor = layoutReqFor;
        this.layoutSelectDate = layoutSelectDate;
        this.rvApproval = rvApproval;
        this.rvAttachment = rvAttachment;
        this.rvRequester = rvRequester;
        this.rvShift = rvShift;
        this.txtDayEndDate = txtDayEndDate;
        this.txtDayStartDate = txtDayStartDate;
        this.txtEndDate = txtEndDate;
        this.txtNameReqBy = txtNameReqBy;
        this.txtNewShift = txtNewShift;
        this.txtShift = txtShift;
        this.txtStartDate = txtStartDate;
        this.txtTitleActionBar = txtTitleActionBar;
        this.txtTitleCurrentShift = txtTitleCurrentShift;
    }

    /**
     * Returns rootView as a View to satisfy ViewBinding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  /**
   * Inflates with no container and no attaching, so layout_ attributes on the root element are not
   * applied as layout params.
   */
  @NonNull
  public static FragmentShiftRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false; otherwise parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentShiftRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the root's layout params without adding the
    // root, and keeps the inflater returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_shift_request, parent, false);
    // The root is added before bind runs, so a bind failure still leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is a ConstraintLayout and whose descendants carry all twenty-one ids
   * below.
   */
  @NonNull
  public static FragmentShiftRequestBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the block can report which one was absent.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still pointing at the missing view.
    missingId: {
      // Lookup order is the reporting order: when both back and rvShift are absent, the error
      // names back.
      id = R.id.back;
      // findChildViewById only searches rootView's children and their subtrees, so the root's own
      // id never satisfies a lookup.
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtReason;
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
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

      id = R.id.layoutCurrentShift;
      LinearLayout layoutCurrentShift = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentShift == null) {
        break missingId;
      }

      id = R.id.layoutReqFor;
      LinearLayout layoutReqFor = ViewBindings.findChildViewById(rootView, id);
      if (layoutReqFor == null) {
        break missingId;
      }

      id = R.id.layoutSelectDate;
      ConstraintLayout layoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDate == null) {
        break missingId;
      }

      id = R.id.rvApproval;
      RecyclerView rvApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.id.rvAttachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.rvRequester;
      RecyclerView rvRequester = ViewBindings.findChildViewById(rootView, id);
      if (rvRequester == null) {
        break missingId;
      }

      id = R.id.rvShift;
      RecyclerView rvShift = ViewBindings.findChildViewById(rootView, id);
      if (rvShift == null) {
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

      id = R.id.txtNewShift;
      TextView txtNewShift = ViewBindings.findChildViewById(rootView, id);
      if (txtNewShift == null) {
        break missingId;
      }

      id = R.id.txtShift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtTitleActionBar;
      TextView txtTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleActionBar == null) {
        break missingId;
      }

      id = R.id.txtTitleCurrentShift;
      TextView txtTitleCurrentShift = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCurrentShift == null) {
        break missingId;
      }

      // Reached only once all twenty-one views were found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentShiftRequestBinding((ConstraintLayout) rootView, back, btnSubmit,
          edtReason, imvAddRequester, imvProfileReqBy, layoutCurrentShift, layoutReqFor,
          layoutSelectDate, rvApproval, rvAttachment, rvRequester, rvShift, txtDayEndDate,
          txtDayStartDate, txtEndDate, txtNameReqBy, txtNewShift, txtShift, txtStartDate,
          txtTitleActionBar, txtTitleCurrentShift);
    }
    // Resolves the failing id to its package:id/entry resource name, for example one ending in
    // :id/txtShift when txtShift was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
