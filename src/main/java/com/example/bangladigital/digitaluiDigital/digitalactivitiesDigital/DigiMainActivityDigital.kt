/*
 * Builds the home screen and routes its taps. onCreate reads the ad ids once and uses them to
 * preload the main-screen interstitial and to load the native and banner ads. It also fills the
 * slider and a two-column button grid from DigiRepository. A button tap goes through open, which
 * looks up the item id in screens and starts the matching activity only after the interstitial
 * step. Back presses are taken over by an exit dialog, and the options menu starts share, store,
 * privacy and feedback intents.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.common.DialogManager
import app.digi.repository.DigiRepository
import app.digi.repository.HomeItem
import app.resources.IdRes
import app.resources.Layout
import app.resources.MenuRes
import app.resources.Strings
import app.ui.adapters.ButtonAdapter
import app.ui.adapters.ImagePagerAdapter
import app.ui.binding.DeleteDialogBinding
import app.ui.binding.DigiMainBinding
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale
import com.example.bangladigital.digitalnewDigitalRoziRoti.showBannerAd
import org.jetbrains.anko.share
import org.koin.android.ext.android.inject

/**
 * Home screen: the image slider, the eight buttons of HomeContent, a card to try the keyboard,
 * the menu and the exit dialog.
 */
class DigiMainActivityDigital : AppCompatActivity() {
    /**
     * Created on first access, which is setContentView in onCreate; every later access returns
     * that same binding.
     */
    private val binding by lazy { DigiMainBinding.inflate(layoutInflater) }
    /**
     * Resolved from Koin on first use, which is the getAdIds call in onCreate.
     */
    private val repository: DigiRepository by inject()

    /**
     * Maps HomeItem ids 1 to 7 to their screens. Any id without an entry takes the input method
     * settings branch in open.
     */
    private val screens = mapOf(
        1 to DigiThemeActivityDigital::class.java, 2 to DigiConversationActivityDigital::class.java,
        3 to DigiTranslationActivityDigital::class.java, 4 to DigiDictionaryActivityDigital::class.java,
        5 to DigiHistoryActivityDigital::class.java, 6 to DigiFavouriteActivityDigital::class.java,
        7 to DigiSettingActivityDigital::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        adjustFontScale()
        // Read once here and shared by the preload, the native ad and the banner. open reads the
        // ids again on each tap.
        val ads = repository.getAdIds()
        // Preloads the same unit id that open later passes to showInterstitial.
        InterstitialAdManager.preloadAd(this, ads.interstitial_main_screen)

        binding.autoScrollContainer.setAdapter(ImagePagerAdapter().apply {
            setItems(repository.getSliderImages())
        })

        val buttons = ButtonAdapter { item -> open(item) }
        binding.rvButtonRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.rvButtonRecyclerView.adapter = buttons
        // Items are set after the layout manager and adapter are attached, so the grid binds them
        // at once.
        buttons.setItems(false, repository.getHomeItems())

        binding.crdTestKeybaord.setOnClickListener { showTestKeyboard() }

        NativeAdManager.loadInto(this, ads.native_main_screen, binding.crdADContainer, binding.tvAdloading)
        // The banner's loading label is hidden whichever branch below runs.
        binding.tvAdloadingBanner.visibility = View.GONE
        // The banner needs both the remote switch for this screen and the repository's permission
        // to request ads. Otherwise the container is hidden so it leaves no empty space.
        if (ads.banner_main_screen.is_enabled && repository.canRequestAds()) {
            showBannerAd(binding.crdBannerADContainer, ads.banner_main_screen.ad_unit_id, repository.isBannerCollapsing())
        } else {
            binding.crdBannerADContainer.visibility = View.GONE
        }

        // Tied to this activity's lifecycle and created enabled, so back never finishes the screen
        // directly; it always goes through showExitDialog.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showExitDialog()
        })
    }

    private fun open(item: HomeItem) {
        val screen = screens[item.id]
        if (screen == null) {
            // Disable: the user switches the keyboard off in the system's input method settings.
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
            return
        }
        // Navigation happens inside the callback given to showInterstitial, so the new screen
        // starts only when that callback runs.
        InterstitialAdManager.showInterstitial(this, repository.getAdIds().interstitial_main_screen) {
            startActivity(Intent(this, screen))
        }
    }

    /**
     * A text field to try the keyboard in.
     */
    private fun showTestKeyboard() {
        val field = EditText(this)
        // A null listener still lets the positive button dismiss the dialog.
        AlertDialog.Builder(this).setView(field).setPositiveButton(Strings.yes, null).show()
        // Focus is requested after show, once the field is attached to the dialog's window.
        field.requestFocus()
    }

    private fun showExitDialog() {
        // Inflated with no parent because the dialog takes the view. The exit layout must carry
        // the ids that DeleteDialogBinding binds.
        val dialogBinding = DeleteDialogBinding.bind(layoutInflater.inflate(Layout.exit_dialog, null))
        dialogBinding.deleteDescriptionText.text = getString(Strings.exit)
        // getDialog may return null, and the safe calls make each button do nothing in that case.
        dialogBinding.cancelButton.setOnClickListener { DialogManager.getDialog(this)?.dismissDialog() }
        dialogBinding.exitButton.setOnClickListener {
            DialogManager.getDialog(this)?.dismissDialog()
            // Finishes this activity and every activity below it with the same affinity, so the
            // app closes rather than stepping back.
            finishAffinity()
        }
        DialogManager.getDialog(this)?.createDialog(dialogBinding.root, true)?.showDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuRes.digimaindigimenu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Built from the running package name, so share and rate always point at this app's store
        // page.
        val storePage = "https://play.google.com/store/apps/details?id=$packageName"
        when (item.itemId) {
            IdRes.shareNav -> share(storePage, getString(Strings.app_name))
            IdRes.rateUsNav -> view(storePage)
            IdRes.privacyPolicyNav -> view(getString(Strings.termsdigianddigiconditiondigilink))
            // ACTION_SENDTO with a bare mailto: URI lets only mail apps answer, with the app name
            // as the subject.
            IdRes.feedbackNav -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(Strings.app_name)), null))
            else -> return super.onOptionsItemSelected(item)
        }
        // Reached only for the four handled ids; any other item goes to super.
        return true
    }

    /**
     * Wraps the view intent in a chooser so the user picks the app each time.
     */
    private fun view(url: String) = startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
}
