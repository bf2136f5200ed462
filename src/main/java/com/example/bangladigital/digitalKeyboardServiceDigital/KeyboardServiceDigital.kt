/*
 * Turns key presses on the themed keyboard view into edits of the focused field. onStartInput
 * picks the letter page from the field's input type, show builds and swaps pages, and onKey
 * dispatches each key code. Letters of a word stay in composing as composing text until space,
 * enter, a non-word key or a picked suggestion commits them, and updateCandidates refreshes the
 * strip after each change. The voice panel keeps at most one SpeechRecognizer and commits each
 * result it hears. Preferences are read again on every use, so a changed setting applies on the
 * next key or page.
 */
package com.example.bangladigital.digitalKeyboardServiceDigital

import android.Manifest
import android.content.Context
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.os.Bundle
import android.os.Vibrator
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import app.common.PermissionUtils
import app.common.PreferenceHelper
import app.common.VoiceCodeList
import app.keyboard.CandidateView
import app.keyboard.DigitalKeyboard
import app.keyboard.KeyboardPopup
import app.resources.Layout
import app.resources.Raw
import app.resources.Strings
import app.resources.Styles
import com.example.bangladigital.digitalmodelsDigital.DigiDictionary
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiPermissionActivity
import com.example.bangladigital.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardViewDigital

/**
 * The Bangla keyboard: Bangla and English letters, symbol pages, number pad, email layouts and
 * emoji, with suggestions from DigiDictionary and voice typing in KeyboardPopup. Settings are read
 * from the preferences that the settings and themes screens write.
 */
