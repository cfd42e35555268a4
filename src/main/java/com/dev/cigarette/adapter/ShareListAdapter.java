/*
 * Shows a list of users, each row with a name, a phone number and a share button, and reports
 * button presses to an OnShareListener. setShares copies a new list in and redraws, and
 * onCreateViewHolder inflates a row and keeps the parent's Context for the alternating background.
 * Each bind attaches a click handler that passes the row's record through notifyShareClicked to
 * the listener stored by setShareListener.
 */
package com.dev.cigarette.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dev.cigarette.module.ShareListModule;
import com.just.agentweb.R;

import java.util.ArrayList;
import java.util.List;

public final class ShareListAdapter extends RecyclerView.Adapter<ShareListAdapter.HolderView> {
    /**分享列表集合*/
    private final List<ShareListModule> shares = new ArrayList<>();
    private Context context;
    /**监听器*/
    private OnShareListener listener;

    public ShareListAdapter() { }
    @SuppressLint("NotifyDataSetChanged")
    public void setShares(List<ShareListModule> shares) {
        // Copies the elements, so later changes to the caller's list do not show until setShares
        // is called again.
        this.shares.clear();
        this.shares.addAll(shares);
        notifyDataSetChanged();
    }
    @Override
    public HolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new HolderView(LayoutInflater.from(context).inflate(2131427410,parent,false));
    }
    private void notifyShareClicked(int position,View view) {
        // The listener is called without a null check, so setShareListener must be called before
        // any share button is pressed, or the click throws NullPointerException.
        listener.onShare(shares.get(position));
    }
    @Override
    public void onBindViewHolder(HolderView holder, int position) {
        // Even positions are white and odd ones another colour; both branches set it because
        // recycled holders keep their previous colour.
        if (position % 2 == 0) {
            holder.shareListLayout.setBackgroundColor(context.getResources().getColor(R.color.white,context.getTheme()));
        }else {
            holder.shareListLayout.setBackgroundColor(context.getResources().getColor(2131034223,context.getTheme()));
        }
        holder.userView.setText(shares.get(position).getHds_name());
        holder.mobileView.setText(shares.get(position).getHds_phone());

        // The lambda captures the position at bind time; setShares triggers a full rebind, and
        // each bind replaces the button's previous click handler.
        holder.shareView.setOnClickListener(v->notifyShareClicked(position,v));

    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, zero for an empty list.
        return shares.isEmpty() ? 0:shares.size();
    }
    public interface OnShareListener{
        void onShare(ShareListModule share);
    }
    public void setShareListener(OnShareListener listener) {
        this.listener = listener;
    }
    @SuppressLint("NonConstantResourceId")
    protected static class HolderView extends RecyclerView.ViewHolder {
        /**分享列表布局*/
        @BindView(2131231468)
        public LinearLayoutCompat shareListLayout;
        /**用户名*/
        @BindView(2131231473)
        public AppCompatTextView userView;
        /**手机*/
        @BindView(2131231469)
        public AppCompatTextView mobileView;
        /**分享按钮*/
        @BindView(2131231472)
        public AppCompatButton shareView;
        protected HolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
