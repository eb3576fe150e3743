/*
 * Holds a permission name string as a constant for code to reference.
 */
package com.talbetra.howtostartabusiness.activities;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.talbetra.howtostartabusiness.permission.C2D_MESSAGE";
    }
}
