package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the language picker. The choices live in radioGroupLanguage, and the back control is
 * a Button.
 */
public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final Button selectLanguageBackButton;

  /**
   * Arguments are stored as given, and nothing checks them for null.
   */
  public ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroupLanguage, @NonNull Button selectLanguageBackButton) {
    this.rootView = rootView;
    this.radioGroupLanguage = radioGroupLanguage;
    this.selectLanguageBackButton = selectLanguageBackButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
