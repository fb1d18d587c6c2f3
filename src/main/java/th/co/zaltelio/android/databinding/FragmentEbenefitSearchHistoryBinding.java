package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Search form views under a ConstraintLayout root; unlike the request binding it holds no
 * RecyclerView.
 */
public final class FragmentEbenefitSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imvProfileReqBy;

  /**
   * Also a ConstraintLayout; swapping it with rootView compiles and changes what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutSelectDate;

  @NonNull
  public final Spinner spnBenefitType;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final TextView txtDayEndDate;

  @NonNull
  public final TextView txtDayStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNameReqBy;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Order is rootView, then the rest by name. spnBenefitType and spnStatus share a type, as do the
   * five TextViews, so a swap compiles unnoticed.
   */
  public FragmentEbenefitSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button btnSubmit, @NonNull ImageView imvProfileReqBy,
      @NonNull ConstraintLayout layoutSelectDate, @NonNull Spinner spnBenefitType,
      @NonNull Spinner spnStatus, @NonNull TextView txtDayEndDate,
      @NonNull TextView txtDayStartDate, @NonNull TextView txtEndDate,
      @NonNull TextView txtNameReqBy, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnSubmit = btnSubmit;
    this.imvProfileReqBy = imvProfileReqBy;
    this.layoutSelectDate = layoutSelectDate;
    this.spnBenefitType = spnBenefitType;
    this.spnStatus = spnStatus;
    this.txtDayEndDate = txtDayEndDate;
    this.txtDayStartDate = txtDayStartDate;
    this.txtEndDate = txtEndDate;
    this.txtNameReqBy = txtNameReqBy;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
