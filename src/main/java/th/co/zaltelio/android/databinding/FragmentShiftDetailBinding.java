package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to the views of the shift detail layout, so callers reach each view
 * without a lookup. Every field is assigned exactly once, in the constructor, and never changes
 * afterwards.
 */
public final class FragmentShiftDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout back;

    @NonNull
    public final Button btnApprove;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnEdit;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final Button btnResend;

    @NonNull
    public final ImageView imvProfileReqBy;

    @NonNull
    public final ImageView imvProfileReqFor;

    @NonNull
    public final LinearLayout layoutBtn;

    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final LinearLayout layoutReqFor;

    @NonNull
    public final RecyclerView rvApproval;

    @NonNull
    public final RecyclerView rvAttachment;

    @NonNull
    public final TextView txtCreateDate;

    @NonNull
    public final TextView txtDateShift;

    @NonNull
    public final TextView txtDayEndDate;

    @NonNull
    public final TextView txtDayStartDate;

    @NonNull
    public final TextView txtEndDate;

    @NonNull
    public final TextView txtNameReqBy;

    @NonNull
    public final TextView txtNameReqFor;

    @NonNull
    public final TextView txtNewShift;

    @NonNull
    public final TextView txtOldShift;

    @NonNull
    public final TextView txtReason;

    @NonNull
    public final TextView txtStartDate;

    @NonNull
    public final TextView txtTitleAttachment;

    public FragmentShiftDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
        @NonNull Button btnApprove, @NonNull Button btnCancel, @NonNull Button btnEdit,
        @NonNull Button btnReject, @NonNull Button btnResend, @NonNull ImageView imvProfileReqBy,
        @NonNull ImageView imvProfileReqFor, @NonNull LinearLayout layoutBtn,
        @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutReqFor,
        @NonNull RecyclerView rvApproval, @NonNull RecyclerView rvAttachment,
        @NonNull TextView txtCreateDate, @NonNull TextView txtDateShift,
        @NonNull TextView txtDayEndDate, @NonNull TextView txtDayStartDate,
        @NonNull TextView txtEndDate, @NonNull TextView txtNameReqBy,
        @NonNull TextView txtNameReqFor, @NonNull TextView txtNewShift,
        @NonNull TextView txtOldShift, @NonNull TextView txtReason, @NonNull TextView txtStartDate,
        @NonNull TextView txtTitleAttachment) {
        this.rootView = rootView;
        this.back = back;
        this.btnApprove = btnApprove;
        this.btnCancel = btnCancel;
        this.btnEdit = btnEdit;
        this.btnReject = btnReject;
        this.btnResend = btnResend;
        this.imvProfileReqBy = imvProfileReqBy;
        this.imvProfileReqFor = imvProfileReqFor;
        this.layoutBtn = layoutBtn;
        this.layoutButton = layoutButton;
        this.layoutReqFor = layoutReqFor;
        this.rvApproval = rvApproval;
        this.rvAttachment = rvAttachment;
        this.txtCreateDate = txtCreateDate;
        this.txtDateShift = txtDateShift;
        this.txtDayEndDate = txtDayEndDate;
        this.txtDayStartDate = txtDayStartDate;
        this.txtEndDate = txtEndDate;
        this.txtNameReqBy = txtNameReqBy;
        this.txtNameReqFor = txtNameReqFor;
        this.txtNewShift = txtNewShift;
        this.txtOldShift = txtOldShift;
        this.txtReason = txtReason;
        this.txtStartDate = txtStartDate;
        this.txtTitleAttachment = txtTitleAttachment;
    }

    /**
     * Returns the same root instance given to the constructor on every call, as the ViewBinding
     * contract expects.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
