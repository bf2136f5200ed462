/*
 * Calls TranslationHelper.translate against the StandInServers translation server in both
 * directions between English and Bangla. Then it points the translation.url system property at a
 * loopback port with no listener and expects null.
 */
package com.example.bangladigital.translation

import com.example.bangladigital.StandInServers
import common.TranslationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TranslationServiceTest {
    @Test
    fun translatesThroughTheServiceAndGivesNullWhenItFails() {
        val server = StandInServers.translation.url()
        assertEquals("আমার বন্ধু", TranslationHelper.translate("my friend", "en", "bn"))
        assertEquals("thank you", TranslationHelper.translate("ধন্যবাদ", "bn", "en"))
        // Binding port 0 gets a free port, and use closes the socket at once, so a connection to
        // it is refused.
        val closedPort = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("translation.url", "http://127.0.0.1:$closedPort")
        try {
            assertNull(TranslationHelper.translate("hello", "en", "bn"))
        } finally {
            // The property is restored even when the assert fails, so later tests reach the server
            // again.
            System.setProperty("translation.url", server)
        }
    }
}
