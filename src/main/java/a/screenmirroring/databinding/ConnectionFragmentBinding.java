/*
 * Binds the connection_fragment layout to seven typed fields: the btnCancel button, the imgRefresh
 * and imgWifi images, the rvDevices list and three text views. inflate parses the layout and hands
 * the root to bind. bind resolves the seven IDs in declaration order and builds the holder only
 * when every one resolves; otherwise it throws a NullPointerException naming the first unresolved
 * ID. getRoot returns the same ConstraintLayout that bind received.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ConnectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView txtNearByDevices;

  @NonNull
  public final TextView txtNoDevice;

  @NonNull
  public final TextView txtWifiName;

  /**
   * The root and all seven child references are set once here and never reassigned, since every
   * field is final.
   */
  private ConnectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ImageView imgRefresh, @NonNull ImageView imgWifi,
      @NonNull RecyclerView rvDevices, @NonNull TextView txtNearByDevices,
      @NonNull TextView txtNoDevice, @NonNull TextView txtWifiName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgRefresh = imgRefresh;
    this.imgWifi = imgWifi;
    this.rvDevices = rvDevices;
    this.txtNearByDevices = txtNearByDevices;
    this.txtNoDevice = txtNoDevice;
    this.txtWifiName = txtWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to produce layout params, and
    // nothing is attached; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // findViewById also matches rootView itself and searches every descendant, so these views
      // can sit at any depth under the root.
      MaterialButton btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        id = R.id.btnCancel;
        break missingId;
      }

      ImageView imgRefresh = rootView.findViewById(R.id.imgRefresh);
      if (imgRefresh == null) {
        id = R.id.imgRefresh;
        break missingId;
      }

      ImageView imgWifi = rootView.findViewById(R.id.imgWifi);
      if (imgWifi == null) {
        id = R.id.imgWifi;
        break missingId;
      }

      // rvDevices is typed as RecyclerView; if the view with this ID has another class, the
      // assignment throws ClassCastException rather than taking the null branch.
      RecyclerView rvDevices = rootView.findViewById(R.id.rvDevices);
      if (rvDevices == null) {
        id = R.id.rvDevices;
        break missingId;
      }

      TextView txtNearByDevices = rootView.findViewById(R.id.txtNearByDevices);
      if (txtNearByDevices == null) {
        id = R.id.txtNearByDevices;
        break missingId;
      }

      TextView txtNoDevice = rootView.findViewById(R.id.txtNoDevice);
      if (txtNoDevice == null) {
        id = R.id.txtNoDevice;
        break missingId;
      }

      TextView txtWifiName = rootView.findViewById(R.id.txtWifiName);
      if (txtWifiName == null) {
        id = R.id.txtWifiName;
        break missingId;
      }

      return new ConnectionFragmentBinding((ConstraintLayout) rootView, btnCancel, imgRefresh,
          imgWifi, rvDevices, txtNearByDevices, txtNoDevice, txtWifiName);
    }
    // getResourceName yields the full package:type/entry form, so the message is the fixed prefix
    // followed by that qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
