/** Stand-in for an R8-merged bag under the shrunk name de.j_2 (M is kotlin.sequences.SequencesKt.generateSequence(seed, next) as NavController uses it for its hierarchy); not handed on: its only caller is NavController's internal branch in app.channel.actions.LambdaDispatcher (kind 3), which nothing in the project constructs. */
package de;

public class j_2 {
    public static <T> T M(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
