/** Stand-in for kotlin.collections.ArrayDeque (final) under its shrunk name: a list over the real deque. */
package id;

public final class l_2 extends java.util.AbstractList implements id.EntryList {
    private final kotlin.collections.ArrayDeque deque;

    public l_2() {
        this.deque = new kotlin.collections.ArrayDeque();
    }

    public l_2(int initialCapacity) {
        this.deque = new kotlin.collections.ArrayDeque(initialCapacity);
    }

    /**
     * Of the deque operations, this stub carries only addLast. Unlike
     * kotlin.collections.ArrayDeque, it has no addFirst, removeFirst, removeLast, first or last.
     */
    public void addLast(Object element) {
        deque.addLast(element);
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }
}
