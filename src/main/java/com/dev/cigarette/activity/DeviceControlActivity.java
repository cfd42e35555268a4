/*
 * Shows a titled screen with a return icon. initViews binds the title views through ButterKnife
 * and colours the title bar and text. The return icon or the back key finishes the activity, and
 * onDestroy releases the bindings.
 */
package com.dev.cigarette.activity;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dev.cigarette.base.BaseActivity;
import com.just.agentweb.R;

@SuppressLint("NonConstantResourceId")
public final class DeviceControlActivity extends BaseActivity {

    @BindView(2131231032)
    public FrameLayout titleLayout;

    @BindView(2131231568)
    public AppCompatImageView returnView;

    @BindView(2131231571)
    public AppCompatTextView titleView;

    private final AppCompatActivity activity = this;

    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        // Layout resource id returned to BaseActivity.
        return 2131427374;
    }

    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void initTitle() {
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));

        // The white colour resource comes from the agentweb library's R class, not this app's.
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("设备控制");
    }

    @Override
    protected void initViews() {
        unbinder = ButterKnife.bind(activity);

        initTitle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unbinder.unbind();
    }

    @OnClick(2131231568)
    public void returnView() {
        activity.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // First back press clicks the return view, which finishes the activity; repeats go to
        // super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            returnView.performClick();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
