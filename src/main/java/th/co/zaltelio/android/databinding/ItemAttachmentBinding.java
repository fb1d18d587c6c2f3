/*
 * Binds an inflated item_attachment tile: a FrameLayout root with four ImageViews. bind looks up
 * attachmentImgView, imgAdd, imgDelete and imgPreview in that order and throws
 * NullPointerException naming the first one absent, so the layout must contain all four whichever
 * screen inflates it.
 */
package th.co.zaltelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.zaltelio.android.R;

/**
 * Binds one attachment tile: the e-benefit request form (preview, add and delete icons) and
 * the time-attendance detail list (attachmentImgView) share this layout.
 */
public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView attachmentImgView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPreview;

  public ItemAttachmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView attachmentImgView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgDelete, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.attachmentImgView = attachmentImgView;
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the tile is added afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the missing view's id in it.
    missingId: {
      id = R.id.attachmentImgView;
      ImageView attachmentImgView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImgView == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      // E.g. with imgAdd absent, the break happens here and imgDelete and imgPreview are never
      // looked up.
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // The constructor is public, so a binding built directly skips these checks.
      return new ItemAttachmentBinding((FrameLayout) rootView, attachmentImgView, imgAdd, imgDelete,
          imgPreview);
    }
    // Needed only for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
