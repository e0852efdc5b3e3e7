/*
 * Robolectric tests of MainActivityQuizMatching: dealing cards by level, flips and matches, the
 * win dialog and its interstitial, the back dialog, and the banners' lifecycle. board() idles half
 * a second after launch so the card faces are ready. tap() idles a second after each click so any
 * flip-back delay completes. Cards are looked up in order by ids iv_card01, iv_card02 and so on,
 * and two cards form a pair when their tags are equal.
 */
package com.belveren.kidsgujaratigames

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belveren.kidsgujaratigames.Host.click
import com.belveren.kidsgujaratigames.Host.drawableId
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MatchingTest {
  private fun board(): MainActivityQuizMatching =
    Host.launch(MainActivityQuizMatching::class.java).also { Host.idle(500) }

  private fun cards(screen: MainActivityQuizMatching, count: Int) = (1..count).map {
    // %02d pads the number to two digits, so card 7 is iv_card07.
    screen.findViewById<CustomImageView>(screen.resources.getIdentifier("iv_card%02d".format(it), "id", screen.packageName))
  }

  private fun tap(card: View) {
    card.performClick()
    Host.idle(1000)
  }

  @Test
  fun levelsDealPairsOfDistinctCards() {
    val screen = board()
    // 21 distinct bitmaps are enough to give each pair of the 42-card level its own face.
    assertEquals(21, screen.cardBitmaps.filterNotNull().distinct().size)
    val levels = listOf(R.id.iv_easy to 12, R.id.iv_medium to 20, R.id.iv_hard to 30, R.id.iv_expert to 42)
    val clicked = listOf(R.drawable.matching_the_pairs_easy_clicked, R.drawable.matching_the_pairs_medium_clicked,
      R.drawable.matching_the_pairs_hard_clicked, R.drawable.matching_the_pairs_expert_clicked)
    // Easy is checked first as the default, with no click, then expert down to easy, so each
    // button is checked after a different level was shown.
    for ((index, level) in (listOf(levels[0]) + levels.reversed()).withIndex()) {
      if (index > 0) click(screen, level.first)
      val (id, count) = level
      val tags = cards(screen, count).map { it.tag.toString() }
      // A level of n cards holds tags 0 to n/2-1, each twice. For 12 cards that is "0","0" up to
      // "5","5".
      assertEquals((0 until count / 2).flatMap { listOf("$it", "$it") }.sorted(), tags.sorted())
      for ((i, other) in levels.withIndex()) {
        val shown = drawableId(screen.findViewById(other.first))
        // Only the chosen level's button shows its clicked image.
        assertEquals(other.first == id, shown == clicked[i])
      }
    }
  }

  @Test
  fun aLevelTappedBeforeTheFacesAreReadyDealsShutCards() {
    val screen = Host.launch(MainActivityQuizMatching::class.java)
    // Hard is chosen before any idle, and the first tap then leaves the card shut. The first card
    // looked up again after that opens with a face.
    click(screen, R.id.iv_hard)
    val early = cards(screen, 1)[0]
    tap(early)
    assertFalse(early.ibIsOpen)
    val card = cards(screen, 1)[0]
    tap(card)
    assertTrue(card.ibIsOpen)
    assertNotNull(card.drawable)
  }

  @Test
  fun equalCardsStayOpenWithTheMatchSoundOthersFlipBack() {
    Host.recordSounds()
    val screen = board()
    val cards = cards(screen, 12)
    val first = cards[0]
    val other = cards.first { it.tag != first.tag }
    val twin = cards.first { it !== first && it.tag == first.tag }
    // Two different cards are clicked with no idle between. Only the first stays open and shows a
    // face.
    first.performClick()
    other.performClick()
    Host.idle(1000)
    assertTrue(first.ibIsOpen && !other.ibIsOpen)
    assertNotNull(first.drawable)
    // Tapping the other card now shuts both cards.
    tap(other)
    assertFalse(first.ibIsOpen || other.ibIsOpen)
    tap(first)
    // One card open alone plays no match sound. Its twin then marks both cards matched and open
    // and plays the match sound, and flip sounds have also played.
    assertFalse(Host.playing(R.raw.match))
    tap(twin)
    assertTrue(first.ibMatched && twin.ibMatched && first.ibIsOpen && twin.ibIsOpen)
    assertTrue(Host.playing(R.raw.match))
    assertTrue(Host.playing(R.raw.flip))
  }

  @Test
  fun winningAsksToPlayAgainThenShowsTheAdAndDealsAgain() {
    val screen = board()
    val cards = cards(screen, 12)
    val ads = Host.app.adManager!!
    ads.loadAds()
    val ad = ads.interstitialAd
    assertNotNull(ad)
    // Tapping each pair in turn wins the game.
    for (pair in cards.groupBy { it.tag }.values) pair.forEach { tap(it) }
    val dialog = ShadowDialog.getLatestDialog()
    assertEquals("Play Again", dialog.findViewById<TextView>(R.id.tvDialogTitle).text)
    assertEquals("Congratulations!", dialog.findViewById<TextView>(R.id.tvDialogText3).text)
    // Confirm shuts and unmatches every card. The next idle shows the loaded interstitial and
    // leaves a new one loaded, and the new deal can be played.
    dialog.findViewById<View>(R.id.btnDialogConfirm).performClick()
    assertTrue(cards.none { it.ibMatched || it.ibIsOpen })
    Host.idle()
    assertNotSame(ad, ads.interstitialAd)
    assertNotNull(ads.interstitialAd)
    tap(cards[0])
    assertTrue(cards[0].ibIsOpen)
  }

  @Test
  fun backAsksBeforeLeaving() {
    val screen = board()
    screen.onBackPressedDispatcher.onBackPressed()
    val dialog = ShadowDialog.getLatestDialog()
    assertEquals(screen.getString(R.string.matching_exit_title), dialog.findViewById<TextView>(R.id.tvDialogTitle).text)
    assertEquals(screen.getString(R.string.matching_exit_message), dialog.findViewById<TextView>(R.id.tvDialogText2).text)
    dialog.findViewById<View>(R.id.btnDialogConfirm).performClick()
    assertTrue(screen.isFinishing)
  }

  @Test
  fun bannersFollowTheScreen() {
    val controller = Robolectric.buildActivity(MainActivityQuizMatching::class.java).setup()
    val banner = controller.get().findViewById<LinearLayout>(R.id.llAds).getChildAt(0) as AdView
    val dialogBanner = controller.get().dlgClose.adView
    // Pausing the screen pauses the bottom banner and the close dialog's banner, resume restarts
    // both, and destroy destroys both.
    controller.pause()
    assertTrue(banner.paused && dialogBanner.paused)
    controller.resume()
    assertFalse(banner.paused || dialogBanner.paused)
    controller.pause().stop().destroy()
    assertTrue(banner.destroyed && dialogBanner.destroyed)
  }
}
