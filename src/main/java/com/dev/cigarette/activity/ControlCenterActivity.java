/*
 * Shows one device's control hub. It reads a serialized device record from the launching intent,
 * titles the screen with the device's name, loads image resources into its illustration and icon
 * views with Glide, and turns taps on its tiles into launches of other activities. initViews binds
 * views through ButterKnife and then calls initData, so deviceModule is parsed before any click
 * handler reads it. Image loading is deferred: a pool task posts a delayed runnable to the main
 * looper, which sends a message that loadIcons handles on the main thread.
 */
package com.dev.cigarette.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.Idle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.dev.proto.DeviceMain;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.concurrent.Executors;

@SuppressLint("NonConstantResourceId")
public final class ControlCenterActivity extends BaseActivity {

    /**
     * ButterKnife.bind fills these fields through ControlCenterActivity_ViewBinding, so every id
     * here must match the one that class looks up.
     */
    @BindView(2131231277)
    public FrameLayout titleLayout;

    @BindView(2131231568)
    public AppCompatImageView returnView;

    @BindView(2131231571)
    public AppCompatTextView titleView;

    @BindView(2131231567)
    public LinearLayoutCompat moreView;

    @BindView(2131230987)
    public AppCompatImageView illustrationView;

    @BindView(2131230978)
    public AppCompatImageView icon1;

    @BindView(2131230979)
    public AppCompatImageView icon2;

    @BindView(2131230980)
    public AppCompatImageView icon3;

    @BindView(2131230981)
    public AppCompatImageView icon4;

    @BindView(2131230982)
    public AppCompatImageView icon5;

    @BindView(2131230983)
    public AppCompatImageView icon6;

    @BindView(2131230984)
    public AppCompatImageView icon7;

    @BindView(2131230985)
    public AppCompatImageView icon8;

    @BindView(2131230986)
    public AppCompatImageView icon9;

    /**
     * Typed self-reference passed wherever an activity or context is needed, including
     * ButterKnife.bind, Glide.with and the navigation helper.
     */
    private final AppCompatActivity activity = this;

    private Unbinder unbinder;

    /**
     * Set in initData from the intent bytes. Every handler that passes id, gid, sn or name reads
     * it, so those handlers rely on initData having finished.
     */
    private DeviceMain.ListDataModule deviceModule;

    /**
     * Created in initData just before the deferred load is scheduled, so it is already set when
     * loadIcons runs.
     */
    private RequestManager imageManager;
    
    /**
     * Bound to the main looper with loadIcons as its callback, so every message it receives is
     * handled on the main thread, whichever thread sent it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), this::loadIcons);

    @Override
    protected int getLayoutId() {
        // Also removes the window's background drawable before returning the layout resource id.
        getWindow().setBackgroundDrawable(null);
        return 2131427382;
    }

    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void initData() throws InvalidProtocolBufferException {
        // parseFrom throws InvalidProtocolBufferException on malformed bytes. Both initData and
        // initViews declare it, so it propagates out of initViews.
        deviceModule = DeviceMain.ListDataModule.parseFrom(getIntent().getByteArrayExtra("deviceMainModule"));
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setText(deviceModule.getName() + "的烤房");
        imageManager = Glide.with(activity);

        // The pool task only schedules; the sending and the image loading both happen on the main
        // looper through handler.
        Executors.newWorkStealingPool().execute(this::scheduleLoadMessage);
    }

    // Runs on the main thread, so the message is tagged with the main thread's id
    private void sendLoadMessage() {
        handler.sendEmptyMessage(Math.toIntExact(Thread.currentThread().getId()));
    }

    private void scheduleLoadMessage() {
        // The 20 ms delay counts from when the pool thread posts; the runnable itself runs on the
        // main thread.
        handler.postDelayed(this::sendLoadMessage, 20);
    }

    /**
     * Loads only when message.what equals the current thread's id. A message from sendLoadMessage
     * is tagged and handled on the same main thread, so if that id were 2, what is 2 and the check
     * compares 2 == 2. Math.toIntExact throws ArithmeticException if a thread id exceeds the int
     * range.
     */
    private boolean loadIcons(Message message) {
        if (message.what == Math.toIntExact(Thread.currentThread().getId())) {
            // skipMemoryCache(true) keeps these images out of Glide's memory cache, so each load
            // decodes them again.
            imageManager.load(2131558442).skipMemoryCache(true).into(illustrationView);

            imageManager.load(2131558420).skipMemoryCache(true).into(icon1);
            imageManager.load(2131558421).skipMemoryCache(true).into(icon2);
            imageManager.load(2131558423).skipMemoryCache(true).into(icon3);
            imageManager.load(2131558425).skipMemoryCache(true).into(icon4);
            imageManager.load(2131558428).skipMemoryCache(true).into(icon5);
            imageManager.load(2131558427).skipMemoryCache(true).into(icon6);
            imageManager.load(2131558426).skipMemoryCache(true).into(icon7);
            imageManager.load(2131558422).skipMemoryCache(true).into(icon8);
            imageManager.load(2131558424).skipMemoryCache(true).into(icon9);
        }

        // Returning false lets the Handler go on to its own handleMessage, which does nothing for
        // a plain Handler.
        return false;
    }

