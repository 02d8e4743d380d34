// Stands in for kotlinx.serialization.json.JsonArray: a read-only list of JSON values.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class JsonArray extends Value implements List<Value> {
    private final List<Value> content;

    public JsonArray(List<Value> content) {
        this.content = Collections.unmodifiableList(content);
    }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean contains(Object o) { return content.contains(o); }
    @Override public java.util.Iterator<Value> iterator() { return content.iterator(); }
    @Override public Object[] toArray() { return content.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return content.toArray(a); }
    @Override public boolean add(Value value) { return content.add(value); }
    @Override public boolean remove(Object o) { return content.remove(o); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return content.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends Value> c) { return content.addAll(c); }
    @Override public boolean addAll(int index, java.util.Collection<? extends Value> c) { return content.addAll(index, c); }
    @Override public boolean removeAll(java.util.Collection<?> c) { return content.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection<?> c) { return content.retainAll(c); }
    @Override public void clear() { content.clear(); }
    @Override public Value get(int index) { return content.get(index); }
    @Override public Value set(int index, Value element) { return content.set(index, element); }
    @Override public void add(int index, Value element) { content.add(index, element); }
    @Override public Value remove(int index) { return content.remove(index); }
    @Override public int indexOf(Object o) { return content.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return content.lastIndexOf(o); }
    @Override public java.util.ListIterator<Value> listIterator() { return content.listIterator(); }
    @Override public java.util.ListIterator<Value> listIterator(int index) { return content.listIterator(index); }
    @Override public List<Value> subList(int from, int to) { return content.subList(from, to); }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < content.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(content.get(i));
        }
        return sb.append(']').toString();
    }
}
