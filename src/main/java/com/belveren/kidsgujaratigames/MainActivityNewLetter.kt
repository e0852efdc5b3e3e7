/*
 * Runs a find-the-new-picture game: each round adds one picture not yet used from a typed array to
 * the pool collected so far, scatters the whole pool on random distinct cards of a grid of square
 * cells, and the player must tap the card holding the newest picture. startNewRound drives it all:
 * it advances the level, rebuilds the grid only when the column count grows, redraws the cards and
 * refreshes the toolbar. onClick either starts the next round or costs a life, and updateLifeIcon
 * opens the game-over dialog at zero lives. onClosed saves the best level, resets the shared state
 * and begins again.
 */
package com.belveren.kidsgujaratigames

import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.hindi.AdEventListener
import app.hindi.BackPressCallback
import app.hindi.DeferredTask
import app.hindi.ExitDialog
import game.SoundManager
import kotlin.random.Random

class MainActivityNewLetter : AppCompatActivity(), View.OnClickListener, Animation.AnimationListener,
    AdEventListener {
    /**
     * Usable screen size in pixels, read in onCreate with 5 subtracted from each side;
     * startNewRound sizes the toolbar and cards from these.
     */
    private var screenHeight = 0
    private var screenWidth = 0
    lateinit var mainLayout: LinearLayout
    lateinit var lifeLayout: LinearLayout
    lateinit var appObject: MainTTSApplication
    /**
     * One horizontal layout per grid row, replaced whenever the grid is rebuilt.
     */
    private var rowLayouts: Array<LinearLayout?> = arrayOfNulls<LinearLayout>(0)
    /**
     * Card views by grid position; card i has view id i + 100 and sits in row i / cols of the last
     * build.
     */
    var cardImages: Array<ImageView?> = arrayOfNulls<ImageView>(0)

    private lateinit var lifeIcon: ImageView
    /**
     * Last card tapped wrongly; onAnimationEnd clears the shake on it.
     */
    @JvmField var selectedCard: ImageView? = null
    private lateinit var backButton: ImageView
    private lateinit var levelText: TextView
    private lateinit var bestText: TextView

    /**
     * Game
     */
    @JvmField var level = 0
    /**
     * View id of the card showing the newest picture; a tap on this id wins the round.
     */
    private var matchedCardId = 0
    /**
     * Each new round gives one life back, capped at 3, and each wrong tap on a filled card takes
     * one.
     */
    @JvmField var lives = 3
    /**
     * Highest level stored under the BEST preference key, loaded in onCreate.
     */
    private var bestScore = 0

    lateinit var imageArray: TypedArray
    private lateinit var zoomInAnimation: Animation
    private lateinit var shakeAnimation: Animation
    /**
     * Column count of the grid currently built; startNewRound rebuilds only when the new level
     * needs more columns, and onClosed sets it to 0 to force a rebuild.
     */
    @JvmField var builtColumns = 0
    /**
     * dialogs
     */
    private lateinit var dialogClose: ExitDialog


    /**
     * Indices into imageArray already drawn this game, so no picture is drawn twice.
     */
    @JvmField val usedImageIndices: MutableList<Int> = ArrayList<Int>()
    /**
     * Grid positions filled in the current round, so each picture gets its own card.
     */
    private val placedIndices: MutableList<Int> = java.util.ArrayList<Int>()
    /**
     * Decoded pictures in draw order, parallel to usedImageIndices, so the last entry is the
     * newest picture.
     */
    @JvmField val bitmaps: MutableList<Bitmap> = java.util.ArrayList<Bitmap>()

    val backPressCallback = BackPressCallback(this, 0)

     lateinit var soundManager: SoundManager

    /**
     * Shows the shared dialog with the exit strings; onClick calls it for the toolbar's exit
     * button.
     */
    fun showExitDialog() {

        val text11 = baseContext.resources.getString(R.string.exit_app_pbr)
        val text2 = baseContext.resources.getString(R.string.exit_app)
        val text3 = ""
        val button = "EXIT"

        dialogClose.show(text11, text2, text3, button)

    }




      /**
       * Plays the game-over sound when sounds are on, then shows the shared dialog with a win or
       * loss message and a RESET button.
       */
      private fun showGameOverDialog(win: Boolean) {

        if (soundManager.appObject.ttsSound) {
            try {
                // The old player is released and a new one created, so the sound restarts from the
                // beginning each time; failures are only printed.
                soundManager.mediaPlayGameOverSound.release()
                soundManager.mediaPlayGameOverSound = MediaPlayer.create(soundManager.myCtx, R.raw.game_over)
                soundManager.mediaPlayGameOverSound.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val text11 = getResources().getString(R.string.game_over_text)

        val text22 = if (win)
            getResources().getString(R.string.game_over_congrats)
        else
            getResources().getString(R.string.game_over_condition)

        val text33 = ""

        val text44 = "RESET"
        dialogClose.show(text11, text33, text22, text44)
    }

    /**
     * Persists level only if it beats the stored best; commit writes synchronously before
     * bestScore is updated in memory.
     */
    fun saveBestScore() {
        if (level > bestScore) {
            appObject.sharedPreferencesEditor.putInt("BEST", level)
            appObject.sharedPreferencesEditor.commit()
            bestScore = level
        }
    }


    /**
     * Maps lives to its icon; reaching 0 ends the game with the losing dialog, and values outside
     * 0..3 leave the icon unchanged.
     */
    private fun updateLifeIcon() {
        when (lives) {
            0 -> {
                lifeIcon.setImageResource(R.drawable.hin_fl_none)
                showGameOverDialog(false)
            }

            1 -> lifeIcon.setImageResource(R.drawable.hin_fl_one)
            2 -> lifeIcon.setImageResource(R.drawable.hin_fl_two)
            3 -> lifeIcon.setImageResource(R.drawable.hin_fl_three)
        }
    }

    fun startNewRound() {
        // Once every picture has been found the game is won, and OK starts it again at level 1
        if (usedImageIndices.size == imageArray.length()) return showGameOverDialog(true)
        // lives starts at 3, so the first round keeps 3; after a correct tap a lost life is given
        // back.
        level += 1
        lives += 1
        if (lives > 3) lives = 3

        val rows: Int
        val cols: Int

        // The grid grows with level so the pool fits: at level 11 there are 11 pictures on 5 × 3 =
        // 15 cards, and level 12 moves to 7 × 4 = 28.
        when {
            level <= 11 -> {
                rows = 5
                cols = 3
            }

            level <= 24 -> {
                rows = 7
                cols = 4
            }

            level <= 42 -> {
                rows = 9
                cols = 5
            }

            level <= 62 -> {
                rows = 11
                cols = 6
            }

            level <= 87 -> {
                rows = 13
                cols = 7
            }

            level <= 99 -> {
                rows = 15
                cols = 8
            }

            else -> {
                // Past level 99 the win dialog is shown.
                showGameOverDialog(true)
                rows = 0
                cols = 0
            }
        }

        val totalCards = rows * cols

        // The view tree is rebuilt only when more columns are needed; within a tier the existing
        // cards are reused and just cleared below.
        if (builtColumns < cols) {
            builtColumns = cols

            mainLayout = LinearLayout(baseContext)
            mainLayout.setBackgroundColor(Color.parseColor("#30AED3"))
            mainLayout.orientation = LinearLayout.VERTICAL
            mainLayout.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            setContentView(mainLayout)

            // Example for a 1080 × 1920 screen after the 5-pixel trim (1075 × 1915) at 5 × 3:
            // width per column 358, toolbar (1075 / 3) / 3 = 119, height per row (1915 − 119) / 5
            // = 359.
            val rowHeight = screenWidth / cols
            val toolbarHeight = (screenWidth / 3) / 3
            val cardHeight = (screenHeight - toolbarHeight) / rows
            val iconWidth = screenWidth / 4

            // Cards are square: both sides take the smaller of the two sizes
            val (finalRowHeight, finalCardHeight) = when {
                // In the example 358 < 359, so both sides become 358.
                rowHeight > cardHeight -> cardHeight to cardHeight
                cardHeight > rowHeight -> rowHeight to rowHeight
                else -> cardHeight to rowHeight
            }

            // Toolbar of four quarter-width cells: exit button, level, best score and life icon,
            // added in that order.
            lifeLayout = LinearLayout(baseContext)
            lifeLayout.orientation = LinearLayout.HORIZONTAL
            lifeLayout.layoutParams =
                LinearLayout.LayoutParams(screenWidth, toolbarHeight)
            lifeLayout.setBackgroundResource(R.drawable.hin_fl_bar)
            mainLayout.addView(lifeLayout)

            backButton = ImageView(this).apply {
                layoutParams =
                    LinearLayout.LayoutParams(iconWidth, toolbarHeight)
                // Uses the button_hint id, which onClick checks to open the exit dialog.
                id = R.id.button_hint
                setBackgroundResource(R.drawable.hin_l_d0)
                setImageResource(R.drawable.gameuserview_exiticon)
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener(this@MainActivityNewLetter)
                lifeLayout.addView(this)
            }

            levelText = TextView(this).apply {
                layoutParams =
                    LinearLayout.LayoutParams(iconWidth, toolbarHeight)
                setBackgroundResource(R.drawable.hin_l_d0)
                gravity = Gravity.CENTER
                lifeLayout.addView(this)
            }

            bestText = TextView(this).apply {
                layoutParams =
                    LinearLayout.LayoutParams(iconWidth, toolbarHeight)
                setBackgroundResource(R.drawable.hin_l_d0)
                gravity = Gravity.CENTER
                lifeLayout.addView(this)
            }

            lifeIcon = ImageView(this).apply {
                setBackgroundResource(R.drawable.hin_l_d0)
                layoutParams =
                    LinearLayout.LayoutParams(iconWidth, toolbarHeight)
                setImageResource(R.drawable.hin_fl_three)
                scaleType = ImageView.ScaleType.FIT_CENTER
                lifeLayout.addView(this)
            }

            // Rows stack under the toolbar in mainLayout, each one card high.
            rowLayouts = arrayOfNulls<LinearLayout>(rows)
            for (i in 0..<rows) {
                val row = LinearLayout(baseContext).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    layoutParams =
                        LinearLayout.LayoutParams(screenWidth, finalRowHeight)
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.setMargins(0, 0, 0, 0)
                    layoutParams = params
                }
                rowLayouts[i] = row
                mainLayout.addView(row)
            }

            val cards = arrayOfNulls<LinearLayout>(totalCards)
            cardImages = arrayOfNulls<ImageView>(totalCards)

            for (i in 0..<totalCards) {
                // Cards fill rows left to right; with 3 columns card 7 goes to row 7 / 3 = 2 and
                // gets id 107.
                val rowIndex = i / cols

                ImageView(this).apply {
                    this@MainActivityNewLetter.cardImages[i] = this
                    this.id = i + 100
                    layoutParams = LinearLayout.LayoutParams(
                        finalCardHeight, finalRowHeight
                    )
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    // An empty tag marks a blank card, so onClick ignores taps on it.
                    tag = ""
                    setPadding(5, 5, 5, 5)
                    rowLayouts[rowIndex]!!.addView(this)
                    setOnClickListener(this@MainActivityNewLetter)
                }
            }
        }

        // Every card of the current grid is wiped before the pool is laid out again.
        for (i in 0..<totalCards) {
            val card = cardImages[i]!!
            card.background = null
            card.setImageDrawable(null)
            card.tag = ""
        }

        // Add one image that has not been used in this game yet
        var randomIndex = Random.nextInt(98)
        // Redraws from 0..97 until an index not yet used comes up, then decodes that array entry
        // and appends it to bitmaps.
        while (true) {
            if (usedImageIndices.contains(randomIndex)) {
                randomIndex = Random.nextInt(98)
            } else {
                usedImageIndices.add(randomIndex)
                bitmaps.add(
                    BitmapFactory.decodeResource(
                        getResources(),
                        imageArray.getResourceId(randomIndex, -1)
                    )
                )
                break
            }
        }

        // Positions are chosen afresh every round, so every picture moves.
        placedIndices.clear()

        // Spread all collected images over free cards; the last one placed is the card to find
        for (i in 0..<bitmaps.size) {
            // Each picture gets a distinct random card; in every tier the level, which equals the
            // pool size, stays below the card count, so a free position exists.
            var pos = Random.nextInt(totalCards)
            while (true) {
                if (placedIndices.contains(pos)) {
                    pos = Random.nextInt(totalCards)
                } else {
                    placedIndices.add(pos)
                    cardImages[pos]!!.setBackgroundResource(R.drawable.hin_card_set)
                    cardImages[pos]!!.setImageBitmap(bitmaps[i])
                    // place_SET marks a filled card; a tap on one that is not the match counts as
                    // a wrong guess.
                    cardImages[pos]!!.tag = "place_SET"
                    cardImages[pos]!!.setAnimation(zoomInAnimation)
                    cardImages[pos]!!.startAnimation(zoomInAnimation)
                    // Overwritten on every pass, so it ends as the card of the last entry in
                    // bitmaps, the picture added this round.
                    matchedCardId = cardImages[pos]!!.id
                    break
                }
            }
        }

        levelText.text = "" + " " + resources.getString(R.string.level_text) + ": " + level + " "
        bestText.text = " " + resources.getString(R.string.best_text) + ": " + bestScore + " "
        // Redraws the life icon for the life just regained.
        updateLifeIcon()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appObject = getApplication() as MainTTSApplication

        // Typed array of picture resources; startNewRound reads resource ids from it by index.
        imageArray = this.getResources().obtainTypedArray(R.array.cards_array)
        bestScore = appObject.sharedPreferences.getInt(
            "BEST",
            defaultState
        )

        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
        zoomInAnimation.setAnimationListener(this)

        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
        shakeAnimation.setAnimationListener(this)

        screenHeight = this.getResources().getDisplayMetrics().heightPixels
        screenWidth = this.getResources().getDisplayMetrics().widthPixels

        val scale = this.getResources().getDisplayMetrics().density
        // Five pixels are trimmed from each dimension before any layout sizes are derived.
        screenWidth -= 5
        screenHeight -= 5

        // Registering the class that listen click events
        appObject.adManager?.setListener(this);
        // One dialog instance serves the exit prompt and both game-over messages; its adView is
        // paused, resumed and destroyed with the activity below.
        dialogClose = ExitDialog(this, this, appObject.adsEnabled)
        soundManager = SoundManager(this)

        onBackPressedDispatcher.addCallback(this, backPressCallback)

        // Work is deferred 500 ms on the main thread through DeferredTask; onCreate itself starts
        // no round.
        Handler(Looper.getMainLooper()).postDelayed( DeferredTask(this, 0), 500)
    }

    override fun onClick(view: View) {
        val clickedId = view.id
        // Card ids start at 100, so this range marks card taps; other ids fall through to the exit
        // button check.
        if (clickedId in 100..253) {
            // Correct pick: no life changes here, the next round adds one.
            if (matchedCardId == clickedId) {
                soundManager.playMatchSound()
                startNewRound()
            } else {
                selectedCard = view as ImageView?
                val tag = selectedCard!!.tag.toString()
                // Only filled cards cost a life; blank cards have an empty tag and are ignored.
                if (tag.equals("place_SET", ignoreCase = true)) {
                    selectedCard!!.setAnimation(shakeAnimation)
                    selectedCard!!.startAnimation(shakeAnimation)

                    if (soundManager.appObject.ttsSound) {
                        try {
                            soundManager.mediaPlayWrongSound.release()
                            soundManager.mediaPlayWrongSound = MediaPlayer.create(soundManager.myCtx, R.raw.wrong)
                            soundManager.mediaPlayWrongSound.start()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // At 0, updateLifeIcon opens the loss dialog.
                    lives -= 1
                    updateLifeIcon()
                }
            }
        } else if (view.id == R.id.button_hint) {
            showExitDialog()
        }
    }

    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // Only the shake is cleared, and only from the last wrongly tapped card; zoom-ins are left
        // alone.
        if (animation === this.shakeAnimation) {
            selectedCard?.clearAnimation()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}


    override fun onDestroy() {
        super.onDestroy()
        dialogClose.adView.destroy()
    }

    override fun onPause() {
        super.onPause()
        dialogClose.adView.pause()

    }

    override fun onResume() {
        super.onResume()
        dialogClose.adView.resume()
    }

    override fun onOpened() {}

    /**
     * Handles the close callback: shows a loaded interstitial when ads are on, or starts loading
     * one, then saves the best level and resets the game.
     */
    override fun onClosed() {
        val adManager = appObject.adManager
        if (adManager != null && adManager.app.adsEnabled) {
            val interstitialAd = adManager.interstitialAd
            if (interstitialAd != null) {
                interstitialAd.show(this)
            } else {
                adManager.loadInterstitialAd()
            }
        }

        saveBestScore()
        // Clearing builtColumns forces a fresh 5 × 3 grid, and level 0 becomes 1 in startNewRound;
        // bitmaps and usedImageIndices are cleared together to stay parallel.
        builtColumns = 0
        level = 0
        bitmaps.clear()
        usedImageIndices.clear()
        lives = 3
        selectedCard = null
        startNewRound()
    }

    companion object {
        /**
         * Fallback when no best score is stored yet.
         */
        const val defaultState = 0
    }


}
