/** Stand-in for androidx.compose.material3.MenuItemColors under an invented name (the real class is final); real() hands it on. */
package material;

public final class ItemColors {
    public final androidx.compose.material3.MenuItemColors real;

    public ItemColors(androidx.compose.material3.MenuItemColors real) {
        this.real = real;
    }

    public androidx.compose.material3.MenuItemColors real() {
        return real;
    }
}
