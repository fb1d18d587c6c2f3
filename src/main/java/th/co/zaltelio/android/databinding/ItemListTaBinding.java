/*
 * Holds direct references to the views of the item_list_ta layout, so callers skip repeated
 * lookups. A caller either inflates the layout with inflate, which then calls bind, or passes an
 * already inflated root to bind. bind finds every required child by ID before calling the
 * constructor, so an instance built by bind has all thirteen views. The root must be a
 * LinearLayout because bind casts it. If any required ID is absent, bind throws a
 * NullPointerException naming the first missing ID it reached.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import th.co.zaltelio.android.R;

/**
 * Binds one row of the time-attendance home list: the month header, the request card with its
 * status button and the resend, edit and cancel actions.
 */
public final class ItemListTaBinding implements ViewBinding {
    /**
     * Top view of the row, set from the view passed to bind and returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each view field is set once by the constructor and holds the child found under the ID of the
     * same name.
     */
    @NonNull
    public final LinearLayout btnAction;

    @NonNull
    public final LinearLayout layoutCancel;

    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final MaterialCardView layoutItem;

    @NonNull
    public final LinearLayout layoutResend;

    @NonNull
    public final TextView txtBtnAction;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDetail;

    @NonNull
    public final TextView txtDetail2;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtReqDate;

    @NonNull
    public final TextView txtTitleDetail;

    @NonNull
    public final TextView txtTitleDetail2;


    public ItemListTaBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout btnAction,
            @NonNull LinearLayout layoutCancel,
            @NonNull LinearLayout layoutEdit,
            @NonNull MaterialCardView layoutItem,
            @NonNull LinearLayout layoutResend,
            @NonNull TextView txtBtnAction,
            @NonNull TextView txtDate,
            @NonNull TextView txtDetail,
            @NonNull TextView txtDetail2,
            @NonNull TextView txtName,
            @NonNull TextView txtReqDate,
            @NonNull TextView txtTitleDetail,
            @NonNull TextView txtTitleDetail2) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.layoutCancel = layoutCancel;
        this.layoutEdit = layoutEdit;
        this.layoutItem = layoutItem;
        this.layoutResend = layoutResend;
        this.txtBtnAction = txtBtnAction;
        this.txtDate = txtDate;
        this.txtDetail = txtDetail;
        this.txtDetail2 = txtDetail2;
        this.txtName = txtName;
        this.txtReqDate = txtReqDate;
        this.txtTitleDetail = txtTitleDetail;
        this.txtTitleDetail2 = txtTitleDetail2;
    }

    /**
     * Returns the same LinearLayout on each call; the narrower return type spares callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the root's XML layout parameters until the caller
     * attaches the view.
     */
    @NonNull
    public static ItemListTaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListTaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout parameters; attaching
        // is always left to the check below.
        View root = inflater.inflate(R.layout.item_list_ta, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListTaBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the view that was not found.
        int id;
        // Lookups run in alphabetical order of ID name; the first null breaks out of this block to
        // the throw, and only a full pass reaches the return.
        missingId: {
            id = R.id.btnAction;
            // A view under this ID that is not a LinearLayout throws ClassCastException at this
            // assignment instead of breaking out.
            LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.layoutCancel;
            LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layoutEdit;
            LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }

            id = R.id.layoutItem;
            MaterialCardView layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.layoutResend;
            LinearLayout layoutResend = ViewBindings.findChildViewById(rootView, id);
            if (layoutResend == null) {
                break missingId;
            }

            id = R.id.txtBtnAction;
            TextView txtBtnAction = ViewBindings.findChildViewById(rootView, id);
            if (txtBtnAction == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtDetail;
            TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            id = R.id.txtDetail2;
            TextView txtDetail2 = ViewBindings.findChildViewById(rootView, id);
            if (txtDetail2 == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtReqDate;
            TextView txtReqDate = ViewBindings.findChildViewById(rootView, id);
            if (txtReqDate == null) {
                break missingId;
            }

            id = R.id.txtTitleDetail;
            TextView txtTitleDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleDetail == null) {
                break missingId;
            }

            id = R.id.txtTitleDetail2;
            TextView txtTitleDetail2 = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleDetail2 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemListTaBinding((LinearLayout) rootView, btnAction, layoutCancel,
                    layoutEdit, layoutItem, layoutResend, txtBtnAction, txtDate, txtDetail,
                    txtDetail2, txtName, txtReqDate, txtTitleDetail, txtTitleDetail2);
        }
        // For example, with txtName absent but all earlier views present, id still holds
        // R.id.txtName and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
