/*
 * Value object with final folders, chats and error fields. It provides field-by-field equality,
 * hashing and printing, plus a copy that replaces only the chosen fields.
 */
package app.chat;

import java.util.List;

public final class FoldersUi {
    public final String error;
    public final List chats;
    public final List folders;

    /**
     * Arguments come in the order error, folders, chats, unlike the order used by copy and
     * toString; error may be null.
     */
    public FoldersUi(String str, List list, List list2) {
        wd.k_2.f("folders", list);
        wd.k_2.f("chats", list2);
        this.folders = list;
        this.chats = list2;
        this.error = str;
    }

    /**
     * Bit 1 keeps the source's folders, bit 2 its chats and bit 4 its error; copy(ui, null, null,
     * "x", 3) keeps both lists and sets error to "x".
     */
    public static FoldersUi copy(FoldersUi foldersUi, List list, List list2, String str, int i) {
        if ((i & 1) != 0) {
            list = foldersUi.folders;
        }
        if ((i & 2) != 0) {
            list2 = foldersUi.chats;
        }
        if ((i & 4) != 0) {
            str = foldersUi.error;
        }
        foldersUi.getClass();
        wd.k_2.f("folders", list);
        wd.k_2.f("chats", list2);
        return new FoldersUi(str, list, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoldersUi)) {
            return false;
        }
        FoldersUi foldersUi = (FoldersUi) obj;
        return wd.k_2.b(this.folders, foldersUi.folders) && wd.k_2.b(this.chats, foldersUi.chats) && wd.k_2.b(this.error, foldersUi.error);
    }

    @Override
    public final int hashCode() {
        int iCombine = v0.h_2.a(this.chats, this.folders.hashCode() * 31, 31);
        String str = this.error;
        // A null error adds 0 to the hash.
        return iCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoldersUi(folders=");
        sb.append(this.folders);
        sb.append(", chats=");
        sb.append(this.chats);
        sb.append(", error=");
        return a4.a_2.r(sb, this.error, ")");
    }
}
