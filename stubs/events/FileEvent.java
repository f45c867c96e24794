/** Plain stand-in for a file-picker result event under an invented name. */
package events;

public interface FileEvent {
}
