/*
 * Keeps the app's settings. Each stored entry is named by a MapKey, and the app component's
 * settings store is wrapped in one typed flow per setting. Those flows are exposed under the names
 * the screens read. A typed setting starts nothing when it is built; when collected, it picks a
 * reader by its kind and passes that reader each KeyLookup snapshot, and the reader emits the
 * value. Writes go the other way: a method builds an edit (ReadBooleanTask, ReadStringTask or
 * SuspendTask) and hands it, with the app component, to ObjUtils.withContext, which gives the edit
 * the preferences to set. The init block assigns every setting before the field initializers below
 * it read them.
 */
package unnamed

import com.lanrolix.app.IPTVApplication
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import java.lang.reflect.Type

/**
 * Stores no setting values itself, only keys, flows and a Type. Every value is read from the
 * settings store of AppScope.of(app) when a flow is collected, or when an edit runs.
 */
class SettingsRepository(val app: IPTVApplication) {
    /**
     * A MapKey wraps the string under which a value is stored, and readers and playerConfig look
     * values up by these keys. Changing one of these strings therefore points the key at a
     * different stored entry, and values saved under the old string are no longer the ones read.
     */
    val autoStartOnBootKey = MapKey("auto_start_on_boot")
    val autoStartOnWakeKey = MapKey("auto_start_on_wake")
    val turnOnLastChannelOnStartKey: MapKey = MapKey("turn_on_last_channel_on_start")
    val switchToPipOnHomeKey: MapKey = MapKey("switch_to_pip_on_home")
    val liveTvOnlyKey: MapKey = MapKey("live_tv_only")
    val confirmExitOnBackKey: MapKey = MapKey("confirm_exit_on_back")
    val userAgentKey: MapKey = MapKey("user_agent")
    val allowInsecureHttpsKey: MapKey = MapKey("allow_insecure_https")
    val playerKeymapOverridesKey: MapKey = MapKey("player_keymap_overrides")
    val epgPastDaysToKeepKey: MapKey = MapKey("epg_past_days_to_keep")
    val storeProgramDescriptionsKey: MapKey = MapKey("store_program_descriptions")
    val epgUpdateIntervalHoursKey: MapKey = MapKey("epg_update_interval_hours")
    val epgUpdateOnAppStartKey: MapKey = MapKey("epg_update_on_app_start")
    val epgUpdateOnPlaylistChangeKey: MapKey = MapKey("epg_update_on_playlist_change")
    val lastEpgCategoryIdKey: MapKey = MapKey("last_epg_category_id")
    val roundedEpgTilesKey: MapKey = MapKey("rounded_epg_tiles")
    val showQualityBadgesKey: MapKey = MapKey("show_quality_badges")
    val channelNameLinesKey: MapKey = MapKey("channel_name_lines")
    val tvGuideChannelSortingKey: MapKey = MapKey("tv_guide_channel_sorting")
    val tvGuidePreviewEnabledKey: MapKey = MapKey("tv_guide_preview_enabled")
    val showCatchupIconKey: MapKey = MapKey("show_catchup_icon")
    val highlightCurrentChannelColorKey: MapKey = MapKey("highlight_current_channel_color")
    val twoLineProgramTitlesKey: MapKey = MapKey("two_line_program_titles")
    val highlightCurrentProgramsKey: MapKey = MapKey("highlight_current_programs")
    val highlightProgressOnlyKey: MapKey = MapKey("highlight_progress_only")
    val showTimeIndicatorFullHeightKey: MapKey = MapKey("show_time_indicator_full_height")
    val animatedChannelsScrollingKey: MapKey = MapKey("animated_channels_scrolling")
    val stayOnGuideInOverlayModeKey: MapKey = MapKey("stay_on_guide_in_overlay_mode")
    val useBackToReturnToCurrentKey: MapKey = MapKey("use_back_to_return_to_current")
    val programInfoTvmazeEnabledKey: MapKey = MapKey("program_info_tvmaze_enabled")
    val languageKey: MapKey = MapKey("language")
    val fontSizeKey: MapKey = MapKey("font_size")
    val fontFamilyKey: MapKey = MapKey("font_family")
    /**
     * The stored name carries a suffix that the field name lacks; the string, not the field name,
     * is what gets looked up.
     */
    val uiTransparencyKey: MapKey = MapKey("ui_transparency_new")
    val bufferSizeKey: MapKey = MapKey("buffer_size")
    val audioDecoderKey: MapKey = MapKey("audio_decoder")
    val videoDecoderKey: MapKey = MapKey("video_decoder")
    val autoFrameRateKey: MapKey = MapKey("auto_frame_rate")
    val selectSurroundByDefaultKey: MapKey = MapKey("select_surround_by_default")
    val audioPassthroughKey: MapKey = MapKey("audio_passthrough")
    val tunneledPlaybackKey: MapKey = MapKey("tunneled_playback")
    val useExternalPlayerKey: MapKey = MapKey("use_external_player")
    val parentalControlsEnabledKey: MapKey = MapKey("parental_controls_enabled")
    val pinInputMethodKey: MapKey = MapKey("pin_input_method")
    val pinUnlockDurationKey: MapKey = MapKey("pin_unlock_duration")
    val pinForChannelsOnlyKey: MapKey = MapKey("pin_for_channels_only")
    val sendAnonymousStatsKey: MapKey = MapKey("send_anonymous_stats")
    val channelListLayoutKey: MapKey = MapKey("channel_list_layout")
    val epgGuideLayoutKey: MapKey = MapKey("epg_guide_layout")
    val searchSelectionActionKey: MapKey = MapKey("search_selection_action")
    val continuousNavigationDisabledKey: MapKey = MapKey("continuous_navigation_disabled")
    val antiStutterModeKey: MapKey = MapKey("anti_stutter_mode")
    val preloadNextChannelKey: MapKey = MapKey("preload_next_channel")
    val startScreenKey: MapKey = MapKey("start_screen")
    val hardwareDecodingEnabledKey: MapKey = MapKey("hardware_decoding_enabled")
    /**
     * These four hold Int durations in milliseconds. playerConfig reads the two playback ones,
     * with defaults of 2500 and 5000 when unset.
     */
    val minBufferMsKey: MapKey = MapKey("min_buffer_ms")
    val maxBufferMsKey: MapKey = MapKey("max_buffer_ms")
    val bufferForPlaybackMsKey: MapKey = MapKey("buffer_for_playback_ms")
    val bufferForPlaybackAfterRebufferMsKey: MapKey = MapKey("buffer_for_playback_after_rebuffer_ms")
    val epgOffsetHoursKey: MapKey = MapKey("epg_offset_hours")
    val catchupOffsetHoursKey: MapKey = MapKey("catchup_offset_hours")
    val autoplayNextEpisodeKey: MapKey = MapKey("autoplay_next_episode")
    val subtitleDelayMsKey: MapKey = MapKey("subtitle_delay_ms")
    val zappingSpeedMsKey: MapKey = MapKey("zapping_speed_ms")
    val zappingModeKey: MapKey = MapKey("zapping_mode")
    val lowEndModeKey: MapKey = MapKey("low_end_mode")
    val surfaceViewModeKey: MapKey = MapKey("surface_view_mode")
    val audioHardwareAccelerationEnabledKey: MapKey = MapKey("audio_hardware_acceleration_enabled")
    val lastAudioTrackIdKey: MapKey = MapKey("last_audio_track_id")
    val lastSubtitleTrackIdKey: MapKey = MapKey("last_subtitle_track_id")
    val liveStreamFormatKey: MapKey = MapKey("live_stream_format")
    val socks5ProxyEnabledKey = MapKey("socks5_proxy_enabled")
    val socks5ProxyHostKey = MapKey("socks5_proxy_host")
    val socks5ProxyPortKey = MapKey("socks5_proxy_port")
    val showChannelNumbersKey: MapKey = MapKey("show_channel_numbers")
    val showChannelTitlesKey: MapKey = MapKey("show_channel_titles")
    /**
     * The guide's last ETag and Last-Modified values, which epgEtag and epgLastModified expose as
     * nullable strings.
     */
    val lastEpgEtagKey: MapKey = MapKey("last_epg_etag")
    val lastEpgLastModifiedKey: MapKey = MapKey("last_epg_last_modified")
    val lastEpgRefreshTimeKey: MapKey = MapKey("last_epg_refresh_time")
    val primaryColorKey: MapKey = MapKey("primary_color")
    /**
     * Holds a Boolean written by ReadBooleanTask, which uses this key only for kind 9; any other
     * kind writes playlistSyncInProgressKey.
     */
    val epgSyncInProgressKey: MapKey = MapKey("epg_sync_in_progress")
    val playlistSyncInProgressKey: MapKey = MapKey("playlist_sync_in_progress")
    /**
     * ReadStringTask writes these four in pairs. Each status key gets the String passed in, and
     * the matching time key gets System.currentTimeMillis() as a Long in the same invocation.
     */
    val playlistLastSyncStatusKey: MapKey = MapKey("playlist_last_sync_status")
    val epgLastSyncStatusKey: MapKey = MapKey("epg_last_sync_status")
    val playlistLastSyncTimeKey: MapKey = MapKey("playlist_last_sync_time")
    val epgLastSyncTimeKey: MapKey = MapKey("epg_last_sync_time")
    /**
     * Typed settings, each assigned exactly once in init. The number in the name is the kind
     * passed to the constructor, and the kind selects the reader in IntSetting, BooleanSetting or
     * StringSetting. The class names the reader family, not the value type.
     */
    val intSetting10: IntSetting
    val intSetting21: IntSetting
    val booleanSetting1: BooleanSetting
    val booleanSetting12: BooleanSetting
    val booleanSetting20: BooleanSetting
    val stringSetting1: StringSetting
    val stringSetting12: StringSetting
    val stringSetting22: StringSetting
    val intSetting1: IntSetting
    val intSetting2: IntSetting
    val intSetting3: IntSetting
    val intSetting4: IntSetting
    val intSetting5: IntSetting
    val intSetting6: IntSetting
    val intSetting7: IntSetting
    val intSetting8: IntSetting
    val intSetting9: IntSetting
    val intSetting11: IntSetting
    val intSetting12: IntSetting
    val intSetting13: IntSetting
    val intSetting14: IntSetting
    val intSetting15: IntSetting
    val intSetting16: IntSetting
    val intSetting17: IntSetting
    val intSetting18: IntSetting
    val intSetting19: IntSetting
    val intSetting20: IntSetting
    val intSetting22: IntSetting
    val intSetting23: IntSetting
    val intSetting24: IntSetting
    val intSetting25: IntSetting
    val intSetting26: IntSetting
    val intSetting27: IntSetting
    val intSetting28: IntSetting
    val intSetting29: IntSetting
    val booleanSetting0: BooleanSetting
    val booleanSetting2: BooleanSetting
    val booleanSetting3: BooleanSetting
    val booleanSetting4: BooleanSetting
    val booleanSetting5: BooleanSetting
    val booleanSetting6: BooleanSetting
    val booleanSetting7: BooleanSetting
    val booleanSetting8: BooleanSetting
    val booleanSetting9: BooleanSetting
    val booleanSetting10: BooleanSetting
    val booleanSetting11: BooleanSetting
    val booleanSetting13: BooleanSetting
    val booleanSetting14: BooleanSetting
    val booleanSetting15: BooleanSetting
    val booleanSetting16: BooleanSetting
    val booleanSetting17: BooleanSetting
    val booleanSetting18: BooleanSetting
    val booleanSetting19: BooleanSetting
    val booleanSetting21: BooleanSetting
    val booleanSetting27: BooleanSetting
    val booleanSetting28: BooleanSetting
    val booleanSetting29: BooleanSetting
    val stringSetting2: StringSetting
    val stringSetting3: StringSetting
    val stringSetting4: StringSetting
    val stringSetting7: StringSetting
    val stringSetting8: StringSetting
    val stringSetting9: StringSetting
    val stringSetting10: StringSetting
    val stringSetting11: StringSetting
    val stringSetting13: StringSetting
    val stringSetting14: StringSetting
    val stringSetting15: StringSetting
    val stringSetting16: StringSetting
    val stringSetting17: StringSetting
    val stringSetting18: StringSetting
    val stringSetting19: StringSetting
    val stringSetting20: StringSetting
    val stringSetting21: StringSetting
    val stringSetting23: StringSetting
    val stringSetting24: StringSetting
    /**
     * The 25 settings gathered in init, kept in the array's order, with 0 as CombinedFlow's second
     * argument.
     */
    val combinedSettings: CombinedFlow
    /**
     * The reflective Type read from a KeymapOverridesTypeToken instance, computed once in init.
     */
    val keymapOverridesType: Type
    /**
     * Has kind 0, so its reader is SettingsFlow 1. Both mappedPreferences and setKeymapOverride go
     * through this setting.
     */
    val keymapOverrides: IntSetting

