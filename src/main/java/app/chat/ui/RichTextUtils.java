/*
 * Composable UI for rich chat text: a formatting toolbar that reports marker clicks and link entry
 * through an onChange callback, a bottom sheet of actions for a tapped link, and a renderer that
 * turns a message body and its Entity list into styled annotated text. FormattedText builds span
 * and spoiler ranges and keeps them in composer slots. It passes shared state holders (a reveal
 * flag, the link selection and the last text layout) to a pointer gesture handler, a sparkle
 * drawer and a layout callback. When the selection holder is non-null, FormattedText shows
 * LinkActions for that pair. Each function folds argument changes into a dirty mask, then either
 * builds its content or takes the skip branch, and finally stores a lambda that captures its
 * arguments.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channel.actions.ChannelScreenLambda;
import app.channel.actions.ComposeLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.dalneria_core.Entity;

public abstract class RichTextUtils {

    /**
     * Formats shown as toolbar buttons, in list order. Each one pairs a label with the marker
     * string that FormatClickLambda receives on click. The marker also picks the label decoration
     * at render time: "++" and "~~" get one, all others get none.
     */
    public static final List toolbarItems = id.o_2.O(new TextFormat[]{new TextFormat("Ж", "**", 8), new TextFormat("К", "__", 4),
            new TextFormat("Ч", "++", 12), new TextFormat("З", "~~", 12), new TextFormat("‹›", "`", 12),
            new TextFormat("▒", "||", 12)});

    /**
     * Draws a row of format buttons followed by a link button. While the link sheet flag is true,
     * it also shows a bottom sheet for entering a URL. Clicks go through onChange together with
     * the current value; this function never edits value itself.
     */
    public static final void FormatToolbar(y4.v_2 value, vd.c_2 onChange, j3.r_2 modifier, x2.q_2 composer, int changed) {
        j3.j_2 boxAlignment = j3.c_2.C;
        wd.k_2.f("onChange", onChange);
        composer.b0(-165707897);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onChange) ? 32 : 16) | 0x180;
        j3.r_2 resultModifier;
        // If this returns false, the else branch calls V and passes the caller's modifier to the
        // restart lambda instead of the companion.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            DalneriaColors currentColorScheme = ThemeKt.currentColorScheme(composer);
            Object rememberedSheetState = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            // The sheet-visibility holder is created once, with the value false. Later
            // compositions read back the same instance, so StateLambda instances that captured it
            // stay valid.
            if (rememberedSheetState == empty) {
                rememberedSheetState = x2.b_2.v(Boolean.FALSE);
                composer.k0(rememberedSheetState);
            }
            x2.w0_2 linkSheetVisible = (x2.w0_2) rememberedSheetState;
            j3.o_2 modifierCompanion = j3.o_2.a;
            j3.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float gap = 6;
            // The row fills the width and is padded by 12 and by the same 6 gap that separates the
            // buttons.
            j3.r_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 12, gap);
            w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(gap), j3.c_2.Y, composer, 54);
            // The row node gets rowPolicy, localMap, keyHash and the materialized modifier, in
            // that order. The key-hash write is skipped unless composer.S is set or the stored
            // slot value differs from keyHash. The same sequence repeats for each button box and
            // for the link box.
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 localMap = composer.m();
            j3.r_2 materialized = j3.a_2.c(padded, composer);
            i4.k_2.V.getClass();
            i4.i_2 constructor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x2.b_2.D(rowPolicy, i4.j_2.f, composer);
            x2.b_2.D(localMap, i4.j_2.e, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            composer.a0(-955311867);
            // One button per inline format marker
            Iterator iterator = toolbarItems.iterator();
            q3.h0_2 rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // rectangle is assigned before the loop can break, so it still holds a value when
                // the link button background reuses it after the loop.
                rectangle = q3.i0_2.a;
                // decoration is reset to null on each pass, so a format whose mark is neither "++"
                // nor "~~" does not inherit the previous button's decoration.
                e5.l_2 decoration = null;
                if (!hasNext) {
                    break;
                }
                TextFormat textFormat = (TextFormat) iterator.next();
                // Each button is a 40 by 34 box with corner radius 10 and the theme's bg2
                // background.
                j3.r_2 background = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 40,
                        34), e2.e_2.a(10)), currentColorScheme.bg2, rectangle);
                // The cached click lambda is rebuilt when onChange changed (bit 32), when value
                // changed (bit 4), or when textFormat compares as changed. Otherwise the lambda
                // from the last composition is reused, along with the value it captured then.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.g(textFormat);
                Object onClick = composer.P();
                if (invalid || onClick == empty) {
                    onClick = new FormatClickLambda(onChange, value, textFormat, 2);
                    composer.k0(onClick);
                }
                j3.r_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, (vd.a_2) onClick, 15);
                g4.o0_2 boxPolicy = w1.m_2.d(boxAlignment, false);
                int buttonKeyHash = Long.hashCode(composer.T);
                x2.l1_2 buttonLocalMap = composer.m();
                j3.r_2 buttonModifier = j3.a_2.c(clickable, composer);
                i4.k_2.V.getClass();
                i4.i_2 buttonConstructor = i4.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(buttonConstructor);
                } else {
                    composer.n0();
                }
                x2.b_2.D(boxPolicy, i4.j_2.f, composer);
                x2.b_2.D(buttonLocalMap, i4.j_2.e, composer);
                i4.h_2 buttonSetKeyHash = i4.j_2.g;
                if (composer.S || !wd.k_2.b(composer.P(), buttonKeyHash)) {
                    a4.a_2.y(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                }
                x2.b_2.D(buttonModifier, i4.j_2.d, composer);
                String label = textFormat.label;
                String mark = textFormat.mark;
                long textColor = currentColorScheme.tx;
                long fontSize = xe.d_2.C(15);
                // The label's weight and font style come from the format's own bold and italic
                // flags, so each button previews its effect.
                x4.k_2 weight = textFormat.bold ? x4.k_2.H : x4.k_2.A;
                int fontStyle = textFormat.italic ? 1 : 0;
                // "++" uses the same decoration that FormattedText applies to "u" entities, and
                // "~~" uses the one it applies to "s" entities.
                if (mark.equals("++")) {
                    decoration = e5.l_2.c;
                } else if (mark.equals("~~")) {
                    decoration = e5.l_2.d;
                }
                u2.k4.b(label, null, textColor, fontSize, new x4.i_2(fontStyle), weight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 261514);
                composer.q(true);
            }
            composer.q(false);
            // The link button is wider (56 by 34) but has the same shape and colour as the format
            // buttons.
            j3.r_2 linkBackground = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 56, 34),
                    e2.e_2.a(10)), currentColorScheme.bg2, rectangle);
            // The open-sheet lambda is built only once, with no invalidation check. It captures
            // only the remembered flag holder, and that holder stays the same instance.
            Object showSheet = composer.P();
            if (showSheet == empty) {
                showSheet = new StateLambda(linkSheetVisible, 21);
                composer.k0(showSheet);
            }
            j3.r_2 linkClickable = androidx.compose.foundation.a_2.e(linkBackground, false, null, (vd.a_2) showSheet, 15);
            g4.o0_2 linkBoxPolicy = w1.m_2.d(boxAlignment, false);
            int linkKeyHash = Long.hashCode(composer.T);
            x2.l1_2 linkLocalMap = composer.m();
            j3.r_2 linkModifier = j3.a_2.c(linkClickable, composer);
            i4.k_2.V.getClass();
            i4.i_2 linkConstructor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(linkConstructor);
            } else {
                composer.n0();
            }
            x2.b_2.D(linkBoxPolicy, i4.j_2.f, composer);
            x2.b_2.D(linkLocalMap, i4.j_2.e, composer);
            i4.h_2 linkSetKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), linkKeyHash)) {
                a4.a_2.y(linkKeyHash, composer, linkKeyHash, linkSetKeyHash);
            }
            x2.b_2.D(linkModifier, i4.j_2.d, composer);
            u2.k4.b("ссылка", null, currentColorScheme.ac, xe.d_2.C(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(true);
            composer.q(true);
            // The URL sheet is composed only while the flag is true. Closing it uses the separate
            // StateLambda built with 22, which is also the sheet's dismiss callback.
            if ((Boolean) linkSheetVisible.getValue()) {
                composer.a0(-1685333714);
                Object rememberedUrl = composer.P();
                if (rememberedUrl == empty) {
                    rememberedUrl = x2.b_2.v("https://");
                    composer.k0(rememberedUrl);
                }
                x2.w0_2 urlState = (x2.w0_2) rememberedUrl;
                long containerColor = currentColorScheme.card;
                Object hideSheet = composer.P();
                if (hideSheet == empty) {
                    hideSheet = new StateLambda(linkSheetVisible, 22);
                    composer.k0(hideSheet);
                }
                // The sheet's main content gets onChange, value, the sheet flag and the URL
                // holder, so it can both submit and close. The other two slots get the flag and
                // the colours, and the URL holder.
                u2.h2_2.a((vd.a_2) hideSheet, f3.j_2.d(-218363180, new ContentLambda4(onChange, value, linkSheetVisible, urlState, currentColorScheme, 17), composer), null,
                        f3.j_2.d(1710569046, new ScreenSlotLambda(linkSheetVisible, (ThemeColors) currentColorScheme, 14), composer), ChatListKt.toolbarSheetShape,
                        f3.j_2.d(-1838483559, new ContentLambda3(urlState, 10), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16020);
            } else {
                composer.a0(-1696577445);
            }
            composer.q(false);
            // The restart lambda receives the companion modifier here, not the modifier argument.
            resultModifier = modifierCompanion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            // A non-null scope gets a lambda that captures value, onChange, the resolved modifier
            // and the original changed flags.
            scope.d = new ContentLambda2(value, onChange, resultModifier, changed, 6);
        }
    }

    /**
     * Bottom sheet for a link the user selected in FormattedText. pair is the selection value set
     * by the gesture handler, and onDismiss clears it. The sheet's content gets the Android
     * Context, for actions that need it.
     */
    public static final void LinkActions(hd.i_2 pair, vd.a_2 onDismiss, x2.q_2 composer, int changed) {
        composer.b0(718021658);
        // Same slot layout as FormatToolbar without the modifier bits. The mask 0x13 equals 18
        // only when both arguments are flagged unchanged (2|16).
        int dirty = changed | (composer.g(pair) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            DalneriaColors currentColorScheme = ThemeKt.currentColorScheme(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            long containerColor = currentColorScheme.card;
            // Bits 3 to 5 of dirty (the onDismiss slot) are forwarded in the low bits of the
            // sheet's own flag word, combined with fixed bits.
            u2.h2_2.a(onDismiss, f3.j_2.d(-1346899358, new ComposeLambda(onDismiss, context, pair, currentColorScheme, 16), composer), null,
                    f3.j_2.d(254171748, new ThemedActionLambda(11, currentColorScheme, onDismiss), composer), ChatListKt.linkActionsSheetShape,
                    f3.j_2.d(-1639188889, new ChannelScreenLambda(28, pair, currentColorScheme), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            // This restart lambda is built with the original changed flags and the same pair and
            // onDismiss.
            scope.d = new ChannelScreenLambda(changed, 29, pair, onDismiss);
        }
    }

    /**
     * Renders body with styles from entities. Spoiler entities are drawn hidden until revealed,
     * and a tapped link opens LinkActions. Bits in defaults mark parameters the caller omitted: 8
     * for modifier, 0x10 fontSize, 0x20 lineHeight, 0x40 style, 0x100 onClick, 0x200 onTextLayout.
     * Those parameters get the fallback values in the main branch.
     */
    public static final void FormattedText(String body, List entities, long color, j3.r_2 modifier, float fontSize, float lineHeight, t4.o0_2 style, int maxLines,
            vd.a_2 onClick, vd.c_2 onTextLayout, x2.q_2 composer, int changed, int defaults) {
        wd.k_2.f("body", body);
        wd.k_2.f("entities", entities);
        composer.b0(-26583033);
        int dirty;
        // A slot is compared through the composer only when the caller's changed word left it
        // unknown. A parameter left to its default gets a fixed pattern instead, so it is never
        // compared.
        if ((changed & 6) == 0) {
            dirty = (composer.g(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(entities) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        j3.r_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(fontSize) ? 16384 : 8192;
        }
        int lineHeightDefault = defaults & 0x20;
        if (lineHeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(lineHeight) ? 131072 : 65536;
        }
        int styleDefault = defaults & 0x40;
        t4.o0_2 currentStyle = style;
        if (styleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(style) ? 1048576 : 524288;
        }
        // 0xc00000 fills the maxLines slot with a fixed pattern. That slot is never compared.
        int dirtyAll = dirty | 0xc00000;
        int onClickDefault = defaults & 0x100;
        vd.a_2 currentOnClick = onClick;
        if (onClickDefault != 0) {
            // When onClick is defaulted, the same constant is combined with its own fixed pattern
            // in one assignment, starting again from dirty.
            dirtyAll = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.i(onClick) ? 67108864 : 33554432;
        }
        int onTextLayoutDefault = defaults & 0x200;
        if (onTextLayoutDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.i(onTextLayout) ? 536870912 : 268435456;
        }
        vd.c_2 currentOnTextLayout;
        // 0x12492492 is the all-unchanged pattern: bit 1 of every 3-bit slot. For example, if only
        // body changed, its slot holds 4 instead of 2, the masked value differs, and the content
        // is rebuilt.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Fallbacks: the modifier companion, font size 15, line height 20, style constant d,
            // and no click or layout callback.
            currentModifier = modifierDefault != 0 ? j3.o_2.a : currentModifier;
            if (fontSizeDefault != 0) {
                fontSize = 15.0F;
            }
            lineHeight = lineHeightDefault != 0 ? 20.0F : lineHeight;
            if (styleDefault != 0) {
                currentStyle = t4.o0_2.d;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            vd.c_2 layoutCallback;
            if (onTextLayoutDefault != 0) {
                layoutCallback = null;
            } else {
                layoutCallback = onTextLayout;
            }
            DalneriaColors currentColorScheme = ThemeKt.currentColorScheme(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            long outTx = currentColorScheme.outTx;
            long accent = currentColorScheme.ac;
            int colorFlags = q3.s_2.h;
            int bodyChanged = dirtyAll & 0xe;
            boolean entitiesChanged = bodyChanged == 4 | composer.g(entities);
            int colorChanged = dirtyAll & 0x380;
            // The annotated text is rebuilt when body, entities or color changes. The color
            // matters because the code background is derived from it.
            boolean invalidText = entitiesChanged | colorChanged == 256;
            Object rememberedText = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            if (invalidText || rememberedText == empty) {
                // Styled text built from the message entities
                long codeBackground = q3.s_2.c(color, 0.12F);
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(body);
                for (Entity entity : (List<Entity>) entities) {
                    // An entity is used only if offset is at least 0, offset is less than offset +
                    // length, and the sum is at most body.length(). For example, on a 4-char body,
                    // offset 2 length 3 gives end 5 and is dropped. Zero-length and
                    // negative-length entities are also dropped.
                    int length = body.length();
                    int start = entity.getOffset_pVg5ArA();
                    int end = entity.getOffset_pVg5ArA() + entity.getLength_pVg5ArA();
                    be.b_2 range;
                    if (start >= 0 && start < end && end <= length) {
                        range = xe.d_2.S(start, end);
                    } else {
                        range = null;
                    }
                    if (range == null) {
                        continue;
                    }
                    int first = range.a;
                    int last = range.b;
                    String kind = entity.getKind();
                    e5.l_2 underline = e5.l_2.c;
                    t4.g0_2 spanStyle;
                    // Kinds are matched exactly. Any kind not listed, including "spoiler",
                    // produces no style here and is skipped.
                    switch (kind) {
                        case "b":
                            spanStyle = new t4.g0_2(0L, 0L, x4.k_2.H, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65531);
                            break;
                        case "i":
                            spanStyle = new t4.g0_2(0L, 0L, null, new x4.i_2(1), null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65527);
                            break;
                        case "s":
                            spanStyle = new t4.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    e5.l_2.d, null, 61439);
                            break;
                        case "u":
                            spanStyle = new t4.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    underline, null, 61439);
                            break;
                        // "pre" and "code" share one style: size 14, the x4.q_2.c font family, and
                        // a background derived from color with 0.12F.
                        case "pre":
                        case "code": {
                            long codeFontSize = xe.d_2.C(14);
                            spanStyle = new t4.g0_2(0L, codeFontSize, null, null, null, x4.q_2.c, null, 0L, null, null, null, codeBackground, null,
                                    null, 63453);
                            break;
                        }
                        // Links are tinted with the theme accent and get the same decoration as
                        // "u".
                        case "link":
                            spanStyle = new t4.g0_2(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    underline, null, 61438);
                            break;
                        // Quotes are italic on an accent-derived background at 0.14F.
                        case "quote":
                            spanStyle = new t4.g0_2(0L, 0L, null, new x4.i_2(1), null, null, null, 0L, null, null,
                                    null, q3.s_2.c(accent, 0.14F), null, null, 63479);
                            break;
                        default:
                            spanStyle = null;
                            break;
                    }
                    if (spanStyle == null) {
                        continue;
                    }
                    // The span end is range.b + 1, with range.a as the start.
                    int endExclusive = last + 1;
                    ranges.add(new t4.d_2(spanStyle, first, endExclusive, 8));
                    // A link with a non-empty url also gets a "url" annotation over the same
                    // range. A link with an empty url keeps its style, but no annotation is added.
                    if (wd.k_2.b(entity.getKind(), "link") && entity.getUrl().length() > 0) {
                        String url = entity.getUrl();
                        ranges.add(new t4.d_2(new t4.i0_2(url), first, endExclusive, "url"));
                    }
                }
                String text = builder.toString();
                // Each collected range is passed through a with the body length before being
                // stored in the annotated text.
                ArrayList finalRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    finalRanges.add(((t4.d_2) ranges.get(index)).a(builder.length()));
                }
                rememberedText = new t4.h_2(text, finalRanges);
                composer.k0(rememberedText);
            }
            t4.h_2 annotatedText = (t4.h_2) rememberedText;
            // Spoiler ranges depend only on body and entities, not color, so they have their own
            // cached slot.
            boolean spoilersChanged = bodyChanged == 4 | composer.g(entities);
            Object rememberedSpoilers = composer.P();
            if (spoilersChanged || rememberedSpoilers == empty) {
                ArrayList spoilerEntities = new ArrayList<>();
                Iterator iterator = entities.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (wd.k_2.b(((Entity) next).getKind(), "spoiler")) {
                        spoilerEntities.add(next);
                    }
                }
                ArrayList spoilerRanges = new ArrayList<>();
                rememberedSpoilers = spoilerRanges;
                int size = spoilerEntities.size();
                int index = 0;
                while (index < size) {
                    Entity entity = (Entity) spoilerEntities.get(index);
                    index++;
                    int length = body.length();
                    int start = entity.getOffset_pVg5ArA();
                    int end = entity.getOffset_pVg5ArA() + entity.getLength_pVg5ArA();
                    be.b_2 range;
                    // The range check is the same as for styled entities, so a spoiler that would
                    // fail it is dropped silently. For example, offset 0 length 4 on a 4-char body
                    // passes and is stored as the pair (range.a, range.b + 1).
                    if (start >= 0 && start < end && end <= length) {
                        range = xe.d_2.S(start, end);
                    } else {
                        range = null;
                    }
                    hd.i_2 spoiler;
                    if (range != null) {
                        Integer first = range.a;
                        Integer endExclusive = range.b + 1;
                        spoiler = new hd.i_2(first, endExclusive);
                    } else {
                        spoiler = null;
                    }
                    if (spoiler != null) {
                        spoilerRanges.add(spoiler);
                    }
                }
                composer.k0(rememberedSpoilers);
            }
            List spoilers = (List) rememberedSpoilers;
            Object rememberedRevealed = composer.P();
            // The reveal flag resets to false only when body changes. A new entity list for the
            // same body keeps spoilers revealed.
            if (bodyChanged == 4 || rememberedRevealed == empty) {
                rememberedRevealed = x2.b_2.v(Boolean.FALSE);
                composer.k0(rememberedRevealed);
            }
            x2.w0_2 revealed = (x2.w0_2) rememberedRevealed;
            Object rememberedSelection = composer.P();
            // The link selection is also cleared when body changes, so a sheet for an old message
            // does not stay open.
            if (bodyChanged == 4 || rememberedSelection == empty) {
                rememberedSelection = x2.b_2.v(null);
                composer.k0(rememberedSelection);
            }
            x2.w0_2 selection = (x2.w0_2) rememberedSelection;
            Object rememberedLayout = composer.P();
            // The layout holder is created once and never reset. It is shared by the gesture
            // handler, the sparkle drawer and the layout callback.
            if (rememberedLayout == empty) {
                rememberedLayout = x2.b_2.v(null);
                composer.k0(rememberedLayout);
            }
            x2.w0_2 layoutResult = (x2.w0_2) rememberedLayout;
            // The link action sheet is composed only while the selection holds a pair. Dismissing
            // it runs StateLambda 20 on the selection holder.
            hd.i_2 pair = (hd.i_2) selection.getValue();
            if (pair == null) {
                composer.a0(-1660105373);
                composer.q(false);
            } else {
                composer.a0(-1660105372);
                boolean selectionChanged = composer.g(selection);
                Object dismiss = composer.P();
                if (selectionChanged || dismiss == empty) {
                    // The dismiss lambda is rebuilt only if the selection holder itself compares
                    // as changed.
                    dismiss = new StateLambda(selection, 20);
                    composer.k0(dismiss);
                }
                LinkActions(pair, (vd.a_2) dismiss, composer, 0);
                composer.q(false);
            }
            boolean hideSpoilers;
            // Spoilers are hidden only if at least one valid spoiler range exists and the reveal
            // flag is false. With no spoiler entities, nothing is hidden and no overlay is shown.
            if (!spoilers.isEmpty() && !(Boolean) revealed.getValue()) {
                hideSpoilers = true;
            } else {
                hideSpoilers = false;
            }
            // progress animates between 0.0F and 1.0F under a Restart-mode repeat built around
            // 1000. It is passed only to the sparkle drawer.
            m1.d0_2 transition = m1.c_2.n("spoiler", composer, 0);
            m1.a0_2 repeatable = m1.c_2.m(m1.c_2.p(1000, 2, m1.v_2.b), m1.n0_2.Restart, 4);
            m1.b0_2 progress = m1.c_2.f(transition, 0.0F, 1.0F, repeatable, "p", composer, 29112, 0);
            t4.h_2 displayText;
            if (hideSpoilers) {
                // Hidden spoilers get a span style of their own over their ranges
                t4.e_2 textBuilder = new t4.e_2(annotatedText);
                for (hd.i_2 spoiler : (List<hd.i_2>) spoilers) {
                    int start = ((Number) spoiler.a).intValue();
                    int end = ((Number) spoiler.b).intValue();
                    t4.g0_2 hiddenStyle = new t4.g0_2(q3.s_2.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534);
                    t4.d_2 hiddenRange = new t4.d_2(hiddenStyle, start, end, 8);
                    // The hidden style is added after the entity spans, on top of them over each
                    // spoiler range. annotatedText itself is left unchanged for the gesture
                    // handler.
                    textBuilder.A.add(hiddenRange);
                }
                displayText = textBuilder.d();
            } else {
                displayText = annotatedText;
            }
            // color, fontSize and lineHeight override the matching fields of currentStyle.
            t4.o0_2 textStyle = t4.o0_2.a(currentStyle, color, xe.d_2.H(4294967296L, fontSize), null, null, 0L, xe.d_2.H(4294967296L, lineHeight),
                    null, null, 16646140);
            Boolean hideKey = hideSpoilers;
            // The gesture handler captures onClick, the hidden state, the spoilers, the text, and
            // the reveal, selection and layout holders. It is rebuilt when any of them, or the
            // context, changes.
            boolean invalidHandler = (dirtyAll & 0xe000000) == 67108864 | composer.h(hideSpoilers) | composer.i(spoilers) | composer.g(revealed)
                    | composer.g(annotatedText) | composer.g(selection) | composer.i(context);
            Object rememberedHandler = composer.P();
            if (invalidHandler || rememberedHandler == empty) {
                rememberedHandler = new PointerGestureHandler(currentOnClick, hideSpoilers, spoilers, annotatedText, layoutResult, revealed, selection, context);
                composer.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            c4.l_2 pointerIcon = c4.f0_2.a;
            // The pointer input is keyed on annotatedText and the hidden flag, so a change in
            // either restarts the handler.
            j3.r_2 pointerModifier = currentModifier.d(new SuspendPointerInputElement(annotatedText, hideKey, null, handler));
            // The drawer is rebuilt when the hidden flag, the spoilers, the animated value or
            // color changes. It reads the shared layout holder to place its overlay.
            boolean invalidDraw = composer.h(hideSpoilers) | composer.i(spoilers) | composer.g(progress) | colorChanged == 256;
            Object rememberedDraw = composer.P();
            if (invalidDraw || rememberedDraw == empty) {
                rememberedDraw = new SparkleOverlayDrawer(hideSpoilers, spoilers, layoutResult, color, progress);
                composer.k0(rememberedDraw);
            }
            j3.r_2 drawModifier = androidx.compose.ui.draw.a_2.c(pointerModifier, (SparkleOverlayDrawer) rememberedDraw);
            // The layout callback wrapper is rebuilt only when onTextLayout is flagged changed
            // (bit 0x20000000 in its slot). It forwards to the caller and also fills layoutResult.
            boolean layoutCallbackChanged = (dirtyAll & 0x70000000) == 536870912;
            Object rememberedLayoutCallback = composer.P();
            currentOnTextLayout = layoutCallback;
            if (layoutCallbackChanged || rememberedLayoutCallback == empty) {
                rememberedLayoutCallback = new RichTextLayout(layoutCallback, layoutResult, 6);
                composer.k0(rememberedLayoutCallback);
            }
            vd.c_2 onLayout = (vd.c_2) rememberedLayoutCallback;
            maxLines = Integer.MAX_VALUE;
            // displayText is rendered, not annotatedText, so hidden spoiler styling appears only
            // on screen. The line limit passed is Integer.MAX_VALUE.
            f2.r0_2.a(displayText, drawModifier, textStyle, onLayout, 0, false, Integer.MAX_VALUE, 0, null, composer, dirtyAll >> 3 & 0x380000, 0, 1968);
        } else {
            composer.V();
            currentOnTextLayout = onTextLayout;
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, sizes, style and callbacks, with
            // the original changed and defaults words.
            scope.d = new ChatRowContent(body, entities, color, currentModifier, fontSize, lineHeight, currentStyle, maxLines, currentOnClick, currentOnTextLayout,
                    changed, defaults);
        }
    }
}
