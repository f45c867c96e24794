package app.chat.ui;

import uniffi.dalneria_core.CloudPasswordState;

public final class CloudPasswordMessage implements vd.e_2 {
    public final int messageType;
    public final CloudPasswordState state;

    public CloudPasswordMessage(CloudPasswordState cloudPasswordState, int i) {
        this.messageType = i;
        this.state = cloudPasswordState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Any value other than 0 or 1, including negative ones, falls through to the linked-email
        // hint.
        switch (this.messageType) {
            case 0:
                showRemovalCodeHint((x2.q_2) obj, (Integer) obj2);
                return hd.u_2.a;
            case 1:
                showPendingCodeHint((x2.q_2) obj, (Integer) obj2);
                return hd.u_2.a;
            default:
                showLinkedEmailHint((x2.q_2) obj, (Integer) obj2);
                return hd.u_2.a;
        }
    }

    public final void showRemovalCodeHint(x2.q_2 composer, int i) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            UiComponents.showDimmableText("Отправим код на почту " + this.state.getEmail() + ". Введите его — и пароль будет снят сразу.", null, false, composer, 0, 6);
        } else {
            composer.V();
        }
    }

    public final void showPendingCodeHint(x2.q_2 composer, int i) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Uses getEmailPending, not getEmail as the other two hints do, and states the
            // six-digit, 15-minute code rule inside the text itself.
            UiComponents.showDimmableText("Мы отправили код на " + this.state.getEmailPending() + ". Введите 6 цифр из письма. Код действует 15 минут.", null, false, composer, 0, 6);
        } else {
            composer.V();
        }
    }

    public final void showLinkedEmailHint(x2.q_2 composer, int i) {
        if (composer.S(i & 1, (i & 3) != 2)) {
            UiComponents.showDimmableText("К аккаунту привязана почта " + this.state.getEmail() + ". На неё приходит код, если вы забыли пароль.", null, false, composer, 0, 6);
        } else {
            composer.V();
        }
    }
}
