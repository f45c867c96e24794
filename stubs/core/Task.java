/** Plain stand-in for a task interface of a library nobody has identified, under an invented name: one execute per request. */
package core;

public interface Task {
    void execute(Request request, Response response);
}
