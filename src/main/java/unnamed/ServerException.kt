package unnamed

import java.io.IOException

/** A server answered with an error: code is its HTTP status, when there was one. */
class ServerException(val code: Int?, message: String?) : IOException(message)
