/** Plain stand-in for a media3 transformer sequence item (EditedMediaItem) under an invented name: only passed to the codec factory. */
package transform;

public final class Counter {
}
