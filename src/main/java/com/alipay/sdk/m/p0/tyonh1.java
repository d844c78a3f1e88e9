/*
 * An abstract RecyclerView adapter that keeps its own copy of the list and one selected index.
 * Each row is a plain TextView labelled by the subclass's getLabel, with its background chosen by
 * whether it is selected.
 */
package com.alipay.sdk.m.p0;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qfq.secret.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选列表的适配器：点一项选中它，㩗() 取选中项，ℓ() 换数据
 */
public abstract class tyonh1<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> items = new ArrayList<>();
    /**
     * -1 means nothing is selected. ℓ resets the index to -1 because positions in the old list do
     * not carry over to the new one.
     */
    private int selected = -1;

    public abstract CharSequence getLabel(T item);

    public T 㩗() {
        // Returns null when nothing is selected.
        return selected >= 0 && selected < items.size() ? items.get(selected) : null;
    }

    public void ℓ(List<T> list) {
        items.clear();
        items.addAll(list);
        selected = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_primary));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(getLabel(items.get(position)));
        // The background is set on every bind because holders are reused for other rows.
        view.setBackgroundResource(position == selected ? R.color.item_selected : R.color.page_background);
        view.setOnClickListener(v -> {
            // Reads the holder's position at click time, not the bound one. A position of -1
            // clears the selection. The full refresh then repaints both the old and the new
            // selected rows.
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }
}
