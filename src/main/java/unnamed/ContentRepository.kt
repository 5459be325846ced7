package unnamed

import com.lanrolix.app.IPTVApplication
import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.local.ProfileDatabase
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.Profile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap

/**
 * Each dependency is built lazily on first access and then reused for the lifetime of this
 * repository.
 */
open class ContentRepository(val app: IPTVApplication) {

    @get:JvmName("database") private val database by lazy { AppDatabase.getDatabase(app) }

    /**
     * ContentCache keeps the streams table's lists; SyncStateStore is kept in the app's settings store.
     */
    val contentCache by lazy {
        ContentCache(database.getStreamDao())
    }
    
    private val syncState by lazy {
        SyncStateStore(AppScope.of(app))
    }
    
    private val categoryRepository by lazy {
        CategoryRepository(
            favoriteDao = database.getFavoriteDao(),
            vodAssetDao = database.getVodAssetDao(),
            viewingHistoryDao = InternalDao(database),
            playlistDao = profileRepository.profileDao,
            context = app
        )
    }
    @get:JvmName("epgRepository") private val epgRepository by lazy {
        EpgRepository(database, settingsRepository)
    }
    
    @get:JvmName("settingsRepository") private val settingsRepository: SettingsRepository by lazy {
        SettingsRepository(app)
    }

    private val epgCache by lazy { EpgCache(db = database.getEpgDao(), preferences = getPreferences()) }
    /**
     * Keyed by profile id. Entries are only ever added, so a profile's category names stay as
     * first loaded.
     */
    val profileCache = ConcurrentHashMap<Long, List<String>>()


    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its siblings.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val streamDataSource by lazy {
        StreamDataSource(database)
    }

    private val themeSettings by lazy {
        ThemeSettings(app)
    }

    private val regionCode by lazy {
        LanguageSettings(app)
    }
    
    private val parentalControls by lazy { ParentalControls(app) }
    private val sortOrder by lazy { SortOrder(app) }

    private val streamSource: StreamSource by lazy {
        StreamSource(database)
    }

    private val watchHistory by lazy {
        ViewingHistoryRepository(viewingHistoryDao = InternalDao(database))
    }

    private val subtitleStore by lazy {
        SubtitleStore(app)
    }


    private val audioTracks by lazy { AudioTrackManager(getPreferences()) }
    private val tmdbRepository: TmdbLookupRepository by lazy { TmdbLookupRepository(HttpClientSingleton.tmdbService.value) }

    /** The watchlist repository, read from Java as the Lazy itself. */
    @JvmField val watchlistRepository: Lazy<WatchlistRepository> = lazy { WatchlistRepository(database.getWatchlistDao()) }

    val searchHistory by lazy { SearchHistoryManager(app) }
    /** The last weather fetched, which the weather fetch reuses and falls back to. */
    val weatherCache by lazy { WeatherCache(app) }
    /** The stored streams' lookup, which the home's global search runs over. */
    val streamLookup by lazy { ServiceFactory(this, 17).invoke() as StreamLookup }
    val recordingStore by lazy { RecordingStore(app) }
    private val localeStore by lazy { LocaleRepository(app) }

    private val deviceInfo by lazy { DeviceContext(app) }
    private val uiShortcuts by lazy {
        UiShortcuts(
            playerCore = PlayerCore(app.applicationContext, scope, lazy { getRemoteSource() }),
            scope = scope
        )
    }
    
    /**
     * The profiles of the profile database. As the first commit has it, they are reached through the content
     * database, whose first open moves the profiles of the legacy plaintext file into the profile database.
     */
    val profileRepository: ProfileRepository by lazy {
        database
        ProfileRepository(ProfileDatabase.factory.getProfileDatabase(app))
    }


    fun getOperationsRunner(): StreamDataSource = streamDataSource


    private val resolver: StreamResolver by lazy {
        StreamResolver(getOperationsRunner())
    }

    private val metadataResolver: MetadataResolver by lazy {
        MetadataResolver(
            activeScope = scope,
            hydrateUseCase = CategoryEditText(getPreferences(), regionCode, getRemoteSource()),
            metadataDao = database.getEpgDao(),
            streamRepository = getOperationsRunner(),
            helper = resolver
        )
    }

    fun getDatabase(): AppDatabase = database

    fun getHttpClient(): EpgRepository = epgRepository

