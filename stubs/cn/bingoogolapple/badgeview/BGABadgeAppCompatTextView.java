/* Stand-in for BGABadgeView (see BGABadgeViewHelper): a text view with a badge. */
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Delegates badges to its helper: a circle point badge is the helper shown with null text, drawn
 * after the text.
 */
public class BGABadgeAppCompatTextView extends AppCompatTextView {
    private final BGABadgeViewHelper helper = new BGABadgeViewHelper(this);

    public BGABadgeAppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showCirclePointBadge() {
        helper.show(null);
    }

    public void hiddenBadge() {
        helper.hide();
    }

    public BGABadgeViewHelper getBadgeViewHelper() {
        return helper;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.draw(canvas);
    }
}
