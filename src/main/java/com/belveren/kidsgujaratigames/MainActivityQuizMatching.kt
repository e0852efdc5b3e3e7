/*
 * Runs a memory pairs game. A level button inflates a grid of 12, 20, 30 or 42 cards, and
 * setupBoard binds those views, resets the game state and tags the cards in random pairs. Each
 * card turn is two chained animations, flip-open then flip-close, and both report to
 * onAnimationEnd. That method swaps the card's picture at the midpoint and, once the close half
 * ends, records the card and compares the two open tags. A mismatch turns both cards back
 * automatically, one after the other, while isAnimating blocks taps. Banner ad views follow the
 * activity's pause, resume and destroy.
 */
package com.belveren.kidsgujaratigames

import app.hindi.AdEventListener
import app.hindi.BackPressCallback
import app.hindi.BannerAds
import app.hindi.DeferredTask
import app.hindi.ExitDialog
import app.hindi.LetterResources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import kotlin.random.Random
import helpers.SoundPlayer

/**
 * The activity is its own click, animation and ad-event listener, so level taps, card taps and
 * both flip halves all arrive at the methods below.
 */
class MainActivityQuizMatching : AppCompatActivity(), View.OnClickListener, Animation.AnimationListener, AdEventListener {
    companion object {
        const val DEFAULT_STATE: Int = 0X00
    }

    private lateinit var appObject: MainTTSApplication
    lateinit var soundPlayer: SoundPlayer

    /**
     * False until a board is dealt with the sound player present, and set false again after the
     * last pair is matched; while false, card taps are ignored.
     */
    private var boardReady: Boolean = false

    private lateinit var ivEasy: ImageView
    private lateinit var ivMedium: ImageView
    private lateinit var ivHard: ImageView
    private lateinit var ivExpert: ImageView

    private lateinit var llCardsLayout: LinearLayout
    private lateinit var vLevelInflate: View
    private lateinit var flipOpenAnimation: Animation
    private lateinit var flipCloseAnimation: Animation

    /**
     * Set by flipCard and cleared when a flip-close half ends; taps during a turn are dropped, so
     * only one card animates at a time.
     */
    private var isAnimating = false
    /**
     * True while a mismatched pair is being turned back automatically; it mutes the per-card flip
     * sound and keeps those turns from counting as new opens.
     */
    private var flippingBack = false

    private lateinit var ivCard: Array<CustomImageView>
    /**
     * The card the running animation belongs to; flipCard sets it and onAnimationEnd acts on it.
     */
    private var clickedCard: CustomImageView? = null
    private var cardCount = 12
    /**
     * Cards opened in the current attempt, 0 or 1 between turns; during a turn-back it instead
     * tracks which of the two cards is closing.
     */
    private var openCount = 0
    private var matchedCount = 0
    /**
     * The two cards of the current attempt, filled in the order they were opened and compared by
     * tag.
     */
    private val openedCards = arrayOfNulls<CustomImageView>(2)

    /**
     * Ids for the largest layout; setupBoard binds only the first cardCount of them, so each
     * smaller layout has to contain a prefix of these ids.
     */
    private val cardIds = intArrayOf(
        R.id.iv_card01, R.id.iv_card02, R.id.iv_card03, R.id.iv_card04, R.id.iv_card05, R.id.iv_card06,
        R.id.iv_card07, R.id.iv_card08, R.id.iv_card09, R.id.iv_card10, R.id.iv_card11, R.id.iv_card12,
        R.id.iv_card13, R.id.iv_card14, R.id.iv_card15, R.id.iv_card16, R.id.iv_card17, R.id.iv_card18,
        R.id.iv_card19, R.id.iv_card20, R.id.iv_card21, R.id.iv_card22, R.id.iv_card23, R.id.iv_card24,
        R.id.iv_card25, R.id.iv_card26, R.id.iv_card27, R.id.iv_card28, R.id.iv_card29, R.id.iv_card30,
        R.id.iv_card31, R.id.iv_card32, R.id.iv_card33, R.id.iv_card34, R.id.iv_card35, R.id.iv_card36,
        R.id.iv_card37, R.id.iv_card38, R.id.iv_card39, R.id.iv_card40, R.id.iv_card41, R.id.iv_card42
    )

