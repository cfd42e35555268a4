/*
 * Feeds a RecyclerView with history records ordered newest first by acquisition time, one row per
 * record. refreshHistories and resetHistories replace the shown list, while appendHistories adds
 * to it. Each of the three also appends its input to archivedItems, sorts items with the same
 * descending comparator and redraws every row. onCreateViewHolder inflates a row and keeps the
 * parent's Context, which onBindViewHolder later uses for the alternating row colours while it
 * writes time, stage, temperatures and a gear label into the holder.
 */
package com.dev.cigarette.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorretec.reduce.tools.Convert;
import com.lorretec.reduce.tools.Toasts;
import com.dev.cigarette.module.HistoriesModule;
import com.just.agentweb.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public final class HistoriesAdapter extends RecyclerView.Adapter<HistoriesAdapter.HolderView> {
    /**历史纪录集合*/
    private final List<HistoriesModule> items = new LinkedList<>();
    /**
     * Receives every list passed to the three loaders and is never cleared here, so reloading the
     * same records stores them again.
     */
    private final List<HistoriesModule> archivedItems = new ArrayList<>();
    /**
     * Set in onCreateViewHolder from the parent; RecyclerView creates a holder before binding it,
     * so it is set by the time onBindViewHolder reads colours.
     */
    private Context context;

    public HistoriesAdapter() { }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshHistories(List<HistoriesModule> histories) {
        items.clear();
        items.addAll(histories);
        //保存到归档集合里边
        archivedItems.addAll(histories);
        //采集时间:倒序
        items.sort((previous, next) -> {
            // Both timestamps are converted to text and parsed back to a Date on every comparison,
            // not once per record.
            String gxTime1 = Convert.Timestamp.cover(previous.getHds_gxtime(), "yyyy-MM-dd HH:mm:ss");
            String gxTime2 = Convert.Timestamp.cover(next.getHds_gxtime(), "yyyy-MM-dd HH:mm:ss");
            Date date1 = Convert.Timestamp.toDate(gxTime1,"yyyy-MM-dd HH:mm:ss");
            Date date2 = Convert.Timestamp.toDate(gxTime2,"yyyy-MM-dd HH:mm:ss");
            // Returning 1 when previous is earlier places it after next, giving descending order:
            // for 10:00 and 11:00 the 11:00 record comes first. Equal times compare 0, and
            // List.sort is stable, so such records keep their relative order.
            return date1.before(date2) ? 1 : (date1.equals(date2) ? 0 : -1);
        });
        notifyDataSetChanged(); //全部刷新
    }
    @SuppressLint("NotifyDataSetChanged")
    public void resetHistories(List<HistoriesModule> histories) {
        // Same steps as refreshHistories: the previous rows are discarded, not merged.
        items.clear();
        items.addAll(histories);
        //保存到归档集合里边
        archivedItems.addAll(histories);
        //采集时间:倒序
        items.sort((previous, next) -> {
            String gxTime1 = Convert.Timestamp.cover(previous.getHds_gxtime(), "yyyy-MM-dd HH:mm:ss");
            String gxTime2 = Convert.Timestamp.cover(next.getHds_gxtime(), "yyyy-MM-dd HH:mm:ss");
            Date date1 = Convert.Timestamp.toDate(gxTime1,"yyyy-MM-dd HH:mm:ss");
            Date date2 = Convert.Timestamp.toDate(gxTime2,"yyyy-MM-dd HH:mm:ss");
            return date1.before(date2) ? 1 : (date1.equals(date2) ? 0 : -1);
        });
        notifyDataSetChanged(); //全部刷新
    }
    @SuppressLint("NotifyDataSetChanged")
    public void appendHistories(List<HistoriesModule> histories) {
        // New records are not left at the end; the whole list is re-sorted so they merge into the
        // descending order with the existing rows.
        items.addAll(histories);

        //采集时间:倒序
        items.sort((previous, next) -> {
            String gxTime1 = Convert.Timestamp.cover(previous.getHds_gxtime(), "yyyy-MM-dd HH:mm:ss");
            String gxTime2 = Convert.Timestamp.cover(next.getHds_gxtime(), "yyyy-MM-dd HH:mm:ss");
            Date date1 = Convert.Timestamp.toDate(gxTime1,"yyyy-MM-dd HH:mm:ss");
            Date date2 = Convert.Timestamp.toDate(gxTime2,"yyyy-MM-dd HH:mm:ss");
            return date1.before(date2) ? 1 : (date1.equals(date2) ? 0 : -1);
        });

        archivedItems.addAll(histories);
        notifyDataSetChanged();
    }
    @Override
    public HolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout parameters come from it.
        return new HolderView(LayoutInflater.from(context).inflate(2131427409,parent,false));
    }

    @Override
    public void onBindViewHolder(HolderView holder, int position) {
        // Any exception while filling the row is reported through Toasts.e, and the row keeps
        // whatever the earlier setText calls had written, so a bad record shows partially instead
        // of crashing the list.
        try {
            String gxTime = Convert.Timestamp.cover(items.get(position).getHds_gxtime(), "yyyy-MM-dd HH:mm:ss");
            // The converted time passes through refining with the same input and output pattern
            // before display.
            gxTime = Convert.Timestamp.refining(gxTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm:ss");
            //采集时间
            holder.acquisitionTimeView.setText(gxTime);
            //烤坊阶段
            holder.bakingStageView.setText(items.get(position).getHds_cs());
            //干球1温度
            holder.dryBulb1View.setText(items.get(position).getHds_uyt());
            //干球2温度
            holder.dryBulb2View.setText(items.get(position).getHds_dyt());
            //目标干球温
            holder.targetDryBulbView.setText(items.get(position).getHds_dryt());
            //湿球1温度
            holder.wetBulb1View.setText(items.get(position).getHds_utt());
            //湿球2温度
            holder.wetBulb2View.setText(items.get(position).getHds_dtt());
            //目标湿球温
            holder.targetWetBulbView.setText(items.get(position).getHds_wett());

            // Both branches set a colour because holders are recycled; position 0 gets white,
            // position 1 the other colour, position 2 white again.
            if (position % 2 == 0) {
                holder.historiesLayout.setBackgroundColor(context.getResources().getColor(R.color.white,context.getTheme()));
            }else {
                holder.historiesLayout.setBackgroundColor(context.getResources().getColor(2131034225,context.getTheme()));
            }

            // Gear codes 0, 9, 10 and 11 get labels, and any other code is shown as it is; a null
            // code shows nothing.
            switch (String.valueOf(items.get(position).getHds_gears())) {
                case "0" -> { //点火
                    holder.fireGearView.setText("点火");
                }
                case "9" -> { //H
                    holder.fireGearView.setText("H");
                }
                case "10" -> { //灭火
                    holder.fireGearView.setText("灭火");
                }
                case "11" -> {
                    holder.fireGearView.setText("待机");
                }
                default -> {
                    holder.fireGearView.setText(items.get(position).getHds_gears());
                }
            }
        }catch (Exception ex) {
            Toasts.e("历史纪录适配器异常",ex);
        }


    }

    @Override
    public int getItemCount() {
        // Counts only items; archivedItems never affects what the list shows.
        return items.size();
    }

    /**
     * Its public fields are assigned by the generated HistoriesAdapter$HolderView_ViewBinding,
     * which ButterKnife.bind in the constructor loads, so every view is set before the holder is
     * first bound.
     */
    @SuppressLint("NonConstantResourceId")
    protected static class HolderView extends RecyclerView.ViewHolder {
        /**历史纪录布局*/
        @BindView(2131231138)
        public LinearLayoutCompat historiesLayout;
        /**采集时间*/
        @BindView(2131231133)
        public AppCompatTextView acquisitionTimeView;
        /**烤坊阶段*/
        @BindView(2131231134)
        public AppCompatTextView bakingStageView;
        /**干球1温度*/
        @BindView(2131231135)
        public AppCompatTextView dryBulb1View;
        /**干球2温度*/
        @BindView(2131231136)
        public AppCompatTextView dryBulb2View;
        /**目标干球温*/
        @BindView(2131231141)
        public AppCompatTextView targetDryBulbView;
        /**湿球1温度*/
        @BindView(2131231144)
        public AppCompatTextView wetBulb1View;
        /**湿球2温度*/
        @BindView(2131231145)
        public AppCompatTextView wetBulb2View;
        /**目标湿球温*/
        @BindView(2131231142)
        public AppCompatTextView targetWetBulbView;
        /**火位*/
        @BindView(2131231137)
        public AppCompatTextView fireGearView;

        protected HolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
