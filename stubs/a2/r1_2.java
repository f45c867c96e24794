/** Stand-in for compose-runtime's observed-table tracker (foundation copy) under its shrunk name (compile level); b the observed object, A its groups. */
package a2;

public class r1_2 {
    public Object b;
    public Object A = new java.util.ArrayList<>();
}
