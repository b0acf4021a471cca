/*
 * Gates ad loading by cache age and by daily show and click caps, which are persisted in shared
 * preferences. Each instance keeps its own per-tag counts. The companion keeps app-wide totals and
 * one shared limit flag; once that flag is set, loads and chance events stop for every slot.
 * Subclasses call prepareLoad before a request, setLoadTime when an ad arrives or is used up, and
 * recordShow or recordClick as the ad is used. AdCounterStore.init must run before any instance is
 * built; otherwise prefs is null, every count reads as 0 and nothing is saved.
 */
package com.valtavo.owlvpn.ads

import android.content.Context
import android.content.SharedPreferences
import com.valtavo.owlvpn.util.EventTracker
import java.text.SimpleDateFormat
import java.util.Date

open class AdBase(val adTag: String) {
    private var showCount: Int = 0
    private var clickCount: Int = 0
    protected var loading = false
    private var loadTime: Long = 0
    protected var successCallback: (() -> Unit)? = null
    protected var failCallback: (() -> Unit)? = null
    open var adUnitId = ""
    open var configKey = ""
    var eventPrefix = ""

    init {
        // Reads the stored counts and writes them straight back. A count from an earlier day, or
        // one read before prefs exist, comes back as 0, and the rewrite stamps the entry with
        // today's date.
        saveShowCount(AdCounterStore.readCount(adTag + "_showNum"))
        saveClickCount(AdCounterStore.readCount(adTag + "_clickNum"))

        // Per-tag caps are 10 shows or 3 clicks a day, and reaching either sets the limit shared
        // by all slots.
        if (showCount >= 10 || clickCount >= 3) {
            AdCounterStore.applyLimitReached(true)
        }
    }

    private fun saveShowCount(count: Int) {
        showCount = count
        AdCounterStore.writeCount(adTag + "_showNum", showCount)
    }

    private fun saveClickCount(count: Int) {
        clickCount = count
        AdCounterStore.writeCount(adTag + "_clickNum", clickCount)
    }

    // Each ad format provides its own loading.
    open fun loadAd(success: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
    }

    /**
     * Keeps the latest callbacks, so a call during a pending load replaces those that load will
     * run. True when a request may go out. With a valid ad held, a load in flight, or the limit
     * reached, neither callback is called; while adUnitId is empty, onFailed is called at once.
     */
    protected fun prepareLoad(success: (() -> Unit)?, onFailed: (() -> Unit)?): Boolean {
        successCallback = success
        failCallback = onFailed
        if (isCacheValid || loading || limitReached) return false
        if (adUnitId.isEmpty()) {
            onFailed?.invoke()
            return false
        }
        return true
    }

    /**
     * A null ad clears loadTime, which makes isCacheValid false.
     */
    protected fun setLoadTime(ad: Any?) {
        loadTime = if (null == ad) {
            0L
        } else {
            Date().time
        }
    }

    fun trackChanceEvent() {
        if (limitReached) return
        EventTracker.track(eventPrefix + "_sw_chance")
    }

    /**
     * Example: with showCount 4 and showTotal 29, showCount becomes 5 and showTotal becomes 30,
     * which is not under 30, so the limit is set. Once the tag count reaches 10, the total is no
     * longer raised and the limit is set at once.
     */
    fun recordShow() {
        saveShowCount(showCount + 1)
        if (showCount < 10) {
            AdCounterStore.saveShowTotal(showTotal + 1)
            if (showTotal < 30) return
        }
        AdCounterStore.applyLimitReached(true)
    }

    /**
     * Same pattern as recordShow, with caps of 3 clicks per tag and 10 in total.
     */
    fun recordClick() {
        saveClickCount(clickCount + 1)
        if (clickCount < 3) {
            AdCounterStore.saveClickTotal(clickTotal + 1)
            if (clickTotal < 10) return
        }
        AdCounterStore.applyLimitReached(true)
    }

    /**
     * An ad stays fresh for 4 hours (14,400,000 ms) after loading; a loadTime of 0 means no ad is
     * held.
     */
    val isCacheValid: Boolean
        get() = loadTime != 0L && Date().time - loadTime < 4 * 60 * 60 * 1000L

    // Counts are stored as "<count>@<yyyy-MM-dd>"; a value from another day reads as 0.
    companion object AdCounterStore {
        /**
         * Formatted once on first use and then reused for the rest of the process.
         */
        private val date by lazy { SimpleDateFormat("yyyy-MM-dd").format(Date()) }

        private fun readCount(key: String): Int {
            val stored = prefs?.getString(key, "")
            // The day check uses contains on the whole stored string, and a count that fails to
            // parse falls back to 0.
            if (stored != null && stored.contains(date)) {
                val parts = stored.split("@")
                if (parts.isNotEmpty()) {
                    return try {
                        parts[0].toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0
                    }
                }
            }
            return 0
        }

        private fun writeCount(key: String, count: Int) {
            prefs?.edit()?.putString(key, count.toString() + "@" + date)?.apply()
        }

        private fun saveShowTotal(count: Int) {
            showTotal = count
            writeCount("showNumTotal", showTotal)
        }

        private fun saveClickTotal(count: Int) {
            clickTotal = count
            writeCount("clickNumTotal", clickTotal)
        }

        private fun applyLimitReached(value: Boolean) {
            limitReached = value
        }

        private var prefs: SharedPreferences? = null
        private var showTotal = 0
        private var clickTotal = 0
        /**
         * Only ever set to true in this code; nothing here clears it.
         */
        private var limitReached = false

        /**
         * Loads the app-wide totals, whose caps are 30 shows or 10 clicks a day across all tags.
         */
        fun init(context: Context) {
            prefs = context.getSharedPreferences("ads_num", Context.MODE_PRIVATE)
            saveShowTotal(readCount("showNumTotal"))
            saveClickTotal(readCount("clickNumTotal"))
            if (showTotal >= 30 || clickTotal >= 10) {
                applyLimitReached(true)
            }
        }

        fun isLimitReached(): Boolean = limitReached
    }
}
