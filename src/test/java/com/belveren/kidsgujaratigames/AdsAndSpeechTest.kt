/*
 * Robolectric tests of the app-wide services in MainTTSApplication: the app-open ad around the
 * splash and on return to a screen, the interstitial's show, close and reload cycle, when speech
 * is allowed, and which networks count as online. Ad callbacks and delayed starts run only when
 * Host.idle advances the main looper, so each assertion follows the idle it depends on. Tests that
 * watch process starts and returns call Host.startProcess first so the process lifecycle begins
 * fresh.
 */
package com.belveren.kidsgujaratigames

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.speech.tts.TextToSpeech
import app.hindi.AdEventListener
import app.hindi.AdShowListener
import app.hindi.InterstitialLoadCallback
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class AdsAndSpeechTest {
  @Test
  fun appOpenAdShowsAtTheEndOfTheSplashThenTheMenuFollows() {
    Host.startProcess()
    val splash = Host.launch(SplashActivity::class.java)
    val manager = Host.app.appOpenAdManager
    val loaded = manager.appOpenAd
    assertNotNull(loaded)
    // At 4.9 seconds the splash has started nothing yet. At 5.9 seconds the loaded ad has been
    // used and replaced, no ad is showing, the menu has been started and the splash is finishing.
    Host.idle(4900)
    assertNull(org.robolectric.Shadows.shadowOf(splash).nextStartedActivity)
    Host.idle(1000)
    assertNotSame(loaded, manager.appOpenAd)
    assertFalse(manager.isShowingAd)
    assertEquals(MainMenu::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    assertTrue(splash.isFinishing)
  }

  @Test
  fun appOpenAdComesBackWithTheAppButNotOverTheGamesAndNeverTwice() {
    Host.startProcess()
    val manager = Host.app.appOpenAdManager
    // Each screen is set up, stopped and brought back. The ad loaded before the stop should be
    // used on return to the menu and kept over the matching game.
    for ((screen, shows) in listOf(MainMenu::class.java to true, MainActivityQuizMatching::class.java to false)) {
      val controller = Robolectric.buildActivity(screen).setup()
      Host.idle(1000)
      val loaded = manager.appOpenAd
      assertNotNull(loaded)
      controller.pause().stop()
      Host.idle(1000)
      controller.start().resume()
      Host.idle()
      // shows is true exactly when the manager no longer holds the ad that was loaded before the
      // stop.
      assertEquals(shows, loaded !== manager.appOpenAd)
      controller.pause().stop().destroy()
      Host.idle(1000)
    }
    var finished = 0
    val listener = AdShowListener { finished++ }
    val menu = Host.launch(MainMenu::class.java)
    // The second call comes while the first ad is still showing. After idling, the listener has
    // run only once in total.
    manager.showAdIfAvailable(menu, listener)
    manager.showAdIfAvailable(menu, listener)
    assertTrue(manager.isShowingAd)
    Host.idle()
    assertEquals(1, finished)
  }

  @Test
  fun interstitialOpensClosesTellsTheScreenAndReloads() {
    val ads = Host.app.adManager!!
    val menu = Host.launch(MainMenu::class.java)
    val first = ads.interstitialAd
    assertNotNull(first)
    var closed = 0
    ads.setListener(object : AdEventListener {
      override fun onClosed() { closed++ }
      override fun onOpened() {}
    })
    // Showing hands the ad out, so the manager's field is null at once. The close runs on the next
    // idle, tells the listener once and leaves a new ad loaded.
    first!!.show(menu)
    assertNull(ads.interstitialAd)
    Host.idle()
    assertEquals(1, closed)
    assertNotNull(ads.interstitialAd)
    // A failed load clears the held interstitial.
    InterstitialLoadCallback(ads).onAdFailedToLoad(LoadAdError(3, "no fill"))
    assertNull(ads.interstitialAd)
  }

  @Test
  fun speechNeedsTheEngineReadyAndSoundOn() {
    val app = Host.app
    val firstEngine = app.ttsObj
    // Speaking before the engine has reported its init creates a new engine and speaks nothing.
    app.speak("ક")
    assertNotSame(firstEngine, app.ttsObj)
    assertNull(Host.spoken())
    // With no language set and an ERROR init, the engine counts as initialized but not ready.
    app.ttsObj.setLanguage(null)
    shadowOf(app.ttsObj).onInitListener.onInit(TextToSpeech.ERROR)
    assertTrue(app.ttsInitialized)
    assertFalse(app.ttsReady)
    Host.speechReady()
    assertTrue(app.ttsReady)
    val engine = app.ttsObj
    // Once the engine is ready, the sound flag alone decides. Speaking with sound on reuses the
    // same engine.
    app.ttsSound = false
    app.speak("ખ")
    assertNull(Host.spoken())
    app.ttsSound = true
    app.speak("ગ")
    assertSame(engine, app.ttsObj)
    assertEquals("ગ", Host.spoken())
  }

  @Test
  fun onlineMeansWifiCellularOrEthernet() {
    val app = Host.app
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Wi-Fi, cellular and Ethernet count as online. Bluetooth or VPN alone do not.
    val transports = mapOf(NetworkCapabilities.TRANSPORT_WIFI to true, NetworkCapabilities.TRANSPORT_CELLULAR to true,
      NetworkCapabilities.TRANSPORT_ETHERNET to true, NetworkCapabilities.TRANSPORT_BLUETOOTH to false,
      NetworkCapabilities.TRANSPORT_VPN to false)
    for ((transport, online) in transports) {
      val caps = ShadowNetworkCapabilities.newInstance()
      shadowOf(caps).addTransportType(transport)
      shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
      assertEquals(online, app.isOnline())
    }
    // With no default network and no active network info, isOnline is false.
    shadowOf(cm).setDefaultNetworkActive(false)
    shadowOf(cm).setActiveNetworkInfo(null)
    assertFalse(app.isOnline())
  }
}
