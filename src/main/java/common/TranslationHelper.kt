package common

import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * Asks the translation web service. The system property translation.url points it at another
 * server, such as a local one.
 */
object TranslationHelper {
    private val client = OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build()

    /**
     * Blocking, so call it off the main thread. Null when the service fails or gives no text.
     */
    fun translate(text: String, from: String, to: String): String? = try {
        val url = (System.getProperty("translation.url", "https://translate.googleapis.com") + "/translate_a/single")
            .toHttpUrl().newBuilder().addQueryParameter("client", "gtx").addQueryParameter("dt", "t")
            .addQueryParameter("sl", from).addQueryParameter("tl", to).addQueryParameter("q", text).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) null
            else JsonParser.parseString(body).asJsonArray[0].asJsonArray
                .joinToString("") { it.asJsonArray[0].asString }.ifEmpty { null }
        }
    } catch (e: Exception) {
        null
    }
}
