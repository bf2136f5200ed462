/*
 * Runs a two-sided spoken translation screen. Each side's mic button opens the platform speech
 * recognizer in that side's language. The first recognized phrase is translated on an IO thread
 * through TranslationHelper, stored through the view model and read aloud. The view model's tables
 * LiveData feeds the list adapter, which also drives a long-press selection mode for deleting
 * chosen rows, while a delete button opens a confirm dialog that deletes everything.
 * sourceLangCode and targetLangCode are the state every path reads: setupList seeds them from the
 * view model defaults, and the picker results and swap button change them together with the view
 * model. Ads are loaded in onCreate, and an interstitial gates back presses without a selection
 * and every second recognized phrase.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.ui.adapters.ConversationAdapter
import app.common.ItemChange
import androidx.core.util.isNotEmpty
import androidx.core.util.size
import common.TranslationHelper
import app.common.DialogManager
import app.common.PermissionUtils
import app.common.isDefaultKeyboard
import app.common.isEven
import app.common.isKeyboardEnabled
import app.common.requestPermissionsBasic
import app.ui.binding.DescriptionDialogBinding
import app.ui.binding.DigiConversationBinding
import app.ui.binding.NativeAdBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.resources.DrawableIds
import app.resources.IdRes
import app.resources.Layout
import app.resources.Strings
import viewmodels.ConversationViewModel

/**
 * Acts as the single click listener for the language labels, mic buttons, swap card and delete
 * buttons wired in setupList, and onClick dispatches by view id.
 */
class DigiConversationActivityDigital : AppCompatActivity(), View.OnClickListener {
    private val binding by lazy { DigiConversationBinding.inflate(layoutInflater) }
    /**
     * Parent of the coroutine scopes in translateText and onWindowFocusChanged, and cancelled in
     * onDestroy so their pending work stops with the activity. As a SupervisorJob, one failing
     * child does not cancel its siblings.
     */
    private val job = SupervisorJob()
    private val viewModel: ConversationViewModel by viewModel()
    /**
     * Stays null until tables first emits, and the btnDelete branch returns silently while it is
     * null.
     */
    private var conversationList: List<DigiConversationTable>? = null

    private var isSwapped = false

    /**
     * These four codes never reach Android; they only choose which launcher launchLanguagePicker
     * or startSpeechRecognition uses.
     */
    private val requestInputLanguage = 1
    private val requestOutputLanguage = 2
    private val requestSpeechInput = 3
    private val requestSpeechOutput = 4
    private lateinit var mAdapter: ConversationAdapter

    private var sourceLangCode = ""
    private var targetLangCode = ""
    /**
     * Set to ItemAdded just before an insert and to ItemDelet just before a selection delete.
     */
    private var itemChange = ItemChange.NonItem
    /**
     * A fresh copy of each emitted list, handed to updateEmptyState.
     */
    private var tableList = ArrayList<DigiConversationTable>()

