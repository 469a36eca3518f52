// Stands in for the crash reporter's Answers kit. Nothing is sent.
package com.a.a.a;

public class a_2 {
}
