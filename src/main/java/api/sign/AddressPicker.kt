/*
 * Loads a province, city and district hierarchy from a JSON asset into three shared, index-aligned
 * lists, shows them in a three-column options picker, and writes the confirmed choice into a text
 * view. showPicker first calls loadData, which reads the asset through readAsset, clears the lists
 * and refills them. It then builds the picker and hands it the lists. When the user confirms, the
 * picker returns three column indices, and updateLocationText resolves them back through the same
 * lists. The lists live in the companion object, so every call to showPicker shares them and
 * refills them.
 */
package api.sign

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.just.agentweb.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * Holds one shared copy of the address lists; loadData refills them and the picker reads them
 * by index.
 */
abstract class AddressPicker {

    companion object {
        /**
         * Gets one name for each chinalist element that has a "province" key.
         */
        private val provinces: MutableList<String> = ArrayList()
        /**
         * Gets one inner list for each chinalist element, holding the cityname of each of its
         * cities.
         */
        private val cities: MutableList<List<String>> = ArrayList()
        /**
         * Holds a list for each province and, inside it, a list for each city, so districts[p][c]
         * holds the district names of city c of province p.
         */
        private val districts: MutableList<List<List<String>>> = ArrayList()

        // Fills the province, city and district lists from assets/china.json
        private fun loadData(activity: AppCompatActivity) {
            val fileContent = readAsset(activity, "china.json")
            if (!TextUtils.isEmpty(fileContent)) {
                try {
                    // The lists are cleared only when the asset text is non-empty, so repeated
                    // showPicker calls do not append a second copy. If parsing throws partway
                    // through, the lists keep whatever was added before the exception.
                    provinces.clear()
                    cities.clear()
                    districts.clear()
                    val obj = JSONObject(fileContent)
                    val jsonarray = obj.getJSONArray("chinalist")
                    var i = 0
                    val j = jsonarray.length()
                    while (i < j) {
                        val jsonobject = jsonarray.getJSONObject(i)
                        if (jsonobject.has("province")) {
                            provinces.add(jsonobject.getString("province"))
                        }
                        val cityList: MutableList<String> = ArrayList()
                        val districtList: MutableList<List<String>> = ArrayList()
                        // getJSONArray throws JSONException when "citylist" is absent, and the
                        // catch below then ends the whole loop.
                        val jsonarrayCities = jsonobject.getJSONArray("citylist")
                        var index = 0
                        var length = jsonarrayCities.length()
                        while (index < length) {
                            val objectCities = jsonarrayCities.getJSONObject(index)
                            if (objectCities.has("cityname")) {
                                cityList.add(objectCities.getString("cityname"))
                            }
                            // optJSONArray returns null for a missing key instead of throwing, so
                            // a city without districts does not abort parsing.
                            val jsonarrayDistricts = objectCities.optJSONArray("cityitem")
                            if (jsonarrayDistricts != null) {
                                val districtList1: MutableList<String> = ArrayList()
                                if (jsonarrayDistricts.length() == 0) {
                                    // The single "" entry gives the third column one row, so
                                    // region index 0 stays valid. For example, a city with
                                    // "cityitem": [] yields the text "Province,City,".
                                    districtList1.add("")
                                } else {
                                    var k = 0
                                    val l = jsonarrayDistricts.length()
                                    while (k < l) {
                                        val objectDistricts = jsonarrayDistricts.getJSONObject(k)
                                        if (objectDistricts.has("district")) {
                                            districtList1.add(objectDistricts.getString("district"))
                                        }
                                        k++
                                    }
                                }
                                districtList.add(districtList1)
                            } else {
                                // A city without cityitem gets the same "" entry.
                                districtList.add(listOf(""))
                            }
                            index++
                        }
                        cities.add(cityList)
                        districts.add(districtList)
                        i++
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        private fun updateLocationText(
            locationView: AppCompatTextView,
            province: Int,
            city: Int,
            region: Int
        ) {
            // The indices come straight from the picker's columns. For example, (1, 0, 2) produces
            // provinces[1] + "," + cities[1][0] + "," + districts[1][0][2].
            locationView.text = (provinces[province]
                    + "," + cities[province][city]
                    + "," + districts[province][city][region])
        }

        // Reads a whole asset file; on failure the stack trace text is returned instead
        fun readAsset(context: Context, fileName: String): String {
            // Lines are appended with no separator, so line breaks are dropped, which does not
            // affect JSON parsing.
            val builder = StringBuilder()
            val assetManager = context.assets
            try {
                val bf = BufferedReader(
                    InputStreamReader(
                        assetManager.open(fileName),
                        StandardCharsets.UTF_8
                    )
                )
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    builder.append(line)
                }
                // The reader is closed only on the success path.
                bf.close()
                return builder.toString()
            } catch (e: IOException) {
                // This text is non-empty, so loadData's isEmpty check lets it through, and
                // JSONObject then throws a JSONException, which loadData catches.
                return Log.getStackTraceString(e)
            }
        }

        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun showPicker(activity: AppCompatActivity, locationView: AppCompatTextView): OptionsPickerView<String> {
            // The data must be loaded before setPicker hands the lists to the picker.
            loadData(activity)
            // The lambda receives the selected index of each of the three columns; the view
            // argument is not used.
            val pvOptions = OptionsPickerBuilder(activity) { province: Int, city: Int, region: Int, v: View? ->
                updateLocationText(
                    locationView, province, city, region
                )
            }
                .setSubmitText("确定").setCancelText("取消")
                .setTitleText("归属地")
                .setSubCalSize(14)
                .setTitleSize(16)
                .setTitleColor(activity.resources.getColor(R.color.cardview_dark_background, activity.theme))
                .setSubmitColor(activity.resources.getColor(R.color.black, activity.theme))
                .setCancelColor(activity.resources.getColor(R.color.cardview_dark_background, activity.theme))
                .setTitleBgColor(activity.resources.getColor(R.color.btn_cancel, activity.theme))
                .setBgColor(activity.resources.getColor(R.color.white, activity.theme))
                .setContentTextSize(30)
                .setLabels(null, null, null)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)
                .isDialog(false)
                .isRestoreItem(true)
                .build<String>()
            // setPicker is called after build with the three lists, so the column indices the
            // picker reports map into the same nested structure that updateLocationText reads.
            pvOptions.setPicker(provinces, cities, districts)
            return pvOptions
        }
    }
}