    /**
     * Enabled from creation, so it always intercepts back. While rows are selected, a back press
     * only leaves selection mode. Otherwise it shows an interstitial and finishes in the close
     * listener. Playback stops first in both cases.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.stopPlayback()
            if (mAdapter.selectedPositions.isNotEmpty()) {
                try {
                    hideSelectionBar()
                    mAdapter.clearSelection()
                    // Rebinds every row so the cleared selection marks disappear.
                    mAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                }
            } else {
                InterstitialAdManager.showInterstitial(
                    this@DigiConversationActivityDigital,
                    viewModel.adConfig.interstitial_backpress,
                    actionOnAdClosedListener = { finish() },
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        adjustFontScale()
        // Preloads the mic-screen interstitial config when it is enabled, else the back-press
        // config, so an ad is ready for whichever use comes first.
        InterstitialAdManager.preloadAd(
            this, if (viewModel.adConfig.interstitial_conversation_mic_screen.is_enabled) {
                viewModel.adConfig.interstitial_conversation_mic_screen
            } else {
                viewModel.adConfig.interstitial_backpress
            }
        )
        // Passing this as lifecycle owner ties the callback to the activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // Sends the toolbar arrow through the same callback, so it behaves exactly like system
        // back.
        binding.toolbar.setNavigationOnClickListener { backCallback.handleOnBackPressed() }

        // Must run before updateLanguageLabels, because it assigns both language codes from the
        // view model defaults. Until then they are still their empty initial values.
        setupList()
        updateLanguageLabels()

        // On failure the ad card is hidden. On load, a new ad binding replaces whatever the
        // container held.
        NativeAdManager.loadNativeAd(
            this,
            adItem = viewModel.adConfig.native_conversation_screen,
            onAdFailed = {
                binding.crdAdContainer.visibility = View.GONE
            },
            onAdLoaded = { ad ->
                val binder = NativeAdBinding.inflate(layoutInflater)
                NativeAdManager.bindNativeAd(ad, binder)
                binding.crdAdContainer.removeAllViews()
                binding.crdAdContainer.addView(binder.root)
            }
        )


        Glide.with(this).load(DrawableIds.nodigiconversationdigiimg).into(binding.imgNoConversation)
    }

    private fun setupList() {
        // Dispatches on the action string the adapter passes, and unmatched strings do nothing.
        // The speaker case asserts that the row, its destLanCode and its outputString are
        // non-null.
        mAdapter = ConversationAdapter(this) { table, position, action ->
            when (action) {
                "SingleClick" -> {
                    handleSingleClick(position, table)
                }

                "SpeakerClick" -> {
                    speakText(table!!.destLanCode!!, table.outputString!!)
                }

                "LongClick" -> {
                    handleLongClick(position, table)
                }
            }
        }
        sourceLangCode = viewModel.defaultSourceLanguage.toString()
        targetLangCode = viewModel.defaultTargetLanguage.toString()
        binding.tvInputLanguageText.setOnClickListener(this)
        binding.tvOutputLanguageText.setOnClickListener(this)
        binding.clLeftMicButton.setOnClickListener(this)
        binding.clRightMicButton.setOnClickListener(this)
        binding.clSwapButtonCard.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
        binding.ivDeleteAll.setOnClickListener(this)
        binding.rcvConversation.layoutManager = LinearLayoutManager(this)
        binding.rcvConversation.adapter = mAdapter

        // Must follow the adapter assignment, because the observer calls mAdapter.setItems.
        observeTables()
    }

    private lateinit var dialogView: DescriptionDialogBinding
    private var micCounter = 0
    /**
     * Builds a fresh dialog binding on each call. If DialogManager.getDialog returns null, no
     * dialog is shown and nothing is deleted.
     */
    private fun showDeleteDialog() {
        dialogView = DescriptionDialogBinding.bind(
            layoutInflater.inflate(Layout.confirmation_dialog, null)
        )
        dialogView.descriptionText.gravity = Gravity.START
        dialogView.descriptionText.setText("Are you sure you want to delete all Conversation?")

        dialogView.cancelButton.setOnClickListener { onDeleteCancel() }
        dialogView.yesButton.setOnClickListener { onDeleteConfirm() }

        DialogManager.getDialog(this)?.createDialog(dialogView.root, false)
            ?.showDialog()
    }

    private fun onDeleteCancel() {
        DialogManager.getDialog(this)?.dismissDialog()
    }

    /**
     * Dismisses first, then deletes all rows. The list on screen only changes when tables emits
     * again.
     */
    private fun onDeleteConfirm() {
        DialogManager.getDialog(this)?.dismissDialog()

        viewModel.deleteAll()
    }


    /**
     * Translates on the IO dispatcher and continues on Main. A null translation ends the coroutine
     * with no row and no speech. With isInputToOutput false, both the translate call and the
     * stored codes are reversed, so destLanCode is always the language the text was translated
     * into. Example: source bn, target en, right-mic phrase → translate(text, en, bn), row stored
     * as (en, bn), spoken in bn.
     */
    private fun translateText(text: String, isInputToOutput: Boolean) {
        // Built on job, so onDestroy abandons a translation still in flight before it is stored.
        CoroutineScope(Dispatchers.Main + job).launch {

                if (isInputToOutput) {
                    val translated = withContext(Dispatchers.IO) {
                        TranslationHelper.translate(text, sourceLangCode, targetLangCode)
                    } ?: return@launch
                    val table = DigiConversationTable(0,
                        text,
                        translated,
                        sourceLangCode,
                        targetLangCode,
                        isInputToOutput)

                    itemChange = ItemChange.ItemAdded
                    // Speech starts right after the insert request, without waiting for the
                    // observer to show the new row.
                    viewModel.insert(table)

                    viewModel.speak(table.destLanCode!!, table.outputString!!)
                } else {
                    val translated = withContext(Dispatchers.IO) {
                        TranslationHelper.translate(text, targetLangCode, sourceLangCode)
                    } ?: return@launch
                    val table = DigiConversationTable(0,
                        text,
                        translated,
                        targetLangCode,
                        sourceLangCode,
                        isInputToOutput)

                    itemChange = ItemChange.ItemAdded
                    viewModel.insert(table)

                    viewModel.speak(table.destLanCode!!, table.outputString!!)
                }

        }
    }