    init {
        // The component is looked up again before each setting.
        var appComponent = AppScope.of(app)
        // The constructor only stores the data() flow and this repository, so no collection starts
        // here. Each setting gets its own flow object from the lookup just before it.
        intSetting10 = IntSetting(appComponent.settingsStore.data(), this, 10)
        appComponent = AppScope.of(app)
        intSetting21 = IntSetting(appComponent.settingsStore.data(), this, 21)
        appComponent = AppScope.of(app)
        booleanSetting1 = BooleanSetting(appComponent.settingsStore.data(), this, 1)
        appComponent = AppScope.of(app)
        booleanSetting12 = BooleanSetting(appComponent.settingsStore.data(), this, 12)
        appComponent = AppScope.of(app)
        booleanSetting20 = BooleanSetting(appComponent.settingsStore.data(), this, 20)
        appComponent = AppScope.of(app)
        stringSetting1 = StringSetting(appComponent.settingsStore.data(), this, 1)
        appComponent = AppScope.of(app)
        stringSetting12 = StringSetting(appComponent.settingsStore.data(), this, 12)
        appComponent = AppScope.of(app)
        stringSetting22 = StringSetting(appComponent.settingsStore.data(), this, 22)
        appComponent = AppScope.of(app)
        // Stays a local and is reached only through combinedSources. Kind 25 is listed in
        // StringSetting, so its reader is SettingReader 23 rather than the default 26.
        val stringSetting25 = StringSetting(appComponent.settingsStore.data(), this, 25)
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        intSetting1 = IntSetting(appComponent.settingsStore.data(), this, 1)
        appComponent = AppScope.of(app)
        intSetting2 = IntSetting(appComponent.settingsStore.data(), this, 2)
        appComponent = AppScope.of(app)
        intSetting3 = IntSetting(appComponent.settingsStore.data(), this, 3)
        appComponent = AppScope.of(app)
        intSetting4 = IntSetting(appComponent.settingsStore.data(), this, 4)
        appComponent = AppScope.of(app)
        intSetting5 = IntSetting(appComponent.settingsStore.data(), this, 5)
        appComponent = AppScope.of(app)
        intSetting6 = IntSetting(appComponent.settingsStore.data(), this, 6)
        appComponent = AppScope.of(app)
        intSetting7 = IntSetting(appComponent.settingsStore.data(), this, 7)
        appComponent = AppScope.of(app)
        intSetting8 = IntSetting(appComponent.settingsStore.data(), this, 8)
        appComponent = AppScope.of(app)
        intSetting9 = IntSetting(appComponent.settingsStore.data(), this, 9)
        appComponent = AppScope.of(app)
        intSetting11 = IntSetting(appComponent.settingsStore.data(), this, 11)
        appComponent = AppScope.of(app)
        intSetting12 = IntSetting(appComponent.settingsStore.data(), this, 12)
        appComponent = AppScope.of(app)
        intSetting13 = IntSetting(appComponent.settingsStore.data(), this, 13)
        appComponent = AppScope.of(app)
        intSetting14 = IntSetting(appComponent.settingsStore.data(), this, 14)
        appComponent = AppScope.of(app)
        intSetting15 = IntSetting(appComponent.settingsStore.data(), this, 15)
        appComponent = AppScope.of(app)
        intSetting16 = IntSetting(appComponent.settingsStore.data(), this, 16)
        appComponent = AppScope.of(app)
        intSetting17 = IntSetting(appComponent.settingsStore.data(), this, 17)
        appComponent = AppScope.of(app)
        intSetting18 = IntSetting(appComponent.settingsStore.data(), this, 18)
        appComponent = AppScope.of(app)
        intSetting19 = IntSetting(appComponent.settingsStore.data(), this, 19)
        appComponent = AppScope.of(app)
        intSetting20 = IntSetting(appComponent.settingsStore.data(), this, 20)
        appComponent = AppScope.of(app)
        intSetting22 = IntSetting(appComponent.settingsStore.data(), this, 22)
        appComponent = AppScope.of(app)
        intSetting23 = IntSetting(appComponent.settingsStore.data(), this, 23)
        appComponent = AppScope.of(app)
        intSetting24 = IntSetting(appComponent.settingsStore.data(), this, 24)
        appComponent = AppScope.of(app)
        intSetting25 = IntSetting(appComponent.settingsStore.data(), this, 25)
        appComponent = AppScope.of(app)
        intSetting26 = IntSetting(appComponent.settingsStore.data(), this, 26)
        appComponent = AppScope.of(app)
        intSetting27 = IntSetting(appComponent.settingsStore.data(), this, 27)
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        intSetting28 = IntSetting(appComponent.settingsStore.data(), this, 28)
        appComponent = AppScope.of(app)
        intSetting29 = IntSetting(appComponent.settingsStore.data(), this, 29)
        appComponent = AppScope.of(app)
        // Kind 0 goes through BooleanSetting's default branch, so its reader is PreferenceMapper
        // 1.
        booleanSetting0 = BooleanSetting(appComponent.settingsStore.data(), this, 0)
        appComponent = AppScope.of(app)
        booleanSetting2 = BooleanSetting(appComponent.settingsStore.data(), this, 2)
        appComponent = AppScope.of(app)
        booleanSetting3 = BooleanSetting(appComponent.settingsStore.data(), this, 3)
        appComponent = AppScope.of(app)
        booleanSetting4 = BooleanSetting(appComponent.settingsStore.data(), this, 4)
        appComponent = AppScope.of(app)
        booleanSetting5 = BooleanSetting(appComponent.settingsStore.data(), this, 5)
        appComponent = AppScope.of(app)
        booleanSetting6 = BooleanSetting(appComponent.settingsStore.data(), this, 6)
        appComponent = AppScope.of(app)
        booleanSetting7 = BooleanSetting(appComponent.settingsStore.data(), this, 7)
        appComponent = AppScope.of(app)
        booleanSetting8 = BooleanSetting(appComponent.settingsStore.data(), this, 8)
        appComponent = AppScope.of(app)
        booleanSetting9 = BooleanSetting(appComponent.settingsStore.data(), this, 9)
        appComponent = AppScope.of(app)
        booleanSetting10 = BooleanSetting(appComponent.settingsStore.data(), this, 10)
        appComponent = AppScope.of(app)
        booleanSetting11 = BooleanSetting(appComponent.settingsStore.data(), this, 11)
        appComponent = AppScope.of(app)
        booleanSetting13 = BooleanSetting(appComponent.settingsStore.data(), this, 13)
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        booleanSetting14 = BooleanSetting(appComponent.settingsStore.data(), this, 14)
        appComponent = AppScope.of(app)
        booleanSetting15 = BooleanSetting(appComponent.settingsStore.data(), this, 15)
        appComponent = AppScope.of(app)
        booleanSetting16 = BooleanSetting(appComponent.settingsStore.data(), this, 16)
        appComponent = AppScope.of(app)
        booleanSetting17 = BooleanSetting(appComponent.settingsStore.data(), this, 17)
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        booleanSetting18 = BooleanSetting(appComponent.settingsStore.data(), this, 18)
        appComponent = AppScope.of(app)
        booleanSetting19 = BooleanSetting(appComponent.settingsStore.data(), this, 19)
        appComponent = AppScope.of(app)
        booleanSetting21 = BooleanSetting(appComponent.settingsStore.data(), this, 21)
        appComponent = AppScope.of(app)
        // Kinds 22 to 26 stay locals, used only in combinedSources. All five take BooleanSetting's
        // default branch, so kind 22 reads through PreferenceMapper 23 and kind 26 through
        // PreferenceMapper 27.
        val booleanSetting22 = BooleanSetting(appComponent.settingsStore.data(), this, 22)
        appComponent = AppScope.of(app)
        val booleanSetting23 = BooleanSetting(appComponent.settingsStore.data(), this, 23)
        appComponent = AppScope.of(app)
        val booleanSetting24 = BooleanSetting(appComponent.settingsStore.data(), this, 24)
        appComponent = AppScope.of(app)
        val booleanSetting25 = BooleanSetting(appComponent.settingsStore.data(), this, 25)
        appComponent = AppScope.of(app)
        val booleanSetting26 = BooleanSetting(appComponent.settingsStore.data(), this, 26)
        appComponent = AppScope.of(app)
        // Kind 27 takes the default branch (PreferenceMapper 28). Kind 29, two lines down, is the
        // one BooleanSetting kind that goes to SettingReader, with number 0.
        booleanSetting27 = BooleanSetting(appComponent.settingsStore.data(), this, 27)
        appComponent = AppScope.of(app)
        booleanSetting28 = BooleanSetting(appComponent.settingsStore.data(), this, 28)
        appComponent = AppScope.of(app)
        booleanSetting29 = BooleanSetting(appComponent.settingsStore.data(), this, 29)
        appComponent = AppScope.of(app)
        // A local used only in combinedSources; kind 0 reads through SettingReader 1 by the
        // default branch.
        val stringSetting0 = StringSetting(appComponent.settingsStore.data(), this, 0)
        appComponent = AppScope.of(app)
        stringSetting2 = StringSetting(appComponent.settingsStore.data(), this, 2)
        appComponent = AppScope.of(app)
        stringSetting3 = StringSetting(appComponent.settingsStore.data(), this, 3)
        appComponent = AppScope.of(app)
        stringSetting4 = StringSetting(appComponent.settingsStore.data(), this, 4)
        appComponent = AppScope.of(app)
        // Kinds 5 and 6 are locals like stringSetting0, read through SettingReader 6 and
        // SettingReader 7.
        val stringSetting5 = StringSetting(appComponent.settingsStore.data(), this, 5)
        appComponent = AppScope.of(app)
        val stringSetting6 = StringSetting(appComponent.settingsStore.data(), this, 6)
        appComponent = AppScope.of(app)
        stringSetting7 = StringSetting(appComponent.settingsStore.data(), this, 7)
        appComponent = AppScope.of(app)
        stringSetting8 = StringSetting(appComponent.settingsStore.data(), this, 8)
        appComponent = AppScope.of(app)
        stringSetting9 = StringSetting(appComponent.settingsStore.data(), this, 9)
        appComponent = AppScope.of(app)
        stringSetting10 = StringSetting(appComponent.settingsStore.data(), this, 10)
        appComponent = AppScope.of(app)
        stringSetting11 = StringSetting(appComponent.settingsStore.data(), this, 11)
        appComponent = AppScope.of(app)
        stringSetting13 = StringSetting(appComponent.settingsStore.data(), this, 13)
        appComponent = AppScope.of(app)
        stringSetting14 = StringSetting(appComponent.settingsStore.data(), this, 14)
        appComponent = AppScope.of(app)
        stringSetting15 = StringSetting(appComponent.settingsStore.data(), this, 15)
        appComponent = AppScope.of(app)
        stringSetting16 = StringSetting(appComponent.settingsStore.data(), this, 16)
        appComponent = AppScope.of(app)
        stringSetting17 = StringSetting(appComponent.settingsStore.data(), this, 17)
        appComponent = AppScope.of(app)
        stringSetting18 = StringSetting(appComponent.settingsStore.data(), this, 18)
        appComponent = AppScope.of(app)
        stringSetting19 = StringSetting(appComponent.settingsStore.data(), this, 19)
        appComponent = AppScope.of(app)
        stringSetting20 = StringSetting(appComponent.settingsStore.data(), this, 20)
        appComponent = AppScope.of(app)
        stringSetting21 = StringSetting(appComponent.settingsStore.data(), this, 21)
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        // Kinds 23 and 24 back lastSyncFlow and epgLastUpdateTime, which are typed as Long; they
        // read through SettingReader 24 and SettingReader 25.
        stringSetting23 = StringSetting(appComponent.settingsStore.data(), this, 23)
        appComponent = AppScope.of(app)
        stringSetting24 = StringSetting(appComponent.settingsStore.data(), this, 24)
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        appComponent = AppScope.of(app)
        appComponent.dataStore()
        // Settings whose changes are observed together as one flow
        val combinedSources = arrayOf<DataStore>(
            booleanSetting22, booleanSetting19, booleanSetting23, booleanSetting24, booleanSetting25, booleanSetting26,
            stringSetting25, booleanSetting27, booleanSetting28, booleanSetting29, stringSetting0, stringSetting2,
            stringSetting3, intSetting1, stringSetting4, stringSetting5, stringSetting6, stringSetting7,
            stringSetting8, stringSetting9, stringSetting10, intSetting29, booleanSetting2, booleanSetting0,
            booleanSetting21
        )
        // Receives the 25 sources in exactly the order written above, together with the number 0.
        // Moving or inserting an entry changes which setting sits at each position the combined
        // flow receives.
        combinedSettings = CombinedFlow(combinedSources, 0)
        // Evaluated once in init, so every reader of keymapOverridesType sees the same Type
        // object.
        keymapOverridesType = KeymapOverridesTypeToken().type
        val appComponent236 = AppScope.of(app)
        // Uses a fresh component lookup, as the others do.
        keymapOverrides = IntSetting(appComponent236.settingsStore.data(), this, 0)
    }

