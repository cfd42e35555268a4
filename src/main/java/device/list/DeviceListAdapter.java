/*
 * Binds each device row of a paginated list. bindHolder fills a row from a ListDataModule: names,
 * bulb readings, times, gear, leaf part, signal and fault text, or zero placeholders when the
 * device is offline. It then wires the row's buttons. The online or offline label is styled one
 * second later through This.delay, and only if the row still carries the same module as its tag.
 * Run-state and alarm flags are read character by character from strings returned by
 * Convert.Ary.toBinary. The follow button picks one of four signed requests, whose handlers reset
 * the label and icon; refresh and long-press events go to listeners set from outside.
 */
package device.list;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import api.sign.RequestSigner;

import com.lorretec.reduce.tools.Convert;
import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.This;
import com.lorretec.view.page.HolderView;
import com.lorretec.view.page.PaginationRecycleView;
import com.bumptech.glide.Glide;
import com.dev.cigarette.R;
import com.dev.cigarette.activity.BakeCurveActivity;
import com.dev.cigarette.activity.ControlCenterActivity;
import com.dev.cigarette.base.App;
import com.dev.proto.DeviceMain;

import http.HttpClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

/**
 * 设备列表数据填充控制类
 */
public final class DeviceListAdapter extends PaginationRecycleView.Adapter<DeviceMain.ListDataModule> {
    /**
     * Receives the long-pressed module. It is set through setModuleListener and called without a
     * null check, so it must be set before any card is long-pressed.
     */
    private OnModuleSelectedListener moduleListener;
    /**
     * Set through setRefreshListener and called without a null check, so it must be set before the
     * follow button is first accepted.
     */
    private OnRefreshListener refreshListener;
    /**
     * Scratch buffer reused by every buildFaultText call. It is emptied at the start of each call
     * and only its toString copy leaves the method, so fault text from one row never carries into
     * another.
     */
    private final StringBuffer statusBuffer = new StringBuffer();

    /**
     * Called each time a follow or unfollow click passes the checks in onSpecialCareClick.
     */
    public interface OnRefreshListener {
        void onRefreshRequested();
    }
    /**
     * Called with the row's module when that row's card is long-pressed.
     */
    public interface OnModuleSelectedListener {
        void onModuleSelected(DeviceMain.ListDataModule module);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_device_list;
    }

