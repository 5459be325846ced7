package unnamed

/** The key source the app's encrypting flow mapper hands to each value it encodes or decodes. */
interface KeyProvider
