/*
 * Shows a map view under a title bar and, once location is started, the device position on it.
 * onCreate inflates and binds the layout, gets the map from mapView, styles the title and asks for
 * location permission through MapOfEquipmentPermissions. Permission results are passed back to
 * that same class. startLocating and showPermissionDialog are public and are not called from
 * within this class. The map view's lifecycle is forwarded from onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy. The location client is created at most once and is destroyed
 * with the activity.
 */
package com.dev.cigarette.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.MyLocationStyle;
import com.lorretec.reduce.tools.Toasts;
import com.lorretec.view.dialog.ViewDialog;
import com.just.agentweb.R;

import api.sign.Dialogs;

@SuppressLint("NonConstantResourceId")
public final class MapOfEquipmentActivity extends AppCompatActivity
{
    private final AppCompatActivity activity = this;
    @BindView(2131231284)
    public FrameLayout titleLayout;
    @BindView(2131231568)
    public AppCompatImageView returnView;
    @BindView(2131231571)
    public AppCompatTextView titleView;
    @BindView(2131231282)
    public TextureMapView mapView;
    private Unbinder unbinder;
    private ViewDialog permissionDialog;
    /**
     * Created lazily by setupLocation and reused on later calls; null until location has been
     * started.
     */
    private AMapLocationClient locationClient;
    private AMap aMap;

    /**
     * Needs aMap, which is set in onCreate. The client and its options are built only on the first
     * call, while the map's location layer and UI settings are re-applied on every call.
     * Exceptions propagate to startLocating.
     */
    private void setupLocation() throws Exception
    {
        if(locationClient == null)
        {
            locationClient = new AMapLocationClient(activity);
            locationClient.setLocationListener(location -> onLocationChanged(location));
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            option.setOnceLocationLatest(true);
            option.setSensorEnable(true);
            option.setOffset(false);
            locationClient.setLocationOption(option);
            locationClient.stopLocation();
            locationClient.startLocation();
        }
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(1);
        // The interval is in milliseconds, so the location layer refreshes every 3 seconds.
        style.interval(3000);
        aMap.setMyLocationStyle(style);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setZoomInByScreenCenter(false);
        aMap.showIndoorMap(true);
        aMap.setMapType(1);
        aMap.getUiSettings().setScaleControlsEnabled(true);
    }

    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void setupTitle()
    {
        titleView.setText("设备地图");
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        // Runs on each onCreate after aMap has been obtained from mapView.
        MapOfEquipmentPermissions.requestLocation(this);
    }

    public void showPermissionDialog()
    {
        // The dialog is kept in a field so onPause can cancel it; the callback passed here just
        // cancels it.
        permissionDialog = Dialogs.showTitledDialog(activity, "系统提示", "定位权限已被拒绝，将无法获取定位信息", 20, dialog -> dialog.cancel());
        permissionDialog.show();
    }

    /**
     * Any failure while setting up location is reported through Toasts.e rather than thrown to the
     * caller.
     */
    public void startLocating()
    {
        try
        {
            setupLocation();
        }
        catch(Exception e)
        {
            Toasts.e(MapOfEquipmentActivity.class.getName(), e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Everything after super.onCreate is inside one try, so a failure in inflation, binding or
        // map creation is reported through Toasts.e. The activity then stays open with whatever
        // was set up.
        try
        {
            setContentView(2131427384);
            getWindow().setBackgroundDrawable(null);
            unbinder = ButterKnife.bind(activity);
            // Forwards the saved state to the map view before the map is read from it.
            mapView.onCreate(savedInstanceState);
            if(aMap == null)
            {
                aMap = mapView.getMap();
            }
            setupTitle();
        }
        catch(Exception e)
        {
            Toasts.e("设备地图异常", e);
        }
    }

    @Override
    public void onDestroy()
    {
        // mapView is null if binding failed in onCreate, and locationClient is null if location
        // was never started.
        super.onDestroy();
        if(mapView != null)
        {
            mapView.onDestroy();
        }
        unbinder.unbind();
        if(locationClient != null)
        {
            locationClient.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            returnView.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Pausing also cancels a permission dialog that is still open.
        mapView.onPause();
        if(permissionDialog != null)
        {
            permissionDialog.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MapOfEquipmentPermissions.onResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @OnClick
    public void returnView()
    {
        activity.finish();
    }

    private static void onLocationChanged(AMapLocation location)
    {

    }
}