    /**
     * Called once per bound row with that row's module. The follow label is set first, then the
     * offline or online branch fills the readings, and both branches end by binding the click
     * listeners.
     */
    @Override
    protected void bindHolder(HolderView view, DeviceMain.ListDataModule module) {
        AppCompatImageView svTemp = view.getView(R.id.sv_temperature);
        AppCompatImageView svHumidity = view.getView(R.id.sv_humidity);
        view.setText(R.id.tv_device_name, module.getName());
        AppCompatTextView tvStatus = view.getView(R.id.tv_online_state);
        // With followFlag "0" the button offers 特别关注 with icon check2. Any other value, including
        // an empty one, shows 取消特关 with icon check.
        if (module.getFollowFlag().equals("0")) {
            view.setText(R.id.btn_make_feature, "特别关注");
            view.setImageResource(R.id.iv_make_feature, R.mipmap.check2);
        } else {
            view.setText(R.id.btn_make_feature, "取消特关");
            view.setImageResource(R.id.iv_make_feature, R.mipmap.check);
        }
        // Offline rows show zeroed readings and hide both status images. The callback delayed by
        // 1000 ms sets the offline label and grey colours after binding returns, unless the row
        // has been bound to another module by then.
        tvStatus.setTag(module);
        // The tag check uses ==, so the delayed callback acts only if this exact module object is
        // still the tag. A rebind with an equal but different object also skips the styling.
        if (module.getOnline().equals("0")) {
            This.delay(() -> { if (tvStatus.getTag() == module) applyOfflineStyle(view, tvStatus); },1000);
            // A substitute module with run status "000" and curve stage "0" runs offline rows
            // through the same bindRunningState decoding as online rows.
            DeviceMain.ListDataModule dataModule = DeviceMain.ListDataModule.newBuilder().setCurveStage("0").setRunStatus("000").build();
            // These readings are overwritten with zero values so numbers from an online module
            // previously bound to this recycled row do not stay visible.
            view.setText(R.id.tv_alarm_card, "0C°");
            view.setText(R.id.tv_roast_temps_sp, "0C°");
            view.setText(R.id.tv_dryTemp_sp, "0C°");
            view.setText(R.id.tv_wetTemp_sp, "0C°");
            view.setText(R.id.tv_roast_temps, "0C°");
            view.setText(R.id.tv_dryTemp, "0C°");
            view.setText(R.id.tv_wetTemp, "0C°");
            view.setText(R.id.tv_drying_time, "0小时");
            view.setText(R.id.tv_time_use, "0小时");
            view.setText(R.id.tv_set_increase_temp, "0");
            view.setText(R.id.tv_charge_voltage, "0V");
            view.setText(R.id.tv_light, "待机中");
            view.setText(R.id.tv_signal, "无信号");
            bindRunningState(view, dataModule.getCurveStage(), dataModule);
            // Written after bindRunningState because that method sets these two labels from the
            // module's bulb readings. Setting them here replaces whatever the substitute module
            // produced with zero.
            view.setText(R.id.tv_make_target_temp, "0C°");
            view.setText(R.id.tv_make_target_hum, "0C°");
            // Hidden after bindRunningState has loaded images into them, so the Glide loads still
            // run but nothing shows.
            svTemp.setVisibility(View.GONE);
            svHumidity.setVisibility(View.GONE);
        } else {
            // Made visible again because an earlier offline bind of this recycled row may have
            // hidden them.
            svTemp.setVisibility(View.VISIBLE);
            svHumidity.setVisibility(View.VISIBLE);
            This.delay(() -> {
                if (tvStatus.getTag() == module) applyOnlineStyle(view, tvStatus);
            },1000);

            // An empty etime or the literal text "null" hides the alarm card; any other value is
            // shown as received.
            if (module.getEtime().equals("") || module.getEtime().equals("null")) {
                view.getView(R.id.card_alarm_list).setVisibility(View.GONE);
            } else {
                view.setText(R.id.tv_alarm_card, module.getEtime());
                view.getView(R.id.card_alarm_list).setVisibility(View.VISIBLE);
            }

            // Views get readings through these calls, not by what their ids suggest. For example,
            // tv_dryTemp_sp receives the lower wet bulb and tv_dryTemp the lower dry bulb.
            view.setText(R.id.tv_roast_temps_sp, module.getTargetDryBulb() + "C°");

            view.setText(R.id.tv_wetTemp_sp, module.getTargetWetBulb() + "C°");

            view.setText(R.id.tv_roast_temps, module.getUpperDryBulb() + "C°");

            view.setText(R.id.tv_wetTemp, module.getUpperWetBulb() + "C°");

            view.setText(R.id.tv_dryTemp, module.getLowerDryBulb() + "C°");

            view.setText(R.id.tv_dryTemp_sp, module.getLowerWetBulb() + "C°");

            // All three are parsed with Integer.parseInt. An empty or non-numeric string throws
            // NumberFormatException, and the rest of this bind, including the click listeners,
            // does not run.
            int drying_hour = Integer.parseInt(module.getDryingHours());
            int drying_mins = Integer.parseInt(module.getDryingMinutes());
            int time_use = Integer.parseInt(module.getUsedHours());
            // Example: hours "5" and minutes "30" give "5小时30分钟", while minutes "0" gives just
            // "5小时".
            if (drying_mins != 0) {
                view.setText(R.id.tv_drying_time, drying_hour + "小时" + drying_mins + "分钟");
            } else {
                view.setText(R.id.tv_drying_time, drying_hour + "小时");
            }

            view.setText(R.id.tv_time_use, time_use + "小时");

            // The curve stage text is shown unchanged.
            view.setText(R.id.tv_set_increase_temp, module.getCurveStage());

            view.setText(R.id.tv_charge_voltage, module.getVoltage() + "V");

            // Gear codes "0", "10", "9" and "11" map to fixed labels; any other code, such as "3",
            // is shown as received.
            switch (module.getGears()) {
                case "0":
                    view.setText(R.id.tv_light, "点火中");
                    break;
                case "10":
                    view.setText(R.id.tv_light, "灭火");
                    break;
                case "9":
                    view.setText(R.id.tv_light, "H");
                    break;
                case "11":
                    view.setText(R.id.tv_light, "待机中");
                    break;
                default:
                    view.setText(R.id.tv_light, module.getGears());
                    break;
            }

            // Values other than "1" to "4" are shown as received.
            switch (module.getLeafPart()) {
                case "1":  //下
                    view.setText(R.id.tv_wind_power, "下部叶");
                    break;
                case "2":  //中
                    view.setText(R.id.tv_wind_power, "中部叶");
                    break;
                case "3":
                    view.setText(R.id.tv_wind_power, "上部叶");
                    break;
                case "4":
                    view.setText(R.id.tv_wind_power, "自设");
                    break;
                default:
                    view.setText(R.id.tv_wind_power, module.getLeafPart());
            }

            //tv_signal 信号强度
            int signal = Integer.parseInt(module.getSignal());
            // Upper bounds are checked in rising order: 15 passes neither ≤6 nor ≤12 and lands on
            // 一般, and a negative value lands on 极弱. Only 99 gives 无信号; 32 to 98 and above 99 match
            // no branch and keep the text from the previous bind.
            if (signal <= 6) {
                view.setText(R.id.tv_signal, "极弱");
            } else if (signal <= 12) {
                view.setText(R.id.tv_signal, "弱");
            } else if (signal <= 18) {
                view.setText(R.id.tv_signal, "一般");
            } else if (signal <= 24) {
                view.setText(R.id.tv_signal, "强");
            } else if (signal <= 31) {
                view.setText(R.id.tv_signal, "极强");
            } else if (signal == 99) {
                view.setText(R.id.tv_signal, "无信号");
            }

            // Here the live module supplies both the run status and the curve stage.
            bindRunningState(view, module.getCurveStage(), module);

            // buildFaultText also recolours the alarm views, so the fault text and its colours are
            // set together.
            view.setText(R.id.tv_alarm_list, buildFaultText(view, module.getAlarm1(), module.getAlarm2()));
        }
        // Listeners are bound on both branches, so offline rows can still be followed, opened and
        // long-pressed.
        bindClickListeners(view, module);
    }

