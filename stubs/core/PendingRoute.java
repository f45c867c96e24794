/** Plain stand-in for a pending audio route under an invented name: only passed to apply. */
package core;

public final class PendingRoute {
}
