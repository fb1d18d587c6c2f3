/*
 * Binds the activity_select_language layout: a ConstraintLayout root with a radio group and a back
 * button. inflate creates the tree and bind looks up both children by id. bind returns a binding
 * only when both exist, and otherwise throws naming the first id it could not find.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final Button selectLanguageBackButton;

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

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores id before searching, so a failed lookup leaves id naming the missing
      // view. If radioGroupLanguage is absent, the back button is never searched.
      id = R.id.radioGroupLanguage;
      RadioGroup radioGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      id = R.id.selectLanguageBackButton;
      Button selectLanguageBackButton = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBackButton == null) {
        break missingId;
      }

      return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, radioGroupLanguage,
          selectLanguageBackButton);
    }
    // Reached only by a break. The message carries the id's full resource name, such as one ending
    // in id/selectLanguageBackButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
