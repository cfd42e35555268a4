/*
 * Parameter screen with a title bar and a side drawer. setting opens the drawer from the end edge,
 * affirmView closes all drawers, and takeEffectView and returnView close the screen. affirmView,
 * setting and takeEffectView first check Idle.isClick(), but returnView does not. Views are bound
 * in initViews and released in onDestroy.
 */
package com.dev.cigarette.activity;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.Idle;
import com.dev.cigarette.base.BaseActivity;
import com.just.agentweb.R;

/**
 * 系统参数设置
 */
@SuppressLint("NonConstantResourceId")
public final class SystemParamActivity extends BaseActivity {

    @BindView(2131231521)
    public DrawerLayout drawerView;

    @BindView(2131231571)
    public AppCompatTextView titleView;
    @BindView(2131231568)
    public AppCompatImageView returnView;
    @BindView(2131230927)
    public FrameLayout titleLayout;

    private final AppCompatActivity context = SystemParamActivity.this;

    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return 2131427391;
    }

    @Override
    protected void initViews() {
        // Binding must precede setupTitle, which writes to titleLayout and titleView.
        unbinder = ButterKnife.bind(context);
        setupTitle();
    }

    @SuppressLint({"ResourceType", ""})
    private void setupTitle() {
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Ignores auto-repeat from a held key and sends the first press through returnView,
        // consuming the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            returnView.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick
    public void affirmView() {
        if (Idle.isClick()) {
            drawerView.closeDrawers();
        }
    }

    @SuppressLint("WrongConstant")
    @OnClick
    public void setting() {
        if (Idle.isClick()) {
            // Gravity.END is passed as a plain int, which is why the WrongConstant lint warning is
            // suppressed.
            drawerView.openDrawer(Gravity.END);
        }
    }

    @OnClick
    public void returnView() {
        context.finish();
    }

    @OnClick
    public void takeEffectView() {
        if (Idle.isClick()) {
            // Closes the screen only when Idle.isClick() allows it, unlike returnView.
            context.finish();
        }
    }
}
