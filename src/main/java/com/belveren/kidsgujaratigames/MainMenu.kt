/*
 * Serves as the home screen: ten image buttons share one click handler that starts the learning
 * screens, toggles spoken sound, or hands off to share, store and voice-install intents. Shared
 * state lives in the MainTTSApplication instance, whose preferences hold the sound flag and a
 * launch counter that decides when a rating dialog appears. On creation the activity restores the
 * sound icon, loads ads when enabled, runs the rating check, registers a result launcher and a
 * back-press callback, and, with ads enabled, starts a StartupTask.
 */
package com.belveren.kidsgujaratigames

import C1.StartupTask
import G0.CardSelectListener
import G0.LaterListener
import G0.RateNowListener
import app.hindi.BackPressCallback
import app.hindi.ContentCommitCallback
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import kotlin.jvm.internal.Ref
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Implements View.OnClickListener itself, so one switch on the view id in onClick serves every
 * menu button; an id not listed there does nothing.
 */
class MainMenu : AppCompatActivity(), View.OnClickListener {
  /**
   * Registered in onCreate with enabled set to true, so back opens MoreApplicationsDialogue
   * instead of finishing this screen.
   */
  private val backPressCallback = BackPressCallback(this, 3)
  companion object {
    const val INITIAL_VALUE = 0
    // STORE_PAGE is both the target of the rate button and the link placed in the shared text.
    const val STORE_PAGE = "https://play.google.com/store/apps/details?id=com.example.kidsgujaratigames"
    const val DEVELOPER_PAGE = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID_PLACEHOLDER"
  }
  /**
   * Registered in onCreate, before the activity starts, as registerForActivityResult requires; its
   * results go to ContentCommitCallback.
   */
  lateinit var activityResultLaunch: ActivityResultLauncher<Intent>
  lateinit var appObject: MainTTSApplication
  lateinit var ivSound: ImageView
  lateinit var ivShareMe: ImageView
  lateinit var ivMoreApps: ImageView
  lateinit var ivRateMe: ImageView
  lateinit var ivVarnamala: ImageView
  lateinit var ivBarakhadi: ImageView
  lateinit var ivNumber: ImageView
  lateinit var ivMatching: ImageView
  lateinit var ivMemorize: ImageView
  lateinit var ivHindiVoice: ImageView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)

    // The cast only succeeds while MainTTSApplication is the application class; otherwise it
    // throws ClassCastException here.
    appObject = applicationContext as MainTTSApplication

    ivSound = findViewById(R.id.iv_sound)
    ivShareMe = findViewById(R.id.iv_share_me)
    ivMoreApps = findViewById(R.id.iv_more_apps)
    ivRateMe = findViewById(R.id.iv_rate_me)
    ivVarnamala = findViewById(R.id.iv_varnamala)
    ivBarakhadi = findViewById(R.id.iv_barakhadi)
    ivNumber = findViewById(R.id.iv_number)
    ivMatching = findViewById(R.id.iv_matching)
    ivMemorize = findViewById(R.id.iv_memorizevrcnm)
    ivHindiVoice = findViewById(R.id.iv_hindi_voice)

    ivSound.setOnClickListener(this)
    ivShareMe.setOnClickListener(this)
    ivMoreApps.setOnClickListener(this)
    ivRateMe.setOnClickListener(this)
    ivVarnamala.setOnClickListener(this)
    ivBarakhadi.setOnClickListener(this)
    ivNumber.setOnClickListener(this)
    ivMatching.setOnClickListener(this)
    ivMemorize.setOnClickListener(this)
    ivHindiVoice.setOnClickListener(this)

    val prefs = appObject.sharedPreferences
    // Defaults to true, so a first launch with no stored flag starts with sound on.
    val ttsFlag = prefs.getBoolean("TTSSound", true)
    if (ttsFlag == true) {
      appObject.ttsSound = true
    } else {
      appObject.ttsSound = false
    }
    if (appObject.ttsSound == true) {
      ivSound.setImageResource(R.drawable.ic_sound_icon)
    } else {
      ivSound.setImageResource(R.drawable.ic_mute_icon)
    }

    if (appObject.adsEnabled == true) {
      // adManager is nullable, so the safe call skips loadAds if it was never set.
      appObject.adManager?.loadAds()
    }
    // An exception from the rating check is printed and swallowed so the menu still finishes
    // setting up; if it is thrown before the final write, the launch counter is not advanced.
    try {
      checkRateDialog()
    } catch (exception: Exception) {
      println("Rate Library:" + exception.message)
    }
    activityResultLaunch =
      registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ContentCommitCallback(this)
      )
    // Bound to this activity's lifecycle, so the dispatcher drops the callback when the activity
    // is destroyed.
    this.onBackPressedDispatcher.addCallback(
      this,
      backPressCallback
    )
    // Failures while starting StartupTask are ignored.
    try {
      if (appObject.adsEnabled == true) {
        StartupTask(this, 1).start()
      }
    } catch (e : Exception) {
    }
  }

  /**
   * Reads the stored launch count and shows the dialog only when online and the count is above 2:
   * launches see 0, 1, 2 and store 1, 2, 3, so the fourth creation of this screen, reading 3, is
   * the first that can show it, and every later online one does too.
   */
  private fun checkRateDialog() {
    var openCount = appObject.sharedPreferences.getInt("OPENCOUNT", INITIAL_VALUE)
    // 99999 stops the counter and suppresses the dialog
    if (appObject.isOnline() && openCount != 99999 && openCount > 2) {
      val rateState = Ref.IntRef()
      var rateDialog = Dialog(this, R.style.rateDialog)
      rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      rateDialog.setCanceledOnTouchOutside(false)
      // Neither outside touches nor back close the dialog; the OK and cancel listeners are handed
      // the dialog itself.
      rateDialog.setCancelable(false)
      rateDialog.setContentView(R.layout.rate_dialog_layout)
      // Both sides come from the screen width, so a 1080 px wide screen gives a 972 by 972 dialog.
      var width = (resources.displayMetrics.widthPixels * 0.90).toInt()
      var height = (resources.displayMetrics.widthPixels * 0.90).toInt()
      rateDialog.window?.setLayout(width, height)
      var rateNow = rateDialog.findViewById(R.id.iv_rate_star_1) as ImageView
      var rateLater = rateDialog.findViewById(R.id.iv_rate_star_2) as ImageView
      var rateNever = rateDialog.findViewById(R.id.iv_rate_star_3) as ImageView
      var rate01 = rateDialog.findViewById(R.id.iv_rate_star_4) as ImageView
      var rate02 = rateDialog.findViewById(R.id.iv_rate_star_5) as ImageView
      // All five stars share one rateState IntRef and each listener carries its own index from 0
      // to 4; RateNowListener receives the same IntRef.
      rateNow.setOnClickListener(CardSelectListener(rateNow, rateLater, rateNever, rate01, rate02, rateState, 0))
      rateLater.setOnClickListener(CardSelectListener(rateNow, rateLater, rateNever, rate01, rate02, rateState, 1))
      rateNever.setOnClickListener(CardSelectListener(rateNow, rateLater, rateNever, rate01, rate02, rateState, 2))
      rate01.setOnClickListener(CardSelectListener(rateNow, rateLater, rateNever, rate01, rate02, rateState, 3))
      rate02.setOnClickListener(CardSelectListener(rateNow, rateLater, rateNever, rate01, rate02, rateState, 4))
      var rateOk = rateDialog.findViewById(R.id.rate_ok) as Button
      val rateOkListener = RateNowListener(rateState, rateDialog, this)
      rateOk.setOnClickListener(rateOkListener)
      var rateCancel = rateDialog.findViewById(R.id.rate_cancel) as Button
      val rateCancelListener = LaterListener(rateDialog, this)
      rateCancel.setOnClickListener(rateCancelListener)
      rateDialog.show()
    }
    // The counter rises whether or not the dialog was shown, and is written back on every call.
    if (openCount != 99999) {
      openCount += 1
    }
    appObject.sharedPreferencesEditor.putInt("OPENCOUNT", openCount).apply()
  }

  override fun onClick(v: View) {
    var menuIntent: Intent
    // Both tracing buttons start MainActivityTracing and differ only in the MODE extra.
    var intent = Intent(this, MainActivityTracing::class.java)
    when (v.id) {
      R.id.iv_number -> {
        intent.putExtra("MODE", "NUMBER")
        startActivity(intent)
      }
      R.id.iv_varnamala -> {
        intent.putExtra("MODE", "VERNAMALA")
        startActivity(intent)
      }
      R.id.iv_barakhadi -> {
        menuIntent = Intent(this, ActivityBarakhadiSelect::class.java)
        startActivity(menuIntent)
      }
      R.id.iv_sound -> {
        appObject.ttsSound = !appObject.ttsSound
        appObject.sharedPreferencesEditor.putBoolean("TTSSound", appObject.ttsSound)
        // commit writes synchronously through the application's single shared editor, so any value
        // other code put but has not yet saved is written here too.
        appObject.sharedPreferencesEditor.commit()
        if (appObject.ttsSound == true) {
          ivSound.setImageResource(R.drawable.ic_sound_icon)
        } else {
          ivSound.setImageResource(R.drawable.ic_mute_icon)
        }
      }
      R.id.iv_share_me -> {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val shareBodyText = resources.getString(R.string.app_name) + " -> " + STORE_PAGE
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
        // The chooser is given an empty title.
        startActivity(Intent.createChooser(shareIntent, ""))
      }
      R.id.iv_more_apps -> {
        val moreActs = Intent(Intent.ACTION_VIEW)
        moreActs.data = Uri.parse(DEVELOPER_PAGE)
        startActivity(moreActs)
      }
      R.id.iv_rate_me -> {
        val rateActs = Intent(Intent.ACTION_VIEW)
        rateActs.data = Uri.parse(STORE_PAGE)
        startActivity(rateActs)
      }
      R.id.iv_matching -> {
        menuIntent = Intent(this, MainActivityQuizMatching::class.java)
        startActivity(menuIntent)
      }
      R.id.iv_memorizevrcnm -> {
        menuIntent = Intent(this, MainActivityNewLetter::class.java)
        startActivity(menuIntent)
      }
      R.id.iv_hindi_voice -> {
        val pm = packageManager
        val installIntent = Intent()
        // FLAG_ACTIVITY_NEW_TASK starts the voice-data installer in its own task.
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
        // API 33 added the ResolveInfoFlags overload; older versions take the int flag.
        val resolveInfo =
          if (Build.VERSION.SDK_INT >= 33)
            pm.resolveActivity(installIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
          else
            pm.resolveActivity(installIntent, PackageManager.MATCH_DEFAULT_ONLY)
        // With no matching activity, startActivity would throw ActivityNotFoundException, so a
        // toast and early return stand in for it.
        if (resolveInfo == null) {
          Toast.makeText(this, "Gujarati Voice is not supported on your device.", Toast.LENGTH_LONG).show()
          return
        }
        startActivity(installIntent)
      }
    }
  }
}
