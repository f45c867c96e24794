/** Stand-in for a library sheet composable (a request sheet over FetchTurnConfig and ActionProvider) under an invented name (compile level: only a library's own merged lambda in the project calls it; nothing in the project creates that lambda); not handed on, modelSheet throws UnsupportedOperationException. */
package app.channel.actions;

public final class ModelSheet {
    private ModelSheet() {
    }

    public static void modelSheet(vd.a_2 onDismiss, j3.r_2 modifier, FetchTurnConfig state, ActionProvider provider, x2.q_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
