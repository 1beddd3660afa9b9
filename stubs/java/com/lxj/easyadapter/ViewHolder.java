// Stands in for EasyAdapter's ViewHolder (called members only).
package com.lxj.easyadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Looks the view up on every call; the library caches found views.
     */
    public <T extends View> T getView(int id) {
        T view = itemView.findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view with id " + id + " in the row");
        return view;
    }

    public <T extends View> T getViewOrNull(int id) {
        return itemView.findViewById(id);
    }

    public ViewHolder setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
        return this;
    }
}
