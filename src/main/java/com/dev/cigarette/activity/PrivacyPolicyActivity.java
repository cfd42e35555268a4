/*
 * Shows the policy page in an embedded web view under a styled title bar. onCreate sets the
 * layout, binds the views and styles the title. It then builds the web view inside the webView
 * container, enables zoom through a configure callback and loads policy/index.html. The back key
 * goes first to the web view, and only after that closes the activity.
 */
package com.dev.cigarette.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorretec.echarts.base.BaseWebActivity;
import com.lorretec.reduce.tools.Toasts;
import com.just.agentweb.R;

@SuppressLint("NonConstantResourceId")
public final class PrivacyPolicyActivity extends BaseWebActivity
{
    private final PrivacyPolicyActivity activity = this;
    @BindView(2131231396)
    public FrameLayout titleLayout;
    @BindView(2131231568)
    public AppCompatImageView returnView;
    @BindView(2131231571)
    public AppCompatTextView titleView;
    @BindView(2131231397)
    public LinearLayoutCompat webView;
    private Unbinder unbinder;

    private void setupPage()
    {
        titleView.setText("隐私政策");
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        // configureWebSettings dereferences agentWeb, so the callback relies on agentWeb being set
        // by the time configure runs it.
        createAgentWeb(webView, 1).configure(() -> configureWebSettings());
        loadPage("policy/index.html");
    }

    private void configureWebSettings()
    {
        final WebSettings settings = agentWeb.getAgentWebSettings().getWebSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2131427399);
        // Only binding and page setup are guarded. A failure is reported through Toasts.e and
        // leaves the activity showing the bare layout.
        try
        {
            unbinder = ButterKnife.bind(activity);
            setupPage();
        }
        catch(Exception e)
        {
            Toasts.e(PrivacyPolicyActivity.class.getName(), e);
        }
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
        if(agentWeb != null)
        {
            // If the web layer consumes the key, the activity does nothing more; otherwise a first
            // back press closes the activity through the return button.
            if(agentWeb.handleKeyEvent(keyCode, event)) return true;
            else if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
            {
                returnView.performClick();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        else return super.onKeyDown(keyCode, event);
    }

    @OnClick
    public void returnView()
    {
        activity.finish();
    }
}
