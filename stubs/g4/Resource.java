/** Stand-in for a value type under the shrunk layout package's name (only passed along). */
package g4;

public interface Resource {
}
