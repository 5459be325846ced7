package unnamed

import io.ktor.http.ContentType

/** Stands in for ktor's ContentNegotiation.ConverterRegistration under a renamed name: a converter and the content type it reads. */
class ConverterRegistration(val converter: CharsetConverter, val contentType: ContentType)
