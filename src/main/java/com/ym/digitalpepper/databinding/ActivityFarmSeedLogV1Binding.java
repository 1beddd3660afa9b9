/*
 * Binds the activity_farm_seed_log_v1 layout to fourteen typed widget fields and the included
 * title bar, all held in one object. Instances come only from bind, either called directly on an
 * existing root or reached through the inflate overloads after inflation. bind checks each id
 * below the root in a fixed order, sets id before each lookup, and breaks out at the first id it
 * cannot find. That id is then reported by its resource name in a NullPointerException, so a
 * constructed binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityFarmSeedLogV1Binding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final AppCompatEditText etCost;

    @NonNull
    public final AppCompatEditText etDose;

    @NonNull
    public final AppCompatEditText etNote;

    @NonNull
    public final AppCompatEditText etSeedName;

    @NonNull
    public final AppCompatEditText etSeedNum;

    @NonNull
    public final AppCompatTextView tvClass;

    @NonNull
    public final AppCompatTextView tvCropName;

    @NonNull
    public final AppCompatTextView tvEdate;

    @NonNull
    public final AppCompatTextView tvNoteLength;

    @NonNull
    public final AppCompatTextView tvOrderSn;

    @NonNull
    public final AppCompatTextView tvSdate;

    @NonNull
    public final AppCompatTextView tvSeedCount;

    @NonNull
    public final AppCompatTextView tvWorkLand;

    @NonNull
    public final IncludeTitleBarCommBinding viewTitle;

    /**
     * Private, so only bind can build an instance, and it does so only after every view has been
     * found and cast to the type of its parameter.
     */
    private ActivityFarmSeedLogV1Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etCost,
            @NonNull AppCompatEditText etDose, @NonNull AppCompatEditText etNote,
            @NonNull AppCompatEditText etSeedName, @NonNull AppCompatEditText etSeedNum,
            @NonNull AppCompatTextView tvClass, @NonNull AppCompatTextView tvCropName,
            @NonNull AppCompatTextView tvEdate, @NonNull AppCompatTextView tvNoteLength,
            @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvSdate,
            @NonNull AppCompatTextView tvSeedCount, @NonNull AppCompatTextView tvWorkLand,
            @NonNull IncludeTitleBarCommBinding viewTitle) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etCost = etCost;
        this.etDose = etDose;
        this.etNote = etNote;
        this.etSeedName = etSeedName;
        this.etSeedNum = etSeedNum;
        this.tvClass = tvClass;
        this.tvCropName = tvCropName;
        this.tvEdate = tvEdate;
        this.tvNoteLength = tvNoteLength;
        this.tvOrderSn = tvOrderSn;
        this.tvSdate = tvSdate;
        this.tvSeedCount = tvSeedCount;
        this.tvWorkLand = tvWorkLand;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmSeedLogV1Binding inflate(@NonNull LayoutInflater inflater) {
        // The root created this way has no parent and no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmSeedLogV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the return value as the layout root that bind expects; passing true would
        // return the parent. When attachToParent is true, parent must be non-null because it
        // receives addView.
        View root = inflater.inflate(R.layout.activity_farm_seed_log_v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmSeedLogV1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookups run in the same order as the constructor arguments, and that order
            // decides which missing view is reported. For example, with et_dose and tv_sdate both
            // absent, the third step breaks with id set to R.id.et_dose, so tv_sdate is never
            // checked.
            id = R.id.btn_commit;
            AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.et_cost;
            // findChildViewById casts its result to the declared type, so a view with this id that
            // is not an AppCompatEditText fails with ClassCastException, not through the break.
            AppCompatEditText etCost = ViewBindings.findChildViewById(rootView, id);
            if (etCost == null) {
                break missingId;
            }

            id = R.id.et_dose;
            AppCompatEditText etDose = ViewBindings.findChildViewById(rootView, id);
            if (etDose == null) {
                break missingId;
            }

            id = R.id.et_note;
            AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.et_seed_name;
            AppCompatEditText etSeedName = ViewBindings.findChildViewById(rootView, id);
            if (etSeedName == null) {
                break missingId;
            }

            id = R.id.et_seed_num;
            AppCompatEditText etSeedNum = ViewBindings.findChildViewById(rootView, id);
            if (etSeedNum == null) {
                break missingId;
            }

            id = R.id.tv_class;
            AppCompatTextView tvClass = ViewBindings.findChildViewById(rootView, id);
            if (tvClass == null) {
                break missingId;
            }

            id = R.id.tv_crop_name;
            AppCompatTextView tvCropName = ViewBindings.findChildViewById(rootView, id);
            if (tvCropName == null) {
                break missingId;
            }

            id = R.id.tv_edate;
            AppCompatTextView tvEdate = ViewBindings.findChildViewById(rootView, id);
            if (tvEdate == null) {
                break missingId;
            }

            id = R.id.tv_note_length;
            AppCompatTextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteLength == null) {
                break missingId;
            }

            id = R.id.tv_order_sn;
            AppCompatTextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tv_sdate;
            AppCompatTextView tvSdate = ViewBindings.findChildViewById(rootView, id);
            if (tvSdate == null) {
                break missingId;
            }

            id = R.id.tv_seed_count;
            AppCompatTextView tvSeedCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSeedCount == null) {
                break missingId;
            }

            id = R.id.tv_work_land;
            AppCompatTextView tvWorkLand = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkLand == null) {
                break missingId;
            }

            id = R.id.view_title;
            // Kept as a plain View because it is the root of an included layout; only its
            // IncludeTitleBarCommBinding wrapper is passed to the constructor.
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

            // Reached only when all fourteen lookups and the title bar succeed; the root must be a
            // LinearLayoutCompat for the cast to pass.
            return new ActivityFarmSeedLogV1Binding((LinearLayoutCompat) rootView, btnCommit, etCost,
                    etDose, etNote, etSeedName, etSeedNum, tvClass, tvCropName, tvEdate,
                    tvNoteLength, tvOrderSn, tvSdate, tvSeedCount, tvWorkLand, binding_viewTitle);
        }
        // Resolves the id left by the break into its resource name, giving a message that names
        // the missing view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
