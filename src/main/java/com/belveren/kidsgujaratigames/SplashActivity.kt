package com.belveren.kidsgujaratigames

import app.hindi.SplashCountdownTimer
import app.hindi.SplashResultConsumer
import app.hindi.SplashUpdateCallback
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * Launcher screen: asks the store for an update first; without one, the countdown timer leads on
 * to the app-open ad and then the main menu.
 */
class SplashActivity : AppCompatActivity() {
  lateinit var appUpdateManager: AppUpdateManager
  lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_splash)
    appUpdateManager = AppUpdateManagerFactory.create(this)
    // An update that was not taken lets the splash go on as without one.
    activityResultLauncher =
      registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
          SplashCountdownTimer(this).start()
        }
      }
    // With no store on the device the check fails, and the timer starts all the same.
    appUpdateManager.appUpdateInfo
      .addOnSuccessListener(SplashResultConsumer(SplashUpdateCallback(this, 1), 1))
      .addOnFailureListener { SplashCountdownTimer(this).start() }
  }

  override fun onResume() {
    super.onResume()
    // Resumes an update that is already in progress.
    appUpdateManager.appUpdateInfo.addOnSuccessListener(SplashResultConsumer(SplashUpdateCallback(this, 0), 0))
  }
}
