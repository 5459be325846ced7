package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SettingsFlow(val next: FlowCollector<Any?>, val keys: SettingsRepository, val kind: Byte) : FlowCollector<Any> {
    // kind selects which preference is read from the lookup and forwarded, with its default
    public override suspend fun emit(value: Any) {
        // The cast throws if upstream emits anything other than a KeyLookup.
        val lookup = value as KeyLookup
        // Any kind outside 0 to 28, including a negative byte, falls through to the uiTransparency
        // branch with default 70.
        when (kind.toInt()) {
            0 -> next.emit(lookup[keys.autoStartOnBootKey] ?: false)
            1 -> {
                val keymapJson = lookup[keys.playerKeymapOverridesKey] as String?
                val keymap = if (keymapJson != null) {
                    try {
                        // Names that match no KeymapAction constant are dropped, and numbers are
                        // truncated by toInt, so 3.9 becomes 3. A null decode result gives an
                        // empty map.
                        JsonDecoder().decode<Map<String, Number>>(keymapJson, keys.keymapOverridesType)?.mapNotNull { entry ->
                            val key = entry.key
                            val intValue = entry.value.toInt()
                            val result = runCatching { KeymapAction.valueOf(key) }.getOrNull()
                            if (result != null) {
                                Pair(result, intValue)
                            } else {
                                null
                            }
                        }?.toMap() ?: emptyMap()
                    } catch (_: Exception) {
                        mapOf()
                    }
                } else {
                    mapOf()
                }
                next.emit(keymap)
            }
            2 -> next.emit(lookup[keys.allowInsecureHttpsKey] ?: false)
            3 -> next.emit(lookup[keys.epgPastDaysToKeepKey] ?: 1)
            4 -> next.emit(lookup[keys.storeProgramDescriptionsKey] ?: true)
            5 -> next.emit(lookup[keys.epgUpdateIntervalHoursKey] ?: 4)
            6 -> next.emit(lookup[keys.epgUpdateOnAppStartKey] ?: true)
            7 -> next.emit(lookup[keys.epgUpdateOnPlaylistChangeKey] ?: true)
            // This is the only branch with no default, so null is emitted while the key is unset.
            8 -> next.emit(lookup[keys.lastEpgCategoryIdKey])
            9 -> next.emit(lookup[keys.roundedEpgTilesKey] ?: true)
            10 -> next.emit(lookup[keys.showQualityBadgesKey] ?: true)
            11 -> next.emit(lookup[keys.autoStartOnWakeKey] ?: false)
            12 -> next.emit(lookup[keys.channelNameLinesKey] ?: 2)
            13 -> next.emit(lookup[keys.tvGuideChannelSortingKey] ?: "PLAYLIST")
            14 -> next.emit(lookup[keys.tvGuidePreviewEnabledKey] ?: true)
            15 -> next.emit(lookup[keys.showCatchupIconKey] ?: true)
            16 -> next.emit(lookup[keys.highlightCurrentChannelColorKey] ?: true)
            17 -> next.emit(lookup[keys.twoLineProgramTitlesKey] ?: false)
            18 -> next.emit(lookup[keys.highlightCurrentProgramsKey] ?: true)
            19 -> next.emit(lookup[keys.highlightProgressOnlyKey] ?: false)
            20 -> next.emit(lookup[keys.showTimeIndicatorFullHeightKey] ?: true)
            21 -> next.emit(lookup[keys.animatedChannelsScrollingKey] ?: true)
            22 -> next.emit(lookup[keys.turnOnLastChannelOnStartKey] ?: false)
            23 -> next.emit(lookup[keys.stayOnGuideInOverlayModeKey] ?: false)
            24 -> next.emit(lookup[keys.useBackToReturnToCurrentKey] ?: true)
            25 -> next.emit(lookup[keys.programInfoTvmazeEnabledKey] ?: true)
            26 -> next.emit(lookup[keys.languageKey] ?: "System")
            27 -> next.emit(lookup[keys.fontSizeKey] ?: "Medium")
            28 -> {
                val name = lookup[keys.fontFamilyKey] as String?
                // A missing name, or one matching no Interleaving constant, falls back to INTER.
                val fontFamily = (name?.let { runCatching { Interleaving.valueOf(it) }.getOrNull() } ?: null) ?: Interleaving.INTER
                next.emit(fontFamily)
            }
            else -> next.emit(lookup[keys.uiTransparencyKey] ?: 70)
        }
    }
}

/**
 * Reads the setting selected by [kind] from each preferences snapshot and forwards it to [next], with its default
 * while it is unset: the player's zapping, surface, audio and proxy settings, the channel list's display, the
 * validators and times of the guide refresh, and the state of the last playlist and guide syncs.
 */
class SettingReader(val next: FlowCollector<Any?>, val keys: SettingsRepository, val kind: Byte) : FlowCollector<KeyLookup> {
    /**
     * Only 0 to 24 pick their own key; every other byte reads the time of the last guide sync. The zapping mode,
     * the confirm-on-exit switch and the primary colour are read by no screen, so they go on unset as null.
     */
    override suspend fun emit(value: KeyLookup) {
        when (kind.toInt()) {
            0 -> next.emit(value[keys.zappingSpeedMsKey] ?: 500)
            1 -> next.emit(value[keys.zappingModeKey])
            2 -> next.emit(value[keys.liveTvOnlyKey] ?: false)
            3 -> next.emit(value[keys.lowEndModeKey] ?: false)
            4 -> next.emit(value[keys.surfaceViewModeKey] ?: true)
            5 -> next.emit(value[keys.audioHardwareAccelerationEnabledKey] ?: true)
            6 -> next.emit(value[keys.lastAudioTrackIdKey])
            7 -> next.emit(value[keys.lastSubtitleTrackIdKey])
            8 -> {
                val s = value[keys.liveStreamFormatKey] as String?
                // A stored name that matches no format falls back to TS, like an unset one.
                val format = s?.let { runCatching { StreamFormat.valueOf(it) }.getOrNull() } ?: StreamFormat.TS
                next.emit(format)
            }
            9 -> next.emit(value[keys.socks5ProxyEnabledKey] ?: false)
            10 -> next.emit(value[keys.socks5ProxyHostKey] ?: "")
            11 -> next.emit(value[keys.socks5ProxyPortKey] ?: 1080)
            12 -> next.emit(value[keys.showChannelNumbersKey] ?: true)
            13 -> next.emit(value[keys.confirmExitOnBackKey])
            14 -> next.emit(value[keys.showChannelTitlesKey] ?: true)
            15 -> next.emit(value[keys.lastEpgEtagKey])
            16 -> next.emit(value[keys.lastEpgLastModifiedKey])
            17 -> next.emit(value[keys.lastEpgRefreshTimeKey] ?: 0L)
            18 -> next.emit(value[keys.primaryColorKey])
            19 -> next.emit(value[keys.epgSyncInProgressKey] ?: false)
            20 -> next.emit(value[keys.playlistSyncInProgressKey] ?: false)
            21 -> next.emit(value[keys.playlistLastSyncStatusKey] ?: "NEVER")
            22 -> next.emit(value[keys.epgLastSyncStatusKey] ?: "NEVER")
            23 -> next.emit(value[keys.userAgentKey])
            24 -> next.emit(value[keys.playlistLastSyncTimeKey] ?: 0L)
            else -> next.emit(value[keys.epgLastSyncTimeKey] ?: 0L)
        }
    }
}
