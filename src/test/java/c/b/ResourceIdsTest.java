/*
 * Checks, by reflection, the int IDs held in the public static final fields of Drawable and
 * Layout. Each class's IDs go into a map sorted by field name, and the map is walked in that order
 * to assert that every ID is strictly greater than the one before. Drawable must have 108 IDs
 * within a fixed range, and every Layout ID must lie above the highest Drawable ID.
 */
package c.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {
    @Test
    public void drawableIdsRiseWithTheirNamesWithinTheirRange() throws IllegalAccessException {
        SortedMap<String, Integer> ids = idsByName(Drawable.class);
        assertEquals(108, ids.size());
        assertRisingWithNames(ids);
        // Because IDs rise with names, the first name holds the smallest ID and the last name
        // holds the largest, so these two checks bound every Drawable ID.
        assertTrue(ids.get(ids.firstKey()) >= 2131099649);
        assertTrue(ids.get(ids.lastKey()) <= 2131099797);
    }

    @Test
    public void layoutIdsRiseWithTheirNamesAboveEveryDrawableId() throws IllegalAccessException {
        SortedMap<String, Integer> ids = idsByName(Layout.class);
        assertRisingWithNames(ids);
        assertEquals(2131361792, (int) ids.get(ids.firstKey()));
        int highestDrawable = Collections.max(idsByName(Drawable.class).values());
        assertTrue(Collections.min(ids.values()) > highestDrawable);
    }

    /** The class's public static final int fields, in the order of their names (String.compareTo). */
    private static SortedMap<String, Integer> idsByName(Class<?> type) throws IllegalAccessException {
        SortedMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getFields()) {
            int modifiers = field.getModifiers();
            // Only static int fields pass, so getInt(null) needs no instance.
            if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    /** Strictly rising values also make every value unique, so each ID leads back to one name. */
    private static void assertRisingWithNames(SortedMap<String, Integer> ids) {
        // A null previous value marks the first entry, which has nothing to compare against.
        Map.Entry<String, Integer> previous = null;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            if (previous != null) {
                assertTrue(entry.getKey() + " does not rise above " + previous.getKey(),
                        entry.getValue() > previous.getValue());
            }
            previous = entry;
        }
    }
}
