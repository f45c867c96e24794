/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.Modifier.Node under its shrunk name (C child, A kindSet, B aggregateChildKindSet, j0 isAttached); the copied node code that reads these fields has no public Compose API to hand on to. */
package j3;

public class q_2 {
    public q_2 C;
    public int A, B;
    public boolean j0;
}
