/* Stand-in for AgentWeb (com.just.agentweb, not served): the page client AgentWeb takes. */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
