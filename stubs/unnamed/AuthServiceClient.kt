package unnamed

/** Stands in for Play services' GmsClient under a renamed name: i gives its connected service. */
interface AuthServiceClient {
    fun i(): Any?
}
