/*
 * Resume point that stores the resumed value in result and re-enters ServiceStep.execute with null
 * as the first argument and this same object as the continuation.
 */
package app.chat;

public final class ServiceStepContinuation extends od.c_2 {
    public int label;
    public Object result;
    public final ServiceStep step;

    public ServiceStepContinuation(ServiceStep serviceStep, md.c_2 continuation) {
        super(continuation);
        this.step = serviceStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }
}
