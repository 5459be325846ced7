package com.google.firebase.ai.type

/**
 * Stands in for Firebase AI's TextPart (Firebase is not served): a part of a model's answer that is text. The answers
 * that read it (GenerateContentResponse, GenerateObjectResponse) keep, as their compiled lambdas a and e, the part's
 * text.
 */
class TextPart(@JvmField val text: String)

/** Firebase AI's GenerateContentResponse (not served): its lambdas that read a text part. */
class GenerateContentResponse {
    companion object {
        @JvmStatic
        fun a(part: TextPart): String = part.text

        @JvmStatic
        fun e(part: TextPart): String = part.text
    }
}

/** Firebase AI's GenerateObjectResponse (not served): its lambda that reads a text part. */
class GenerateObjectResponse {
    companion object {
        @JvmStatic
        fun a(part: TextPart): String = part.text
    }
}