    /**
     * Lets the adapter toggle selection mode for the pressed row, then refreshes the "(n)" count
     * label. Exceptions are swallowed.
     */
    private fun handleLongClick(position: Int, table: DigiConversationTable?) {
        try {
            mAdapter.toggleSelectionMode(position, table)

            binding.tvCount.text = "(${mAdapter.selectedCount})"
        } catch (ex: Exception) {
        }
    }

    /**
     * Public so other code can toggle a row the same way as a tap, with the same count refresh and
     * the same swallowed exceptions.
     */
    fun handleSingleClick(position: Int, table: DigiConversationTable?) {
        try {
            mAdapter.toggleItemSelection(position, table)
            binding.tvCount.text = "(${mAdapter.selectedCount})"
        } catch (ex: Exception) {
        }
    }

    /**
     * A null or empty selection does nothing. After the delete request, selection mode is left and
     * every row is redrawn. Any exception text is shown in a toast.
     */
    private fun deleteSelectedItems(selectedItems: ArrayList<DigiConversationTable>?) {
        try {
            if (selectedItems != null && selectedItems.isNotEmpty()) {
                itemChange = ItemChange.ItemDelet
                viewModel.deleteItems(selectedItems)
                hideSelectionBar()
                mAdapter.clearSelection()
                mAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "" + e, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The view is asserted non-null. Most branches stop playback first, so speech does not overlap
     * the picker, recognizer or delete actions.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            IdRes.tvInputLanguageText -> {
                viewModel.stopPlayback()
                launchLanguagePicker(requestInputLanguage, sourceLangCode)
            }

            IdRes.tvOutputLanguageText -> {
                viewModel.stopPlayback()
                launchLanguagePicker(requestOutputLanguage, targetLangCode)
            }

            IdRes.clLeftMicButton -> {
                viewModel.stopPlayback()
                // Refuses to listen when the two codes match ignoring case, for example "en" and
                // "EN". If RECORD_AUDIO is not yet granted, recognition starts only from the grant
                // callback.
                if (!sourceLangCode.equals(targetLangCode, ignoreCase = true)) {
                    if (!PermissionUtils.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                        requestPermissionsBasic(this,
                            onSuccess = {
                                startSpeechRecognition(viewModel.getSpeechLanguage(sourceLangCode),
                                    requestSpeechInput)
                            },
                            onDenied = {
                                Toast.makeText(this,
                                    "Please Allow Voice Permission.",
                                    Toast.LENGTH_SHORT).show()
                            },
                            allPerms = *arrayOf(Manifest.permission.RECORD_AUDIO))
                    } else {
                        startSpeechRecognition(viewModel.getSpeechLanguage(sourceLangCode),
                            requestSpeechInput)
                    }
                } else {
                    Toast.makeText(this, Strings.source_and_tran_not_name, Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Listens in the target language and tags the request as requestSpeechOutput, so
            // speechOutputLauncher translates the phrase from target to source.
            IdRes.clRightMicButton -> {
                viewModel.stopPlayback()
                if (!sourceLangCode.equals(targetLangCode, ignoreCase = true)) {
                    if (!PermissionUtils.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                        requestPermissionsBasic(this,
                            onSuccess = {
                                startSpeechRecognition(viewModel.getSpeechLanguage(targetLangCode),
                                    requestSpeechOutput)
                            },
                            onDenied = {
                                Toast.makeText(this,
                                    "Please Allow Voice Permission.",
                                    Toast.LENGTH_SHORT).show();
                            },
                            allPerms = *arrayOf(Manifest.permission.RECORD_AUDIO))
                    } else {
                        startSpeechRecognition(viewModel.getSpeechLanguage(targetLangCode),
                            requestSpeechOutput)
                    }
                } else {
                    Toast.makeText(this, Strings.source_and_tran_not_name, Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Swaps both codes in the fields and in the view model, and swaps the labels.
            // isSwapped alternates the button rotation between 180° and 0°. Example: source bn,
            // target en → source en, target bn, button at 180°. A second swap restores both.
            IdRes.clSwapButtonCrd -> {
                val currentInput = sourceLangCode
                val currentOutput = targetLangCode

                if (!currentInput.equals(currentOutput, ignoreCase = true)) {
                    val toValue = if (!isSwapped) {
                        isSwapped = true
                        180f
                    } else {
                        isSwapped = false
                        0f
                    }
                    binding.clSwapButton.animate().rotation(toValue).start()

                    // Swap selected languages for input and output texts.
                    viewModel.setSourceLanguage(currentOutput)
                    binding.tvInputLanguageText.text =
                        viewModel.getLanguageName(currentOutput) // Update text to show the output language.

                    viewModel.setTargetLanguage(currentInput)
                    binding.tvOutputLanguageText.text =
                        viewModel.getLanguageName(currentInput)// Update text to show the input language.

                    sourceLangCode = currentOutput
                    targetLangCode = currentInput

                } else {
                    Toast.makeText(this, Strings.source_and_tran_not_name, Toast.LENGTH_SHORT)
                        .show()
                }
            }

            IdRes.btnDelete -> {
                viewModel.stopPlayback()
                // Before the first emission this returns with no feedback, and an emitted empty
                // list shows a toast instead of the dialog.
                val list = conversationList ?: return
                if (list.isEmpty()) {
                    Toast.makeText(this, "No Item Exist", Toast.LENGTH_SHORT).show()
                    return
                }

                showDeleteDialog()
            }

            // Deletes only the rows the adapter reports as selected.
            IdRes.ivDeleteAll -> {
                viewModel.stopPlayback()
                deleteSelectedItems(mAdapter.selectedItems)
            }
        }
    }

    /**
     * The picker gets the side's current code under "source_language_code" for both sides. Request
     * codes other than the two language codes launch nothing.
     */
    private fun launchLanguagePicker(requestCode: Int, languageCode: String) {
        val intent = Intent(this, DigiLanguageActivityDigital::class.java).apply {
            putExtra("source_language_code", languageCode)
        }

        when (requestCode) {
            requestInputLanguage -> inputLanguageLauncher.launch(intent)
            requestOutputLanguage -> outputLanguageLauncher.launch(intent)
        }
    }

    /**
     * Asks for a free-form recognizer in the given language with a prompt.
     * ActivityNotFoundException, raised when nothing handles the intent, shows the
     * unsupported-language toast, and any other exception shows not_supported. A null or unknown
     * requestCode launches nothing.
     */
    private fun startSpeechRecognition(code: String, requestCode: Int?) {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, code)
                putExtra(RecognizerIntent.EXTRA_PROMPT, getString(Strings.speech_prompt))
            }
            try {
                when (requestCode) {
                    requestSpeechInput -> speechInputLauncher.launch(intent)
                    requestSpeechOutput -> speechOutputLauncher.launch(intent)
                }
            }
            catch (e: ActivityNotFoundException) {
                Toast.makeText(this,
                    "" + getString(Strings.languagedigiisdiginotdigisupported),
                    Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            Toast.makeText(this, getString(Strings.not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registered as property initializers, so they exist before onCreate; the Activity Result API
     * requires registration before the activity is started.
     */
    private val inputLanguageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onSourceLanguageResult(result) }

    private val outputLanguageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onTargetLanguageResult(result) }

    /**
     * Ignores any result other than RESULT_OK. It uses the first entry of the results list, and an
     * empty or missing list shows not_supported.
     */
    private val speechInputLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val spokenText = result.data!!.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )
            if (spokenText != null && spokenText.isNotEmpty()) {
                val value = spokenText[0]
                // micCounter is shared by both mics and lives only as long as this activity.
                // Example: from 0, the first phrase makes 1 (odd) and translates at once. The
                // second makes 2 (even) and translates only once the ad closes.
                micCounter++
                // An interstitial is shown on every other recognition.
                if (isEven(micCounter)){
                    InterstitialAdManager.showInterstitial(
                        this@DigiConversationActivityDigital,
                        adData = viewModel.adConfig.interstitial_conversation_mic_screen,
                        actionOnAdClosedListener = { translateText(value, true) }
                    )
                }else{
                    translateText(value, true)
                }

            } else {
                Toast.makeText(this, getString(Strings.not_supported), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Mirrors speechInputLauncher but translates with isInputToOutput false, and it shares the
     * same micCounter.
     */
    private val speechOutputLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {

            val spokenText = result.data!!.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )
            if (spokenText != null && spokenText.isNotEmpty()) {
                val value = spokenText[0]
                micCounter++
                if (isEven(micCounter)){
                    InterstitialAdManager.showInterstitial(
                        this@DigiConversationActivityDigital,
                        viewModel.adConfig.interstitial_conversation_mic_screen,
                        actionOnAdClosedListener = { translateText(value, false) }
                    )

                }else{
                    translateText(value, false)
                }

              } else {
                Toast.makeText(this, getString(Strings.not_supported), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * A cancelled pick leaves everything unchanged. The code is read from the "lnguage_code"
     * extra, with "bn" used when the data or the extra is missing, and it updates the field, the
     * view model and the label together.
     */
    private fun onSourceLanguageResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }

        val code = result.data?.getStringExtra("lnguage_code") ?: "bn"
        sourceLangCode = code
        viewModel.setSourceLanguage(sourceLangCode)
        binding.tvInputLanguageText.text = viewModel.getLanguageName(sourceLangCode)
    }

    private fun onTargetLanguageResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }

        // Same as the source handler, but it falls back to "en".
        val code = result.data?.getStringExtra("lnguage_code") ?: "en"
        targetLangCode = code
        viewModel.setTargetLanguage(targetLangCode)
        binding.tvOutputLanguageText.text = viewModel.getLanguageName(targetLangCode)
    }

    /**
     * Refreshes both labels from the current codes through the view model's name lookup.
     */
    private fun updateLanguageLabels() {
        binding.tvInputLanguageText.text = viewModel.getLanguageName(sourceLangCode)
        binding.tvOutputLanguageText.text = viewModel.getLanguageName(targetLangCode)
    }

    /**
     * The observer is bound to this activity's lifecycle. On each emission it stores the list,
     * gives the adapter the new rows, scrolls to the last row so the newest exchange is visible,
     * and updates the empty state.
     */
    private fun observeTables() {
        viewModel.tables.observe(this) { items ->
            conversationList = items
            tableList = ArrayList<DigiConversationTable>(items)
            mAdapter.setItems(items)
            if (items.isNotEmpty()) binding.rcvConversation.smoothScrollToPosition(items.size - 1)
            updateEmptyState(tableList)
        }
    }

    /**
     * When the list is empty, hideSelectionBar makes btnDelete visible, and the next line hides it
     * again, so this order matters. When rows exist, a non-empty selection shows the selection
     * bar; otherwise only the delete button is shown.
     */
    private fun updateEmptyState(list: ArrayList<DigiConversationTable>) {
        if (list.size == 0) {
            hideSelectionBar()
            binding.btnDelete.visibility = View.GONE
            binding.clNoConversation.visibility = View.VISIBLE
        } else {
            if (mAdapter.selectedPositions.size != 0) {
                showSelectionBar()
            } else {
                binding.btnDelete.visibility = View.VISIBLE
            }
            binding.clNoConversation.visibility = View.GONE
        }
    }

    /**
     * Used by the adapter's speaker action to replay a stored translation.
     */
    fun speakText(code: String, text: String) {
        viewModel.speak(code, text)
    }

    /**
     * The selection bar and btnDelete are kept mutually exclusive: showing one hides the other.
     */
    fun showSelectionBar() {
        binding.clLongPressLayout.visibility = View.VISIBLE
        binding.btnDelete.visibility = View.GONE
    }

    /**
     * Also restores btnDelete, which updateEmptyState overrides for an empty list.
     */
    fun hideSelectionBar() {
        binding.clLongPressLayout.visibility = View.GONE
        binding.btnDelete.visibility = View.VISIBLE
    }

    /**
     * Stops speech and cancels job before the superclass tears the activity down.
     */
    override fun onDestroy() {
        viewModel.stopPlayback()

        job.cancel()
        super.onDestroy()
    }

    /**
     * Stops any speech so it does not carry on while the screen is in the background.
     */
    override fun onPause() {
        viewModel.stopPlayback()

        super.onPause()
    }

    /**
     * Runs each time the window regains focus, including after the recognizer or a dialog closes.
     * The keyboard checks run on IO. If isKeyboardEnabled is false, or it is true but
     * isDefaultKeyboard is false, DigiSetKeyboardActivityDigital is started on Main with NEW_TASK
     * and CLEAR_TASK, which clears this task, this screen included. Exceptions are only printed.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            CoroutineScope(Dispatchers.IO + job).launch {
                try {
                    if (isKeyboardEnabled()) {
                        if (!isDefaultKeyboard()) {
                            launch(Dispatchers.Main) {
                                val intent = Intent(this@DigiConversationActivityDigital,
                                    DigiSetKeyboardActivityDigital::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                            }
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            val intent = Intent(this@DigiConversationActivityDigital,
                                DigiSetKeyboardActivityDigital::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)

                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

}
