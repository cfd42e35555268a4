/*
 * Shows AlarmRecordModule records as list rows. Each row holds a name, two timestamps (hds_t,
 * hds_ut) formatted through Convert.Timestamp, a state text chosen by hds_zt, an optional content
 * line, a count badge, and a fault text that describeFault decodes from the status strings hds_u1
 * and hds_u2. setRecords replaces the list and appendRecords extends it, and both redraw every
 * row. A tap on a row or on its setting icon sends the row position to one of two
 * RecordActionListener fields. The Context stored by onCreateViewHolder is what binding uses to
 * load drawables and colours.
 */
package com.dev.cigarette.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.badgeview.BGABadgeConstraintLayout;
import cn.bingoogolapple.badgeview.BGABadgeViewHelper;

import com.lorretec.reduce.tools.Convert;
import com.dev.cigarette.R;
import com.dev.cigarette.module.AlarmRecordModule;

import java.util.LinkedList;
import java.util.List;

public final class AlarmRecordAdapter extends RecyclerView.Adapter<AlarmRecordAdapter.HolderView> {
    /**
     * Reused by every describeFault call and emptied at the start of each one; the returned String
     * is a separate copy, so later calls leave earlier rows' text unchanged.
     */
    private final StringBuffer faultBuffer = new StringBuffer();
    private final List<AlarmRecordModule> records = new LinkedList<>();
    private Context context;
    /**
     * Gets the row position when a row is tapped; the field is public, so callers can assign it
     * directly as well as through setItemListener.
     */
    public  RecordActionListener itemListener;
    public  RecordActionListener settingListener;

