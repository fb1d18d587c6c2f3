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
 * Holds final references to the time detail layout's views. Every field is set once in the
 * constructor and never reassigned.
 */
public final class FragmentTimeDetailBinding implements ViewBinding {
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

    /**
     * layoutBtn, layoutButtonApprove and layoutReqFor are all LinearLayouts. Which one a caller
     * gets depends only on argument position.
     */
    @NonNull
    public final LinearLayout layoutBtn;

    @NonNull
    public final LinearLayout layoutButtonApprove;

    @NonNull
    public final LinearLayout layoutReqFor;

    @NonNull
    public final RecyclerView rvApproval;

    @NonNull
    public final RecyclerView rvAttachment;

    @NonNull
    public final TextView txtCreateDate;

    @NonNull
    public final TextView txtDate;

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
    public final TextView txtReason;

    @NonNull
    public final TextView txtSelectEndTime;

    @NonNull
    public final TextView txtSelectStartTime;

    @NonNull
    public final TextView txtShift;

    @NonNull
    public final TextView txtStartDate;

    @NonNull
    public final TextView txtTimeIn;

    @NonNull
    public final TextView txtTimeOut;

    @NonNull
    public final TextView txtTitleApproval;

    @NonNull
    public final TextView txtTitleAttachment;

    public FragmentTimeDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout back, @NonNull Button btnApprove, @NonNull Button btnCancel,
        @NonNull Button btnEdit, @NonNull Button btnReject, @NonNull Button btnResend,
        @NonNull ImageView imvProfileReqBy, @NonNull ImageView imvProfileReqFor,
        @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutButtonApprove,
        @NonNull LinearLayout layoutReqFor, @NonNull RecyclerView rvApproval,
        @NonNull RecyclerView rvAttachment, @NonNull TextView txtCreateDate,
        @NonNull TextView txtDate, @NonNull TextView txtDayEndDate,
        @NonNull TextView txtDayStartDate, @NonNull TextView txtEndDate,
        @NonNull TextView txtNameReqBy, @NonNull TextView txtNameReqFor,
        @NonNull TextView txtReason, @NonNull TextView txtSelectEndTime,
        @NonNull TextView txtSelectStartTime, @NonNull TextView txtShift,
        @NonNull TextView txtStartDate, @NonNull TextView txtTimeIn, @NonNull TextView txtTimeOut,
        @NonNull TextView txtTitleApproval, @NonNull TextView txtTitleAttachment) {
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
        this.layoutButtonApprove = layoutButtonApprove;
        this.layoutReqFor = layoutReqFor;
        this.rvApproval = rvApproval;
        this.rvAttachment = rvAttachment;
        this.txtCreateDate = txtCreateDate;
        this.txtDate = txtDate;
        this.txtDayEndDate = txtDayEndDate;
        this.txtDayStartDate = txtDayStartDate;
        this.txtEndDate = txtEndDate;
        this.txtNameReqBy = txtNameReqBy;
        this.txtNameReqFor = txtNameReqFor;
        this.txtReason = txtReason;
        this.txtSelectEndTime = txtSelectEndTime;
        this.txtSelectStartTime = txtSelectStartTime;
        this.txtShift = txtShift;
        this.txtStartDate = txtStartDate;
        this.txtTimeIn = txtTimeIn;
        this.txtTimeOut = txtTimeOut;
        this.txtTitleApproval = txtTitleApproval;
        this.txtTitleAttachment = txtTitleAttachment;
    }

    /**
     * Returns the root instance given to the constructor, unchanged on every call.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
