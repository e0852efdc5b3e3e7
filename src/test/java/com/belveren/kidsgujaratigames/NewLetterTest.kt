/*
 * Robolectric tests of MainActivityNewLetter, where each right pick adds one picture to the grid
 * and the player must find the newest picture. Sounds are recorded before each test so
 * Host.playing can tell which raw sounds have started. Picture cards carry the tag place_SET, and
 * newest picks the one whose bitmap is the last entry in game.bitmaps. The toolbar helpers read
 * the siblings of button_hint: child 1 is the level text, child 2 the best text and child 3 the
 * lives icon.
 */
package com.belveren.kidsgujaratigames

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belveren.kidsgujaratigames.Host.drawableId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NewLetterTest {
  @Before
  fun sounds() = Host.recordSounds()

  /**
   * Idles half a second so the first round is dealt before the test looks.
   */
  private fun game(): MainActivityNewLetter = Host.launch(MainActivityNewLetter::class.java).also { Host.idle(500) }

  private fun imageCards(game: MainActivityNewLetter) = game.cardImages.filterNotNull().filter { it.tag == "place_SET" }

  private fun newest(game: MainActivityNewLetter): ImageView =
    imageCards(game).single { (it.drawable as BitmapDrawable).bitmap === game.bitmaps.last() }

  private fun toolbar(game: MainActivityNewLetter, index: Int) =
    ((game.findViewById<View>(R.id.button_hint).parent as android.view.ViewGroup).getChildAt(index) as TextView).text.toString()

  private fun lifeIcon(game: MainActivityNewLetter) =
    drawableId((game.findViewById<View>(R.id.button_hint).parent as android.view.ViewGroup).getChildAt(3) as ImageView)

  @Test
  fun startDealsLevelOneAndExplainsTheGame() {
    val game = game()
    // Start shows a non-cancelable AlertDialog explaining the game. It deals level 1 with one
    // picture in a 15-cell grid, best 0 and the three-lives icon.
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertTrue(dialog.isShowing)
    assertEquals(game.getString(R.string.new_letter_message), (dialog.findViewById<TextView>(android.R.id.message))!!.text)
    assertEquals(game.getString(R.string.new_letter_button), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
    assertEquals(game.getString(R.string.new_letter_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
    assertFalse(shadowOf(dialog).isCancelable)
    assertEquals(1, imageCards(game).size)
    assertEquals(15, game.cardImages.size)
    assertEquals(" Level: 1 ", toolbar(game, 1))
    assertEquals(" Best: 0 ", toolbar(game, 2))
    assertEquals(R.drawable.hin_fl_three, lifeIcon(game))
  }

  @Test
  fun theNewestCardLeadsOnAndTheGridGrows() {
    val game = game()
    // Eleven right picks reach level 12, with 12 pictures of distinct images and indices, a grid
    // grown to 28 cells and the match sound played.
    repeat(11) {
      newest(game).performClick()
    }
    assertTrue(Host.playing(R.raw.match))
    assertEquals(12, game.level)
    assertEquals(12, imageCards(game).size)
    assertEquals(28, game.cardImages.size)
    assertEquals(12, game.usedImageIndices.distinct().size)
    assertEquals(12, game.bitmaps.distinct().size)
  }

  @Test
  fun wrongCardsCostLivesEmptyOnesDoNotAndRoundsGiveOneBack() {
    val game = game()
    newest(game).performClick()
    // Picking an older picture costs a life: lives go from 3 to 2, the icon drops to two and the
    // wrong sound plays.
    val wrong = imageCards(game).first { it !== newest(game) }
    wrong.performClick()
    assertEquals(2, game.lives)
    assertEquals(R.drawable.hin_fl_two, lifeIcon(game))
    assertTrue(Host.playing(R.raw.wrong))
    // Tapping an empty cell does not change the lives.
    game.cardImages.filterNotNull().first { it.tag == "" }.performClick()
    assertEquals(2, game.lives)
    // A right pick then gives a life back, from 2 to 3.
    newest(game).performClick()
    assertEquals(3, game.lives)
  }

  @Test
  fun noLivesLeftEndsTheGameSavesBestAndStartsAgain() {
    val game = game()
    // Three right picks reach level 4. Three wrong picks then use up all three lives, set the
    // empty icon and play the game-over sound.
    repeat(3) { newest(game).performClick() }
    val ads = Host.app.adManager!!
    val ad = ads.interstitialAd
    val wrong = imageCards(game).first { it !== newest(game) }
    repeat(3) { wrong.performClick() }
    assertEquals(0, game.lives)
    assertEquals(R.drawable.hin_fl_none, lifeIcon(game))
    assertTrue(Host.playing(R.raw.game_over))
    val dialog = ShadowDialog.getLatestDialog()
    assertEquals(game.getString(R.string.game_over_text), dialog.findViewById<TextView>(R.id.tvDialogTitle).text)
    assertEquals(game.getString(R.string.game_over_condition), dialog.findViewById<TextView>(R.id.tvDialogText3).text)
    // Confirming game over shows the interstitial on idle and saves best 4, the level reached. It
    // then deals level 1 again, and a new screen reads the same best.
    dialog.findViewById<View>(R.id.btnDialogConfirm).performClick()
    Host.idle()
    assertNotSame(ad, ads.interstitialAd)
    assertEquals(4, Host.app.sharedPreferences.getInt("BEST", 0))
    assertEquals(1, game.level)
    assertEquals(1, imageCards(game).size)
    assertEquals(" Best: 4 ", toolbar(game, 2))
    assertEquals(" Best: 4 ", toolbar(game(), 2))
  }

  @Test
  fun findingEveryPictureWinsAndOkStartsAgain() {
    val game = game()
    // After 98 right picks the level stays at 98 and the congratulations dialog shows. OK restarts
    // at level 1 with three lives and best 98.
    repeat(98) { newest(game).performClick() }
    assertEquals(98, game.level)
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing)
    assertEquals(game.getString(R.string.game_over_congrats), dialog.findViewById<TextView>(R.id.tvDialogText3).text)
    dialog.findViewById<View>(R.id.btnDialogConfirm).performClick()
    assertEquals(1, game.level)
    assertEquals(3, game.lives)
    assertEquals(1, imageCards(game).size)
    assertEquals(" Best: 98 ", toolbar(game, 2))
  }

  @Test
  fun exitIconAndBackAskBeforeLeaving() {
    // The intro dialog is dismissed first so the exit dialog is the latest one.
    val game = game()
    (ShadowDialog.getLatestDialog()).dismiss()
    newest(game).performClick()
    // The hint button opens the exit dialog without saving best, which still reads 0.
    game.findViewById<View>(R.id.button_hint).performClick()
    val dialog = ShadowDialog.getLatestDialog()
    assertEquals(game.getString(R.string.exit_app_pbr), dialog.findViewById<TextView>(R.id.tvDialogTitle).text)
    assertEquals(game.getString(R.string.exit_app), dialog.findViewById<TextView>(R.id.tvDialogText2).text)
    assertEquals(0, Host.app.sharedPreferences.getInt("BEST", 0))
    dialog.findViewById<View>(R.id.btnDialogCancel).performClick()
    // After cancel, back saves best 2, the level reached after one pick, and shows the same dialog
    // again.
    game.onBackPressedDispatcher.onBackPressed()
    assertEquals(2, Host.app.sharedPreferences.getInt("BEST", 0))
    assertTrue(dialog.isShowing)
    // Confirm finishes the screen.
    dialog.findViewById<View>(R.id.btnDialogConfirm).performClick()
    assertTrue(game.isFinishing)
  }
}
