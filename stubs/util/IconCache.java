/** Stand-in for the cache field of material-icons' Icons.AutoMirrored.Filled.ArrowBack (ArrowBackKt._arrowBack) under an invented name: the icon is built on first use and kept here. */
package util;

public final class IconCache {
    public static vector.IconSpec backIcon;

    private IconCache() {}
}
