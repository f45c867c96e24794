/** Stand-in (compile level) for an unidentified library node under an app name: requests its pending request queue. */
package app.queue;

public class WorkQueue {
    public Object requests;
}
