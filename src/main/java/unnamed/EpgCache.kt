package unnamed

/** The container's guide cache: the content database's programmes (db) and the stored preferences beside them. */
class EpgCache(val db: EpgDao, val preferences: StreamSource)
