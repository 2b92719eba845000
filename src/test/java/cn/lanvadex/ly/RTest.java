/*
 * Uses reflection to check that every nested class of R holds int ids whose top byte is 0x7f, that
 * one class shares a single second byte which no other class uses, and that no id repeats
 * anywhere.
 */
package cn.lanvadex.ly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageTypeAndUniqueness() throws Exception {
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(8, types.length);
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : types) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName() + " holds no id", fields.length > 0);
            // The first field's id sets the expected type byte, and every other field of the class
            // is checked against it.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertNull(type.getSimpleName() + " shares its type byte",
                    typeOwners.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                // Map.put returns the earlier owner, so a non-null result names the clashing
                // field.
                assertNull(name + " repeats an id", idOwners.put(id, name));
            }
        }
    }
}