    /**
     * Runs from the delayed callback for offline rows. It supplies the 无 fault text and greys the
     * alarm views and status label, which the offline branch itself leaves untouched.
     */
    private void applyOfflineStyle(HolderView view, AppCompatTextView tvStatus) {
        AppCompatTextView tvAlarmsList = view.getView(R.id.tv_alarm_list);
        AppCompatImageView imgAlarm = view.getView(R.id.img_alarm);
        AppCompatTextView tvAlarmsListStatus = view.getView(R.id.tv_alarm_list_status);
        view.setText(R.id.tv_alarm_list, "无");
        view.setText(R.id.tv_online_state, "离线");
        tvAlarmsListStatus.setTextColor(context.getResources().getColor(R.color.color_gery, context.getTheme()));
        imgAlarm.setColorFilter(context.getResources().getColor(R.color.color_gery, context.getTheme()));
        tvAlarmsList.setTextColor(context.getResources().getColor(R.color.color_gery, context.getTheme()));
        tvStatus.setTextColor(context.getResources().getColor(R.color.color_gery, context.getTheme()));
    }

    /**
     * Runs from the delayed callback for online rows; the alarm colours are left to
     * buildFaultText.
     */
    private void applyOnlineStyle(HolderView view, AppCompatTextView tvStatus) {
        view.setText(R.id.tv_online_state, "在线");
        tvStatus.setTextColor(context.getResources().getColor(R.color.color_blue, context.getTheme()));
    }

    /**
     * A response field c of 0 is success, and field e is shown as a toast either way. Success
     * switches the button to the cancel state; failure sets it back to the follow state.
     */
    private void onSharedSpecialCareResult(HolderView view, JsonObject response) {
        if (response.get("c").getAsInt() == 0) {
            App.toasts.setMsg(toPlainMessage(response.get("e"))).showSuccess();
            view.setText(R.id.btn_make_feature, "取消特关");
            view.setImageResource(R.id.iv_make_feature, R.mipmap.check);
        } else {
            App.toasts.setMsg(toPlainMessage(response.get("e"))).showError();
            view.setText(R.id.btn_make_feature, "特别关注");
            view.setImageResource(R.id.iv_make_feature, R.mipmap.check2);
        }
    }

