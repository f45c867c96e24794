/** Stand-in for the lambdas AudioRendererEventListener.EventDispatcher posts (media3) under its shrunk name c7.EventTask: kind 5 hands the error to the real listener's onAudioSinkError. */
package c7;

public class EventTask implements Runnable {
    private final AudioEvents events;
    private final Object arg;
    private final int kind;

    public EventTask(AudioEvents events, Object arg, int kind) {
        this.events = events;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) throw new UnsupportedOperationException();
        events.listener.onAudioSinkError((Exception) arg);
    }
}
