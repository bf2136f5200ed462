/*
 * Holds one translation exchange: input and output text, both language codes, and an isMe flag
 * defaulting to false.
 */
package com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital

data class DigiConversationTable(
    val id: Int,
    var inputString: String?,
    var outputString: String?,
    var sourceLanCode: String?,
    var destLanCode: String?,
    var isMe: Boolean = false,
)
