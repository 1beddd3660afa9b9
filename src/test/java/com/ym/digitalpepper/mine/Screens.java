package com.ym.digitalpepper.mine;


import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ym.digitalpepper.FormHarness;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Steps a user takes on the screens, shared by the tests of the Mine hub services and the role homes. */
public abstract class Screens extends FormHarness {

    protected static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    protected static View row(View rv, int position) {
        RecyclerView list = (RecyclerView) rv;
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row of the list that shows this name (in its tv_name), once the list shows it. */
    protected static void choose(View rv, String name) {
        RecyclerView list = (RecyclerView) rv;
        View[] found = new View[1];
        until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(com.ym.digitalpepper.R.id.tv_name);
                if (t != null && name.contentEquals(t.getText())) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        found[0].performClick();
    }

    protected static List<?> data(View rv) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) rv).getAdapter()).getData();
    }

    /** The views of the pager's pages of this fragment type, once the pager has made them. */
    protected static List<View> pages(FragmentActivity a, Class<? extends Fragment> type) {
        List<View> out = new ArrayList<>();
        until(() -> {
            out.clear();
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) out.add(f.getView());
            }
            return !out.isEmpty();
        });
        return out;
    }

    /** Picks the row with this text on the wheel popup now shown and confirms it. */
    protected static void pick(Activity a, String value) {
        NumberPicker wheel = find(a.getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(value));
        a.findViewById(com.lxj.xpopupext.R.id.btnConfirm).performClick();
    }

    protected static <T> T find(View v, Class<T> type) {
        return type.cast(first(v, type::isInstance));
    }
}
