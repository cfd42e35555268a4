/*
 * Shows a list of device modules, one card each, with readings, running status, alarms, follow
 * state and buttons that open detail screens. setModules replaces the list and refreshes it.
 * onBindViewHolder then fills a row either with zero placeholders for an offline module or with
 * the module's readings, passing the run status and alarm codes through updateStatusViews and
 * buildAlarmText, which read single characters of their binary text. bindClickListeners runs
 * afterwards for every bound row, even one whose bind threw. It wires up expanding the details
 * card, following or unfollowing over HTTP, opening two screens with the module as bytes, and
 * reporting a long press to the listener.
 */
package com.dev.cigarette.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorretec.reduce.tools.Convert;
import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.This;
import com.bumptech.glide.Glide;
import com.dev.cigarette.R;
import com.dev.cigarette.activity.BakeCurveActivity;
import com.dev.cigarette.activity.ControlCenterActivity;
import com.dev.cigarette.base.App;
import com.dev.proto.DeviceMain;

import com.google.gson.JsonObject;

import api.sign.RequestSigner;

import http.HttpClient;

import java.util.ArrayList;
import java.util.List;

public final class DeviceMainSearchAdapter extends RecyclerView.Adapter<DeviceMainSearchAdapter.HolderView> {

    /**
     * Taken from the parent in onCreateViewHolder and read by every Glide call and colour lookup,
     * so it is set before any row binds.
     */
    private Context context;
    /**
     * Receives the long-pressed module; it must be set through setModuleSelectListener before any
     * row is long pressed, since the long-click handler calls it without a check.
     */
    private ModuleSelectListener mModuleSelectListener;
    /**
     * One buffer that buildAlarmText reuses for every row; each call clears it before appending.
     */
    private final StringBuffer alarmBuffer = new StringBuffer();
    /**
     * The adapter's own copy of the modules; later changes to the caller's list do not show until
     * setModules is called again.
     */
    private final List<DeviceMain.ListDataModule> mInfoList = new ArrayList<>();


    public interface ModuleSelectListener {
        void onModuleSelected(DeviceMain.ListDataModule module);
    }

    /**
     * Animates a view's height between collapsed and its natural height, with a duration
     * proportional to the distance in density-independent pixels.
     */
    private static class ViewExpander {

        static void expandView(View view) {
            animateExpand(view);
        }

        static void collapseView(View view) {
            animateCollapse(view);
        }

        private static void animateExpand(View view) {
            // Measuring at the parent's exact width with unspecified height gives the height the
            // view needs when fully shown, which becomes the animation's end point; the parent
            // must already be laid out, or its width reads 0.
            view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            final int targetHeight = view.getMeasuredHeight();

            // Shrinking the height before making the view visible keeps it from appearing at full
            // size before the first animation frame.
            view.getLayoutParams().height = 1;

            view.setVisibility(View.VISIBLE);
            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    // On the last frame the height goes back to WRAP_CONTENT, so content that
                    // changes later can still resize the view; earlier frames scale the measured
                    // height, e.g. 200 px at 0.5 gives 100 px.
                    view.getLayoutParams().height = interpolatedTime == 1 ?
                            ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                    view.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatMode(Animation.REVERSE);

            // The duration in milliseconds equals the height in dp: 300 px on a density 2.0 screen
            // gives 150 ms, so taller cards take longer.
            int speed = (int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density);
            animation.setDuration(speed);
            animation.cancel();
            animation.reset();

            // Clearing any running animation first lets a new expand or collapse take over from
            // one still in progress.
            view.clearAnimation();
            view.startAnimation(animation);
        }

        private static void animateCollapse(View view) {
            // The current measured height is the starting point, so the view must have been laid
            // out; a view that was never measured reports 0.
            final int initialHeight = view.getMeasuredHeight();

            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    // The last frame hides the view instead of setting height 0; the layout height
                    // keeps the last frame's value until animateExpand overwrites it.
                    if (interpolatedTime == 1) {
                        view.setVisibility(View.GONE);
                    } else {
                        // Height shrinks linearly, e.g. 200 px at 0.25 gives 200 − 50 = 150 px.
                        view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                        view.requestLayout();
                    }
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatMode(Animation.REVERSE);

            int speed = (int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density);
            animation.setDuration(speed);
            animation.cancel();
            animation.reset();

            view.clearAnimation();
            view.startAnimation(animation);
        }

    }

