package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and rootLayout are both RelativeLayout and are stored independently. Nothing here
 * requires them to be the same object or different ones.
 */
public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resend;

  @NonNull
  public final RelativeLayout rootLayout;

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

  /**
   * The eight TextView parameters share one type. Their order is the only thing that keeps each
   * box, resend and message on its own field.
   */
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
}
