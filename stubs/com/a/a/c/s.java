// Stands in for the crash reporter's core builder (CrashlyticsCore.Builder).
package com.a.a.c;

public class s {
    /** Builds a core. */
    public h a() {
        return new h();
    }
}
