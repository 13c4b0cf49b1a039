/*
 * Holds a permission name as a compile-time string constant.
 */
package com.zaltetix.download;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zaltetix.download.permission.C2D_MESSAGE";
    }
}
