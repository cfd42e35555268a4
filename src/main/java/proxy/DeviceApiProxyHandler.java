/*
 * Serves as both the invocation handler and the target of a DeviceApi proxy. invoke forwards every
 * call to the same method on this object. showMenu pops up a single "更换手机号" entry at the given
 * point, which closes itself and opens UpdatePhoneActivity.
 */
package proxy;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dev.cigarette.activity.UpdatePhoneActivity;
import com.dev.cigarette.base.App;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The DeviceApi behind the barn list's proxy (Proxys builds it from this handler): its menu leads
 * to changing the account's phone.
 */
public final class DeviceApiProxyHandler implements InvocationHandler, DeviceApi {
    private final Activity activity;

    public DeviceApiProxyHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The Method belongs to an interface this class implements, so reflection runs the
        // matching method here; an exception thrown inside comes back wrapped in
        // InvocationTargetException.
        return method.invoke(this, args);
    }

    @Override
    public void showMenu(Point point) {
        TextView entry = new TextView(activity);
        entry.setText("更换手机号");
        entry.setTextColor(Color.BLACK);
        entry.setPadding(32, 24, 32, 24);
        // A new focusable window is made on each call, so an outside tap dismisses it and nothing
        // is kept between calls.
        PopupWindow window = new PopupWindow(entry, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        entry.setOnClickListener(v -> {
            // The popup is dismissed before the new screen starts, so it does not stay over the
            // list.
            window.dismiss();
            App.tools.activity(activity, UpdatePhoneActivity.class).start();
        });
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, point.x, point.y);
    }
}
