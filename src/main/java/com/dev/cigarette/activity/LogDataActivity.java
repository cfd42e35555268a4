/*
 * Shows a screen with a coloured title bar and fixed title text, whose only action is going back.
 * The layout id is returned to BaseActivity. initViews binds the views and then styles the title.
 * The back key and the return button both end in finish().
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
public final class LogDataActivity extends BaseActivity
{
    private final AppCompatActivity activity = this;
    @BindView(2131231252)
    public FrameLayout titleLayout;
    @BindView(2131231568)
    public AppCompatImageView returnView;
    @BindView(2131231571)
    public AppCompatTextView titleView;
    private Unbinder unbinder;

    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void setupTitle()
    {
        // Requires initViews to have bound titleLayout and titleView; called before binding, these
        // fields are still null.
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("测产数据");
    }

    @Override
    protected int getLayoutId()
    {
        return 2131427381;
    }

    @Override
    protected void initViews()
    {
        unbinder = ButterKnife.bind(activity);
        setupTitle();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the first back event of a press is redirected, so a held key's repeats fall through
        // to default handling. performClick runs the bound listener, which calls returnView.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            returnView.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick
    public void returnView()
    {
        activity.finish();
    }
}
