/*
 * Continuation that calls PostStore.fetchChannel again with itself when resumed, and wraps a
 * finished result in Outcome.
 */
package app.chat;

import continuations.ContinuationBase;
import core.Outcome;
import markers.SuspendMarker;

public final class FetchChannelContinuation extends ContinuationBase {

	public java.lang.Object result;
	public final PostStore owner;
	public int label;

	public FetchChannelContinuation(PostStore postStore, ContinuationBase completion) {
		super(completion);
		this.owner = postStore;
	}

	@Override
	public final java.lang.Object invokeSuspend(java.lang.Object resumeValue) {
		this.result = resumeValue;
		// The sign bit of label is set and the resume value is kept in result before fetchChannel
		// is called again with this object.
		this.label |= Integer.MIN_VALUE;
		java.lang.Object fetchChannel = this.owner.fetchChannel(null, this);
		if (fetchChannel == SuspendMarker.COROUTINE_SUSPENDED) {
			return fetchChannel;
		}
		return new Outcome(fetchChannel);
	}
}
