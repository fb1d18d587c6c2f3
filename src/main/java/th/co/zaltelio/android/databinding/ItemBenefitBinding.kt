/*
 * Binds the views of the item_benefit layout into one object that holds typed references to the
 * root and twelve of its children. Each inflate overload inflates the layout without attaching it
 * and passes the item root to bind. bind looks up every expected child by ID, including views it
 * then discards. If any child is absent it throws, so a returned binding always holds all of its
 * views.
 */
package th.co.zaltelio.android.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import de.hdodenhof.circleimageview.CircleImageView
import th.co.zaltelio.android.R

class ItemBenefitBinding(
  val rootView: ConstraintLayout,
  val balanceNumberTextView: TextView,
  val cbSelect: CheckBox,
  val entitlementNumberTextView: TextView,
  val imgArrow: ImageView,
  val layoutDisableCheckBox: FrameLayout,
  val layoutExpand: ConstraintLayout,
  val pendingNumberTextView: TextView,
  val progressbarBenefit: ProgressBar,
  val tvBenefit: TextView,
  val tvTotal: TextView,
  val unitTextView: TextView,
  val usedNumberTextView: TextView,
) : ViewBinding {
  /**
   * Returns the same view as rootView, typed as ConstraintLayout rather than plain View.
   */
  public override fun getRoot(): ConstraintLayout = rootView

  companion object {
    /**
     * With a null parent, the layout_ attributes of the root are not resolved against any
     * container.
     */
    @JvmStatic
    public fun inflate(inflater: LayoutInflater): ItemBenefitBinding = inflate(inflater, null, false)

    @JvmStatic
    public fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBenefitBinding {
      // The view is inflated unattached and added afterwards. inflate with attach set to true
      // would return the parent instead of the item root, and bind would then search the wrong
      // view.
      val root = inflater.inflate(R.layout.item_benefit, parent, false)
      if (attachToParent) {
        // attachToParent true needs a non-null parent; a null parent throws NullPointerException
        // here.
        parent!!.addView(root)
      }
      return bind(root)
    }

    @JvmStatic
    public fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemBenefitBinding {
      // The parent only supplies layout parameters. Attaching the view is left to the caller.
      val root = inflater.inflate(R.layout.item_benefit, parent, false)
      return bind(root)
    }

    // Every view of the layout must be present, also those that are not kept
    @JvmStatic
    public fun bind(rootView: View): ItemBenefitBinding {
      // A lookup whose result is discarded still fails the bind when its view is absent. For
      // example, a layout without balance_circleImageView throws here, before any later field is
      // looked up.
      ViewBindings.findChildViewById<CircleImageView>(rootView, R.id.balance_circleImageView)
          ?: rootView.missingId(R.id.balance_circleImageView)
      val balanceNumberTextView = (ViewBindings.findChildViewById<TextView>(rootView, R.id.balance_number_textView)
          ?: rootView.missingId(R.id.balance_number_textView))
      ViewBindings.findChildViewById<TextView>(rootView, R.id.balance_textView)
          ?: rootView.missingId(R.id.balance_textView)
      val cbSelect = (ViewBindings.findChildViewById<CheckBox>(rootView, R.id.cbSelect)
          ?: rootView.missingId(R.id.cbSelect))
      ViewBindings.findChildViewById<CircleImageView>(rootView, R.id.entitlement_circleImageView)
          ?: rootView.missingId(R.id.entitlement_circleImageView)
      val entitlementNumberTextView = (ViewBindings.findChildViewById<TextView>(rootView, R.id.entitlement_number_textView)
          ?: rootView.missingId(R.id.entitlement_number_textView))
      ViewBindings.findChildViewById<TextView>(rootView, R.id.entitlement_textView)
          ?: rootView.missingId(R.id.entitlement_textView)
      val imgArrow = (ViewBindings.findChildViewById<ImageView>(rootView, R.id.imgArrow)
          ?: rootView.missingId(R.id.imgArrow))
      ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout_balance)
          ?: rootView.missingId(R.id.layout_balance)
      val layoutDisableCheckBox = (ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.layoutDisableCheckBox)
          ?: rootView.missingId(R.id.layoutDisableCheckBox))
      ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout_entitlement)
          ?: rootView.missingId(R.id.layout_entitlement)
      val layoutExpand = (ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.layoutExpand)
          ?: rootView.missingId(R.id.layoutExpand))
      ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout_pending)
          ?: rootView.missingId(R.id.layout_pending)
      ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout_used)
          ?: rootView.missingId(R.id.layout_used)
      ViewBindings.findChildViewById<CardView>(rootView, R.id.leaveType_cardView)
          ?: rootView.missingId(R.id.leaveType_cardView)
      ViewBindings.findChildViewById<CircleImageView>(rootView, R.id.pending_circleImageView)
          ?: rootView.missingId(R.id.pending_circleImageView)
      val pendingNumberTextView = (ViewBindings.findChildViewById<TextView>(rootView, R.id.pending_number_textView)
          ?: rootView.missingId(R.id.pending_number_textView))
      ViewBindings.findChildViewById<TextView>(rootView, R.id.pending_textView)
          ?: rootView.missingId(R.id.pending_textView)
      val progressbarBenefit = (ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.progressbarBenefit)
          ?: rootView.missingId(R.id.progressbarBenefit))
      val tvBenefit = (ViewBindings.findChildViewById<TextView>(rootView, R.id.tvBenefit)
          ?: rootView.missingId(R.id.tvBenefit))
      val tvTotal = (ViewBindings.findChildViewById<TextView>(rootView, R.id.tvTotal)
          ?: rootView.missingId(R.id.tvTotal))
      val unitTextView = (ViewBindings.findChildViewById<TextView>(rootView, R.id.unit_textView)
          ?: rootView.missingId(R.id.unit_textView))
      ViewBindings.findChildViewById<CircleImageView>(rootView, R.id.used_circleImageView)
          ?: rootView.missingId(R.id.used_circleImageView)
      val usedNumberTextView = (ViewBindings.findChildViewById<TextView>(rootView, R.id.used_number_textView)
          ?: rootView.missingId(R.id.used_number_textView))
      ViewBindings.findChildViewById<TextView>(rootView, R.id.used_textView)
          ?: rootView.missingId(R.id.used_textView)
      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after all child lookups have passed.
      return ItemBenefitBinding(rootView as ConstraintLayout, balanceNumberTextView,
          cbSelect, entitlementNumberTextView, imgArrow,
          layoutDisableCheckBox, layoutExpand,
          pendingNumberTextView, progressbarBenefit, tvBenefit,
          tvTotal, unitTextView, usedNumberTextView)
    }

    /**
     * The Nothing return type lets this sit on the right of ?: and makes each lookup result
     * non-null. getResourceName turns the numeric ID into its package:id/name form for the
     * message.
     */
    private fun View.missingId(id: Int): Nothing {
      val resourceName = resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
  }
}
