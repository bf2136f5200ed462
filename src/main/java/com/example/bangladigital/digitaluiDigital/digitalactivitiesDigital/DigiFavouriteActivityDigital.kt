/*
 * Lists favourite translations from the view model's LiveData and updates the delete button and
 * the empty-state view on each change. Tapping a row goes through the interstitial step before
 * opening the translator, with the item in the favouriteKey extra. Tapping the heart clears
 * isFavorite and passes the row to the view model's update. The delete button opens a confirmation
 * dialog whose yes button calls clearAll.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.common.DialogManager
import app.common.PreferenceHelper
import app.resources.DrawableIds
import app.resources.Layout
import app.resources.Strings
import app.ui.adapters.FavoriteAdapter
import app.ui.binding.DescriptionDialogBinding
import app.ui.binding.DigiFavouriteBinding
import com.bumptech.glide.Glide
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.FavoriteViewModel

/**
 * Favourite translations: a row opens in the translator, its heart unfavourites it, and delete
 * asks, then clears them all.
 */
class DigiFavouriteActivityDigital : AppCompatActivity() {
    private val binding by lazy { DigiFavouriteBinding.inflate(layoutInflater) }
    private val viewModel: FavoriteViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Preloads the interstitial so it can be ready by the time a row is tapped.
        InterstitialAdManager.preloadAd(this, viewModel.adConfig.interstitial_favourite_screen)
        NativeAdManager.loadInto(this, viewModel.adConfig.native_favourite_screen, binding.crdADContainer, binding.tvAdloading)
        Glide.with(this).load(DrawableIds.icdiginodigifavouritedigiimg).into(binding.imgNoFavorite)

        val adapter = FavoriteAdapter { item, action ->
            when (action) {
                "ViewClick" -> InterstitialAdManager.showInterstitial(this, viewModel.adConfig.interstitial_favourite_screen) {
                    // Runs as the interstitial step's callback. The translator reads the item from
                    // the favouriteKey extra.
                    startActivity(Intent(this, DigiTranslationActivityDigital::class.java).putExtra("favouriteKey", item))
                }
                "FavClick" -> {
                    // The flag is changed on the shown item before update receives it.
                    item.isFavorite = false
                    viewModel.update(item)
                }
            }
        }
        binding.rvFavourite.layoutManager = LinearLayoutManager(this)
        binding.rvFavourite.adapter = adapter
        viewModel.favorites.observe(this) { items ->
            binding.btnDelete.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.clNoFavorite.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The subscription flag is read again on every change, so the adapter gets its current
            // value with each new list.
            adapter.setItems(PreferenceHelper.getInstance(this).getBoolean("isUserSubscribed"), items)
        }
        binding.btnDelete.setOnClickListener { showDeleteAllDialog() }
    }

    private fun showDeleteAllDialog() {
        val dialogBinding = DescriptionDialogBinding.bind(layoutInflater.inflate(Layout.confirmation_dialog, null))
        dialogBinding.descriptionText.text = getString(Strings.aredigiyoudigisure)
        dialogBinding.descriptionText.gravity = Gravity.START
        // Both buttons dismiss through DialogManager, and nothing happens if getDialog returns
        // null.
        dialogBinding.cancelButton.setOnClickListener { DialogManager.getDialog(this)?.dismissDialog() }
        dialogBinding.yesButton.setOnClickListener {
            DialogManager.getDialog(this)?.dismissDialog()
            // The dialog closes first, and the toast is handed to clearAll as its callback.
            viewModel.clearAll { Toast.makeText(this, getString(Strings.empty), Toast.LENGTH_SHORT).show() }
        }
        DialogManager.getDialog(this)?.createDialog(dialogBinding.root, false)?.showDialog()
    }
}
