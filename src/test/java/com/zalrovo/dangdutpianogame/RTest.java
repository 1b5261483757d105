/*
 * Runs the app under Robolectric and checks that the generated R ids agree with the loaded
 * resources: the manifest's label and theme, each id's type and name, and one styleable lookup.
 */
package com.zalrovo.dangdutpianogame;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appLoadsAndEveryIdNamesItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute-id arrays and indexes into them rather than single
            // resource ids, so they are checked separately below.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Entry names may contain dots, as style names do, while R field names use
                // underscores, so dots are replaced before comparing.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("adUnitId", res.getResourceEntryName(R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]));
    }
}
