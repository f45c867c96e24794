/** Plain stand-in for a merged flush task target under an invented name. */
package common;

public interface Flusher {
    void flush();
}
