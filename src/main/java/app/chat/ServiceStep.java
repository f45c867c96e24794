package app.chat;

/** One suspending step of a service's work, resumed through ServiceStepContinuation. */
public interface ServiceStep {
    Object execute(Object input, kotlin.coroutines.Continuation continuation);
}
