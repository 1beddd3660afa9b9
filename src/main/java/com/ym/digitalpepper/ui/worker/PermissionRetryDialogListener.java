/*
 * Click listener that, when the clicked view has id btn_ok, opens the permission settings page for
 * the stored permissions from the fragment with request code 1001, which the fragment's
 * onActivityResult handles.
 */
package com.ym.digitalpepper.ui.worker;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.List;

class PermissionRetryDialogListener extends NoDoubleClickListener {
    final WorkerHomeFragment fragment;
    final List permissions;

    PermissionRetryDialogListener(WorkerHomeFragment fragment, List list) {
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
