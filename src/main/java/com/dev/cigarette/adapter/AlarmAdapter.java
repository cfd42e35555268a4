/*
 * Shows a list of strings in a RecyclerView, one per row, greying out any row whose text is
 * exactly "无" and using the normal text colour for the rest. setItems replaces the whole list and
 * redraws every row. onCreateViewHolder records the parent's Context, which onBindViewHolder then
 * needs for its colour lookups, and RecyclerView always creates a holder before it binds one.
 */
package com.dev.cigarette.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dev.cigarette.R;

import java.util.ArrayList;
import java.util.List;

public final class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.HolderView> {
    private final List<String> items = new ArrayList<>();
    private Context context;

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<String> items) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // only appear after another setItems call; a null argument throws NullPointerException at
        // addAll.
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.alarm_info_item, parent, false);
        return new HolderView(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderView holder, @SuppressLint("RecyclerView") int position) {
        // Both branches set a colour because holders are recycled; without the else, a reused grey
        // row would stay grey under new text.
        if (items.get(position).equals("无")) {
            holder.infoView.setTextColor(context.getResources().getColor(R.color.gray, context.getTheme()));
        } else {
            holder.infoView.setTextColor(context.getResources().getColor(R.color.text, context.getTheme()));
        }
        holder.infoView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class HolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.infoView)
        public AppCompatTextView infoView;

        public HolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
