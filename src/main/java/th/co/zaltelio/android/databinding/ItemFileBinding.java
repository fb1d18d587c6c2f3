/*
 * Binds item_file, a LinearLayout root holding a Button and a TextView. The inflate overloads
 * create the view tree and pass its root to bind. bind finds both children by ID and returns a
 * binding, or throws a NullPointerException naming the first ID that was missing.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button fileViewButton;

  @NonNull
  public final TextView listItemFileName;

  public ItemFileBinding(@NonNull LinearLayout rootView, @NonNull Button fileViewButton,
      @NonNull TextView listItemFileName) {
    this.rootView = rootView;
    this.fileViewButton = fileViewButton;
    this.listItemFileName = listItemFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attaching off so that it returns the item root itself. parent is
    // still given so the root's layout params fit that container, and the optional attach follows.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fileViewButton;
      Button fileViewButton = ViewBindings.findChildViewById(rootView, id);
      if (fileViewButton == null) {
        break missingId;
      }

      id = R.id.listItemFileName;
      TextView listItemFileName = ViewBindings.findChildViewById(rootView, id);
      if (listItemFileName == null) {
        break missingId;
      }

      // Reached only after fileViewButton and listItemFileName were both found. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemFileBinding((LinearLayout) rootView, fileViewButton, listItemFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
