/** Stand-in for foundation's TextFieldScrollerPosition under its shrunk name (compile level): a the offset state, f the orientation state; a(orientation, cursorRect, containerSize, textFieldSize) updates it. */
package f2;

public class u1_2 {
    public x2.a1_2 a;
    public androidx.compose.runtime.State f;

    public void a(Object orientation, Object cursorRect, int containerSize, int textFieldSize) { throw new UnsupportedOperationException(); }
}
