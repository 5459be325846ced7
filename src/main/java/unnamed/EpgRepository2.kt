package unnamed

/** The stream repository under the name the TV guide and the playlist tools give it. */
typealias EpgRepository2 = StreamRepository
