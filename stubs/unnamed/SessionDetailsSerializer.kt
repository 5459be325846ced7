package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/**
 * Stands in for the kotlinx.serialization serializer of Firebase Sessions' SessionDetails under a renamed name: its
 * descriptor, built with the served library from the class's four fields.
 */
object SessionDetailsSerializer {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionDetails") {
        element<String>("sessionId")
        element<String>("firstSessionId")
        element<Int>("sessionIndex")
        element<Long>("sessionStartTimestampUs")
    }
}
