/*
 * Binds the fragment_ta_home layout, whose root is a CoordinatorLayout, into twenty-five typed
 * fields. The fields cover an app bar, a toolbar, image buttons, two FloatingActionButtons from a
 * third-party library, several FrameLayout and LinearLayout containers, a RecyclerView, a
 * SwipeRefreshLayout and text views. inflate creates the tree from the layout resource, optionally
 * attaches it, then calls bind. bind resolves every id in a fixed order and either returns the
 * holder or throws naming the first absent id. Each checked id ends up in a field, and the holder
 * keeps no other state.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.FloatingActionButton;

import com.google.android.material.appbar.AppBarLayout;

import th.co.zaltelio.android.R;

/**
 * Final fields are set once in the constructor; binding a new tree needs a new instance.
 */
public final class FragmentTaHomeBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, not a ConstraintLayout; bind casts the given view to this
   * type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageButton btnHam;

  @NonNull
  public final ImageButton btnHome;

  /**
   * imvCalendar and imvFilter are typed as the third-party FloatingActionButton, so the views
   * under those ids must be that class or a subclass. A plain ImageView there fails bind with
   * ClassCastException, not the missing-id exception.
   */
  @NonNull
  public final FloatingActionButton imvCalendar;

  @NonNull
  public final FloatingActionButton imvFilter;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final FrameLayout layoutApproval;

  @NonNull
  public final FrameLayout layoutBadge;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final FrameLayout layoutReport;

  @NonNull
  public final FrameLayout layoutRequest;

  @NonNull
  public final LinearLayout layoutSubordinate;

  @NonNull
  public final RecyclerView rvOtList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * This is the androidx AppCompat Toolbar, not android.widget.Toolbar; the view under this id
   * must be of that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAbsence;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtLate;

  @NonNull
  public final TextView txtLeave;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Stores its twenty-six arguments as given; only bind guarantees they are non-null and from one
   * tree.
   */
  public FragmentTaHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageButton btnHam, @NonNull ImageButton btnHome,
      @NonNull FloatingActionButton imvCalendar, @NonNull FloatingActionButton imvFilter,
      @NonNull ImageView imvHeader, @NonNull ImageView imvProfile,
      @NonNull FrameLayout layoutApproval, @NonNull FrameLayout layoutBadge,
      @NonNull LinearLayout layoutMenu, @NonNull FrameLayout layoutReport,
      @NonNull FrameLayout layoutRequest, @NonNull LinearLayout layoutSubordinate,
      @NonNull RecyclerView rvOtList, @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar,
      @NonNull TextView txtAbsence, @NonNull TextView txtBadge, @NonNull TextView txtEndDate,
      @NonNull TextView txtId, @NonNull TextView txtLate, @NonNull TextView txtLeave,
      @NonNull TextView txtName, @NonNull TextView txtNoData, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnHam = btnHam;
    this.btnHome = btnHome;
    this.imvCalendar = imvCalendar;
    this.imvFilter = imvFilter;
    this.imvHeader = imvHeader;
    this.imvProfile = imvProfile;
    this.layoutApproval = layoutApproval;
    this.layoutBadge = layoutBadge;
    this.layoutMenu = layoutMenu;
    this.layoutReport = layoutReport;
    this.layoutRequest = layoutRequest;
    this.layoutSubordinate = layoutSubordinate;
    this.rvOtList = rvOtList;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.txtAbsence = txtAbsence;
    this.txtBadge = txtBadge;
    this.txtEndDate = txtEndDate;
    this.txtId = txtId;
    this.txtLate = txtLate;
    this.txtLeave = txtLeave;
    this.txtName = txtName;
    this.txtNoData = txtNoData;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Returns rootView, the same object bind received, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: layout_ attributes on the root element are not applied because no
   * container is given.
   */
  @NonNull
  public static FragmentTaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentTaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the value returned is the layout's own root
    // even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_ta_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent above remains attached.
    return bind(root);
  }

  /**
   * Precondition: the view is a CoordinatorLayout whose descendants include all twenty-five ids
   * checked below.
   */
  @NonNull
  public static FragmentTaHomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first null lookup breaks out with id left at that view's id, skips the
    // return and falls to the throw.
    missingId: {
      // Lookups run in this order, which also decides which missing id gets reported: with
      // txtBadge and txtNoData both absent, the message names txtBadge.
      id = R.id.appbarLayout;
      // findChildViewById searches only the root's children and their subtrees; a match on the
      // root's own id does not count.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnHam;
      ImageButton btnHam = ViewBindings.findChildViewById(rootView, id);
      if (btnHam == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.imvCalendar;
      FloatingActionButton imvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imvCalendar == null) {
        break missingId;
      }

      id = R.id.imvFilter;
      FloatingActionButton imvFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvFilter == null) {
        break missingId;
      }

      id = R.id.imvHeader;
      ImageView imvHeader = ViewBindings.findChildViewById(rootView, id);
      if (imvHeader == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.layoutApproval;
      FrameLayout layoutApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layoutBadge;
      FrameLayout layoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutReport;
      FrameLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layoutRequest;
      FrameLayout layoutRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequest == null) {
        break missingId;
      }

      id = R.id.layoutSubordinate;
      LinearLayout layoutSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubordinate == null) {
        break missingId;
      }

      id = R.id.rvOtList;
      RecyclerView rvOtList = ViewBindings.findChildViewById(rootView, id);
      if (rvOtList == null) {
        break missingId;
      }

      // swipe holds the SwipeRefreshLayout found by id; nothing here links it to rvOtList or sets
      // a refresh listener.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAbsence;
      TextView txtAbsence = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsence == null) {
        break missingId;
      }

      id = R.id.txtBadge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtLate;
      TextView txtLate = ViewBindings.findChildViewById(rootView, id);
      if (txtLate == null) {
        break missingId;
      }

      id = R.id.txtLeave;
      TextView txtLeave = ViewBindings.findChildViewById(rootView, id);
      if (txtLeave == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed; the cast is the last point that can fail.
      return new FragmentTaHomeBinding((CoordinatorLayout) rootView, appbarLayout, btnHam, btnHome,
          imvCalendar, imvFilter, imvHeader, imvProfile, layoutApproval, layoutBadge, layoutMenu,
          layoutReport, layoutRequest, layoutSubordinate, rvOtList, swipe, toolbar, txtAbsence,
          txtBadge, txtEndDate, txtId, txtLate, txtLeave, txtName, txtNoData, txtStartDate);
    }
    // getResourceName gives a package:id/entry string, for example one ending in :id/swipe when
    // swipe was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A partial binding is never returned: callers get all fields or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