    /**
     * Success here shows the follow state again, and failure keeps the cancel state.
     */
    private void onSharedSpecialCareCancelResult(HolderView view, JsonObject response) {
        if (response.get("c").getAsInt() == 0) {
            App.toasts.setMsg(toPlainMessage(response.get("e"))).showSuccess();
            view.setText(R.id.btn_make_feature, "特别关注");
            view.setImageResource(R.id.iv_make_feature, R.mipmap.check2);
        } else {
            App.toasts.setMsg(toPlainMessage(response.get("e"))).showError();
            view.setText(R.id.btn_make_feature, "取消特关");
            view.setImageResource(R.id.iv_make_feature, R.mipmap.check);
        }
    }

    /**
     * Same outcome mapping as onSharedSpecialCareResult, applied to the non-shared follow request.
     */
    private void onSpecialCareResult(HolderView view, JsonObject response) {
        if (response.get("c").getAsInt() == 0) {
            App.toasts.setMsg(toPlainMessage(response.get("e"))).showSuccess();
            view.setText(R.id.btn_make_feature, "取消特关");
            view.setImageResource(R.id.iv_make_feature, R.mipmap.check);
        } else {
            App.toasts.setMsg(toPlainMessage(response.get("e"))).showError();
            view.setText(R.id.btn_make_feature, "特别关注");
            view.setImageResource(R.id.iv_make_feature, R.mipmap.check2);
        }
    }

    /**
     * Like the shared cancel handler above, success here sets the "特别关注" label and failure sets "取消特关".
     */
    private void onSpecialCareCancelResult(HolderView view, JsonObject response) {
        if (response.get("c").getAsInt() == 0) {
            App.toasts.setMsg(toPlainMessage(response.get("e"))).showSuccess();
            view.setText(R.id.btn_make_feature, "特别关注");
            view.setImageResource(R.id.iv_make_feature, R.mipmap.check2);
        } else {
            App.toasts.setMsg(toPlainMessage(response.get("e"))).showError();
            view.setText(R.id.btn_make_feature, "取消特关");
            view.setImageResource(R.id.iv_make_feature, R.mipmap.check);
        }
    }

    /**
     * Takes the element's JSON text and removes every double quote, so "\"ok\"" becomes ok and
     * quotes inside the message are dropped too. A response without field e passes null here, and
     * the toString call then throws.
     */
    private String toPlainMessage(JsonElement element) {
        return element.toString().replace("\"", "");
    }

    /**
     * Each of the four request methods pairs a RequestSigner parameter set with App.domainName().
     * Each passes the JsonObject response to its matching handler together with the row that was
     * clicked.
     */
    private void requestSharedSpecialCare(HolderView view, String deviceId) {
        HttpClient.request(App.domainName(), RequestSigner.followSharedParams(deviceId), JsonObject.class,
                response -> onSharedSpecialCareResult(view, response));
    }

    private void requestCancelSharedSpecialCare(HolderView view, String deviceId) {
        HttpClient.request(App.domainName(), RequestSigner.unfollowSharedParams(deviceId), JsonObject.class,
                response -> onSharedSpecialCareCancelResult(view, response));
    }

    private void requestSpecialCare(HolderView view, String deviceId) {
        HttpClient.request(App.domainName(), RequestSigner.followParams(deviceId), JsonObject.class,
                response -> onSpecialCareResult(view, response));
    }

    private void requestCancelSpecialCare(HolderView view, String deviceId) {
        HttpClient.request(App.domainName(), RequestSigner.unfollowParams(deviceId), JsonObject.class,
                response -> onSpecialCareCancelResult(view, response));
    }

