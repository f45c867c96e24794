/*
 * Value pair of a visibility flag and a subtitle, with equality and hashing over both.
 */
package app.chat;

public final class HiddenRow {

	public final boolean show;
	public final java.lang.String subtitle;

	public HiddenRow(boolean show, java.lang.String subtitle) {
		this.show = show;
		this.subtitle = subtitle;
	}

	public final boolean component1() {
		return this.show;
	}

	@Override
	public final java.lang.String toString() {
		return "HiddenRow(show=" + this.show + ", subtitle=" + this.subtitle + ")";
	}

	@Override
	public final int hashCode() {
		// Example: show true gives 1231 * 31 = 38161 plus the subtitle's hash. subtitle is
		// dereferenced directly, so hashCode and equals need it non-null.
		int hash = Boolean.hashCode(this.show) * 31;
		return this.subtitle.hashCode() + hash;
	}

	@Override
	public final boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HiddenRow)) {
			return false;
		}
		HiddenRow other = (HiddenRow) obj;
		return this.show == other.show && this.subtitle.equals(other.subtitle);
	}
}
