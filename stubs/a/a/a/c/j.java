// Stands in for the support library's SimpleArrayMap: keys and values in parallel arrays, kept in insertion order.
package a.a.a.c;

import java.util.ArrayList;

public class j<K, V> {
    private final ArrayList<K> a;
    private final ArrayList<V> b;

    public j() {
        this(0);
    }

    public j(int capacity) {
        this.a = new ArrayList<>(capacity);
        this.b = new ArrayList<>(capacity);
    }

    public int size() {
        return this.a.size();
    }

    /** The value at index i. */
    public V b(int i) {
        return this.b.get(i);
    }

    /** Removes the entry at index i and returns its value. */
    public V c(int i) {
        this.a.remove(i);
        return this.b.remove(i);
    }

    /** Returns the previous value of key, or null. */
    public V put(K key, V value) {
        int i = this.a.indexOf(key);
        if (i >= 0) {
            return this.b.set(i, value);
        }
        this.a.add(key);
        this.b.add(value);
        return null;
    }

    public V remove(Object key) {
        int i = this.a.indexOf(key);
        return i >= 0 ? c(i) : null;
    }
}
