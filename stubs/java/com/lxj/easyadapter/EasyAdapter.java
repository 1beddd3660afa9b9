// Stands in for EasyAdapter (called members only): one row layout, filled by bind() for each item.
package com.lxj.easyadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class EasyAdapter<T> extends MultiItemTypeAdapter<T> {
    private final int layoutId;

    public EasyAdapter(List<T> data, int layoutId) {
        super(data);
        this.layoutId = layoutId;
    }

    protected abstract void bind(@NonNull ViewHolder holder, T t, int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v ->
                onItemClickListener != null && onItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bind(holder, data.get(position), position);
    }
}
