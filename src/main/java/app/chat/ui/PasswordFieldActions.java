/*
 * Validates the text in a MutableState field and submits it to a CloudPasswordViewModel, with kind
 * choosing one of four flows. Kinds 0 and default need exactly six characters, and kinds 1 and 2
 * need a non-empty value; a failed check calls showError instead of submit. Each flow pairs a
 * PasswordDialogAction from onDone and the field with a CloudPasswordCodeRequest carrying the
 * value and its own trailing int.
 */
package app.chat.ui;

import app.channel.actions.LambdaDispatcher;
import app.chat.CloudPasswordCodeRequest;
import app.chat.CloudPasswordViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import wd.Intrinsics;
import x2.MutableState;

public final class PasswordFieldActions implements Function0 {
    public final int kind;
    public final CloudPasswordViewModel controller;
    /**
     * Read once per invocation, so the submitted value is the one present when the action fires.
     */
    public final MutableState field;
    public final kotlin.jvm.functions.Function0 onDone;

    public PasswordFieldActions(CloudPasswordViewModel controller, MutableState field, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.field = field;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState codeField = this.field;
                String value = (String) codeField.getValue();
                // Kind 0 alone wraps its PasswordDialogAction in a LambdaDispatcher before submit.
                PasswordDialogAction ok = new PasswordDialogAction(this.onDone, codeField, 2);
                CloudPasswordViewModel model = this.controller;
                Intrinsics.f("code", value);
                // Only the length is tested here: "123456" is submitted, while "12345" shows the
                // error.
                if (value.length() != 6) {
                    model.showError("Введите 6 цифр из письма");
                } else {
                    model.submit(new LambdaDispatcher(4, model, ok), new CloudPasswordCodeRequest(model, value, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState currentField = this.field;
                String current = (String) currentField.getValue();
                PasswordDialogAction ok = new PasswordDialogAction(this.onDone, currentField, 5);
                CloudPasswordViewModel model = this.controller;
                // getClass() throws NullPointerException if the controller is null, before any
                // validation.
                model.getClass();
                Intrinsics.f("current", current);
                // Only an empty string shows the error; a whitespace-only value is submitted.
                if (current.length() == 0) {
                    model.showError("Введите текущий пароль");
                } else {
                    model.submit(ok, new CloudPasswordCodeRequest(model, current, null, 3));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState currentField = this.field;
                String current = (String) currentField.getValue();
                PasswordDialogAction ok = new PasswordDialogAction(this.onDone, currentField, 3);
                CloudPasswordViewModel model = this.controller;
                Intrinsics.f("current", current);
                if (current.length() == 0) {
                    model.showError("Введите текущий пароль");
                } else {
                    // Same check as kind 1, but the request uses trailing int 1 instead of 3, and
                    // the dialog action uses variant 3 instead of 5.
                    model.submit(ok, new CloudPasswordCodeRequest(model, current, null, 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState codeField = this.field;
                String code = (String) codeField.getValue();
                PasswordDialogAction ok = new PasswordDialogAction(this.onDone, codeField, 4);
                CloudPasswordViewModel model = this.controller;
                Intrinsics.f("code", code);
                // Same six-character rule as kind 0, but the request uses trailing int 0, and the
                // action is passed without a LambdaDispatcher.
                if (code.length() != 6) {
                    model.showError("Введите 6 цифр из письма");
                } else {
                    model.submit(ok, new CloudPasswordCodeRequest(model, code, null, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