    /**
     * Face pictures indexed by a card's pair number, which setupBoard makes 0 to cardCount/2 - 1;
     * 21 slots cover the 42-card expert board.
     */
    @JvmField val cardBitmaps = arrayOfNulls<Bitmap>(21)

    lateinit var utl: LetterResources
    lateinit var dlgClose: ExitDialog

    private lateinit var llAds: LinearLayout
    private var adHelper: BannerAds? = null

    //************** Activity Virtual Methods ********************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main_matching_the_pairs)

        appObject = applicationContext as MainTTSApplication

        utl = LetterResources(this)

        llAds = findViewById(R.id.llAds)
        llCardsLayout = findViewById(R.id.llCards)
        ivEasy = findViewById(R.id.iv_easy)
        ivMedium = findViewById(R.id.iv_medium)
        ivHard = findViewById(R.id.iv_hard)
        ivExpert = findViewById(R.id.iv_expert)

        ivEasy.setOnClickListener(this)
        ivMedium.setOnClickListener(this)
        ivHard.setOnClickListener(this)
        ivExpert.setOnClickListener(this)

        var dheight: Int = resources.displayMetrics.heightPixels
        var dwidth: Int = resources.displayMetrics.widthPixels
        var dp: Float = resources.displayMetrics.density

        var inflater = layoutInflater

        // default is easy level
        vLevelInflate = inflater.inflate(R.layout.matching_the_pairs_cards_easy, llCardsLayout, false)
        // Only the layout is shown here; the cards are not bound or tagged until setupBoard runs,
        // and cardCount already defaults to 12 to match this layout.
        llCardsLayout.addView(vLevelInflate)

        flipOpenAnimation = AnimationUtils.loadAnimation(this, R.anim.flipopen)
        // Both flip animations report to this activity, and onAnimationEnd tells them apart by
        // identity, so these same instances must be the ones passed to flipCard.
        flipOpenAnimation!!.setAnimationListener(this);

        flipCloseAnimation = AnimationUtils.loadAnimation(this, R.anim.flipclose)
        flipCloseAnimation!!.setAnimationListener(this);

        var slideLeftIn: Animation =
            AnimationUtils.loadAnimation(this, R.anim.slide_left_in)
        slideLeftIn.setAnimationListener(this);

        var slideRightIn: Animation =
            AnimationUtils.loadAnimation(this, R.anim.slide_right_in)
        slideRightIn.setAnimationListener(this);

        appObject.adManager?.setListener(this)
        dlgClose = ExitDialog(this, this, appObject.adsEnabled)

        // Create a BannerAds in the parent LinearLayout
        if(appObject.adsEnabled) {
            adHelper = BannerAds(this)
            llAds.addView(adHelper?.getAdView())
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Start the delayed task after 500 milliseconds
        Handler(Looper.getMainLooper()).postDelayed(DeferredTask(this, 1), 500)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cleanup banner ad
        adHelper?.getAdView()?.destroy()
        // The exit dialog holds its own ad view, which follows the same lifecycle as the banner.
        dlgClose?.getAdView()?.destroy()
    }

    override fun onPause() {
        super.onPause()

        // Pause banner ad
        adHelper?.getAdView()?.pause()
        dlgClose?.getAdView()?.pause()
    }

    override fun onResume() {
        super.onResume()

        // Resume banner ad
        adHelper?.getAdView()?.resume()
        dlgClose?.getAdView()?.resume() // Resume banner ad
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }

    /**
     * Starts the open half of a tapped card's flip; a card that is matched or already face up is
     * ignored, as is any tap during an animation or before the board is ready.
     */
    fun onCardClicked(view: View)  {
        var customImageView = view as CustomImageView

        if (isAnimating || customImageView.ibMatched || customImageView.ibIsOpen) {
            return
        }

        if (! boardReady) {
            return
        }

        flipCard(customImageView, flipOpenAnimation)
    }

