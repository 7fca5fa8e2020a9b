/*
 * Holds another copy of the permission-name constant, with the same value as in the other Manifest
 * classes.
 */
package net.ixsafen.plugins.etcetera;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.selvevel.drivingacademyuk.permission.C2D_MESSAGE";
    }
}
