package com.belveren.kidsgujaratigames

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, Robolectric: launches the manifest's launcher activity, lets the
 * splash run its course, brings each started activity to the front as the system would, prints
 * it, and saves a PNG of the last screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
  @Test
  fun launcherEndsOnMainMenu() {
    val front = startApp()
    assertTrue(front is MainMenu)
    val view = front.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screen saved to target/screen.png")
  }

  companion object {
    /** Does the host's part: the manifest's startup provider, the launcher, each next activity. */
    fun startApp(): Activity {
      Host.startProcess()
      var front: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
      println("front: " + front.localClassName)
      while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val next = shadowOf(front).nextStartedActivity ?: return front
        front = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        println("front: " + front.localClassName)
      }
    }
  }
}
