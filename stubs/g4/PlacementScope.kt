/** compose-ui stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under another name of the tree; i is placeRelative as in g4.z0. */
package g4

object PlacementScope {
    @JvmStatic fun i(s: z0, p: Placeable, x: Int, y: Int) = z0.i(s, p, x, y)
}
