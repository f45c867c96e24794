/** Stand-in (compile level) for foundation's TextClassifierHelper state under an invented name: target key, its lock and the cached result. */
package selection;

public class TextClassifierState {
    public Object target;
    public sync.FiberRootNode pending;
    public androidx.compose.runtime.State result;
}
