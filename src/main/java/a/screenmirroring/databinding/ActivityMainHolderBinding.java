/*
 * Binds activity_main_holder, whose root is a DrawerLayout, and chains into
 * AppBarMainHolderBinding for the included app bar, which in turn binds its own content layout. A
 * single bind call therefore checks the views of all three layouts and stops with a
 * NullPointerException at the first one it cannot find. The resulting object exposes the app bar
 * binding and the drawer, and inflate simply builds the tree before taking the same bind path.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainHolderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarMainHolderBinding appBarMainHolder;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityMainHolderBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarMainHolderBinding appBarMainHolder, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.appBarMainHolder = appBarMainHolder;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_main_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.app_bar_main_holder;
      View appBarMainHolder = rootView.findViewById(id);
      if (appBarMainHolder == null) {
        break missingId;
      }
      // The included view's own children are checked inside this call; a missing one throws from
      // AppBarMainHolderBinding.bind and names that layout's ID rather than one from this layout.
      AppBarMainHolderBinding binding_appBarMainHolder = AppBarMainHolderBinding.bind(appBarMainHolder);

      // The drawer is not looked up by ID: it is the root itself, so drawerLayout and getRoot
      // return the same object, and this cast throws if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityMainHolderBinding((DrawerLayout) rootView, binding_appBarMainHolder,
          drawerLayout);
    }
    // This is reached only when the app_bar_main_holder lookup returns null, since that is the
    // only null check in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
