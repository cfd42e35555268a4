/* Stand-in for AgentWeb (com.just.agentweb, not served): the chrome client AgentWeb takes. */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
