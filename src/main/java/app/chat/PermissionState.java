/*
 * Immutable state for a pair of allow and deny lists with loading and error fields. listFor and
 * membersFor pick one list by AccessRule, and the mask constructor fills in defaults.
 */
package app.chat;

import java.util.ArrayList;

import collections.EmptyItems;
import lists.ListSteps;
import runtime.Checks;

/** Allow and deny exception lists with their loading and error state. */
public final class PermissionState {

	public final boolean loading;
	public final java.util.List allow;
	public final java.util.List deny;
	public final java.lang.String error;

	/**
	 * allow and deny must be non-null. error may be null, and then it adds 0 to hashCode.
	 */
	public PermissionState(java.lang.String error, java.util.List allow, java.util.List deny,
			boolean loading) {
		Checks.paramNotNull("allow", allow);
		Checks.paramNotNull("deny", deny);
		this.loading = loading;
		this.allow = allow;
		this.deny = deny;
		this.error = error;
	}

	public final java.util.List listFor(AccessRule accessRule) {
		Checks.paramNotNull("m", accessRule);
		// Any rule other than AccessRule.Allow returns deny.
		if (accessRule == AccessRule.Allow) {
			return this.allow;
		}
		return this.deny;
	}

	@Override
	public final java.lang.String toString() {
		return "ExcState(loading=" + this.loading + ", allow=" + this.allow
				+ ", deny=" + this.deny + ", error=" + this.error + ")";
	}

	@Override
	public final int hashCode() {
		// Folded in field order (loading, allow, deny, error) with multiplier 31.
		int hash = Boolean.hashCode(this.loading) * 31;
		hash = ListSteps.addHash(this.allow, hash, 31);
		hash = ListSteps.addHash(this.deny, hash, 31);
		java.lang.String error = this.error;
		return hash + (error == null ? 0 : error.hashCode());
	}

	@Override
	public final boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PermissionState)) {
			return false;
		}
		PermissionState other = (PermissionState) obj;
		if (this.loading != other.loading) {
			return false;
		}
		if (!Checks.areEqual(this.allow, other.allow)) {
			return false;
		}
		if (!Checks.areEqual(this.deny, other.deny)) {
			return false;
		}
		if (!Checks.areEqual(this.error, other.error)) {
			return false;
		}
		return true;
	}

	// Bit 0 of mask starts in the loading state, bits 1 and 2 start with empty lists.
	public PermissionState(boolean loading, ArrayList allow, ArrayList deny, int mask) {
		// Example: mask 7 gives loading true and both lists EmptyItems.INSTANCE whatever was
		// passed, while mask 0 uses the arguments as given. error always starts null.
		this(null, (mask & 2) != 0 ? EmptyItems.INSTANCE : allow, (mask & 4) != 0 ? EmptyItems.INSTANCE : deny,
				(mask & 1) != 0 ? true : loading);
	}

	/** The list of the given kind, as the rule screen names it. */
	public final java.util.List membersFor(AccessRule accessRule) {
		// Delegates to listFor, so the two methods always agree.
		return listFor(accessRule);
	}
}