    /*
     * The settings under the names their readers use, each the typed setting above that reads its key (see
     * IntSetting, BooleanSetting and StringSetting for the reader each number picks), seen with the type of the
     * value that reader emits. Fields, because the screens read them as fields.
     */
    @JvmField val autostartBoot: Flow<Boolean> = typed(intSetting10)
    /**
     * This and every initializer below read settings that init assigns. Kotlin runs initializers
     * and init blocks in the order they appear, so these fields must stay below init. Each cast
     * returns the same flow object it was given, which means collecting a field collects that
     * setting.
     */
    @JvmField val autostartWake: Flow<Boolean> = typed(intSetting21)
    /**
     * booleanSetting1 has listed kind 1, so it reads through SettingsFlow 22, not PreferenceMapper
     * 2.
     */
    @JvmField val lastChannel: Flow<Boolean> = typed(booleanSetting1)
    /**
     * StringSetting kind 12 is listed and reads through SettingReader 2.
     */
    @JvmField val liveTvOnly: Flow<Boolean> = typed(stringSetting12)
    /** The keymap overrides, as PlayerViewModel keeps them. */
    @JvmField val mappedPreferences: Flow<Map<KeymapAction, Int>> = typed(keymapOverrides)
    /**
     * Shares intSetting1 with status, so both fields are one flow object; kind 1 falls to
     * SettingsFlow 2 by the default branch.
     */
    @JvmField val allowInsecureHttps: Flow<Boolean> = typed(intSetting1)
    /** allow_insecure_https under the name the start-up reads it by. */
    @JvmField val status: Flow<Boolean> = typed(intSetting1)
    /** switch_to_pip_on_home under the name the start-up reads it by. */
    @JvmField val progress: Flow<Boolean> = typed(booleanSetting12)
    /**
     * Worked example of the default branch: IntSetting kind 6 is not listed, so (6 + 1).toByte()
     * picks SettingsFlow 7.
     */
    @JvmField val updateEpgOnPlaylistChange: Flow<Boolean> = typed(intSetting6)
    @JvmField val roundedTiles: Flow<Boolean> = typed(intSetting8)
    @JvmField val qualityBadges: Flow<Boolean> = typed(intSetting9)
    /**
     * Emits an Int, while most of its IntSetting neighbours are typed as Boolean; the reader
     * decides the value's type.
     */
    @JvmField val channelNameLines: Flow<Int> = typed(intSetting11)
    /**
     * Typed as String although it comes from an IntSetting, because the reader, SettingsFlow 13,
     * emits the value and the class name does not fix its type.
     */
    @JvmField val channelsSorting: Flow<String> = typed(intSetting12)
    @JvmField val epgPreview: Flow<Boolean> = typed(intSetting13)
    @JvmField val showCatchupIcon: Flow<Boolean> = typed(intSetting14)
    @JvmField val highlightCurrentChannel: Flow<Boolean> = typed(intSetting15)
    @JvmField val twoLineTitles: Flow<Boolean> = typed(intSetting16)
    @JvmField val highlightCurrentPrograms: Flow<Boolean> = typed(intSetting17)
    @JvmField val highlightProgressOnly: Flow<Boolean> = typed(intSetting18)
    @JvmField val timeIndicatorFullHeight: Flow<Boolean> = typed(intSetting19)
    @JvmField val animatedScrolling: Flow<Boolean> = typed(intSetting20)
    @JvmField val stayOnGuide: Flow<Boolean> = typed(intSetting22)
    @JvmField val useBackReturn: Flow<Boolean> = typed(intSetting23)
    @JvmField val programInfo: Flow<Boolean> = typed(intSetting24)
    /** ui_transparency_new, in percent. */
    @JvmField val opacity: Flow<Int> = typed(intSetting28)
    /** channel_list_layout, as the search screen reads it. */
    @JvmField val displayMode: Flow<DefaultMode> = typed(booleanSetting14)
    /** search_selection_action, as the search screen reads it. */
    @JvmField val liveClickAction: Flow<ChannelMode> = typed(booleanSetting16)
    /**
     * Listed kind 20 reads through PreferenceMapper 13 instead of the default 21.
     */
    @JvmField val autoPlayEnabled: Flow<Boolean> = typed(booleanSetting20)
    /**
     * Typed as Int from BooleanSetting kind 28, whose reader is PreferenceMapper 29.
     */
    @JvmField val catchupOffset: Flow<Int> = typed(booleanSetting28)
    /**
     * Both subtitleDelay and numericPreference cast stringSetting1, so they are one flow object.
     * Listed kind 1 reads through PreferenceMapper 21.
     */
    @JvmField val subtitleDelay: Flow<Int> = typed(stringSetting1)
    /** subtitle_delay_ms, as PlayerViewModel keeps it. */
    @JvmField val numericPreference: Flow<Int> = typed(stringSetting1)
    /**
     * Kind 29 is listed in BooleanSetting and reads through SettingReader 0.
     */
    @JvmField val zappingSpeed: Flow<Int> = typed(booleanSetting29)
    @JvmField val lowEndMode: Flow<Boolean> = typed(stringSetting2)
    @JvmField val surfaceView: Flow<Boolean> = typed(stringSetting3)
    @JvmField val audioHwAccel: Flow<Boolean> = typed(stringSetting4)
    /**
     * playerConfig also combines this flow, so a format change re-emits the player configuration
     * too.
     */
    @JvmField val liveFormat: Flow<StreamFormat> = typed(stringSetting7)
    @JvmField val socksAddress: Flow<String> = typed(stringSetting9)
    @JvmField val socksPort: Flow<Int> = typed(stringSetting10)
    @JvmField val showChannelNumbers: Flow<Boolean> = typed(stringSetting11)
    @JvmField val showChannelNames: Flow<Boolean> = typed(stringSetting13)
    /**
     * Declared nullable, so collectors of this field and of epgLastModified must handle null.
     */
    @JvmField val epgEtag: Flow<String?> = typed(stringSetting14)
    @JvmField val epgLastModified: Flow<String?> = typed(stringSetting15)
    /**
     * Reads through SettingReader 19. ReadBooleanTask with kind 9 writes the in-progress flag that
     * stands beside it in the store.
     */
    @JvmField val epgUpdating: Flow<Boolean> = typed(stringSetting18)
    @JvmField val playlistSyncInProgress: Flow<Boolean> = typed(stringSetting19)
    @JvmField val epgLastUpdate: Flow<String> = typed(stringSetting21)
    /** The time of the last playlist sync, in milliseconds. */
    @JvmField val lastSyncFlow: Flow<Long> = typed(stringSetting23)
    @JvmField val epgLastUpdateTime: Flow<Long> = typed(stringSetting24)
    /**
     * BooleanSetting kind 8 reads through PreferenceMapper 9.
     */
    @JvmField val parentalControlsEnabled: Flow<Boolean> = typed(booleanSetting8)
    /**
     * The settings a player manager is built with, read from one snapshot of the settings store: the SOCKS5 proxy, the
     * user agent, the buffer (buffer_size "Custom" takes the stored playback durations, low-end mode the small
     * buffers, otherwise the named preset), the live stream format and the next-channel preload. No setting gives the
     * player a client of its own, so it builds on the app's shared one.
     */
    val playerConfig: Flow<PlayerConfig>
        get() = combine(AppScope.of(app).getData(), liveFormat) { p, format ->
            val preset = p[bufferSizeKey] as String? ?: "None"
            // The arguments are positional, so their order must match PlayerConfig's constructor.
            // Each value is cast to its stored type, and a stored value of another type throws
            // ClassCastException when the flow emits. Take an example with buffer_size set to
            // "Custom" and buffer_for_playback_ms set to 4000. The result has custom true, 4000
            // ms, 5000 ms for the unset rebuffer value, and preset "Custom". With buffer_size
            // unset, the preset is "None" and custom is false. combine emits only after both the
            // store and liveFormat have emitted, and it emits again when either changes. Each
            // access to the getter builds a new flow.
            PlayerConfig(
                true, p[socks5ProxyEnabledKey] as Boolean? ?: false, p[socks5ProxyHostKey] as String?,
                p[socks5ProxyPortKey] as Int?, p[userAgentKey] as String?, preset == "Custom",
                p[bufferForPlaybackMsKey] as Int? ?: 2500, p[bufferForPlaybackAfterRebufferMsKey] as Int? ?: 5000,
                p[lowEndModeKey] as Boolean? ?: false, preset, format, p[preloadNextChannelKey] as Boolean? ?: false
            )
        }
    /** The highlight-current-channel setting as the content screen reads it, for its live list (StreamItemContent's highlightCurrent). */
    @JvmField val compactLayout: Flow<Boolean> = highlightCurrentChannel
    /** Whether the player may boost the volume past the system maximum: no key stores it and no screen sets it, so it is on. */
    @JvmField val volumeBoostEnabled: Flow<Boolean> = flowOf(true)

