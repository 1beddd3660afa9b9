/*
 * Holds typed references to the views of the item_farm_list layout, whose root is a CardView, so
 * callers can reach each child without their own id lookups. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up thirteen children by id in a fixed order and
 * builds the binding only when all of them are found; the private constructor is reached only
 * through bind. A missing child ends the lookup at once and throws a NullPointerException naming
 * that id. A root that is not a CardView fails the cast with a ClassCastException. Every field is
 * final, so a binding never changes after bind returns it.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ym.digitalpepper.R;

/**
 * 我的农场标准布局
 */
public final class ItemFarmListBinding implements ViewBinding {
    /**
     * Private root of the inflated layout, exposed only through getRoot and filled by casting the
     * view given to bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Container type from the imported swipemenulib library, found by id like the other children.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenu;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDateTitle;

    @NonNull
    public final AppCompatTextView tvFarmName;

    @NonNull
    public final AppCompatTextView tvFarmNameTitle;

    @NonNull
    public final AppCompatTextView tvLandsNumber;

    @NonNull
    public final AppCompatTextView tvLandsNumberTitle;

    @NonNull
    public final AppCompatTextView tvLogNo;

    @NonNull
    public final AppCompatTextView tvLogNoTitle;

    @NonNull
    public final AppCompatTextView tvRemove;

    @NonNull
    public final AppCompatTextView tvResponsible;

    @NonNull
    public final AppCompatTextView tvResponsibleTitle;

    /**
     * Stores the root and each child as given. Callers go through bind, which passes only views it
     * has found.
     */
    private ItemFarmListBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clContent,
            @NonNull SwipeMenuLayout swipeMenu, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvDateTitle, @NonNull AppCompatTextView tvFarmName,
            @NonNull AppCompatTextView tvFarmNameTitle, @NonNull AppCompatTextView tvLandsNumber,
            @NonNull AppCompatTextView tvLandsNumberTitle, @NonNull AppCompatTextView tvLogNo,
            @NonNull AppCompatTextView tvLogNoTitle, @NonNull AppCompatTextView tvRemove,
            @NonNull AppCompatTextView tvResponsible, @NonNull AppCompatTextView tvResponsibleTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.swipeMenu = swipeMenu;
        this.tvDate = tvDate;
        this.tvDateTitle = tvDateTitle;
        this.tvFarmName = tvFarmName;
        this.tvFarmNameTitle = tvFarmNameTitle;
        this.tvLandsNumber = tvLandsNumber;
        this.tvLandsNumberTitle = tvLandsNumberTitle;
        this.tvLogNo = tvLogNo;
        this.tvLogNoTitle = tvLogNoTitle;
        this.tvRemove = tvRemove;
        this.tvResponsible = tvResponsible;
        this.tvResponsibleTitle = tvResponsibleTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container. This is the
     * same as calling inflate(inflater, null, false).
     */
    @NonNull
    public static ItemFarmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     * Passing parent with attachToRoot false lets the inflater build layout params from parent
     * without adding the view. addView then attaches it as a separate step, and bind runs on the
     * root in both cases.
     */
    @NonNull
    public static ItemFarmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_farm_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the views below rootView for each required id in the order written. It returns a
     * binding only when all thirteen are found.
     */
    @NonNull
    public static ItemFarmListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any failed check breaks out of this labeled block with id still holding the id that
        // failed. For example, if cl_content and tv_date are both absent, the first check breaks,
        // so only cl_content is reported.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.swipe_menu;
            SwipeMenuLayout swipeMenu = ViewBindings.findChildViewById(rootView, id);
            if (swipeMenu == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_date_title;
            AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTitle == null) {
                break missingId;
            }

            id = R.id.tv_farm_name;
            AppCompatTextView tvFarmName = ViewBindings.findChildViewById(rootView, id);
            if (tvFarmName == null) {
                break missingId;
            }

            id = R.id.tv_farm_name_title;
            AppCompatTextView tvFarmNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFarmNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_lands_number;
            AppCompatTextView tvLandsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLandsNumber == null) {
                break missingId;
            }

            id = R.id.tv_lands_number_title;
            AppCompatTextView tvLandsNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLandsNumberTitle == null) {
                break missingId;
            }

            id = R.id.tv_log_no;
            AppCompatTextView tvLogNo = ViewBindings.findChildViewById(rootView, id);
            if (tvLogNo == null) {
                break missingId;
            }

            id = R.id.tv_log_no_title;
            AppCompatTextView tvLogNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLogNoTitle == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            id = R.id.tv_responsible;
            AppCompatTextView tvResponsible = ViewBindings.findChildViewById(rootView, id);
            if (tvResponsible == null) {
                break missingId;
            }

            id = R.id.tv_responsible_title;
            AppCompatTextView tvResponsibleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvResponsibleTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CardView. Any other root type throws a
            // ClassCastException here, after every child lookup has passed.
            return new ItemFarmListBinding((CardView) rootView, clContent, swipeMenu, tvDate,
                    tvDateTitle, tvFarmName, tvFarmNameTitle, tvLandsNumber, tvLandsNumberTitle,
                    tvLogNo, tvLogNoTitle, tvRemove, tvResponsible, tvResponsibleTitle);
        }
        // getResourceName turns the numeric id into its full resource name, for example one ending
        // in id/tv_log_no. The message then names the missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
