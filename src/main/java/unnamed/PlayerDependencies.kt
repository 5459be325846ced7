package unnamed

/*
 * Stores the player view model is handed and keeps, but that none of its own calls reach: the
 * channel store, the analytics tracker, the statistics store, the adult-content policy and the
 * source configuration.
 */

class ChannelRepository

class AnalyticsTracker

class StatsRepository

class AdultPolicy

class SourceConfig
