/*
 * Stand-in for BGABadgeView (cn.bingoogolapple.badgeview, not served): draws a badge (a dot, or a
 * circle with text) over its view.
 */
package cn.bingoogolapple.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class BGABadgeViewHelper {
    public enum BadgeGravity { RightTop, RightCenter, RightBottom }

    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BadgeGravity gravity = BadgeGravity.RightTop;
    private int horizontalMarginDp = 4;
    private String text;
    private boolean showing;

    BGABadgeViewHelper(View view) {
        this.view = view;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBadgeGravity(BadgeGravity gravity) {
        this.gravity = gravity;
        view.invalidate();
    }

    public void setBadgeHorizontalMarginDp(int dp) {
        horizontalMarginDp = dp;
        view.invalidate();
    }

    void show(String text) {
        this.text = text;
        showing = true;
        view.invalidate();
    }

    void hide() {
        showing = false;
        view.invalidate();
    }

    void draw(Canvas canvas) {
        if (!showing) return;
        float density = view.getResources().getDisplayMetrics().density;
        // In this stub a text badge is a fixed 9dp-radius circle whatever the text's length,
        // unlike BGABadgeView, which widens its badge to fit the text.
        float radius = (text == null ? 4 : 9) * density;
        float x = view.getWidth() - horizontalMarginDp * density - radius;
        float y = gravity == BadgeGravity.RightTop ? radius : gravity == BadgeGravity.RightCenter
                ? view.getHeight() / 2f : view.getHeight() - radius;
        paint.setColor(Color.RED);
        canvas.drawCircle(x, y, radius, paint);
        if (text != null) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(11 * density);
            canvas.drawText(text, x, y + 4 * density, paint);
        }
    }
}
