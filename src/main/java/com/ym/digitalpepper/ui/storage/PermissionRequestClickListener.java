/*
 * Click handler for a dialog's OK button (R.id.btn_ok) that opens the app's permission page for
 * the given permissions, passing the fragment's host activity rather than the fragment itself,
 * with request code 1001.
 */
package com.ym.digitalpepper.ui.storage;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.List;

class PermissionRequestClickListener extends NoDoubleClickListener {
    final StorageHomeFragment fragment;
    final List permissions;

    PermissionRequestClickListener(StorageHomeFragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            XXPermissions.startPermissionActivity(this.fragment.requireActivity(), this.permissions, 1001);
        }
    }
}
