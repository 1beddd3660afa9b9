/*
 * Binds the item_platform_warehouse layout, whose root is a CardView, to ten AppCompatTextView
 * fields, btnSearch among them. The inflate overloads inflate the layout and pass the root to
 * bind. bind then resolves the ten ids one after another and throws a NullPointerException naming
 * the first one that is absent. A binding is therefore either complete or never created, and
 * callers can use each field without null checks. getRoot returns the card so it can be placed in
 * a list or container.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemPlatformWarehouseBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * Declared as an AppCompatTextView like the other fields, so callers treat it through TextView
     * and View APIs, for example to set text or a click listener.
     */
    @NonNull
    public final AppCompatTextView btnSearch;

    @NonNull
    public final AppCompatTextView tvAllPrice;

    @NonNull
    public final AppCompatTextView tvBarCode;

    @NonNull
    public final AppCompatTextView tvDepotNumbers;

    @NonNull
    public final AppCompatTextView tvMaterialGrade;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNumbers;

    @NonNull
    public final AppCompatTextView tvOperTime;

    @NonNull
    public final AppCompatTextView tvRemainingQuantity;

    @NonNull
    public final AppCompatTextView tvUnitPrice;

    /**
     * All ten parameters after the root have the same type, so the compiler cannot catch two
     * arguments swapped in the call in bind; keep the parameter order in line with the
     * assignments.
     */
    private ItemPlatformWarehouseBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView btnSearch, @NonNull AppCompatTextView tvAllPrice,
            @NonNull AppCompatTextView tvBarCode, @NonNull AppCompatTextView tvDepotNumbers,
            @NonNull AppCompatTextView tvMaterialGrade, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvNumbers, @NonNull AppCompatTextView tvOperTime,
            @NonNull AppCompatTextView tvRemainingQuantity, @NonNull AppCompatTextView tvUnitPrice) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.tvAllPrice = tvAllPrice;
        this.tvBarCode = tvBarCode;
        this.tvDepotNumbers = tvDepotNumbers;
        this.tvMaterialGrade = tvMaterialGrade;
        this.tvName = tvName;
        this.tvNumbers = tvNumbers;
        this.tvOperTime = tvOperTime;
        this.tvRemainingQuantity = tvRemainingQuantity;
        this.tvUnitPrice = tvUnitPrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no layout params until it is added to a container.
     */
    @NonNull
    public static ItemPlatformWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlatformWarehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params; attachment is done
        // manually below, and attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_platform_warehouse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlatformWarehouseBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, and a break jumps straight to the throw after the
        // block with that id still set. For example, if btn_search through tv_name are found but
        // tv_numbers is absent, six lookups succeed, the seventh breaks, and the message names
        // tv_numbers. Later ids are not checked, so only one missing view is reported per call.
        missingId: {
            id = R.id.btn_search;
            AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.tv_all_price;
            AppCompatTextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAllPrice == null) {
                break missingId;
            }

            id = R.id.tv_bar_code;
            AppCompatTextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
            if (tvBarCode == null) {
                break missingId;
            }

            id = R.id.tv_depot_numbers;
            AppCompatTextView tvDepotNumbers = ViewBindings.findChildViewById(rootView, id);
            if (tvDepotNumbers == null) {
                break missingId;
            }

            id = R.id.tv_material_grade;
            AppCompatTextView tvMaterialGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialGrade == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_numbers;
            AppCompatTextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
            if (tvNumbers == null) {
                break missingId;
            }

            id = R.id.tv_oper_time;
            AppCompatTextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOperTime == null) {
                break missingId;
            }

            id = R.id.tv_remaining_quantity;
            AppCompatTextView tvRemainingQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingQuantity == null) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            AppCompatTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a CardView; this runs only after
            // all ten lookups have succeeded.
            return new ItemPlatformWarehouseBinding((CardView) rootView, btnSearch, tvAllPrice,
                    tvBarCode, tvDepotNumbers, tvMaterialGrade, tvName, tvNumbers, tvOperTime,
                    tvRemainingQuantity, tvUnitPrice);
        }
        // getResourceName maps the failing id to its "package:id/name" form for the message, and
        // the exception type matches the null result of the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
