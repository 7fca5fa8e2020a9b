/*
 * Exposes a single permission-name string constant through the nested class permission, and has no
 * other members.
 */
package com.mopub;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.selvevel.drivingacademyuk.permission.C2D_MESSAGE";
    }
}
