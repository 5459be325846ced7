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
            0 -> next.emit(lookup[keys.autoStartOnBoot] ?: false)
            1 -> {
                val str = lookup[keys.playerKeymapOverrides]
                val keymap = if (str != null) {
                    try {
                        // Names that match no KeymapAction constant are dropped, and numbers are
                        // truncated by toInt, so 3.9 becomes 3. A null decode result gives an
                        // empty map.
                        JsonDecoder().decode<Map<String, Number>>(str, keys.defaultsType)?.mapNotNull { entry ->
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
            2 -> next.emit(lookup[keys.allowInsecureHttps] ?: false)
            3 -> next.emit(lookup[keys.epgPastDaysToKeep] ?: 1)
            4 -> next.emit(lookup[keys.storeProgramDescriptions] ?: true)
            5 -> next.emit(lookup[keys.epgUpdateIntervalHours] ?: 4)
            6 -> next.emit(lookup[keys.epgUpdateOnAppStart] ?: true)
            7 -> next.emit(lookup[keys.epgUpdateOnPlaylistChange] ?: true)
            // This is the only branch with no default, so null is emitted while the key is unset.
            8 -> next.emit(lookup[keys.lastEpgCategoryId])
            9 -> next.emit(lookup[keys.roundedEpgTiles] ?: true)
            10 -> next.emit(lookup[keys.showQualityBadges] ?: true)
            11 -> next.emit(lookup[keys.autoStartOnWake] ?: false)
            12 -> next.emit(lookup[keys.channelNameLines] ?: 2)
            13 -> next.emit(lookup[keys.tvGuideChannelSorting] ?: "PLAYLIST")
            14 -> next.emit(lookup[keys.tvGuidePreviewEnabled] ?: true)
            15 -> next.emit(lookup[keys.showCatchupIcon] ?: true)
            16 -> next.emit(lookup[keys.highlightCurrentChannelColor] ?: true)
            17 -> next.emit(lookup[keys.twoLineProgramTitles] ?: false)
            18 -> next.emit(lookup[keys.highlightCurrentPrograms] ?: true)
            19 -> next.emit(lookup[keys.highlightProgressOnly] ?: false)
            20 -> next.emit(lookup[keys.showTimeIndicatorFullHeight] ?: true)
            21 -> next.emit(lookup[keys.animatedChannelsScrolling] ?: true)
            22 -> next.emit(lookup[keys.turnOnLastChannelOnStart] ?: false)
            23 -> next.emit(lookup[keys.stayOnGuideInOverlayMode] ?: false)
            24 -> next.emit(lookup[keys.useBackToReturnToCurrent] ?: true)
            25 -> next.emit(lookup[keys.programInfoTvmazeEnabled] ?: true)
            26 -> next.emit(lookup[keys.language] ?: "System")
            27 -> next.emit(lookup[keys.fontSize] ?: "Medium")
            28 -> {
                val name = lookup[keys.fontFamily]
                // A missing name, or one matching no Interleaving constant, falls back to INTER.
                val fontFamily = (name?.let { runCatching { Interleaving.valueOf(it) }.getOrNull() } ?: null) ?: Interleaving.INTER
                next.emit(fontFamily)
            }
            else -> next.emit(lookup[keys.uiTransparency] ?: 70)
        }
    }
}
