/*
 * Draws one folder filter tab, chosen by kind: 0 is the "all" tab, and 1, 2 and any other value
 * are the builtin:dm, builtin:group and builtin:channel tabs. Each branch asks countProvider for
 * the tab's count and marks the tab selected when builtinKey matches the tab's key. It then caches
 * a click action wrapping countFn and passes all of these to ContactsScreenKt.FolderTab.
 */
package app.chat.ui;

import kotlin.Unit;
import compose.Composer;
import compose.ComposerEmpty;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class FolderTabItem implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Called with the tab's builtin key, or with null for the "all" tab. The result is read as a
     * Number count.
     */
    public final Function1 countProvider;
    /**
     * Key of the currently selected builtin folder. null means the "all" tab is the selected one.
     */
    public final String builtinKey;
    /**
     * Never invoked here. Each branch wraps it in a PinModeAction that serves as the tab's click
     * handler.
     */
    public final Function1 countFn;

    public FolderTabItem(Function1 countProvider, String builtinKey, Function1 countFn, int kind) {
        this.kind = kind;
        this.countProvider = countProvider;
        this.builtinKey = builtinKey;
        this.countFn = countFn;
    }

    /** The form the folder row's LazyRow builds it with (shrunk function types). */
    public FolderTabItem(vd.c_2 countProvider, String builtinKey, vd.c_2 countFn, int kind) {
        // Method references adapt both arguments to Function1, so the two constructors share one
        // set of fields.
        this((Function1) countProvider::invoke, builtinKey, (Function1) countFn::invoke, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Composer composer = (Composer) obj2;
        // The third argument carries the composer's changed flags as an Integer.
        int intValue = (Integer) obj3;
        switch (kind) {
            case 0:
                // For flags 16, shouldExecute receives 0 (16 & 1) and false (16 & 17 == 16), and
                // the else branch skips the group. Flags 17 give 1 and true instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Function1 function1 = this.countProvider;
                    int intValue2 = ((Number) function1.invoke(null)).intValue();
                    String str = this.builtinKey;
                    // The "all" tab is selected exactly when no builtin key is set.
                    boolean z = str == null;
                    Function1 function12 = this.countFn;
                    boolean changed = composer.changed(function12);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when countFn changes identity or the slot
                    // is empty. Each tab passes its own integer to PinModeAction: 8, 11, 9 and 10.
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new PinModeAction(vd.c_2.of(function12), 8);
                        composer.updateRememberedValue(onClick);
                    }
                    ContactsScreenKt.FolderTab("Все", intValue2, z, (Function0) onClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int intValue3 = ((Number) this.countProvider.invoke("builtin:dm")).intValue();
                    // areEqual accepts null, so a null builtinKey simply leaves this tab
                    // unselected.
                    boolean selected = Intrinsics.areEqual(this.builtinKey, "builtin:dm");
                    Function1 function13 = this.countFn;
                    boolean changed2 = composer.changed(function13);
                    Object onClick2 = composer.rememberedValue();
                    if (changed2 || onClick2 == ComposerEmpty.INSTANCE) {
                        onClick2 = new PinModeAction(vd.c_2.of(function13), 11);
                        composer.updateRememberedValue(onClick2);
                    }
                    ContactsScreenKt.FolderTab("Личные", intValue3, selected, (Function0) onClick2, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int intValue4 = ((Number) this.countProvider.invoke("builtin:group")).intValue();
                    boolean selected2 = Intrinsics.areEqual(this.builtinKey, "builtin:group");
                    Function1 function14 = this.countFn;
                    boolean changed3 = composer.changed(function14);
                    Object onClick3 = composer.rememberedValue();
                    if (changed3 || onClick3 == ComposerEmpty.INSTANCE) {
                        onClick3 = new PinModeAction(vd.c_2.of(function14), 9);
                        composer.updateRememberedValue(onClick3);
                    }
                    ContactsScreenKt.FolderTab("Группы", intValue4, selected2, (Function0) onClick3, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int intValue5 = ((Number) this.countProvider.invoke("builtin:channel")).intValue();
                    boolean selected3 = Intrinsics.areEqual(this.builtinKey, "builtin:channel");
                    Function1 function15 = this.countFn;
                    boolean changed4 = composer.changed(function15);
                    Object onClick4 = composer.rememberedValue();
                    if (changed4 || onClick4 == ComposerEmpty.INSTANCE) {
                        onClick4 = new PinModeAction(vd.c_2.of(function15), 10);
                        composer.updateRememberedValue(onClick4);
                    }
                    ContactsScreenKt.FolderTab("Каналы", intValue5, selected3, (Function0) onClick4, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
