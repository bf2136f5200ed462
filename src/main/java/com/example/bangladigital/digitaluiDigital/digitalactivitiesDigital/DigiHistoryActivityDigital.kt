/*
 * Shows the saved translation history as a list. The user can open, favourite or delete single
 * entries, or clear them all after a confirmation dialog. onCreate wires this up: it preloads an
 * interstitial, loads a native ad, builds the adapter whose click callback dispatches on an action
 * string, and observes the view model's history LiveData to switch between the list and an
 * empty-state view. Back press, the toolbar arrow and the home menu item all go through
 * backCallback, which shows an interstitial before finishing. Each focus gain starts a coroutine
 * on the activity's job that may redirect to keyboard setup, and onDestroy cancels that job.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import app.ui.adapters.TranslationAdapter
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale
import app.ui.binding.DescriptionDialogBinding
import app.ui.binding.DigiHistoryBinding
import app.ui.binding.NativeAdBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.resources.DrawableIds
import app.resources.Layout
import app.common.DialogManager
import app.common.PreferenceHelper
import app.common.isDefaultKeyboard
import app.common.isKeyboardEnabled
import viewmodels.HistoryViewModel

class DigiHistoryActivityDigital : AppCompatActivity() {

    private lateinit var dialogBinding: DescriptionDialogBinding
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later use sees that same view tree.
     */
    private val binding: DigiHistoryBinding by lazy {
        DigiHistoryBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: TranslationAdapter

    private val viewModel: HistoryViewModel by viewModel()

    /**
     * SupervisorJob is the parent of the focus-check coroutines, so one failing child does not
     * cancel the others, and cancelling it in onDestroy stops any check still running.
     */
    private val job = SupervisorJob()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()

        // The history-screen interstitial is preloaded when its settings entry is enabled;
        // otherwise the back-press entry is preloaded instead.
        val adItem = if (viewModel.getSettings().interstitial_history_screen.is_enabled) {
            viewModel.getSettings().interstitial_history_screen
        } else viewModel.getSettings().interstitial_backpress
        InterstitialAdManager.preloadAd(this, adItem)


        // On failure the ad container is hidden; on success a fresh NativeAdBinding is bound and
        // replaces whatever the container held, so repeated loads do not stack ads.
        NativeAdManager.loadNativeAd(
            this,
            adItem = viewModel.getSettings().native_history_screen,
            onAdFailed = {
                binding.crdADContainer.visibility = View.GONE
            },
            onAdLoaded = {
                val adBinding = NativeAdBinding.inflate(layoutInflater)
                NativeAdManager.bindNativeAd(it, adBinding)
                binding.crdADContainer.apply {
                    removeAllViews()
                    addView(adBinding.root)
                }
            }
        )

        // Stays hidden until the history observer reports a non-empty list.
        binding.btnDelete.visibility = View.GONE

        // Registered with this activity as lifecycle owner, so the callback only receives back
        // presses while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // The toolbar arrow reuses the back callback, so it also shows the interstitial before
        // finishing.
        binding.toolbar.setNavigationOnClickListener {
            backCallback.handleOnBackPressed()
        }

        Glide.with(this)
            .load(DrawableIds.icdiginodigihistorydigiimg)
            .into(binding.imgNoHistory)

        // The callback receives the tapped entry and an action string; strings other than the
        // three below fall through and do nothing. FavClick and DelClick assert the item is
        // non-null, so the adapter must pass a row item for those actions.
        adapter = TranslationAdapter { item, action ->
            when (action) {
                "ViewClick" -> {
                    // The entry is sent to the translation screen under "historyKey" only once the
                    // interstitial callback runs. This activity then finishes, so back from there
                    // does not return here.
                    InterstitialAdManager.showInterstitial(this, viewModel.getSettings().interstitial_history_screen) {
                        val intent = Intent(this, DigiTranslationActivityDigital::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("historyKey", item)
                        startActivity(intent)
                        finish()
                    }
                }
                "FavClick" -> {
                    toggleFavourite(item!!)
                }
                "DelClick" -> {
                    deleteItem(item!!)
                }
            }
        }

        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = adapter

        // A null list and an empty list are handled alike: the delete button is hidden, the
        // adapter gets null and the empty-state view shows. The subscription flag is reread from
        // preferences on every emission.
        viewModel.historyList.observe(this, Observer { items ->
            if (items.isNullOrEmpty()) {
                binding.btnDelete.visibility = View.GONE
                adapter.setItems(PreferenceHelper.getInstance(this).getBoolean("isUserSubscribed"), null)
                binding.clNoHistory.visibility = View.VISIBLE
            } else {
                binding.btnDelete.visibility = View.VISIBLE
                binding.clNoHistory.visibility = View.GONE
                adapter.setItems(PreferenceHelper.getInstance(this).getBoolean("isUserSubscribed"), items)
            }
        })

        binding.btnDelete.setOnClickListener {
            showDeleteAllDialog()
        }

    }

    /**
     * Flips isFavorite on the item object itself, persists it through viewModel.update and redraws
     * the whole list at once. The toast names the new state, so a false flag becomes true and
     * shows "Add to Favourite".
     */
    private fun toggleFavourite(item: DigiTranslationTable) {
        val message: String

        if (item.isFavorite) {
            item.isFavorite = false
            viewModel.update(item)
            adapter.notifyDataSetChanged()
            message = "Remove from Favourite"
        } else {
            item.isFavorite = true
            viewModel.update(item)
            adapter.notifyDataSetChanged()
            message = "Add to Favourite"
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun showDeleteAllDialog() {
        // A new binding is inflated on every call and stored in the field, replacing the previous
        // one.
        dialogBinding = DescriptionDialogBinding.bind(
            layoutInflater.inflate(
                Layout.confirmation_dialog,
                null
            )
        )

        dialogBinding.apply {
            descriptionText.text = "Are you sure you want to delete all History?"
            descriptionText.gravity = Gravity.START
            cancelButton.setOnClickListener {
                onDialogCancelClick()
            }
            yesButton.setOnClickListener {
                onDialogConfirmClick()
            }
        }

        // The confirmation is shown through DialogManager, and both buttons dismiss it
        // through the same getDialog call.
        dialogBinding.run {
            val dialogManager =
                DialogManager.getDialog(this@DigiHistoryActivityDigital)
            // If getDialog returns null, no dialog appears and nothing can be deleted.
            dialogManager?.let {
                val dialog = dialogManager.createDialog(root, false)
                dialog?.showDialog()
            }
        }
    }

    private fun onDialogCancelClick() {
        DialogManager.getDialog(this)?.dismissDialog()
    }

    private fun onDialogConfirmClick() {
        DialogManager.getDialog(this)?.dismissDialog()
        // The dialog is dismissed before clearing. The button is hidden and clearAllHistory is
        // called only inside clearAll's callback, so the two clears run in sequence. The
        // empty-state view is switched by the LiveData observer, not here.
        viewModel.clearAll {
            binding.btnDelete.visibility = View.GONE
            viewModel.clearAllHistory {

            }
        }
    }


    /**
     * Enabled from creation, so it always intercepts system back; finish happens only inside the
     * interstitial's callback.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(this@DigiHistoryActivityDigital, viewModel.getSettings().interstitial_backpress) {
                finish()
            }
        }
    }

    /**
     * The single entry is wrapped in a list to match viewModel.delete. The list redraw comes from
     * the history observer.
     */
    private fun deleteItem(item: DigiTranslationTable) {
        val list = arrayListOf(item)
        viewModel.delete(list)
        Toast.makeText(this, "Item Deleted", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // onBackPressed goes through the dispatcher and so reaches backCallback. Every menu
            // item returns true, marking it consumed.
            android.R.id.home
            -> onBackPressed()
        }
        return true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus){
            // The keyboard checks run on the IO dispatcher, and each startActivity is posted back
            // to Main. This fires on every focus gain, so returning from a dialog or another app
            // repeats the check.
            CoroutineScope(job).launch(Dispatchers.IO) {
                try {
                    // Open the keyboard setup screen when the keyboard is not enabled or not selected
                    if (isKeyboardEnabled()) {
                        if (!isDefaultKeyboard()) {
                            launch(Dispatchers.Main) {
                                val keyboardActivity = Intent(
                                    this@DigiHistoryActivityDigital,
                                    DigiSetKeyboardActivityDigital::class.java
                                ).apply {
                                    // Together these flags clear the current task, so the setup
                                    // screen becomes the task root and this history screen is
                                    // removed.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                }
                                startActivity(keyboardActivity)
                            }
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            val keyboardActivity = Intent(
                                this@DigiHistoryActivityDigital,
                                DigiSetKeyboardActivityDigital::class.java
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                            startActivity(keyboardActivity)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
