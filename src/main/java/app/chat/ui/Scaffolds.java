package app.chat.ui;

/** A titled lock-setup step for the decompiled lambdas: the lock dialog (it shows its own title), onLock gets the chosen method and secret. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void TitledScreen(String title, vd.a_2 onBack, vd.h_2 onLock, x2.q_2 composer, int changed) {
        DialogsKt.showLockDialog(false, onBack, onLock, composer, changed);
    }
}
