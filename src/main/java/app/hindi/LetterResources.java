/*
 * Holds the Gujarati content of the tracing screens as parallel arrays: letter, vowel and syllable
 * strings, drawable ids, and an icon TypedArray. The static arrays are read without an instance.
 * The number words, the count and bullet images and the icons belong to an object, since the icons
 * need a Context. Paired arrays are read at one index, so each pair must keep the same length and
 * order.
 */
package app.hindi;

import android.content.Context;
import android.content.res.TypedArray;

import com.belveren.kidsgujaratigames.R;

// Texts and images of the tracing screens and the icons of the matching game. Each image array
// holds one image per entry of the text array that MainActivityTracing pairs it with.
public final class LetterResources {

	public final Context context;
	/**
	 * Icons of the matching game, read by index through TypedArray calls such as getResourceId.
	 * Its length comes from the icons_array resource, so it need not match any array in this
	 * class.
	 */
	public final TypedArray iconArray;
	// Varnamala: one image per consonant.
	public final int[] countImageIds = {R.drawable.tr_count_01, R.drawable.tr_count_02, R.drawable.tr_count_03, R.drawable.tr_count_04, R.drawable.tr_count_05, R.drawable.tr_count_06, R.drawable.tr_count_07, R.drawable.tr_count_08, R.drawable.tr_count_09, R.drawable.tr_count_10, R.drawable.tr_count_11, R.drawable.tr_count_12, R.drawable.tr_count_13, R.drawable.tr_count_14, R.drawable.tr_count_15, R.drawable.tr_count_16, R.drawable.tr_count_17, R.drawable.tr_count_18, R.drawable.tr_count_19, R.drawable.tr_count_20, R.drawable.tr_count_21, R.drawable.tr_count_22, R.drawable.tr_count_23, R.drawable.tr_count_24, R.drawable.tr_count_25, R.drawable.tr_count_26, R.drawable.tr_count_27, R.drawable.tr_count_28, R.drawable.tr_count_29, R.drawable.tr_count_30, R.drawable.tr_count_31, R.drawable.tr_count_32, R.drawable.tr_count_33, R.drawable.tr_count_34, R.drawable.tr_count_35, R.drawable.tr_count_36};
	// Numbers: one image per number word.
	public final int[] bulletImageIds = {R.drawable.tr_bullet_01, R.drawable.tr_bullet_02, R.drawable.tr_bullet_03, R.drawable.tr_bullet_04, R.drawable.tr_bullet_05, R.drawable.tr_bullet_06, R.drawable.tr_bullet_07, R.drawable.tr_bullet_08, R.drawable.tr_bullet_09, R.drawable.tr_bullet_10};
	/**
	 * Ten words with index 0 meaning one, so numberWords[2], ત્રણ, goes with bulletImageIds[2].
	 * Both arrays hold ten entries, and an index outside 0 to 9 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final String[] numberWords = {"એક", "બે", "ત્રણ", "ચાર", "પાંચ", "છ", "સાત", "આઠ", "નવ", "દસ"};

	/**
	 * Needs a Context that can reach resources. The icon array is read at once, so a failure to
	 * find icons_array shows here rather than on first use.
	 */
	public LetterResources(Context context) {
		this.context = context;
		this.iconArray = context.getResources().obtainTypedArray(R.array.icons_array);
	}

