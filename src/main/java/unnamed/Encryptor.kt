package unnamed

/** The cipher the app's encrypting flow mapper hands to each value it encodes or decodes. */
interface Encryptor