    @Override
    protected void initViews() throws InvalidProtocolBufferException {
        unbinder = ButterKnife.bind(activity);

        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // unbind nulls the bound fields and removes the click listeners. It runs after
        // super.onDestroy and throws if the bindings were already cleared.
        unbinder.unbind();
    }

    @OnClick(2131231568)
    public void returnView() {
        activity.finish();
    }

    @OnClick(2131231567)
    public void aboutUs() {
        // Each navigation handler acts only when Idle.isClick returns true. Most pass 500L, while
        // deviceControl and equipmentTopUp use the no-argument form.
        if(Idle.isClick(500L)) {
            App.tools.activity(activity, AboutUsActivity.class).start();
        }
    }

    @OnClick(2131230905)
    public void bakeData() {
        if(Idle.isClick(500L)) {
            // bakeData passes only the device id and gid; alarmRecord and histories also pass sn
            // and name under hds_ keys.
            Bundle bundle = new Bundle();
            bundle.putString("id", deviceModule.getId());
            bundle.putString("gid", deviceModule.getGid());
            App.tools.activity(activity, BakeDataActivity.class, bundle).start();
        }
    }

    @OnClick(2131230896)
    public void bakeCurveSet() {
        if(Idle.isClick(500L)) {
            Bundle bundle = new Bundle();
            // Passes the whole device record, re-serialized under the same "deviceMainModule" key
            // and in the same byte form that initData parses.
            bundle.putByteArray("deviceMainModule", deviceModule.toByteArray());
            App.tools.activity(activity, BakeCurveSetActivity.class, bundle).start();
        }
    }

    @OnClick(2131230926)
    public void bakeParam() {
        if(Idle.isClick(500L)) {
            App.tools.activity(activity, SystemParamActivity.class).start();
        }
    }

    @OnClick(2131230862)
    public void alarmRecord() {
        if(Idle.isClick(500L)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", deviceModule.getId());
            bundle.putString("gid", deviceModule.getGid());
            bundle.putString("hds_sn", deviceModule.getSn());
            bundle.putString("hds_name", deviceModule.getName());

            App.tools.activity(activity, AlarmRecordActivity.class, bundle).start();
        }
    }

    @OnClick(2131231015)
    public void deviceControl() {
        if(Idle.isClick()) {
            App.tools.activity(activity, DeviceControlActivity.class).start();
        }
    }

    @OnClick(2131231132)
    public void histories() {
        if(Idle.isClick(500L)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", deviceModule.getId());
            bundle.putString("gid", deviceModule.getGid());
            bundle.putString("hds_sn", deviceModule.getSn());
            bundle.putString("hds_name", deviceModule.getName());

            App.tools.activity(activity, HistoriesActivity.class, bundle).start();
        }
    }

    @OnClick(2131231251)
    public void logData() {
        if(Idle.isClick(500L)) {
            App.tools.activity(activity, LogDataActivity.class).start();
        }
    }

    @OnClick(2131231283)
    public void mapOfEquipment() {
        if(Idle.isClick(500L)) {
            App.tools.activity(activity, MapOfEquipmentActivity.class).start();
        }
    }

    @OnClick(2131231081)
    public void equipmentTopUp() {
        // The bundle is built before the Idle.isClick check, so it is created even when the click
        // is rejected.
        Bundle bundle = new Bundle();
        bundle.putString("id", deviceModule.getId());
        if (Idle.isClick()) {
            App.tools.activity(activity, EquipmentTopUpActivity.class, bundle).start();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is redirected; held-key repeats, with repeat count above
        // zero, fall through to super. performClick goes through the return view's listener, so
        // pressing back acts like tapping the return icon and finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            returnView.performClick();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