    /** Reads the settings store once, so the stored preferences are loaded before the first screen reads them. */
    suspend fun refresh() {
        // first() collects until the first snapshot arrives, then cancels the collection and drops
        // the value. So refresh suspends until the store has emitted once, and a failure while
        // reading is thrown here.
        AppScope.of(app).getData().first()
    }

    /**
     * The cast is unchecked and T is erased at run time, so a wrong T is only found where a
     * collector uses a value as T, and it fails there with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(setting: DataStore): Flow<T> = setting as Flow<T>

    /**
     * Read-modify-write on the keymap overrides. The current map comes from keymapOverrides
     * through BitUtils.first, and its keys are re-keyed by action name. One entry is set or
     * removed, and the whole map goes to the edit. For example, start from an action named A
     * mapped to 85. A call with (B, 19) writes A to 85 and B to 19, and a later call with (A,
     * null) leaves only B to 19.
     */
    suspend fun setKeymapOverride(keymapAction: KeymapAction, value: Int?) {
        // Overrides are stored keyed by the action's name
        val overrides = (BitUtils.first(keymapOverrides) as Map<KeymapAction, Int>)
            .mapKeys { it.key.name }
            .toMutableMap()
        // The override is stored under the action's name, so actions are matched by name and not
        // by object.
        val name = keymapAction.name
        // A null value clears the override. Removing a name that is absent leaves the map
        // unchanged, and the full map is still written.
        if (value == null) {
            overrides.remove(name)
        } else {
            // Putting a value replaces any earlier value for the same name, so each action keeps
            // at most one override.
            overrides[name] = value
        }
        // ObjUtils.withContext receives this coroutine's continuation directly. What it returns,
        // either COROUTINE_SUSPENDED or a result, is passed through as is, and the caller resumes
        // when that continuation is resumed. SuspendTask gets the whole rebuilt map and number 9.
        suspendCoroutineUninterceptedOrReturn<Any?> { ObjUtils.withContext(
            AppScope.of(app),
            SuspendTask(this, overrides, null, 9), it
        ) }
    }

