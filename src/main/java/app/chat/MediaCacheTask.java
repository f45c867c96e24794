/*
 * Suspendable block that runs one of four media-cache operations on a ChatClientHolder, chosen by
 * its fixed step. invoke builds a fresh task with the same step and runs its body at once.
 * invokeSuspend passes the resume value to Failures.rethrowIfFailure and then calls init or the
 * client's cache size or clear method. Steps 1, 2 and 3 return the client's Long result, while
 * step 0 returns Unit.
 */
package app.chat;

import continuations.SuspendBlock;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import errors.Failures;
import kotlin.jvm.functions.Function2;

/**
 * Step 0 initializes the holder, steps 1 and 3 read the media cache size and
 * step 2 clears the media cache.
 */
public final class MediaCacheTask extends SuspendBlock implements Function2<Object, Object, Object> {

	public final int step;
	public final ChatClientHolder repository;

	public MediaCacheTask(ChatClientHolder chatClientHolder, kotlin.coroutines.Continuation completion, int step) {
		super(2, completion);
		this.step = step;
		this.repository = chatClientHolder;
	}

	@Override
	public final md.Continuation create(java.lang.Object value, md.Continuation completion) {
		// The new task keeps the holder and takes the new completion. Any step other than 0, 1 or
		// 2 becomes 3, so only four behaviours exist.
		switch (this.step) {
			case 0:
				return new MediaCacheTask(this.repository, completion, 0);
			case 1:
				return new MediaCacheTask(this.repository, completion, 1);
			case 2:
				return new MediaCacheTask(this.repository, completion, 2);
			default:
				return new MediaCacheTask(this.repository, completion, 3);
		}
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
		int step = this.step;
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		md.Continuation continuation = (md.Continuation) od.c_2.of((kotlin.coroutines.Continuation) completion);
		switch (step) {
			case 0: {
				// Step 0 discards what invokeSuspend returns and yields Unit, while the other
				// steps return the body's value.
				MediaCacheTask task = (MediaCacheTask) create(coroutineScope, continuation);
				kotlin.Unit unit = Unit.INSTANCE;
				task.invokeSuspend(unit);
				return unit;
			}
			case 1:
				return ((MediaCacheTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((MediaCacheTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((MediaCacheTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final java.lang.Object invokeSuspend(java.lang.Object resumeValue) {
		int step = this.step;
		ChatClientHolder holder = this.repository;
		switch (step) {
			case 0:
				Failures.rethrowIfFailure(resumeValue);
				holder.init();
				return Unit.INSTANCE;
			case 1:
				Failures.rethrowIfFailure(resumeValue);
				// The primitive result is boxed into java.lang.Long to fit the Object return type.
				return java.lang.Long.valueOf(holder.requireClient().mediaCacheSize_s_VKNKU());
			case 2:
				Failures.rethrowIfFailure(resumeValue);
				return java.lang.Long.valueOf(holder.requireClient().mediaCacheClear_s_VKNKU());
			default:
				Failures.rethrowIfFailure(resumeValue);
				return java.lang.Long.valueOf(holder.requireClient().mediaCacheSize_s_VKNKU());
		}
	}
}
