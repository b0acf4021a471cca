/*
 * Sets up the app process and shows a loading screen whenever the app returns to the foreground.
 * onCreate publishes the instance and registers for activity and process lifecycle events. It then
 * initializes WebView, Firebase and other services. ON_STOP records the time; ON_START checks it
 * against interstitial state, refreshes remote config and, after a short delay, opens
 * LoadActivity.
 */
package com.valtavo.owlvpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.github.shadowsocks.ShadowsocksApp
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.valtavo.owlvpn.ads.AdManager
import com.valtavo.owlvpn.ads.InterstitialAd
import com.valtavo.owlvpn.util.EventTracker
import com.valtavo.owlvpn.ui.LoadActivity
import com.valtavo.owlvpn.ui.MainActivity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OwlApplication : Application(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
  var loadingShown = false
  /**
   * Epoch millis of the last process ON_STOP; starting at 0 lets the first ON_START pass the 2000
   * ms check.
   */
  private var lastStopTime = 0L

  /**
   * Lazy, so it is first read inside initServices, after FirebaseApp.initializeApp has run.
   */
  val remoteConfig: FirebaseRemoteConfig by lazy {
    Firebase.remoteConfig
  }
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun stop() {
    lastStopTime = Date().time
  }


  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    // Keeps the most recently created MainActivity in the global that start reads.
    if (activity is MainActivity) {
      mainActivity = activity
    }
  }

  override fun onCreate() {
    super.onCreate()
    owl = this
    registerActivityLifecycleCallbacks(this)
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    initServices()
  }

  /**
   * 应用程序初始化方法
   * 本方法被调用在OwlApplication.onCreate()中
   */
  private fun initServices() {
    setWebViewProcessSuffix()
    // 初始化Firebase
    FirebaseApp.initializeApp(this)
    ShadowsocksApp.registerActivity(this, MainActivity::class)
    AdManager.init(this)
    EventTracker.init(this, remoteConfig)
  }

  /**
   * From API 28 a WebView data directory cannot be shared across processes, so secondary processes
   * get their own suffix.
   */
  private fun setWebViewProcessSuffix() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val name = getProcessName()
      if (name.isNullOrEmpty()) {
        return
      }
      // If the current process is the default package, do not add a suffix name to
      // the data storage directory.
      if (packageName == name) {
        return
      }
      WebView.setDataDirectorySuffix(name)
    }
  }

  override fun onActivityStarted(activity: Activity) {
    // not used
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun start() {
    val current = Date().time
    // Example: returning 1500 ms after ON_STOP gives 1500 < 2000, so quick switches skip the
    // loading screen.
    if (current - lastStopTime < 2000 || InterstitialAd.recentlyShown) {
      return
    }

    val activity = mainActivity
    if (activity != null && activity.isEnding()) {
      return
    }
    // The listener runs on success and on failure, so every fetch result reaches trackConfig.
    remoteConfig.fetchAndActivate().addOnCompleteListener {
      EventTracker.trackConfig(it)
    }
    GlobalScope.launch {
      delay(100)
      withContext(Dispatchers.Main) {
        // Rechecked after the 100 ms delay: an interstitial shown 200 ms ago gives 200 < 380, so
        // no LoadActivity is opened.
        if (Date().time - InterstitialAd.lastShownTime > 380L && !InterstitialAd.recentlyShown) {
          // NEW_TASK is needed because the start comes from the Application context, not from an
          // Activity.
          startActivity(Intent(this@OwlApplication, LoadActivity::class.java)
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
      }
    }
  }

  override fun onActivityResumed(activity: Activity) {
    // not used
  }

  override fun onActivityPaused(activity: Activity) {
    // not used
  }

  override fun onActivityStopped(activity: Activity) {
    // not used
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    // not used
  }

  override fun onActivityDestroyed(activity: Activity) {
    // not used
  }
}
