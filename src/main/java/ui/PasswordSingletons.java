/*
 * Four static composable wrappers, each around a LabelTextLambda with fixed text and kind 0. They
 * are built once when the class loads and shared by every caller that reads them. Each wrapper is
 * given its own integer; none of the four repeats another's.
 */
package ui;

/** The cloud-password cards' fixed titles, one composable each. */
public final class PasswordSingletons {
    /**
     * These are final statics, so every composition gets the same instances. Adding a title means
     * adding another field of this shape.
     */
    public static final f3.d_2 emailSetupTitle = new composable.ComposableLambda(new app.chat.ui.LabelTextLambda("\u041f\u043e\u0447\u0442\u0430 \u0434\u043b\u044f \u0441\u0431\u0440\u043e\u0441\u0430 \u043f\u0430\u0440\u043e\u043b\u044f", 0), false, 1093874521);
    public static final f3.d_2 unavailableMessage = new composable.ComposableLambda(new app.chat.ui.LabelTextLambda("\u041f\u043e\u0447\u0442\u0430 \u0434\u043b\u044f \u0441\u0431\u0440\u043e\u0441\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430: \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0434\u0430\u0439\u0442\u0435 \u043e\u0431\u043b\u0430\u0447\u043d\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c.", 0), false, -1593212877);
    public static final f3.d_2 enabledTitle = new composable.ComposableLambda(new app.chat.ui.LabelTextLambda("\u041e\u0431\u043b\u0430\u0447\u043d\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c \u0432\u043a\u043b\u044e\u0447\u0451\u043d", 0), false, 473025301);
    public static final f3.d_2 setupTitle = new composable.ComposableLambda(new app.chat.ui.LabelTextLambda("\u0417\u0430\u0434\u0430\u0442\u044c \u043e\u0431\u043b\u0430\u0447\u043d\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c", 0), false, -202164114);

    /**
     * There is no instance use; callers only read the static fields.
     */
    private PasswordSingletons() {
    }
}
