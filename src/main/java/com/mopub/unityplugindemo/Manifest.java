/*
 * Holds the same permission constant as com.mopub.Manifest, repeated under this package for its
 * code.
 */
package com.mopub.unityplugindemo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.selvevel.drivingacademyuk.permission.C2D_MESSAGE";
    }
}
