package com.example.bangladigital

import standin.DictionaryServer
import standin.TranslationServer

/**
 * The stand-in translation and dictionary servers, started once on 127.0.0.1 and made the app's
 * service addresses through the system properties the app reads.
 */
object StandInServers {
    val translation: TranslationServer by lazy {
        TranslationServer.start().also { System.setProperty("translation.url", it.url()) }
    }
    val dictionary: DictionaryServer by lazy {
        DictionaryServer.start().also { System.setProperty("dictionary.url", it.url()) }
    }
}
