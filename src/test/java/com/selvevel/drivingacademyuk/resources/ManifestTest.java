/*
 * Robolectric tests that check the app's merged manifest through the PackageManager. The first
 * test takes the C2D_MESSAGE permission constant from the app's Manifest class and from three
 * library Manifest classes. It requires each one to resolve to a signature-level permission
 * declared by the app package. The second test shows that a permission name the manifest does not
 * declare throws rather than resolving.
 */
package com.selvevel.drivingacademyuk.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void everyC2dMessageCopyNamesTheAppsSignaturePermission() throws Exception {
        // Each library copy must point at the same permission that the app itself declares, so
        // every name is checked against the app package.
        for (String name : new String[] {
                Manifest.permission.C2D_MESSAGE,
                com.mopub.Manifest.permission.C2D_MESSAGE,
                com.mopub.unityplugindemo.Manifest.permission.C2D_MESSAGE,
                net.ixsafen.plugins.etcetera.Manifest.permission.C2D_MESSAGE}) {
            PermissionInfo info = pm.getPermissionInfo(name, 0);
            assertEquals("com.selvevel.drivingacademyuk", info.packageName);
            // getProtection() drops the protection flag bits, so only the base level is compared.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        }
    }

    @Test
    public void undeclaredPermissionIsNotFound() {
        // A missing name throws NameNotFoundException instead of returning null.
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> pm.getPermissionInfo("com.selvevel.drivingacademyuk.permission.UNDECLARED", 0));
    }
}
