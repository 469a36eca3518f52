// Stands in for Play services' SafeParcelWriter. Each field starts with an int header: the low 16 bits are the
// field id, the high 16 bits its size, or 0xFFFF with the size in the int that follows.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class c {
    /** Begins a field (or the object header, id 20293) of unknown size; returns its data start for b(p, start). */
    public static int a(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Writes back the size of the field begun at start. */
    public static void b(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /** Writes the header of a field of known size. */
    public static void a(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt(size << 16 | id);
        }
    }

    public static void b(Parcel p, int id, int value) {
        a(p, id, 4);
        p.writeInt(value);
    }

    public static void a(Parcel p, int id, long value) {
        a(p, id, 8);
        p.writeLong(value);
    }

    /** A null string writes no field, so the reader keeps its null. */
    public static void a(Parcel p, int id, String value) {
        if (value != null) {
            int start = a(p, id);
            p.writeString(value);
            b(p, start);
        }
    }
}
