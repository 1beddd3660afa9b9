/*
 * Click listener for a permission popup. When the clicked view has the fixed id it compares
 * against, it opens the permission settings page for the given permissions from the fragment's
 * activity, with request code 1001.
 */
package com.ym.digitalpepper.ui.growers.home;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.List;

class PermissionRequestClickListener extends NoDoubleClickListener {
  private final GrowersHomeFragment outer;
  private final List permissions;

  PermissionRequestClickListener(GrowersHomeFragment outer, List permissions) {
    this.outer = outer;
    this.permissions = permissions;
  }

  @Override
  protected void onNoDoubleClick(View view) {
    if (view.getId() == 2131362000) {
      XXPermissions.startPermissionActivity(this.outer.requireActivity(), this.permissions, 1001);
    }

  }
}
