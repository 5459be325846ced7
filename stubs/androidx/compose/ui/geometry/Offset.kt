package androidx.compose.ui.geometry

/** Stands in for Compose UI's Offset (the UI layer is not served): a position, its x and y packed into one long. */
@JvmInline
value class Offset(val packedValue: Long)
