/** Plain stand-in for a callback of the library behind core.Task (not identified) under an invented name: a registry runs it once per dispatch. */
package callbacks;

public interface Callback2 extends Runnable {
}
