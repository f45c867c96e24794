/*
 * A composable restart lambda with five untyped slots and a variant that picks which of seven
 * calls to replay on invoke: the delete-chats dialog, an option picker, an attachment preview, a
 * widget, a menu item, the theme wrapper or a flow layout. Variant 6, and any other value not from
 * 0 to 5, reaches the flow layout. Each branch casts the slots back to the types its target
 * expects, so whoever builds an instance must put matching types in matching slots, or invoke
 * fails with ClassCastException. The two typed constructors set variants 1 and 2 themselves; the
 * other variants come through the general constructor. Every branch passes the captured changed
 * flags with bit 0 set.
 */
package app.chat.ui;

import app.chat.ChatAction;
import base.Pair;
import kotlin.Unit;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import layout.FlowLayouts;
import layout.LayoutOverflow;
import material.SwitchColors;
import material.ThemeOptions;
import material.ThemeSettings;
import material.ThemeWrapper;
import material.Typography;
import menu.MenuIcon;
import menu.MenuItems;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import uniffi.dalneria_core.AttachmentView;
import widgets.WidgetHandler;
import widgets.WidgetState;
import widgets.WidgetStyle;
import widgets.Widgets;

public final class RouteContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    /**
     * General form: the caller picks the variant in the last argument and fills first to fifth in
     * argument order, with the flags second to last.
     */
    public RouteContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10, int i11) {
        this.variant = i11;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                ChatAction chatAction = (ChatAction) this.first;
                List list = (List) this.second;
                Map map = (Map) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ChatListKt.DeleteChatsDialog(chatAction, list, map, function1, function0, composer, changed);
                return unit;
            case 1:
                String str = (String) this.first;
                List list2 = (List) this.second;
                Object obj3 = this.third;
                vd.a_2 function02 = (vd.a_2) this.fifth;
                vd.c_2 function12 = (vd.c_2) this.fourth;
                int changed2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The picker gets fifth before fourth. This matches the variant 1 constructor,
                // which stores the two callbacks in reverse slot order.
                DialogsKt.showOptionPicker(str, list2, obj3, function02, function12, composer, changed2);
                return unit;
            case 2:
                AttachmentView attachmentView = (AttachmentView) this.first;
                Pair pair = (Pair) this.second;
                // The first callback sits in fifth and the other two in third and fourth, which is
                // the layout the variant 2 constructor writes.
                Function0 function03 = (Function0) this.fifth;
                Function0 function04 = (Function0) this.third;
                Function0 function05 = (Function0) this.fourth;
                int changed3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The preview always gets the empty Modifier.Companion, because this variant
                // captures no modifier.
                ChatScreenKt.attachmentPreview(attachmentView, pair, androidx.compose.ui.Modifier.Companion, function03, function04, function05, composer, changed3);
                return unit;
            case 3:
                WidgetState widgetState = (WidgetState) this.first;
                WidgetStyle widgetStyle = (WidgetStyle) this.second;
                Object obj4 = this.third;
                WidgetHandler widgetHandler = (WidgetHandler) this.fifth;
                Object obj5 = this.fourth;
                int changed4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The call reads third, fourth and then fifth. A caller of the general constructor
                // must therefore put the handler in fifth and the two untyped values in third and
                // fourth.
                Widgets.widget(widgetState, widgetStyle, obj4, obj5, widgetHandler, composer, changed4);
                return unit;
            case 4:
                String str2 = (String) this.first;
                MenuIcon menuIcon = (MenuIcon) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Function3 composeLambda3 = (Function3) this.fourth;
                Function0 function06 = (Function0) this.fifth;
                int changed5 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                MenuItems.menuItem(str2, menuIcon, modifier2, composeLambda3, function06, composer, changed5);
                return unit;
            case 5:
                SwitchColors switchColors = (SwitchColors) this.first;
                ThemeSettings themeSettings = (ThemeSettings) this.second;
                ThemeOptions themeOptions = (ThemeOptions) this.third;
                Typography typography = (Typography) this.fourth;
                ComposableLambda composableLambda = (ComposableLambda) this.fifth;
                int changed6 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ThemeWrapper.apply(switchColors, themeSettings, themeOptions, typography, composableLambda, composer, changed6);
                return unit;
            default:
                Modifier modifier22 = (Modifier) this.first;
                androidx.compose.foundation.layout.Arrangement.Horizontal mainAxisArrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.second;
                androidx.compose.foundation.layout.Arrangement.Vertical crossAxisArrangement = (androidx.compose.foundation.layout.Arrangement.Vertical) this.third;
                LayoutOverflow layoutOverflow = (LayoutOverflow) this.fourth;
                ComposableLambda composableLambda2 = (ComposableLambda) this.fifth;
                int changed7 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                FlowLayouts.flowLayout(modifier22, mainAxisArrangement, crossAxisArrangement, layoutOverflow, composableLambda2, composer, changed7);
                return unit;
        }
    }

    /**
     * Builds variant 1. The callbacks are stored crosswise, the first into fifth and the second
     * into fourth, and case 1 reads them back in argument order.
     */
    public RouteContentLambda(String str, List list, Object obj, vd.a_2 function0, vd.c_2 function1, int i10) {
        this.variant = 1;
        this.first = str;
        this.second = list;
        this.third = obj;
        this.fifth = function0;
        this.fourth = function1;
        this.changedFlags = i10;
    }

    /**
     * Builds variant 2. The first callback goes into fifth and the next two into third and fourth,
     * and case 2 reads them back in argument order.
     */
    public RouteContentLambda(AttachmentView attachmentView, Pair pair, Function0 function0, Function0 function02, Function0 function03, int i10) {
        this.variant = 2;
        this.first = attachmentView;
        this.second = pair;
        this.fifth = function0;
        this.third = function02;
        this.fourth = function03;
        this.changedFlags = i10;
    }
}
