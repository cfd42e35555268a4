/*
 * Shows the about screen: the app name from the app's resources and the version name of the
 * installed package, with a back button that closes the screen.
 */
package com.dev.cigarette.activity;

import android.content.pm.PackageManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.dev.cigarette.R;
import com.dev.cigarette.base.BaseActivity;

/**
 * 关于我们: the app's name and its version from the package.
 */
public final class AboutUsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViews() throws PackageManager.NameNotFoundException {
        AppCompatTextView titleView = findViewById(R.id.about_title);
        AppCompatTextView versionView = findViewById(R.id.about_version);
        titleView.setText(R.string.app_name);
        // The version comes from the package manager's record of this app with flags 0; the
        // NameNotFoundException that lookup can throw is passed up by initViews, not caught here.
        versionView.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        findViewById(R.id.title_return_image).setOnClickListener(v -> finish());
    }
}
