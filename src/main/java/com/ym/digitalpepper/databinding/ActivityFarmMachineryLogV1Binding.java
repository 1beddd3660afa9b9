/*
 * Binds the activity_farm_machinery_log_v1 layout to fifteen typed widget fields plus an included
 * title bar, all exposed from one object. Callers get an instance only through the two inflate
 * overloads or directly through bind; inflate only creates the view tree and passes its root to
 * bind. bind looks up each id in a fixed order below the root and stops at the first one it cannot
 * find. It then turns that id into its resource name and throws, so every field of a constructed
 * binding refers to a live view of the declared type.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityFarmMachineryLogV1Binding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final AppCompatEditText etArea;

    @NonNull
    public final AppCompatEditText etDeviceNum;

    /**
     * Despite its prefix, this view is bound as an AppCompatTextView, not an editable field, so
     * callers can only use it through TextView methods.
     */
    @NonNull
    public final AppCompatTextView etGpsNum;

    @NonNull
    public final AppCompatEditText etMachCount;

    @NonNull
    public final AppCompatEditText etMoney;

    @NonNull
    public final AppCompatEditText etNote;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatTextView tvClass;

    @NonNull
    public final AppCompatTextView tvEndTime;

    @NonNull
    public final AppCompatTextView tvLand;

    @NonNull
    public final AppCompatTextView tvMachCooperative;

    /**
     * Despite its prefix, this view is bound as an AppCompatEditText, unlike the other tv fields
     * in this class.
     */
    @NonNull
    public final AppCompatEditText tvMachTrack;

    @NonNull
    public final AppCompatTextView tvNoteLength;

    @NonNull
    public final AppCompatTextView tvStartTime;

    @NonNull
    public final IncludeTitleBarCommBinding viewTitle;

    private ActivityFarmMachineryLogV1Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etArea,
            @NonNull AppCompatEditText etDeviceNum, @NonNull AppCompatTextView etGpsNum,
            @NonNull AppCompatEditText etMachCount, @NonNull AppCompatEditText etMoney,
            @NonNull AppCompatEditText etNote, @NonNull AppCompatImageView ivPhoto,
            @NonNull AppCompatTextView tvClass, @NonNull AppCompatTextView tvEndTime,
            @NonNull AppCompatTextView tvLand, @NonNull AppCompatTextView tvMachCooperative,
            @NonNull AppCompatEditText tvMachTrack, @NonNull AppCompatTextView tvNoteLength,
            @NonNull AppCompatTextView tvStartTime, @NonNull IncludeTitleBarCommBinding viewTitle) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etArea = etArea;
        this.etDeviceNum = etDeviceNum;
        this.etGpsNum = etGpsNum;
        this.etMachCount = etMachCount;
        this.etMoney = etMoney;
        this.etNote = etNote;
        this.ivPhoto = ivPhoto;
        this.tvClass = tvClass;
        this.tvEndTime = tvEndTime;
        this.tvLand = tvLand;
        this.tvMachCooperative = tvMachCooperative;
        this.tvMachTrack = tvMachTrack;
        this.tvNoteLength = tvNoteLength;
        this.tvStartTime = tvStartTime;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmMachineryLogV1Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent, so the root gets no layout params from a container until
        // the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmMachineryLogV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps inflate returning the layout's own root; bind needs that view,
        // and it would get the parent if true were passed. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_farm_machinery_log_v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmMachineryLogV1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id in id before the lookup, so a break leaves id naming the view
        // that failed. The order of the steps decides which id is reported: if both et_area and
        // tv_land are missing, et_area is checked second and breaks first, so the message names
        // et_area.
        missingId: {
            id = R.id.btn_commit;
            // findChildViewById is generic, so the result is cast to the local's type; a view with
            // this id but of another widget class throws ClassCastException instead of returning
            // null.
            AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.et_area;
            AppCompatEditText etArea = ViewBindings.findChildViewById(rootView, id);
            if (etArea == null) {
                break missingId;
            }

            id = R.id.et_device_num;
            AppCompatEditText etDeviceNum = ViewBindings.findChildViewById(rootView, id);
            if (etDeviceNum == null) {
                break missingId;
            }

            id = R.id.et_gps_num;
            AppCompatTextView etGpsNum = ViewBindings.findChildViewById(rootView, id);
            if (etGpsNum == null) {
                break missingId;
            }

            id = R.id.et_mach_count;
            AppCompatEditText etMachCount = ViewBindings.findChildViewById(rootView, id);
            if (etMachCount == null) {
                break missingId;
            }

            id = R.id.et_money;
            AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.et_note;
            AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_class;
            AppCompatTextView tvClass = ViewBindings.findChildViewById(rootView, id);
            if (tvClass == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_land;
            AppCompatTextView tvLand = ViewBindings.findChildViewById(rootView, id);
            if (tvLand == null) {
                break missingId;
            }

            id = R.id.tv_mach_cooperative;
            AppCompatTextView tvMachCooperative = ViewBindings.findChildViewById(rootView, id);
            if (tvMachCooperative == null) {
                break missingId;
            }

            id = R.id.tv_mach_track;
            AppCompatEditText tvMachTrack = ViewBindings.findChildViewById(rootView, id);
            if (tvMachTrack == null) {
                break missingId;
            }

            id = R.id.tv_note_length;
            AppCompatTextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteLength == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.view_title;
            // Kept as a plain View because it is the root of an included layout; it is wrapped by
            // IncludeTitleBarCommBinding.bind and only that wrapper is stored.
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

            // Reached only after all fifteen lookups and the title bar succeed; the cast requires
            // the root to be a LinearLayoutCompat.
            return new ActivityFarmMachineryLogV1Binding((LinearLayoutCompat) rootView, btnCommit,
                    etArea, etDeviceNum, etGpsNum, etMachCount, etMoney, etNote, ivPhoto, tvClass,
                    tvEndTime, tvLand, tvMachCooperative, tvMachTrack, tvNoteLength, tvStartTime,
                    binding_viewTitle);
        }
        // Turns the numeric id left by the break into its resource name, so the exception message
        // says which view is missing rather than giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
