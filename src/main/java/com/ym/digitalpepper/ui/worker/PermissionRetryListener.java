/*
 * Double-click-guarded listener: a click on the view with id btn_ok sends the user to the
 * permission settings page for the held permission list, with request code 1001 so the fragment
 * re-checks on return.
 */
package com.ym.digitalpepper.ui.worker;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.List;

class PermissionRetryListener extends NoDoubleClickListener {
    final WorkerHomeFragment fragment;
    final List permissions;

    PermissionRetryListener(WorkerHomeFragment fragment, List list) {
        this.fragment = fragment;
        permissions = list;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            XXPermissions.startPermissionActivity(fragment, permissions, 1001);
        }
    }
}
