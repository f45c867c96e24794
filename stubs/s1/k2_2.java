/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef-like result holder of foundation's ContentInViewNode under its shrunk name (compile level); e its value. */
package s1;

public class k2_2 {
    public Object e;
}
