/*
 * Manages at most one AMap location client at a time. start discards any existing client and
 * creates a new one configured for high-accuracy sign-in positioning, and every location result is
 * passed to the caller's listener. stop and destroyClient stop the client, destroy it and clear
 * the reference. Exceptions from creating or starting the client propagate to the caller of start.
 */
package api.sign

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import java.util.concurrent.atomic.AtomicReference

abstract class LocationHelper {

    fun interface OnLocationListener {
        fun onLocation(loc: AMapLocation)
    }

    companion object {
        /** The running client, held until stop() releases it. */
        private var client: AtomicReference<AMapLocationClient>? = null

        @JvmStatic
        fun stop() = destroyClient()

        @JvmStatic
        @Throws(Exception::class)
        fun start(context: Context?, listener: OnLocationListener) {
            startLocation(context, listener)
        }

        private fun notifyListener(listener: OnLocationListener, loc: AMapLocation) {
            listener.onLocation(loc)
        }

        fun destroyClient() {
            if (client != null) {
                // The client reference is cleared only inside let, so a holder whose get() returns
                // null is left in place.
                client!!.get()?.let {
                    // Background location is turned off and positioning stopped before onDestroy
                    // releases the client.
                    it.disableBackgroundLocation(false)
                    it.stopLocation()
                    it.onDestroy()
                    client = null
                }
            }
        }

        @Throws(Exception::class)
        fun startLocation(context: Context?, listener: OnLocationListener) {
            // 异步获取定位结果; a client still running from an earlier start is released first
            destroyClient()
            // The listener is attached before startLocation below, so no result arrives unhandled.
            client = AtomicReference(AMapLocationClient(context))
            client!!.get()!!.setLocationListener { loc ->
                notifyListener(listener, loc)
            }
            val option = AMapLocationClientOption()
            // 设置定位模式为高精度模式
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)

            // 设置定位场景为签到
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)

            option.setOnceLocationLatest(true)
            // 设置传感器可用
            option.isSensorEnable = true
            option.isOffset = false
            client!!.get()!!.setLocationOption(option)
            // 已在定位时先停止，再重新开始
            if (client!!.get()!!.isStarted) {
                client!!.get()!!.stopLocation()
            }
            client!!.get()!!.startLocation()
        }
    }
}
