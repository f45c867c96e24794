/*
 * Immutable onboarding state that holds a time value and a cancel flag. Its equality, hash and
 * text form all use both fields, so two instances with the same values compare equal and hash
 * alike.
 */
package app.chat;

/**
 * Value pair compared on activeAfter and cancelled. toString labels it Recovering.
 */
public final class RecoveringState implements model.OnboardingState {
  public final long activeAfter;
  public final boolean cancelled;

  public RecoveringState(long activeAfter, boolean cancelled) {
    this.activeAfter = activeAfter;
    this.cancelled = cancelled;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    // Identity returns true at once. Any other type, and null, is unequal because instanceof is
    // false for null.
    if (this != other) {
      if (other instanceof RecoveringState) {
        RecoveringState that = (RecoveringState) other;
        return this.activeAfter == that.activeAfter && this.cancelled == that.cancelled;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override // java.lang.Object
  public final int hashCode() {
    long after = this.activeAfter;
    int afterHash = Long.hashCode(after);
    // Example: activeAfter 0 and cancelled false give 0*31 + 1237 = 1237.
    return Boolean.hashCode(this.cancelled) + afterHash * 31;
  }

  @Override // java.lang.Object
  public final String toString() {
    long after = this.activeAfter;
    return "Recovering(activeAfter=" + after + ", cancelled=" + this.cancelled + ")";
  }
}
