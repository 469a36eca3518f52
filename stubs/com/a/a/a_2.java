// Stands in for the crash reporter's kit (Crashlytics): keeps its answers, beta and core parts.
package com.a.a;

public class a_2 {
    public final com.a.a.a.a_2 a;
    public final com.a.a.b.a_2 b;
    public final com.a.a.c.h c;

    public a_2(com.a.a.a.a_2 answers, com.a.a.b.a_2 beta, com.a.a.c.h core) {
        this.a = answers;
        this.b = beta;
        this.c = core;
    }
}
