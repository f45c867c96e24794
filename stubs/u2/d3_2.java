/** Stand-in for material3's scroll-delta consumer holder under its shrunk name (compile level); a its scroll scope. */
package u2;

public class d3_2 {
    public s1.d1_2 a;
}
