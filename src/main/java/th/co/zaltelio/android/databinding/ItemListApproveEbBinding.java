package th.co.zaltelio.android.databinding;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import th.co.zaltelio.android.R;
import th.co.zaltelio.android.data.providers.AccountProvider;
import th.co.zaltelio.android.data.providers.CustomerCodeProvider;
import th.co.zaltelio.android.data.providers.NetworkStateProvider;
import th.co.zaltelio.android.data.providers.ProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCaseImpl;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCaseImpl;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCaseImpl;
import th.co.zaltelio.android.manager.LocaleHelper;

/**
 * Fields are typed Object so the same slots can hold either the row's views or the providers and
 * use cases of the second constructor. Readers must cast back to whatever was put in.
 */
@SuppressWarnings("unused")
public final class ItemListApproveEbBinding implements ViewBinding {
  @NonNull
  public final Object rootView;

  @NonNull
  public final Object btnApprove;

  @NonNull
  public final Object btnReject;

  @NonNull
  public final Object cbSelect;

  @NonNull
  public final Object imvHistory;

  @NonNull
  public final Object imvProfile;

  /**
   * Typed as KeyEvent.Callback, which the FrameLayout passed in satisfies because every View
   * implements it. It is not final and can be replaced later.
   */
  public KeyEvent.Callback layoutApprove;

  @NonNull
  public final Object layoutCard;

  @NonNull
  public final Object layoutReject;

  @NonNull
  public Object layoutStatus;

  @NonNull
  public Object txtAmount;

  @NonNull
  public Object txtCurrency;

  public Object txtDateClaim;

  public Object txtName;

  public Object txtNameType;

  @NonNull
  public Object txtStatus;

  public ItemListApproveEbBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApprove,
      @NonNull Button btnReject, @NonNull CheckBox cbSelect, @NonNull ImageView imvHistory,
      @NonNull ImageView imvProfile, @NonNull FrameLayout layoutApprove,
      @NonNull ConstraintLayout layoutCard, @NonNull FrameLayout layoutReject,
      @NonNull LinearLayout layoutStatus, @NonNull TextView txtAmount,
      @NonNull TextView txtCurrency, @NonNull TextView txtDateClaim, @NonNull TextView txtName,
      @NonNull TextView txtNameType, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.cbSelect = cbSelect;
    this.imvHistory = imvHistory;
    this.imvProfile = imvProfile;
    this.layoutApprove = layoutApprove;
    this.layoutCard = layoutCard;
    this.layoutReject = layoutReject;
    this.layoutStatus = layoutStatus;
    this.txtAmount = txtAmount;
    this.txtCurrency = txtCurrency;
    this.txtDateClaim = txtDateClaim;
    this.txtName = txtName;
    this.txtNameType = txtNameType;
    this.txtStatus = txtStatus;
  }

  // Second use of the same fields: holds providers, use cases, a disposable bag and lists
  public ItemListApproveEbBinding(NetworkStateProvider networkStateProvider,
      AccountProvider accountProvider, ProfileProvider profileProvider,
      CustomerCodeProvider customerCodeProvider, LocaleHelper localeHelper,
      RequestLeaveTypeUseCaseImpl requestLeaveTypeUseCase,
      RequestLeaveStateUseCaseImpl requestLeaveStateUseCase, ContactUseCaseImpl contactUseCase) {
    this.rootView = networkStateProvider;
    this.layoutCard = profileProvider;
    this.btnApprove = customerCodeProvider;
    this.btnReject = localeHelper;
    this.cbSelect = requestLeaveTypeUseCase;
    this.imvHistory = requestLeaveStateUseCase;
    this.imvProfile = contactUseCase;
    // The disposable bag and the four lists are created fresh for each instance, so two bindings
    // built this way share none of them.
    layoutReject = new CompositeDisposable();
    layoutStatus = new ArrayList<>();
    txtAmount = new ArrayList<>();
    txtCurrency = new ArrayList<>();
    txtStatus = new ArrayList<>();
  }

  @Override
  @NonNull
  public View getRoot() {
    // The cast holds only when the view constructor built this instance. After the other
    // constructor, rootView holds the network state provider and the cast throws
    // ClassCastException.
    return (ConstraintLayout) rootView;
  }

  @NonNull
  public static ItemListApproveEbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListApproveEbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_approve_eb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListApproveEbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.imvHistory;
      ImageView imvHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvHistory == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.layoutApprove;
      FrameLayout layoutApprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprove == null) {
        break missingId;
      }

      id = R.id.layoutReject;
      FrameLayout layoutReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutReject == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtDateClaim;
      TextView txtDateClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtDateClaim == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameType;
      TextView txtNameType = ViewBindings.findChildViewById(rootView, id);
      if (txtNameType == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemListApproveEbBinding((ConstraintLayout) rootView, btnApprove, btnReject,
          cbSelect, imvHistory, imvProfile, layoutApprove, (ConstraintLayout) rootView,
          layoutReject, layoutStatus, txtAmount, txtCurrency, txtDateClaim, txtName, txtNameType,
          txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
