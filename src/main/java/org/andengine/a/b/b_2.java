/*
 * Final, empty subclass of org.andengine.a.b_2 that adds no members.
 */
package org.andengine.a.b;

public final class b_2 extends org.andengine.a.b_2 {
}
