/*
 * Checks each type, name and id entry in src/main/res/values/public.xml against three sources.
 * These are the hex id written in the file, the field of the matching R inner class found by
 * reflection, and the resource table seen at runtime under Robolectric. The test also fails when
 * the pattern matched no entry at all.
 */
package com.tordatix.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every resource that ships resolves, in the packed resource table, to the name and id R.java gives it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void shippedResourcesKeepTheirRJavaIds() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pub = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8");
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"([\\w.]+)\" id=\"0x(\\w+)\"").matcher(pub);
        int checked = 0;
        while (m.find()) {
            String type = m.group(1), name = m.group(2);
            // Dots in a resource name become underscores in the R field name.
            int rJava = Class.forName("com.tordatix.coin.R$" + type).getField(name.replace('.', '_')).getInt(null);
            // The id is parsed as a long and cast, so an id with the top bit set still compares as
            // the same int.
            assertEquals(type + "/" + name, rJava, (int) Long.parseLong(m.group(3), 16));
            assertEquals(type + "/" + name, rJava, res.getIdentifier(name, type, "com.tordatix.coin"));
            assertEquals(name, res.getResourceEntryName(rJava));
            checked++;
        }
        assertTrue(checked > 0);
    }
}