    /**
     * Reads characters 1 to 7 of the run-status string, so it needs at least 8 characters or
     * substring throws. The stage argument only chooses the mode image.
     */
    private void bindRunningState(HolderView view, String stage, DeviceMain.ListDataModule module) {
        AppCompatImageView imgStatus = view.getView(R.id.img_status);
        AppCompatTextView tvStatus = view.getView(R.id.tv_status);
        AppCompatImageView svTemp = view.getView(R.id.sv_temperature);
        AppCompatImageView imgMode = view.getView(R.id.sv_humidity);
        String status = Convert.Ary.toBinary(module.getRunStatus());
        String bit15 = status.substring(1, 2);
        String bit14 = status.substring(2, 3);
        String bit13 = status.substring(3, 4);
        String bit12 = status.substring(4, 5);
        String bit11 = status.substring(5, 6);
        String bit10 = status.substring(6, 7);

        // Character 7 selects running, shown in blue, or stopped, shown in grey.
        if (status.substring(7, 8).equals("1")) {
            tvStatus.setText("运行");
            imgStatus.setColorFilter(context.getResources().getColor(R.color.color_blue, context.getTheme()));
            tvStatus.setTextColor(context.getResources().getColor(R.color.color_blue, context.getTheme()));
        } else {
            tvStatus.setText("停止");
            imgStatus.setColorFilter(context.getResources().getColor(R.color.color_gery, context.getTheme()));
            tvStatus.setTextColor(context.getResources().getColor(R.color.color_gery, context.getTheme()));
        }

        // The speed checks have no else, so when several flags are set the last one wins:
        // character 4 (自动) beats 3 (高速), which beats 2 (低速). With none set, tv_sp_name keeps its
        // previous text.
        if (bit14.equals("1")) {
            view.setText(R.id.tv_sp_name, "低速");
        }
        if (bit13.equals("1")) {
            view.setText(R.id.tv_sp_name, "高速");
        }
        if (bit12.equals("1")) {
            view.setText(R.id.tv_sp_name, "自动");
        }
        // Character 6 drives the light switch label and character 5 the vents label.
        if (bit10.equals("1")) {
            view.setText(R.id.tv_light_switch, "开");
        } else {
            view.setText(R.id.tv_light_switch, "关");
        }
        if (bit11.equals("1")) {
            view.setText(R.id.tv_vents_switcher, "开");
        } else {
            view.setText(R.id.tv_vents_switcher, "关");
        }
        // Character 1 chooses image h and the upper bulb readings, otherwise image r and the lower
        // readings. skipMemoryCache(true) makes Glide bypass its memory cache for these loads.
        if (bit15.equals("1")) {
            Glide.with(context).load(R.mipmap.h).skipMemoryCache(true).into(svTemp);
            view.setText(R.id.tv_make_target_temp, module.getUpperDryBulb() + "C°");
            view.setText(R.id.tv_make_target_hum, module.getUpperWetBulb() + "C°");
        } else {
            Glide.with(context).load(R.mipmap.r).skipMemoryCache(true).into(svTemp);
            view.setText(R.id.tv_make_target_temp, module.getLowerDryBulb() + "C°");
            view.setText(R.id.tv_make_target_hum, module.getLowerWetBulb() + "C°");
        }
        // An even value from Convert.Scm.set(stage) selects image y and an odd one selects b;
        // offline rows pass "0".
        if (Convert.Scm.set(stage).intValue() % 2 == 0) {
            Glide.with(context).load(R.mipmap.y).skipMemoryCache(true).into(imgMode);
        } else {
            Glide.with(context).load(R.mipmap.b).skipMemoryCache(true).into(imgMode);
        }
    }

