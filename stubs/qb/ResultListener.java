/** Stand-in for com.google.android.gms.tasks.OnCompleteListener under an invented name: onResult is onComplete, with the task as ItemIndexConsumer. */
package qb;

public interface ResultListener extends com.google.android.gms.tasks.OnCompleteListener<Object> {
    void onResult(ItemIndexConsumer task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        onResult(new ItemIndexConsumer(task));
    }
}
