package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hookedonplay.decoviewlib.DecoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for a summary chart item with two parallel view sets, plain and cf-prefixed. Each set
 * has an arc chart, chart text, leave type name, entitlement, used, pending and balance numbers,
 * and a circle image beside used.
 */
public final class ItemSummaryChartBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView balanceNumTextView;
    public final TextView cfBalanceNumTextView;
    public final DecoView cfChartArcView;
    public final TextView cfChartTextView;
    public final ConstraintLayout cfContainerLayout;
    public final TextView cfEntitlementNumTextView;
    public final TextView cfLeaveTypenameTextView;
    public final TextView cfPendingNumTextView;
    public final CircleImageView cfUsedCircleImageView;
    public final TextView cfUsedNumTextView;
    public final DecoView chartArcView;
    public final TextView chartTextView;
    public final TextView entitlementNumTextView;
    public final TextView leaveTypenameTextView;
    public final TextView pendingNumTextView;
    public final CircleImageView usedCircleImageView;
    public final TextView usedNumTextView;

    /**
     * Only stores the views it is given, which must all be non-null. It neither inflates nor looks
     * up any view.
     */
    public ItemSummaryChartBinding(@NonNull LinearLayout rootView,
            @NonNull TextView balanceNumTextView,
            @NonNull TextView cfBalanceNumTextView,
            @NonNull DecoView cfChartArcView,
            @NonNull TextView cfChartTextView,
            @NonNull ConstraintLayout cfContainerLayout,
            @NonNull TextView cfEntitlementNumTextView, @NonNull TextView cfLeaveTypenameTextView,
            @NonNull TextView cfPendingNumTextView,
            @NonNull CircleImageView cfUsedCircleImageView,
            @NonNull TextView cfUsedNumTextView, @NonNull DecoView chartArcView,
            @NonNull TextView chartTextView, @NonNull TextView entitlementNumTextView,
            @NonNull TextView leaveTypenameTextView,
            @NonNull TextView pendingNumTextView,
            @NonNull CircleImageView usedCircleImageView, @NonNull TextView usedNumTextView) {
        this.rootView = rootView;
        this.balanceNumTextView = balanceNumTextView;
        this.cfBalanceNumTextView = cfBalanceNumTextView;
        this.cfChartArcView = cfChartArcView;
        this.cfChartTextView = cfChartTextView;
        this.cfContainerLayout = cfContainerLayout;
        this.cfEntitlementNumTextView = cfEntitlementNumTextView;
        this.cfLeaveTypenameTextView = cfLeaveTypenameTextView;
        this.cfPendingNumTextView = cfPendingNumTextView;
        this.cfUsedCircleImageView = cfUsedCircleImageView;
        this.cfUsedNumTextView = cfUsedNumTextView;
        this.chartArcView = chartArcView;
        this.chartTextView = chartTextView;
        this.entitlementNumTextView = entitlementNumTextView;
        this.leaveTypenameTextView = leaveTypenameTextView;
        this.pendingNumTextView = pendingNumTextView;
        this.usedCircleImageView = usedCircleImageView;
        this.usedNumTextView = usedNumTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
