/*
 * Lists the three message bubble shapes, each with a Russian display title, and exposes them
 * through an entries list built once from values().
 */
package app.chat;

/** Форма пузырей сообщений в чате. */
public enum BubbleShape {
   ROUNDED("Скруглённые"),
   TAIL("С хвостиком"),
   SQUARE("Квадратные");

   private static final kotlin.enums.EnumEntries $ENTRIES = h0.g_2.o(values());
   private final String title;

   BubbleShape(String title) {
      this.title = title;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getTitle() {
      return title;
   }
}
