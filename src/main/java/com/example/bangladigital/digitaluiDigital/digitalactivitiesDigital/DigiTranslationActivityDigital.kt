/*
 * Hosts a translation screen: the user types or dictates text, picks source and destination
 * languages on a separate language screen, and gets a translation with copy, share, speak and
 * favourite actions. onCreate shows the lazy binding, then setupUi preloads ads, loads the stored
 * language codes from the view model, restores any entry passed in by intent and wires every click
 * handler. The two fields sourceLanguageCode and destLanguageCode are the shared state: the swap
 * button, the language results and language detection all write them, and translateInput reads
 * them when its background call runs. translate checks the input and the connection, runs
 * on-device language identification, then hands off to translateInput. translateInput shows the
 * result only inside an interstitial callback and saves it as history. Coroutines run in scopes
 * built on a single job that onDestroy cancels.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.common.ConnectivityChecker
import app.common.PermissionUtils
import common.TranslationHelper
import app.common.hideKeyboard
import app.common.isDefaultKeyboard
import app.common.isKeyboardEnabled
import app.common.requestPermissionsBasic
import app.common.setSmartClickListener
import app.ui.binding.DigiTranslationBinding
import app.ui.binding.NativeAdBinding
import app.resources.DrawableIds
import app.resources.Strings
import com.google.mlkit.nl.languageid.LanguageIdentification
import org.jetbrains.anko.share
import viewmodels.TranslationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class DigiTranslationActivityDigital : AppCompatActivity() {

    /**
     * Created on first access, and setContentView in onCreate forces that access, so every later
     * use of binding sees the same inflated views.
     */
    private val binding by lazy { DigiTranslationBinding.inflate(layoutInflater) }
    /**
     * Resolved through Koin. It supplies language names, speech locales and the ad configuration,
     * and it stores history and favourites.
     */
    private val viewModel: TranslationViewModel by viewModel()

    /**
     * These values only choose which launcher openLanguageScreen starts. They are never put into
     * the intent sent to the language screen.
     */
    private val sourceRequestCode = 1
    private val destRequestCode = 2

    /**
     * Both codes start empty and are filled in setupUi from the view model before any handler can
     * read them. History or favourite extras then overwrite them.
     */
    private var sourceLanguageCode = ""
    private var destLanguageCode = ""

    /**
     * Holds the entry shown in the output area, which is either the one passed as "historyKey" or,
     * after a translation succeeds, the newly saved one. The favourite button acts only on this
     * object.
     */
    private var historyTable: DigiTranslationTable? = null
    /**
     * Read from the "favouriteKey" extra only to fill the screen. Its values are copied into a new
     * DigiTranslationTable, which is not stored as historyTable.
     */
    private var favoriteTable: DigiFavoriteTable? = null
    /**
     * Tracks the swap icon's rotation so that each tap alternates between 180 and 0 degrees. It
     * does not record which language is on which side.
     */
    private var swapped = false

    /**
     * Parent for the coroutines in translateInput and onWindowFocusChanged. Cancelling it in
     * onDestroy stops pending work from touching views after the activity is gone.
     */
    private val job = Job()



    /**
     * Enabled from the start and registered in onCreate, and the toolbar's navigation click calls
     * it directly too. finish runs inside the interstitial callback, so the screen closes only
     * when InterstitialAdManager invokes that callback.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(this@DigiTranslationActivityDigital, viewModel.getAdConfig().interstitial_backpress) {
                finish()
            }
        }
    }

    /**
     * Activity result launchers have to be registered before the activity is started, which is why
     * all three are created as fields rather than inside the click handlers.
     */
    private val sourceLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSourceLanguageResult(result)
        }

    private val destLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onDestLanguageResult(result)
        }

    private val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSpeechResult(result)
        }

    /**
     * Shown by translate when ConnectivityChecker reports no connection. The only button just
     * dismisses the dialog, so the user must tap translate again after reconnecting.
     */
    private fun showNoInternetDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("No internet Connection")
        builder.setMessage("Please turn on internet connection to continue")
        builder.setNegativeButton("close") { dialog, which -> dismissDialog(dialog, which) }
        val alertDialog = builder.create()
        alertDialog.show()
    }
    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Replaces the current system clip with the text as a plain-text clip under a fixed label.
     */
    private fun copyToClipboard(text: String) {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Hides the whole output container rather than a progress indicator, so the result and its
     * copy, share and favourite actions disappear together.
     */
    private fun hideLoader() {
        binding.outputContainer.visibility = View.GONE
    }

    /**
     * Order matters here: the language codes are loaded before updateLanguageLabels runs, and the
     * intent extras are applied afterwards, so a history or favourite entry takes the place of the
     * stored languages.
     */
    private fun setupUi() {
        // When the translation-click placement is disabled, the back-press placement is preloaded
        // instead, since the back button also calls showInterstitial with that placement.
        val interstitialAd = if (viewModel.getAdConfig().interstitial_translation_click.is_enabled) {
            viewModel.getAdConfig().interstitial_translation_click
        } else {
            viewModel.getAdConfig().interstitial_backpress
        }

        InterstitialAdManager.preloadAd(this, interstitialAd)
        // On failure the ad card is hidden. On success a freshly inflated ad layout replaces
        // whatever the card held, so repeated loads do not stack views.
        NativeAdManager.loadNativeAd(this, viewModel.getAdConfig().native_translation_screen,
            onAdFailed = { binding.crdADContainer.visibility = View.GONE },
            onAdLoaded = { nativeAd ->
                val adBinding = NativeAdBinding.inflate(layoutInflater)
                NativeAdManager.bindNativeAd(nativeAd, adBinding)
                binding.crdADContainer.removeAllViews()
                binding.crdADContainer.addView(adBinding.root)
            }
        )
        binding.btnDelete.visibility = View.GONE
        // Kotlin's toString on a null value gives the text "null", not an empty string.
        sourceLanguageCode = viewModel.getSourceLanguageCode().toString()
        destLanguageCode = viewModel.getDestLanguageCode().toString()

        hideLoader()

        binding.etInputText.movementMethod = ScrollingMovementMethod()
        binding.tvOutputText.movementMethod = ScrollingMovementMethod()

        // Only the clear button follows the text. The output is neither cleared nor hidden while
        // the user edits the input.
        binding.etInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.etInputText.text.isNullOrEmpty()) {
                    binding.imgClearButton.visibility = View.GONE
                } else {
                    binding.imgClearButton.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        updateLanguageLabels()

        // Both extras may be present. The favourite block runs second, so its values would
        // overwrite the ones from history.
        historyTable = intent?.getParcelableExtra("historyKey")
        favoriteTable = intent?.getParcelableExtra("favouriteKey")

        // Restoring an entry sets both the local codes and the view model, so later language picks
        // and translations start from the saved pair.
        historyTable?.let { table ->
            sourceLanguageCode = table.sourceLanCode.toString()
            destLanguageCode = table.destLanCode.toString()
            binding.etInputText.setText(table.inputString)
            binding.imgClearButton.visibility = View.VISIBLE
            binding.tvOutputText.text = table.outputString

            viewModel.setSourceLanguage(sourceLanguageCode)
            viewModel.setDestLanguage(destLanguageCode)

            val icon = if (table.isFavorite) {
                DrawableIds.icdigifilldigifavroitedigiicon
            } else {
                DrawableIds.icdigiunfilldigifavoritedigiicon
            }
            Glide.with(this).load(icon).into(binding.imgOutputFavButton)

            binding.outputContainer.visibility = View.VISIBLE
            updateLanguageLabels()
        }

        // The favourite row is turned into a translation entry for display only. Because
        // historyTable stays null in this case, the favourite button has nothing to toggle for an
        // entry opened this way.
        favoriteTable?.let {
            val translationTable = DigiTranslationTable(
                it.inputString, it.outputString, it.sourceLanCode, it.destLanCode, it.isFavorite
            )
            sourceLanguageCode = translationTable.sourceLanCode.toString()
            destLanguageCode = translationTable.destLanCode.toString()
            binding.etInputText.setText(translationTable.inputString)
            binding.imgClearButton.visibility = View.VISIBLE
            binding.tvOutputText.text = translationTable.outputString

            viewModel.setSourceLanguage(sourceLanguageCode)
            viewModel.setDestLanguage(destLanguageCode)

            val icon = if (translationTable.isFavorite) {
                DrawableIds.icdigifilldigifavroitedigiicon
            } else {
                DrawableIds.icdigiunfilldigifavoritedigiicon
            }
            Glide.with(this).load(icon).into(binding.imgOutputFavButton)

            updateLanguageLabels()
            binding.outputContainer.visibility = View.VISIBLE
        }


        // The swap works on copies of both codes taken before any assignment. For example, source
        // "bn" and destination "en" become source "en" and destination "bn", and the view model
        // and both labels are updated to match. Codes that are equal, ignoring case, only show a
        // toast.
        binding.clSwapButtonCrd.setSmartClickListener {
            val temp = sourceLanguageCode
            val temp2 = destLanguageCode
            if (!temp.equals(temp2, ignoreCase = true)) {
                if (!swapped) {
                    binding.clSwapButton.animate().rotation(180f).start()
                    swapped = true
                } else {
                    binding.clSwapButton.animate().rotation(0f).start()
                    swapped = false
                }
                viewModel.setSourceLanguage(temp2)
                binding.tvInputLanguageText.text = viewModel.getLanguageName(temp2)
                viewModel.setDestLanguage(temp)
                binding.tvOutputLanguageText.text = viewModel.getLanguageName(temp)

                sourceLanguageCode = temp2
                destLanguageCode = temp
            } else {
                Toast.makeText(
                    this@DigiTranslationActivityDigital,
                    Strings.source_and_tran_not_name,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Each label opens the language screen with its own side's current code. The chosen code
        // comes back through the matching launcher and its result handler.
        binding.tvInputLanguageText.setSmartClickListener {
            hideKeyboard()
            openLanguageScreen(sourceRequestCode, sourceLanguageCode)
        }

        binding.tvOutputLanguageText.setSmartClickListener {
            hideKeyboard()
            openLanguageScreen(destRequestCode, destLanguageCode)
        }

        binding.tvTranslateButton.setSmartClickListener {
            hideKeyboard()
            translate()
        }

        // Speaks the input using the locale the view model maps from the source code. An empty
        // input only shows a toast.
        binding.clSpeakButton.setSmartClickListener {
            val inputText = binding.etInputText.text
            if (inputText.isNullOrEmpty()) {
                Toast.makeText(this, "Enter text first", Toast.LENGTH_SHORT).show()
                return@setSmartClickListener
            }

            val locale = viewModel.getSpeechLocale(sourceLanguageCode)
            viewModel.speakText(locale, binding.etInputText.text.toString())
        }

        // Stops any text-to-speech playback before listening. Recognition starts at once when
        // RECORD_AUDIO is already granted, or after the permission request succeeds.
        binding.clMicButton.setSmartClickListener {
            hideKeyboard()
            viewModel.stopSpeaking()

            if (PermissionUtils.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                startSpeechInput()
            } else {
                requestPermissionsBasic(
                    this,
                    onSuccess = { startSpeechInput() },
                    onDenied = {
                            Toast.makeText(
                        this,
                        "Please Allow Voice Permission.",
                        Toast.LENGTH_SHORT
                    ).show()
                    },
                    Manifest.permission.RECORD_AUDIO,
                )
            }
        }

        // Shares the output text as it is, even when it is empty.
        binding.imgOutputShareButton.setSmartClickListener {
            hideKeyboard()
            val text = binding.tvOutputText.text.toString()
            share(text, "Translation result")
        }

        // Copies the output only when it is not empty. The toast shows the message chosen by the
        // branch, so an empty output shows "No text Found" and copies nothing.
        binding.imgOutputCopyButton.setSmartClickListener {
            hideKeyboard()
            val text =
                if (binding.tvOutputText.text.toString().isEmpty()) "No text Found" else {
                copyToClipboard(binding.tvOutputText.text.toString())
                "Copy Tex"
            }
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        }

        // Flips the flag on historyTable, switches the icon to match and saves the changed entry
        // through updateFavorite. For example, an entry with isFavorite false gets the filled icon
        // and is saved with true.
        binding.imgOutputFavButton.setSmartClickListener {
            historyTable?.let { table ->
                val isFavorite = if (table.isFavorite) {
                    Glide.with(this)
                        .load(DrawableIds.icdigiunfilldigifavoritedigiicon)
                        .into(binding.imgOutputFavButton)
                    false
                } else {
                    Glide.with(this)
                        .load(DrawableIds.icdigifilldigifavroitedigiicon)
                        .into(binding.imgOutputFavButton)
                    true
                }
                table.isFavorite = isFavorite
                viewModel.updateFavorite(table)
            }
        }

        // Works like the input speak button, but uses the output text and the locale for the
        // destination code.
        binding.imgOutputSpeakButton.setSmartClickListener {
            val outputText = binding.tvOutputText.text
            if (outputText.isNullOrEmpty()) {
                Toast.makeText(this, "Enter text first", Toast.LENGTH_SHORT).show()
                return@setSmartClickListener
            }
            val locale = viewModel.getSpeechLocale(destLanguageCode)
            viewModel.speakText(locale, binding.tvOutputText.text.toString())
        }

        // Clearing the input also removes the output and hides its container, while historyTable
        // keeps its entry.
        binding.imgClearButton.setSmartClickListener {
            binding.etInputText.text.clear()
            binding.tvOutputText.text = null
            hideLoader()
        }
    }

    /**
     * Sends the toolbar's navigation click down the same ad-then-finish path as the system back
     * button.
     */
    private fun onNavigationClick(view: View) {
        backPressCallback.handleOnBackPressed()
    }

    /**
     * The code is always sent under the key "source_language_code", even for the destination side.
     * Only the launcher picked by requestCode tells the two results apart, and a request code that
     * matches neither constant launches nothing.
     */
    private fun openLanguageScreen(requestCode: Int, languageCode: String) {
        val intent = Intent(this@DigiTranslationActivityDigital, DigiLanguageActivityDigital::class.java)
        intent.putExtra("source_language_code", languageCode)
        when(requestCode){
            sourceRequestCode -> sourceLanguageLauncher.launch(intent)
            destRequestCode -> destLanguageLauncher.launch(intent)
        }
    }

    /**
     * Asks the recognizer for free-form speech in the current source language code. The inner
     * catch handles devices with no speech activity, and the outer catch turns any other failure
     * into a generic not-supported toast.
     */
    private fun startSpeechInput() {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguageCode)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(Strings.speech_prompt))

            try {
                speechLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "" + getString(Strings.languagedigiisdiginotdigisupported),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, getString(Strings.not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only an OK result changes anything. If the returned intent lacks the "lnguage_code" extra,
     * the source falls back to "bn". The field, the view model and the label are updated together
     * so they stay in step.
     */
    private fun onSourceLanguageResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            sourceLanguageCode = intent?.getStringExtra("lnguage_code") ?: "bn"

            viewModel.setSourceLanguage(sourceLanguageCode)
            binding.tvInputLanguageText.text = viewModel.getLanguageName(sourceLanguageCode)
        }
    }

    /**
     * Mirrors the source handler, but the fallback code is "en" and the destination side is
     * updated.
     */
    private fun onDestLanguageResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            destLanguageCode = intent?.getStringExtra("lnguage_code") ?: "en"

            viewModel.setDestLanguage(destLanguageCode)
            binding.tvOutputLanguageText.text = viewModel.getLanguageName(destLanguageCode)
        }
    }

    /**
     * Only the first entry of the recognizer's result list is used, and it replaces the input
     * text. A cancelled recognition leaves the input as it was.
     */
    private fun onSpeechResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val results = intent?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            results?.let {
                binding.etInputText.setText(it[0])
            }
        }
    }

    /**
     * Called after the codes change in bulk, so both labels show names from the view model rather
     * than raw codes.
     */
    private fun updateLanguageLabels() {
        binding.tvInputLanguageText.text = viewModel.getLanguageName(sourceLanguageCode)
        binding.tvOutputLanguageText.text = viewModel.getLanguageName(destLanguageCode)
    }

    /**
     * The guards run in order: the activity is finishing, there is no connection, the input is
     * empty, then source and destination are equal. Language identification is asynchronous, so
     * hideKeyboard runs before translateInput is reached. Any exception thrown while setting this
     * up is caught and ignored.
     */
    private fun translate() {
        if (!isFinishing) {
            try {
                if (ConnectivityChecker.isOnline(this)) {
                    val input = binding.etInputText.text.toString()

                    if (input.isNotEmpty()) {
                        // contentEquals is case sensitive here, unlike the ignore-case check in
                        // the swap handler.
                        if (sourceLanguageCode.contentEquals(destLanguageCode)) {
                            Toast.makeText(
                                this, getString(Strings.source_and_tran_not_name),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    } else {
                        Toast.makeText(
                            this,
                            getString(Strings.empty),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                    // These are restored when the translation arrives, after the interstitial
                    // callback, or at once when it fails.
                    binding.tvTranslateButton.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.VISIBLE

                    // ML Kit identifies the language on the device, and the Task listeners below
                    // run on the main thread, so they can update views directly.
                    val languageIdentifier =
                        LanguageIdentification.getClient().identifyLanguage(input)

                    // The detected language replaces the source language when it is a known one
                    languageIdentifier.addOnSuccessListener { languageCode ->
                        if (!languageCode.contentEquals("und")) {
                            // Reached only when ML Kit did not return "und", its code for an
                            // undetermined language. An empty code also keeps the source the user
                            // chose.
                            if (!languageCode.contentEquals("")) {
                                var languageName = ""
                                // The loop keeps the name of the last matching entry. An empty
                                // name means the code is not in the list, and nothing is replaced.
                                // For example, with source "en", a detected "bn" and a listed
                                // "bn", the label shows that entry's name and sourceLanguageCode
                                // becomes "bn" before translateInput runs.
                                for (language in viewModel.getLanguages()) {
                                    if (language.code.contentEquals(languageCode)) {
                                        languageName = language.name
                                    }
                                }
                                if (!languageName.contentEquals("")) {
                                    binding.tvInputLanguageText.text = languageName
                                    viewModel.setSourceLanguage(languageCode)
                                    sourceLanguageCode = languageCode
                                }
                            }
                            // Every branch, failure included, ends in translateInput, which is the
                            // only place the translate button and the progress bar are restored.
                            translateInput(input)
                            binding.tvTranslateButton.hint = "Type here to translate."
                        } else {
                            translateInput(input)
                        }
                    }.addOnFailureListener {
                        // A detection failure does not stop the translation, which goes ahead with
                        // the source the user chose.
                        translateInput(input)
                    }

                    hideKeyboard()
                } else {
                    showNoInternetDialog()
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * The language codes are read when the IO block runs, so a source just set by detection is
     * used. The scope is tied to job, so onDestroy cancels a pending call before it reaches the
     * views.
     */
    private fun translateInput(input: String) {
        CoroutineScope(job).launch(Dispatchers.Main) {
            val translation = withContext(Dispatchers.IO) {
                TranslationHelper.translate(input, sourceLanguageCode, destLanguageCode)
            }

            // A null result leaves the output untouched and saves no history; the translate
            // button comes back so the user can try again.
            if (translation == null) {
                binding.tvTranslateButton.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            } else {
                // The result is applied only inside the interstitial callback, so the output, the
                // reset favourite icon and the history save all wait until the ad flow finishes.
                InterstitialAdManager.showInterstitial(this@DigiTranslationActivityDigital, viewModel.getAdConfig().interstitial_translation_click) {
                    binding.tvTranslateButton.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.outputContainer.visibility = View.VISIBLE
                    Glide.with(this@DigiTranslationActivityDigital)
                        .load(DrawableIds.icdigiunfilldigifavoritedigiicon)
                        .into(binding.imgOutputFavButton)
                    binding.tvOutputText.text = translation
                    // A new translation always starts as not a favourite. Keeping it as
                    // historyTable lets the favourite button toggle and save this same entry.
                    val translationTable = DigiTranslationTable(
                        input, translation, sourceLanguageCode, destLanguageCode, false
                    )
                    historyTable = translationTable
                    viewModel.saveHistory(translationTable)
                }
            }
        }
    }


    /**
     * setContentView has to come before setupUi, because the handlers and the ad views attach to
     * the inflated layout. The back callback is tied to this activity's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupUi()
        adjustFontScale()
        onBackPressedDispatcher.addCallback(this@DigiTranslationActivityDigital, backPressCallback)
        binding.toolbar.setNavigationOnClickListener { view -> onNavigationClick(view) }
    }

    /**
     * Cancelling job first stops running translations and keyboard checks before the views are
     * torn down.
     */
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Returns true for every menu item, not only Home. Home goes through onBackPressed, which
     * hands off to the dispatcher and so to backPressCallback.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    // Opens the keyboard setup screen when the keyboard is not enabled or not the default one
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Runs on every focus gain, including a return from a dialog or another screen. The
        // keyboard checks run on IO and the screen switch is posted to Main. The clear-task flags
        // remove this screen once the setup screen opens.
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            CoroutineScope(Dispatchers.IO + job).launch {
                try {
                    if (isKeyboardEnabled()) {
                        if (!isDefaultKeyboard()) {
                            launch(Dispatchers.Main) {
                                val intent = Intent(
                                    this@DigiTranslationActivityDigital,
                                    DigiSetKeyboardActivityDigital::class.java
                                )
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                                }
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            val intent = Intent(
                                this@DigiTranslationActivityDigital,
                                DigiSetKeyboardActivityDigital::class.java
                            )

                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    // Errors from the keyboard checks are only printed, and the user stays on this
                    // screen.
                    e.printStackTrace()
                }
            }
        }
    }
}
