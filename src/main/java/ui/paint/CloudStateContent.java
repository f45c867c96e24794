/*
 * Composable function that picks one status string in priority order: the error, then loading when
 * no state is present, then a pending reset's remaining time, then whether a password is enabled.
 * It draws the string dimmable only for errors. If composer.u returns a scope, a
 * ResetPasswordLambda holding all four arguments is stored in its d field.
 */
package ui.paint;

import app.chat.PasswordChecks;
import app.chat.ui.ResetPasswordLambda;
import app.chat.ui.UiComponents;
import ui.state.CloudLoadState;
import uniffi.dalneria_core.PasswordReset;

/** The cloud password's status line: the load error, loading, a pending reset's time left (from timeMillis), or whether a password is set. */
public final class CloudStateContent {
    private CloudStateContent() {
    }

    public static void draw(CloudLoadState load, j3.r_2 modifier, long timeMillis, x2.q_2 composer, int changed) {
        composer.b0(-1319052270);
        String text;
        if (load.error != null) {
            text = load.error;
        } else if (load.state == null) {
            text = "Загрузка…";
        } else {
            PasswordReset reset = load.state.getReset();
            if (reset != null) {
                // The remaining time is getDueAt() minus timeMillis, in whatever unit both share.
                // For example, a due time 90000 past timeMillis gives formatRemaining(90000,
                // false). A past due time gives a negative value.
                text = "Сброс запрошен. Пароль будет снят через " + PasswordChecks.formatRemaining(reset.getDueAt() - timeMillis, false) + ".";
            } else {
                text = load.state.getEnabled() ? "Облачный пароль задан" : "Облачный пароль не задан";
            }
        }
        // The dimmable flag uses the same null test as the first branch, so it is true exactly
        // when an error string is shown.
        UiComponents.showDimmableText(text, modifier, load.error != null, composer, 0, 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ResetPasswordLambda(load, modifier, timeMillis, changed);
        }
    }
}
