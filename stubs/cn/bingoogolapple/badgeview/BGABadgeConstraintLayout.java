/* Stand-in for BGABadgeView (see BGABadgeViewHelper): a ConstraintLayout with a badge. */
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Delegates a text badge to its helper, which draws after the children, on top of them.
 */
public class BGABadgeConstraintLayout extends ConstraintLayout {
    private final BGABadgeViewHelper helper = new BGABadgeViewHelper(this);

    public BGABadgeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void showTextBadge(String text) {
        helper.show(text);
    }

    public BGABadgeViewHelper getBadgeViewHelper() {
        return helper;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        helper.draw(canvas);
    }
}
