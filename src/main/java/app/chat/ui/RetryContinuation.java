/*
 * Continuation object for SuggestRepo.fetchSuggestions, whose fields hold values for it across
 * suspension points, along with the resumed result.
 */
package app.chat.ui;

public final class RetryContinuation extends od.ContinuationImpl {
    public oe.a_2 flow;
    public int index;
    public int label;
    public String message;
    public final SuggestRepo owner;
    public Object result;
    public long startTime;
    public int tries;
    public String url;

    public RetryContinuation(SuggestRepo suggestRepo, od.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suggestRepo;
    }

    @Override // od.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters fetchSuggestions with null and this
        // continuation, which carries the saved fields and the new result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSuggestions(null, this);
    }
}