class KeyboardServiceDigital : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    /**
     * Null until onCreateInputView runs; show does nothing while it is null.
     */
    private var keyboardView: DigiMyLatinKeyboardViewDigital? = null
    private var candidateView: CandidateView? = null
    /**
     * The letter page that the LETTERS key and a new field return to. onStartInput and
     * switchLanguage set it.
     */
    private var letters = Styles.digiqwertydigiarb
    /**
     * The page on screen, which the -1 key, shift and caps logic start from.
     */
    private var page = letters
    /**
     * Kept across fields: onStartInput reads it but never resets it.
     */
    private var english = false
    /**
     * The field's IME options, used for the enter key's behaviour and its icon.
     */
    private var imeOptions = 0
    /**
     * The theme the current view was inflated with, or -1 before any view exists.
     */
    private var viewTheme = -1
    /**
     * The word being typed and not yet committed.
     */
    private val composing = StringBuilder()
    /**
     * The words shown in the strip. space and onSuggestionPicked index into this list.
     */
    private var suggestions: List<String> = emptyList()
    private var voicePopup: KeyboardPopup? = null
    /**
     * At most one live recognizer. It is destroyed before a new one starts and when the panel
     * closes.
     */
    private var recognizer: SpeechRecognizer? = null
    private val prefs get() = PreferenceHelper.getInstance(this)
    /**
     * Read from the preferences on every access, so a newly chosen theme is seen at once.
     */
    private val theme get() = prefs.getInt("selected_theme")
    /**
     * The raw word list is opened on first access only.
     */
    private val dictionary by lazy { DigiDictionary.getInstance(resources.openRawResource(Raw.digidicturdu)) }

    override fun onCreateInputView(): View {
        // The word list loads in the background from the first keyboard on.
        dictionary
        // Records the theme so onStartInputView can tell when the user has picked another one.
        viewTheme = theme
        // A stored theme outside 0 to 23, such as 30, is clamped to 23 and picks the last of the
        // 24 layouts.
        val view = layoutInflater.inflate(INPUT_LAYOUTS[viewTheme.coerceIn(0, 23)], null) as DigiMyLatinKeyboardViewDigital
        view.setOnKeyboardActionListener(this)
        keyboardView = view
        // Must come after keyboardView is set, since show returns early while it is null.
        show(letters)
        return view
    }

    override fun onCreateCandidatesView(): View = CandidateView(this).also {
        it.setService(this)
        candidateView = it
    }

    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        // A new field starts with no pending word; the old one is dropped, not committed.
        composing.setLength(0)
        imeOptions = attribute.imeOptions
        val variation = attribute.inputType and InputType.TYPE_MASK_VARIATION
        // Number, phone and date fields get the number pad in either language. Email fields get an
        // email page and other fields a qwerty page, each in the current language. Example: a text
        // field with the email address variation and english false gets digiarabicdigiemail.
        letters = when (attribute.inputType and InputType.TYPE_MASK_CLASS) {
            InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_DATETIME -> Styles.digikeypaddiginum
            else -> if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                if (english) Styles.digiengdigiemail else Styles.digiarabicdigiemail
            } else {
                if (english) Styles.digiqwertydigieng else Styles.digiqwertydigiarb
            }
        }
    }

    override fun onStartInputView(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInputView(attribute, restarting)
        // A theme picked since the view was made needs the view of that theme.
        if (viewTheme != theme) setInputView(onCreateInputView())
        // Every time the keyboard is shown it returns to the letter page, so a symbol page does
        // not carry over to the next field.
        show(letters)
        // Hides the strip, because onStartInput has just cleared the word.
        updateCandidates()
    }

    /**
     * The pending word is dropped without being committed.
     */
    override fun onFinishInput() {
        composing.setLength(0)
        updateCandidates()
        // KeyboardView.closing dismisses any open key preview and popup keyboard.
        keyboardView?.closing()
        super.onFinishInput()
    }

    /**
     * Shows a keyboard of res/xml with the stored theme and the field's enter action.
     */
    private fun show(xml: Int) {
        val view = keyboardView ?: return
        // The key preview setting is read again on every page change.
        view.isPreviewEnabled = prefs.getBoolean("prefKeyPreview")
        val keyboard = DigitalKeyboard(this, xml)
        // Pages missing from PAGE_ICONS pass 5 as the page icon.
        keyboard.applyIcons(theme, this, resources, imeOptions, PAGE_ICONS[xml] ?: 5)
        view.keyboard = keyboard
        // Recorded so the next -1, shift or caps key knows which page it starts from.
        page = xml
    }

    /**
     * Codes not handled below are taken as Unicode code points and typed. Character.toChars gives
     * two chars for a supplementary character such as an emoji.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> delete()
            // Follows NEXT_PAGE, and pages without an entry go back to letters. Example: the
            // Arabic symbol pages cycle digisymbolsdigiarabic, then digisymbolsdigiarabic2, then
            // digiurdudigisymbols, then back to the first.
            Keyboard.KEYCODE_SHIFT -> show(NEXT_PAGE[page] ?: letters)
            // Toggles shift. Example: from digiqwertydigieng it goes to
            // digiqwertydigiengdigishift, and a second press returns to digiqwertydigieng.
            SHIFT -> show(if (page in SHIFTED_PAGES) lowerOf(page) else shiftOf(page))
            // Toggles caps the same way, but a caps page stays after each letter.
            CAPS_LOCK -> show(if (page in CAPS_PAGES) lowerOf(page) else capsOf(page))
            Keyboard.KEYCODE_MODE_CHANGE -> show(Styles.digisymbolsdigiarabic)
            ENGLISH_SYMBOLS -> show(Styles.digisymbolsdigieng)
            LANGUAGE -> switchLanguage()
            LETTERS -> show(letters)
            EMOJI -> show(Styles.digiqwertydigiemoji)
            // Hides the keyboard.
            Keyboard.KEYCODE_CANCEL -> requestHideSelf(0)
            // Opens the system input method picker.
            OPTIONS -> (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            VOICE -> startVoice()
            ENTER -> enter()
            SPACE -> space()
            else -> type(String(Character.toChars(primaryCode)))
        }
    }

    private fun type(text: String) {
        // Only when prediction is on and every code point is a letter or combining mark does the
        // text join the pending word. A comma, a digit or a space commits the word first and is
        // then typed on its own.
        if (prefs.getBoolean("prefPrediction") && text.codePoints().allMatch(::isWordChar)) {
            composing.append(text)
            currentInputConnection?.setComposingText(composing, 1)
            updateCandidates()
        } else {
            // Committing first keeps the pending word ahead of the new text.
            commitComposing()
            currentInputConnection?.commitText(text, 1)
        }
        // A shifted English page types one capital, then the lower-case page comes back.
        if (page in SHIFTED_PAGES) show(lowerOf(page))
    }

    private fun delete() {
        if (composing.isNotEmpty()) {
            // Removes the last code point, which takes 2 chars for a surrogate pair and 1
            // otherwise.
            composing.setLength(composing.length - Character.charCount(composing.codePointBefore(composing.length)))
            currentInputConnection?.setComposingText(composing, 1)
            updateCandidates()
        } else {
            // With no pending word, one char before the cursor is deleted from the field.
            currentInputConnection?.deleteSurroundingText(1, 0)
        }
    }

    private fun space() {
        // With auto completion on, the pending word is replaced by the top suggestion before the
        // space. Example: a pending word "compu" with "computer" first in the list commits
        // "computer ".
        if (prefs.getBoolean("prefAutoCompletion") && composing.isNotEmpty() && suggestions.isNotEmpty()) {
            setComposingCandidate(suggestions[0])
        }
        commitComposing()
        currentInputConnection?.commitText(" ", 1)
    }

    private fun enter() {
        commitComposing()
        val action = imeOptions and EditorInfo.IME_MASK_ACTION
        // The field's action runs only when the no-enter-action flag is clear and the action is
        // above IME_ACTION_NONE (1). Example: a search field with action 3 gets
        // performEditorAction(3), while unspecified (0) or none (1) types a newline.
        if (imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 && action > EditorInfo.IME_ACTION_NONE) {
            currentInputConnection?.performEditorAction(action)
        } else {
            currentInputConnection?.commitText("\n", 1)
        }
    }

    private fun switchLanguage() {
        english = !english
        // Only letter and email pages swap language; the number pad stays as it is.
        letters = when (letters) {
            Styles.digiqwertydigiarb, Styles.digiqwertydigieng -> if (english) Styles.digiqwertydigieng else Styles.digiqwertydigiarb
            Styles.digiarabicdigiemail, Styles.digiengdigiemail -> if (english) Styles.digiengdigiemail else Styles.digiarabicdigiemail
            else -> letters
        }
        // Always shows the letter page, even when a symbol page was on screen.
        show(letters)
    }

    private fun commitComposing() {
        if (composing.isNotEmpty()) {
            currentInputConnection?.commitText(composing, 1)
            composing.setLength(0)
            // Refreshing afterwards hides the strip, because the word is now empty.
            updateCandidates()
        }
    }

    /**
     * Fills the suggestion strip with the words that start with the word being typed, while
     * prediction is on.
     */
    private fun updateCandidates() {
        val prediction = prefs.getBoolean("prefPrediction")
        // At most 12 words that complete the pending word are shown. With prediction off or no
        // pending word, the list is empty.
        suggestions = if (prediction && composing.isNotEmpty()) dictionary.complete(composing.toString()).take(MAX_SUGGESTIONS) else emptyList()
        candidateView?.setSuggestions(suggestions, composing.toString())
        // The strip is hidden when prediction is off or nothing matches.
        setCandidatesViewShown(prediction && suggestions.isNotEmpty())
    }

    fun onSuggestionPicked(index: Int) {
        // An index outside the current list is ignored.
        if (index in suggestions.indices) {
            // commitText replaces the composing text, so the chosen word takes the place of the
            // partial one.
            currentInputConnection?.commitText(suggestions[index], 1)
            composing.setLength(0)
            updateCandidates()
        }
    }

    /**
     * Replaces the pending word without committing it or refreshing the strip.
     */
    fun setComposingCandidate(word: String) {
        composing.setLength(0)
        composing.append(word)
        currentInputConnection?.setComposingText(word, 1)
    }

    /**
     * Runs on key down, before onKey. The sound and vibration settings are read on each press.
     */
    override fun onPress(primaryCode: Int) {
        if (prefs.getBoolean("prefSound")) {
            val effect = when (primaryCode) {
                Keyboard.KEYCODE_DELETE -> AudioManager.FX_KEYPRESS_DELETE
                ENTER -> AudioManager.FX_KEYPRESS_RETURN
                SPACE -> AudioManager.FX_KEYPRESS_SPACEBAR
                else -> AudioManager.FX_KEYPRESS_STANDARD
            }
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).playSoundEffect(effect)
        }
        if (prefs.getBoolean("prefVibrate")) {
            // Vibrates for 20 ms on each press.
            @Suppress("DEPRECATION")
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(VIBRATION_MS)
        }
    }

    /**
     * Opens the voice panel over the keyboard and listens in the keyboard's language; without the
     * microphone permission it asks for it first.
     */
    private fun startVoice() {
        if (!PermissionUtils.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            // The service is not an activity, so the permission screen needs a new task. Voice
            // typing does not start this time; the voice key must be pressed again.
            startActivity(Intent(this, DigiPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        // Commits the pending word so it is not left composing under the panel.
        commitComposing()
        val anchor = keyboardView ?: return
        val popup = KeyboardPopup(anchor, this, theme, languageCode())
        popup.setLanguageText(getString(if (english) Strings.english else Strings.bn))
        // The panel's back key uses the same delete as the keyboard.
        popup.setBackListener { delete() }
        popup.setDotListener { currentInputConnection?.commitText(".", 1) }
        popup.setCommaListener { currentInputConnection?.commitText(",", 1) }
        popup.setSpaceListener { currentInputConnection?.commitText(" ", 1) }
        // Lets the panel start listening again after a result or an error.
        popup.setStartListener { listen() }
        // Closing the panel releases the recognizer.
        popup.setOnDismissListener { recognizer?.destroy() }
        popup.showAtBottom()
        voicePopup = popup
        // The first listen starts as soon as the panel appears.
        listen()
    }

    /**
     * Example: english false gives "bn", which VoiceCodeList maps to "bn-BD".
     */
    private fun languageCode() = VoiceCodeList.getSpeechLocale(this, if (english) "en" else "bn")

    private fun listen() {
        val popup = voicePopup ?: return
        // Destroys any earlier recognizer, so only one listens at a time.
        recognizer?.destroy()
        val speech = SpeechRecognizer.createSpeechRecognizer(this)
        speech.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) = popup.showMessage(false, getString(Strings.listn))
            override fun onResults(results: Bundle?) {
                // Takes the first recognition result, which is the recognizer's best guess.
                val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                if (text != null) currentInputConnection?.commitText(text, 1)
                popup.showResult(true)
                popup.showMessage(false, getString(Strings.pressdigilistn))
            }

            override fun onError(error: Int) {
                popup.showResult(false)
                // Network, language and client errors get their own messages; every other error
                // shows a general one.
                popup.showMessage(true, getString(when (error) {
                    SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> Strings.net_required
                    SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED, SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> Strings.not_supported
                    SpeechRecognizer.ERROR_CLIENT -> Strings.stt_error_device
                    else -> Strings.error_recogniz
                }))
            }

            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        speech.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode())
            .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(Strings.speech_prompt)))
        // Kept so the next listen or the panel's dismissal can destroy it.
        recognizer = speech
        popup.showProgress()
        popup.progressView.play()
    }

    override fun onRelease(primaryCode: Int) {}
    /**
     * Commits the pending word first, so the text lands after it.
     */
    override fun onText(text: CharSequence?) {
        commitComposing()
        currentInputConnection?.commitText(text, 1)
    }

    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {}
    override fun swipeUp() {}

    /**
     * English email pages lower to the English email page, and every other page lowers to English
     * qwerty. Example: digiqwertydigiengdigic lowers to digiqwertydigieng.
     */
    private fun lowerOf(page: Int) = when (page) {
        Styles.digiengdigiemail, Styles.digiengdigishiftdigiemail, Styles.digiengdigicdigiemail -> Styles.digiengdigiemail
        else -> Styles.digiqwertydigieng
    }

    /**
     * Only English email pages have their own shifted form; every other page shifts to the English
     * qwerty shift page.
     */
    private fun shiftOf(page: Int) = if (page in EMAIL_PAGES) Styles.digiengdigishiftdigiemail else Styles.digiqwertydigiengdigishift

    private fun capsOf(page: Int) = if (page in EMAIL_PAGES) Styles.digiengdigicdigiemail else Styles.digiqwertydigiengdigic

    /**
     * Combining marks count as word characters, so vowel signs written after a consonant stay in
     * the word.
     */
    private fun isWordChar(code: Int) = Character.isLetter(code) ||
        Character.getType(code) == Character.NON_SPACING_MARK.toInt() || Character.getType(code) == Character.COMBINING_SPACING_MARK.toInt()

    /**
     * Special key codes that onKey and onPress dispatch on. ENTER 10 and SPACE 32 are the
     * character codes of newline and space, so those keys reach enter and space rather than type.
     */
    companion object {
        const val SHIFT = -11
        const val CAPS_LOCK = -12
        const val LANGUAGE = -14
        const val LETTERS = -15
        const val VOICE = -16
        const val OPTIONS = -100
        const val ENGLISH_SYMBOLS = -200
        const val EMOJI = -999
        const val ENTER = 10
        const val SPACE = 32
        private const val MAX_SUGGESTIONS = 12
        private const val VIBRATION_MS = 20L

        /** The keyboard view layout of each theme. */
        private val INPUT_LAYOUTS get() = intArrayOf(
            Layout.inputdigi1, Layout.inputdigi2, Layout.inputdigi3, Layout.inputdigi4, Layout.inputdigi5, Layout.inputdigi6,
            Layout.inputdigi7, Layout.inputdigi8, Layout.inputdigi9, Layout.inputdigi10, Layout.inputdigi11, Layout.inputdigi12,
            Layout.inputdigi13, Layout.inputdigi14, Layout.inputdigi15, Layout.inputdigi16, Layout.inputdigi17, Layout.inputdigi18,
            Layout.inputdigi19, Layout.inputdigi20, Layout.inputdigi21, Layout.inputdigi22, Layout.inputdigi23, Layout.inputdigi24
        )

        /** The page the -1 key goes to from each page that has one. */
        private val NEXT_PAGE get() = mapOf(
            Styles.digiqwertydigiarb to Styles.digiqwertydigiarbdigic, Styles.digiqwertydigiarbdigic to Styles.digiqwertydigiarb,
            Styles.digisymbolsdigiarabic to Styles.digisymbolsdigiarabic2, Styles.digisymbolsdigiarabic2 to Styles.digiurdudigisymbols,
            Styles.digiurdudigisymbols to Styles.digisymbolsdigiarabic,
            Styles.digisymbolsdigieng to Styles.digisymbolsdigieng2, Styles.digisymbolsdigieng2 to Styles.digisymbolsdigieng,
            Styles.digiarabicdigiemail to Styles.digiarabicdigiemail2, Styles.digiarabicdigiemail2 to Styles.digiarabicdigiemail
        )

        /** The page icon (DigitalKeyboard.applyIcons' shift) that each page shows on its -1 key. */
        private val PAGE_ICONS get() = mapOf(
            Styles.digisymbolsdigiarabic to 1, Styles.digisymbolsdigiarabic2 to 2, Styles.digiurdudigisymbols to 1,
            Styles.digisymbolsdigieng to 3, Styles.digisymbolsdigieng2 to 4
        )
        // The one-letter pages: type switches back to the lower-case page after each letter. These
        // getters build a new collection on every access.
        private val SHIFTED_PAGES get() = setOf(Styles.digiqwertydigiengdigishift, Styles.digiengdigishiftdigiemail)
        // Caps pages stay until the caps key is pressed again.
        private val CAPS_PAGES get() = setOf(Styles.digiqwertydigiengdigic, Styles.digiengdigicdigiemail)
        // The English email pages, whose shift and caps keep an email layout.
        private val EMAIL_PAGES get() = setOf(Styles.digiengdigiemail, Styles.digiengdigishiftdigiemail, Styles.digiengdigicdigiemail)
    }
}
