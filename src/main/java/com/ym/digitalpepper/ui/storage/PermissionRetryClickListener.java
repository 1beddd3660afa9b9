/*
 * Click handler for a dialog's OK button that opens the app's permission settings page. It passes
 * the fragment itself and request code 1001, which StorageHomeFragment.onActivityResult watches
 * for to run the location permission check again.
 */
package com.ym.digitalpepper.ui.storage;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.List;

class PermissionRetryClickListener extends NoDoubleClickListener {
    final StorageHomeFragment fragment;
    final List permissions;

    PermissionRetryClickListener(StorageHomeFragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            XXPermissions.startPermissionActivity(this.fragment, this.permissions, 1001);
        }
    }
}
