/*
 * A map kept in sorted arrays: key hash codes sit in ascending order in hashes, and keys and
 * values alternate in array, so entry i has its key at 2i and its value at 2i+1. A lookup
 * binary-searches hashes and then scans the run of equal hashes for a matching key. Null keys are
 * stored under hash 0 and found by indexOfNull. equals, hashCode and toString walk the first size
 * entries using the same entry rules as java.util.Map, so an instance can equal any Map that holds
 * the same mappings.
 */
package collections.map;

import androidx.collection.internal.ContainerHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ArrayMap {
    /**
     * Runs parallel to the keys in array and stays in ascending order for the first size slots;
     * the binary searches below depend on that order.
     */
    public int[] hashes;
    /**
     * Two slots per entry; only indices below 2 * size are read.
     */
    public Object[] array;
    public int size;

    /**
     * Returns the entry index of key, or a negative value ~p, where p is the position an entry
     * with this hash would take. The caller passes the key's hash so it is not recomputed.
     * Example: with hashes [3,5,5,7] and an absent key of hash 5, the search lands in the run of
     * 5s, the forward scan stops with end = 3, and the result is ~3 = -4.
     */
    public final int indexOf(int hash, Object key) {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        // A negative search result already encodes the insertion point, so it is returned
        // unchanged.
        int index = ContainerHelpersKt.binarySearch(this.hashes, count, hash);
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(key, this.array[index << 1])) {
            return index;
        }
        // Several keys can share one hash, so the run is scanned in both directions from the found
        // index; end outlives the loop and becomes the insertion point.
        int end;
        for (end = index + 1; end < count && this.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, this.array[end << 1])) {
                return end;
            }
        }
        for (index--; index >= 0 && this.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, this.array[index << 1])) {
                return index;
            }
        }
        // not found: encoded insertion point after the run of equal hashes
        return ~end;
    }

    /**
     * Same search as indexOf, but for the null key, which is stored under hash 0 and matched by
     * comparing with null.
     */
    public final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int index = ContainerHelpersKt.binarySearch(this.hashes, count, 0);
        if (index < 0) {
            return index;
        }
        if (this.array[index << 1] == null) {
            return index;
        }
        int end;
        for (end = index + 1; end < count && this.hashes[end] == 0; end++) {
            if (this.array[end << 1] == null) {
                return end;
            }
        }
        for (index--; index >= 0 && this.hashes[index] == 0; index--) {
            if (this.array[index << 1] == null) {
                return index;
            }
        }
        return ~end;
    }

    @Override
    public final boolean equals(Object object) {
        // Sizes must match first. A null value matches only when the other map really contains the
        // key, because a missing key also reads as null.
        if (this == object) {
            return true;
        }
        try {
            if (object instanceof ArrayMap) {
                ArrayMap other = (ArrayMap) object;
                int count = this.size;
                if (count != other.size) {
                    return false;
                }
                for (int i = 0; i < count; i++) {
                    Object[] entries = this.array;
                    int keyIndex = i << 1;
                    Object key = entries[keyIndex];
                    Object value = entries[keyIndex + 1];
                    // Looks up the key in the other ArrayMap, using indexOfNull when the key is
                    // null.
                    int otherIndex = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                    Object otherValue = otherIndex >= 0 ? other.array[(otherIndex << 1) + 1] : null;
                    if (value == null) {
                        if (otherValue != null || (key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            // Any other Map is compared through its own get and containsKey.
            if (object instanceof Map) {
                Map map = (Map) object;
                if (this.size != map.size()) {
                    return false;
                }
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    Object[] entries = this.array;
                    int keyIndex = i << 1;
                    Object key = entries[keyIndex];
                    Object value = entries[keyIndex + 1];
                    Object otherValue = map.get(key);
                    if (value == null) {
                        if (otherValue != null || !map.containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException | ClassCastException e) {
            // a failing lookup counts as unequal
        }
        // Reached for objects that are not maps, and after a lookup threw.
        return false;
    }

    /**
     * Sums key hash XOR value hash over all entries, the Map.Entry formula, so entry order does
     * not matter. Example: a single entry with key hash 6 and value hash 3 gives 6 ^ 3 = 5; a null
     * value counts as 0.
     */
    @Override
    public final int hashCode() {
        int[] keyHashes = this.hashes;
        Object[] entries = this.array;
        int count = this.size;
        int valueIndex = 1;
        int i = 0;
        int result = 0;
        while (i < count) {
            Object value = entries[valueIndex];
            int hash = keyHashes[i];
            result += (value != null ? value.hashCode() : 0) ^ hash;
            i++;
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry to limit regrowth.
        StringBuilder stringBuilder = new StringBuilder(count * 28);
        stringBuilder.append('{');
        int total = this.size;
        for (int i = 0; i < total; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            Object[] entries = this.array;
            int keyIndex = i << 1;
            Object key = entries[keyIndex];
            // Printing the map itself would recurse without end, so a self-reference is written as
            // a placeholder.
            if (key != this) {
                stringBuilder.append(key);
            } else {
                stringBuilder.append("(this Map)");
            }
            stringBuilder.append('=');
            Object[] values = this.array;
            keyIndex++;
            Object value = values[keyIndex];
            if (value != this) {
                stringBuilder.append(value);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        return stringBuilder.append('}').toString();
    }
}
