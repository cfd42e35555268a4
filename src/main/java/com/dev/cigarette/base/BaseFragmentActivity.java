/*
 * Base for fragment-hosting screens that hides the soft keyboard when a press lands where
 * Astrict.isShouldHideInput says it should, given the focused view. Only ACTION_DOWN goes through
 * that check and full Activity dispatch; every other event goes straight to the window and then
 * onTouchEvent. onCreate makes the window translucent before super.onCreate; the remaining
 * overrides forward to the superclass.
 */
package com.dev.cigarette.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.lorretec.reduce.tools.Astrict;

public abstract class BaseFragmentActivity extends FragmentActivity{
	

	@Override 
	public boolean dispatchTouchEvent(final MotionEvent event){
		// Only the press start is examined, so a drag or release never closes the keyboard.
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			final View v = getCurrentFocus();
			// v can be null when nothing has focus; the result then depends on Astrict.
			if(Astrict.isShouldHideInput(v, event)){
				//关闭键盘
				final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				if(imm != null){
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
			}
			return super.dispatchTouchEvent(event);
		}
		// Same path as Activity's default dispatch for non-down events, which calls
		// onUserInteraction only on ACTION_DOWN anyway.
		return getWindow().superDispatchTouchEvent(event) || onTouchEvent(event);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data){
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig){
		super.onConfigurationChanged(newConfig);
	}

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	public void onCreate(final Bundle savedInstanceState){
		//半透明
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event){
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onStart(){
		super.onStart();
	}

	@Override
	public void onTrimMemory(final int level){
		// Requests collection before passing the level on, whatever the level.
		System.gc();
		super.onTrimMemory(level);
	}
}
