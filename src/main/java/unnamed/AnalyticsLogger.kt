package unnamed

/** The TV guide's analytics logger: EpgGridViewModel is given one and logs nothing through it. */
class AnalyticsLogger
