/** Stand-in for androidx.work.Configuration under its shrunk name v9.b_2; not handed on: the real class is final and its only caller is WorkManager's rescheduling lambda in app.chat.BackgroundTask (default kind), which nothing in the project constructs. */
package v9;

public class b_2 {
}