    override fun onClick(view: View) {
        val id: Int = view.id
        when (id) {
            // Only the four level buttons go to selectLevel; every other view given this listener
            // is a card, and the cast in onCardClicked relies on that.
            R.id.iv_easy, R.id.iv_medium, R.id.iv_hard, R.id.iv_expert -> selectLevel(id)
            else -> onCardClicked(view)
        }
    }

    //************** Animation Virtual Methods ********************
    override fun onAnimationEnd(animation: Animation) {
        // When the open half ends, the card is edge-on, so its picture is swapped here before the
        // close half plays.
        if (animation == flipOpenAnimation) {
            // flip open animation end, start back close flip...
            if (clickedCard!!.ibIsOpen) {
                // ibIsOpen still holds the state from before this turn, so a face-up card gets its
                // back and a face-down card gets its face.
                clickedCard!!.setBackgroundResource(R.drawable.matching_the_pairs_card)
                clickedCard!!.setImageResource(0)
            } else {
                // The tag is the pair number as text, so the tag "4" selects cardBitmaps[4].
                val index : Int = clickedCard!!.tag.toString().toInt()
                clickedCard!!.setImageBitmap(cardBitmaps[index])
            }
            if (! flippingBack) {
                soundPlayer.playFlip()
            }
            flipCard(clickedCard, flipCloseAnimation)
        } else if (animation == flipCloseAnimation) {
            // flip close animation end, clean up and continue anything left...
            clickedCard!!.ibIsOpen = !clickedCard!!.ibIsOpen
            clickedCard!!.clearAnimation()
            // Clearing isAnimating here is harmless for the chained flips below, because flipCard
            // sets it again straight away.
            isAnimating = false

            if (! flippingBack) {
                // The player opened this card: it is stored, and the first card of an attempt just
                // waits for the second.
                openedCards[openCount] = clickedCard
                openCount++
                if (openCount < 2) {
                    return
                }
                val tagCard0: String = openedCards[0]!!.tag.toString()
                val tagCard1: String = openedCards[1]!!.tag.toString()
                // Equal tags mean both cards were dealt the same pair number in setupBoard.
                if (tagCard0 == tagCard1) {
                    soundPlayer.playMatch()
                    openedCards[0]!!.ibMatched = true
                    openedCards[1]!!.ibMatched = true
                    matchedCount += 2
                    openCount = 0
                    // On the easy board, six matches bring matchedCount to 12; boardReady goes
                    // false, so no card can be tapped while the dialog is up.
                    if (matchedCount == cardCount) {
                        boardReady = false
                        dlgClose.show("Play Again", "", "Congratulations!", "RATING")
                    }
                    return
                }
                // On a mismatch, openCount is reset to 0 and reused below to step through the two
                // cards as they close.
                openCount = 0
                flippingBack = true
                // The flip sound plays once for the whole pair here, since flippingBack mutes it
                // per card.
                soundPlayer.playFlip()
                flipCard(openedCards[0], flipOpenAnimation)
                return
            }

            // turning a mismatched pair back: the first card is closed, now close the second one
            if (openCount != 0) {
                openCount = 0
                flippingBack = false
                return
            }
            openCount++
            flipCard(openedCards[openCount], flipOpenAnimation)
        }
    }

    //************** Local Utility Methods ********************
    fun flipCard(image: CustomImageView?,
                         flipAnimation: Animation?) {
        isAnimating = true
        clickedCard = image
        // Any animation still attached is dropped, so the new half starts from its first frame.
        image!!.clearAnimation()
        image.animation = flipAnimation
        image.startAnimation(flipAnimation)
    }

