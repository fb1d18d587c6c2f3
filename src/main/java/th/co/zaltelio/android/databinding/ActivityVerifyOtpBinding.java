/*
 * Gathers final references to the views of the activity_verify_otp layout, whose root is a
 * RelativeLayout: a back button, one EditText, a progress bar, a resend TextView, six numbered
 * TextViews and a message TextView. The inflate overloads inflate R.layout.activity_verify_otp and
 * hand the result to bind. Bind resolves eleven children by id, in alphabetical order of the id
 * names, and fills rootLayout from the root itself instead of a lookup. It throws with the first
 * missing id's name if any lookup fails.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * rootLayout is the root itself (the root element carries the id rootLayout), so rootView and
 * rootLayout hold the same RelativeLayout.
 */
public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * The only editable view here; the six txtBox fields are plain TextViews, so any text they show
   * has to be set from outside this class.
   */
  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resend;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * txtBox1 through txtBox6 share one type and differ only by id, so their order in the
   * constructor call must match the parameter order.
   */
  @NonNull
  public final TextView txtBox1;

  @NonNull
  public final TextView txtBox2;

  @NonNull
  public final TextView txtBox3;

  @NonNull
  public final TextView txtBox4;

  @NonNull
  public final TextView txtBox5;

  @NonNull
  public final TextView txtBox6;

  @NonNull
  public final TextView txtMessage;

  public ActivityVerifyOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull EditText edtOtp, @NonNull ProgressBar progressBar,
      @NonNull TextView resend, @NonNull RelativeLayout rootLayout, @NonNull TextView txtBox1,
      @NonNull TextView txtBox2, @NonNull TextView txtBox3, @NonNull TextView txtBox4,
      @NonNull TextView txtBox5, @NonNull TextView txtBox6, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.edtOtp = edtOtp;
    this.progressBar = progressBar;
    this.resend = resend;
    this.rootLayout = rootLayout;
    this.txtBox1 = txtBox1;
    this.txtBox2 = txtBox2;
    this.txtBox3 = txtBox3;
    this.txtBox4 = txtBox4;
    this.txtBox5 = txtBox5;
    this.txtBox6 = txtBox6;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.edtOtp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // No lookup and no null check happen for rootLayout. The cast runs after the first four
      // lookups, so a root that is not a RelativeLayout throws ClassCastException here before
      // txtBox1 is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.txtBox1;
      TextView txtBox1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBox1 == null) {
        break missingId;
      }

      id = R.id.txtBox2;
      TextView txtBox2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBox2 == null) {
        break missingId;
      }

      id = R.id.txtBox3;
      TextView txtBox3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBox3 == null) {
        break missingId;
      }

      id = R.id.txtBox4;
      TextView txtBox4 = ViewBindings.findChildViewById(rootView, id);
      if (txtBox4 == null) {
        break missingId;
      }

      id = R.id.txtBox5;
      TextView txtBox5 = ViewBindings.findChildViewById(rootView, id);
      if (txtBox5 == null) {
        break missingId;
      }

      id = R.id.txtBox6;
      TextView txtBox6 = ViewBindings.findChildViewById(rootView, id);
      if (txtBox6 == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new ActivityVerifyOtpBinding((RelativeLayout) rootView, backButton, edtOtp,
          progressBar, resend, rootLayout, txtBox1, txtBox2, txtBox3, txtBox4, txtBox5, txtBox6,
          txtMessage);
    }
    // Example: if txtBox4 is absent, boxes 1 to 3 are found, id is left at R.id.txtBox4, and the
    // message names txtBox4 even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
