/*
 * Robolectric tests drive the tracing screen through its MODE and LETTER extras, its prev and next
 * buttons, its colour swatches, touch strokes and exit dialog. They check the cover and title
 * images and the value Host.spoken() gives after each step. Each test launches through tracing()
 * or Host.launch after Host.speechReady has run. Strokes are synthetic down, move and up events,
 * and their colour is read back from the view's canvas bitmap.
 */
package com.belveren.kidsgujaratigames

import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.hindi.LetterResources
import com.belveren.kidsgujaratigames.Host.click
import com.belveren.kidsgujaratigames.Host.drawableId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Native graphics mode makes Robolectric really rasterize drawing, which the getPixel checks in
 * the stroke tests rely on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TracingTest {
  @Before
  fun speechReady() = Host.speechReady()

  private fun spoken() = Host.spoken()

  /**
   * Only the BARAKHADI tests pass a LETTER; the rest send null for it.
   */
  private fun tracing(mode: String, letter: String? = null): MainActivityTracing {
    val intent = Intent().putExtra("MODE", mode).putExtra("LETTER", letter)
    // Host.idle(200) follows every launch, so each test's first assertion comes after it.
    return Host.launch(MainActivityTracing::class.java, intent).also { Host.idle(200) }
  }

  @Test
  fun varnamalaShowsSpeaksAndWrapsBothWays() {
    val screen = tracing("VERNAMALA")
    val cover = screen.findViewById<ImageView>(R.id.ivCover)
    assertEquals(R.drawable.tr_count_01, drawableId(cover))
    assertEquals("ક", spoken())
    // The cover spans the full display width, and it shares one LayoutParams object with the
    // drawing view, so both are given the same size.
    assertEquals(screen.resources.displayMetrics.widthPixels, cover.layoutParams.width)
    assertSame(cover.layoutParams, screen.drawing.layoutParams)
    assertEquals(R.drawable.vernamala, drawableId(screen.findViewById(R.id.ivTitle)))
    click(screen, R.id.btnNext)
    assertEquals("ખ", spoken())
    // From the second letter, two Prev steps pass the first and wrap to the last (tr_count_36,
    // "જ્ઞ"). One Next then wraps back to tr_count_01, which shows a ring of 36 letters.
    click(screen, R.id.btnPrev)
    click(screen, R.id.btnPrev)
    assertEquals(R.drawable.tr_count_36, drawableId(cover))
    assertEquals("જ્ઞ", spoken())
    click(screen, R.id.btnNext)
    assertEquals(R.drawable.tr_count_01, drawableId(cover))
  }

  @Test
  fun numbersSpeakTheirWords() {
    val screen = tracing("NUMBER")
    assertEquals(R.drawable.ic_gujarati_numbers, drawableId(screen.findViewById(R.id.ivTitle)))
    assertEquals("એક", spoken())
    // NUMBER wraps the same way: Prev on "એક" lands on the tenth item, tr_bullet_10 and "દસ".
    click(screen, R.id.btnPrev)
    assertEquals(R.drawable.tr_bullet_10, drawableId(screen.findViewById(R.id.ivCover)))
    assertEquals("દસ", spoken())
  }

  @Test
  fun everyBarakhadiCardOpensItsLetter() {
    val select = Host.launch(ActivityBarakhadiSelect::class.java)
    // The walk starts at the window's root view, so cards anywhere in the hierarchy are collected.
    val grid = select.findViewById<View>(android.R.id.content).rootView
    val cards = mutableListOf<View>()
    fun collect(v: View) {
      // Cards are recognised only by a tag whose string starts with ic_gujarati_, and 36 are
      // expected.
      if (v.tag?.toString()?.startsWith("ic_gujarati_") == true) cards.add(v)
      if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(grid)
    assertEquals(36, cards.size)
    val firsts = mutableSetOf<String?>()
    for (card in cards) {
      card.performClick()
      val screen = Host.next(select, MainActivityTracing::class.java).also { Host.idle(200) }
      assertEquals(R.drawable.barakhadi, drawableId(screen.findViewById(R.id.ivTitle)))
      val first = spoken().also { firsts.add(it) }
      val cover = screen.findViewById<ImageView>(R.id.ivCover)
      val firstImage = drawableId(cover)
      // Cycle length check: for every letter except ic_gujarati_a, 12 Next steps return to the
      // first syllable; ic_gujarati_a needs 13. The matching speech and image afterwards prove the
      // wrap.
      repeat(if (card.tag == "ic_gujarati_a") 13 else 12) { click(screen, R.id.btnNext) }
      assertEquals(first, spoken())
      assertEquals(firstImage, drawableId(cover))
    }
    // firsts is a set, so 36 entries means no two letters start with the same spoken text. One of
    // them is the empty string, which ic_gujarati_ll gives below.
    assertEquals(36, firsts.size)
    assertTrue("ક" in firsts && "અ" in firsts && "" in firsts)
  }

  @Test
  fun syllablesOfKaAndSilentLla() {
    val ka = tracing("BARAKHADI", "ic_gujarati_k")
    assertEquals(LetterResources.kLetterImageIds[0], drawableId(ka.findViewById(R.id.ivCover)))
    click(ka, R.id.btnNext)
    assertEquals("કા", spoken())
    tracing("BARAKHADI", "ic_gujarati_ll")
    assertEquals("", spoken())
  }

  /**
   * All three events share one timestamp on row y. For x = 50 the finger goes down at 50, moves to
   * 90 and lifts at 130, so pixel (90, y) lies on the stroke.
   */
  private fun stroke(view: TracingView, x: Float, y: Float) {
    val t = SystemClock.uptimeMillis()
    for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 80f)) {
      view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x + dx, y, 0))
    }
  }

  @Test
  fun strokesStayInTheChosenColourOrPattern() {
    val screen = tracing("VERNAMALA")
    val drawing = screen.drawing
    stroke(drawing, 50f, 50f)
    // The default brush is red.
    assertEquals(Color.parseColor("#FF0000"), drawing.canvasBitmap.getPixel(90, 50))
    val swatches = screen.findViewById<LinearLayout>(R.id.llColors)
    // Child 1 is the blue swatch. Picking it gives it the brush_bg_paint background and removes
    // child 0's background.
    val blue = swatches.getChildAt(1)
    blue.performClick()
    assertEquals(R.drawable.brush_bg_paint, shadowOf(blue.background).createdFromResId)
    assertNull(swatches.getChildAt(0).background)
    stroke(drawing, 50f, 150f)
    assertEquals(Color.parseColor("#0000FF"), drawing.canvasBitmap.getPixel(90, 150))
    // Changing colour leaves earlier strokes on the bitmap.
    assertEquals(Color.parseColor("#FF0000"), drawing.canvasBitmap.getPixel(90, 50))
    // Child 6 gives the paint a shader; picking a plain colour again removes it.
    swatches.getChildAt(6).performClick()
    assertNotNull(drawing.drawPaint.shader)
    blue.performClick()
    assertNull(drawing.drawPaint.shader)
    click(screen, R.id.btnNext)
    // Next clears the canvas, so the blue pixel reads 0.
    assertEquals(0, drawing.canvasBitmap.getPixel(90, 150))
  }

  @Test
  fun tracingViewAlphaAndErase() {
    val screen = tracing("VERNAMALA")
    val drawing = screen.drawing
    // A paint alpha of 50 gives 128 on both the view and the paint: 50 / 100 × 255 = 127.5,
    // rounded to 128.
    drawing.setPaintAlpha(50)
    assertEquals(128, drawing.alpha)
    assertEquals(50, drawing.paintAlpha)
    assertEquals(128, drawing.drawPaint.alpha)
    drawing.setPaintAlpha(100)
    stroke(drawing, 50f, 50f)
    // An erase stroke over the red one leaves the pixel at 0. Tapping a swatch afterwards leaves
    // the paint with no xfermode.
    drawing.setErase(true)
    stroke(drawing, 50f, 50f)
    assertEquals(0, drawing.canvasBitmap.getPixel(90, 50))
    screen.findViewById<LinearLayout>(R.id.llColors).getChildAt(0).performClick()
    assertNull(drawing.drawPaint.xfermode)
  }

  @Test
  fun menuButtonAndBackAskBeforeLeaving() {
    val screen = tracing("NUMBER")
    click(screen, R.id.btnMenu)
    val dialog = ShadowDialog.getLatestDialog()
    assertEquals(screen.getString(R.string.app_name), dialog.findViewById<TextView>(R.id.tvDialogTitle).text)
    assertEquals(screen.getString(R.string.are_you_sure_to_exit), dialog.findViewById<TextView>(R.id.tvDialogText2).text)
    dialog.findViewById<View>(R.id.btnDialogCancel).performClick()
    assertTrue(!screen.isFinishing && !dialog.isShowing)
    // Back shows the same dialog object again, and only Confirm finishes the screen.
    screen.onBackPressedDispatcher.onBackPressed()
    assertTrue(dialog.isShowing)
    dialog.findViewById<View>(R.id.btnDialogConfirm).performClick()
    assertTrue(screen.isFinishing)
  }
}
