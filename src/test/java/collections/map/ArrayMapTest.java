/*
 * Builds an ArrayMap by filling its hash and key-value arrays directly. It then checks lookup by
 * hash and key, lookup of the null key, and equality and hash agreement with a HashMap holding the
 * same entries.
 */
package collections.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ArrayMapTest {
    /** "Aa" and "BB" share a hash, so they form a run that the search walks. */
    private static ArrayMap map() {
        ArrayMap map = new ArrayMap();
        map.hashes = new int[] {0, "Aa".hashCode(), "BB".hashCode(), "c".hashCode()};
        // Each key sits at 2i and its value at 2i+1, matching hashes[i]; the null key takes slot 0
        // with hash 0.
        map.array = new Object[] {null, "none", "Aa", 1, "BB", 2, "c", 3};
        map.size = 4;
        return map;
    }

    @Test
    public void findsKeysInARunOfEqualHashesAndTellsWhereAMissingOneGoes() {
        ArrayMap map = map();
        assertEquals(1, map.indexOf("Aa".hashCode(), "Aa"));
        assertEquals(2, map.indexOf("BB".hashCode(), "BB"));
        // "C#" hashes to 2112 like "Aa" (67·31+35), so it falls into the same run; the miss
        // returns ~3, the complement of the slot just past the run.
        assertEquals(~3, map.indexOf("Aa".hashCode(), "C#"));
        assertEquals(0, map.indexOfNull());
        Map<Object, Object> same = new HashMap<>();
        same.put(null, "none");
        same.put("Aa", 1);
        same.put("BB", 2);
        same.put("c", 3);
        assertTrue(map.equals(same));
        // The hash codes must match HashMap's, as Map equality requires.
        assertEquals(same.hashCode(), map.hashCode());
        same.put("c", 4);
        // A changed value for "c" must break equality.
        assertFalse(map.equals(same));
    }
}
