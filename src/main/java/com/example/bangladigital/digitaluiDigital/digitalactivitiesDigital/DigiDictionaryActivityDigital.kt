/*
 * Shows one dictionary lookup at a time. search trims the input and enqueues a Retrofit call,
 * keeping it in call so the cancel button can stop it. The callbacks then fill the views through
 * showResult or show a toast. showResult(null) hides the result panel, both at start and on
 * cancel. The copy, share and speak buttons all read the word from tvWordHeader, so they act on
 * the entry last shown. A native ad loads into its container once, in onCreate.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.NativeAdManager
import app.common.DictionaryRequests
import app.common.hideKeyboard
import app.resources.Strings
import app.ui.adapters.SynonymAdapter
import app.ui.binding.DigiDictionaryBinding
import com.example.bangladigital.digitalmodelsDigital.DigiErrorFromApi
import com.example.bangladigital.digitalmodelsDigital.DigiMyDictionary
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale
import com.google.gson.Gson
import org.jetbrains.anko.share
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import viewmodels.DetailViewModel

/**
 * English dictionary: looks a word up through DictionaryRequests and shows its type, definition,
 * examples, synonyms, further definitions and origin.
 */
class DigiDictionaryActivityDigital : AppCompatActivity() {
    private val binding by lazy { DigiDictionaryBinding.inflate(layoutInflater) }
    private val viewModel: DetailViewModel by viewModel()
    private val synonyms = SynonymAdapter()
    /**
     * Holds the latest lookup so the cancel button can stop it. It is null before the first
     * search.
     */
    private var call: Call<List<DigiMyDictionary>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        adjustFontScale()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.listSynonyms.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listSynonyms.adapter = synonyms
        // Hides the result panel before any search has run.
        showResult(null)
        binding.ivSearchInputDictionary.setOnClickListener { search() }
        binding.ivClearInputDictionary.setOnClickListener { binding.etInputDictionary.text.clear() }
        binding.ivCancelDictionary.setOnClickListener {
            // A cancelled call still reaches onFailure, where isCanceled is then true.
            call?.cancel()
            showResult(null)
        }
        binding.ivCopyDictionaryWord.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("word", binding.tvWordHeader.text))
        }
        binding.ivShareDictionaryWord.setOnClickListener { share(binding.tvWordHeader.text.toString()) }
        binding.ivSpeakDictionaryWord.setOnClickListener { viewModel.speak(binding.tvWordHeader.text.toString()) }
        NativeAdManager.loadInto(this, viewModel.adConfig.native_dictionary_screen, binding.crdAdContainer, binding.tvAdLoading)
    }

    private fun search() {
        val word = binding.etInputDictionary.text.toString().trim()
        // Input made only of spaces trims to empty, so it shows the empty-input toast and sends no
        // request.
        if (word.isEmpty()) {
            Toast.makeText(this, getString(Strings.empty), Toast.LENGTH_SHORT).show()
            return
        }
        hideKeyboard()
        // The spinner stays visible until one of the two callbacks hides it.
        binding.layoutProgress.visibility = View.VISIBLE
        // The cast is unchecked, so the element type of the list is not verified here.
        @Suppress("UNCHECKED_CAST")
        val lookup = DictionaryRequests.lookupWord(word) as Call<List<DigiMyDictionary>>
        call = lookup
        lookup.enqueue(object : Callback<List<DigiMyDictionary>> {
            // Retrofit calls back on the main thread only where it knows the platform; the views
            // are touched there in any case.
            override fun onResponse(call: Call<List<DigiMyDictionary>>, response: Response<List<DigiMyDictionary>>) {
                // Only the first entry is used. An empty list or a missing body counts as no
                // result.
                val entry = response.body()?.firstOrNull()
                // The error body is parsed only when there is no entry, and its message is what
                // the toast shows.
                val error = if (entry == null) response.errorBody()?.string()?.let { Gson().fromJson(it, DigiErrorFromApi::class.java) } else null
                runOnUiThread {
                    binding.layoutProgress.visibility = View.GONE
                    showResult(entry)
                    if (entry == null) {
                        // Falls back to the network message when the error body is missing or
                        // carries no message.
                        Toast.makeText(this@DigiDictionaryActivityDigital, error?.message ?: getString(Strings.net_required), Toast.LENGTH_LONG).show()
                    }
                }
            }

            override fun onFailure(call: Call<List<DigiMyDictionary>>, t: Throwable) {
                runOnUiThread {
                    binding.layoutProgress.visibility = View.GONE
                    // isCanceled keeps a user cancel from showing the network toast, while real
                    // failures still show it.
                    if (!call.isCanceled) Toast.makeText(this@DigiDictionaryActivityDigital, getString(Strings.net_required), Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * Fills the views from an entry; null hides the result. The first definition is the main one,
     * the next two stand under the web definitions.
     */
    private fun showResult(entry: DigiMyDictionary?) {
        binding.detailLayoutDictionary.visibility = if (entry == null) View.GONE else View.VISIBLE
        if (entry == null) return
        // Missing meanings or definitions become empty lists, so a sparse entry still shows its
        // word and the empty sections are hidden.
        val meanings = entry.meanings.orEmpty()
        val definitions = meanings.flatMap { it.definitions.orEmpty() }
        // Examples are gathered from every definition of every meaning, in order, and only the
        // first two are shown.
        val examples = definitions.mapNotNull { it.example }
        binding.tvWordHeader.text = entry.word
        binding.tvWordType.text = meanings.firstOrNull()?.partOfSpeech
        binding.tvDefinitionWord.text = definitions.firstOrNull()?.definition
        binding.tvSampleSentenceFirst.text = examples.getOrNull(0)
        binding.tvSampleSentenceSecond.text = examples.getOrNull(1)
        binding.layoutSampleSentences.visibility = if (examples.isEmpty()) View.GONE else View.VISIBLE
        // Synonyms from all definitions, with repeats removed in first-seen order. For example,
        // [fast, quick] and [quick] give [fast, quick].
        val words = definitions.flatMap { it.synonyms.orEmpty() }.distinct()
        synonyms.setItems(words)
        binding.layoutSynonyms.visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
        // Definition 0 already fills tvDefinitionWord, so indexes 1 and 2 fill the web section.
        // The section shows from two definitions up, and with exactly two its second line stays
        // empty.
        binding.tvWebFirstSecond.text = definitions.getOrNull(1)?.definition
        binding.tvWebSentenceSecond.text = definitions.getOrNull(2)?.definition
        binding.layoutWebDefinitions.visibility = if (definitions.size < 2) View.GONE else View.VISIBLE
        binding.tvWordOriginal.text = entry.origin
        // The origin section hides when the origin is null or empty.
        binding.layoutWordOriginal.visibility = if (entry.origin.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
