/** Stand-in for an androidx.navigation class with a no-argument constructor under its shrunk name b9.h_2 (not identified: its one caller is the internal branch 4 of app.mapping.ValueMapper, which nothing in the project constructs); not handed on: it has no members. */
package b9;

public class h_2 {
}
