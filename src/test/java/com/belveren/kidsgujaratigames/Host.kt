package com.belveren.kidsgujaratigames

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale
import java.time.Duration

/** The tests' side of the host: the app, screens started as the app starts them, time, sounds. */
object Host {
  val app: MainTTSApplication get() = RuntimeEnvironment.getApplication() as MainTTSApplication

  /**
   * The manifest's startup provider, as the system runs it when the process starts. AndroidX
   * startup and ProcessLifecycleOwner are one per JVM here, so they are first put back to a new
   * process's state.
   */
  fun startProcess() {
    ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    val owner = ProcessLifecycleOwner.get()
    for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
      ReflectionHelpers.setField(owner, field, value)
    }
    (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    Robolectric.setupContentProvider(InitializationProvider::class.java)
  }

  /** The speech engine's part: Gujarati is installed and the engine reports that it is up. */
  fun speechReady() {
    ShadowTextToSpeech.addLanguageAvailability(Locale("gu", "IN"))
    shadowOf(app.ttsObj).onInitListener.onInit(TextToSpeech.SUCCESS)
  }

  fun spoken(): String? = shadowOf(app.ttsObj).lastSpokenText

  fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

  fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent).setup().get()

  /** Brings the activity that [from] started to the front, as the system would. */
  fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    check(intent.component?.className == cls.name) { "started " + intent }
    return launch(cls, intent)
  }

  fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

  fun drawableId(view: android.widget.ImageView) = shadowOf(view.drawable).createdFromResId

  /** Every sound that the app creates is playable, and stays started for a minute. */
  val started = mutableListOf<ShadowMediaPlayer>()
  fun recordSounds() {
    started.clear()
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
    ShadowMediaPlayer.setCreateListener { _, shadow -> started.add(shadow) }
  }
  fun playing(soundId: Int) = started.any { it.sourceResId == soundId && it.state == ShadowMediaPlayer.State.STARTED }
}
