/*
 * Resumes ChannelFetcher.fetch: invokeSuspend stores the result, sets the top bit of label, and
 * re-enters fetch with null arguments and this object.
 */
package app.chat.ui;

public final class SearchContinuation extends od.c_2 {

    public int label;

    public Object result;

    public final ChannelFetcher fetcher;

    public SearchContinuation(ChannelFetcher fetcher, od.c_2 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, null, this);
    }
}