    /**
     * Writes rather than reads. The String passed in is stored as the guide sync's last status,
     * and the current time is stored with it, by ReadStringTask kind 1; key is that status value,
     * not a key name.
     */
    suspend fun readStringSetting(key: String) = suspendCoroutineUninterceptedOrReturn<Any?> { ObjUtils.withContext(
        AppScope.of(app),
        ReadStringTask(this, key, null, 1), it
    ) }

    /**
     * Sets epg_sync_in_progress to the given value through ReadBooleanTask kind 9, and returns
     * whatever ObjUtils.withContext returns.
     */
    suspend fun readBooleanSetting(enabled: Boolean) = suspendCoroutineUninterceptedOrReturn<Any?> { ObjUtils.withContext(
        AppScope.of(app),
        ReadBooleanTask(this, enabled, null, 9), it
    ) }

    /**
     * Same as readStringSetting, but kind 5 sends the status and time to the playlist keys.
     */
    suspend fun readStringPreference(key: String) = suspendCoroutineUninterceptedOrReturn<Any?> { ObjUtils.withContext(
        AppScope.of(app),
        ReadStringTask(this, key, null, 5), it
    ) }

    /**
     * Kind 19 is not 9, so ReadBooleanTask writes playlist_sync_in_progress.
     */
    suspend fun readBooleanPreference(enabled: Boolean) = suspendCoroutineUninterceptedOrReturn<Any?> { ObjUtils.withContext(
        AppScope.of(app),
        ReadBooleanTask(this, enabled, null, 19), it
    ) }
}

