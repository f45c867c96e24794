/** Stand-in for an object-int map of SnapshotStateObserver under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.util;

public final class SlotBucket {
}
