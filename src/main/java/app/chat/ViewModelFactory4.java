/*
 * Creates one of two view models, chosen by which constructor built the factory. kind 0, set by
 * the AppComponents constructor, gives a ChatViewModel; kind 1, set by the onOwnReset constructor,
 * gives a CloudPasswordViewModel. Both receive the same clientHolder, and dependency keeps the
 * second argument until create casts it back.
 */
package app.chat;

public final class ViewModelFactory4 implements androidx.lifecycle.ViewModelProvider.Factory {
    public final int kind;

    public final ChatClientHolder clientHolder;

    public final Object dependency;

    public ViewModelFactory4(ChatClientHolder clientHolder, vd.c_2 onOwnReset) {
        this.kind = 1;
        wd.k_2.f("onOwnReset", onOwnReset);
        this.clientHolder = clientHolder;
        this.dependency = onOwnReset;
    }

    /**
     * create ignores modelClass and chooses the class from kind alone.
     */
    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new ChatViewModel(this.clientHolder, (core.AppComponents) this.dependency);
            default:
                return new CloudPasswordViewModel(this.clientHolder, (vd.c_2) this.dependency);
        }
    }

    public ViewModelFactory4(ChatClientHolder clientHolder, core.AppComponents components) {
        this.kind = 0;
        this.clientHolder = clientHolder;
        this.dependency = components;
    }
}