/*
 * The typed settings: each one setting of SettingsRepository as a flow, every snapshot of the settings store's
 * preferences mapped to the setting's value (the compiled form of data.map { it[key] ?: default }). Up to thirty settings
 * share each class, told apart by kind, and a snapshot is read by SettingsFlow, PreferenceMapper or SettingReader,
 * whose own numbers pick the key and the default. A setting's reader number is its kind plus one, except for the
 * kinds each list names.
 */

class IntSetting(val data: Flow<KeyLookup>, val settings: SettingsRepository, val kind: Int) : DataStore {
    /**
     * Holds no state across collections: each call builds a new reader and starts a new collection
     * of data, so one setting can be collected by several collectors at once.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Listed kinds have fixed reader numbers, and every other kind falls to SettingsFlow with
        // kind + 1; kind 7, for example, gets SettingsFlow 8. Reader numbers are counted
        // separately for each reader class.
        val reader: FlowCollector<KeyLookup> = when (kind) {
            0 -> SettingsFlow(collector, settings, 1) // the keymap overrides
            10 -> SettingsFlow(collector, settings, 0) // auto start on boot
            21 -> SettingsFlow(collector, settings, 11) // auto start on wake
            // The only IntSetting kind that leaves SettingsFlow: it takes PreferenceMapper 0, so
            // its value comes from a different reader family than its neighbours.
            29 -> PreferenceMapper(collector, settings, 0) // the buffer size
            else -> SettingsFlow(collector, settings, (kind + 1).toByte())
        }
        // Suspends while data keeps emitting and hands each KeyLookup snapshot to the reader,
        // which emits to collector. Exceptions thrown by data or by the downstream collector leave
        // through this call.
        data.collect(reader)
    }
}

class BooleanSetting(val data: Flow<KeyLookup>, val settings: SettingsRepository, val kind: Int) : DataStore {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // BooleanSetting defaults to PreferenceMapper, so kind 3 gets PreferenceMapper 4. Kinds 1
        // and 29 are the only ones that leave that family, for SettingsFlow 22 and SettingReader
        // 0.
        val reader: FlowCollector<KeyLookup> = when (kind) {
            1 -> SettingsFlow(collector, settings, 22) // turn on the last channel on start
            12 -> PreferenceMapper(collector, settings, 2) // switch to picture-in-picture on home
            20 -> PreferenceMapper(collector, settings, 13) // autoplay the next episode
            29 -> SettingReader(collector, settings, 0) // the zapping speed
            else -> PreferenceMapper(collector, settings, (kind + 1).toByte())
        }
        // Collection behaves as in IntSetting: one new reader per collect, with data's failures
        // passed on.
        data.collect(reader)
    }
}

class StringSetting(val data: Flow<KeyLookup>, val settings: SettingsRepository, val kind: Int) : DataStore {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // StringSetting defaults to SettingReader, so kind 20 gets SettingReader 21. Kind 1 is its
        // only kind that goes to PreferenceMapper.
        val reader: FlowCollector<KeyLookup> = when (kind) {
            1 -> PreferenceMapper(collector, settings, 21) // the subtitle delay
            12 -> SettingReader(collector, settings, 2) // live TV only
            22 -> SettingReader(collector, settings, 13) // confirm exit on back
            25 -> SettingReader(collector, settings, 23) // the user agent
            else -> SettingReader(collector, settings, (kind + 1).toByte())
        }
        // Collection behaves as in IntSetting and BooleanSetting.
        data.collect(reader)
    }
}

/**
 * The settings edit (run through ObjUtils.withContext, which hands it the preferences) that records whether a sync
 * is running: kind 9 the guide sync (epg_sync_in_progress), any other kind (19) the playlist sync
 * (playlist_sync_in_progress). The completion slot of the compiled block is always null when it is built.
 */
class ReadBooleanTask(
    private val settings: SettingsRepository,
    private val inProgress: Boolean,
    completion: Continuation2?,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    /**
     * Requires ObjUtils.withContext to pass a KeyLookup, because the cast fails on anything else.
     * The continuation argument is not read, and the edit finishes without suspending.
     */
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        // Only the byte 9 selects the guide key. Every other byte, 19 included, writes the
        // playlist key.
        val key = if (kind.toInt() == 9) settings.epgSyncInProgressKey else settings.playlistSyncInProgressKey
        (preferences as KeyLookup).set(key, inProgress)
        // Unit is the edit's result; the value written has already been set on the lookup.
        return Unit
    }
}

