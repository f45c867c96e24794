/** Stand-in for material3's size provider (a State of Size) under its shrunk name (compile level); get() is its value. */
package v2;

public interface n_2 {
    Object get();
}
