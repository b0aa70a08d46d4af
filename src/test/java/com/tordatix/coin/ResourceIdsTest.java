package com.tordatix.coin;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every resource that ships resolves to the name and id that the hand-written R.java gives it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void shippedResourcesKeepTheirRJavaIds() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                String name = type.getSimpleName().equals("style") ? f.getName().replace('_', '.') : f.getName();
                int byName = res.getIdentifier(name, type.getSimpleName(), "com.tordatix.coin");
                if (byName == 0) continue; // not shipped
                try {
                    assertEquals(type.getSimpleName() + "/" + name, f.getInt(null), byName);
                    assertEquals(name, res.getResourceEntryName(byName));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
                checked++;
            }
        }
        assertEquals(true, checked > 200);
    }
}
