/*
 * Six independent booleans with value semantics: toString, hashCode and equals each cover every
 * flag in declaration order.
 */
package app.chat;

import support.MixSteps;

/** Which actions the menu of a comment offers. */
public final class CommentActions {

	public final boolean reply;
	public final boolean copy;
	public final boolean edit;
	public final boolean delete;
	public final boolean ban;
	public final boolean report;

	public CommentActions(boolean reply, boolean copy, boolean edit, boolean delete, boolean ban,
			boolean report) {
		this.reply = reply;
		this.copy = copy;
		this.edit = edit;
		this.delete = delete;
		this.ban = ban;
		this.report = report;
	}

	@Override
	public final java.lang.String toString() {
		return "CommentActions(reply=" + this.reply
				+ ", copy=" + this.copy
				+ ", edit=" + this.edit
				+ ", delete=" + this.delete
				+ ", ban=" + this.ban
				+ ", report=" + this.report + ")";
	}

	@Override
	public final int hashCode() {
		// The flags are folded in declaration order with multiplier 31. Boolean.hashCode gives
		// 1231 for true and 1237 for false, so a true reply starts the chain at 1231 * 31 = 38161.
		int hash = MixSteps.addBoolean(MixSteps.addBoolean(MixSteps.addBoolean(
				MixSteps.addBoolean(Boolean.hashCode(this.reply) * 31, 31, this.copy), 31, this.edit), 31,
				this.delete), 31, this.ban);
		// report is added without a trailing multiply.
		return Boolean.hashCode(this.report) + hash;
	}

	@Override
	public final boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CommentActions)) {
			return false;
		}
		CommentActions other = (CommentActions) obj;
		// Compares the flags one by one and stops at the first difference; only another
		// CommentActions can match.
		if (this.reply != other.reply) {
			return false;
		}
		if (this.copy != other.copy) {
			return false;
		}
		if (this.edit != other.edit) {
			return false;
		}
		if (this.delete != other.delete) {
			return false;
		}
		if (this.ban != other.ban) {
			return false;
		}
		return this.report == other.report;
	}
}