    /**
     * All four buttons are reset to their plain images so only the chosen level stays highlighted.
     * The new layout is added before setupBoard, because its findViewById calls need the new card
     * views in place.
     */
    fun selectLevel(idClicked: Int) {
        llCardsLayout.removeAllViews()

        ivEasy.setImageResource(R.drawable.matching_the_pairs_easy)
        ivMedium.setImageResource(R.drawable.matching_the_pairs_medium)
        ivHard.setImageResource(R.drawable.matching_the_pairs_hard)
        ivExpert.setImageResource(R.drawable.matching_the_pairs_expert)

        var inflater = layoutInflater

        if (idClicked == R.id.iv_easy) {
            ivEasy.setImageResource(R.drawable.matching_the_pairs_easy_clicked)
            vLevelInflate = inflater.inflate(R.layout.matching_the_pairs_cards_easy, llCardsLayout, false)
            cardCount = 12

        } else if (idClicked == R.id.iv_medium) {
            ivMedium.setImageResource(R.drawable.matching_the_pairs_medium_clicked)
            vLevelInflate = inflater.inflate(R.layout.matching_the_pairs_cards_medium, llCardsLayout, false)
            cardCount = 20

        } else if (idClicked == R.id.iv_hard) {
            ivHard.setImageResource(R.drawable.matching_the_pairs_hard_clicked)
            vLevelInflate = inflater.inflate(R.layout.matching_the_pairs_cards_hard, llCardsLayout, false)
            cardCount = 30

        } else if (idClicked == R.id.iv_expert) {
            ivExpert.setImageResource(R.drawable.matching_the_pairs_expert_clicked)
            vLevelInflate = inflater.inflate(R.layout.matching_the_pairs_cards_expert, llCardsLayout, false)
            cardCount = 42
        }

        llCardsLayout.addView(vLevelInflate)

        setupBoard()
    }

    fun setupBoard() {
        // The placeholder views only give the array its size; each slot is replaced by the card
        // from the layout below.
        ivCard = Array<CustomImageView>(cardCount, { CustomImageView(this) })
        for (i in 0..cardCount - 1) {
            ivCard[i] = findViewById(cardIds[i])
            ivCard[i].scaleType = ImageView.ScaleType.FIT_XY
            ivCard[i].setBackgroundResource(R.drawable.matching_the_pairs_card)
        }

        // State from any earlier game is cleared, so a redeal in mid-game or after a win starts
        // clean.
        openCount = 0
        matchedCount = 0
        clickedCard = null
        isAnimating = false
        flippingBack = false
        boardReady = false

        for (i in 0..cardCount - 1) {
            ivCard[i].ibMatched = false
            ivCard[i].ibIsOpen = false
            ivCard[i].setImageResource(0)
            // Tags are emptied first; the loop below gives every card a pair number.
            ivCard[i].tag = ""
            ivCard[i].setOnClickListener(this)
            ivCard[i].setBackgroundResource(R.drawable.matching_the_pairs_card)
        }

        // Each pair number goes to two cards drawn at random from this shrinking list, so every
        // card is used once. With 12 cards, the numbers 0 to 5 each land on two cards, and the
        // list is empty after six rounds.
        val availableCards = mutableListOf<CustomImageView>()
        for (iv in ivCard) {
            availableCards.add(iv)
        }

        for (number in 0..cardCount / 2 - 1) {
            // pick random ImageView
            var index = Random.nextInt(availableCards.size)
            availableCards[index].tag = number.toString()
            availableCards.removeAt(index)

            // also pick random ImageView as pair
            index = 0
            // With one card left, index 0 takes the last card.
            if (availableCards.size > 1) {
                index = Random.nextInt(availableCards.size)
            }
            availableCards[index].tag = number.toString()
            availableCards.removeAt(index)
        }

        // A level tapped before DeferredTask has made the sound player and the card faces deals a
        // board that stays shut; DeferredTask deals again once both are there.
        boardReady = this::soundPlayer.isInitialized
    }

    override fun onOpened() {}

    /**
     * As an ad-event callback with ads on, this shows a loaded interstitial or else requests one;
     * either way, the current level is dealt again.
     */
    override fun onClosed()
    {
        appObject.adManager?.let {
            if(it.app.adsEnabled)
            {
                val refCallback = it.interstitialAd

                // Check for ad callback before displaying it
                if(refCallback != null)
                    refCallback.show(this)
                else
                    it.loadInterstitialAd()
            }
        }

        setupBoard()
    }

    /**
     * Built while the activity is constructed, so it already exists when onCreate registers it
     * with the back-press dispatcher.
     */
    val backPressedCallback = BackPressCallback(this, 1)
}
