/*
 * Central access point for language choices, theme, consent flags, history tables, speech and
 * remote ad settings. Preferences are read and written synchronously, while conversation,
 * translation and favorite rows are changed on Anko background threads; list reads return the
 * DAO's LiveData. Construction registers the instance with both ad managers, applies default
 * keyboard preferences and starts a remote config fetch. When that fetch completes, it fills
 * adIds, bannerCollapsing and appOpenSplashLiveData and copies some ad settings into preferences.
 * Callers that read those values before the fetch completes get the defaults.
 */
package app.digi.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.common.ConnectivityChecker
import app.common.HomeContent
import app.common.LanguageRepository
import app.common.PreferenceHelper
import app.common.ThemeList
import app.common.VoiceCodeList
import app.common.setLiveValue
import app.logging.DebugLogger
import com.example.bangladigital.ApplicationDigiClass
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.example.bangladigital.digitalmodelsDigital.AdIds
import com.example.bangladigital.digitalmodelsDigital.DigiThemeModel
import com.example.bangladigital.digitalutilsDigital.DigiSpeechHelper
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * One instance serves both the ad managers and any caller of its getters, so its mutable config
 * fields are shared between them.
 */
class DigiRepository(
    private var application: ApplicationDigiClass,
    private val remoteConfig: FirebaseRemoteConfig,
    private var languageRepository: LanguageRepository,
    private var homeContent: HomeContent,
    private var themeList: ThemeList,
    private var voiceCodeList: VoiceCodeList,
    private var preferences: PreferenceHelper,
    private var conversationDao: DigitalConversationTblDao,
    private var translationDao: DigitalTranslationTblDAO,
    private var favoriteDao: DigitalFavoriteTblDAO,
    private var ttsManager: DigiSpeechHelper
) {

    private var languages: ArrayList<LanguageItem>
    private val homeItems: ArrayList<HomeItem>
    private var sliderImages: ArrayList<Int>
    /**
     * Starts as false; nothing in this class changes it after construction.
     */
    private val loadingLiveData: MutableLiveData<Boolean>
    /**
     * Holds no value until a fetched "Ad_Ids" JSON parses, then carries
     * app_open_splash.is_enabled.
     */
    private val appOpenSplashLiveData: MutableLiveData<Boolean>
    /**
     * Set when a fetch starts and cleared only when the fetch or the parse fails, so a fetch never
     * overlaps another and a successful one is not repeated.
     */
    private var isConfigFetching = false
    /**
     * Stays the default AdIds() until remote config parses, so ad managers reading it early see
     * those defaults.
     */
    private var adIds: AdIds = AdIds()

    /**
     * False until a successful fetch; it is set even when the "Ad_Ids" parse later fails.
     */
    private var bannerCollapsing = false

    fun getAdIds(): AdIds {
        return adIds
    }

    /**
     * appOpenSplashLiveData is created before fetchRemoteConfig because the fetch's completion
     * listener assigns its value.
     */
    init {
        sliderImages = homeContent.sliderImages
        homeItems = homeContent.homeItems

        appOpenSplashLiveData = MutableLiveData()
        InterstitialAdManager.setDataRepository(this)
        NativeAdManager.setDataRepository(this)

        initDefaultPreferences()
        fetchRemoteConfig()
        loadingLiveData = MutableLiveData<Boolean>().setLiveValue(false)
        languages = languageRepository.getAllLanguages()

    }

    /**
     * Runs the DAO insert off the main thread and hands the returned row id to onResult on the UI
     * thread.
     */
    private fun insertTranslationAsync(table: DigiTranslationTable, onResult: (Long) -> Unit) {
        doAsync {
            val id = translationDao.insert(table)
            uiThread {
                onResult.invoke(id)
            }
        }
    }

    /**
     * Default "bn" applies until setConversationSourceLan stores a value.
     */
    fun getLastConversationSourceLanCode(): String? {
        return preferences.getString("lastSelectedConversationSourceLan", "bn")
    }

    fun getLastDestLanCode(): String? {
        return preferences.getString("lastSelectedDestLanCode", "en")
    }

    /**
     * Reads the same key as getLastConversationDestLanCode but falls back to "English" instead of
     * "en".
     */
    fun getLastConversationDestLan(): String {
        return preferences.getString("lastSelectedConversationDestLan", "English")!!
    }

    fun getLastSourceLanCode(): String? {
        return preferences.getString("lastSelectedSourceLanCode", "bn")
    }

    fun getSelectedTheme(): Int {
        return preferences.getInt("selected_theme")
    }

    fun getLanguages(): ArrayList<LanguageItem> {
        return languages
    }

    fun getAppOpenSplashLiveData(): MutableLiveData<Boolean> {
        return appOpenSplashLiveData
    }

    fun getHomeItems(): ArrayList<HomeItem> {
        return homeItems
    }

    fun getSliderImages(): ArrayList<Int> {
        return sliderImages
    }

    /**
     * Passes the stored theme index so themeList can build its list around the current selection.
     */
    fun getThemes(): ArrayList<DigiThemeModel> {
        return themeList.getThemes(getSelectedTheme())
    }

    fun insertConversation(table: DigiConversationTable) {
        doAsync { conversationDao.insert(table) }
    }

    /**
     * The outer doAsync only starts insertTranslationAsync, which queues the insert on another
     * background task. table.id is overwritten with the new row id on the UI thread after the
     * insert, so it is not yet set when this method returns. toInt() narrows the Long id.
     */
    fun insertTranslation(table: DigiTranslationTable) {
        doAsync {
            insertTranslationAsync(table) {
                table.id = it.toInt()
            }
        }
    }

    fun isBannerCollapsing(): Boolean {
        return bannerCollapsing
    }

    fun isGdprShown(): Boolean {
        return preferences.getBoolean("GDPRShown")
    }

    fun getLoadingLiveData(): MutableLiveData<Boolean> {
        return loadingLiveData
    }

    /**
     * Writes any key, so callers must use the same key strings this class reads.
     */
    fun saveBoolean(key: String, value: Boolean) {
        preferences.putBoolean(key, value)
    }

    fun setCanRequestAds(value: Boolean) {
        preferences.putBoolean("canRequestAds", value)
    }

    /**
     * While "userChangeSetting" is false, every construction turns preview and prediction back on.
     * Once that flag is true, the stored choices are left alone.
     */
    fun initDefaultPreferences() {
        if (!preferences.getBoolean("userChangeSetting", false)) {
            preferences.putBoolean("prefKeyPreview", true)
            preferences.putBoolean("prefPrediction", true)
        }
    }

    fun setGdprShown(value: Boolean) {
        preferences.putBoolean("GDPRShown", value)
    }

    fun speakText(code: String, voiceText: String) {
        ttsManager.setLangAndSpeakOut(code, voiceText)
    }

    fun setConversationDestLan(language: String) {
        preferences.putString("lastSelectedConversationDestLan", language)
    }

    fun setConversationSourceLan(language: String) {
        preferences.putString("lastSelectedConversationSourceLan", language)
    }


    fun setDestLanCode(destLan: String) {
        preferences.putString("lastSelectedDestLanCode", destLan)
    }

    fun setSourceLanCode(sourceLan: String) {
        preferences.putString("lastSelectedSourceLanCode", sourceLan)
    }

    fun setSelectedTheme(i: Int) {
        preferences.putInt("selected_theme", i)
    }

    fun stopSpeech() {
        ttsManager.stopTTS()
    }

    /**
     * The favorite row copies the translation's fields and id, so a later updateFavorite on that
     * row updates the same translation. The flag update and the favorite insert/delete run as
     * separate background tasks with no ordering between them. Example: isFavorite true updates
     * the translation row and inserts the copy; false updates it and deletes the copy.
     */
    fun updateTranslationFavorite(translationTable: DigiTranslationTable) {

        doAsync {
            translationDao.updateFAv(translationTable.isFavorite, translationTable.id)
        }

        val table = DigiFavoriteTable()
        table.id = translationTable.id
        table.inputString = translationTable.inputString
        table.outputString = translationTable.outputString
        table.sourceLanCode = translationTable.sourceLanCode
        table.destLanCode = translationTable.destLanCode
        table.isFavorite = translationTable.isFavorite

        translationTable.doAsync {
            if (table.isFavorite) favoriteDao.insert(table) else favoriteDao.delete(table)
        }
    }

    /**
     * Relies on the favorite row sharing its id with a translation row; if no translation has that
     * id, only the favorites table changes.
     */
    fun updateFavorite(table: DigiFavoriteTable) {

        doAsync {
            translationDao.updateFAv(table.isFavorite, table.id)
        }

        table.doAsync {
            if (table.isFavorite) favoriteDao.insert(table) else favoriteDao.delete(table)
        }
    }

    fun canRequestAds(): Boolean {
        return preferences.getBoolean("canRequestAds")
    }

    fun clearConversationHistory() {
        doAsync {
            conversationDao.deleteAllHistory()
        }
    }

    /**
     * onResult runs on the UI thread, and only after all favorites are deleted.
     */
    fun clearFavorites(onResult: () -> Unit) {
        doAsync {
            favoriteDao.deleteAllFavorite()
            uiThread {
                onResult.invoke()
            }
        }
    }

    /**
     * onResult runs on the UI thread once the translation history is deleted.
     */
    fun clearTranslationHistory(onResult: () -> Unit) {
        doAsync {
            translationDao.deleteAllHistory()
            uiThread {
                onResult.invoke()
            }
        }
    }

    fun deleteConversations(conversations: List<DigiConversationTable>) {
        doAsync {
            conversationDao.delete(conversations)
        }
    }

    fun deleteTranslations(translations: List<DigiTranslationTable>) {
        doAsync {
            translationDao.delete(translations)
        }
    }

    fun getSpeechLocale(code: String): String {
        return voiceCodeList.getSpeechLocale(application, code)
    }

    fun getAllConversations(): LiveData<MutableList<DigiConversationTable>> {
        return conversationDao.getAllConversation()
    }

    fun getAllFavorites(): LiveData<MutableList<DigiFavoriteTable>> {
        return favoriteDao.getAllFavorite()
    }

    /**
     * Safe to call again later: it starts a fetch only when the device is connected and no fetch
     * is running or has already succeeded.
     */
    fun fetchRemoteConfig() {
        if (ConnectivityChecker.isConnected(application) && !isConfigFetching) {
            isConfigFetching = true
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    onRemoteConfigFetched(task)
                }
        }
    }

    /**
     * The Task listener runs on the main thread, which lets appOpenSplashLiveData.value be set
     * directly. Any failed fetch or parse falls through to clearing isConfigFetching, so the next
     * fetchRemoteConfig call retries.
     */
    private fun onRemoteConfigFetched(task: Task<Boolean>) {
        if (task.isSuccessful) {
            val allConfig = remoteConfig.getValue("Ad_Ids")

            bannerCollapsing = remoteConfig.getBoolean("banner_collapsing")
            Log.d("test___", "banner_collapsing: $bannerCollapsing")


            val allRemoteValues = allConfig.asString()
            DebugLogger.log("config data is $allRemoteValues")
            Log.d("test___", "getAllRemoteValues: $allRemoteValues")
            try {
                // Gson gives null for a missing or empty "Ad_Ids"; that counts as a parse failure.
                adIds = Gson().fromJson(allRemoteValues, AdIds::class.java)
                    ?: throw JsonSyntaxException("Ad_Ids is missing or empty")
                // Splash, keyboard-native and main app-open settings are published only after the
                // whole JSON has parsed.
                appOpenSplashLiveData.value = adIds.app_open_splash.is_enabled
                preferences.putBoolean("native_keyboard_show", adIds.native_keyboard_ad.is_enabled)
                preferences.putString("native_keyboard_id", adIds.native_keyboard_ad.ad_unit_id)

                preferences.putBoolean("appopen_main_show", adIds.app_open_main.is_enabled)
                preferences.putString("appopen_main_id", adIds.app_open_main.ad_unit_id)
                // Holds the same is_enabled value as "appopen_main_show" under a second key.
                preferences.putBoolean("appopen_main_id_show", adIds.app_open_main.is_enabled)

                Log.d("test___", "adsSetting: $adIds")
                // After a successful parse the fetching flag stays set, so no further fetch is started
                return
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                Log.e("DataParsing", "Failed to parse JSON", e)
            }

        } else {
            Log.e("RemoteConfig", "Failed to fetch remote config")
        }
        isConfigFetching = false
    }

    fun getAllTranslations(): LiveData<MutableList<DigiTranslationTable>> {
        return translationDao.getAllTranslations()
    }

    fun getBooleanPref(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    /**
     * Searches only the common languages and keeps scanning after a hit, so the last matching name
     * wins. An unmatched name returns "". Example: "English" gives that item's code if the common
     * list contains it.
     */
    fun getLanguageCodeForName(languageName: String): String {
        var langCode = ""
        val translateLanList: ArrayList<LanguageItem> = languageRepository.getCommonLanguages()
        for (languageItem in translateLanList) {
            if (languageItem.name.contentEquals(languageName)) {
                langCode = languageItem.code
            }
        }
        return langCode
    }

    /**
     * Searches all languages and returns the first name whose code equals langCode. If none
     * matches, the fallback is the string "en", not a language name.
     */
    fun getLanguageNameForCode(langCode: String): String {
        val list: List<LanguageItem> = languageRepository.getAllLanguages()
        for (i in list.indices) {
            if (langCode == list[i].code) {
                return list[i].name
            }
        }
        return "en"
    }

    /**
     * setConversationDestLan writes whatever string its caller passes to this key, which
     * getLastConversationDestLan also reads. Only the defaults differ: "en" here, "English" there.
     */
    fun getLastConversationDestLanCode(): String? {
        return preferences.getString("lastSelectedConversationDestLan", "en")
    }
}
