// Stands in for XXPermissions (called members only): checks held permissions, asks Android for the rest.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // Below Android 11 all-files access counts as not granted here, while the library then
            // checks the storage permissions instead.
            boolean granted = Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    ? Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) return false;
        }
        return true;
    }

    /** Opens the system page where the user grants the permissions by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = settingsIntent(context, permissions);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions, int requestCode) {
        activity.startActivityForResult(settingsIntent(activity, permissions), requestCode);
    }

    public static void startPermissionActivity(Fragment fragment, List<String> permissions, int requestCode) {
        fragment.startActivityForResult(settingsIntent(fragment.requireContext(), permissions), requestCode);
    }

    private static Intent settingsIntent(Context context, List<String> permissions) {
        // Only all-files access gets its own page; the library also picks dedicated pages for
        // other special permissions.
        String action = permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= 30
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        return new Intent(action, Uri.fromParts("package", context.getPackageName(), null));
    }

    /** Asks Android for the permissions not yet held and reports the outcome once. */
    public static class RequestFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Re-created by the system without its request: nothing to report.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(requireContext(), permission)) missing.add(permission);
            }
            // All-files access is sent to the runtime dialog too, which cannot grant it; the
            // library opens its settings page for such permissions.
            requestPermissions(missing.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            boolean never = false;
            for (String permission : permissions) {
                if (isGranted(requireContext(), permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    never |= !shouldShowRequestPermissionRationale(permission);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }
    }
}
