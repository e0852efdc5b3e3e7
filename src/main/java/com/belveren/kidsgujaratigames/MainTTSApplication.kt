/*
 * Holds the process-wide state every screen shares: the preferences file with one editor, the
 * sound flag, the TextToSpeech engine with its flags, and the ad managers. onCreate builds
 * preferences first, then ads, then registers for activity callbacks, which record the latest
 * started activity, and for the process lifecycle, whose foreground event may show an app-open ad
 * over that activity. speak rebuilds the engine while ttsInitialized is false and talks only when
 * ready and sound is on.
 */
package com.belveren.kidsgujaratigames

import ads.AdManager
import app.hindi.AppOpenAdManager
import app.hindi.TtsInitListener
import g1.AdCompleteListener
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.google.android.gms.ads.MobileAds

class MainTTSApplication : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
  companion object {
    const val INITIAL_VALUE = 0
  }
  val adsEnabled = true
  var adManager: AdManager? = null
  lateinit var ttsObj: TextToSpeech
  var ttsStarted: Boolean = false
  @JvmField var ttsInitialized: Boolean = false
  @JvmField var ttsReady: Boolean = false
  var gujaratiLocale: Int = 0
  var currentActivity: Activity? = null
  var ttsSound: Boolean = true
  lateinit var sharedPreferences: SharedPreferences
  lateinit var sharedPreferencesEditor: SharedPreferences.Editor

  /**
   * MultiDex must be installed here, before classes from secondary dex files are loaded.
   */
  override fun attachBaseContext(base: Context?) {
    super.attachBaseContext(base)
    MultiDex.install(this)
  }

  private val keyPart1 = "a"
  private val keyPart2 = "B"
  private val keyPart3 = "N"
  private val keyPart4 = "r"
  private val keyPart5 = "K"
  private val keyPart6 = "E"
  private val keyPart7 = "s"
  private val keyPart8 = "a"
  private val keyPart9 = "E"
  private val keyPart10 = "g"
  private val keyPart11 = "t"
  private val keyPart12 = "i"
  private val keyPart13 = "L"
  private val keyPart14 = "E"
  private val keyPart15 = "L"
  private val keyPart16 = "A"

  override fun onCreate() {
    super<Application>.onCreate()
    val baseContext = getBaseContext()
    // The file name is the package name plus "_preferences".
    sharedPreferences = baseContext.getSharedPreferences(baseContext.getPackageName() +  "_preferences", Context.MODE_PRIVATE)
    sharedPreferencesEditor = sharedPreferences.edit()
    MobileAds.initialize(this)
    adManager = AdManager(this)
    registerActivityLifecycleCallbacks(this)
    // ProcessLifecycleOwner dispatches onStart only once an activity starts, by which point
    // appOpenAdManager has been assigned on the next line.
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    appOpenAdManager = AppOpenAdManager(this)
    // If the constructor throws, ttsObj stays uninitialized; speak checks isInitialized before
    // shutting one down.
    try {
      ttsObj = TextToSpeech(this, TtsInitListener(this))
    } catch (ex : Exception) {
    }
  }

  /**
   * Android does not call onTerminate on production devices, so this cleanup is not a dependable
   * shutdown path.
   */
  override fun onTerminate() {
    ttsObj.stop()
    ttsObj.shutdown()
    ttsReady = false
    super.onTerminate()
  }

  fun speak(str : String) {
    if (ttsInitialized == false) {
      try {
        // While ttsInitialized is false, every call builds a new engine before checking readiness;
        // the engine it replaces is shut down first.
        if (this::ttsObj.isInitialized) ttsObj.shutdown()
        ttsObj = TextToSpeech(this, TtsInitListener(this))
      } catch (ex : Exception) {
      }
    }
    if (ttsReady && ttsSound) {
      // QUEUE_FLUSH drops any utterance still queued, so a new tap cuts off the previous word.
      ttsObj.speak(str, TextToSpeech.QUEUE_FLUSH, null, "id")
    }
  }

  /**
   * Counts a network as online only by its transport type, not by whether it reaches the internet.
   */
  fun isOnline(): Boolean {
    val cm = this.baseContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // No active network or no capabilities for it returns false.
      val actNw = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
      return when {
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
      }
    }
    // On versions before M only Wi-Fi and mobile types count; ethernet returns false on this path.
    val netInfo = cm.activeNetworkInfo ?: return false
    return when (netInfo.type) {
      ConnectivityManager.TYPE_WIFI -> true
      ConnectivityManager.TYPE_MOBILE -> true
      else -> false
    }
  }

  /**
   * Fires when the app comes to the foreground; no app-open ad is shown over
   * MainActivityQuizMatching or MainActivityTracing, and none when no activity has started yet.
   */
  override fun onStart(owner: LifecycleOwner) {
    if (currentActivity != null && currentActivity!!.localClassName != "MainActivityQuizMatching") {
      if (currentActivity!!.localClassName != "MainActivityTracing" && adsEnabled == true) {
        appOpenAdManager.showAdIfAvailable(currentActivity!!, AdCompleteListener(1))
      }
    }
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

  override fun onActivityDestroyed(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityStarted(activity: Activity) {
    // Keeps the most recently started activity so onStart has one to show the ad over.
    currentActivity = activity
  }

  override fun onActivityStopped(activity: Activity) {}

  lateinit var appOpenAdManager: AppOpenAdManager

}
