/*
 * Reads an XMLTV stream event by event in one forward pass. It reports each channel's id and first
 * display-name to channelCallback, and each programme as an EpgEntry to programmeCallback. Local
 * variables hold the element currently being built. Start tags reset them and raise in-flags, text
 * events append to whichever fields are open, and end tags lower the flags and, for channel and
 * programme, fire the callback. Callbacks therefore run in document order.
 */
package unnamed

import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Streaming pull parser for the XMLTV format
 */
internal class XmltvParser(
    private val stream: InputStream,
    private val channelCallback: EpgCollector,
    private val programmeCallback: EpgWindowFetchContinuation
) {
    suspend fun parse() {
        // The pattern expects fourteen digits and then a numeric zone offset. The offset in the
        // string decides the parsed instant. A value without one fails to parse.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        val factory = XmlPullParserFactory.newInstance()
        // Factories that don't support this feature throw here. The empty catch lets parsing go on
        // with the factory default.
        try {
            factory.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false)
        } catch (e: Exception) {}

        val parser = factory.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)

        // A null encoding leaves it to the parser to detect the encoding from the stream.
        parser.setInput(stream, null)

        var event = parser.eventType
        var currentChannelId: String? = null
        var currentChannel: String? = null
        var currentChannelDisplay: String = ""
        var currentStart: Long = 0
        var currentStop: Long = 0
        var currentTitle: String = ""
        var currentDesc: String = ""
        var currentCategory: String? = null

        var inTitle = false
        var inDesc = false
        var inCategory = false
        var categoryParsed = false
        var inDisplayName = false
        var displayNameParsed = false

        while (event != XmlPullParser.END_DOCUMENT) {
            // The name is null for TEXT events and is only read under START_TAG and END_TAG.
            val tag = parser.name
            when (event) {
                XmlPullParser.START_TAG -> {
                    when (tag) {
                        "channel" -> {
                            currentChannelId = parser.getAttributeValue(null, "id")
                            currentChannelDisplay = ""
                            displayNameParsed = false
                        }
                        "display-name" -> {
                            // Only the first display-name of a channel is captured.
                            // displayNameParsed stays true until the next channel start.
                            if (!displayNameParsed) {
                                inDisplayName = true
                            }
                        }
                        "programme" -> {
                            currentChannel = parser.getAttributeValue(null, "channel")

                            // Parse start and stop times
                            val startAttr = parser.getAttributeValue(null, "start")
                            // A missing, blank or unparseable time becomes 0, and the programme
                            // end-tag check then drops the programme.
                            currentStart = if (!startAttr.isNullOrBlank()) {
                                try { sdf.parse(startAttr)?.time ?: 0L } catch (e: Exception) { 0L }
                            } else 0L

                            val stopAttr = parser.getAttributeValue(null, "stop")
                            currentStop = if (!stopAttr.isNullOrBlank()) {
                                try { sdf.parse(stopAttr)?.time ?: 0L } catch (e: Exception) { 0L }
                            } else 0L

                            currentTitle = ""
                            currentDesc = ""
                            currentCategory = null
                            categoryParsed = false
                        }
                        "title" -> {
                            inTitle = true
                        }
                        "desc" -> {
                            inDesc = true
                        }
                        "category" -> {
                            if (!categoryParsed) {
                                inCategory = true
                                // Starting from empty instead of null lets the text handler append
                                // to it. A category with no text becomes null at the programme
                                // end.
                                currentCategory = ""
                            }
                        }
                    }
                }
                XmlPullParser.TEXT -> {
                    // Text is appended instead of assigned because one element's text may arrive
                    // as several TEXT events. Whitespace between tags is ignored unless a flag is
                    // open.
                    if (inTitle) currentTitle += parser.text
                    if (inDesc) currentDesc += parser.text
                    if (inDisplayName) currentChannelDisplay += parser.text
                    if (inCategory) currentCategory += parser.text
                }
                XmlPullParser.END_TAG -> {
                    when (tag) {
                        "channel" -> {
                            val cleanDisplay = currentChannelDisplay.trim()
                            // Channels with no id, or whose display name trims to empty, are not
                            // reported.
                            if (currentChannelId != null && cleanDisplay.isNotEmpty()) {
                                channelCallback.invoke(currentChannelId, cleanDisplay)
                            }
                            currentChannelId = null
                        }
                        "display-name" -> {
                            if (inDisplayName) {
                                inDisplayName = false
                                displayNameParsed = true
                            }
                        }
                        "programme" -> {
                            // currentChannel is not cleared after a programme, so this check only
                            // rejects a programme whose own channel attribute was absent.
                            if (currentChannel != null && currentStart > 0 && currentStop > 0) {
                                val cleanTitle = currentTitle.trim()
                                val cleanDesc = currentDesc.trim()
                                val cleanCat = currentCategory?.trim()
                                    ?.takeIf { it.isNotEmpty() }
                                // The callback gets the trimmed title and description, with an
                                // empty category turned into null.
                                EpgEntry(0L, currentChannel, cleanTitle, cleanDesc, currentStart, currentStop, cleanCat, 0L, 0L)
                                    .let { programmeCallback.invoke(it) }
                            }
                        }
                        "title" -> {
                            inTitle = false
                        }
                        "desc" -> {
                            inDesc = false
                        }
                        "category" -> {
                            if (inCategory) {
                                inCategory = false
                                categoryParsed = true
                            }
                        }
                    }
                }
            }
            // next() throws on malformed XML, and the exception propagates out of parse with no
            // entry emitted for the open element.
            event = parser.next()
        }
    }
}
