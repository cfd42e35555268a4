/*
 * Stand-in for AgentWeb (com.just.agentweb, not served): a builder that puts an
 * android.webkit.WebView into a parent view, with its settings, url loader, life cycle, back key
 * and JavaScript calls.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Wraps one WebView placed by the builder; settings, loading, JavaScript, life cycle and the back
 * key all act on it directly.
 */
public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public Settings getAgentWebSettings() {
        return webView::getSettings;
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader() {
            @Override
            public void loadUrl(String url) {
                webView.loadUrl(url);
            }

            @Override
            public void reload() {
                webView.reload();
            }
        };
    }

    public JsAccess getJsAccessEntrace() {
        return js -> webView.evaluateJavascript(js.startsWith("javascript:") ? js.substring(11) : js, null);
    }

    public LifeCycle getWebLifeCycle() {
        return new LifeCycle() {
            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onDestroy() {
                webView.destroy();
            }
        };
    }

    /** The back key goes back in the page first; true when it did. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public interface Settings {
        WebSettings getWebSettings();
    }

    public interface UrlLoader {
        void loadUrl(String url);

        void reload();
    }

    public interface JsAccess {
        void callJs(String js);
    }

    public interface LifeCycle {
        void onPause();

        void onResume();

        void onDestroy();
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient chromeClient;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /**
         * Colour and height are ignored and no progress bar is drawn, unlike AgentWeb, which shows
         * a loading indicator.
         */
        public Builder useDefaultIndicator(int color, int height) {
            return this;
        }

        /**
         * This and the two builder methods after it ignore their input here, while AgentWeb
         * applies the security check, link handling and unknown-URL interception.
         */
        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public Builder interceptUnkownUrl() {
            return this;
        }

        public Builder setWebChromeClient(android.webkit.WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public Builder setWebViewClient(android.webkit.WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public Builder createAgentWeb() {
            return this;
        }

        /** Puts the WebView into its parent. */
        public Ready ready() {
            WebView webView = new WebView(activity);
            if (webViewClient != null) webView.setWebViewClient(webViewClient);
            if (chromeClient != null) webView.setWebChromeClient(chromeClient);
            parent.addView(webView, params);
            return new Ready(new AgentWeb(webView));
        }
    }

    /** An AgentWeb in place: go loads a page in it, get takes it as it is. */
    public static final class Ready {
        private final AgentWeb agentWeb;

        private Ready(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public AgentWeb go(String url) {
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
