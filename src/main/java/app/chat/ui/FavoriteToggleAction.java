/*
 * Runs one of two click actions chosen by mode. Mode 0 moves a picked emoji to the front of the
 * stored recent list, refreshes state and passes the emoji to the Function1 held in target. Any
 * other mode toggles a sticker favorite through the client, shows a short toast and changes the
 * counter held in state through h and g. The untyped fields are cast per mode, so the constructor
 * arguments must match the mode.
 */
package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.chat.EmojiItem;
import app.chat.RecentEmojiStore;
import uniffi.dalneria_core.StickerKey;
import uniffi.dalneria_core.DalneriaClient;

public final class FavoriteToggleAction implements vd.a_2 {
   public final int mode;
   public final Object source;
   public final Object item;
   public final Object target;
   public final x2.MutableState state;

   public FavoriteToggleAction(int mode, Object source, Object item, Object target, x2.MutableState state) {
      super();
      this.mode = mode;
      this.source = source;
      this.item = item;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.mode) {
         case 0:
            RecentEmojiStore rs = (RecentEmojiStore)this.source;
            EmojiItem emojiItem = (EmojiItem)this.item;
            String key = emojiItem.emoji;
            SharedPreferences.Editor editor = rs.ctx.getSharedPreferences("recent_emoji", 0).edit();
            ArrayList recent = rs.getRecentEmojis();
            List preferred = id.o_2.N(key);
            ArrayList others = new ArrayList<>();
            int size = recent.size();

            // The loop keeps each old entry that wd.Intrinsics.b does not match against key, so
            // the picked emoji is not listed twice.
            for(int i = 0; i < size; i++) {
               Object element = recent.get(i);
               if (!wd.Intrinsics.b((String)element, key)) {
                  others.add(element);
               }
            }

            // The picked emoji goes first, followed by the previous ones, capped at 32.
            String joined = id.n_2.q0(id.n_2.A0(id.n_2.w0(preferred, others), 32), " ", null, null, null, 62);
            // The list is stored as one space-joined string under key l. apply writes to disk in
            // the background but updates the in-memory preferences at once, so getRecentEmojis on
            // the next line already sees the new order.
            editor.putString("l", joined).apply();
            this.state.setValue(rs.getRecentEmojis());
            ((kotlin.jvm.functions.Function1)this.target).invoke(emojiItem.emoji);
            return unit;
         default:
            x2.b1_2 counter = (x2.b1_2)this.state;
            DalneriaClient client = (DalneriaClient)this.source;
            // With a null client nothing is toggled, and the toast reports a removal.
            boolean added = client != null ? client.stickerFavToggle((StickerKey)this.item) : false;
            Toast.makeText((Context)this.target, added ? "Добавлено в избранное" : "Убрано из избранного", 0).show();
            HashMap actions = MediaPicker.listCache;
            counter.h(counter.g() + 1);
            return unit;
      }
   }
}
