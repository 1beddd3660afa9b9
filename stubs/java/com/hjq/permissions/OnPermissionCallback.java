// Stands in for XXPermissions' OnPermissionCallback (called members only).
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: the requested ones now held; allGranted: every requested one is held. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** permissions: the requested ones still not held; doNotAskAgain: Android will not ask for one of them again. */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
