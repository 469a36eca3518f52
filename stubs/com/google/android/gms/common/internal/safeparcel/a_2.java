// Stands in for Play services' SafeParcelReader; reads the headers c writes. A size reaching past the parcel's end
// is rejected with b_2.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class a_2 {
    /** Reads the object header (id 20293) and returns the position where the object ends. */
    public static int a(Parcel p) {
        int header = p.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new b_2("Expected object header. Got 0x" + Integer.toHexString(header), p);
        }
        int size = a(p, header);
        return p.dataPosition() + size;
    }

    /** The size of the field whose header was read; its data starts at the position this leaves. */
    public static int a(Parcel p, int header) {
        boolean longSize = (header & 0xFFFF0000) == 0xFFFF0000;
        // A size int cut off by the end would read as 0, so its absence is rejected too.
        int size = !longSize ? header >>> 16 : p.dataSize() - p.dataPosition() >= 4 ? p.readInt() : -1;
        if (size < 0 || size > p.dataSize() - p.dataPosition()) {
            throw new b_2("Size read is invalid: " + size, p);
        }
        return size;
    }

    /** Reads a field's size and checks it is the expected one. */
    public static void a(Parcel p, int header, int expected) {
        int size = a(p, header);
        if (size != expected) {
            throw new b_2("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
        }
    }

    /** Skips a field. */
    public static void b(Parcel p, int header) {
        int size = a(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static int d(Parcel p, int header) {
        a(p, header, 4);
        return p.readInt();
    }

    public static long e(Parcel p, int header) {
        a(p, header, 8);
        return p.readLong();
    }

    public static String f(Parcel p, int header) {
        int size = a(p, header);
        if (size == 0) {
            return null;
        }
        int start = p.dataPosition();
        String value = p.readString();
        p.setDataPosition(start + size);
        return value;
    }
}
