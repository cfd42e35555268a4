/*
 * Shows the stages of a bake curve as rows of stage, mode, stage time, dry bulb and wet bulb. A
 * dot marks the row whose stage equals the currentStage passed to setData. Taps on the dry bulb,
 * wet bulb or stage time cells go to three separate listeners along with the holder and position,
 * so a caller can edit that row in place. Binding runs inside a try block, so any exception is
 * reported through Toasts.e and the rest of that row stays unbound. The R imported here belongs to
 * the agentweb library, so the app's own ids are written fully qualified.
 */
package com.dev.cigarette.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.badgeview.BGABadgeAppCompatTextView;
import cn.bingoogolapple.badgeview.BGABadgeViewHelper;

import com.lorretec.reduce.tools.Convert;
import com.lorretec.reduce.tools.Toasts;
import com.dev.cigarette.module.BakeCurveSetModule;
import com.just.agentweb.R;

import java.util.ArrayList;
import java.util.List;

public final class BakeCurveSetAdapter extends RecyclerView.Adapter<BakeCurveSetAdapter.HolderView> {
    private final List<BakeCurveSetModule> items = new ArrayList<>();
    /**
     * Compared with each row's stage on bind; a null value matches no row, so no dot is shown.
     */
    private String currentStage;
    private Context context;
    private DryBulbClickListener dryBulbListener;
    private WetBulbClickListener wetBulbListener;
    private StageTimeClickListener stageTimeListener;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<BakeCurveSetModule> items, String currentStage) {
        this.items.clear();
        this.currentStage = currentStage;
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HolderView onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        // Kept for the colour lookups in onBindViewHolder.
        context = group.getContext();
        View itemView = LayoutInflater.from(group.getContext()).inflate(com.dev.cigarette.R.layout.bake_curve_set_item, group, false);
        return new HolderView(itemView);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull HolderView holder, @SuppressLint("RecyclerView") final int position) {
        try {
            // Listeners are reattached on every bind so that a recycled holder reports the
            // position it now shows.
            holder.dryBulbView.setOnClickListener(view -> BakeCurveSetAdapter.this.onDryBulbClick(holder, position, view));
            holder.wetBulbView.setOnClickListener(view -> BakeCurveSetAdapter.this.onWetBulbClick(holder, position, view));
            holder.stageTimeView.setOnClickListener(view -> BakeCurveSetAdapter.this.onStageTimeClick(holder, position, view));
            holder.stageView.setText(items.get(position).getStage());
            holder.modeView.setText(items.get(position).getMode());
            String dryBulbs = items.get(position).getDryBulb();

            // A dry bulb of "—" is shown as is; any other text goes through Convert.Scm.set and is
            // displayed as its unscaled value. If that conversion throws, or the value is null,
            // the catch below handles it.
            holder.dryBulbView.setText(dryBulbs.equals("—") ? "—" : Convert.Scm.set(dryBulbs).unscaledValue().toString());
            holder.wetBulbView.setText(items.get(position).getWetBulb());
            holder.stageTimeView.setText(items.get(position).getStageTime());
            // Colours depend on the text now on screen, after conversion and trimming: if either
            // cell shows "—", both take the italic text colour, otherwise both take the secondary
            // colour, and setting both in each branch keeps recycled rows from showing stale
            // colours.
            String dryBulbText = holder.dryBulbView.getText().toString().trim();
            if (holder.wetBulbView.getText().toString().trim().equals("—") || dryBulbText.equals("—")) {
                holder.dryBulbView.setTextColor(context.getResources().getColor(com.dev.cigarette.R.color.text_italic, context.getTheme()));
                holder.wetBulbView.setTextColor(context.getResources().getColor(com.dev.cigarette.R.color.text_italic, context.getTheme()));
            } else {
                holder.dryBulbView.setTextColor(context.getResources().getColor(com.dev.cigarette.R.color.secondary, context.getTheme()));
                holder.wetBulbView.setTextColor(context.getResources().getColor(com.dev.cigarette.R.color.secondary, context.getTheme()));
            }
            // Alternate row background colours
            if (position % 2 == 0) {
                // R.color.white is resolved from the imported library R; odd rows use the app's
                // own item_line colour.
                holder.curveSetLayout.setBackgroundColor(context.getResources().getColor(R.color.white, context.getTheme()));
            } else {
                holder.curveSetLayout.setBackgroundColor(context.getResources().getColor(com.dev.cigarette.R.color.item_line, context.getTheme()));
            }
            // Mark the row of the current baking stage
            holder.badgeView.getBadgeViewHelper().setBadgeGravity(BGABadgeViewHelper.BadgeGravity.RightCenter);
            // Only rows whose stage string equals currentStage show the dot; hiding it on the
            // others clears a dot left on a recycled holder.
            if (items.get(position).getStage().equals(currentStage)) {
                holder.badgeView.showCirclePointBadge();
            } else {
                holder.badgeView.hiddenBadge();
            }
        } catch (Exception e) {
            // Reports the exception under this class's name; the row keeps whatever was set before
            // the failure.
            Toasts.e(BakeCurveSetAdapter.class.getName(), e);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onDryBulbClick(HolderView holder, int position, View view) {
        // If dryBulbListener is null a tap throws NullPointerException, and the same holds for the
        // other two handlers, so the setters must run before the list can be tapped.
        dryBulbListener.onClick(holder, position);
    }

    private void onWetBulbClick(HolderView holder, int position, View view) {
        wetBulbListener.onClick(holder, position);
    }

    private void onStageTimeClick(HolderView holder, int position, View view) {
        stageTimeListener.onClick(holder, position);
    }

    public void setDryBulbListener(DryBulbClickListener dryBulbListener) {
        this.dryBulbListener = dryBulbListener;
    }

    public void setWetBulbListener(WetBulbClickListener wetBulbListener) {
        this.wetBulbListener = wetBulbListener;
    }

    public void setStageTimeListener(StageTimeClickListener stageTimeListener) {
        this.stageTimeListener = stageTimeListener;
    }

    /**
     * The three interfaces share one shape, and separate types let each cell keep its own
     * listener.
     */
    public interface DryBulbClickListener {
        void onClick(HolderView holderView, int position);
    }

    public interface WetBulbClickListener {
        void onClick(HolderView holderView, int position);
    }

    public interface StageTimeClickListener {
        void onClick(HolderView holderView, int position);
    }

    @SuppressWarnings("JavadocBlankLines")
    @SuppressLint("NonConstantResourceId")
    public static class HolderView extends RecyclerView.ViewHolder {
        @BindView(com.dev.cigarette.R.id.curveSetLayout)
        public LinearLayoutCompat curveSetLayout;
        @BindView(com.dev.cigarette.R.id.stageView)
        public AppCompatTextView stageView;
        @BindView(com.dev.cigarette.R.id.modeView)
        public AppCompatTextView modeView;
        @BindView(com.dev.cigarette.R.id.stageTimeView)
        public AppCompatTextView stageTimeView;
        @BindView(com.dev.cigarette.R.id.dryBulbView)
        public AppCompatTextView dryBulbView;
        @BindView(com.dev.cigarette.R.id.wetBulbView)
        public AppCompatTextView wetBulbView;

        public final BGABadgeAppCompatTextView badgeView;

        protected HolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Its 30 dp horizontal margin is set once when the holder is built, while the badge
            // gravity is set again on every bind.
            badgeView = itemView.findViewById(com.dev.cigarette.R.id.badgeView);
            badgeView.getBadgeViewHelper().setBadgeHorizontalMarginDp(30);
        }
    }
}
