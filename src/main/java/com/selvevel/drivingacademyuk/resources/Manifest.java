/*
 * Exposes a permission-name string constant that is identical in value to those in the other
 * Manifest classes.
 */
package com.selvevel.drivingacademyuk.resources;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "com.selvevel.drivingacademyuk.permission.C2D_MESSAGE";
    }
}
