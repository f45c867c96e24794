/** Plain stand-in for the successful file-picker result event under an invented name: result is the picked file. */
package events;

public final class FileEventSuccess implements FileEvent {
    private final Object result;

    public FileEventSuccess(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