	/**
	 * Thirty-six consonants in the order of countImageIds. The last two, ક્ષ and જ્ઞ, are
	 * conjuncts stored as consonant, virama, consonant, so each is a three-char String. Code that
	 * treats an entry as one char, or measures letters with length(), gets 3 for them and 1 for
	 * the rest.
	 */
	public static final String[] consonants = {"ક", "ખ", "ગ", "ઘ", "ઙ", "ચ", "છ", "જ", "ઝ", "ઞ", "ટ", "ઠ", "ડ", "ઢ", "ણ", "ત", "થ", "દ", "ધ", "ન", "પ", "ફ", "બ", "ભ", "મ", "ય", "ર", "લ", "વ", "શ", "ષ", "સ", "હ", "ળ", "ક્ષ", "જ્ઞ"};
	/**
	 * Thirteen vowels against twelve forms per syllable array, because ઋ has no syllable form
	 * here. Up to index 5 the two agree, so vowels[5], ઊ, matches બૂ at syllable index 5. From ઋ
	 * on, the vowels run one ahead, so syllable index 6, બે, matches vowels[7], એ. અં and અઃ are
	 * two chars each, a base vowel plus a sign.
	 */
	public static final String[] vowels = {"અ", "આ", "ઇ", "ઈ", "ઉ", "ઊ", "ઋ", "એ", "ઐ", "ઓ", "ઔ", "અં", "અઃ"};
	/**
	 * Every syllable array holds twelve forms of one consonant in one fixed order: bare, then with
	 * the signs for aa, i, ii, u, uu, e, ai, o, au, anusvara and visarga. Index i names the same
	 * sign in every array, as index 1 gives બા here and કા in kaSyllables.
	 */
	public static final String[] baSyllables = {"બ", "બા", "બિ", "બી", "બુ", "બૂ", "બે", "બૈ", "બો", "બૌ", "બં", "બઃ"};
	/**
	 * Index 0 is the bare consonant, the same String as its entry in consonants, so kaSyllables[0]
	 * equals consonants[0]; each later entry is that consonant followed by one sign.
	 */
	public static final String[] kaSyllables = {"ક", "કા", "કિ", "કી", "કુ", "કૂ", "કે", "કૈ", "કો", "કૌ", "કં", "કઃ"};
	/**
	 * The short i sign at index 2 is drawn to the left of the letter yet stored after it, so દિ is
	 * દ followed by the sign. String order is not drawing order, and slicing by char leaves the
	 * sign on its own.
	 */
	public static final String[] daSyllables = {"દ", "દા", "દિ", "દી", "દુ", "દૂ", "દે", "દૈ", "દો", "દૌ", "દં", "દઃ"};
	public static final String[] laSyllables = {"લ", "લા", "લિ", "લી", "લુ", "લૂ", "લે", "લૈ", "લો", "લૌ", "લં", "લઃ"};
	/**
	 * With ર the u and uu signs at indexes 4 and 5 join the letter into one shape, રુ and રૂ, yet
	 * each String is still the letter plus one sign, two chars.
	 */
	public static final String[] raSyllables = {"ર", "રા", "રિ", "રી", "રુ", "રૂ", "રે", "રૈ", "રો", "રૌ", "રં", "રઃ"};
	public static final String[] maSyllables = {"મ", "મા", "મિ", "મી", "મુ", "મૂ", "મે", "મૈ", "મો", "મૌ", "મં", "મઃ"};
	/**
	 * Index 10 carries the anusvara and index 11 the visarga. As with every form from index 6 on,
	 * they match the vowel one place later: vowels[11], અં, and vowels[12], અઃ.
	 */
	public static final String[] naSyllables = {"ન", "ના", "નિ", "ની", "નુ", "નૂ", "ને", "નૈ", "નો", "નૌ", "નં", "નઃ"};
	public static final String[] saSyllables = {"સ", "સા", "સિ", "સી", "સુ", "સૂ", "સે", "સૈ", "સો", "સૌ", "સં", "સઃ"};
	public static final String[] haSyllables = {"હ", "હા", "હિ", "હી", "હુ", "હૂ", "હે", "હૈ", "હો", "હૌ", "હં", "હઃ"};
	public static final String[] vaSyllables = {"વ", "વા", "વિ", "વી", "વુ", "વૂ", "વે", "વૈ", "વો", "વૌ", "વં", "વઃ"};
	/**
	 * Built on the conjunct ક્ષ, so the bare entry is three chars and each signed one is four. The
	 * sign follows the last consonant, as in ક્ષા, never the first.
	 */
	public static final String[] kshaSyllables = {"ક્ષ", "ક્ષા", "ક્ષિ", "ક્ષી", "ક્ષુ", "ક્ષૂ", "ક્ષે", "ક્ષૈ", "ક્ષો", "ક્ષૌ", "ક્ષં", "ક્ષઃ"};
	public static final String[] phaSyllables = {"ફ", "ફા", "ફિ", "ફી", "ફુ", "ફૂ", "ફે", "ફૈ", "ફો", "ફૌ", "ફં", "ફઃ"};
	public static final String[] gaSyllables = {"ગ", "ગા", "ગિ", "ગી", "ગુ", "ગૂ", "ગે", "ગૈ", "ગો", "ગૌ", "ગં", "ગઃ"};
	public static final String[] jaSyllables = {"જ", "જા", "જિ", "જી", "જુ", "જૂ", "જે", "જૈ", "જો", "જૌ", "જં", "જઃ"};
	public static final String[] taSyllables = {"ત", "તા", "તિ", "તી", "તુ", "તૂ", "તે", "તૈ", "તો", "તૌ", "તં", "તઃ"};
	public static final String[] yaSyllables = {"ય", "યા", "યિ", "યી", "યુ", "યૂ", "યે", "યૈ", "યો", "યૌ", "યં", "યઃ"};
	public static final String[] ddaSyllables = {"ડ", "ડા", "ડિ", "ડી", "ડુ", "ડૂ", "ડે", "ડૈ", "ડો", "ડૌ", "ડં", "ડઃ"};
	public static final String[] paSyllables = {"પ", "પા", "પિ", "પી", "પુ", "પૂ", "પે", "પૈ", "પો", "પૌ", "પં", "પઃ"};
	/**
	 * Built on the conjunct શ્ર, which is not in consonants, unlike ક્ષ and જ્ઞ. No image array
	 * below carries that name, so whatever images it is shown with must still hold twelve entries.
	 */
	public static final String[] shraSyllables = {"શ્ર", "શ્રા", "શ્રિ", "શ્રી", "શ્રુ", "શ્રૂ", "શ્રે", "શ્રૈ", "શ્રો", "શ્રૌ", "શ્રં", "શ્રઃ"};
	public static final String[] llaSyllables = {"ળ", "ળા", "ળિ", "ળી", "ળુ", "ળૂ", "ળે", "ળૈ", "ળો", "ળૌ", "ળં", "ળઃ"};
	public static final String[] thaSyllables = {"થ", "થા", "થિ", "થી", "થુ", "થૂ", "થે", "થૈ", "થો", "થૌ", "થં", "થઃ"};
	public static final String[] nnaSyllables = {"ણ", "ણા", "ણિ", "ણી", "ણુ", "ણૂ", "ણે", "ણૈ", "ણો", "ણૌ", "ણં", "ણઃ"};
	public static final String[] shaSyllables = {"શ", "શા", "શિ", "શી", "શુ", "શૂ", "શે", "શૈ", "શો", "શૌ", "શં", "શઃ"};
	public static final String[] ghaSyllables = {"ઘ", "ઘા", "ઘિ", "ઘી", "ઘુ", "ઘૂ", "ઘે", "ઘૈ", "ઘો", "ઘૌ", "ઘં", "ઘઃ"};
	public static final String[] dhaSyllables = {"ધ", "ધા", "ધિ", "ધી", "ધુ", "ધૂ", "ધે", "ધૈ", "ધો", "ધૌ", "ધં", "ધઃ"};
	/**
	 * ટ and ત are different letters with separate arrays, ttaSyllables and taSyllables. Mixing the
	 * two names picks the wrong set of twelve, and nothing fails, since the lengths match.
	 */
	public static final String[] ttaSyllables = {"ટ", "ટા", "ટિ", "ટી", "ટુ", "ટૂ", "ટે", "ટૈ", "ટો", "ટૌ", "ટં", "ટઃ"};
	public static final String[] bhaSyllables = {"ભ", "ભા", "ભિ", "ભી", "ભુ", "ભૂ", "ભે", "ભૈ", "ભો", "ભૌ", "ભં", "ભઃ"};
	public static final String[] khaSyllables = {"ખ", "ખા", "ખિ", "ખી", "ખુ", "ખૂ", "ખે", "ખૈ", "ખો", "ખૌ", "ખં", "ખઃ"};
	public static final String[] ddhaSyllables = {"ઢ", "ઢા", "ઢિ", "ઢી", "ઢુ", "ઢૂ", "ઢે", "ઢૈ", "ઢો", "ઢૌ", "ઢં", "ઢઃ"};
	public static final String[] ssaSyllables = {"ષ", "ષા", "ષિ", "ષી", "ષુ", "ષૂ", "ષે", "ષૈ", "ષો", "ષૌ", "ષં", "ષઃ"};
	public static final String[] chaSyllables = {"ચ", "ચા", "ચિ", "ચી", "ચુ", "ચૂ", "ચે", "ચૈ", "ચો", "ચૌ", "ચં", "ચઃ"};
	public static final String[] jhaSyllables = {"ઝ", "ઝા", "ઝિ", "ઝી", "ઝુ", "ઝૂ", "ઝે", "ઝૈ", "ઝો", "ઝૌ", "ઝં", "ઝઃ"};
	public static final String[] chhaSyllables = {"છ", "છા", "છિ", "છી", "છુ", "છૂ", "છે", "છૈ", "છો", "છૌ", "છં", "છઃ"};
	/**
	 * Built on જ્ઞ, the last entry of consonants. Like ક્ષ, each form is three chars plus any
	 * sign, and the same twelve-form order holds.
	 */
	public static final String[] jnaSyllables = {"જ્ઞ", "જ્ઞા", "જ્ઞિ", "જ્ઞી", "જ્ઞુ", "જ્ઞૂ", "જ્ઞે", "જ્ઞૈ", "જ્ઞો", "જ્ઞૌ", "જ્ઞં", "જ્ઞઃ"};
	/**
	 * Last of 35 syllable text arrays, each of exactly twelve entries. A new consonant needs a
	 * twelve-entry text array here and a twelve-id image array below, or a paired read runs past
	 * the end of one of them.
	 */
	public static final String[] tthaSyllables = {"ઠ", "ઠા", "ઠિ", "ઠી", "ઠુ", "ઠૂ", "ઠે", "ઠૈ", "ઠો", "ઠૌ", "ઠં", "ઠઃ"};

