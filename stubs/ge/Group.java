/** Stand-in (type only; nothing is called on it) for a kotlinx.coroutines class the code names Group. */
package ge;

public interface Group {
}
