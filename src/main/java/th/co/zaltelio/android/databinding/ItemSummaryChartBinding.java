/*
 * Holds direct references to the views of the item_summary_chart layout. The views form two
 * matching groups, one whose IDs start with cf and one without. Each group has a DecoView, a chart
 * caption, a leave-type name, a CircleImageView and entitlement, used, pending and balance number
 * fields, and the cf group adds a ConstraintLayout. inflate builds the layout and passes its root
 * to bind, which looks up all seventeen children before calling the constructor and throws a
 * NullPointerException on the first one it cannot find. The root must be a LinearLayout.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hookedonplay.decoviewlib.DecoView;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.zaltelio.android.R;

public final class ItemSummaryChartBinding implements ViewBinding {
    /**
     * Root LinearLayout from the cast in bind; getRoot hands it out typed only as View.
     */
    public final LinearLayout rootView;
    public final TextView balanceNumTextView;
    public final TextView cfBalanceNumTextView;
    public final DecoView cfChartArcView;
    public final TextView cfChartTextView;
    /**
     * The only container field; the unprefixed group has no counterpart to it.
     */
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
     * Arguments must follow this order; many share the TextView type, so a swap still compiles but
     * binds the wrong views.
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

    /**
     * Declared to return View, so code needing LinearLayout methods reads rootView instead of
     * casting.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

  /**
   * With no parent, the root's XML layout parameters are ignored until the caller attaches the
   * view.
   */
  @NonNull
  public static ItemSummaryChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching happens below.
    View root = inflater.inflate(R.layout.item_summary_chart, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seventeen children in alphabetical order of ID name, so the error reports the
   * alphabetically first missing one.
   */
  @NonNull
  public static ItemSummaryChartBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that failed.
    int id;
    // A null lookup breaks out to the throw below; only a pass that finds every view returns.
    missingId: {
      id = R.id.balanceNumTextView;
      TextView balanceNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceNumTextView == null) {
        break missingId;
      }

      id = R.id.cfBalanceNumTextView;
      TextView cfBalanceNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (cfBalanceNumTextView == null) {
        break missingId;
      }

      // A view with this ID that is not a DecoView throws ClassCastException at this assignment
      // instead of breaking out.
      id = R.id.cfChartArcView;
      DecoView cfChartArcView = ViewBindings.findChildViewById(rootView, id);
      if (cfChartArcView == null) {
        break missingId;
      }

      id = R.id.cfChartTextView;
      TextView cfChartTextView = ViewBindings.findChildViewById(rootView, id);
      if (cfChartTextView == null) {
        break missingId;
      }

      // The container is only required to exist; the children are all found from rootView, not
      // from inside it.
      id = R.id.cfContainerLayout;
      ConstraintLayout cfContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cfContainerLayout == null) {
        break missingId;
      }

      id = R.id.cfEntitlementNumTextView;
      TextView cfEntitlementNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (cfEntitlementNumTextView == null) {
        break missingId;
      }

      id = R.id.cfLeaveTypenameTextView;
      TextView cfLeaveTypenameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cfLeaveTypenameTextView == null) {
        break missingId;
      }

      id = R.id.cfPendingNumTextView;
      TextView cfPendingNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (cfPendingNumTextView == null) {
        break missingId;
      }

      id = R.id.cfUsedCircleImageView;
      CircleImageView cfUsedCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (cfUsedCircleImageView == null) {
        break missingId;
      }

      id = R.id.cfUsedNumTextView;
      TextView cfUsedNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (cfUsedNumTextView == null) {
        break missingId;
      }

      // The unprefixed group starts here, after all cf IDs, since cf sorts before chart.
      id = R.id.chartArcView;
      DecoView chartArcView = ViewBindings.findChildViewById(rootView, id);
      if (chartArcView == null) {
        break missingId;
      }

      id = R.id.chartTextView;
      TextView chartTextView = ViewBindings.findChildViewById(rootView, id);
      if (chartTextView == null) {
        break missingId;
      }

      id = R.id.entitlementNumTextView;
      TextView entitlementNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (entitlementNumTextView == null) {
        break missingId;
      }

      id = R.id.leaveTypenameTextView;
      TextView leaveTypenameTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypenameTextView == null) {
        break missingId;
      }

      id = R.id.pendingNumTextView;
      TextView pendingNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingNumTextView == null) {
        break missingId;
      }

      id = R.id.usedCircleImageView;
      CircleImageView usedCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (usedCircleImageView == null) {
        break missingId;
      }

      id = R.id.usedNumTextView;
      TextView usedNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedNumTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemSummaryChartBinding((LinearLayout) rootView, balanceNumTextView,
          cfBalanceNumTextView, cfChartArcView, cfChartTextView, cfContainerLayout,
          cfEntitlementNumTextView, cfLeaveTypenameTextView, cfPendingNumTextView,
          cfUsedCircleImageView, cfUsedNumTextView, chartArcView, chartTextView,
          entitlementNumTextView, leaveTypenameTextView, pendingNumTextView, usedCircleImageView,
          usedNumTextView);
    }
    // For example, if only usedNumTextView is absent, all sixteen earlier lookups pass, id holds
    // R.id.usedNumTextView and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
