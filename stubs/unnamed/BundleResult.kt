package unnamed

/** Stands in, under a renamed name, for a result made of a bundle (Play services'). */
class BundleResult(val bundle: android.os.Bundle)
