package unnamed

/**
 * The settings edit (run through ObjUtils.withContext, which hands it the preferences) that stores the value the
 * settings screen's value row cycles to: kind 0, the only one built, the guide's channel sorting
 * (tv_guide_channel_sorting, "PLAYLIST" or "ALPHABETICAL"). The completion slot of the compiled block is always null
 * when it is built.
 */
class SettingsWrite(
    private val settings: SettingsRepository,
    private val value: String,
    completion: Continuation2?,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as KeyLookup).set(settings.tvGuideChannelSortingKey, value)
        return Unit
    }
}

/**
 * Stores value under the settings key (a null value removes the key, so the setting reads its default again), as one
 * edit of the settings store; ViewModelCoroutine kind 20 calls it in its compiled form, with a null value.
 */
fun SettingsRepository.save(key: MapKey, value: Any?, continuation: Continuation2): Any? =
    ObjUtils.withContext(AppScope.of(app), SettingValueWrite(key, value), ContinuationImpl.toContinuation(continuation))

/** The settings edit that sets one key to a value, or removes it for null. */
class SettingValueWrite(private val key: MapKey, private val value: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as KeyLookup).set(key, value)
        return Unit
    }
}
