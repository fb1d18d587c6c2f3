package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to the report filter layout's views, each assigned once in the
 * constructor.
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
     * layoutAppDate and layoutPeriodDate share the ConstraintLayout type with rootView. Swapping
     * any two compiles but wires the wrong date section.
     */
    @NonNull
    public final ConstraintLayout layoutAppDate;

    @NonNull
    public final ConstraintLayout layoutPeriodDate;

    @NonNull
    public final LinearLayout layoutReportFor;

    @NonNull
    public final RecyclerView rvRequester;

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
     * Nine consecutive TextView parameters cover the app and period start and end dates and their
     * day labels. A swap among them compiles silently, so match the field order exactly. Nulls are
     * not checked here.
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

}
