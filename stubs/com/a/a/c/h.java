// Stands in for the crash reporter's core kit (CrashlyticsCore). Nothing is sent.
package com.a.a.c;

public class h {
}
