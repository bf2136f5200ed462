/*
 * Builds the Koin dependency graph for the app. Every single is created lazily on its first
 * request and then shared by the whole container. Each bare get() is resolved by the type the
 * receiving constructor expects, so the order of the declarations does not decide the order of
 * creation. All the singletons meet in one DigiRepository, which the view models then draw from.
 */
package com.example.bangladigital.digitalmodelsDigital

import app.common.HomeContent
import app.common.LanguageRepository
import app.common.PreferenceHelper
import common.RemoteConfigHolder
import app.common.ThemeList
import app.common.VoiceCodeList
import app.digi.repository.DigiRepository
import androidx.room.Room
import com.example.bangladigital.ApplicationDigiClass
import com.example.bangladigital.digitaldataDigital.digiroomDigital.DigiMyDatabase
import com.example.bangladigital.digitalutilsDigital.DigiSpeechHelper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import viewmodels.ConversationViewModel
import viewmodels.DetailViewModel
import viewmodels.FavoriteViewModel
import viewmodels.HistoryViewModel
import viewmodels.LanguageViewModel
import viewmodels.SettingsPrefs
import viewmodels.ThemeViewModel
import viewmodels.TranslationViewModel
import viewmodels.SplashViewModel

// This Koin module wires everything the app needs: the Room database, then remote config,
// preferences, shared objects and the speech helper, then DigiRepository and the view models.
object DigiMyModule {

    /**
     * The application instance is captured in this closure and passed straight to the repository,
     * while androidContext() needs a context registered when Koin starts.
     */
    fun getModule(applicationDigiClass: ApplicationDigiClass) = module {

        // ROOM DATABASE

        single { Room.databaseBuilder(androidContext(), DigiMyDatabase::class.java, "BAnglaDigitaldatabase").fallbackToDestructiveMigration().build() }
        // Each DAO comes from the one shared database, so all three use the same connection pool.
        // With destructive fallback, a schema version change without a migration wipes the stored
        // rows.
        single { get<DigiMyDatabase>().conversationTblDao() }
        single { get<DigiMyDatabase>().translationTblDao() }
        single { get<DigiMyDatabase>().favoriteTblDao() }

        // FIREBASE REMOTE CONFIG
        single { RemoteConfigHolder.getRemoteConfig() }

        // PREFERENCES

        single { PreferenceHelper.getInstance(get()) }

        // SHARED OBJECTS
        single { LanguageRepository.instance }
        single { HomeContent.instance }
        // ThemeList and VoiceCodeList are Kotlin objects, so they are bound under their own object
        // types.
        single { ThemeList }
        single { VoiceCodeList }

        // SPEECH HELPER
        single { DigiSpeechHelper(get()) }

        // REPOSITORY

        single {
            // Each named get() must match exactly one definition above. Being a single, one
            // repository is shared by every view model.
            DigiRepository(
                application = applicationDigiClass,
                remoteConfig = get(),
                languageRepository = get(),
                homeContent = get(),
                themeList = get(),
                voiceCodeList = get(),
                preferences = get(),
                conversationDao = get(),
                translationDao = get(),
                favoriteDao = get(),
                ttsManager = get()
            )
        }
        // VIEW MODELS
        viewModel { ThemeViewModel(get()) }
        // viewModel definitions give each ViewModelStoreOwner its own instance, which lives as
        // long as that owner. This also requires SettingsPrefs to be a ViewModel.
        viewModel { SplashViewModel(get()) }
        viewModel { ConversationViewModel(get()) }
        viewModel { TranslationViewModel(get()) }
        viewModel { FavoriteViewModel(get()) }
        viewModel { LanguageViewModel(get()) }
        viewModel { HistoryViewModel(get()) }
        viewModel { DetailViewModel(get()) }
        viewModel { SettingsPrefs(get()) }
    }
}
