package unnamed

/** Stands in for Firebase Auth's service proxy under a renamed name: the remote service's binder. */
class AuthServiceProxy(remote: android.os.IBinder) : RemoteProxy(remote, "com.google.firebase.auth.api.internal.IFirebaseAuthService")
