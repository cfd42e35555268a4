/*
 * Abstract base activity that prepares the window, inflates the subclass layout and calls its
 * setup code, with every touch first hiding the soft keyboard. onCreate sets a translucent format,
 * a window feature and the navigation-bar colour before super.onCreate, then calls
 * setContentView(getLayoutId()) and initViews(), turning any exception into a toast instead of a
 * crash. Subclasses share one static cached thread pool for background work. Most other overrides
 * only forward to the superclass.
 */
package com.dev.cigarette.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lorretec.reduce.tools.Toasts;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class BaseActivity extends AppCompatActivity{
	/**
	 * Static, so one pool serves every subclass instance; a cached pool creates threads on demand
	 * and reuses idle ones.
	 */
	protected final static Executor executor = Executors.newCachedThreadPool();
	
	/**
	 * Resource id passed to setContentView in onCreate.
	 */
	protected abstract int getLayoutId();

	/**
	 * Called after the layout is set, so views can be looked up; any exception it throws is caught
	 * in onCreate.
	 */
	protected abstract void initViews() throws Exception;

	/**
	 * Hides the keyboard on every motion event, including moves and ups, using the decor view's
	 * window token, then runs normal dispatch so views still receive the touch.
	 */
	public boolean dispatchTouchAndHideKeyboard(final MotionEvent me){
		onUserInteraction();
		getSystemService(InputMethodManager.class)
			.hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
		return super.dispatchTouchEvent(me);
	}
	
	/**
	 * Shows the keyboard if hidden and hides it if shown; HIDE_NOT_ALWAYS limits the hide to a
	 * keyboard that was not forced open.
	 */
	public void toggleSoftInput(final Context context){
		//切换软键盘显示
		context.getSystemService(InputMethodManager.class).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	@Override
	public boolean dispatchTouchEvent(final MotionEvent me){
		return dispatchTouchAndHideKeyboard(me);
	}

	@Override
	public Resources getResources(){
		return super.getResources();
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent){
		super.onActivityResult(requestCode, resultCode, intent);
	}

	@Override
	@SuppressLint("SwitchIntDef")
	public void onConfigurationChanged(final Configuration newConfig){ //横竖屏幕切换
		super.onConfigurationChanged(newConfig);
		switch(newConfig.orientation){
		case Configuration.ORIENTATION_PORTRAIT:// 竖屏
			break;
		case Configuration.ORIENTATION_LANDSCAPE:// 横屏
			break;
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState){
		//getWindow() 抽象类 Window 的方法
		getWindow().setFormat(PixelFormat.TRANSLUCENT);//设置半透明
		// Window features must be requested before setContentView, or Android throws; this is why
		// it precedes the try block.
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
		//导航栏颜色
		getWindow().setNavigationBarColor(getResources().getColor(2131034344, getTheme()));
		// Called only after the window setup above.
		super.onCreate(savedInstanceState);
		try{
			setContentView(getLayoutId());
			// Cleared after the layout is in place, so the window paints no background of its own
			// beneath it.
			getWindow().setBackgroundDrawable(null);
			initViews();
		}catch(final Exception e){
			// If setContentView or initViews fails, the activity stays open in a partially built
			// state and the exception is passed to Toasts.e.
			Toasts.e(e);
		}
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		// Only a hint; the runtime may ignore it.
		Runtime.getRuntime().gc();//会触发JVM 虚拟机回收垃圾
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event){
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onOptionsMenuClosed(final Menu menu){
		super.onOptionsMenuClosed(menu);
	}

	@Override
	protected void onPause(){
		super.onPause();
	}

	@Override
	protected void onPostResume(){
		super.onPostResume();
	}

	@Override
	public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults){
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onResume(){
		super.onResume();
	}

	@Override
	protected void onStart(){
		super.onStart();
	}

	@Override
	protected void onStop(){
		super.onStop();
	}

	@Override
	public void onTopResumedActivityChanged(final boolean isTopResumed){
		super.onTopResumedActivityChanged(isTopResumed);
	}

	@Override
	public void onTrimMemory(final int level){
		// Requests collection before passing the level on; the level itself is not checked.
		System.gc();
		super.onTrimMemory(level);
	}
}
