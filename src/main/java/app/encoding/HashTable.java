package app.encoding;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Compact hash table: keys and values stand in two arrays from slot 0 on, in insertion order, and
 * removing a key moves the last entry into the freed slot. Chains of slots per hash bucket find a
 * key's slot. Once a chain grows past MAX_CHAIN, all entries move to a LinkedHashMap, the
 * delegateMap(), which holds them from then on, and the arrays are dropped.
 */
public final class HashTable {
    public static final Object NOT_FOUND = new Object();
    public static final int MAX_CHAIN = 9;
    public Object[] keys;
    public Object[] values;
    // heads[bucket] and next[slot] hold a slot plus one; 0 ends a chain.
    private int[] heads;
    private int[] next;
    private int size;
    private Map delegate;

    public HashTable() {
        clear();
    }

    public Map delegateMap() {
        return this.delegate;
    }

    public Set keySet() {
        return new KeySetView(this);
    }

    public Iterator valueIterator() {
        return this.delegate != null ? this.delegate.values().iterator() : new HashTableValueIterator(this);
    }

    public Iterator entryIterator() {
        return this.delegate != null ? this.delegate.entrySet().iterator() : new HashTableEntryIterator(this);
    }

    public int size() {
        return this.delegate != null ? this.delegate.size() : this.size;
    }

    public boolean containsKey(Object key) {
        return this.delegate != null ? this.delegate.containsKey(key) : indexOf(key) != -1;
    }

    /**
     * Returns the slot of key, or -1 when the table doesn't hold it.
     */
    public int indexOf(Object key) {
        for (int slot = this.heads[bucket(key)] - 1; slot >= 0; slot = this.next[slot] - 1) {
            if (Objects.equals(this.keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        if (this.delegate != null) {
            return this.delegate.put(key, value);
        }
        int slot = indexOf(key);
        if (slot != -1) {
            Object old = this.values[slot];
            this.values[slot] = value;
            return old;
        }
        if (this.size == this.keys.length) {
            resize(this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        if (link(this.size++) > MAX_CHAIN) {
            this.delegate = new LinkedHashMap();
            for (slot = 0; slot < this.size; slot++) {
                this.delegate.put(this.keys[slot], this.values[slot]);
            }
            this.keys = this.values = null;
            this.heads = this.next = null;
            this.size = 0;
        }
        return null;
    }

    /**
     * Removes key and returns its value, or NOT_FOUND when the table doesn't hold it.
     */
    public Object removeKey(Object key) {
        int slot = indexOf(key);
        if (slot == -1) {
            return NOT_FOUND;
        }
        Object old = this.values[slot];
        int last = --this.size;
        this.keys[slot] = this.keys[last];
        this.values[slot] = this.values[last];
        this.keys[last] = this.values[last] = null;
        relink();
        return old;
    }

    public void clear() {
        this.delegate = null;
        this.keys = new Object[8];
        this.values = new Object[8];
        this.heads = new int[8];
        this.next = new int[8];
        this.size = 0;
    }

    private void resize(int capacity) {
        this.keys = Arrays.copyOf(this.keys, capacity);
        this.values = Arrays.copyOf(this.values, capacity);
        this.heads = new int[capacity];
        this.next = new int[capacity];
        relink();
    }

    private void relink() {
        Arrays.fill(this.heads, 0);
        for (int slot = 0; slot < this.size; slot++) {
            link(slot);
        }
    }

    // Puts slot at the head of its bucket's chain and returns the chain's length.
    private int link(int slot) {
        int bucket = bucket(this.keys[slot]);
        this.next[slot] = this.heads[bucket];
        this.heads[bucket] = slot + 1;
        int length = 0;
        for (int s = slot; s >= 0; s = this.next[s] - 1) {
            length++;
        }
        return length;
    }

    private int bucket(Object key) {
        int hash = Objects.hashCode(key);
        return (hash ^ (hash >>> 16)) & (this.heads.length - 1);
    }
}
