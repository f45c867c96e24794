/*
 * Value type that identifies one attachment in a viewer by message id, position and attachment.
 * Equality and hashing use all three fields.
 */
package app.chat.ui;

import uniffi.dalneria_core.AttachmentView;

public final class ViewerItem {
  public final String msgId;

  public final int index;

  public final AttachmentView attachment;

  public ViewerItem(String msgId, int index, AttachmentView attachment) {
    wd.k_2.f("msgId", msgId);
    this.msgId = msgId;
    this.index = index;
    this.attachment = attachment;
  }

  public final int getIndex() {
    return index;
  }

  public final String getMsgId() {
    return msgId;
  }

  /**
   * msgId is compared first, then index. The attachment is compared only when both of these match.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ViewerItem)) {
      return false;
    }

    ViewerItem viewerItem = (ViewerItem) obj;
    if (!wd.k_2.b(msgId, viewerItem.msgId)) {
      return false;
    }

    if (index == viewerItem.index) {
      return wd.k_2.b(attachment, viewerItem.attachment);
    }

    return false;
  }

  public final int hashCode() {
    // attachment.hashCode() is called directly, so a null attachment makes hashCode throw
    // NullPointerException even though equals accepts one.
    return attachment.hashCode() + (la.a_2.a(index, msgId.hashCode() * 31, 31));
    }

  public final String toString() {
    return "ViewerItem(msgId=" + msgId + ", index=" + index + ", att=" + attachment + ")";
  }
}
