/*
 * Binds a row holding an image and a name, rooted in a LinearLayout, to typed fields. bind takes
 * the root itself as layout, then finds iv_image and tv_name below it, throwing with the first
 * missing id's name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import app.resources.IdRes;

public final class ImageNameItemBinding {
  private final LinearLayout rootView;

  public final LinearLayout layout;

  public final ImageView imageView;

  public final TextView nameText;

  private ImageNameItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView imageView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.layout = layout;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageNameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any id is checked. Afterwards, layout and the root refer to the same view.
      LinearLayout layout = (LinearLayout) rootView;
      id = IdRes.iv_image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = IdRes.tv_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ImageNameItemBinding((LinearLayout) rootView, layout, imageView, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
