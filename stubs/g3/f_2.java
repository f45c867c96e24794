/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name; c is performSave. */
package g3;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default java.util.Map c() {
        return performSave();
    }
}
