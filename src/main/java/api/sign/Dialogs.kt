/*
 * Builds the app's modal dialogs with DialogBuilder, each using the flayCancelBox root, centred
 * gravity, and no dismissal by back press or outside touch. Each method sets texts and click
 * handlers, then may resize that root FrameLayout to a dp width or to full width with dp side
 * margins, and returns the ViewDialog to the caller. startCountDown pairs a three-minute countdown
 * with a signed SMS-code request and reports the server reply by toast. The privacy dialog embeds
 * AgentWeb on a bundled asset page, and PolicyWebViewClient limits link navigation to asset paths.
 */
package api.sign

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.lorretec.animation.view.ProgressTextView
import com.lorretec.reduce.tools.Convert
import com.lorretec.reduce.tools.CountDown
import com.lorretec.reduce.tools.Toasts
import com.lorretec.view.dialog.DialogBuilder
import com.lorretec.view.dialog.ViewDialog
import com.dev.cigarette.R
import com.dev.cigarette.base.App
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

import com.google.gson.JsonObject
import http.HttpClient
import callback.ConfirmListener

abstract class Dialogs {
    companion object {
        // 显示简单通知
        @JvmStatic
        fun showNotice(activity: AppCompatActivity, content: String): ViewDialog {
            // Back and outside touches do nothing, so the tvCancelTake button is the only exit,
            // and it finishes the host activity: acknowledging the notice also closes the screen.
            return DialogBuilder.builder()
            .setLayoutId(R.layout.layout_dialog_cancel)
            .setRootId(R.id.flayCancelBox)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .build().create(activity)
            .setText(R.id.tvCancelTitle, "智慧烟草系统提示您")
            .setText(R.id.tvCancelContent, content)
            .setOnClickListener(R.id.tvCancelTake) { dialog ->
                activity.finish()
                // The dialog is cancelled as well as the activity finished, so it is dismissed
                // rather than left attached to the finishing window.
                dialog.cancel()
            }
        }
        // 显示居中通知
        @JvmStatic
        fun showNoticeWithWidth(activity: AppCompatActivity, content: String, width: Int): ViewDialog {
            // Same dialog and button behaviour as showNotice; the only addition resizes the root
            // FrameLayout to width passed through Convert.Pixel's dp conversion.
            val
            dialog = DialogBuilder.builder()
            .setLayoutId(R.layout.layout_dialog_cancel)
            .setRootId(R.id.flayCancelBox)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .build().create(activity)
            .setText(R.id.tvCancelTitle, "智慧烟草系统提示您")
            .setText(R.id.tvCancelContent, content)
            .setOnClickListener(R.id.tvCancelTake) { dialog ->
                activity.finish()
                dialog.cancel()
            }
            (dialog.getView<FrameLayout>(R.id.flayCancelBox)).layoutParams.width = Convert.Pixel.get(activity).dp(width)
            return dialog
        }
        // 居中弹窗方法
        @JvmStatic
        fun showTitledDialog(activity: AppCompatActivity, title: String, content: String, width: Int, listener: ConfirmListener): ViewDialog {
            // Here width is not a width: the root stretches to MATCH_PARENT and width becomes the
            // dp margin on each side, so 20 leaves a 20 dp gap left and right, and the button goes
            // straight to listener.
            val
            dialog =  DialogBuilder
            .builder()
            .setLayoutId(R.layout.layout_dialog_cancel)
            .setRootId(R.id.flayCancelBox)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .build().create(activity)
            .setText(R.id.tvCancelTitle, title)
            .setText(R.id.tvCancelContent, content)
            .setOnClickListener(R.id.tvCancelTake, listener)
            val
            // The cast assumes the root's parent lays it out with FrameLayout.LayoutParams, the
            // type carrying gravity and margins; any other params type throws ClassCastException.
            layoutParams = (dialog.getView<FrameLayout>(R.id.flayCancelBox)).layoutParams as FrameLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            // Both margins come from the same value, which keeps the dialog horizontally
            // symmetric.
            layoutParams.leftMargin = Convert.Pixel.get(activity).dp(width.toDouble())
            layoutParams.rightMargin = Convert.Pixel.get(activity).dp(width.toDouble())
            return dialog
        }
        // 居中弹窗方法
        @JvmStatic
        fun showConfirmDialog(activity: AppCompatActivity, content: String, width: Int, listener: ConfirmListener): ViewDialog {
            // Like showNoticeWithWidth, but the button hands the dialog to listener.onConfirm
            // instead of finishing the activity, so closing it is up to the listener.
            val
            dialog = DialogBuilder
            .builder()
            .setLayoutId(R.layout.layout_dialog_cancel)
            .setRootId(R.id.flayCancelBox)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .build().create(activity)
            .setText(R.id.tvCancelTitle, "智慧烟草系统提示您")
            .setText(R.id.tvCancelContent, content)
            .setOnClickListener(R.id.tvCancelTake) { dialog ->
                listener.onConfirm(dialog)
            }
            (dialog .getView<FrameLayout>(R.id.flayCancelBox)).layoutParams.width = Convert.Pixel.get(activity).dp(width)
            return dialog
        }
        // 启动计数器
        @JvmStatic
        fun <V : TextView?> startCountDown(view: V, phone: String, type: Int): CountDown? {
            val
            // 1000 * 180 is 180000 ms, three minutes; view!! throws if a null view is passed even
            // though V allows null.
            countDown = CountDown.builder().setView(view!!).setMillisInFuture(1000 * 180).build()
            // The countdown is built and returned in both branches, but only started when the
            // network is connected, so offline callers get an unstarted countdown.
            if (App.networkConfig.isConnected()) { // 开启计时
                countDown.start()
                // 签名参数
                val
                // The signed parameters depend on type; types 1 to 6 get a labelled debug message,
                // any other type is sent without one.
                data = RequestSigner.smsCodeParams(type, phone)
                when (type) {
                    1 -> Toasts.i("账号注册获取验证码参数", data)
                    2 -> Toasts.i("账号登录获取验证码参数", data)
                    3 -> Toasts.i("忘记密码获取验证码参数", data)
                    4 -> Toasts.i("添加设备获取验证码参数", data)
                    5 -> Toasts.i("远程生效获取验证码参数", data)
                    6 -> Toasts.i("重绑手机获取验证码参数", data)
                }
                // 获取验证码
                HttpClient.request(App.domainName(), data, JsonObject::class.java) { body ->
                    when (type) {
                        1 -> Toasts.i("账号注册获取验证码数据", body)
                        2 -> Toasts.i("账号登录获取验证码数据", body)
                        3 -> Toasts.i("忘记密码获取验证码数据", body)
                        4 -> Toasts.i("添加设备获取验证码数据", body)
                        5 -> Toasts.i("远程生效获取验证码数据", body)
                        6 -> Toasts.i("重绑手机获取验证码数据", body)
                    }
                    // A "c" of 0 counts as success; the server message in "e" is shown either way,
                    // only the toast style differs.
                    if (body.get("c").asInt == 0) {
                        App.toasts.setMsg(body.get("e")).showSuccess()
                    } else {
                        App.toasts.setMsg(body.get("e")).showError()
                    }
                }
            } else {
                // Offline, no request is sent and only a warning toast appears.
                App.toasts.setMsg("请打开网络").showWarning()
            }
            return countDown
        }
        // 显示加载动画
        @JvmStatic
        fun showProgress(activity: AppCompatActivity, text: String): ViewDialog {
            // Fixed 350 dp width with the text placed in the ProgressTextView; no click handlers
            // are set, so the caller must dismiss the returned dialog.
            val
            dialog = DialogBuilder
            .builder()
            .setLayoutId(R.layout.layout_dialog_progress)
            .setRootId(R.id.flayCancelBox)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .build().create(activity)
            (dialog.getView<FrameLayout>(R.id.flayCancelBox)).layoutParams.width =
            Convert.Pixel.get(activity).dp(350.0)
            (dialog.getView<ProgressTextView>(R.id.ptvProgressBox)).setProgressText(text)
            return dialog
        }
        // 显示加载动画
        @JvmStatic
        fun showProgressWithMargins(activity: AppCompatActivity, text: String): ViewDialog {
            val
            // Same layout as showProgress, but the root fills the width with fixed 20 dp side
            // margins instead of a 350 dp width.
            dialog = DialogBuilder.builder()
            .setLayoutId(R.layout.layout_dialog_progress)
            .setRootId(R.id.flayCancelBox)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .build().create(activity)
            val
            layoutParams = (dialog.getView<FrameLayout>(R.id.flayCancelBox)).layoutParams as FrameLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            layoutParams.leftMargin = Convert.Pixel.get(activity).dp(20.0)
            layoutParams.rightMargin = Convert.Pixel.get(activity).dp(20.0)
            (dialog.getView<ProgressTextView>(R.id.ptvProgressBox)).setProgressText(text)
            return dialog
        }
        // 输入密码对话框
        @JvmStatic
        fun showPasswordDialog(activity: Activity?, title: String, listener: PasswordListener): ViewDialog {
            val
            // Takes a nullable Activity and passes it straight to create; the submit button is
            // relabelled and the title set before the input field is configured.
            dialog = DialogBuilder.builder()
            .setLayoutId(R.layout.layout_dialog_password)
            .setRootId(R.id.flayCancelBox)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .build().create(activity)
            .setText(R.id.tvCancelTitle, title)
            .setText(R.id.tvCancelTake, "提交")
            val
            appACTextView = dialog.getView<AppCompatAutoCompleteTextView>(R.id.actvPassword)
            appACTextView.hint = "请输入登录密码"
            // The lambda captures appACTextView, so the password is read when submit is tapped,
            // not when the dialog is built; neither handler closes the dialog itself.
            dialog.setOnClickListener(R.id.tvCancelTake) { dialog ->
                listener.onSubmit(dialog, appACTextView.text.toString())
            }
            .setOnClickListener(R.id.ptvCancelTip) { dialog ->
                listener.onCancel(dialog)
            }
            return dialog
        }
        // 用户隐私政策
        @JvmStatic
        @SuppressLint("SetJavaScriptEnabled")
        fun showPrivacyPolicy(activity: AppCompatActivity?, listener: ConfirmListener): ViewDialog {
            val
            // The confirm button goes to listener directly while ptvCancelTip routes to
            // listener.onCancel, so one listener handles both choices.
            dialog = DialogBuilder
            .builder()
            .setLayoutId(R.layout.layout_dialog_document)
            .setRootId(R.id.flayCancelBox)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .build().create(activity)
            .setOnClickListener(R.id.tvCancelTake, listener)
            .setOnClickListener(R.id.ptvCancelTip) { dialog ->
                listener.onCancel(dialog)
            }
            .setText(R.id.tvCancelTitle, "隐私政策")
            // 定义内容
            val
            view: ViewGroup = dialog.getView<LinearLayoutCompat>(R.id.tvCancelContent)
            val
            layoutParams: ViewGroup.LayoutParams = view.layoutParams
            // The content container gets a fixed height from dp(444.4) so the web view, attached
            // with MATCH_PARENT, has a bounded area inside the dialog.
            layoutParams.height = Convert.Pixel.get(activity).dp(444.4)
            val
            // activity!! throws here if activity is null; the page is the bundled
            // policy/index.html under android_asset.
            agentWeb: AgentWeb = AgentWeb.with(activity!!)
            .setAgentWebParent(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(-1, 1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)  // 打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() // 拦截找不到相关页面的Url
            .setWebChromeClient(WebChromeClient())
            .setWebViewClient(PolicyWebViewClient())
            .createAgentWeb()
            .ready()
            .go("file:///android_asset/policy/index.html")
            val
            webSettings = agentWeb.agentWebSettings.webSettings
            // These settings are changed after go() was called; JavaScript is enabled for the
            // asset page, caching is off, and file and content access are allowed.
            webSettings.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.setSupportZoom(true) // 支持缩放
            webSettings.displayZoomControls = true // 设置是否显示缩放按钮
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings.allowFileAccess = true
            webSettings.allowContentAccess = true
            return dialog
        }

        // 将请求的路径作为本地文件在当前页面中加载
        class PolicyWebViewClient : WebViewClient() {
            override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
            ): Boolean {
                val
                path = request.getUrl().getPath()
                if (!isAssetPath(path)) {
                    return true
                }
                view.loadUrl("file://" + path)
                // After loadUrl has been issued, the base client's answer is returned for the
                // original request.
                return super.shouldOverrideUrlLoading(view, request)
            }

            private fun isAssetPath(path: String?): Boolean {
                // Null or anything outside /android_asset/ is rejected, e.g. /sdcard/x.html.
                if (path == null || !path.startsWith("/android_asset/")) {
                    return false
                }
                // Splitting on '/' rejects only exact ".." segments: /android_asset/../data fails,
                // while /android_asset/a..b.html passes.
                return path.split('/').none { it == ".." }
            }
        }
    }
}
