/*
 * Turns each incoming snapshot into one setting value, chosen by the fixed byte code in kind, and
 * passes it to upstream. Every call to emit looks up the single key that kind selects in keys,
 * uses a hard-coded default when the lookup gives null, and emits exactly one value per snapshot.
 * Settings held as enum names are parsed with valueOf, and the three constructor fields are
 * read-only state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the setting selected by [kind] from each preferences snapshot, falls back
 * to its default when it is missing or unparsable, and forwards it to [upstream].
 */
class PreferenceMapper(
    val upstream: FlowCollector<Any?>,
    val keys: SettingsRepository,
    val kind: Byte,
) : FlowCollector<KeyLookup> {
    /**
     * Each branch suspends on upstream.emit, so upstream applies backpressure to whoever sends the
     * snapshots.
     */
    override suspend fun emit(value: KeyLookup) {
        // Codes 0 to 28 each map to a key, and every other byte falls to else; for example, 29 and
        // -1 both read the catch-up offset.
        when (kind.toInt()) {
            0 -> upstream.emit(value[keys.bufferSizeKey] ?: "None")
            1 -> {
                // runCatching turns the exception valueOf throws for an unknown name into null, so
                // a stale or misspelled name like "GPU" falls back to HARDWARE just as a missing
                // one does.
                val s = value[keys.audioDecoderKey] as String?
                val device = s?.let { runCatching { CaptureDevice.valueOf(it) }.getOrNull() } ?: CaptureDevice.HARDWARE
                upstream.emit(device)
            }
            2 -> upstream.emit(value[keys.switchToPipOnHomeKey] ?: false)
            3 -> {
                // This parses the same enum as the audio case but falls back to SOFTWARE rather
                // than HARDWARE.
                val s = value[keys.videoDecoderKey] as String?
                val device = s?.let { runCatching { CaptureDevice.valueOf(it) }.getOrNull() } ?: CaptureDevice.SOFTWARE
                upstream.emit(device)
            }
            4 -> upstream.emit(value[keys.autoFrameRateKey] ?: true)
            5 -> upstream.emit(value[keys.selectSurroundByDefaultKey] ?: false)
            6 -> upstream.emit(value[keys.audioPassthroughKey] ?: false)
            7 -> upstream.emit(value[keys.tunneledPlaybackKey] ?: false)
            8 -> upstream.emit(value[keys.useExternalPlayerKey] ?: false)
            9 -> upstream.emit(value[keys.parentalControlsEnabledKey] ?: false)
            10 -> {
                val s = value[keys.pinInputMethodKey] as String?
                val mode = s?.let { runCatching { PickerMode.valueOf(it) }.getOrNull() } ?: PickerMode.PICKER
                upstream.emit(mode)
            }
            11 -> upstream.emit(value[keys.pinUnlockDurationKey] ?: "Always require")
            12 -> upstream.emit(value[keys.pinForChannelsOnlyKey] ?: false)
            13 -> upstream.emit(value[keys.autoplayNextEpisodeKey] ?: true)
            14 -> upstream.emit(value[keys.sendAnonymousStatsKey] ?: true)
            15 -> {
                val s = value[keys.channelListLayoutKey] as String?
                val mode = s?.let { runCatching { DefaultMode.valueOf(it) }.getOrNull() } ?: DefaultMode.DEFAULT
                upstream.emit(mode)
            }
            16 -> {
                val s = value[keys.epgGuideLayoutKey] as String?
                val layout = s?.let { runCatching { ScreenLayout.valueOf(it) }.getOrNull() } ?: ScreenLayout.SPLIT_SCREEN
                upstream.emit(layout)
            }
            17 -> {
                val s = value[keys.searchSelectionActionKey] as String?
                val mode = s?.let { runCatching { ChannelMode.valueOf(it) }.getOrNull() } ?: ChannelMode.OPEN_LIVE
                upstream.emit(mode)
            }
            18 -> {
                val s = value[keys.startScreenKey] as String?
                val section = s?.let { runCatching { NavSection.valueOf(it) }.getOrNull() } ?: NavSection.HOME
                upstream.emit(section)
            }
            // The stored flag is inverted, so a missing value becomes false and emits true, while
            // a stored true emits false.
            19 -> upstream.emit(!(value[keys.continuousNavigationDisabledKey] as Boolean? ?: false))
            20 -> upstream.emit(value[keys.antiStutterModeKey] ?: false)
            21 -> upstream.emit(value[keys.subtitleDelayMsKey] ?: 0)
            22 -> upstream.emit(value[keys.preloadNextChannelKey] ?: false)
            23 -> upstream.emit(value[keys.hardwareDecodingEnabledKey] ?: true)
            // The four buffer defaults are millisecond counts and are never checked against one
            // another, so a stored min above the stored max is emitted unchanged.
            24 -> upstream.emit(value[keys.minBufferMsKey] ?: 15000)
            25 -> upstream.emit(value[keys.maxBufferMsKey] ?: 50000)
            26 -> upstream.emit(value[keys.bufferForPlaybackMsKey] ?: 2500)
            27 -> upstream.emit(value[keys.bufferForPlaybackAfterRebufferMsKey] ?: 5000)
            28 -> upstream.emit(value[keys.epgOffsetHoursKey] ?: 0)
            else -> upstream.emit(value[keys.catchupOffsetHoursKey] ?: 0)
        }
    }
}
