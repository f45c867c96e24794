/** Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch gives) under its shrunk name: holds the real Job. */
package ge;

public class j1_2 extends ge.c1_2 {
    public j1_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
