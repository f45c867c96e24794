/** Plain stand-in for a merged refresh task target under an invented name. */
package core;

public interface Refreshable {
    void refresh();
}
