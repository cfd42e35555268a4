/*
 * Stand-in for the maker's com.lorretec.echarts.base.BaseWebActivity (not served): an activity
 * that shows a page of the app's assets in an AgentWeb.
 */
package com.lorretec.echarts.base;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;

public abstract class BaseWebActivity extends AppCompatActivity {
    protected AgentWeb agentWeb;

    /** The AgentWeb in the parent; configure runs once it is set. */
    protected Configurator createAgentWeb(ViewGroup parent, int indicatorHeight) {
        agentWeb = AgentWeb.with(this).setAgentWebParent(parent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, indicatorHeight).createAgentWeb().ready().get();
        return settings -> settings.run();
    }

    /** Loads a page of the assets, for example "policy/index.html". */
    protected void loadPage(String assetPath) {
        agentWeb.getUrlLoader().loadUrl("file:///android_asset/" + assetPath);
    }

    public interface Configurator {
        void configure(Runnable settings);
    }
}
