/** Stand-in for androidx.compose.runtime.SnapshotMutableState (the mutableStateOf value) under its shrunk name (x2.w0_2 is the value). */
package x2;

public interface e1_2<T> extends androidx.compose.runtime.MutableState<T>, o2_2<T> {
}
