/** Stand-in for material3's transition-owner node under its shrunk name (compile level); i its registered entries. */
package u2;

public class f4_2 {
    public final java.util.List i = new java.util.ArrayList();
}
