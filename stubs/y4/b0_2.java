/** Stand-in for a Compose text-input configuration value under its shrunk name (only passed along). */
package y4;

public interface b0_2 {
}