    @SuppressWarnings("SameParameterValue")
    private String describeFault(String u1, String u2) {
        faultBuffer.delete(0, faultBuffer.length());
        String bin_u1 = Convert.Ary.toBinary(u1);
        String bin_u2 = Convert.Ary.toBinary(u2);
        String u1_ht_0 = bin_u1.substring(0, 1);
        String u1_ht_1 = bin_u1.substring(1, 2);
        String u1_ht_2 = bin_u1.substring(2, 3);
        String u1_ht_3 = bin_u1.substring(3, 4);
        String u1_ht_4 = bin_u1.substring(4, 5);
        String u1_ht_5 = bin_u1.substring(5, 6);
        String u1_ht_6 = bin_u1.substring(6, 7);
        String u1_ht_7 = bin_u1.substring(7, 8);
        String u2_ht_2 = bin_u2.substring(2, 3);
        String u2_ht_3 = bin_u2.substring(3, 4);
        String u2_ht_4 = bin_u2.substring(4, 5);
        String u2_ht_5 = bin_u2.substring(5, 6);
        String u2_ht_6 = bin_u2.substring(6, 7);
        String u2_ht_7 = bin_u2.substring(7, 8);

        // The result is "无" only when both strings are exactly "00000000". If the only 1s are at
        // index 0 or 1 of the second string, nothing is appended and the result is empty. Each
        // label otherwise ends with a space, so the text keeps a trailing space.
        if (bin_u1.equals("00000000") && bin_u2.equals("00000000")) {
            faultBuffer.append("无");
        } else {
            // Labels are appended in a fixed order: second string index 7 down to 2, then first
            // string index 7 down to 0. Example: first "00000001" with second "00000000" gives "低温
            // ", and first "10000001" gives "低温 上棚湿球传感器 ".
            if (u2_ht_7.equals("1")) {
                faultBuffer.append("供煤电机 ");
            } else {
                faultBuffer.append("");
            }
            if (u2_ht_6.equals("1")) {
                faultBuffer.append("电压& ");
            } else {
                faultBuffer.append("");
            }
            if (u2_ht_5.equals("1")) {
                faultBuffer.append("烘烤时间已用完 ");
            } else {
                faultBuffer.append("");
            }
            if (u2_ht_4.equals("1")) {
                faultBuffer.append("过载缺相 ");
            } else {
                faultBuffer.append("");
            }
            if (u2_ht_3.equals("1")) {
                faultBuffer.append("湿球设定异常 ");
            } else {
                faultBuffer.append("");
            }
            if (u2_ht_2.equals("1")) {
                faultBuffer.append("变频器 ");
            } else {
                faultBuffer.append("");
            }
            if (u1_ht_7.equals("1")) {
                faultBuffer.append("低温 ");
            } else {
                faultBuffer.append("");
            }
            if (u1_ht_6.equals("1")) {
                faultBuffer.append("高温 ");
            } else {
                faultBuffer.append("");
            }
            if (u1_ht_5.equals("1")) {
                faultBuffer.append("低湿 ");
            } else {
                faultBuffer.append("");
            }
            if (u1_ht_4.equals("1")) {
                faultBuffer.append("高湿 ");
            } else {
                faultBuffer.append("");
            }
            if (u1_ht_3.equals("1")) {
                faultBuffer.append("下棚干球传感器 ");
            } else {
                faultBuffer.append("");
            }
            if (u1_ht_2.equals("1")) {
                faultBuffer.append("下棚湿球传感器 ");
            } else {
                faultBuffer.append("");
            }
            if (u1_ht_1.equals("1")) {
                faultBuffer.append("上棚干球传感器 ");
            } else {
                faultBuffer.append("");
            }
            if (u1_ht_0.equals("1")) {
                faultBuffer.append("上棚湿球传感器 ");
            } else {
                faultBuffer.append("");
            }
        }
        return faultBuffer.toString();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setRecords(List<AlarmRecordModule> records) {
        // Replaces the list with a copy of the given records and redraws every row; a null list
        // throws at addAll.
        this.records.clear();
        this.records.addAll(records);
        this.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void appendRecords(List<AlarmRecordModule> records) {
        // Adds after the current records, yet still redraws the whole list rather than only the
        // new range.
        this.records.addAll(records);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HolderView onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        // Kept because onBindViewHolder resolves drawables and colours through it.
        context = group.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.alarm_record_item, group, false);
        return new HolderView(itemView);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull HolderView holder, @SuppressLint("RecyclerView") final int position) {
        AlarmRecordModule record = records.get(position);
        // Even positions get the white rounded background and odd ones the other, so row 0 is
        // white, row 1 is not, and so on.
        if (position % 2 == 0) {
            holder.badgeLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_item_circular_white, context.getTheme()));
        } else {
            holder.badgeLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_item_circular, context.getTheme()));
        }
        // Visibility is set in both branches because holders are recycled; otherwise a row whose
        // hds_tp is not 1 could keep a previous row's visible content section.
        if (record.getHds_tp() == 1) {
            holder.contentLayoutView.setVisibility(View.VISIBLE);
            holder.contentImgView.setColorFilter(context.getResources().getColor(R.color.secondary, context.getTheme()));
            holder.contentView.setText(record.getHds_n());
        } else {
            holder.contentLayoutView.setVisibility(View.GONE);
        }
        holder.settingView.setColorFilter(context.getResources().getColor(R.color.secondary, context.getTheme()));
        // Each lambda captures the position at bind time, and the listener receives that index
        // into records.
        holder.settingView.setOnClickListener(view -> onSettingClick(position, view));
        holder.badgeLayout.setOnClickListener(view -> onItemClick(position, view));
        holder.nameView.setText(record.getHds_name());
        // Each timestamp is first turned into "yyyy-MM-dd HH:mm:ss" text and then re-parsed into
        // the display pattern with 年, 月, 日, 时 and 分, dropping seconds.
        String timestamp = Convert.Timestamp.cover(record.getHds_t(), "yyyy-MM-dd HH:mm:ss");
        String time = Convert.Timestamp.refining(timestamp, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH时mm分");
        holder.timeView.setText(time);
        String u_timestamp = Convert.Timestamp.cover(record.getHds_ut(), "yyyy-MM-dd HH:mm:ss");
        String utime = Convert.Timestamp.refining(u_timestamp, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH时mm分");
        holder.utimeView.setText(utime);
        // When hds_zt is 0 the row shows "未解除" in the secondary colour; any other value shows "解除"
        // in the primary colour.
        holder.stateView.setText(record.getHds_zt() == 0 ? "未解除" : "解除");
        if (record.getHds_zt() == 0) {
            holder.stateView.setTextColor(context.getResources().getColor(R.color.secondary, context.getTheme()));
        } else {
            holder.stateView.setTextColor(context.getResources().getColor(R.color.primary, context.getTheme()));
        }
        holder.infoView.setText(describeFault(record.getHds_u1(), record.getHds_u2()));
        // The badge shows the record's hds_num as text and is placed at the layout's top right.
        holder.badgeLayout.showTextBadge(String.valueOf(record.getHds_num()));
        holder.badgeLayout.getBadgeViewHelper().setBadgeGravity(BGABadgeViewHelper.BadgeGravity.RightTop);
    }

    @Override
    public int getItemCount() {
        return records.isEmpty() ? 0 : records.size();
    }

    /**
     * Only the position is passed on, and the clicked view is ignored; if settingListener is null,
     * a tap throws NullPointerException.
     */
    private void onSettingClick(int position, View view) {
        settingListener.onAction(position);
    }

    /**
     * Same rule for row taps: itemListener must be set before the first tap.
     */
    private void onItemClick(int position, View view) {
        itemListener.onAction(position);
    }

    public void setItemListener(RecordActionListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setSettingListener(RecordActionListener settingListener) {
        this.settingListener = settingListener;
    }

    /**
     * One callback type serves row taps and setting-icon taps; which field holds the listener
     * decides which kind of tap it hears.
     */
    public interface RecordActionListener {
        void onAction(int position);
    }

    @SuppressLint("NonConstantResourceId")
    protected static class HolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.nameView)
        public AppCompatTextView nameView;
        @BindView(R.id.timeView)
        public AppCompatTextView timeView;
        @BindView(R.id.infoView)
        public AppCompatTextView infoView;
        @BindView(R.id.contentImgView)
        public AppCompatImageView contentImgView;
        @BindView(R.id.contentView)
        public AppCompatTextView contentView;
        @BindView(R.id.settingView)
        public AppCompatImageView settingView;
        @BindView(R.id.contentLayoutView)
        public LinearLayoutCompat contentLayoutView;
        @BindView(R.id.utimeView)
        public AppCompatTextView utimeView;
        @BindView(R.id.stateView)
        public AppCompatTextView stateView;

        /**
         * Found with findViewById after ButterKnife.bind, so the binding class never sets it and
         * unbind leaves it in place.
         */
        public BGABadgeConstraintLayout badgeLayout;

        protected HolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            badgeLayout = itemView.findViewById(R.id.badgeLayout);
        }
    }
}
