/*
 * Renders one small piece of chat UI, chosen by the kind field. Most kinds draw a single fixed
 * Russian text in a colour taken from the shared DalneriaColors, kind 6 draws the message status
 * badge, and kind 7 draws a back icon button. Every text or icon variant first asks the composer
 * whether it must run; if not, skipToGroupEnd keeps the earlier output. The kind is fixed at
 * construction: the two-argument constructor forces it to 6, and the three-argument one takes it
 * explicitly.
 */
package app.chat.ui;

import vector.GeometryBuilder;
import graphics.Colors;
import graphics.SolidBrush;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ButtonComposables;
import material.Text;
import runtime.ChangedFlags;
import runtime.Composer;
import style.ColorDefaults;
import util.IconCache;
import util.MathUtils;
import vector.HorizontalTo;
import vector.IconSpec;
import vector.IconStyles;
import vector.VectorBuilder;

public final class ChatActionHandler2 implements Function2 {
    /**
     * Selects the variant in invoke. Values 0 to 12 have their own case, and any other value falls
     * to the final text.
     */
    public final int kind;
    /**
     * Palette read on each invocation; tx2, ac, bad and tx pick the text colour per variant.
     */
    public final DalneriaColors chat;

    // This overload always selects the status badge variant.
    public ChatActionHandler2(DalneriaColors chatColors, int ignoredKind) {
        this.kind = 6;
        this.chat = chatColors;
    }

    /**
     * Called with a Composer and a boxed Integer changed mask; both casts throw if the arguments
     * have other types.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DalneriaColors chat = this.chat;

        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The mask's low bit, and whether its two low bits differ from 2, decide
                // execution. For example, mask 2 passes 0 and false, letting the composer skip,
                // while mask 3 passes 1 and true.
                if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    Text.text("Она исчезнет у всех подписчиков, вложения будут удалены.", null, chat.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Same label as kind 4, drawn in the accent colour ac at 13 sp instead of the
                    // default size.
                    Text.text("Копировать", null, chat.ac, MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if (composer3.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Kinds 2, 3 and 5 draw their labels (report, unsubscribe, leave group) in the
                    // bad colour rather than tx2.
                    Text.text("Пожаловаться", null, chat.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if (composer4.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    Text.text("Отписаться", null, chat.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if (composer5.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    Text.text("Копировать", null, chat.ac, MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if (composer6.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    Text.text("Выйти из группы", null, chat.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                ((Integer) changedArg).getClass();
                ChatItemRenderer.MessageStatusBadge(chat, (Composer) composerArg, ChangedFlags.update(1));
                return unit;
            case 7:
                Composer composer7 = (Composer) composerArg;
                if (composer7.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // The back arrow vector is built on first use and stored in
                    // IconCache.backIcon, so later invocations from any instance reuse the same
                    // IconSpec.
                    IconSpec icon = IconCache.backIcon;
                    if (icon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = IconStyles.filled;
                        SolidBrush solidBrush = new SolidBrush(Colors.black);
                        GeometryBuilder geometryBuilder = new GeometryBuilder(5);
                        // The path traces a left-pointing arrow. It starts at (20,11), runs left
                        // to (7.83,11), then up-right to (13.42,5.41), to (12,4), and down-left to
                        // the tip (4,12). From there it goes down-right to (12,20), to
                        // (13.41,18.59), back to (7.83,13), right to (20,13), and up 2 to close at
                        // (20,11).
                        geometryBuilder.addMoveTo(20.0f, 11.0f);
                        HorizontalTo horizontalTo = new HorizontalTo(7.83f);
                        // Horizontal segments are appended straight to the builder's own item
                        // list. They must be added exactly here between the builder calls, or the
                        // segment order and the arrow shape change.
                        ArrayList pathItems = geometryBuilder.items;
                        pathItems.add(horizontalTo);
                        geometryBuilder.addRelLine(5.59f, -5.59f);
                        geometryBuilder.addLineTo(12.0f, 4.0f);
                        geometryBuilder.addRelLine(-8.0f, 8.0f);
                        geometryBuilder.addRelLine(8.0f, 8.0f);
                        geometryBuilder.addRelLine(1.41f, -1.41f);
                        geometryBuilder.addLineTo(7.83f, 13.0f);
                        pathItems.add(new HorizontalTo(20.0f));
                        geometryBuilder.addVertical(-2.0f);
                        geometryBuilder.addClose();
                        // Fills the collected path with solid black at alpha 1.0; colour tx2 is
                        // passed separately to iconButton below.
                        VectorBuilder.addPath$default(vectorBuilder, pathItems, solidBrush, null, 1.0f, 0, 2, 14336);
                        icon = vectorBuilder.build();
                        IconCache.backIcon = icon;
                    }
                    ButtonComposables.iconButton(icon, "Назад", null, chat.tx2, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) composerArg;
                if (composer8.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Kinds 8 to 11, like kind 0, are explanatory sentences in the secondary
                    // colour tx2.
                    Text.text("Участник потеряет доступ к новым сообщениям группы.", null, chat.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) composerArg;
                if (composer9.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    Text.text("Вы станете админом. Вернуть владение сможет только новый владелец.", null, chat.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) composerArg;
                if (composer10.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    Text.text("Чаты останутся, исчезнет только папка.", null, chat.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) composerArg;
                if (composer11.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    Text.text("После этого голосовать и менять голос будет нельзя. Итоги останутся в чате.", null, chat.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) composerArg;
                if (composer12.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Kind 12 and the default case draw larger text in the primary colour tx at 19
                    // sp, also passing ColorDefaults.defaults.
                    Text.text("Восстановление доступа", null, chat.tx, MathUtils.sp(19), null, ColorDefaults.defaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1597446, 0, 262058);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            default:
                Composer composer13 = (Composer) composerArg;
                if (composer13.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    Text.text("Запрошен сброс облачного пароля", null, chat.tx, MathUtils.sp(19), null, ColorDefaults.defaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1597446, 0, 262058);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Explicit-kind constructor. The byte argument only distinguishes it from the two-argument
     * overload and is not stored.
     */
    public ChatActionHandler2(DalneriaColors chatColors, int kind, byte overloadMarker) {
        this.kind = kind;
        this.chat = chatColors;
    }
}
