/*
 * Draws one step of the account flow. The page index picks one of nine ContactsScreenKt
 * composables, and each gets the AuthViewModel and the composer.
 */
package app.chat.ui;

import app.chat.AuthViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageContentDispatcher implements Function2<Object, Object, Object> {
    public final int page;
    public final AuthViewModel pageState;

    /**
     * The changed argument is not kept. Every branch passes x2.b_2.G(9) instead.
     */
    public PageContentDispatcher(AuthViewModel authViewModel, int changed, int page) {
        this.page = page;
        this.pageState = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        // Pages 0 to 7 map one to one. Any other value, including negative ones, shows the
        // nickname prompt.
        switch (this.page) {
            case 0:
                ContactsScreenKt.AccountSetupScreen(this.pageState, composer, x2.b_2.G(9));
                break;
            case 1:
                ContactsScreenKt.SecondDeviceSection(this.pageState, composer, x2.b_2.G(9));
                break;
            case 2:
                ContactsScreenKt.RestoreStatus(this.pageState, composer, x2.b_2.G(9));
                break;
            case 3:
                ContactsScreenKt.ForgotPasswordPrompt(this.pageState, composer, x2.b_2.G(9));
                break;
            case 4:
                ContactsScreenKt.checkPhrase(this.pageState, composer, x2.b_2.G(9));
                break;
            case 5:
                ContactsScreenKt.CloudPasswordSection(this.pageState, composer, x2.b_2.G(9));
                break;
            case 6:
                ContactsScreenKt.showRestoreError(this.pageState, composer, x2.b_2.G(9));
                break;
            case 7:
                ContactsScreenKt.showPhraseLogin(this.pageState, composer, x2.b_2.G(9));
                break;
            default:
                ContactsScreenKt.showNicknamePrompt(this.pageState, composer, x2.b_2.G(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
