/** Stand-in for androidx.work.OneTimeWorkRequest (final) under an invented name. */
package work;

public final class Request {
    public final androidx.work.OneTimeWorkRequest real;

    public Request(androidx.work.OneTimeWorkRequest real) {
        this.real = real;
    }
}