/**
 * The settings edit (run through ObjUtils.withContext) that records how a sync ended ("SUCCESS" or "FAILED") and
 * when: kind 1 the guide sync (epg_last_sync_status and epg_last_sync_time), any other kind (5) the playlist sync
 * (playlist_last_sync_status and playlist_last_sync_time). The settings screen shows the two together, and the
 * background sync waits a day after the last playlist sync.
 */
class ReadStringTask(
    private val settings: SettingsRepository,
    private val status: String,
    completion: Continuation2?,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    /**
     * Sets a status and a time on the given preferences and returns Unit without suspending; the
     * continuation argument is not read.
     */
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        // Kind 1 picks both guide keys. Any other byte, 5 included, picks both playlist keys, so a
        // status and its time always describe the same sync.
        val guide = kind.toInt() == 1
        val lookup = preferences as KeyLookup
        // The status string is stored as given, with no check against the "SUCCESS" and "FAILED"
        // values.
        lookup.set(if (guide) settings.epgLastSyncStatusKey else settings.playlistLastSyncStatusKey, status)
        // The time is read when the edit runs, not when readStringSetting or readStringPreference
        // was called. It is in epoch milliseconds and stored as a Long.
        lookup.set(if (guide) settings.epgLastSyncTimeKey else settings.playlistLastSyncTimeKey, System.currentTimeMillis())
        return Unit
    }
}
