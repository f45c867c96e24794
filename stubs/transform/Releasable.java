/** Plain stand-in for a releasable media3 component under an invented name. */
package transform;

public interface Releasable {
    void release();
}