    /**
     * Turns two flag strings into fault labels and, as a side effect, colours the alarm views.
     * Both binary strings need at least 8 characters. In alarm1, character 0 is bit7 and character
     * 7 is bit0. In alarm2, only characters 2 to 7 are read.
     */
    private String buildFaultText(HolderView view, String alarm1, String alarm2) {
        // Clearing first keeps the previous row's labels out of this result.
        statusBuffer.delete(0, statusBuffer.length());
        AppCompatImageView svFaultImage = view.getView(R.id.img_alarm);
        AppCompatTextView tvAlarmsListStatus = view.getView(R.id.tv_alarm_list_status);
        AppCompatTextView tvAlarmsList = view.getView(R.id.tv_alarm_list);
        String alarm1Bits = Convert.Ary.toBinary(alarm1);
        String alarm2Bits = Convert.Ary.toBinary(alarm2);
        String bit7 = alarm1Bits.substring(0, 1);
        String bit6 = alarm1Bits.substring(1, 2);
        String bit5 = alarm1Bits.substring(2, 3);
        String bit4 = alarm1Bits.substring(3, 4);
        String bit3 = alarm1Bits.substring(4, 5);
        String bit2 = alarm1Bits.substring(5, 6);
        String bit1 = alarm1Bits.substring(6, 7);
        String bit0 = alarm1Bits.substring(7, 8);

        // Characters 0 and 1 of alarm2 are not read. A 1 there produces no label, but the string
        // then differs from "00000000", so the text turns red with nothing listed.
        String bit21 = alarm2Bits.substring(2, 3);
        String bit22 = alarm2Bits.substring(3, 4);
        String bit23 = alarm2Bits.substring(4, 5);
        String bit24 = alarm2Bits.substring(5, 6);
        String bit25 = alarm2Bits.substring(6, 7);
        String bit26 = alarm2Bits.substring(7, 8);

        // Only an exact "00000000" in both strings counts as fault-free. Otherwise labels are
        // appended, each followed by two spaces: alarm2 flags first, from character 7 back to 2,
        // then alarm1 bit0 up to bit7. Example: alarm1 "00000011" with an all-zero alarm2 gives
        // "低温  高温  ".
        if (alarm1Bits.equals("00000000") && alarm2Bits.equals("00000000")) {
            statusBuffer.append("无");
            tvAlarmsList.setTextColor(context.getResources().getColor(R.color.color_gery, context.getTheme()));
            tvAlarmsListStatus.setTextColor(context.getResources().getColor(R.color.color_gery, context.getTheme()));
            svFaultImage.setColorFilter(context.getResources().getColor(R.color.color_gery, context.getTheme()));
        } else {
            // Any non-zero string gives red list text and a dark grey icon and status, even if
            // none of the read characters is 1.
            tvAlarmsList.setTextColor(context.getResources().getColor(R.color.color_red, context.getTheme()));
            tvAlarmsListStatus.setTextColor(context.getResources().getColor(R.color.color_gery_dark, context.getTheme()));
            svFaultImage.setColorFilter(context.getResources().getColor(R.color.color_gery_dark, context.getTheme()));
            // The empty appends in the else branches leave the buffer unchanged.
            if (bit26.equals("1")) {
                statusBuffer.append("供煤电机  ");
            } else {
                statusBuffer.append("");
            }
            if (bit25.equals("1")) {
                statusBuffer.append("电压&  ");
            } else {
                statusBuffer.append("");
            }

            if (bit24.equals("1")) {
                statusBuffer.append("烘烤时间已用完  ");
            } else {
                statusBuffer.append("");
            }

            if (bit23.equals("1")) {
                statusBuffer.append("过载缺相  ");
            } else {
                statusBuffer.append("");
            }

            if (bit22.equals("1")) {
                statusBuffer.append("湿球设定异常  ");
            } else {
                statusBuffer.append("");
            }

            if (bit21.equals("1")) {
                statusBuffer.append("变频器  ");
            } else {
                statusBuffer.append("");
            }
            if (bit0.equals("1")) {
                statusBuffer.append("低温  ");
            } else {
                statusBuffer.append("");
            }
            if (bit1.equals("1")) {
                statusBuffer.append("高温  ");
            } else {
                statusBuffer.append("");
            }
            if (bit2.equals("1")) {
                statusBuffer.append("低湿  ");
            } else {
                statusBuffer.append("");
            }
            if (bit3.equals("1")) {
                statusBuffer.append("高湿  ");
            } else {
                statusBuffer.append("");
            }
            if (bit4.equals("1")) {
                statusBuffer.append("下棚干球传感器  ");
            } else {
                statusBuffer.append("");
            }

            if (bit5.equals("1")) {
                statusBuffer.append("下棚湿球传感器  ");
            } else {
                statusBuffer.append("");
            }

            if (bit6.equals("1")) {
                statusBuffer.append("上棚干球传感器  ");
            } else {
                statusBuffer.append("");
            }

            if (bit7.equals("1")) {
                statusBuffer.append("上棚湿球传感器  ");
            } else {
                statusBuffer.append("");
            }
        }
        // A new string is returned, so the next call's clearing of statusBuffer does not alter
        // text already set on a row.
        return statusBuffer.toString();
    }

