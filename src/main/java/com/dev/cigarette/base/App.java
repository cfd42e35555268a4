/*
 * Sets up process-wide helpers as static fields when the application attaches, then keeps the
 * user's uid fresh in the background. attachBaseContext fills every static helper, starts a daemon
 * timer that calls requestUid, and requests the app configuration once if the stored "o" flag is
 * 0. Both requests go to the address returned by the native domainName(), so the native library
 * must be loaded first. Response callbacks either store results (the "o" flag in MMKV, the new uid
 * in observer) or report failure as a warning toast or through timeoutListener. The static fields
 * stay null until attachBaseContext has run.
 */
package com.dev.cigarette.base;

import com.google.gson.JsonObject;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.lorretec.reduce.tools.MicroCache;
import com.lorretec.reduce.tools.NetworkConfiguration;
import com.lorretec.reduce.tools.This;
import com.lorretec.reduce.tools.Toasts;
import com.tencent.mmkv.MMKV;

import api.sign.RequestSigner;
import core.FileSharer;

import http.HttpClient;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class App extends Application {
	public static volatile GroupingCache groupingCache  = null;
    public static volatile MicroCache    microCache = null;//简单缓存文件
	public static volatile This tools = null;//常用功能辅助工具
	public static volatile NetworkConfiguration networkConfig = null;//网络配置
	public static volatile Toasts toasts = null;//浮动提示信息
	public final static Observer observer = Observer.create();//uid序列值改变监听
	public static volatile MMKV kvStore = null;
	public static volatile FileSharer fileSharer = null;
	/**
	 * Daemon thread, so a pending renewal never keeps the process alive; one timer per App
	 * instance.
	 */
	private volatile Timer timer  = new Timer("uidSigned", true);
	/**
	 * Only one listener is held: setting a new one replaces the old, and while it is null a failed
	 * renewal is dropped without notice.
	 */
	private static TimeoutCallback timeoutListener = null;
	public static String androidId;//设备id
	static{
		// Runs when the class loads, before any call to the native domainName methods, which would
		// otherwise fail with UnsatisfiedLinkError.
		Runtime.getRuntime().loadLibrary("cigarette");
	}
	
	public interface TimeoutCallback{
		void onTimeout(String msg);
	}

	//处理app配置信息响应
	private static void onConfigResponse(final JsonObject apiResponse){
		Toasts.i("获取app配置信息数据", apiResponse);
		// A "c" of 0 means success; any other value shows the server's "e" field as a warning.
		if(apiResponse.get("c").getAsInt() == 0){
			// Once a nonzero "o" is stored, later launches skip requestAppConfig at the check in
			// attachBaseContext; if the server sends 0, the request repeats on the next launch.
			kvStore.encode("o", apiResponse.get("o").getAsInt());
		}else{
			toasts.setMsg(apiResponse.get("e")).showWarning();
		}
	}

	//处理用户续约UID响应
	private static void onUidResponse(final JsonObject apiResponse){
		Toasts.i("用户续约UID数据", apiResponse);
		if(apiResponse.get("c").getAsInt() == 0){
			// observer fires a change event only when the new uid differs from the current one.
			observer.setUid(apiResponse.get("u").getAsString());
		}else{
			//登录超时
			if(timeoutListener != null) timeoutListener.onTimeout("登录超时");
		}
	}
	
	public static void setTimeoutListener(final TimeoutCallback timeoutListener){
		App.timeoutListener = timeoutListener;
	}

	//获取配置文件
	private void requestAppConfig(){
		// When offline nothing is sent and nothing is retried here; the flag is still 0, so the
		// next launch tries again.
		if(networkConfig.isConnected()){
			final Map<String, Object> params = RequestSigner.configParams();
			Toasts.i("获取app配置信息参数", params);
			HttpClient.request(domainName(), params, JsonObject.class, App::onConfigResponse);
		}
	}
	//定期续约UID
	public static void requestUid(){
		// An offline tick is skipped, and the timer's next tick five minutes later tries again.
		if(networkConfig.isConnected()){
			final Map<String, Object> params = RequestSigner.renewParams();
			Toasts.i("用户续约UID参数", params);
			HttpClient.request(domainName(), params, JsonObject.class, App::onUidResponse);
		}
	}

	@Override
	@SuppressLint("HardwareIds")
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		tools = This.build();
		toasts = Toasts.builder(base);
		groupingCache = GroupingCache.getInstance(base);//初始化sqlite
		microCache = MicroCache.getInstance(base);//初始创建MicroCache
		networkConfig = NetworkConfiguration.build(base);
		// MMKV.initialize must come before defaultMMKV().
		MMKV.initialize(base);//初始化MMKV
		kvStore = MMKV.defaultMMKV();
		//用户定期续约计时器，10分钟后，每隔5分钟发送续约请求
		timer.schedule(new TimerTask(){
			@Override
			public void run(){
				requestUid();
			}
		}, 10 * 60 * 1000, 5 * 60 * 1000);
		androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		// A failure here is logged and fileSharer stays null.
		try{
			fileSharer = FileSharer.create(base);
		}catch(final Exception e){
			Log.e("App", Log.getStackTraceString(e));
		}
		// MMKV's decodeInt returns 0 for a missing key, so a first install always requests the
		// configuration.
		if(kvStore.decodeInt("o") == 0){
			//配置标记为0时请求app配置
			requestAppConfig();
		}
	}
	
	/**
	 * Implemented in the native library loaded in the static block; its result is the target of
	 * both HTTP requests above.
	 */
	public static native String domainName();
	public static native String domainName1();
}