    @Override
    public HolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Every row is inflated from this one layout resource, since the adapter declares no view
        // types.
        return HolderView.create(parent, 2131427404);
    }

    /**
     * Replaces any earlier listener; one listener serves all rows.
     */
    public void setModuleSelectListener(ModuleSelectListener moduleSelectListener) {
        mModuleSelectListener = moduleSelectListener;
    }

    @Override
    public int getItemCount() {
        return mInfoList.isEmpty() ? 0 : mInfoList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setModules(List<DeviceMain.ListDataModule> dataModuleList) {
        // Clearing first makes the list hold exactly the new modules, with no merging;
        // notifyDataSetChanged then rebinds every visible row.
        mInfoList.clear();
        mInfoList.addAll(dataModuleList);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(HolderView holderView, int position) {
        // The bundle is filled in the finally block and captured by the click listeners, so each
        // row's buttons carry that row's module.
        Bundle bundle = new Bundle();
        // This get runs outside the try, so a position outside mInfoList is not caught below.
        DeviceMain.ListDataModule module = mInfoList.get(position);
        try {
            holderView.infoView.setText(module.getName());
            // FollowFlag "0" shows the follow label and icon, and any other value shows the
            // unfollow ones; the attention click handler later reads this label to choose its
            // request.
            if (module.getFollowFlag().equals("0")) {
                holderView.attentionTextView.setText("特别关注");
                Glide.with(context).load(2131558410).into(holderView.attentionImgView);
            } else {
                holderView.attentionTextView.setText("取消特关");
                Glide.with(context).load(2131558408).into(holderView.attentionImgView);
            }
            // The delayed styles skip a row bound to another module by then.
            holderView.lineView.setTag(module);
            // Only Online equal to "0" takes the offline branch; any other value, including empty,
            // is treated as online.
            if (module.getOnline().equals("0")) {
                // The offline label and colours are applied after 1000 ms through This.delay,
                // while the zero placeholders below are set at once.
                This.delay(() -> {
                    if (holderView.lineView.getTag() != module) return;
                    holderView.alarmInfoView.setText("无");
                    holderView.lineView.setText("离线");
                    holderView.alarmNameView.setTextColor(context.getResources().getColor(2131034228, context.getTheme()));
                    holderView.alarmIconView.setColorFilter(context.getResources().getColor(2131034228, context.getTheme()));
                    holderView.alarmInfoView.setTextColor(context.getResources().getColor(2131034228, context.getTheme()));
                    holderView.lineView.setTextColor(context.getResources().getColor(2131034228, context.getTheme()));
                }, 1000);
                // A placeholder module with stage "0" and run status "000" lets updateStatusViews
                // draw the stopped state through the same code used for online rows; its other
                // fields are left unset.
                DeviceMain.ListDataModule state = DeviceMain.ListDataModule.newBuilder()
                        .setCurveStage("0")
                        .setRunStatus("000")
                        .build();
                holderView.etimeView.setText("0C°");
                holderView.dtView.setText("0C°");
                holderView.wtView.setText("0C°");
                holderView.tdbUpView.setText("0C°");
                holderView.twbUpView.setText("0C°");
                holderView.tdbDownView.setText("0C°");
                holderView.twbDownView.setText("0C°");
                holderView.prtView.setText("0小时");
                holderView.tpetView.setText("0小时");
                holderView.csView.setText("0");
                holderView.inputView.setText("0V");
                holderView.gearView.setText("待机中");
                holderView.signalView.setText("无信号");
                // updateStatusViews also writes dbtView and wbtView from the placeholder's unset
                // temperatures, so the two lines after it must stay after it to restore "0C°".
                updateStatusViews(holderView, state.getCurveStage(), state);
                holderView.dbtView.setText("0C°");
                holderView.wbtView.setText("0C°");
                // Both indicator images are hidden here and shown again in the online branch,
                // which matters because rows are reused for other modules.
                holderView.shackView.setVisibility(View.GONE);
                holderView.tempView.setVisibility(View.GONE);
            } else {
                holderView.shackView.setVisibility(View.VISIBLE);
                holderView.tempView.setVisibility(View.VISIBLE);
                This.delay(() -> {
                    if (holderView.lineView.getTag() != module) return;
                    holderView.lineView.setText("在线");
                    holderView.lineView.setTextColor(context.getResources().getColor(2131034356, context.getTheme()));
                }, 1000);
                // An empty etime, or the literal text "null", hides the whole etime layout rather
                // than showing a blank.
                if (!module.getEtime().equals("") && !module.getEtime().equals("null")) {
                    holderView.etimeView.setText(module.getEtime());
                    holderView.etimeLayoutView.setVisibility(View.VISIBLE);
                } else {
                    holderView.etimeLayoutView.setVisibility(View.GONE);
                }
                holderView.dtView.setText(module.getTargetDryBulb() + "C°");
                holderView.wtView.setText(module.getTargetWetBulb() + "C°");
                holderView.tdbUpView.setText(module.getUpperDryBulb() + "C°");
                holderView.twbUpView.setText(module.getUpperWetBulb() + "C°");
                holderView.tdbDownView.setText(module.getLowerDryBulb() + "C°");
                holderView.twbDownView.setText(module.getLowerWetBulb() + "C°");

                // These parses throw NumberFormatException on empty or non-numeric text; the catch
                // below logs it, and the views not yet set in this bind keep what they showed
                // before.
                int prtHour = Integer.parseInt(module.getDryingHours());
                int prtMin = Integer.parseInt(module.getDryingMinutes());
                int bakeTimes = Integer.parseInt(module.getUsedHours());

                // Minutes appear only when non-zero: hours "5" with minutes "0" give "5小时", while
                // "5" with "30" give "5小时30分钟".
                if (prtMin == 0) {
                    holderView.prtView.setText(prtHour + "小时");
                } else {
                    holderView.prtView.setText(prtHour + "小时" + prtMin + "分钟");
                }

                holderView.tpetView.setText(bakeTimes + "小时");
                holderView.csView.setText(module.getCurveStage());

                holderView.inputView.setText(module.getVoltage() + "V");
                // Gear codes 9, 10, 11 and 0 map to fixed labels; any other code is shown as its
                // raw text.
                switch (module.getGears()) {
                    case "9":
                        holderView.gearView.setText("H");
                        break;
                    case "10":
                        holderView.gearView.setText("灭火");
                        break;
                    case "11":
                        holderView.gearView.setText("待机中");
                        break;
                    case "0":
                        holderView.gearView.setText("点火中");
                        break;
                    default:
                        holderView.gearView.setText(module.getGears());
                }

                // Codes other than 1 to 4 are shown as received.
                switch (module.getLeafPart()) {
                    case "1":
                        holderView.curveView.setText("下部叶");
                        break;
                    case "2":
                        holderView.curveView.setText("中部叶");
                        break;
                    case "3":
                        holderView.curveView.setText("上部叶");
                        break;
                    case "4":
                        holderView.curveView.setText("自设");
                        break;
                    default:
                        holderView.curveView.setText(module.getLeafPart());
                }
                // Signal is bucketed by the upper bounds 6, 12, 18, 24 and 31: for example 15
                // falls in 13 to 18 and shows "一般", 31 shows "极强", and 99 shows "无信号".
                int signalStrength = Integer.parseInt(module.getSignal());
                if (signalStrength <= 6)
                    holderView.signalView.setText("极弱");
                else if (signalStrength <= 12)
                    holderView.signalView.setText("弱");
                else if (signalStrength <= 18)
                    holderView.signalView.setText("一般");
                else if (signalStrength <= 24)
                    holderView.signalView.setText("强");
                else if (signalStrength <= 31)
                    holderView.signalView.setText("极强");
                else if (signalStrength == 99)
                    holderView.signalView.setText("无信号");
                updateStatusViews(holderView, module.getCurveStage(), module);

                // buildAlarmText sets the alarm colours as a side effect and returns the alarm
                // line.
                holderView.alarmInfoView.setText(buildAlarmText(holderView, module.getAlarm1(), module.getAlarm2()));
            }
        } catch (Exception e) {
            // Any exception from parsing or bit slicing ends the bind here, with only a log entry
            // under the adapter's tag.
            Log.e("DeviceMainSearchAdapter", Log.getStackTraceString(e));
        } finally {
            // The module travels as protobuf bytes under this key to both screens launched below,
            // so the key name is shared with them; a row that failed to bind still opens its own.
            bundle.putByteArray("deviceMainModule", module.toByteArray());
            bindClickListeners(holderView, bundle, module);
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateStatusViews(HolderView holderView, String cs, DeviceMain.ListDataModule module) {
        // Characters 1 to 7 of the binary text each carry one flag, and character 0 is not read.
        // The text needs at least eight characters, or substring throws into the catch in
        // onBindViewHolder. Example: "00100011" means low speed, combustion fan on, running.
        String statusBits = Convert.Ary.toBinary(module.getRunStatus());
        String upperPair = statusBits.substring(1, 2), lowSpeed = statusBits.substring(2, 3), highSpeed = statusBits.substring(3, 4), autoSpeed = statusBits.substring(4, 5), coldWindDoor = statusBits.substring(5, 6), combustionFan = statusBits.substring(6, 7), status = statusBits.substring(7, 8);

        // The last character alone decides between the running and stopped text and colour.
        if (status.equals("1")) {
            holderView.stateView.setText("运行");
            holderView.iconView.setColorFilter(context.getResources().getColor(2131034356, context.getTheme()));
            holderView.stateView.setTextColor(context.getResources().getColor(2131034356, context.getTheme()));
        } else {
            holderView.stateView.setText("停止");
            holderView.iconView.setColorFilter(context.getResources().getColor(2131034228, context.getTheme()));
            holderView.stateView.setTextColor(context.getResources().getColor(2131034228, context.getTheme()));
        }
        // The bits are checked low, then high, then auto, so when several are set the later check
        // wins: auto over high over low.
        if (lowSpeed.equals("1"))
            holderView.speedView.setText("低速");
        if (highSpeed.equals("1"))
            holderView.speedView.setText("高速");
        if (autoSpeed.equals("1"))
            holderView.speedView.setText("自动");

        if (combustionFan.equals("1"))
            holderView.combustionFanView.setText("开");
        else
            holderView.combustionFanView.setText("关");

        if (coldWindDoor.equals("1"))
            holderView.coldWindDoorView.setText("开");
        else
            holderView.coldWindDoorView.setText("关");

        // upperPair chooses whether the shared readout shows the upper or the lower dry and wet
        // bulb values, along with the matching indicator image.
        if (upperPair.equals("1")) {
            Glide.with(context).load(2131558417).skipMemoryCache(true).into(holderView.shackView);
            holderView.dbtView.setText(module.getUpperDryBulb() + "C°");
            holderView.wbtView.setText(module.getUpperWetBulb() + "C°");
        } else {
            Glide.with(context).load(2131558416).skipMemoryCache(true).into(holderView.shackView);
            holderView.dbtView.setText(module.getLowerDryBulb() + "C°");
            holderView.wbtView.setText(module.getLowerWetBulb() + "C°");
        }
        // Even stage numbers pick one image and odd ones the other.
        if (Convert.Scm.set(cs).intValue() % 2 == 0) {
            Glide.with(context).load(2131558419).skipMemoryCache(true).into(holderView.tempView);
        } else {
            Glide.with(context).load(2131558418).skipMemoryCache(true).into(holderView.tempView);
        }
    }

    /**
     * Reads all eight characters of the first code and characters 2 to 7 of the second, counting
     * flags from the right, so the last character is each code's first flag. Both binary strings
     * need at least eight characters.
     */
    private String buildAlarmText(HolderView holderView, String alarmCode1, String alarmCode2) {
        // Clearing the shared buffer keeps the previous row's alarms out of this row's text.
        alarmBuffer.delete(0, alarmBuffer.length());
        String alarmBinary1 = Convert.Ary.toBinary(alarmCode1);
        String alarmBinary2 = Convert.Ary.toBinary(alarmCode2);

        final String ao1a = alarmBinary1.substring(7, 8), ao1b = alarmBinary1.substring(6, 7), ao1c = alarmBinary1.substring(5, 6),
                ao1d = alarmBinary1.substring(4, 5), ao1e = alarmBinary1.substring(3, 4), ao1f = alarmBinary1.substring(2, 3),
                ao1g = alarmBinary1.substring(1, 2), ao1h = alarmBinary1.substring(0, 1),
                ao2a = alarmBinary2.substring(7, 8), ao2b = alarmBinary2.substring(6, 7), ao2c = alarmBinary2.substring(5, 6),
                ao2d = alarmBinary2.substring(4, 5), ao2e = alarmBinary2.substring(3, 4), ao2f = alarmBinary2.substring(2, 3);
        // Only when both strings are exactly "00000000" does the row show "无" with the no-alarm
        // colours; any set flag switches to the alarm colours.
        if (alarmBinary1.equals("00000000") && alarmBinary2.equals("00000000")) {
            alarmBuffer.append("无");
            holderView.alarmInfoView.setTextColor(context.getResources().getColor(2131034228, context.getTheme()));
            holderView.alarmNameView.setTextColor(context.getResources().getColor(2131034228, context.getTheme()));
            holderView.alarmIconView.setColorFilter(context.getResources().getColor(2131034228, context.getTheme()));
        } else {
            holderView.alarmInfoView.setTextColor(context.getResources().getColor(2131034357, context.getTheme()));
            holderView.alarmNameView.setTextColor(context.getResources().getColor(2131034226, context.getTheme()));
            holderView.alarmIconView.setColorFilter(context.getResources().getColor(2131034226, context.getTheme()));

            // The second code's flags are appended first, then the first code's, each label
            // followed by two spaces. Example: first "00000011" and second "00000000" give "低温  高温
            // ".
            if (ao2a.equals("1"))
                alarmBuffer.append("供煤电机  ");
            else
                alarmBuffer.append("");
            if (ao2b.equals("1"))
                alarmBuffer.append("电压&  ");
            else
                alarmBuffer.append("");
            if (ao2c.equals("1"))
                alarmBuffer.append("烘烤时间已用完  ");
            else
                alarmBuffer.append("");
            if (ao2d.equals("1"))
                alarmBuffer.append("过载缺相  ");
            else
                alarmBuffer.append("");
            if (ao2e.equals("1"))
                alarmBuffer.append("湿球设定异常  ");
            else
                alarmBuffer.append("");
            if (ao2f.equals("1"))
                alarmBuffer.append("变频器  ");
            else
                alarmBuffer.append("");
            if (ao1a.equals("1"))
                alarmBuffer.append("低温  ");
            else
                alarmBuffer.append("");
            if (ao1b.equals("1"))
                alarmBuffer.append("高温  ");
            else
                alarmBuffer.append("");
            if (ao1c.equals("1"))
                alarmBuffer.append("低湿  ");
            else
                alarmBuffer.append("");
            if (ao1d.equals("1"))
                alarmBuffer.append("高湿  ");
            else
                alarmBuffer.append("");
            if (ao1e.equals("1"))
                alarmBuffer.append("下棚干球传感器  ");
            else
                alarmBuffer.append("");
            if (ao1f.equals("1"))
                alarmBuffer.append("下棚湿球传感器  ");
            else
                alarmBuffer.append("");
            if (ao1g.equals("1"))
                alarmBuffer.append("上棚干球传感器  ");
            else
                alarmBuffer.append("");
            if (ao1h.equals("1"))
                alarmBuffer.append("上棚湿球传感器  ");
            else
                alarmBuffer.append("");
        }
        // The text is copied out as a String here because the buffer is cleared and reused by the
        // next call.
        return alarmBuffer.toString();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void bindClickListeners(HolderView holderView, Bundle bundle, DeviceMain.ListDataModule module) {
        // The visibility of showView is the toggle state: GONE means collapsed, so a tap expands
        // it and swaps the button image, and anything else collapses it. Nothing happens when
        // Idle.isClick() returns false.
        holderView.extendView.setOnClickListener(view -> {
            if (Idle.isClick()) {
                if (holderView.showView.getVisibility() == View.GONE) {
                    ViewExpander.expandView(holderView.showView);
                    holderView.extendView.setImageResource(2131558459);
                } else {
                    ViewExpander.collapseView(holderView.showView);
                    holderView.extendView.setImageResource(2131558402);
                }
            }
        });
        holderView.attentionView.setOnClickListener(v -> {
            if (Idle.isClick()) {
                if (App.networkConfig.isConnected()) {
                    // An empty gid selects the own-barn pair of requests. In both pairs the current
                    // label decides between follow and unfollow.
                    if (!module.getGid().equals("")) {
                        if (holderView.attentionTextView.getText().equals("特别关注")) {
                            sendFollowShared(holderView, module.getId());
                        } else {
                            sendUnfollowShared(holderView, module.getId());
                        }
                    } else {
                        if (holderView.attentionTextView.getText().equals("特别关注")) {
                            sendFollow(holderView, module.getId());
                        } else {
                            sendUnfollow(holderView, module.getId());
                        }
                    }
                } else {
                    // Without a connection only a warning toast is shown, and the label stays as
                    // it was.
                    App.toasts.setMsg("请检查网络").showWarning();
                }
            }
        });
        // Both screens receive the same bundle built at bind time, holding the module as it was
        // then.
        holderView.curveLayoutView.setOnClickListener(view -> App.tools.activity(context, BakeCurveActivity.class, bundle).start());
        holderView.myView.setOnClickListener(view -> App.tools.activity(context, ControlCenterActivity.class, bundle).start());
        holderView.bakeLayoutView.setOnLongClickListener(v -> {
            // Returning false leaves the long press unconsumed.
            mModuleSelectListener.onModuleSelected(module);
            return false;
        });
    }

    /**
     * Each of the four senders builds parameters for the module id with RequestSigner, posts them
     * to App.domainName(), and hands the JSON reply to handleAttentionResponse with true for
     * follow and false for unfollow.
     */
    private void sendFollowShared(HolderView holderView, String id) {
        HttpClient.request(App.domainName(), RequestSigner.followSharedParams(id), JsonObject.class, response -> {
            handleAttentionResponse(holderView, response, true);
        });
    }

    private void sendUnfollowShared(HolderView holderView, String id) {
        HttpClient.request(App.domainName(), RequestSigner.unfollowSharedParams(id), JsonObject.class, response -> {
            handleAttentionResponse(holderView, response, false);
        });
    }

    private void sendFollow(HolderView holderView, String id) {
        HttpClient.request(App.domainName(), RequestSigner.followParams(id), JsonObject.class, response -> {
            handleAttentionResponse(holderView, response, true);
        });
    }

    private void sendUnfollow(HolderView holderView, String id) {
        HttpClient.request(App.domainName(), RequestSigner.unfollowParams(id), JsonObject.class, response -> {
            handleAttentionResponse(holderView, response, false);
        });
    }

    /**
     * A "c" of 0 counts as success, and the "e" message is shown in every case, as a success or an
     * error toast. On success the label flips to the opposite action; on failure it is set back to
     * the label that was tapped, so a failed follow leaves "特别关注". Because the click handler reads
     * this label, it decides the next request. With Gson a reply lacking "c" or "e" gives null
     * here and fails with NullPointerException.
     */
    private void handleAttentionResponse(HolderView holderView, JsonObject response, boolean isFollow) {
        if (response.get("c").getAsInt() == 0) {
            if (isFollow) {
                App.toasts.setMsg(response.get("e").getAsString()).showSuccess();
                holderView.attentionTextView.setText("取消特关");
                Glide.with(context).load(2131558408).into(holderView.attentionImgView);
            } else {
                App.toasts.setMsg(response.get("e").getAsString()).showSuccess();
                holderView.attentionTextView.setText("特别关注");
                Glide.with(context).load(2131558410).into(holderView.attentionImgView);
            }
        } else {
            if (isFollow) {
                App.toasts.setMsg(response.get("e").getAsString()).showError();
                holderView.attentionTextView.setText("特别关注");
                Glide.with(context).load(2131558410).into(holderView.attentionImgView);
            } else {
                App.toasts.setMsg(response.get("e").getAsString()).showError();
                holderView.attentionTextView.setText("取消特关");
                Glide.with(context).load(2131558408).into(holderView.attentionImgView);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    protected static class HolderView extends RecyclerView.ViewHolder {

        static HolderView create(ViewGroup viewGroup, int layoutResource) {
            return inflateView(viewGroup, layoutResource);
        }

        /**
         * Inflating with the parent but attachToRoot false applies the parent's layout params and
         * leaves attachment to RecyclerView.
         */
        private static HolderView inflateView(ViewGroup viewGroup, int layoutResource) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResource, viewGroup, false);
            return new HolderView(view);
        }

        /**
         * Binds the annotated views to the given item view.
         *
         * @param itemView root view of the item layout.
         */
        public HolderView(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class and fills every @BindView
            // field below from itemView, so a missing id throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each id here must match the one the binding class looks up for the same field.
         */
        @BindView(R.id.main_bake_layout)
        public ConstraintLayout bakeLayoutView;
        @BindView(R.id.recipe_short_mode_status_image_view)
        public AppCompatImageView iconView;
        @BindView(R.id.recipe_short_mode_name_text_view)
        public AppCompatTextView infoView;
        @BindView(R.id.alarm_img)
        public AppCompatImageView alarmIconView;
        @BindView(R.id.recipe_short_mode_state_hall)
        public AppCompatTextView alarmNameView;
        @BindView(R.id.recipe_short_mode_state_text_view)
        public AppCompatTextView alarmInfoView;
        @BindView(R.id.time_view)
        public AppCompatTextView etimeView;
        @BindView(R.id.bake_layout)
        public LinearLayoutCompat etimeLayoutView;
        @BindView(R.id.recipe_short_mode_time_text_view)
        public AppCompatTextView lineView;
        @BindView(R.id.recipe_short_mode_temp_text_view)
        public AppCompatTextView stateView;
        @BindView(R.id.main_temperature_img)
        public AppCompatImageView shackView;
        @BindView(R.id.main_temperature_img1)
        public AppCompatImageView tempView;
        @BindView(R.id.main_temperature_text4)
        public AppCompatTextView dtView;
        @BindView(R.id.main_db_down)
        public AppCompatTextView dbtView;
        @BindView(R.id.main_temperature_text5)
        public AppCompatTextView wtView;
        @BindView(R.id.main_wb_down)
        public AppCompatTextView wbtView;
        @BindView(R.id.main_db_up)
        public AppCompatTextView tdbUpView;
        @BindView(R.id.main_wb_up)
        public AppCompatTextView twbUpView;
        @BindView(R.id.main_db_down_set)
        public AppCompatTextView tdbDownView;
        @BindView(R.id.main_wb_down_set)
        public AppCompatTextView twbDownView;
        @BindView(R.id.main_text_unit1_1)
        public AppCompatTextView prtView;
        @BindView(R.id.main_text_unit5)
        public AppCompatTextView tpetView;
        @BindView(R.id.main_text_unit4)
        public AppCompatTextView csView;
        @BindView(R.id.main_text_unit1)
        public AppCompatTextView signalView;
        @BindView(R.id.main_text_unit6)
        public AppCompatTextView speedView;
        @BindView(R.id.main_text_unit3)
        public AppCompatTextView inputView;
        @BindView(R.id.main_text_unit2)
        public AppCompatTextView gearView;
        @BindView(R.id.main_text_unit10)
        public AppCompatTextView curveView;
        @BindView(R.id.main_text_unit7)
        public AppCompatTextView coldWindDoorView;
        @BindView(R.id.main_text_unit8)
        public AppCompatTextView combustionFanView;
        @BindView(R.id.extend_image_button)
        public AppCompatImageButton extendView;
        @BindView(R.id.attention_layout)
        public LinearLayoutCompat attentionView;
        @BindView(R.id.bake_attention_image_img)
        public AppCompatImageView attentionImgView;
        @BindView(R.id.bake_attention_image_text)
        public AppCompatTextView attentionTextView;
        @BindView(R.id.recipe_short_mode_info_card_view)
        public ConstraintLayout showView;
        @BindView(R.id.main_curve_button)
        public AppCompatButton curveLayoutView;
        @BindView(R.id.recipe_short_enter_button)
        public AppCompatButton myView;
    }

}
