// Stands in for the crash reporter's Beta kit. Nothing is sent.
package com.a.a.b;

public class a_2 {
}