    fun getPreferences(): StreamSource = streamSource

    fun createSyncTask(profile: Profile): ContentCatalog {
        return ContentCatalog(
            vodAssetDao = getDatabase().getVodAssetDao(),
            epgDao = getDatabase().getEpgDao(),
            profileLoader = createProfileLoader(profile),
            remoteSource = getRemoteSource()
        )
    }

    fun createProfileLoader(profile: Profile): ContentRepository2 {
        // runBlocking blocks the calling thread until the setting's first value arrives. Every new
        // loader reads the current setting.
        val allowInsecureHttps = runBlocking { getSettingsStore().allowInsecureHttps.first() }
        return ContentRepository2(
            profile = profile,
            database = getDatabase(),
            contentCache = contentCache,
            syncState = syncState,
            allowInsecureHttps = allowInsecureHttps
        )
    }


    suspend fun loadProfileContent(profile: Profile): List<String> {
        // Two concurrent calls for the same id can both load. The later put replaces the earlier
        // result.
        profileCache[profile.id]?.let { cached -> return cached }
        val names = loadCategoryNames(profile)
        // An empty list, as a failed load returns, is not cached, so the next call loads again.
        if (names.isNotEmpty()) profileCache[profile.id] = names
        return names
    }

    suspend fun loadCategoryNames(profile: Profile): List<String> {
        val loader = createProfileLoader(profile)
        // If either category fetch throws, the whole result is empty, even when the movie
        // categories loaded.
        return try {
            val movieCategories = loader.syncAll(ContentType.MOVIES, false).map { it.name }
            val seriesCategories = loader.syncAll(ContentType.SERIES, false).map { it.name }
            movieCategories + seriesCategories
        } catch (e: Exception) {
            emptyList()
        }.mapNotNull { normalizeCategoryName(it) }
            .distinct()
            .sorted()
    }

    fun getWorkSession(): ProfileRepository = profileRepository

    fun getSettingsStore(): SettingsRepository = settingsRepository

    fun getRemoteSource(): TmdbLookupRepository = tmdbRepository

    fun getFavoritesStore(): CategoryRepository = categoryRepository

    val tvMazeRepository by lazy { TvMazeRepository() }

    val selectionRepository by lazy { SelectionRepository(app) }

    fun getSettingsRepository(): SettingsRepository = settingsRepository

    /** The settings, as the screens read them. */
    val settings: SettingsRepository
        get() = settingsRepository

    fun settings(): SettingsRepository = settingsRepository

    /** The app's updater, which downloads a new version when the update dialog asks. */
    @JvmField
    val appUpdater: Lazy<AppUpdater> = lazy { AppUpdater(app) }

    /** The client the update checks read the update feed with. */
    @JvmField
    val remoteClient: Lazy<RemoteClient> = lazy { RemoteClient() }

    fun getUpdater(): RemoteClient = remoteClient.value

    /** The parental unlocks, one set for the whole app, so a category unlocked in one player stays unlocked. */
    val parentalUnlocks: ParentalUnlocks by lazy { ParentalUnlocks() }

    /** The sync-in-progress flags live in the settings. */
    fun syncStateDao(): SettingsRepository = settingsRepository

    fun getEpgRepository(): EpgRepository = epgRepository

    /** The per-profile repository: the loader for that profile. */
    fun getCategoryRepository(profile: Profile): ContentRepository2 = createProfileLoader(profile)

    /** The dispatcher the application's settings store is read and written on: the IO pool. */
    fun dispatcherFor(app: IPTVApplication): CoroutineDispatcher = Dispatchers.IO
}

/**
 * The container under the name its callers use; IPTVApplication builds it.
 */
class AppContainer(app: IPTVApplication) : ContentRepository(app)

/**
 * The container's per-profile factory that the view model factory (TaggedLambda) hands to a view
 * model, told apart by kind: 14 builds the profile's sync task, 12 its recommendations, the others its content
 * repository.
 */
class DataSource(private val container: ContentRepository, private val kind: Byte) : (Profile) -> Any {
    override fun invoke(profile: Profile): Any = when (kind.toInt()) {
        14 -> container.createSyncTask(profile)
        12 -> RecommendationRepository(container.createProfileLoader(profile), container.getRemoteSource())
        else -> container.createProfileLoader(profile)
    }
}