	/**
	 * These hold resource ids, not images; nothing is decoded until an id is given to a view.
	 * Unlike countImageIds and bulletImageIds they are static, and static final fixes only the
	 * reference, so an element changed by any reader is changed for all.
	 */
	public static final int[] vowelImageIds = {R.drawable.tr_vowel_01, R.drawable.tr_vowel_02, R.drawable.tr_vowel_03, R.drawable.tr_vowel_04, R.drawable.tr_vowel_05, R.drawable.tr_vowel_06, R.drawable.tr_vowel_07, R.drawable.tr_vowel_08, R.drawable.tr_vowel_09, R.drawable.tr_vowel_10, R.drawable.tr_vowel_11, R.drawable.tr_vowel_12, R.drawable.tr_vowel_13};
	/**
	 * Twelve ids, the length of every syllable text array, so indexes 0 to 11 are valid in both.
	 * Adding or removing a form means editing the text array and its image array together.
	 */
	public static final int[] paImageIds = {R.drawable.tr_pa_01, R.drawable.tr_pa_02, R.drawable.tr_pa_03, R.drawable.tr_pa_04, R.drawable.tr_pa_05, R.drawable.tr_pa_06, R.drawable.tr_pa_07, R.drawable.tr_pa_08, R.drawable.tr_pa_09, R.drawable.tr_pa_10, R.drawable.tr_pa_11, R.drawable.tr_pa_12};
	/**
	 * Distinct from kaImageIds; both hold twelve ids, and nothing in this class ties either one to
	 * a particular text array.
	 */
	public static final int[] kLetterImageIds = {R.drawable.tr_kletter_01, R.drawable.tr_kletter_02, R.drawable.tr_kletter_03, R.drawable.tr_kletter_04, R.drawable.tr_kletter_05, R.drawable.tr_kletter_06, R.drawable.tr_kletter_07, R.drawable.tr_kletter_08, R.drawable.tr_kletter_09, R.drawable.tr_kletter_10, R.drawable.tr_kletter_11, R.drawable.tr_kletter_12};
	public static final int[] taImageIds = {R.drawable.tr_ta_01, R.drawable.tr_ta_02, R.drawable.tr_ta_03, R.drawable.tr_ta_04, R.drawable.tr_ta_05, R.drawable.tr_ta_06, R.drawable.tr_ta_07, R.drawable.tr_ta_08, R.drawable.tr_ta_09, R.drawable.tr_ta_10, R.drawable.tr_ta_11, R.drawable.tr_ta_12};
	public static final int[] yaImageIds = {R.drawable.tr_ya_01, R.drawable.tr_ya_02, R.drawable.tr_ya_03, R.drawable.tr_ya_04, R.drawable.tr_ya_05, R.drawable.tr_ya_06, R.drawable.tr_ya_07, R.drawable.tr_ya_08, R.drawable.tr_ya_09, R.drawable.tr_ya_10, R.drawable.tr_ya_11, R.drawable.tr_ya_12};
	public static final int[] maImageIds = {R.drawable.tr_ma_01, R.drawable.tr_ma_02, R.drawable.tr_ma_03, R.drawable.tr_ma_04, R.drawable.tr_ma_05, R.drawable.tr_ma_06, R.drawable.tr_ma_07, R.drawable.tr_ma_08, R.drawable.tr_ma_09, R.drawable.tr_ma_10, R.drawable.tr_ma_11, R.drawable.tr_ma_12};
	public static final int[] baImageIds = {R.drawable.tr_ba_01, R.drawable.tr_ba_02, R.drawable.tr_ba_03, R.drawable.tr_ba_04, R.drawable.tr_ba_05, R.drawable.tr_ba_06, R.drawable.tr_ba_07, R.drawable.tr_ba_08, R.drawable.tr_ba_09, R.drawable.tr_ba_10, R.drawable.tr_ba_11, R.drawable.tr_ba_12};
	public static final int[] daImageIds = {R.drawable.tr_da_01, R.drawable.tr_da_02, R.drawable.tr_da_03, R.drawable.tr_da_04, R.drawable.tr_da_05, R.drawable.tr_da_06, R.drawable.tr_da_07, R.drawable.tr_da_08, R.drawable.tr_da_09, R.drawable.tr_da_10, R.drawable.tr_da_11, R.drawable.tr_da_12};
	public static final int[] shaImageIds = {R.drawable.tr_sha_01, R.drawable.tr_sha_02, R.drawable.tr_sha_03, R.drawable.tr_sha_04, R.drawable.tr_sha_05, R.drawable.tr_sha_06, R.drawable.tr_sha_07, R.drawable.tr_sha_08, R.drawable.tr_sha_09, R.drawable.tr_sha_10, R.drawable.tr_sha_11, R.drawable.tr_sha_12};
	public static final int[] ssaImageIds = {R.drawable.tr_ssa_01, R.drawable.tr_ssa_02, R.drawable.tr_ssa_03, R.drawable.tr_ssa_04, R.drawable.tr_ssa_05, R.drawable.tr_ssa_06, R.drawable.tr_ssa_07, R.drawable.tr_ssa_08, R.drawable.tr_ssa_09, R.drawable.tr_ssa_10, R.drawable.tr_ssa_11, R.drawable.tr_ssa_12};
	public static final int[] raImageIds = {R.drawable.tr_ra_01, R.drawable.tr_ra_02, R.drawable.tr_ra_03, R.drawable.tr_ra_04, R.drawable.tr_ra_05, R.drawable.tr_ra_06, R.drawable.tr_ra_07, R.drawable.tr_ra_08, R.drawable.tr_ra_09, R.drawable.tr_ra_10, R.drawable.tr_ra_11, R.drawable.tr_ra_12};
	public static final int[] haImageIds = {R.drawable.tr_ha_01, R.drawable.tr_ha_02, R.drawable.tr_ha_03, R.drawable.tr_ha_04, R.drawable.tr_ha_05, R.drawable.tr_ha_06, R.drawable.tr_ha_07, R.drawable.tr_ha_08, R.drawable.tr_ha_09, R.drawable.tr_ha_10, R.drawable.tr_ha_11, R.drawable.tr_ha_12};
	public static final int[] naImageIds = {R.drawable.tr_na_01, R.drawable.tr_na_02, R.drawable.tr_na_03, R.drawable.tr_na_04, R.drawable.tr_na_05, R.drawable.tr_na_06, R.drawable.tr_na_07, R.drawable.tr_na_08, R.drawable.tr_na_09, R.drawable.tr_na_10, R.drawable.tr_na_11, R.drawable.tr_na_12};
	/**
	 * The ids follow the _01 to _12 order of their drawable names, so ids[i] is drawable number
	 * i+1; for example, kaImageIds[0] is tr_ka_01 and kaImageIds[11] is tr_ka_12.
	 */
	public static final int[] kaImageIds = {R.drawable.tr_ka_01, R.drawable.tr_ka_02, R.drawable.tr_ka_03, R.drawable.tr_ka_04, R.drawable.tr_ka_05, R.drawable.tr_ka_06, R.drawable.tr_ka_07, R.drawable.tr_ka_08, R.drawable.tr_ka_09, R.drawable.tr_ka_10, R.drawable.tr_ka_11, R.drawable.tr_ka_12};
	public static final int[] chaImageIds = {R.drawable.tr_cha_01, R.drawable.tr_cha_02, R.drawable.tr_cha_03, R.drawable.tr_cha_04, R.drawable.tr_cha_05, R.drawable.tr_cha_06, R.drawable.tr_cha_07, R.drawable.tr_cha_08, R.drawable.tr_cha_09, R.drawable.tr_cha_10, R.drawable.tr_cha_11, R.drawable.tr_cha_12};
	public static final int[] ddhaImageIds = {R.drawable.tr_ddha_01, R.drawable.tr_ddha_02, R.drawable.tr_ddha_03, R.drawable.tr_ddha_04, R.drawable.tr_ddha_05, R.drawable.tr_ddha_06, R.drawable.tr_ddha_07, R.drawable.tr_ddha_08, R.drawable.tr_ddha_09, R.drawable.tr_ddha_10, R.drawable.tr_ddha_11, R.drawable.tr_ddha_12};
	public static final int[] bhaImageIds = {R.drawable.tr_bha_01, R.drawable.tr_bha_02, R.drawable.tr_bha_03, R.drawable.tr_bha_04, R.drawable.tr_bha_05, R.drawable.tr_bha_06, R.drawable.tr_bha_07, R.drawable.tr_bha_08, R.drawable.tr_bha_09, R.drawable.tr_bha_10, R.drawable.tr_bha_11, R.drawable.tr_bha_12};
	public static final int[] ttaImageIds = {R.drawable.tr_tta_01, R.drawable.tr_tta_02, R.drawable.tr_tta_03, R.drawable.tr_tta_04, R.drawable.tr_tta_05, R.drawable.tr_tta_06, R.drawable.tr_tta_07, R.drawable.tr_tta_08, R.drawable.tr_tta_09, R.drawable.tr_tta_10, R.drawable.tr_tta_11, R.drawable.tr_tta_12};
	public static final int[] dhaImageIds = {R.drawable.tr_dha_01, R.drawable.tr_dha_02, R.drawable.tr_dha_03, R.drawable.tr_dha_04, R.drawable.tr_dha_05, R.drawable.tr_dha_06, R.drawable.tr_dha_07, R.drawable.tr_dha_08, R.drawable.tr_dha_09, R.drawable.tr_dha_10, R.drawable.tr_dha_11, R.drawable.tr_dha_12};
	public static final int[] kshaImageIds = {R.drawable.tr_ksha_01, R.drawable.tr_ksha_02, R.drawable.tr_ksha_03, R.drawable.tr_ksha_04, R.drawable.tr_ksha_05, R.drawable.tr_ksha_06, R.drawable.tr_ksha_07, R.drawable.tr_ksha_08, R.drawable.tr_ksha_09, R.drawable.tr_ksha_10, R.drawable.tr_ksha_11, R.drawable.tr_ksha_12};
	public static final int[] saImageIds = {R.drawable.tr_sa_01, R.drawable.tr_sa_02, R.drawable.tr_sa_03, R.drawable.tr_sa_04, R.drawable.tr_sa_05, R.drawable.tr_sa_06, R.drawable.tr_sa_07, R.drawable.tr_sa_08, R.drawable.tr_sa_09, R.drawable.tr_sa_10, R.drawable.tr_sa_11, R.drawable.tr_sa_12};
	public static final int[] nnaImageIds = {R.drawable.tr_nna_01, R.drawable.tr_nna_02, R.drawable.tr_nna_03, R.drawable.tr_nna_04, R.drawable.tr_nna_05, R.drawable.tr_nna_06, R.drawable.tr_nna_07, R.drawable.tr_nna_08, R.drawable.tr_nna_09, R.drawable.tr_nna_10, R.drawable.tr_nna_11, R.drawable.tr_nna_12};
	public static final int[] ddaImageIds = {R.drawable.tr_dda_01, R.drawable.tr_dda_02, R.drawable.tr_dda_03, R.drawable.tr_dda_04, R.drawable.tr_dda_05, R.drawable.tr_dda_06, R.drawable.tr_dda_07, R.drawable.tr_dda_08, R.drawable.tr_dda_09, R.drawable.tr_dda_10, R.drawable.tr_dda_11, R.drawable.tr_dda_12};
	public static final int[] laImageIds = {R.drawable.tr_la_01, R.drawable.tr_la_02, R.drawable.tr_la_03, R.drawable.tr_la_04, R.drawable.tr_la_05, R.drawable.tr_la_06, R.drawable.tr_la_07, R.drawable.tr_la_08, R.drawable.tr_la_09, R.drawable.tr_la_10, R.drawable.tr_la_11, R.drawable.tr_la_12};
	public static final int[] khaImageIds = {R.drawable.tr_kha_01, R.drawable.tr_kha_02, R.drawable.tr_kha_03, R.drawable.tr_kha_04, R.drawable.tr_kha_05, R.drawable.tr_kha_06, R.drawable.tr_kha_07, R.drawable.tr_kha_08, R.drawable.tr_kha_09, R.drawable.tr_kha_10, R.drawable.tr_kha_11, R.drawable.tr_kha_12};
	public static final int[] thaImageIds = {R.drawable.tr_tha_01, R.drawable.tr_tha_02, R.drawable.tr_tha_03, R.drawable.tr_tha_04, R.drawable.tr_tha_05, R.drawable.tr_tha_06, R.drawable.tr_tha_07, R.drawable.tr_tha_08, R.drawable.tr_tha_09, R.drawable.tr_tha_10, R.drawable.tr_tha_11, R.drawable.tr_tha_12};
	public static final int[] jaImageIds = {R.drawable.tr_ja_01, R.drawable.tr_ja_02, R.drawable.tr_ja_03, R.drawable.tr_ja_04, R.drawable.tr_ja_05, R.drawable.tr_ja_06, R.drawable.tr_ja_07, R.drawable.tr_ja_08, R.drawable.tr_ja_09, R.drawable.tr_ja_10, R.drawable.tr_ja_11, R.drawable.tr_ja_12};
	public static final int[] phaImageIds = {R.drawable.tr_pha_01, R.drawable.tr_pha_02, R.drawable.tr_pha_03, R.drawable.tr_pha_04, R.drawable.tr_pha_05, R.drawable.tr_pha_06, R.drawable.tr_pha_07, R.drawable.tr_pha_08, R.drawable.tr_pha_09, R.drawable.tr_pha_10, R.drawable.tr_pha_11, R.drawable.tr_pha_12};
	/**
	 * Like kLetterImageIds, it is named for a letter rather than after a syllable array. It still
	 * holds twelve ids, as every image array after vowelImageIds does.
	 */
	public static final int[] khaLetterImageIds = {R.drawable.tr_khaletter_01, R.drawable.tr_khaletter_02, R.drawable.tr_khaletter_03, R.drawable.tr_khaletter_04, R.drawable.tr_khaletter_05, R.drawable.tr_khaletter_06, R.drawable.tr_khaletter_07, R.drawable.tr_khaletter_08, R.drawable.tr_khaletter_09, R.drawable.tr_khaletter_10, R.drawable.tr_khaletter_11, R.drawable.tr_khaletter_12};
	public static final int[] tthaImageIds = {R.drawable.tr_ttha_01, R.drawable.tr_ttha_02, R.drawable.tr_ttha_03, R.drawable.tr_ttha_04, R.drawable.tr_ttha_05, R.drawable.tr_ttha_06, R.drawable.tr_ttha_07, R.drawable.tr_ttha_08, R.drawable.tr_ttha_09, R.drawable.tr_ttha_10, R.drawable.tr_ttha_11, R.drawable.tr_ttha_12};
	public static final int[] vaImageIds = {R.drawable.tr_va_01, R.drawable.tr_va_02, R.drawable.tr_va_03, R.drawable.tr_va_04, R.drawable.tr_va_05, R.drawable.tr_va_06, R.drawable.tr_va_07, R.drawable.tr_va_08, R.drawable.tr_va_09, R.drawable.tr_va_10, R.drawable.tr_va_11, R.drawable.tr_va_12};
	public static final int[] gaImageIds = {R.drawable.tr_ga_01, R.drawable.tr_ga_02, R.drawable.tr_ga_03, R.drawable.tr_ga_04, R.drawable.tr_ga_05, R.drawable.tr_ga_06, R.drawable.tr_ga_07, R.drawable.tr_ga_08, R.drawable.tr_ga_09, R.drawable.tr_ga_10, R.drawable.tr_ga_11, R.drawable.tr_ga_12};
	public static final int[] chhaImageIds = {R.drawable.tr_chha_01, R.drawable.tr_chha_02, R.drawable.tr_chha_03, R.drawable.tr_chha_04, R.drawable.tr_chha_05, R.drawable.tr_chha_06, R.drawable.tr_chha_07, R.drawable.tr_chha_08, R.drawable.tr_chha_09, R.drawable.tr_chha_10, R.drawable.tr_chha_11, R.drawable.tr_chha_12};
	public static final int[] ghaImageIds = {R.drawable.tr_gha_01, R.drawable.tr_gha_02, R.drawable.tr_gha_03, R.drawable.tr_gha_04, R.drawable.tr_gha_05, R.drawable.tr_gha_06, R.drawable.tr_gha_07, R.drawable.tr_gha_08, R.drawable.tr_gha_09, R.drawable.tr_gha_10, R.drawable.tr_gha_11, R.drawable.tr_gha_12};
	public static final int[] llaImageIds = {R.drawable.tr_lla_01, R.drawable.tr_lla_02, R.drawable.tr_lla_03, R.drawable.tr_lla_04, R.drawable.tr_lla_05, R.drawable.tr_lla_06, R.drawable.tr_lla_07, R.drawable.tr_lla_08, R.drawable.tr_lla_09, R.drawable.tr_lla_10, R.drawable.tr_lla_11, R.drawable.tr_lla_12};
	/**
	 * Last of 36 image arrays: vowelImageIds and 35 twelve-id arrays. That is the same count as
	 * the syllable text arrays, though the names of the two sets do not match one for one.
	 */
	public static final int[] jhaImageIds = {R.drawable.tr_jha_01, R.drawable.tr_jha_02, R.drawable.tr_jha_03, R.drawable.tr_jha_04, R.drawable.tr_jha_05, R.drawable.tr_jha_06, R.drawable.tr_jha_07, R.drawable.tr_jha_08, R.drawable.tr_jha_09, R.drawable.tr_jha_10, R.drawable.tr_jha_11, R.drawable.tr_jha_12};
}
