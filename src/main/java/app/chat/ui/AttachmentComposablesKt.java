package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.media3.exoplayer.ExoPlayer;

import app.chat.AttachmentImageCache;
import app.chat.AutoDownloadMode;
import app.chat.AutoSettings;
import app.chat.BoundAction;
import app.chat.ClientCoroutine;
import app.chat.SuspendTask;
import app.chat.LazyValueFactory;
import app.chat.DalneriaUtils;
import app.chat.MediaHelper;
import app.chat.PickedMedia;
import app.chat.ChatSuspendActions;
import chat.ScopedResultLambda;
import app.chat.SettingsStore;
import app.chat.ChatClientHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import uniffi.dalneria_core.AttachmentView;

public abstract class AttachmentComposablesKt {
    /**
     * Six fixed values. attachmentItem picks one from the extension label's hash modulo the list
     * size, so the same label always gets the same badge value across items and passes.
     */
    public static final List avatarColors = id.o_2.O(new Long[]{4282278877L, 4281047654L, 4292440845L, 4287516358L, 4293216333L,
            4279147175L});

    /**
     * Lays out one message's attachment views inside a column of the given width and calls
     * itemContent once per view with a sizing modifier. The count picks the shape: one view gets a
     * height derived from its own aspect, three views get one wide cell above two smaller cells,
     * and any other count is drawn as rows of equal cells. Every itemContent call receives
     * itemFlags as its changed mask, never the caller's bits.
     */
    public static final void attachmentGrid(ArrayList items, float width, f3.d_2 itemContent, x2.q_2 composer, int changed) {
        Integer itemFlags = 384;
        j3.i_2 rowAlignment = j3.c_2.X;
        composer.b0(1514370517);
        // Only items contributes change bits here: 4 when it is reported changed, 2 otherwise.
        // width and itemContent are never examined, so the skip decision rests on items and on the
        // caller's own changed mask.
        int dirty = changed | (composer.i(items) ? 4 : 2);
        // The second argument is true unless bit 0 is clear and the tracked groups read exactly
        // the unchanged pattern 2, 16 and 128 (0x92 = 146). composer.S's result selects either the
        // emitting branch or the V() branch at the end.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // spacing serves both as the gap between cells and in the cell-size arithmetic below,
            // so changing it changes both the gaps and each cell's size.
            float spacing = 2;
            int size = items.size();
            j3.o_2 modifierCompanion = j3.o_2.a;
            j3.r_2 columnModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, width);
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.g(spacing), j3.c_2.i0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            // This node-emission sequence repeats throughout the file. After d0, the factory is
            // passed to l only when composer.S is set, otherwise n0 is called. Then the measure
            // policy, locals, key hash and materialized modifier are written, in that order, with
            // their setters from i4.j_2.
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.D(columnPolicy, setMeasurePolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.D(locals, setLocals, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            // The key hash is written only when composer.S is set or when the value read back from
            // composer.P differs from keyHash, so an unchanged key is not rewritten.
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.D(materialized, setModifier, composer);
            // The branches are tested in this order: exactly one item, exactly three, then every
            // other count. Each branch calls composer.a0 with its own key, so the three shapes
            // never share a group key.
            if (size != 1) {
                if (size != 3) {
                    composer.a0(27628177);
                    int columns;
                    // Up to four items use two columns and five or more use three. For example, 4
                    // items give columns = 2 and 7 items give columns = 3.
                    if (size <= 4) {
                        columns = 2;
                    } else {
                        columns = 3;
                    }
                    // The cells share the width left after the gaps between them. With width 300
                    // and 2 columns the size is (300 - 2) / 2 = 149. With 3 columns it is (300 -
                    // 4) / 3 ≈ 98.7.
                    float cellSize = (width - spacing * (columns - 1)) / columns;
                    // Each element of rows is later cast to a List of AttachmentView values, and
                    // each becomes one horizontal row that uses the same spacing and rowAlignment.
                    ArrayList rows = id.n_2.d0(columns, items);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        Iterable rowItems = (List) row;
                        w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(spacing), rowAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        x2.l1_2 rowLocals = composer.m();
                        j3.r_2 rowMaterialized = j3.a_2.c(modifierCompanion, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 rowFactory = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(rowPolicy, i4.j_2.f, composer);
                        x2.b_2.D(rowLocals, i4.j_2.e, composer);
                        i4.h_2 rowSetKeyHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), rowKeyHash)) {
                            a4.a_2.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        x2.b_2.D(rowMaterialized, i4.j_2.d, composer);
                        composer.a0(1079932715);
                        // Every item in a row receives the same cellSize through c_2.l, whatever
                        // the row's length. A row with fewer items than columns therefore keeps
                        // the same cell size as the full rows.
                        for (AttachmentView view : (Iterable<AttachmentView>) rowItems) {
                            itemContent.e(view, androidx.compose.foundation.layout.c_2.l(modifierCompanion, cellSize), composer, itemFlags);
                        }
                        // q(false) pairs with the a0 call for this row's items and q(true) with
                        // the row's d0, so these two calls must stay in this order.
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                } else {
                    // One wide item on top, two smaller ones below
                    composer.a0(27293532);
                    // The first item gets the full width and a height of 0.56 × width. A width of
                    // 300 gives a 168-high top cell.
                    itemContent.e(items.get(0),
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(modifierCompanion, width),
                            0.56F * width), composer, itemFlags);
                    // The lower row reuses the factory and setters captured for the outer column,
                    // rather than reading them again as the multi-row loop does.
                    w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(spacing), rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 rowLocals = composer.m();
                    j3.r_2 rowMaterialized = j3.a_2.c(modifierCompanion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(rowPolicy, setMeasurePolicy, composer);
                    x2.b_2.D(rowLocals, setLocals, composer);
                    if (composer.S || !wd.k_2.b(composer.P(), rowKeyHash)) {
                        a4.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x2.b_2.D(rowMaterialized, setModifier, composer);
                    // With spacing 2 this is (width - 2) / 2. Width 300 gives 149 for each lower
                    // cell, the same value the two-column formula above produces.
                    float cellSize = (width - spacing) / spacing;
                    itemContent.e(items.get(1), androidx.compose.foundation.layout.c_2.l(modifierCompanion, cellSize), composer, itemFlags);
                    itemContent.e(items.get(2), androidx.compose.foundation.layout.c_2.l(modifierCompanion, cellSize), composer, itemFlags);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.a0(26988988);
                // items.get(0) is cast straight to AttachmentView, and the same holds for the
                // other branches, so the list must contain only AttachmentView values.
                AttachmentView view = (AttachmentView) items.get(0);
                // Aspect ratio of a single item, clamped to a sensible range
                float aspect = Integer.compareUnsigned(view.getWidth_pVg5ArA(), 0) > 0
                        && Integer.compareUnsigned(view.getHeight_pVg5ArA(), 0) > 0
                        ? xe.d_2.p((float) gb.a_2.y(view.getWidth_pVg5ArA())
                        / (float) gb.a_2.y(view.getHeight_pVg5ArA()), 0.7F, 1.7F) : 1.25F;
                j3.r_2 widthModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, width);
                // The height is width / aspect. With width 300, aspect 1.7 gives about 176.5,
                // aspect 0.7 gives about 428.6, and the fallback 1.25 gives 240.
                float height = width / aspect;
                // The height never exceeds 360, so in the tall example above 428.6 becomes 360
                // while the width stays 300.
                itemContent.e(view, androidx.compose.foundation.layout.c_2.f(widthModifier, height > 360.0F ? 360.0F : height), composer, itemFlags);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // This runs after both the emitting and the skip branch, and the stored object keeps the
        // original arguments together with the unmodified changed mask.
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AttachmentGridLambda(items, width, itemContent, changed);
        }
    }

    /**
     * Draws a row whose modifier receives onClick, so a tap anywhere on the row runs it. The row
     * holds an icon badge, with 40 passed to iconBadge as its size, followed by text at font size
     * 16 in the theme's text color.
     */
    public static final void infoRow(w3.f_2 icon, IconStyle style, String text, vd.a_2 onClick, x2.q_2 composer, int changed) {
        composer.b0(282460286);
        int partial = (composer.g(icon) ? 4 : 2) | changed;
        // icon and onClick always add their bits. text's bits (256 or 128) are computed only when
        // the caller left group 0x180 empty, and otherwise the caller's bits pass through
        // unchanged. style never enters the mask.
        int dirty = ((changed & 0x180) == 0 ? partial | (composer.g(text) ? 256 : 128) : partial) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 plus the low bit of the icon, style, text and onClick groups. 1170
        // (0x492) is the pattern in which all four read as unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(j3.o_2.a,
                    1.0F), false, null, onClick, 15), 20, 10);
            j3.i_2 centerVertically = j3.c_2.Y;
            w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(14), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(rowModifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(rowPolicy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            // dirty & 0xe forwards the icon's change bits to iconBadge's first group, and 0x1b0 is
            // ORed in for the groups after it.
            IconComposablesKt.iconBadge(icon, style, 40, false, null, composer, dirty & 0xe | 0x1b0, 24);
            // dirty >> 6 & 0xe moves text's bits from group 0x380 down into the first group, where
            // the text composable takes its string.
            u2.k4.b(text, null, AppTheme.colors(composer).text, xe.d_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6000, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconRowLambda(icon, style, text, onClick, changed, 3);
        }
    }

    /**
     * Opens a dialog through gb.a_2.a. onDismiss is the dismiss argument, and the content is an
     * ImageOrTextContent built from onDismiss, pair and bitmap (pair: a file's path and whether it
     * is a video). The restart object uses ImageOrTextContent's other constructor, one that also
     * receives changed.
     */
    public static final void previewDialog(hd.i_2 pair, Bitmap bitmap, vd.a_2 onDismiss, x2.q_2 composer, int changed) {
        wd.k_2.f("onDismiss", onDismiss);
        composer.b0(298758361);
        // Only pair (4 or 2) and bitmap (32 or 16) contribute bits. The fixed 438 passed to the
        // dialog call does not depend on them.
        int dirty = (composer.g(pair) ? 4 : 2) | changed | (composer.i(bitmap) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            gb.a_2.a(onDismiss, new j5.r_2(null, false, false, 39), f3.j_2.d(-286157598, new ImageOrTextContent(onDismiss, (hd.Pair) pair, bitmap), composer), composer,
                    438, 0);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageOrTextContent((hd.Pair) pair, bitmap, onDismiss, changed);
        }
    }

    /**
     * A dialog like previewDialog, whose content (ComposeLambda kind 8, the crop screen) receives bitmap, onCancel, the current
     * theme colors and onDone. changed is the first parameter here, unlike in the other
     * composables in this file.
     */
    public static final void imageEditDialog(int changed, Bitmap bitmap, vd.a_2 onCancel, vd.c_2 onDone, x2.q_2 composer) {
        wd.k_2.f("onCancel", onCancel);
        wd.k_2.f("onDone", onDone);
        composer.b0(-107340171);
        // bitmap occupies the first group, onCancel the second (32 or 16) and onDone the third
        // (256 or 128).
        int dirty = (composer.i(bitmap) ? 4 : 2) | changed | (composer.i(onCancel) ? 32 : 16) | (composer.i(onDone) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = AppTheme.colors(composer);
            gb.a_2.a(onCancel, new j5.r_2(null, false, false, 39),
                    f3.j_2.d(-1039354740, new app.channel.actions.ComposeLambda(bitmap, onCancel, colors, onDone, 8), composer), composer, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c9.p_2(bitmap, onCancel, onDone, changed, 26);
        }
    }

    /**
     * Draws a 250-wide file row. On the left is a 46-size rounded badge with the decoded
     * thumbnail, or an extension label on a value taken from avatarColors. A 36-size status icon
     * sits over the badge unless the state is "ready". On the right is a weighted column holding
     * the name, a subtitle that depends on the state and, during a transfer with a known total, a
     * 3-high progress bar. A tap runs an AttachmentAction built from view, onOpen and
     * onDownload.
     */
    public static final void attachmentItem(AttachmentView view, hd.i_2 progress, long titleColor, long subtitleColor, vd.a_2 onOpen,
            vd.a_2 onDownload, vd.a_2 onCancel, x2.q_2 composer, int changed) {
        wd.k_2.f("onOpen", onOpen);
        wd.k_2.f("onDownload", onDownload);
        wd.k_2.f("onCancel", onCancel);
        composer.b0(1769815099);
        int dirty;
        // Each of the seven groups is filled only when the caller's changed mask leaves it at
        // zero. A caller that already knows a value's status passes its own bits through
        // untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.i(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(titleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDownload) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 plus the low bit of all seven groups. 599186 (0x92492) is the
        // pattern in which every group reads as unchanged.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemeColors colors = AppTheme.colors(composer);
            String label = extensionLabel(view.getName(), view.getMime());
            // Clearing the sign bit keeps the modulo non-negative. A hash of -7 becomes
            // 2147483641, and 2147483641 % 6 = 1, whereas -7 % 6 would be -1 and an invalid index.
            int colorIndex = label.hashCode() & 0x7fffffff;
            List palette = AttachmentComposablesKt.avatarColors;
            long badgeColor = q3.i0_2.d(((Number) palette.get(colorIndex % palette.size())).longValue());
            boolean thumbChanged = composer.g(view.getThumb());
            Object thumbSlot = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            // The thumbnail is decoded again only when view.getThumb() is reported changed or the
            // slot still holds the empty marker. Otherwise the stored bitmap is reused, and that
            // stored value may be null.
            if (thumbChanged || thumbSlot == empty) {
                AttachmentImageCache cache = AttachmentImageCache.INSTANCE;
                thumbSlot = AttachmentImageCache.decodeThumb(view.getThumb());
                composer.k0(thumbSlot);
            }
            Bitmap thumb = (Bitmap) thumbSlot;
            // This is evaluated on every pass, from progress or, when progress is null, from the
            // view's own counters. It is null whenever the total is not positive.
            Float fraction = downloadProgress(progress, view);
            j3.o_2 modifierCompanion = j3.o_2.a;
            j3.r_2 sized = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 250);
            // The click lambda is rebuilt when view changes or when the onOpen (16384) or
            // onDownload (131072) group reads changed. onCancel is not part of it, because only
            // the status icon uses onCancel.
            boolean clickChanged = composer.i(view) | (dirty & 0xe000) == 16384 | (0x70000 & dirty) == 131072;
            Object clickSlot = composer.P();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new AttachmentAction(view, onOpen, onDownload, 0);
                composer.k0(clickSlot);
            }
            j3.r_2 clickable = androidx.compose.foundation.a_2.e(sized, false, null, (kotlin.jvm.functions.Function0) clickSlot, 15);
            float smallSpacing = 2;
            // smallSpacing (2) is reused below as the corner size of the progress track.
            j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, smallSpacing, 1);
            j3.i_2 centerVertically = j3.c_2.Y;
            w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(rowModifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.D(rowPolicy, setMeasurePolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.D(locals, setLocals, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.D(materialized, setModifier, composer);
            // The badge is 46 in size with corner value 12 and is filled with badgeColor, so items
            // with the same label share a badge value.
            j3.r_2 badgeShape = id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 46), e2.e_2.a(12));
            q3.h0_2 rectangle = q3.i0_2.a;
            j3.r_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeShape, badgeColor, rectangle);
            g4.o0_2 badgePolicy = w1.m_2.d(j3.c_2.C, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            x2.l1_2 badgeLocals = composer.m();
            j3.r_2 badgeMaterialized = j3.a_2.c(badgeModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(badgePolicy, setMeasurePolicy, composer);
            x2.b_2.D(badgeLocals, setLocals, composer);
            if (composer.S || !wd.k_2.b(composer.P(), badgeKeyHash)) {
                a4.a_2.y(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            x2.b_2.D(badgeMaterialized, setModifier, composer);
            // A decoded thumbnail takes precedence. Without one, the badge shows the extension
            // label in place of the image.
            if (thumb != null) {
                w9.q_2.c(a4.a_2.w(composer, 1399427952, thumb), null, androidx.compose.foundation.layout.c_2.c, g4.j_2.a, composer,
                        25008, 104);
                composer.q(false);
            } else {
                composer.a0(1399432588);
                // Labels longer than 3 characters use font size 11 and shorter ones use 13. For
                // example, "DOCX" is drawn at 11 and "PDF" at 13.
                u2.k4.b(label, null, q3.s_2.c, xe.d_2.C(label.length() > 3 ? 11 : 13), null, x4.k_2.H, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, composer, 1573248, 24576, 245674);
                composer.q(false);
            }
            // The overlay appears for every state except "ready", and attachmentStatusIcon itself
            // decides what that state draws.
            if (!wd.k_2.b(view.getState(), "ready")) {
                composer.a0(1399437634);
                // dirty >> 9 moves onDownload's group 0x30000 to 0x180 and onCancel's group
                // 0x180000 to 0xC00, which are the third and fourth groups of
                // attachmentStatusIcon. view and progress keep their positions, and 0x6000 marks
                // the explicit size of 36.
                int shifted = dirty >> 9;
                attachmentStatusIcon(view, progress, onDownload, onCancel, 36, composer, dirty & 0xe | 0x6000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
            } else {
                composer.a0(418887121);
            }
            composer.q(false);
            composer.q(true);
            // The weight is the constant 1.0, so this guard is never taken. The column then
            // receives weight 1 with fill set, which takes the row width left after the badge.
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            x2.l1_2 columnLocals = composer.m();
            j3.r_2 columnMaterialized = j3.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(columnPolicy, setMeasurePolicy, composer);
            x2.b_2.D(columnLocals, setLocals, composer);
            if (composer.S || !wd.k_2.b(composer.P(), columnKeyHash)) {
                a4.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x2.b_2.D(columnMaterialized, setModifier, composer);
            String name = view.getName();
            // When ee.h_2.o0(name) is true, the fixed label "Файл" replaces the name. dirty &
            // 0x380 forwards titleColor's bits to the text's color group.
            u2.k4.b(ee.h_2.o0(name) ? "Файл" : name, null, titleColor, xe.d_2.B(14.5), null, x4.k_2.B, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, composer, dirty & 0x380 | 0x186000, 24960, 241578);
            String state = view.getState();
            int stateHash = state.hashCode();
            String subtitle;
            // The hash comparison is only a pre-check, and equals makes the decision. "failed"
            // gets a fixed retry message, "downloading" and "uploading" get transfer text, and
            // every other state shows the formatted file size.
            if (stateHash != -1281977283) {
                if (stateHash != -1211129254 ? stateHash == 1239105089 && state.equals("uploading")
                        : state.equals("downloading")) {
                    hd.i_2 current;
                    // Without an explicit progress pair, the view's own done and total counters
                    // are used, the same fallback that downloadProgress applies.
                    if (progress == null) {
                        Long done = view.getDone_s_VKNKU();
                        Long total = view.getTotal_s_VKNKU();
                        current = new hd.i_2(done, total);
                    } else {
                        current = progress;
                    }
                    long doneBytes = ((Number) current.a).longValue();
                    long totalBytes = ((Number) current.b).longValue();
                    // The prefix "Отправка " is used only while uploading. With a positive total
                    // the text joins formatSize(min(done, total)), " из " and formatSize(total).
                    // With done 1500 and total 1000 both sides therefore show formatSize(1000).
                    // With a total of 0 or less, only the file size is shown.
                    subtitle = a4.a_2.C(wd.k_2.b(view.getState(), "uploading")
                            ? "Отправка " : "",
                            totalBytes > 0L
                            ? a4.a_2.o(DalneriaUtils.formatFileSize(Math.min(doneBytes, totalBytes)), " из ",
                            DalneriaUtils.formatFileSize(totalBytes)) : DalneriaUtils.formatFileSize(view.getSize_s_VKNKU()));
                } else {
                    subtitle = DalneriaUtils.formatFileSize(view.getSize_s_VKNKU());
                }
            } else if (state.equals("failed")) {
                subtitle = "Не удалось, нажмите для повтора";
            } else {
                subtitle = DalneriaUtils.formatFileSize(view.getSize_s_VKNKU());
            }
            // dirty >> 3 & 0x380 moves subtitleColor's bits from group 0xc00 into the text's color
            // group.
            u2.k4.b(subtitle, null, subtitleColor, xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0x380 | 0x6000, 0, 262122);
            // A non-null fraction already implies a positive total. The added state check keeps
            // the bar hidden for remote, failed or ready items even when their counters are filled
            // in.
            if (fraction != null && (wd.k_2.b(view.getState(), "downloading") || wd.k_2.b(view.getState(), "uploading"))) {
                composer.a0(1076400948);
                float barHeight = 3;
                // The track has height barHeight (3), full width, corner value smallSpacing and
                // titleColor at 0.18 alpha as its background.
                j3.r_2 track = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                        0.0F, barHeight, 0.0F, 0.0F, 13), 1.0F), barHeight), e2.e_2.a(smallSpacing)), q3.s_2.c(titleColor, 0.18F), rectangle);
                g4.o0_2 trackPolicy = w1.m_2.d(j3.c_2.a, false);
                int trackKeyHash = Long.hashCode(composer.T);
                x2.l1_2 trackLocals = composer.m();
                j3.r_2 trackMaterialized = j3.a_2.c(track, composer);
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                x2.b_2.D(trackPolicy, setMeasurePolicy, composer);
                x2.b_2.D(trackLocals, setLocals, composer);
                if (composer.S || !wd.k_2.b(composer.P(), trackKeyHash)) {
                    a4.a_2.y(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                x2.b_2.D(trackMaterialized, setModifier, composer);
                // The inner box receives fraction unchanged and colors.accent as its fill, so the
                // bar follows the same value that the byte counts in the subtitle come from.
                w1.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                        fraction), colors.accent, rectangle), composer, 0);
                composer.q(true);
            } else {
                composer.a0(1061521537);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AttachmentPreviewAction(view, progress, titleColor, subtitleColor, onOpen, onDownload, onCancel, changed);
        }
    }

    /**
     * Plays a local video file in a box over a 480-size preview frame decoded from the same path.
     * The player is built once per path, starts muted and is dropped from view when playback
     * finishes. If the player cannot be built, or VideoSupport reports it unavailable, only the
     * preview frame or an empty box remains. closeAction, which may be a default, is handed to the
     * tasks that react to the player's presence and to the finished flag.
     */
    public static final void videoPlayer(String path, j3.r_2 modifier, vd.a_2 onClose, x2.q_2 composer, int changed, int defaults) {
        wd.k_2.f("path", path);
        composer.b0(-840515012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means onClose was omitted. Its group is forced to 0x180, and inside
        // the body the stored EmptyCallback(11) is used instead. That callback is created once and
        // then reused.
        int closeDefault = defaults & 4;
        vd.a_2 closeAction;
        if (closeDefault != 0) {
            dirty |= 0x180;
            closeAction = onClose;
        } else if ((changed & 0x180) == 0) {
            closeAction = onClose;
            dirty |= composer.i(onClose) ? 256 : 128;
        } else {
            closeAction = onClose;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            x2.s0_2 empty = x2.m_2.a;
            if (closeDefault != 0) {
                Object defaultSlot = composer.P();
                if (defaultSlot == empty) {
                    defaultSlot = new LazyValueFactory(11);
                    composer.k0(defaultSlot);
                }
                closeAction = (vd.a_2) defaultSlot;
            }
            // When VideoSupport.isAvailable returns false, only an empty box with the given
            // modifier is drawn. The method returns right after storing its restart object, and no
            // player is ever built.
            if (!VideoSupport.isAvailable(composer)) {
                composer.a0(-123271955);
                w1.m_2.a(modifier, composer, dirty >> 3 & 0xe);
                composer.q(false);
                x2.p1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionLambda2(path, modifier, closeAction, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.a0(-156015674);
            composer.q(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // pathDirty == 4 means path is reported changed. On that pass the finished flag is
            // reset to false and a fresh player is built.
            int pathDirty = dirty & 0xe;
            int pathChanged = pathDirty == 4 ? 1 : 0;
            Object finishedSlot = composer.P();
            if (pathChanged != 0 || finishedSlot == empty) {
                finishedSlot = x2.b_2.v(Boolean.FALSE);
                composer.k0(finishedSlot);
            }
            x2.w0_2 finished = (x2.w0_2) finishedSlot;
            int playerChanged = pathDirty == 4 ? 1 : 0;
            Object holderSlot = composer.P();
            if (playerChanged != 0 || holderSlot == empty) {
                // Any Throwable thrown while building or configuring the player is caught. The
                // holder then carries null, and only the preview frame is drawn.
                Object result;
                try {
                    a7.k0_2 exoPlayer = new a7.t_2(context).a();
                    result = exoPlayer;
                    v6.r_2 listeners = exoPlayer.i0;
                    // The listener holds the finished state object, so it can set the flag that
                    // the effect keyed on finishedValue below reacts to.
                    listeners.a(new PlayerStateListener(finished));
                    exoPlayer.A(s6.g0_2.b(Uri.fromFile(new File(path))));
                    exoPlayer.g0(2);
                    exoPlayer.n0();
                    // Playback starts muted
                    float volume = v6.b0_2.f(0.0F, 0.0F, 1.0F);
                    // V0 is compared before anything is sent, so applying the same volume twice
                    // sends neither the internal message nor listener event 22.
                    if (exoPlayer.V0 != volume) {
                        exoPlayer.V0 = volume;
                        exoPlayer.Z.M.a(32, volume).b();
                        listeners.e(22, new a7.c0_2(volume));
                    }
                    exoPlayer.Z();
                    exoPlayer.f0(true);
                } catch (Throwable error) {
                    result = ef.b_2.o(error);
                }
                // A result of type Result.Failure, the value built in the catch block, turns into a null
                // player instead of a cast failure.
                ExoPlayer created = (ExoPlayer) (result instanceof kotlin.Result.Failure ? null : result);
                holderSlot = new PlayerReleaser(created);
                composer.k0(holderSlot);
            }
            PlayerReleaser holder = (PlayerReleaser) holderSlot;
            ExoPlayer player = holder.player;
            // noPlayer is the first argument passed with the release task to x2.b_2.h. It changes
            // only when the player switches between present and absent, not on each pass.
            Boolean noPlayer = player == null;
            boolean holderChanged = composer.i(holder);
            int closeDirty = dirty & 0x380;
            boolean releaseChanged = holderChanged | closeDirty == 256;
            Object releaseSlot = composer.P();
            if (releaseChanged || releaseSlot == empty) {
                releaseSlot = new SuspendTask(holder, closeAction, null, 9);
                composer.k0(releaseSlot);
            }
            x2.b_2.h(noPlayer, (vd.e_2) releaseSlot, composer);
            Object finishedValue = finished.getValue();
            // The finish task is rebuilt when the finished state, the holder or closeAction's
            // group (256) changes. closeCallback records the same closeAction in both branches.
            boolean finishChanged = composer.g(finished) | composer.i(holder) | closeDirty == 256;
            Object finishSlot = composer.P();
            x2.o2_2 finishedState;
            vd.a_2 closeCallback;
            if (!finishChanged && finishSlot != empty) {
                closeCallback = closeAction;
                finishedState = finished;
            } else {
                finishedState = finished;
                ChatSuspendActions task = new ChatSuspendActions(finishedState, holder, closeCallback = closeAction, null, 14);
                composer.k0(task);
                finishSlot = task;
            }
            x2.b_2.h(finishedValue, (vd.e_2) finishSlot, composer);
            // The preview is decoded as a video frame at 480. Because it is drawn first inside the
            // box, it stays visible under the player view and remains alone once playback
            // finishes.
            Bitmap preview = decodeImage(path, 480, true, composer, pathDirty | 0x1b0);
            g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(modifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(boxPolicy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            if (preview == null) {
                composer.a0(-1536451510);
            } else {
                w9.q_2.c(a4.a_2.w(composer, -1536451509, preview), null, androidx.compose.foundation.layout.c_2.c, g4.j_2.a,
                        composer, 25008, 232);
            }
            composer.q(false);
            // The player view is shown only while a player exists and the finished flag is false.
            // Its factory and update lambdas are rebuilt only when the player instance changes.
            if (player != null && !(Boolean) finishedState.getValue()) {
                composer.a0(-1536305096);
                boolean factoryChanged = composer.i(player);
                Object viewFactorySlot = composer.P();
                if (factoryChanged || viewFactorySlot == empty) {
                    viewFactorySlot = new PlayerViewLambda(player, 2);
                    composer.k0(viewFactorySlot);
                }
                vd.c_2 viewFactory = (vd.c_2) viewFactorySlot;
                j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                boolean updateChanged = composer.i(player);
                Object updateSlot = composer.P();
                if (updateChanged || updateSlot == empty) {
                    updateSlot = new PlayerViewLambda(player, 3);
                    composer.k0(updateSlot);
                }
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, (vd.c_2) updateSlot, composer, 48, 0);
            } else {
                composer.a0(-1570196404);
            }
            composer.q(false);
            composer.q(true);
            // This copies back the resolved callback, so the restart object receives the
            // EmptyCallback when onClose was defaulted and not the caller's original argument.
            closeAction = closeCallback;
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2(path, modifier, closeAction, changed, defaults, 1);
        }
    }

    /**
     * Builds the "Данные и память" settings screen. A top bar with onBack sits over a scrollable
     * column with an auto-download card and a cache card. Two optional dialogs follow: a mode
     * picker while editingKind holds a kind string, and a cache-clear confirmation while
     * confirmClear is true. editingKind, cacheSize, confirmClear and the coroutine scope are
     * created once and shared with the card and dialog lambdas, which change them.
     */
    public static final void mediaSettingsScreen(SettingsStore settings, ChatClientHolder storage, vd.a_2 onBack, x2.q_2 composer, int changed) {
        wd.k_2.f("onBack", onBack);
        composer.b0(88947770);
        // settings contributes 4 or 2, storage 32 or 16, and onBack 256 or 128.
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.g(storage) ? 32 : 16) | (composer.i(onBack) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = AppTheme.colors(composer);
            x2.o2_2 autoSettings = x2.b_2.n(settings.autoDownload, composer);
            Object editingSlot = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            if (editingSlot == empty) {
                editingSlot = x2.b_2.v(null);
                composer.k0(editingSlot);
            }
            // editingKind is null while no picker is open. Otherwise it holds the kind string
            // being edited, and the picker is drawn further down.
            x2.w0_2 editingKind = (x2.w0_2) editingSlot;
            Object cacheSizeSlot = composer.P();
            if (cacheSizeSlot == empty) {
                // cacheSize starts at 0 and is filled in by the CacheSizeTask passed below, so the
                // card shows 0 until that task stores a value.
                cacheSizeSlot = x2.b_2.v(0L);
                composer.k0(cacheSizeSlot);
            }
            x2.w0_2 cacheSize = (x2.w0_2) cacheSizeSlot;
            Object confirmSlot = composer.P();
            if (confirmSlot == empty) {
                confirmSlot = x2.b_2.v(Boolean.FALSE);
                composer.k0(confirmSlot);
            }
            x2.w0_2 confirmClear = (x2.w0_2) confirmSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = x2.b_2.o(composer);
                composer.k0(scopeSlot);
            }
            ge.s_2 coroutineScope = (ge.s_2) scopeSlot;
            // The CacheSizeTask is rebuilt only when storage's group reads changed (32). It is
            // passed to x2.b_2.h with the unit constant as the first argument.
            int storageChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object loadSlot = composer.P();
            if (storageChanged != 0 || loadSlot == empty) {
                loadSlot = new CacheSizeTask(storage, cacheSize, null, 0);
                composer.k0(loadSlot);
            }
            vd.e_2 loadTask = (vd.e_2) loadSlot;
            x2.b_2.h(hd.u_2.a, loadTask, composer);
            j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            j3.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, q3.i0_2.a);
            w1.d_2 top = w1.i_2.c;
            j3.h_2 start = j3.c_2.i0;
            w1.s_2 columnPolicy = w1.q_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(background, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.D(columnPolicy, setMeasurePolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.D(locals, setLocals, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.D(materialized, setModifier, composer);
            SettingsComposablesKt.topBar("Данные и память", onBack, null, null,
                    null, false, null, null, composer, dirty >> 3 & 0x70 | 6, 252);
            j3.r_2 scrollModifier = w1.c_2.m(xe.d_2.U(fillMaxSize, xe.d_2.J(composer)));
            w1.s_2 contentPolicy = w1.q_2.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            x2.l1_2 contentLocals = composer.m();
            j3.r_2 contentMaterialized = j3.a_2.c(scrollModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(contentPolicy, setMeasurePolicy, composer);
            x2.b_2.D(contentLocals, setLocals, composer);
            if (composer.S || !wd.k_2.b(composer.P(), contentKeyHash)) {
                a4.a_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x2.b_2.D(contentMaterialized, setModifier, composer);
            UiComponents.showSectionHeader("Автозагрузка медиа", composer, 6);
            // The auto-download card receives autoSettings and editingKind, so setting editingKind
            // from inside the card is what opens the picker dialog below.
            UiComponents.showDividedContent(f3.j_2.d(156299754, new b2.n_2(9, autoSettings, editingKind), composer), composer, 6);
            UiComponents.showColoredText("Что не скачано автоматически, скачивается нажатием. Файлы в чатах хранятся на сервере только в зашифрованном виде.",
                    null, 0L, composer, 6, 6);
            UiComponents.showSectionHeader("Кэш", composer, 6);
            // The cache card receives colors, cacheSize and confirmClear. Setting confirmClear to
            // true opens the confirmation dialog below.
            UiComponents.showDividedContent(f3.j_2.d(578355105, new CacheCardContent(colors, cacheSize, confirmClear, 0), composer), composer, 6);
            UiComponents.showColoredText("После очистки фото, видео и файлы скачиваются заново, когда вы их откроете. Сообщения и переписка не удаляются.",
                    null, 0L, composer, 6, 6);
            composer.q(true);
            composer.q(true);
            String kind = (String) editingKind.getValue();
            if (kind == null) {
                composer.a0(-150156888);
                composer.q(false);
            } else {
                composer.a0(-150156887);
                // "photo" selects the photo mode and "video" the video mode. Any other kind
                // string, such as "file", falls through to the file mode.
                AutoDownloadMode mode = kind.equals("photo") ? ((AutoSettings) autoSettings.getValue()).photo
                        : kind.equals("video") ? ((AutoSettings) autoSettings.getValue()).video : ((AutoSettings) autoSettings.getValue()).file;
                long dialogColor = colors.dialogBackground;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    // The dismiss lambda is created once and, given ClearStateLambda's name, it
                    // clears editingKind. Both dialogs here store their dismiss lambda only on
                    // first use.
                    dismissSlot = new ClearStateLambda(editingKind, 6);
                    composer.k0(dismissSlot);
                }
                u2.h2_2.a((vd.a_2) dismissSlot, f3.j_2.d(684294020, new DialogButtonLambda(editingKind, colors, 8), composer), null, null,
                        f3.j_2.d(864414600, new DialogTitleLambda(kind, 24), composer),
                        f3.j_2.d(-1238038903, new ContentLambda4(settings, kind, editingKind, mode, colors, 12), composer), null, dialogColor, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 16028);
                composer.q(false);
            }
            if ((Boolean) confirmClear.getValue()) {
                composer.a0(-149018071);
                long dialogColor = colors.dialogBackground;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStateLambda(confirmClear, 7);
                    composer.k0(dismissSlot);
                }
                // The confirm button lambda receives the coroutine scope, storage, confirmClear
                // and cacheSize, so the clearing work, closing the dialog and updating the shown
                // size all go through these shared objects.
                u2.h2_2.a((vd.a_2) dismissSlot, f3.j_2.d(1814728397, new ContentLambda4(coroutineScope, storage, confirmClear, cacheSize, colors, 13), composer), null,
                        f3.j_2.d(1385070091, new DialogButtonLambda(confirmClear, colors, 9), composer), ComposableSingletons.clearCacheTitle,
                        f3.j_2.d(740582632, new DialogButtonLambda(colors, cacheSize, 10), composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16020);
            } else {
                composer.a0(-193863384);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c9.p_2(settings, storage, onBack, changed, 28);
        }
    }

    /**
     * Draws a media tile clipped with corner value 10 on the surface color. It shows a decoded
     * image or video frame at 720 when the file is local, and otherwise the stored thumbnail. A
     * video tile adds a play badge while the file is local, plus a duration chip. A status icon of
     * the default size is added unless the state is "ready", and a "remote" item with a size gets
     * a size chip.
     */
    public static final void attachmentPreview(AttachmentView view, hd.i_2 progress, j3.r_2 modifier, vd.a_2 onOpen, vd.a_2 onDownload,
            vd.a_2 onCancel, x2.q_2 composer, int changed) {
        wd.k_2.f("a", view);
        wd.k_2.f("modifier", modifier);
        wd.k_2.f("onOpen", onOpen);
        wd.k_2.f("onDownload", onDownload);
        wd.k_2.f("onCancel", onCancel);
        composer.b0(49473800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDownload) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = AppTheme.colors(composer);
            // The path is used only in the "ready" and "uploading" states and is null in every
            // other state. Video items are decoded as frames, everything else as plain images.
            Bitmap image = decodeImage(!wd.k_2.b(view.getState(), "ready") && !wd.k_2.b(view.getState(), "uploading") ? null
                    : view.getPath(), 720, wd.k_2.b(view.getKind(), "video"), composer, 48);
            boolean thumbChanged = composer.g(view.getThumb());
            Object thumbSlot = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            if (thumbChanged || thumbSlot == empty) {
                AttachmentImageCache cache = AttachmentImageCache.INSTANCE;
                thumbSlot = AttachmentImageCache.decodeThumb(view.getThumb());
                composer.k0(thumbSlot);
            }
            Bitmap thumb = (Bitmap) thumbSlot;
            j3.r_2 clipped = id.o_2.o(modifier, e2.e_2.a(10));
            long surface = colors.surface;
            q3.h0_2 rectangle = q3.i0_2.a;
            j3.r_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            // The click lambda is rebuilt when onOpen (2048) or onDownload (16384) reads changed
            // or when view changes.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.i(view) | (0xe000 & dirty) == 16384;
            Object clickSlot = composer.P();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new AttachmentAction(view, onOpen, onDownload, 1);
                composer.k0(clickSlot);
            }
            j3.r_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, (kotlin.jvm.functions.Function0) clickSlot, 15);
            j3.j_2 center = j3.c_2.C;
            g4.o0_2 boxPolicy = w1.m_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(clickable, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.D(boxPolicy, setMeasurePolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.D(locals, setLocals, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.D(materialized, setModifier, composer);
            g4.u0_2 crop = g4.j_2.a;
            // A full decoded image always wins over the thumbnail. The thumbnail is drawn through
            // xe.l_2.e with 14, and nothing is drawn when neither bitmap exists.
            if (image != null) {
                w9.q_2.c(a4.a_2.w(composer, 1782471164, image), null, androidx.compose.foundation.layout.c_2.c, crop, composer,
                        25008, 232);
                composer.q(false);
            } else {
                if (thumb != null) {
                    w9.q_2.c(a4.a_2.w(composer, 1782475149, thumb), null,
                            xe.l_2.e(androidx.compose.foundation.layout.c_2.c, 14), crop, composer, 25008, 104);
                } else {
                    composer.a0(-587676288);
                }
                composer.q(false);
            }
            boolean isVideo = wd.k_2.b(view.getKind(), "video");
            j3.o_2 modifierCompanion = j3.o_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (isVideo) {
                composer.a0(-577661335);
                // The play badge uses the same local-file test as the decode above, so it appears
                // only when the frame can come from the file itself.
                if (!wd.k_2.b(view.getState(), "ready") && !wd.k_2.b(view.getState(), "uploading")) {
                    composer.a0(-587676288);
                    composer.q(false);
                } else {
                    composer.a0(1782482707);
                    j3.r_2 playModifier = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                            46), e2.e_2.a), q3.s_2.c(q3.s_2.b, 0.45F), rectangle);
                    g4.o0_2 playPolicy = w1.m_2.d(center, false);
                    int playKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 playLocals = composer.m();
                    j3.r_2 playMaterialized = j3.a_2.c(playModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(playPolicy, setMeasurePolicy, composer);
                    x2.b_2.D(playLocals, setLocals, composer);
                    if (composer.S || !wd.k_2.b(composer.P(), playKeyHash)) {
                        a4.a_2.y(playKeyHash, composer, playKeyHash, setKeyHash);
                    }
                    x2.b_2.D(playMaterialized, setModifier, composer);
                    u2.k4.b("▶", null, q3.s_2.c, xe.d_2.C(20), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24966, 0, 262122);
                    composer.q(true);
                    composer.q(false);
                }
                // The duration is compared as unsigned, so only a zero duration hides the chip.
                if (Integer.compareUnsigned(view.getDurationMs_pVg5ArA(), 0) > 0) {
                    composer.a0(-577395448);
                    // Masking with 0xffffffffL widens the value as unsigned. An int of -1 becomes
                    // 4294967295 ms, not a negative duration.
                    String duration = DalneriaUtils.formatDuration(view.getDurationMs_pVg5ArA() & 0xffffffffL);
                    long white = q3.s_2.c;
                    long fontSize = xe.d_2.C(11);
                    x4.k_2 fontWeight = x4.k_2.C;
                    j3.r_2 aligned = boxScope.a(modifierCompanion, j3.c_2.L);
                    float padding = 6;
                    u2.k4.b(duration,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.a_2.k(aligned,
                            padding), e2.e_2.a(8)), q3.s_2.c(q3.s_2.b, 0.5F), rectangle), padding, 2), white, fontSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    composer.q(false);
                } else {
                    composer.a0(-587676288);
                    composer.q(false);
                }
            } else {
                composer.a0(-587676288);
            }
            composer.q(false);
            if (!wd.k_2.b(view.getState(), "ready")) {
                composer.a0(1782500748);
                int shifted = dirty >> 6;
                // dirty >> 6 moves onDownload's group 0x6000 to 0x180 and onCancel's group 0x30000
                // to 0xC00, while dirty & 0x7e keeps view and progress in place. defaults 16 makes
                // attachmentStatusIcon use its default size of 46.
                attachmentStatusIcon(view, progress, onDownload, onCancel, 0.0F, composer, shifted & 0x1c00 | (dirty & 0x7e | shifted & 0x380), 16);
            } else {
                composer.a0(-587676288);
            }
            composer.q(false);
            // The size chip appears only for "remote" items whose unsigned size is non-zero, so it
            // never overlaps the transfer states.
            if (wd.k_2.b(view.getState(), "remote") && Long.compareUnsigned(view.getSize_s_VKNKU(), 0L) > 0) {
                composer.a0(-576953543);
                String size = DalneriaUtils.formatFileSize(view.getSize_s_VKNKU());
                long white = q3.s_2.c;
                long fontSize = xe.d_2.C(11);
                j3.r_2 aligned = boxScope.a(modifierCompanion, j3.c_2.Q);
                float padding = 6;
                u2.k4.b(size,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.a_2.k(aligned,
                        padding), e2.e_2.a(8)), q3.s_2.c(q3.s_2.b, 0.5F), rectangle), padding, 2), white, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            } else {
                composer.a0(-587676288);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardDialogContent(view, progress, modifier, onOpen, onDownload, onCancel, changed);
        }
    }

    /**
     * Opens a full-screen dialog with a pager over items, starting at initialIndex. It holds a
     * zoom flag, a controls flag and a set of viewed blob ids, and hands them together with
     * progress and the callbacks to ViewerContent. An empty list never shows the dialog: onDismiss
     * is run through a DismissTask and the method returns early.
     */
    public static final void downloadProgressSheet(ArrayList items, int initialIndex, Map progress, vd.c_2 onDownload, vd.c_2 onCancel,
            vd.a_2 onDismiss, x2.q_2 composer, int changed) {
        wd.k_2.f("progress", progress);
        wd.k_2.f("onDownload", onDownload);
        wd.k_2.f("onCancel", onCancel);
        wd.k_2.f("onDismiss", onDismiss);
        composer.b0(-1449645806);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.e(initialIndex) ? 32 : 16) | (composer.i(progress) ? 256 : 128)
                | (composer.i(onDownload) ? 2048 : 1024) | (composer.i(onCancel) ? 16384 : 8192);
        x2.p1_2 scope;
        ContentDelegate restart;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean isEmpty = items.isEmpty();
            kotlin.Unit unit = hd.u_2.a;
            x2.s0_2 empty = x2.m_2.a;
            // With no items nothing is drawn. The DismissTask is keyed on the unit constant and
            // created once, and the restart object is stored before returning.
            if (isEmpty) {
                composer.a0(-501824544);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ClientCoroutine(onDismiss, null, 1);
                    composer.k0(dismissSlot);
                }
                x2.b_2.h(unit, (vd.e_2) dismissSlot, composer);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ContentDelegate(items, initialIndex, progress, onDownload, onCancel, onDismiss, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-526950416);
            composer.q(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The start page is held within 0 to size - 1. With 3 items, an initialIndex of 7
            // becomes 2 and -1 becomes 0.
            int startPage = xe.d_2.q(initialIndex, 0, items.size() - 1);
            boolean itemsChanged = composer.i(items);
            Object pageCountSlot = composer.P();
            if (itemsChanged || pageCountSlot == empty) {
                pageCountSlot = new a0.a_2(10, items);
                composer.k0(pageCountSlot);
            }
            // The page-count lambda is rebuilt when items changes, and it is written into
            // pagerState.H on every pass, so the pager keeps the current count even when its state
            // was restored by the saver.
            vd.a_2 pageCount = (vd.a_2) pageCountSlot;
            float pageSpacing = b2.o0_2.a;
            Object[] inputs = new Object[0];
            ab.h_2 saver = b2.b_2.I;
            boolean stateChanged = composer.e(startPage) | composer.d(0.0F) | composer.g(pageCount);
            Object stateSlot = composer.P();
            if (stateChanged || stateSlot == empty) {
                stateSlot = new b2.l0_2(startPage, pageCount, 0);
                composer.k0(stateSlot);
            }
            // The pager state goes through g3.k_2.c with no extra inputs and saver b2.b_2.I. The
            // factory in stateSlot is used only when no saved state applies, so startPage decides
            // only the first page.
            b2.b_2 pagerState = (b2.b_2) g3.k_2.c(inputs, saver, (vd.a_2) stateSlot, composer, 0);
            pagerState.H.setValue(pageCount);
            Object zoomedSlot = composer.P();
            if (zoomedSlot == empty) {
                zoomedSlot = x2.b_2.v(Boolean.FALSE);
                composer.k0(zoomedSlot);
            }
            x2.w0_2 zoomed = (x2.w0_2) zoomedSlot;
            Object controlsSlot = composer.P();
            if (controlsSlot == empty) {
                controlsSlot = x2.b_2.v(Boolean.TRUE);
                composer.k0(controlsSlot);
            }
            x2.w0_2 controlsVisible = (x2.w0_2) controlsSlot;
            Object viewedSlot = composer.P();
            if (viewedSlot == empty) {
                viewedSlot = new LinkedHashSet<>();
                composer.k0(viewedSlot);
            }
            // viewedIds is created once and kept for the life of this sheet. The track task adds
            // to it, and the dispose lambda below receives the same set.
            LinkedHashSet viewedIds = (LinkedHashSet) viewedSlot;
            ViewerItem current = (ViewerItem) id.n_2.l0(pagerState.k(), items);
            String blobId;
            if (current != null) {
                blobId = current.attachment.getBlobId();
            } else {
                blobId = null;
            }
            // A missing item or a missing blob id falls back to "", so the track task always
            // receives a non-null key.
            if (blobId == null) {
                blobId = "";
            }
            boolean blobChanged = composer.g(blobId) | composer.i(viewedIds);
            Object trackSlot = composer.P();
            if (blobChanged || trackSlot == empty) {
                trackSlot = new SuspendTask(blobId, viewedIds, null, 10);
                composer.k0(trackSlot);
            }
            x2.b_2.h(blobId, (vd.e_2) trackSlot, composer);
            boolean viewedChanged = composer.i(viewedIds);
            Object disposeSlot = composer.P();
            if (viewedChanged || disposeSlot == empty) {
                disposeSlot = new a2.x_2(13, viewedIds);
                composer.k0(disposeSlot);
            }
            // The dispose lambda is rebuilt only if viewedIds is a different object, which never
            // happens after the first pass because the set is created once.
            x2.b_2.d(unit, (vd.c_2) disposeSlot, composer);
            gb.a_2.a(onDismiss, new j5.r_2(null, false, false, 39),
                    f3.j_2.d(1304538779, new ScreenLambda2(pagerState, items, zoomed, progress, onDownload, onCancel, controlsVisible, onDismiss, context), composer), composer, 438, 0);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ContentDelegate(items, initialIndex, progress, onDownload, onCancel, onDismiss, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws an 84-size rounded tile for a picked, not yet sent item. It shows a preview bitmap
     * loaded from the media's uri once it is available and, until then, an extension label from
     * extensionLabel(name, mime). Video media get a "▶" overlay in both cases.
     */
    public static final void uriAttachmentItem(PickedMedia media, x2.q_2 composer, int changed) {
        composer.b0(834272231);
        int dirty = changed | (composer.i(media) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = AppTheme.colors(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Uri uri = media.uri;
            // The loader is rebuilt when media or context changes, and uri is the key handed with
            // it to x2.b_2.y. The preview starts as null.
            boolean loadChanged = composer.i(media) | composer.i(context);
            Object loadSlot = composer.P();
            if (loadChanged || loadSlot == x2.m_2.a) {
                loadSlot = new androidx.lifecycle.m0(media, context, null, 16);
                composer.k0(loadSlot);
            }
            x2.o2_2 previewState = x2.b_2.y(null, uri, (vd.e_2) loadSlot, composer, 6);
            j3.r_2 boxModifier = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(j3.o_2.a,
                    84), e2.e_2.a(12)), colors.surface, q3.i0_2.a);
            g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(boxModifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(boxPolicy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            Bitmap preview = (Bitmap) previewState.getValue();
            if (preview != null) {
                w9.q_2.c(a4.a_2.w(composer, -619402843, preview), null, androidx.compose.foundation.layout.c_2.c, g4.j_2.a, composer,
                        25008, 232);
                composer.q(false);
            } else {
                composer.a0(-2021517639);
                String label = extensionLabel(media.name, media.mime);
                long labelColor = colors.secondaryText;
                x4.k_2 fontWeight = x4.k_2.H;
                u2.k4.b(label, null, labelColor, xe.d_2.C(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                composer.q(false);
            }
            if (media.isVideo()) {
                composer.a0(-619395907);
                u2.k4.b("▶", null, q3.s_2.c, xe.d_2.C(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 262122);
            } else {
                composer.a0(-2045905835);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BoundAction(media, changed, 9);
        }
    }

    /**
     * Bottom sheet for sending picked media. It passes colors, the items, whether any item is an
     * image or video, the optional onEdit callback, the editable caption, the send-as-file flag and
     * both callbacks to the sheet's content, PollContentLambda kind 1. The caption and file-mode
     * state live in this method and are shared with the sheet content.
     */
    public static final void sendAttachmentsSheet(List items, String initialCaption, vd.a_2 onDismiss, vd.e_2 onEdit, vd.e_2 onSend, x2.q_2 composer,
            int changed) {
        wd.k_2.f("items", items);
        wd.k_2.f("initialCaption", initialCaption);
        wd.k_2.f("onDismiss", onDismiss);
        wd.k_2.f("onSend", onSend);
        composer.b0(96668596);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.g(initialCaption) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128)
                | (composer.i(onEdit) ? 2048 : 1024) | (composer.i(onSend) ? 16384 : 8192);
        boolean hasMedia = true;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = AppTheme.colors(composer);
            Object captionSlot = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            if (captionSlot == empty) {
                // The caption takes initialCaption only when its slot is first filled. Later
                // changes to initialCaption do not overwrite what the user typed.
                captionSlot = x2.b_2.v(initialCaption);
                composer.k0(captionSlot);
            }
            x2.w0_2 caption = (x2.w0_2) captionSlot;
            Object sendingSlot = composer.P();
            if (sendingSlot == empty) {
                sendingSlot = x2.b_2.v(Boolean.FALSE);
                composer.k0(sendingSlot);
            }
            x2.w0_2 sending = (x2.w0_2) sendingSlot;
            // True when at least one item is an image or a video
            search: {
                // The loop leaves through break search at the first image or video, which skips
                // the assignment to false. An empty list, or one with only other files, reaches
                // the assignment. So [pdf, jpg] yields true and [pdf] yields false.
                if (!items.isEmpty()) {
                    for (PickedMedia media : (List<PickedMedia>) items) {
                        if (!media.isImage() && !media.isVideo()) {
                            continue;
                        }
                        break search;
                    }
                }
                hasMedia = false;
            }
            // dirty >> 6 & 0xe moves onDismiss's bits from group 0x380 into the first group, where
            // the sheet takes its dismiss callback.
            gb.a_2.a(onDismiss, new j5.r_2(3), f3.j_2.d(1905038283, new PollContentLambda(colors, items, hasMedia,
                    onEdit == null ? null : (kotlin.jvm.functions.Function2) onEdit::invoke, caption, sending, onDismiss, (kotlin.jvm.functions.Function2) onSend::invoke), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda4(items, initialCaption, onDismiss, onEdit, onSend, changed);
        }
    }

    /**
     * Draws a round button for an attachment's transfer state. "failed" and "remote" get a
     * download button that runs onDownload, showing "↻" or "↓". "downloading" and "uploading" get
     * a cancel button running onCancel, with a progress ring and a "✕". Any other state, including
     * "ready", draws nothing. size defaults to 46 when bit 0x10 of defaults is set.
     */
    public static final void attachmentStatusIcon(AttachmentView view, hd.i_2 progress, vd.a_2 onDownload, vd.a_2 onCancel, float size, x2.q_2 composer, int changed,
            int defaults) {
        j3.j_2 center = j3.c_2.C;
        wd.k_2.f("a", view);
        wd.k_2.f("onDownload", onDownload);
        wd.k_2.f("onCancel", onCancel);
        composer.b0(-1152881488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDownload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCancel) ? 2048 : 1024;
        }
        // With the default size the group is forced to 0x6000, and the size is compared only when
        // the caller provides one and leaves its group at zero.
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(size) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                size = 46;
            }
            // Only the call is made; its result is not used in this method.
            AppTheme.colors(composer);
            String state = view.getState();
            int stateHash = state.hashCode();
            q3.h0_2 rectangle = q3.i0_2.a;
            j3.o_2 modifierCompanion = j3.o_2.a;
            // The labeled blocks act as a jump table. break download goes to the download button,
            // and break transfer to the cancel button. A state that matches neither falls to the
            // a0 call and break other, which lands on the shared q(false) below, so every path
            // closes exactly one a0 group.
            render: {
                download: {
                    other: {
                        transfer: {
                            switch (stateHash) {
                                case -1281977283:
                                    if (!state.equals("failed")) {
                                        break;
                                    }
                                    break download;
                                case -1211129254:
                                    if (!state.equals("downloading")) {
                                        break;
                                    }
                                    break transfer;
                                case -934610874:
                                    if (state.equals("remote")) {
                                        break download;
                                    }
                                    break;
                                case 1239105089:
                                    if (!state.equals("uploading")) {
                                        break;
                                    }
                                    break transfer;
                                default:
                                    break;
                            }
                            composer.a0(1353342322);
                            break other;
                        }
                        // Transfer in progress: progress ring with a cancel button
                        composer.a0(182470214);
                        // The cancel button is size-wide, dark at 0.55 alpha, and its modifier
                        // receives onCancel.
                        j3.r_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                size), e2.e_2.a), q3.s_2.c(q3.s_2.b, 0.55F), rectangle), false, null, onCancel, 15);
                        g4.o0_2 boxPolicy = w1.m_2.d(center, false);
                        int keyHash = Long.hashCode(composer.T);
                        x2.l1_2 locals = composer.m();
                        j3.r_2 materialized = j3.a_2.c(buttonModifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 factory = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(boxPolicy, i4.j_2.f, composer);
                        x2.b_2.D(locals, i4.j_2.e, composer);
                        i4.h_2 setKeyHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                            a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x2.b_2.D(materialized, i4.j_2.d, composer);
                        Float fraction = downloadProgress(progress, view);
                        // Without a fraction, meaning the total is unknown, the ring is drawn
                        // without a fraction. It is size - 8 wide, so a 46 button gets a 38 ring.
                        if (fraction == null) {
                            composer.a0(-1586671735);
                            u2.d2_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, size - 8), q3.s_2.c, (float) 2.5, 0L,
                                    0, 0.0F, composer, 432, 56);
                            composer.q(false);
                        } else {
                            composer.a0(-1942067742);
                            j3.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, size - 8);
                            long white = q3.s_2.c;
                            long trackColor = q3.s_2.c(white, 0.25F);
                            float strokeWidth = (float) 2.5;
                            boolean fractionChanged = composer.g(fraction);
                            Object fractionSlot = composer.P();
                            if (fractionChanged || fractionSlot == x2.m_2.a) {
                                // The fraction lambda is rebuilt only when the boxed fraction
                                // value changes, and the ring reads its value through that lambda,
                                // never below 0.04 (FloatMinClamp 0), so a started transfer shows.
                                fractionSlot = new FloatMinClamp(fraction, 0);
                                composer.k0(fractionSlot);
                            }
                            u2.d2_2.b((kotlin.jvm.functions.Function0) fractionSlot, indicatorModifier, white, strokeWidth, trackColor, 0, 0.0F, composer, 28032, 96);
                            composer.q(false);
                        }
                        // The cross glyph's font size scales with the button: 46 × 0.32 = 14.72.
                        u2.k4.b("✕", null, q3.s_2.c, xe.d_2.H(4294967296L, size * 0.32F), null, x4.k_2.H, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
                        composer.q(true);
                    }
                    composer.q(false);
                    break render;
                }
                // Not downloaded yet or failed: download / retry button
                composer.a0(182458757);
                // The download button has the same shape and shade as the cancel button, but its
                // modifier receives onDownload.
                j3.r_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                        size), e2.e_2.a), q3.s_2.c(q3.s_2.b, 0.55F), rectangle), false, null, onDownload, 15);
                g4.o0_2 boxPolicy = w1.m_2.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                x2.l1_2 locals = composer.m();
                j3.r_2 materialized = j3.a_2.c(buttonModifier, composer);
                i4.k_2.V.getClass();
                i4.i_2 factory = i4.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                x2.b_2.D(boxPolicy, i4.j_2.f, composer);
                x2.b_2.D(locals, i4.j_2.e, composer);
                i4.h_2 setKeyHash = i4.j_2.g;
                if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                    a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                x2.b_2.D(materialized, i4.j_2.d, composer);
                // "failed" shows "↻" and "remote" shows "↓", at 0.5 × size, so a 46 button draws a
                // 23-size glyph.
                u2.k4.b(wd.k_2.b(view.getState(), "failed") ? "↻" : "↓", null, q3.s_2.c,
                        xe.d_2.H(4294967296L, 0.5F * size), null, x4.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1573248, 0, 262058);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AttachmentLambda(view, progress, onDownload, onCancel, size, changed, defaults);
        }
    }

    /**
     * Plays a local file inline in a view that fills its parent. A player is built per path and
     * starts playing through Z and f0(true), the player is passed to x2.b_2.d with a
     * PlayerViewLambda, and the view factory is kept per player. Unlike videoPlayer, the build is
     * not wrapped in a try, so an exception from creating the player leaves this call.
     */
    public static final void videoFilePlayer(String path, vd.a_2 onClick, x2.q_2 composer, int changed) {
        composer.b0(770994275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object playerSlot = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            // A new player is built only when path's group reads changed (4) or on first use, so
            // recompositions with the same path reuse the running instance.
            if (pathChanged != 0 || playerSlot == empty) {
                a7.k0_2 exoPlayer = new a7.t_2(context).a();
                playerSlot = exoPlayer;
                exoPlayer.A(s6.g0_2.b(Uri.fromFile(new File(path))));
                exoPlayer.Z();
                exoPlayer.f0(true);
                composer.k0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            wd.k_2.c(player);
            boolean releaseChanged = composer.i(player);
            Object releaseSlot = composer.P();
            if (releaseChanged || releaseSlot == empty) {
                releaseSlot = new PlayerViewLambda(player, 0);
                composer.k0(releaseSlot);
            }
            // The player instance is the key passed with PlayerViewLambda(player, 0), so a new
            // player gets a new lambda.
            x2.b_2.d(player, (vd.c_2) releaseSlot, composer);
            boolean factoryChanged = composer.i(player);
            Object viewFactorySlot = composer.P();
            if (factoryChanged || viewFactorySlot == empty) {
                viewFactorySlot = new PlayerViewLambda(player, 1);
                composer.k0(viewFactorySlot);
            }
            androidx.compose.ui.viewinterop.a_2.b((vd.c_2) viewFactorySlot, androidx.compose.foundation.layout.c_2.c, null, composer, 48,
                    4);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b2.u_2(changed, 2, path, onClick);
        }
    }

    /**
     * Draws a 44-size clickable box whose modifier receives onClick, with symbol centered in white
     * at font size 22.
     */
    public static final void menuItem(String symbol, String description, vd.a_2 onClick, x2.q_2 composer, int changed) {
        composer.b0(205383591);
        // Only onClick contributes bits (256 or 128). symbol and description never add any, so the
        // skip test depends on onClick and the caller's mask.
        int dirty = changed | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            j3.r_2 buttonModifier = androidx.compose.foundation.a_2.e(id.o_2.o(androidx.compose.foundation.layout.c_2.l(j3.o_2.a,
                    44), e2.e_2.a), false, null, onClick, 15);
            g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(buttonModifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(boxPolicy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            u2.k4.b(symbol, null, q3.s_2.c, xe.d_2.C(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c9.p_2(symbol, description, onClick, changed, 27);
        }
    }

    /**
     * Renders one viewer page for item. A local video shows an inline player while playing is true
     * and a 1080 frame otherwise. A local image is decoded at 2400 and shown in zoomableImage,
     * with a spinner until it loads. Anything not local shows its thumbnail under a full-size box
     * whose modifier receives onTap, plus a 64-size status icon for download or cancel.
     */
    public static final void attachmentMessage(ViewerItem item, hd.i_2 progress, boolean playing, vd.c_2 onZoomChange, vd.a_2 onTap, vd.a_2 onDownload,
            vd.a_2 onCancel, x2.q_2 composer, int changed) {
        composer.b0(-523234704);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(progress) ? 32 : 16) | (composer.h(playing) ? 256 : 128)
                | (composer.i(onZoomChange) ? 2048 : 1024) | (composer.i(onDownload) ? 131072 : 65536) | (composer.i(onCancel) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            AttachmentView attachment = item.attachment;
            String path;
            // The file path counts only in the "ready" and "uploading" states. In every other
            // state the page uses the thumbnail branch.
            if (!wd.k_2.b(attachment.getState(), "ready") && !wd.k_2.b(attachment.getState(), "uploading")) {
                path = null;
            } else {
                path = attachment.getPath();
            }
            boolean thumbChanged = composer.g(attachment.getThumb());
            Object thumbSlot = composer.P();
            if (thumbChanged || thumbSlot == x2.m_2.a) {
                AttachmentImageCache cache = AttachmentImageCache.INSTANCE;
                thumbSlot = AttachmentImageCache.decodeThumb(attachment.getThumb());
                composer.k0(thumbSlot);
            }
            Bitmap thumb = (Bitmap) thumbSlot;
            j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(fillMaxSize, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(boxPolicy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            g4.u0_2 fit = g4.j_2.b;
            // The branch depends on whether a local path exists and on the kind. An item of kind
            // "video" uses the player or frame branch even when its frame cannot be decoded, in
            // which case that branch draws nothing.
            if (path != null && wd.k_2.b(attachment.getKind(), "video")) {
                composer.a0(-1356451445);
                if (playing) {
                    composer.a0(1341717478);
                    videoFilePlayer(path, onTap, composer, 48);
                    composer.q(false);
                } else {
                    composer.a0(-1356381602);
                    // The still frame is decoded at 1080 as a video frame and drawn with the same
                    // g4.j_2.b scale used for images.
                    Bitmap frame = decodeImage(path, 1080, true, composer, 432);
                    if (frame == null) {
                        composer.a0(-1356331693);
                    } else {
                        w9.q_2.c(a4.a_2.w(composer, -1356331692, frame), null, fillMaxSize, fit, composer, 25008, 232);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(false);
            } else if (path != null) {
                composer.a0(-1356193215);
                Bitmap image = decodeImage(path, 2400, false, composer, 432);
                if (image != null) {
                    composer.a0(1341727943);
                    // dirty >> 6 & 0x3f0 moves onZoomChange's group 0xc00 to 0x30 and onTap's
                    // group 0xe000 to 0x380, the second and third groups of zoomableImage.
                    zoomableImage(dirty >> 6 & 0x3f0, image, onTap, onZoomChange, composer);
                    composer.q(false);
                } else {
                    composer.a0(1341729080);
                    // The spinner is drawn with default size and in white until the 2400 decode
                    // produces a bitmap.
                    u2.d2_2.a(null, q3.s_2.c, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-1356001883);
                if (thumb == null) {
                    composer.a0(-1355986012);
                    composer.q(false);
                } else {
                    w9.q_2.c(a4.a_2.w(composer, -1355986011, thumb), null, xe.l_2.e(fillMaxSize, 16), fit, composer, 25008, 104);
                    composer.q(false);
                }
                // This box receives onTap and fills the page, so taps outside the status button
                // reach onTap even when no thumbnail is drawn.
                w1.m_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, false, null, onTap, 15), composer, 0);
                int shifted = dirty >> 9;
                // dirty & 0x70 keeps progress in place. dirty >> 9 moves onDownload (0x30000) to
                // 0x180 and onCancel (0x180000) to 0xC00. The view's group is left at zero, and
                // 0x6000 marks the explicit size of 64.
                attachmentStatusIcon(attachment, progress, onDownload, onCancel, 64, composer, dirty & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CommentLambda(item, progress, playing, onZoomChange, onTap, onDownload, onCancel, changed);
        }
    }

    /**
     * Shows bitmap scaled to fit, with pinch and pan driven by shared scale, offset and view-size
     * state. The tap handler gets scale, offset and onTap, the transform handler gets scale,
     * offset, bitmap and viewSize, and the graphics-layer lambda reads scale and offset. Each
     * change in scale is handed to onZoomChange through an EffectTask.
     */
    public static final void zoomableImage(int changed, Bitmap bitmap, vd.a_2 onTap, vd.c_2 onZoomChange, x2.q_2 composer) {
        composer.b0(-1812748047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onZoomChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTap) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean bitmapChanged = composer.g(bitmap);
            Object scaleSlot = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            // Scale restarts at 1 and the offset at 0 whenever a different bitmap arrives, so a
            // new image never inherits the previous zoom.
            if (bitmapChanged || scaleSlot == empty) {
                scaleSlot = new runtime.AnimatableFloat(1.0F);
                composer.k0(scaleSlot);
            }
            x2.a1_2 scale = (x2.a1_2) scaleSlot;
            boolean offsetChanged = composer.g(bitmap);
            Object offsetSlot = composer.P();
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = x2.b_2.v(new p3.b_2(0L).boxed());
                composer.k0(offsetSlot);
            }
            x2.w0_2 offset = (x2.w0_2) offsetSlot;
            Object viewSizeSlot = composer.P();
            // viewSize is not keyed on the bitmap. It keeps the last measured size and is updated
            // only by the size-changed lambda.
            if (viewSizeSlot == empty) {
                viewSizeSlot = x2.b_2.v(new f5.l_2(0L).boxed());
                composer.k0(viewSizeSlot);
            }
            x2.w0_2 viewSize = (x2.w0_2) viewSizeSlot;
            Float currentScale = scale.g();
            // The notify task is rebuilt when onZoomChange's group reads changed (32) or the scale
            // object changes. Its key is the current scale value, read on every pass.
            boolean notifyChanged = (dirty & 0x70) == 32 | composer.g(scale);
            Object notifySlot = composer.P();
            if (notifyChanged || notifySlot == empty) {
                notifySlot = new SuspendTask(onZoomChange, scale, null, 11);
                composer.k0(notifySlot);
            }
            x2.b_2.h(currentScale, (vd.e_2) notifySlot, composer);
            q3.f_2 painter = new q3.f_2(bitmap);
            j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The tap handler is rebuilt when scale, offset or onTap's group (256) changes. It is
            // installed with the unit constant, while the transform handler is installed with the
            // bitmap as its key.
            boolean tapChanged = composer.g(scale) | composer.g(offset) | (dirty & 0x380) == 256;
            Object tapSlot = composer.P();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new TapGestureHandler(scale, offset, onTap);
                composer.k0(tapSlot);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
            j3.r_2 tapModifier = c4.f0_2.a(fillMaxSize, hd.u_2.a, tapHandler);
            boolean transformChanged = composer.g(scale) | composer.g(offset) | composer.i(bitmap);
            Object transformSlot = composer.P();
            if (transformChanged || transformSlot == empty) {
                transformSlot = new ImagePointerHandler2(scale, offset, bitmap, viewSize, 0);
                composer.k0(transformSlot);
            }
            j3.r_2 transformModifier = c4.f0_2.a(tapModifier, bitmap, (PointerInputEventHandler) transformSlot);
            boolean layerChanged = composer.g(scale) | composer.g(offset);
            Object layerSlot = composer.P();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerScale(scale, offset, 0);
                composer.k0(layerSlot);
            }
            j3.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(transformModifier, (vd.c_2) layerSlot);
            Object sizeChangedSlot = composer.P();
            if (sizeChangedSlot == empty) {
                sizeChangedSlot = new SizeChangedLambda(viewSize, 5);
                composer.k0(sizeChangedSlot);
            }
            w9.q_2.c(painter, null, androidx.compose.ui.layout.a_2.e(layerModifier, (vd.c_2) sizeChangedSlot), g4.j_2.b, composer, 24624, 232);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a2.c0_2(bitmap, onZoomChange, onTap, changed, 7);
        }
    }

    /**
     * Builds a short uppercase label for a file badge. It prefers the extension result from
     * ee.h_2.y0 when that has between 1 and 4 characters, and otherwise falls back to the mime
     * text from ee.h_2.w0, with "FILE" as that call's fallback argument, passed to ee.h_2.z0 with
     * 4.
     */
    public static final String extensionLabel(String name, String mime) {
        wd.k_2.f("name", name);
        wd.k_2.f("mime", mime);
        String extension = ee.h_2.y0(name, '.', "");
        // Locale.ROOT makes the uppercasing independent of the device language, so letters such as
        // i do not change under Turkish rules.
        Locale locale = Locale.ROOT;
        String upperExtension = extension.toUpperCase(locale);
        wd.k_2.e("toUpperCase(...)", upperExtension);
        // An empty result, or one longer than 4 characters, falls through to the mime branch.
        if (upperExtension.length() > 0 && upperExtension.length() <= 4) {
            return upperExtension;
        }
        String subtype = ee.h_2.w0(mime, '/', "FILE").toUpperCase(locale);
        wd.k_2.e("toUpperCase(...)", subtype);
        return ee.h_2.z0(4, subtype);
    }

    /**
     * Returns the share of bytes transferred, taken from progress or, when progress is null, from
     * the view's done and total counters. It is null when the total is not positive. For example,
     * 750 of 1000 gives 0.75, 1200 of 1000 gives 1.2, which is held at 1.0, and a total of 0 gives
     * null.
     */
    public static final Float downloadProgress(hd.i_2 progress, AttachmentView view) {
        wd.k_2.f("a", view);
        if (progress == null) {
            Long done = view.getDone_s_VKNKU();
            Long total = view.getTotal_s_VKNKU();
            progress = new hd.i_2(done, total);
        }
        long doneBytes = ((Number) progress.a).longValue();
        long totalBytes = ((Number) progress.b).longValue();
        // The long counters are divided as float, so very large byte counts lose precision. The
        // result is only used as a fraction between 0 and 1.
        if (totalBytes > 0L) {
            return xe.d_2.p((float) doneBytes / totalBytes, 0.0F, 1.0F);
        }
        return null;
    }

    /**
     * Creates and holds the state and launchers behind the message input. It holds the
     * picked-media list, a menu flag, the pending capture uri and a video-request flag, and
     * registers launchers for media, files, photo capture, video capture and a permission request.
     * It returns a MessageComposer that combines these with draft and onSend, and builds it again
     * only when onSend reports a change.
     */
    public static final MessageComposer composeMessage(vd.a_2 draft, vd.f_2 onSend, x2.q_2 composer, int changed) {
        wd.k_2.f("draft", draft);
        wd.k_2.f("onSend", onSend);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Object pickedSlot = composer.P();
        x2.s0_2 empty = x2.m_2.a;
        // picked starts as id.u_2.a. Both picker callbacks and both capture callbacks write into
        // this same state.
        if (pickedSlot == empty) {
            pickedSlot = x2.b_2.v(id.u_2.a);
            composer.k0(pickedSlot);
        }
        x2.w0_2 picked = (x2.w0_2) pickedSlot;
        Object menuSlot = composer.P();
        if (menuSlot == empty) {
            menuSlot = x2.b_2.v(Boolean.FALSE);
            composer.k0(menuSlot);
        }
        x2.w0_2 menuOpen = (x2.w0_2) menuSlot;
        Object captureUriSlot = composer.P();
        if (captureUriSlot == empty) {
            captureUriSlot = x2.b_2.v(null);
            composer.k0(captureUriSlot);
        }
        x2.w0_2 captureUri = (x2.w0_2) captureUriSlot;
        Object videoRequestedSlot = composer.P();
        if (videoRequestedSlot == empty) {
            videoRequestedSlot = x2.b_2.v(Boolean.FALSE);
            composer.k0(videoRequestedSlot);
        }
        x2.w0_2 videoRequested = (x2.w0_2) videoRequestedSlot;
        f.a_2 mediaContract = new f.a_2(4);
        boolean mediaChanged = composer.i(context);
        Object mediaSlot = composer.P();
        if (mediaChanged || mediaSlot == empty) {
            mediaSlot = new SelectionHandler(0, context, picked);
            composer.k0(mediaSlot);
        }
        c.i_2 mediaPicker = id.o_2.S(mediaContract, (vd.c_2) mediaSlot, composer, 0);
        f.a_2 fileContract = new f.a_2(3);
        boolean fileChanged = composer.i(context);
        Object fileSlot = composer.P();
        if (fileChanged || fileSlot == empty) {
            fileSlot = new SelectionHandler(1, context, picked);
            composer.k0(fileSlot);
        }
        c.i_2 filePicker = id.o_2.S(fileContract, (vd.c_2) fileSlot, composer, 0);
        f.a_2 pictureContract = new f.a_2(9);
        boolean pictureChanged = composer.i(context);
        Object pictureSlot = composer.P();
        if (pictureChanged || pictureSlot == empty) {
            // The photo and video capture callbacks share captureUri, which captureMedia sets
            // before launching. A result can then be matched to the file that was handed to the
            // camera.
            pictureSlot = new CaptureResultLambda(captureUri, picked, context, 1);
            composer.k0(pictureSlot);
        }
        c.i_2 takePicture = id.o_2.S(pictureContract, (vd.c_2) pictureSlot, composer, 0);
        f.a_2 videoContract = new f.a_2(0);
        boolean videoChanged = composer.i(context);
        Object videoSlot = composer.P();
        if (videoChanged || videoSlot == empty) {
            videoSlot = new CaptureResultLambda(captureUri, picked, context, 2);
            composer.k0(videoSlot);
        }
        c.i_2 captureVideo = id.o_2.S(videoContract, (vd.c_2) videoSlot, composer, 0);
        f.a_2 permissionContract = new f.a_2(7);
        // The permission callback is rebuilt when context or either capture launcher changes,
        // because it captures both launchers, captureUri and the video-request flag in order to
        // start a capture after permission is granted.
        boolean permissionChanged = composer.i(context) | composer.i(captureVideo) | composer.i(takePicture);
        Object permissionSlot = composer.P();
        if (permissionChanged || permissionSlot == empty) {
            permissionSlot = new c.b_2(videoRequested, context, captureUri, captureVideo, takePicture, 6);
            composer.k0(permissionSlot);
        }
        c.i_2 permissionLauncher = id.o_2.S(permissionContract, (vd.c_2) permissionSlot, composer, 0);
        boolean sendChanged = composer.g(onSend);
        Object composerSlot = composer.P();
        // Only onSend's change decides whether the composer object is rebuilt. A new draft lambda
        // alone keeps the existing MessageComposer with the draft it was first built with.
        if (sendChanged || composerSlot == empty) {
            MessageComposer messageComposer = new MessageComposer(picked, menuOpen, new LaunchPicker(mediaPicker, 2), new DispatchLambda(videoRequested, context, permissionLauncher, captureUri, captureVideo, takePicture, 2),
                    new LaunchPicker(filePicker, 3), draft, onSend);
            composer.k0(messageComposer);
            composerSlot = messageComposer;
        }
        return (MessageComposer) composerSlot;
    }

    /**
     * Prepares a file in the app's cache directory under "camera", publishes its uri through
     * FileProvider, stores the uri in captureUri and launches the video or picture capture with
     * it. If the launch throws, a short toast reading "Камера недоступна" is shown instead.
     */
    public static final void captureMedia(Context context, x2.w0_2 captureUri, c.i_2 videoLauncher, c.i_2 pictureLauncher, boolean video) {
        File directory = new File(context.getCacheDir(), "camera");
        directory.mkdirs();
        // The name is the prefix plus the current time in ms plus the extension, for example
        // VID_<millis>.mp4 for video and IMG_<millis>.jpg for a photo, so each capture gets its
        // own file.
        File file = new File(directory, (video ? "VID_" : "IMG_") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        // The authority is the package name plus ".files". This call runs before the try, so an
        // exception from FileProvider is not caught here.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        // captureUri is set before the launch, so the result callbacks can read which file the
        // camera wrote.
        captureUri.setValue(uri);
        Object result;
        try {
            if (video) {
                wd.k_2.c(uri);
                videoLauncher.K(uri);
            } else {
                wd.k_2.c(uri);
                pictureLauncher.K(uri);
            }
            result = hd.u_2.a;
        } catch (Throwable error) {
            result = ef.b_2.o(error);
        }
        // The failure value built in the catch selects the toast branch. 0 is Toast.LENGTH_SHORT.
        if (hd.l_2.a(result) != null) {
            Toast.makeText(context,
                    "Камера недоступна",
                    0).show();
        }
    }

    /**
     * Turns picked uris into media entries through MediaHelper.fromUri and replaces the picked
     * list with them, so earlier picks are not kept. An empty uris list leaves picked untouched.
     * The uris first go through id.n_2.A0 with 10, and the result list is created with capacity
     * from id.o_2.r.
     */
    public static final void collectPickedUris(x2.w0_2 picked, Context context, List uris) {
        if (!uris.isEmpty()) {
            Iterable limited = id.n_2.A0(uris, 10);
            ArrayList media = new ArrayList<>(id.o_2.r(limited, 10));
            for (Uri uri : (Iterable<Uri>) limited) {
                media.add(MediaHelper.fromUri(context, uri));
            }
            picked.setValue(media);
        }
    }

    /**
     * Returns the avatar bitmap for nick at size, loaded by an AvatarBitmapLoader (kind 0). nick and the current
     * AttachmentImageCache.generation value are passed as inputs to x2.b_2.x. The value is null
     * until the loader supplies one.
     */
    public static final Bitmap nickAvatar(String nick, int size, x2.q_2 composer, int changed) {
        wd.k_2.f("nick", nick);
        Integer generation = ((Number) x2.b_2.n(AttachmentImageCache.generation, composer).getValue()).intValue();
        // For each key the caller's group is either trusted or checked. For nick, group 0 gives 0
        // ^ 6 = 6, which is above 4, so nick is compared. Group 4 fails that test but equals 4, so
        // it counts as changed. Group 2 gives 4, which is neither, so it counts as unchanged. size
        // follows the same rule in group 0x70.
        int keysChanged = ((changed & 0xe ^ 6) > 4 && composer.g(nick) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.e(size)) && (changed & 0x30) != 32 ? 0 : 1);
        Object loaderSlot = composer.P();
        if (keysChanged != 0 || loaderSlot == x2.m_2.a) {
            loaderSlot = new AvatarBitmapLoader(nick, size);
            composer.k0(loaderSlot);
        }
        // changed << 3 & 0x70 moves nick's group from 0xe to 0x70, because nick is the second
        // argument of x2.b_2.x, and 6 is set for the first group, which holds the initial null.
        return (Bitmap) x2.b_2.x(null, nick, generation, (kotlin.jvm.functions.Function2) loaderSlot, composer, changed << 3 & 0x70 | 6).getValue();
    }

    /**
     * Builds the state object for a photo and video picker menu: a menu flag, a pending photo
     * slot, and launch lambdas for two launchers, together with enabled, onPhoto and onClear.
     * Photo results go through a ScopedResultLambda with the coroutine scope, pendingPhoto and
     * context. Video results are handed to onVideo.
     */
    public static final c7.t_2 mediaPickerMenu(boolean enabled, vd.c_2 onPhoto, vd.c_2 onVideo, vd.a_2 onClear, x2.q_2 composer) {
        wd.k_2.f("onPhoto", onPhoto);
        wd.k_2.f("onVideo", onVideo);
        wd.k_2.f("onClear", onClear);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Object scopeSlot = composer.P();
        x2.s0_2 empty = x2.m_2.a;
        if (scopeSlot == empty) {
            scopeSlot = x2.b_2.o(composer);
            composer.k0(scopeSlot);
        }
        ge.s_2 coroutineScope = (ge.s_2) scopeSlot;
        Object menuSlot = composer.P();
        if (menuSlot == empty) {
            menuSlot = x2.b_2.v(Boolean.FALSE);
            composer.k0(menuSlot);
        }
        x2.w0_2 menuOpen = (x2.w0_2) menuSlot;
        Object pendingSlot = composer.P();
        if (pendingSlot == empty) {
            pendingSlot = x2.b_2.v(null);
            composer.k0(pendingSlot);
        }
        x2.w0_2 pendingPhoto = (x2.w0_2) pendingSlot;
        f.a_2 photoContract = new f.a_2(5);
        // The photo result lambda is rebuilt when the coroutine scope or context changes. The
        // video result lambda depends only on onVideo.
        boolean photoChanged = composer.i(coroutineScope) | composer.i(context);
        Object photoSlot = composer.P();
        if (photoChanged || photoSlot == empty) {
            photoSlot = new ScopedResultLambda(coroutineScope, pendingPhoto, context, 10);
            composer.k0(photoSlot);
        }
        c.i_2 photoPicker = id.o_2.S(photoContract, (vd.c_2) photoSlot, composer, 0);
        f.a_2 videoContract = new f.a_2(5);
        boolean videoChanged = composer.g(onVideo);
        Object videoSlot = composer.P();
        if (videoChanged || videoSlot == empty) {
            videoSlot = new CallbackForwarder(onVideo, 3);
            composer.k0(videoSlot);
        }
        c.i_2 videoPicker = id.o_2.S(videoContract, (kotlin.jvm.functions.Function1) videoSlot, composer, 0);
        boolean photoPickerChanged = composer.i(photoPicker);
        Object pickPhotoSlot = composer.P();
        // Each launch lambda is tied to its own launcher instance, so a re-registered launcher
        // produces a new lambda.
        if (photoPickerChanged || pickPhotoSlot == empty) {
            pickPhotoSlot = new LaunchPicker(photoPicker, 0);
            composer.k0(pickPhotoSlot);
        }
        vd.a_2 pickPhoto = vd.a_2.of((kotlin.jvm.functions.Function0) pickPhotoSlot);
        boolean videoPickerChanged = composer.i(videoPicker);
        Object pickVideoSlot = composer.P();
        if (videoPickerChanged || pickVideoSlot == empty) {
            pickVideoSlot = new LaunchPicker(videoPicker, 1);
            composer.k0(pickVideoSlot);
        }
        vd.a_2 pickVideo = vd.a_2.of((kotlin.jvm.functions.Function0) pickVideoSlot);
        return new c7.t_2(menuOpen, pendingPhoto, enabled, pickPhoto, pickVideo, onPhoto, onClear);
    }

    /**
     * Returns a bitmap decoded by a BitmapLoader from path, limited by maxSize, and read as a
     * video frame when videoFrame is true. path, maxSize and videoFrame are all inputs to
     * x2.b_2.w, and the value is null until the loader supplies one.
     */
    public static final Bitmap decodeImage(String path, int maxSize, boolean videoFrame, x2.q_2 composer, int changed) {
        Integer sizeKey = maxSize;
        Boolean videoKey = videoFrame;
        // The three groups are checked in the same way as nickAvatar's keys. A group of 0 is
        // compared, 4 (or 32, 256) counts as changed, and 2 (or 16, 128) counts as unchanged. Any
        // single change rebuilds the loader.
        int keysChanged = ((changed & 0xe ^ 6) > 4 && composer.g(path) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.e(maxSize) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.h(videoFrame) || (changed & 0x180) == 256 ? 1 : 0);
        Object loaderSlot = composer.P();
        if (keysChanged != 0 || loaderSlot == x2.m_2.a) {
            loaderSlot = new BitmapLoader(maxSize, path, null, videoFrame);
            composer.k0(loaderSlot);
        }
        vd.e_2 loader = (vd.e_2) loaderSlot;
        // Shifting by 3 moves path, maxSize and videoFrame from groups 0xe, 0x70 and 0x380 to
        // 0x70, 0x380 and 0x1c00. They then line up with the second to fourth arguments, after the
        // initial null, whose group is set to 6.
        int shifted = changed << 3;
        return (Bitmap) x2.b_2.w(null, path, sizeKey, videoKey, loader, composer, shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00).getValue();
    }

    /**
     * Works like nickAvatar but is keyed on chatId. The AvatarBitmapLoader is built with size before the
     * id, and chatId and the cache generation are passed as inputs to x2.b_2.x.
     */
    public static final Bitmap chatAvatar(String chatId, int size, x2.q_2 composer, int changed) {
        wd.k_2.f("chatId", chatId);
        Integer generation = ((Number) x2.b_2.n(AttachmentImageCache.generation, composer).getValue()).intValue();
        int keysChanged = ((changed & 0xe ^ 6) > 4 && composer.g(chatId) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.e(size)) && (changed & 0x30) != 32 ? 0 : 1);
        Object loaderSlot = composer.P();
        if (keysChanged != 0 || loaderSlot == x2.m_2.a) {
            loaderSlot = new AvatarBitmapLoader(size, chatId);
            composer.k0(loaderSlot);
        }
        return (Bitmap) x2.b_2.x(null, chatId, generation, (kotlin.jvm.functions.Function2) loaderSlot, composer, changed << 3 & 0x70 | 6).getValue();
    }

    /** decodeImage under the name the attachment preview uses. */
    public static Bitmap rememberBitmap(String path, int maxSize, boolean videoFrame, x2.q_2 composer, int changed) {
        return decodeImage(path, maxSize, videoFrame, composer, changed);
    }

    /** A picked video's preview: videoPlayer. */
    public static void MediaPreview(String path, j3.r_2 modifier, vd.a_2 onClose, x2.q_2 composer, int changed, int defaults) {
        videoPlayer(path, modifier, onClose, composer, changed, defaults);
    }

    /** The picked attachment's preview dialog: previewDialog. */
    public static void MediaViewer(hd.i_2 pair, Bitmap bitmap, kotlin.jvm.functions.Function0 onDismiss, x2.q_2 composer, int changed) {
        previewDialog(pair, bitmap, vd.a_2.of(onDismiss), composer, changed);
    }
}
