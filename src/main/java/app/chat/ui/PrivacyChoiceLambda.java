package app.chat.ui;

import app.chat.Contact;
import app.chat.PrivacyActionCoroutine;
import app.chat.PrivacyViewModel;

/** A privacy option row's click (kind 12): saves option as the rule's general value unless it already is the selected one. */
public final class PrivacyChoiceLambda implements vd.a_2 {
    public final String option;
    public final String selected;
    public final PrivacyViewModel viewModel;
    public final Contact rule;
    public final int kind;

    public PrivacyChoiceLambda(String option, String selected, PrivacyViewModel viewModel, Contact rule, int kind) {
        this.option = option;
        this.selected = selected;
        this.viewModel = viewModel;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.option.equals(this.selected)) {
            ge.w_2.u(androidx.lifecycle.v0_2.g(this.viewModel), null, null, new PrivacyActionCoroutine(this.viewModel, this.rule, this.option, null), 3);
        }
        return hd.u_2.a;
    }
}
