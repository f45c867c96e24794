/** Stand-in for kotlin.collections.ArrayDeque under an invented name; id.l_2 carries it. */
package id;

public interface EntryList extends java.util.List {
}
