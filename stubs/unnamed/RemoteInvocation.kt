package unnamed

/** Stands in for Play services' RemoteCall under a renamed name: a call on a connected client, completing a task source. */
interface RemoteInvocation {
    fun accept(client: Any?, completion: Any?)
}
