/*
 * Draws the retry text of the cloud password screen. When composer.S accepts the flags, it shows a
 * clickable text whose remembered callback calls loadState; otherwise it calls composer.V instead.
 */
package app.chat;

import app.chat.ui.UiComponents;

/** A card's action button on a view model; kind 8 is the cloud password screen's "retry" after a failed load. */
public final class ViewModelActionContent implements vd.e_2 {
    public final int kind;
    public final CloudPasswordViewModel viewModel;

    public ViewModelActionContent(int kind, CloudPasswordViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is false only when the two low flag bits are exactly 2. For example,
        // flags 2 gives false and flags 3 gives true.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            CloudPasswordViewModel viewModel = this.viewModel;
            boolean changed = composer.i(viewModel);
            Object onRetry = composer.P();
            // Keeps the stored callback unless the view model changed or nothing is stored yet.
            if (changed || onRetry == x2.m_2.a) {
                onRetry = (vd.a_2) () -> {
                    viewModel.loadState();
                    return hd.u_2.a;
                };
                composer.k0(onRetry);
            }
            UiComponents.showClickableText("Повторить", (vd.a_2) onRetry, null, false, composer, 6, 12);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
