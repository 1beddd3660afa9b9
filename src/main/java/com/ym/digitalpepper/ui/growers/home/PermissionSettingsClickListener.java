/*
 * Click listener for the permanent-denial popup. A click on btn_ok opens the permission settings
 * page for the given permissions, passing the fragment itself, whose onActivityResult reruns the
 * permission check on request code 1001.
 */
package com.ym.digitalpepper.ui.growers.home;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.List;

class PermissionSettingsClickListener extends NoDoubleClickListener {
  private final GrowersHomeFragment outer;
  private final List permissions;

  PermissionSettingsClickListener(GrowersHomeFragment outer, List permissions) {
    this.outer = outer;
    this.permissions = permissions;
  }

  @Override
  protected void onNoDoubleClick(View view) {
    if (view.getId() == R.id.btn_ok) {
      XXPermissions.startPermissionActivity(this.outer, this.permissions, 1001);
    }

  }
}
