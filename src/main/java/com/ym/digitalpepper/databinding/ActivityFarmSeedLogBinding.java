/*
 * Binds the activity_farm_seed_log layout to typed fields: an add button, a commit button, a note
 * field, a RecyclerView, a text view and the included title bar. inflate creates the view tree,
 * detached or attached by hand, and always hands the root to bind. bind checks each id in order
 * and builds the object only when all are present; otherwise it throws a NullPointerException that
 * names the first missing id. The RecyclerView is only bound, with no adapter or layout manager
 * set.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;

public final class ActivityFarmSeedLogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Bound as the project's DrawableCenterButton widget, so the btn_add view in the layout must
     * be of that class for the cast in bind to succeed.
     */
    @NonNull
    public final DrawableCenterButton btnAdd;

    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final AppCompatEditText etNote;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final AppCompatTextView tvNoteLength;

    @NonNull
    public final IncludeTitleBarCommBinding viewTitle;

    private ActivityFarmSeedLogBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull DrawableCenterButton btnAdd,
                                       @NonNull AppCompatButton btnCommit,
                                       @NonNull AppCompatEditText etNote,
                                       @NonNull RecyclerView rvData,
                                       @NonNull AppCompatTextView tvNoteLength,
                                       @NonNull IncludeTitleBarCommBinding viewTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCommit = btnCommit;
        this.etNote = etNote;
        this.rvData = rvData;
        this.tvNoteLength = tvNoteLength;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmSeedLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmSeedLogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // False keeps the inflated root as the return value, so bind receives the layout root, not
        // the parent; attaching happens afterwards only if asked, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_farm_seed_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmSeedLogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The lookup order is btn_add, btn_commit, et_note, rv_data, tv_note_length,
            // view_title. For example, with rv_data and view_title both missing, id is
            // R.id.rv_data when the break happens, and that is the name reported.
            id = R.id.btn_add;
            DrawableCenterButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_commit;
            AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.et_note;
            AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.rv_data;
            // Returned already cast to RecyclerView; a view with this id of another type throws
            // ClassCastException here rather than reaching the break.
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tv_note_length;
            AppCompatTextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteLength == null) {
                break missingId;
            }

            id = R.id.view_title;
            // Held as a plain View because it is an included layout's root, which is wrapped next
            // instead of being stored directly.
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

            // Only reached when none of the six lookups broke out, so no argument is null; the
            // root must be a LinearLayoutCompat or the cast throws.
            return new ActivityFarmSeedLogBinding((LinearLayoutCompat) rootView, btnAdd, btnCommit,
                    etNote, rvData, tvNoteLength, binding_viewTitle);
        }
        // id still holds the value assigned just before the failed lookup; getResourceName turns
        // it into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
