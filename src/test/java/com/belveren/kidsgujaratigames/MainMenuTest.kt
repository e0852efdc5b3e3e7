/*
 * Robolectric tests of MainMenu's buttons, rating dialog and back flow, with each menu built
 * through Host.launch. nextStartedActivity returns started intents one at a time and removes each
 * as it is read, so each click is followed by exactly one read. Shared preferences persist across
 * menus within a test, and the sound and rating tests rely on this: TTSSound and OPENCOUNT are
 * read back from the app's preferences.
 */
package com.belveren.kidsgujaratigames

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.speech.tts.TextToSpeech
import android.widget.ImageView
import com.belveren.kidsgujaratigames.Host.click
import com.belveren.kidsgujaratigames.Host.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
  private fun menu() = launch(MainMenu::class.java)

  @Test
  fun soundButtonTogglesSavesAndRestores() {
    val menu = menu()
    // A click turns the app's sound flag off, saves false under TTSSound and swaps the icon to
    // mute.
    click(menu, R.id.iv_sound)
    assertFalse(Host.app.ttsSound)
    assertFalse(Host.app.sharedPreferences.getBoolean("TTSSound", true))
    assertEquals(R.drawable.ic_mute_icon, Host.drawableId(menu.findViewById(R.id.iv_sound)))
    // Only the in-memory flag is set back. A new menu reads the saved false again and shows mute,
    // so the saved value overrides the field.
    Host.app.ttsSound = true
    val again = menu()
    assertFalse(Host.app.ttsSound)
    assertEquals(R.drawable.ic_mute_icon, Host.drawableId(again.findViewById(R.id.iv_sound)))
    click(again, R.id.iv_sound)
    assertEquals(R.drawable.ic_sound_icon, Host.drawableId(again.findViewById(R.id.iv_sound)))
  }

  @Test
  fun shareMoreAppsAndRateOpenTheirAddresses() {
    val menu = menu()
    // Share wraps an ACTION_SEND intent in a chooser, and the shared text ends with the app's
    // store details link.
    click(menu, R.id.iv_share_me)
    val chooser = shadowOf(menu).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    assertEquals(Intent.ACTION_SEND, share.action)
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.example.kidsgujaratigames"))
    click(menu, R.id.iv_more_apps)
    // Only the path of the store address is checked, not its host.
    assertTrue(shadowOf(menu).nextStartedActivity.dataString!!.contains("/store/apps/dev?id="))
    click(menu, R.id.iv_rate_me)
    assertTrue(shadowOf(menu).nextStartedActivity.dataString!!.contains("/store/apps/details?id="))
  }

  @Test
  fun gujaratiVoiceOpensInstallScreenOrSaysUnsupported() {
    val menu = menu()
    // With no activity handling ACTION_INSTALL_TTS_DATA, nothing starts and a toast says the voice
    // is unsupported.
    click(menu, R.id.iv_hindi_voice)
    assertNull(shadowOf(menu).nextStartedActivity)
    assertEquals("Gujarati Voice is not supported on your device.", ShadowToast.getTextOfLatestToast())
    // Once any handler is registered for that action, the same click starts it.
    val handler = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "tts"; name = "Install" } }
    shadowOf(menu.packageManager).addResolveInfoForIntent(Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA), handler)
    click(menu, R.id.iv_hindi_voice)
    assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(menu).nextStartedActivity.action)
  }

  @Test
  fun menuEntriesStartTheirScreens() {
    val menu = menu()
    // Each case is a button, the screen it starts and the MODE extra it passes, with null where no
    // MODE is sent.
    val cases = listOf(
      Triple(R.id.iv_varnamala, MainActivityTracing::class.java, "VERNAMALA"),
      Triple(R.id.iv_number, MainActivityTracing::class.java, "NUMBER"),
      Triple(R.id.iv_barakhadi, ActivityBarakhadiSelect::class.java, null),
      Triple(R.id.iv_matching, MainActivityQuizMatching::class.java, null),
      Triple(R.id.iv_memorizevrcnm, MainActivityNewLetter::class.java, null))
    for ((id, screen, mode) in cases) {
      click(menu, id)
      val started = shadowOf(menu).nextStartedActivity
      assertEquals(screen.name, started.component!!.className)
      assertEquals(mode, started.getStringExtra("MODE"))
    }
  }

  @Test
  fun rateDialogShowsFromTheFourthLaunchAndTopStarsOpenTheStore() {
    // Launches one to three show no dialog and the fourth shows it, so the launch count must be
    // kept in preferences across launches.
    repeat(3) { menu() }
    assertNull(ShadowDialog.getLatestDialog())
    val menu = menu()
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing)
    // Tapping star 4 lights stars 1 to 4 and leaves star 5 off.
    dialog.findViewById<ImageView>(R.id.iv_rate_star_4).performClick()
    val stars = (1..5).map { Host.drawableId(dialog.findViewById(menu.resources.getIdentifier("iv_rate_star_$it", "id", menu.packageName))) }
    assertEquals(List(4) { R.drawable.ic_star_on } + R.drawable.ic_star_off, stars)
    // OK with four stars opens the store page, closes the dialog and stores 99999 in OPENCOUNT.
    // The next launch then shows no dialog.
    dialog.findViewById<android.view.View>(R.id.rate_ok).performClick()
    assertTrue(shadowOf(menu).nextStartedActivity.dataString!!.contains("details?id=com.example.kidsgujaratigames"))
    assertFalse(dialog.isShowing)
    assertEquals(99999, Host.app.sharedPreferences.getInt("OPENCOUNT", 0))
    ShadowDialog.reset()
    menu()
    assertNull(ShadowDialog.getLatestDialog())
  }

  @Test
  fun rateDialogWaitsForTheNetworkThenLowStarsOrCancel() {
    // OPENCOUNT 3 makes the next launch the fourth.
    Host.app.sharedPreferencesEditor.putInt("OPENCOUNT", 3).commit()
    val cm = Host.app.getSystemService(ConnectivityManager::class.java)
    val network = cm.activeNetwork
    // Capabilities with no transport make the app offline, so the dialog is not shown on that
    // launch.
    shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
    menu()
    assertNull(ShadowDialog.getLatestDialog())
    val wifi = ShadowNetworkCapabilities.newInstance()
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(cm).setNetworkCapabilities(network, wifi)
    val menu = menu()
    val dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<android.view.View>(R.id.rate_cancel).performClick()
    assertFalse(dialog.isShowing)
    // After cancel, OPENCOUNT reads 5 and the next launch shows a new dialog.
    assertEquals(5, Host.app.sharedPreferences.getInt("OPENCOUNT", 0))
    val later = menu()
    val again = ShadowDialog.getLatestDialog()
    assertTrue(again !== dialog && again.isShowing)
    // Two stars followed by OK open nothing in either menu, but still store 99999.
    again.findViewById<ImageView>(R.id.iv_rate_star_2).performClick()
    again.findViewById<android.view.View>(R.id.rate_ok).performClick()
    assertNull(shadowOf(later).nextStartedActivity)
    assertEquals(99999, Host.app.sharedPreferences.getInt("OPENCOUNT", 0))
    assertNull(shadowOf(menu).nextStartedActivity)
  }

  @Test
  fun backAsksAndExitFinishesTheMenu() {
    val menu = menu()
    // Back starts MoreApplicationsDialogue for a result, with OFFLINE false here.
    menu.onBackPressedDispatcher.onBackPressed()
    val ask = shadowOf(menu).nextStartedActivityForResult
    assertFalse(ask.intent.getBooleanExtra("OFFLINE", true))
    // The dialogue is built from the same intent and its result is fed back by hand with
    // receiveResult, because Robolectric does not pass results between activities on its own.
    val dialogue = launch(MoreApplicationsDialogue::class.java, ask.intent)
    // Stay returns RESULT_CANCELED and the menu keeps running. Exit finishes the dialogue, and its
    // result then finishes the menu.
    click(dialogue, R.id.btnStay)
    assertEquals(Activity.RESULT_CANCELED, shadowOf(dialogue).resultCode)
    shadowOf(menu).receiveResult(ask.intent, shadowOf(dialogue).resultCode, null)
    assertFalse(menu.isFinishing)
    val exit = launch(MoreApplicationsDialogue::class.java, ask.intent)
    click(exit, R.id.btnExitApp)
    assertTrue(exit.isFinishing)
    shadowOf(menu).receiveResult(ask.intent, shadowOf(exit).resultCode, null)
    assertTrue(menu.isFinishing)
  }
}
