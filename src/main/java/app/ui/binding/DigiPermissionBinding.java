/*
 * Inflates the permission layout without a parent and keeps its root view, which getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.Layout;

/**
 * Binding of Layout.permission_activity, which DigiPermissionActivity shows behind its dialog.
 */
public final class DigiPermissionBinding {
  @NonNull
  private final View rootView;

  private DigiPermissionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DigiPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the view comes back unattached.
    return new DigiPermissionBinding(inflater.inflate(Layout.permission_activity, null, false));
  }
}
