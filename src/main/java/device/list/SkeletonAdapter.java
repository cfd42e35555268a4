/*
 * Supplies exactly three placeholder rows, each inflated from view_list_item_holder; nothing is
 * bound, so all three look identical.
 */
package device.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.cigarette.R;

public final class SkeletonAdapter extends RecyclerView.Adapter<SkeletonAdapter.SkeletonHolder> {
    @Override
    public SkeletonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while still using
        // the parent's layout params.
        return new SkeletonHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_list_item_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(SkeletonHolder holder, int position) {
        // Placeholder rows carry no data to bind.
    }

    @Override
    public int getItemCount() {
        // A fixed count, independent of any data.
        return 3;
    }

    protected static class SkeletonHolder extends RecyclerView.ViewHolder {
        protected SkeletonHolder(View itemView) {
            super(itemView);
        }
    }
}