    /**
     * The module is serialised once per bind with toByteArray. The curve and control screens both
     * receive this one bundle under the key deviceMainModule.
     */
    private void bindClickListeners(HolderView view, DeviceMain.ListDataModule module) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("deviceMainModule", module.toByteArray());

        // Each lambda captures this bind's view, module and bundle.
        view.setOnClickListener(R.id.ib_details, clicked -> toggleDetailPanel(view, clicked));
        view.setOnClickListener(R.id.layout_make_feature, clicked -> onSpecialCareClick(view, module, clicked));
        view.setOnClickListener(R.id.btn_history_curve, clicked -> openBakeCurve(bundle, clicked));
        view.setOnClickListener(R.id.btn_device_control, clicked -> openControlCenter(bundle, clicked));
        // 设备长按
        view.setOnLongClickListener(R.id.card_parent, clicked -> this.onModuleLongClick(module, clicked));
    }

    /**
     * Acts only when Idle.isClick(500) returns true. The arrow icon is chosen from the panel's
     * visibility before the toggle: a GONE panel gets upload as it opens, and any other visibility
     * gets down.
     */
    private static void toggleDetailPanel(HolderView view, View clickedView) {
        if (Idle.isClick(500)) {
            AppCompatImageButton imageButton = view.getView(R.id.ib_details);
            if (view.getView(R.id.ll_details_list).getVisibility() == View.GONE) {
                imageButton.setImageResource(R.mipmap.upload);
            } else {
                imageButton.setImageResource(R.mipmap.down);
            }
            view.toggleVisibility(R.id.ll_details_list);
        }
    }

    /**
     * Sends nothing unless Idle.isClick() passes and the network reports connected. The request
     * chosen depends on whether gid is empty and on the current label text.
     */
    private void onSpecialCareClick(HolderView view, DeviceMain.ListDataModule module, View clickedView) {
        if (Idle.isClick() && App.networkConfig.isConnected()) {
            AppCompatTextView tvMakeFeature = view.getView(R.id.btn_make_feature);
            // A non-empty gid routes to the shared endpoints. The label's current text then
            // decides between follow and unfollow, so it must match what bindHolder and the
            // handlers last wrote.
            if (!module.getGid().equals("")) {
                if (tvMakeFeature.getText().equals("特别关注")) {
                    requestSharedSpecialCare(view, module.getId());
                } else {
                    requestCancelSharedSpecialCare(view, module.getId());
                }
            } else {
                if (tvMakeFeature.getText().equals("特别关注")) {
                    requestSpecialCare(view, module.getId());
                } else {
                    requestCancelSpecialCare(view, module.getId());
                }
            }
            // Called on every accepted click once the request method has been called, whatever the
            // handler later reports.
            refreshListener.onRefreshRequested();
        }
    }

    /**
     * Starts the screen only when Idle.isClick(500) returns true; the bundle carries the
     * serialised module.
     */
    private void openBakeCurve(Bundle bundle, View clickedView) {
        if (Idle.isClick(500)) {
            App.tools.activity(context, BakeCurveActivity.class, bundle).start();
        }
    }

    private void openControlCenter(Bundle bundle, View clickedView) {
        if (Idle.isClick(500)) {
            App.tools.activity(context, ControlCenterActivity.class, bundle).start();
        }
    }

    /**
     * Forwards the module to moduleListener, which must already be set. Returning false tells
     * Android the long click was not consumed.
     */
    private boolean onModuleLongClick(DeviceMain.ListDataModule module, View clickedView) {
        moduleListener.onModuleSelected(module);
        return false;
    }

    /**
     * Must be called before the follow button can be used.
     */
    public void setRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Must be called before any card can be long-pressed.
     */
    public void setModuleListener(OnModuleSelectedListener listener) {
        this.moduleListener = listener;
    }


}
