/*
 * Builds a pop-up list from a menu resource. setLayout inflates the menu, fills a vertical list
 * with one text row per entry and sets the width. setOnItemClick stores who receives taps. showAt
 * places the window at a screen point over the activity's decor view. setLayout must run before
 * showAt, or the window shows an empty list.
 */
package menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A pop-up list of a menu resource's entries, shown at a point; a tap hands on the entry's index. */
public final class ItemMenuDialog {
    public interface OnItemClick {
        void onItemClick(View view, int index);
    }

    private final Activity activity;
    private final LinearLayout list;
    private final PopupWindow window;
    private OnItemClick listener;

    public ItemMenuDialog(Activity activity) {
        this.activity = activity;
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // The final true makes the window focusable, and with the background drawable set, a tap
        // outside or back dismisses it.
        window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setLayout(int menuRes, int width) {
        // The PopupMenu only supplies a Menu object to inflate into; it is not shown.
        Menu menu = new PopupMenu(activity, list).getMenu();
        activity.getMenuInflater().inflate(menuRes, menu);
        // Clearing first means a second setLayout replaces the rows instead of appending to them.
        list.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            TextView entry = new TextView(activity);
            entry.setText(menu.getItem(i).getTitle());
            entry.setTextColor(Color.BLACK);
            entry.setPadding(32, 24, 32, 24);
            final int index = i;
            entry.setOnClickListener(v -> {
                // The listener is read at tap time, so setOnItemClick works before or after
                // setLayout; with none set, taps do nothing. The index is the menu position, e.g.
                // the second entry passes 1.
                if (listener != null) listener.onItemClick(v, index);
            });
            list.addView(entry);
        }
        window.setWidth(width);
    }

    public void setOnItemClick(OnItemClick listener) {
        this.listener = listener;
    }

    public void showAt(Point point) {
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, point.x, point.y);
    }

    public void dismiss() {
        window.dismiss();
    }
}
