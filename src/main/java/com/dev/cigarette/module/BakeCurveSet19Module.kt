package com.dev.cigarette.module

/**
 * A barn's curve stages as the server sends them (Gson), the fields the stage table reads:
 * hds_dtN dry bulb, hds_htN wet bulb, hds_tN and hds_utN stage times.
 */
data class BakeCurveSet19Module(
    val hds_dt1: String = "",
    val hds_dt3: String = "",
    val hds_dt5: String = "",
    val hds_dt7: String = "",
    val hds_dt9: String = "",
    val hds_dt11: String = "",
    val hds_dt13: String = "",
    val hds_dt15: String = "",
    val hds_dt17: String = "",
    val hds_dt19: String = "",
    val hds_ht1: String = "",
    val hds_ht3: String = "",
    val hds_ht5: String = "",
    val hds_ht7: String = "",
    val hds_ht9: String = "",
    val hds_ht11: String = "",
    val hds_ht13: String = "",
    val hds_ht15: String = "",
    val hds_ht17: String = "",
    val hds_ht19: String = "",
    val hds_t1: String = "",
    val hds_t3: String = "",
    val hds_t5: String = "",
    val hds_t7: String = "",
    val hds_t9: String = "",
    val hds_t11: String = "",
    val hds_t13: String = "",
    val hds_t15: String = "",
    val hds_t17: String = "",
    val hds_t19: String = "",
    val hds_ut2: String = "",
    val hds_ut4: String = "",
    val hds_ut6: String = "",
    val hds_ut8: String = "",
    val hds_ut10: String = "",
    val hds_ut12: String = "",
    val hds_ut14: String = "",
    val hds_ut16: String = "",
    val hds_ut18: String = ""
)
