/*
 * Runs a tracing screen that shows one image from a chosen set, lets the user draw over it in a
 * selected colour, and speaks a matching text for each image. onCreate reads the "MODE" extra, and
 * for BARAKHADI also the "LETTER" extra, to pick an image-id array and a text array. currentIndex
 * points into both arrays. The Prev and Next buttons move that index with wrap-around, then call
 * refreshTracingImage, which swaps the image, wipes the drawing and speaks the current text.
 * Banner and exit-dialog ad views are paused, resumed and destroyed along with the activity.
 */
package com.belveren.kidsgujaratigames

import app.hindi.AdEventListener
import app.hindi.BackPressCallback
import app.hindi.BannerAds
import app.hindi.DeferredTask
import app.hindi.ExitDialog
import app.hindi.LetterResources
import androidx.appcompat.app.AppCompatActivity
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

class MainActivityTracing : AppCompatActivity(), View.OnClickListener,
    AdEventListener {
    /**
     * Public so code outside the class can reach it; it holds the image being traced, while the
     * user's strokes are drawn on the drawing view.
     */
    lateinit var ivCover: ImageView
    private lateinit var ivTitle: ImageView
    /**
     * The colour swatch whose tag sets the current brush colour; paintClicked replaces it whenever
     * a different swatch is tapped.
     */
    private lateinit var currPaint: ImageView
    private lateinit var ivLastColor: ImageView
    /**
     * Declared public and lateinit. It is only valid after onCreate has run findViewById.
     */
    lateinit var drawing: TracingView
    /**
     * Shared position in both arrayToUse and strSpelltoUse. It starts at 0 and onClick keeps it
     * within 0..arrayToUse.size-1.
     */
    private var currentIndex = START_INDEX
    private lateinit var dlgClose: ExitDialog
    private lateinit var llAds: LinearLayout
    private var adsHelper: BannerAds? = null
    private lateinit var strSpelltoUse: Array<String>
    private lateinit var utl: LetterResources
    @JvmField var screenWidth = 0
    /**
     * Stays null unless MODE is BARAKHADI. refreshTracingImage compares it to pick which text to
     * speak.
     */
    private var letterKey: String? = null
    /**
     * Image resource ids for the current set. If MODE, or LETTER in BARAKHADI mode, matches no
     * branch in onCreate, this stays uninitialized and the first read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var arrayToUse: IntArray
    private var mode: String? = null
    private lateinit var btnNext: Button
    private lateinit var btnPrev: Button
    private lateinit var btnMenu: Button
    private lateinit var appObject: MainTTSApplication

    /**
     * Built with this activity and the value 2, and registered on the back-press dispatcher at the
     * end of onCreate.
     */
    private val activityCallback: BackPressCallback =
        BackPressCallback(this, 2)

    /**
     * Shows the item at currentIndex. Both arrays must hold at least currentIndex+1 entries, or
     * the lookups throw ArrayIndexOutOfBoundsException.
     */
    fun refreshTracingImage() {
        ivCover.setImageResource(arrayToUse[currentIndex])
        // Drawing colour 0 (fully transparent) with PorterDuff CLEAR sets every pixel of
        // drawCanvas to transparent, removing the previous strokes. invalidate then asks the view
        // to redraw.
        drawing.drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
        drawing.invalidate()
        // ** Say this letter name or syllable
        appObject.speak(if ("ic_gujarati_ll" == letterKey) "" else strSpelltoUse[currentIndex])
    }

    fun showExitDialog() {
        val title = baseContext.resources.getString(R.string.app_name)
        val message = baseContext.resources.getString(R.string.are_you_sure_to_exit)
        // The third and fourth arguments are an empty string and "EXIT". The dialog is the one
        // built in onCreate, so this must not run before onCreate.
        dlgClose.show(title, message, "", "EXIT")
    }

    /**
     * onCreate Lifecycle Method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracing)
        // The cast assumes the application class is MainTTSApplication; any other class throws
        // ClassCastException here.
        appObject = applicationContext as MainTTSApplication
        val screenHeight = resources.displayMetrics.heightPixels
        screenWidth = resources.displayMetrics.widthPixels
        utl = LetterResources(this)
        llAds = findViewById(R.id.llAds)
        ivTitle = findViewById(R.id.ivTitle)
        ivCover = findViewById(R.id.ivCover)
        drawing = findViewById(R.id.drawing)
        btnPrev = findViewById(R.id.btnPrev)
        btnMenu = findViewById(R.id.btnMenu)
        btnNext = findViewById(R.id.btnNext)
        btnPrev.setOnClickListener(this)
        btnMenu.setOnClickListener(this)
        btnNext.setOnClickListener(this)
        mode = intent.getStringExtra("MODE")
        // The brush size comes from an integer resource, converted to a float for the view.
        drawing.setBrushSize(resources.getInteger(R.integer.default_size).toFloat())
        // Each branch sets arrayToUse and strSpelltoUse as a pair. Entry i of the image array is
        // shown while entry i of the text array is spoken, so the two arrays in each pair are
        // expected to line up index by index.
        when (mode) {
            "VERNAMALA" -> {
                arrayToUse = utl.countImageIds
                strSpelltoUse = LetterResources.consonants
                ivTitle.setImageResource(R.drawable.vernamala)
            }
            "BARAKHADI" -> {
                letterKey = intent.getStringExtra("LETTER")
                // Maps the LETTER extra to one image array and one syllable array. The keys are
                // exact string matches, and an unmatched or null key leaves both arrays unset.
                when (letterKey) {
                    "ic_gujarati_a" -> {
                        arrayToUse = LetterResources.vowelImageIds
                        strSpelltoUse = LetterResources.vowels
                    }
                    "ic_gujarati_b" -> {
                        arrayToUse = LetterResources.paImageIds
                        strSpelltoUse = LetterResources.baSyllables
                    }
                    "ic_gujarati_k" -> {
                        arrayToUse = LetterResources.kLetterImageIds
                        strSpelltoUse = LetterResources.kaSyllables
                    }
                    "ic_gujarati_d" -> {
                        arrayToUse = LetterResources.taImageIds
                        strSpelltoUse = LetterResources.daSyllables
                    }
                    "ic_gujarati_l" -> {
                        arrayToUse = LetterResources.yaImageIds
                        strSpelltoUse = LetterResources.laSyllables
                    }
                    "ic_gujarati_r" -> {
                        arrayToUse = LetterResources.maImageIds
                        strSpelltoUse = LetterResources.raSyllables
                    }
                    "ic_gujarati_m" -> {
                        arrayToUse = LetterResources.baImageIds
                        strSpelltoUse = LetterResources.maSyllables
                    }
                    "ic_gujarati_n" -> {
                        arrayToUse = LetterResources.daImageIds
                        strSpelltoUse = LetterResources.naSyllables
                    }
                    "ic_gujarati_s" -> {
                        arrayToUse = LetterResources.shaImageIds
                        strSpelltoUse = LetterResources.saSyllables
                    }
                    "ic_gujarati_h" -> {
                        arrayToUse = LetterResources.ssaImageIds
                        strSpelltoUse = LetterResources.haSyllables
                    }
                    "ic_gujarati_v" -> {
                        arrayToUse = LetterResources.raImageIds
                        strSpelltoUse = LetterResources.vaSyllables
                    }
                    "ic_gujarati_ksha" -> {
                        arrayToUse = LetterResources.haImageIds
                        strSpelltoUse = LetterResources.kshaSyllables
                    }
                    "ic_gujarati_f" -> {
                        arrayToUse = LetterResources.naImageIds
                        strSpelltoUse = LetterResources.phaSyllables
                    }
                    "ic_gujarati_g" -> {
                        arrayToUse = LetterResources.kaImageIds
                        strSpelltoUse = LetterResources.gaSyllables
                    }
                    "ic_gujarati_j" -> {
                        arrayToUse = LetterResources.chaImageIds
                        strSpelltoUse = LetterResources.jaSyllables
                    }
                    "ic_gujarati_t" -> {
                        arrayToUse = LetterResources.ddhaImageIds
                        strSpelltoUse = LetterResources.taSyllables
                    }
                    "ic_gujarati_y" -> {
                        arrayToUse = LetterResources.bhaImageIds
                        strSpelltoUse = LetterResources.yaSyllables
                    }
                    "ic_gujarati_dd" -> {
                        arrayToUse = LetterResources.ttaImageIds
                        strSpelltoUse = LetterResources.ddaSyllables
                    }
                    "ic_gujarati_p" -> {
                        arrayToUse = LetterResources.dhaImageIds
                        strSpelltoUse = LetterResources.paSyllables
                    }
                    "ic_gujarati_shra" -> {
                        arrayToUse = LetterResources.kshaImageIds
                        strSpelltoUse = LetterResources.shraSyllables
                    }
                    "ic_gujarati_ll" -> {
                        arrayToUse = LetterResources.saImageIds
                        strSpelltoUse = LetterResources.llaSyllables
                    }
                    "ic_gujarati_tha1" -> {
                        arrayToUse = LetterResources.nnaImageIds
                        strSpelltoUse = LetterResources.thaSyllables
                    }
                    "ic_gujarati_na" -> {
                        arrayToUse = LetterResources.ddaImageIds
                        strSpelltoUse = LetterResources.nnaSyllables
                    }
                    "ic_gujarati_sh" -> {
                        arrayToUse = LetterResources.laImageIds
                        strSpelltoUse = LetterResources.shaSyllables
                    }
                    "ic_gujarati_gha" -> {
                        arrayToUse = LetterResources.khaImageIds
                        strSpelltoUse = LetterResources.ghaSyllables
                    }
                    "ic_gujarati_dha1" -> {
                        arrayToUse = LetterResources.thaImageIds
                        strSpelltoUse = LetterResources.dhaSyllables
                    }
                    "ic_gujarati_tt" -> {
                        arrayToUse = LetterResources.jaImageIds
                        strSpelltoUse = LetterResources.ttaSyllables
                    }
                    "ic_gujarati_bha" -> {
                        arrayToUse = LetterResources.phaImageIds
                        strSpelltoUse = LetterResources.bhaSyllables
                    }
                    "ic_gujarati_kha" -> {
                        arrayToUse = LetterResources.khaLetterImageIds
                        strSpelltoUse = LetterResources.khaSyllables
                    }
                    "ic_gujarati_dha" -> {
                        arrayToUse = LetterResources.tthaImageIds
                        strSpelltoUse = LetterResources.ddhaSyllables
                    }
                    "ic_gujarati_sha" -> {
                        arrayToUse = LetterResources.vaImageIds
                        strSpelltoUse = LetterResources.ssaSyllables
                    }
                    "ic_gujarati_cha" -> {
                        arrayToUse = LetterResources.gaImageIds
                        strSpelltoUse = LetterResources.chaSyllables
                    }
                    "ic_gujarati_jha" -> {
                        arrayToUse = LetterResources.chhaImageIds
                        strSpelltoUse = LetterResources.jhaSyllables
                    }
                    "ic_gujarati_chha" -> {
                        arrayToUse = LetterResources.ghaImageIds
                        strSpelltoUse = LetterResources.chhaSyllables
                    }
                    "ic_gujarati_gna" -> {
                        arrayToUse = LetterResources.llaImageIds
                        strSpelltoUse = LetterResources.jnaSyllables
                    }
                    "ic_gujarati_tha" -> {
                        arrayToUse = LetterResources.jhaImageIds
                        strSpelltoUse = LetterResources.tthaSyllables
                    }
                }
                // Set for any LETTER value, including one that matched no branch above.
                ivTitle.setImageResource(R.drawable.barakhadi)
            }
            "NUMBER" -> {
                arrayToUse = utl.bulletImageIds
                strSpelltoUse = utl.numberWords
                ivTitle.setImageResource(R.drawable.ic_gujarati_numbers)
            }
        }
        val linearLayout = findViewById<LinearLayout>(R.id.llColors)
        // The first child of llColors becomes the starting swatch, and its tag string is passed to
        // setColor as the initial brush colour.
        currPaint = linearLayout.getChildAt(0) as ImageView
        currPaint.setBackgroundResource(R.drawable.brush_bg_paint)
        // ivLastColor and currPaint start as the same view, which paintClicked relies on when it
        // clears the old highlight.
        ivLastColor = currPaint
        drawing.setColor(currPaint.tag.toString())
        // adManager is nullable, so the listener is only registered when it exists.
        appObject.adManager?.setListener(this)
        dlgClose = ExitDialog(this, this, appObject.adsEnabled)
        // adsHelper stays null when ads are disabled, which is why the lifecycle methods use safe
        // calls on it.
        if (appObject.adsEnabled) {
            adsHelper = BannerAds(this)
            llAds.addView(adsHelper!!.adView)
        }

        // Passing this as the lifecycle owner ties the callback to this activity's lifecycle.
        this.onBackPressedDispatcher.addCallback(this, activityCallback)
        // The first letter is shown shortly after the layout is set up
        Handler(Looper.getMainLooper()).postDelayed(DeferredTask(this, 2), 200)
    }

    override fun onClosed() {

    }

    override fun onOpened() {}

    override fun onDestroy() {
        super.onDestroy()
        // adsHelper is null when ads are off, so the safe calls skip it. The dialog's adView is
        // called directly, because dlgClose is always built in onCreate.
        adsHelper?.adView?.destroy()
        dlgClose.adView.destroy()
    }

    override fun onPause() {
        super.onPause()
        adsHelper?.adView?.pause()
        dlgClose.adView.pause()
    }

    override fun onResume() {
        super.onResume()
        adsHelper?.adView?.resume()
        dlgClose.adView.resume()
    }

    /**
     * Prev and Next change the index and fall through to refresh. Menu opens the exit dialog and
     * returns without a refresh, and any other view returns unchanged.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.btnPrev) {
            // Wraps backwards. For example, with 5 images, index 0 becomes -1 and is reset to 4.
            if (--currentIndex < 0)
                currentIndex = arrayToUse.size - 1
        } else if (id == R.id.btnMenu) {
            showExitDialog()
            return
        } else if (id == R.id.btnNext) {
            // Wraps forwards. For example, with 5 images, index 4 becomes 5, which exceeds 4, so
            // it is reset to 0.
            if (++currentIndex > arrayToUse.size - 1)
                currentIndex = 0
        } else {
            return
        }
        refreshTracingImage()
    }

    /**
     * Each call turns off erase and sets the paint alpha to 100, even when the current swatch is
     * tapped again. The colour and highlight only change for a different view, which must be an
     * ImageView whose tag holds the colour string.
     */
    fun paintClicked(view: View) {
        drawing.setErase(false)
        drawing.setPaintAlpha(100)
        if (view !== currPaint) {
            val imgView = view as ImageView
            val color = view.tag.toString()
            drawing.setColor(color)
            imgView.setBackgroundResource(R.drawable.brush_bg_paint)
            // currPaint still points to the old swatch at this point. After the reassignment,
            // ivLastColor still holds the old swatch, so setBackgroundResource(0) removes its
            // highlight and only the new swatch keeps the brush_bg_paint background.
            currPaint.setBackgroundResource(R.drawable.brush_bg_paint)
            currPaint = imgView
            ivLastColor.setBackgroundResource(0)
            ivLastColor = currPaint
        }
    }

    companion object {
        /**
         * Index of the first item shown, also used to initialize currentIndex.
         */
        private const val START_INDEX = 0
    }
}
