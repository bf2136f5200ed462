/*
 * Checks prefix completion on the word list. The exact word comes first, then longer matches. An
 * empty insert adds nothing, and an empty prefix returns every stored word.
 */
package com.example.bangladigital.keyboard

import com.example.bangladigital.digitalmodelsDigital.DigiAutoCompleteWord
import org.junit.Assert.assertEquals
import org.junit.Test

class WordListTest {
    @Test
    fun completionsStartWithThePrefixTheWordItselfFirst() {
        val words = DigiAutoCompleteWord()
        listOf("help", "hello", "he", "world", "", "হ্যালো").forEach(words::insert)
        assertEquals(listOf("he", "hello", "help"), words.autoComplete("he").toList())
        assertEquals(listOf("হ্যালো"), words.autoComplete("হ্").toList())
        assertEquals(emptyList<String>(), words.autoComplete("x").toList())
        assertEquals(listOf("he", "hello", "help", "world", "হ্যালো"), words.autoComplete("").toList())
    }
}
