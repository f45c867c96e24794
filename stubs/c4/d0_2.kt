/** compose-ui stand-in: an R8-merged cancellation handler of the map snapshot (result, snapshotter): cancelling stops the snapshotter. */
package c4

class d0_2(@JvmField val a: Any?, @JvmField val b: org.maplibre.android.snapshotter.MapSnapshotter) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = b.cancel()
}
