/*
 * Robolectric tests that walk the app's generated R class and one plugin's R class by reflection.
 * Each int id must map back to a resource of the app package whose type and entry match the nested
 * class and field name. Styleable index fields are checked by finding the attr id stored at that
 * index. Ids that R does not name must throw NotFoundException.
 */
package com.selvevel.drivingacademyuk.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void appRIdsResolveToTheirResources() throws Exception {
        assertResolves(R.class);
    }

    @Test
    public void pluginRIdsResolveToTheirResources() throws Exception {
        assertResolves(com.mopub.unityplugindemo.R.class);
    }

    @Test
    public void idsThatRDoesNotNameAreNotFound() {
        // The id just after a real one is expected to be unassigned, and so is the raw literal id.
        assertThrows(Resources.NotFoundException.class, () -> res.getString(R.string.app_name + 1));
        assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(R.drawable.small_icon + 1));
        assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(0x7f0a0000));
    }

    /**
     * Checks every nested type class of the given R class. All ids are expected under the app
     * package, including the plugin's, because its resources are merged into the app.
     */
    private void assertResolves(Class<?> r) throws Exception {
        // Resolves the matching attr class so that styleable index names can be mapped to attr
        // ids.
        Class<?> attr = Class.forName(r.getName() + "$attr");
        for (Class<?> type : r.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() != int.class) {
                    continue; // a styleable array, checked through its index fields
                }
                // R fields are static, so a null receiver is used.
                int value = field.getInt(null);
                if (type.getSimpleName().equals("styleable")) {
                    // With a limit of 2, a name such as Foo_bar_baz splits into array Foo and attr
                    // bar_baz.
                    String[] parts = field.getName().split("_", 2);
                    int[] array = (int[]) type.getField(parts[0]).get(null);
                    assertEquals(field.getName(), attr.getField(parts[1]).getInt(null), array[value]);
                } else {
                    // The resource name has its dots replaced with underscores to match the field
                    // name, so style Theme.App is compared as Theme_App.
                    assertEquals("com.selvevel.drivingacademyuk:" + type.getSimpleName() + "/" + field.getName(),
                            res.getResourcePackageName(value) + ":" + res.getResourceTypeName(value) + "/"
                                    + res.getResourceEntryName(value).replace('.', '_'));
                }
            }
        }
    }
}
