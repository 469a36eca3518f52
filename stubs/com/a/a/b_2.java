// Stands in for the crash reporter's kit builder (Crashlytics.Builder): the caller fills and checks the fields.
package com.a.a;

public class b_2 {
    public com.a.a.a.a_2 a;
    public com.a.a.b.a_2 b;
    public com.a.a.c.h c;
    public com.a.a.c.s d;
}
