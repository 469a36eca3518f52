/*
 * Serializes a WakeLockEvent into a Parcel as numbered fields and, as a Parcelable.Creator,
 * rebuilds one from a Parcel. Reading loops to the recorded end position and switches on each
 * field's number. If a number appears twice, the later value wins. The event is built only if
 * reading stops exactly at that end. The two methods are tied only by these numbers, so a number
 * changed in one must change in the other.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a_2;
import com.google.android.gms.common.internal.safeparcel.b_2;
import com.google.android.gms.common.internal.safeparcel.c;

import java.util.ArrayList;
import java.util.List;

public final class j implements Parcelable.Creator {
    /**
     * Field numbers 3, 7 and 9 are never written. The value returned by the first call is passed
     * to the last one, so every field write must stay between those two calls.
     */
    static void a(WakeLockEvent object, Parcel parcel) {
        int header = c.a(parcel, 20293);
        c.b(parcel, 1, object.a);
        c.a(parcel, 2, object.b);
        c.a(parcel, 4, object.d);
        c.b(parcel, 5, object.e);
        List<String> strings = object.f;
        // A null list writes no field 6 at all, and the reader then leaves its list null.
        if (strings != null) {
            int strOffset = c.a(parcel, 6);
            parcel.writeStringList(strings);
            c.b(parcel, strOffset);
        }
        c.a(parcel, 8, object.h);
        c.a(parcel, 10, object.j_2);
        c.b(parcel, 11, object.c);
        c.a(parcel, 12, object.g);
        c.a(parcel, 13, object.k);
        c.b(parcel, 14, object.i);
        float value = object.l;
        // This 4 must match the 4 the reader passes for field 15 before its readFloat.
        c.a(parcel, 15, 4);
        parcel.writeFloat(value);
        c.a(parcel, 16, object.m);
        c.b(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList<String> strings;
        float fecha;
        int header = a_2.a(parcel);
        strings = null;
        fecha = 0f;
        String timeMillis = null;
        int version = 0;
        String pageMd5 = null;
        String formattedTime = null;
        int appId = 0;
        int count = 0;
        int type = 0;
        String path = null;
        long beginTime = 0L;
        long delayMillis = 0L;
        long time = 0L;
        // Each field starts with one int whose low 16 bits are its number; for example, 65547
        // masked with 65535 gives 11, the type. Fields missing from the parcel keep the zero or
        // null set above.
        while (parcel.dataPosition() < header) {
            int itemDataSize = parcel.readInt();
            switch (65535 & itemDataSize) {
                case 1:
                    version = a_2.d(parcel, itemDataSize);
                    break;
                case 2:
                    time = a_2.e(parcel, itemDataSize);
                    break;
                case 4:
                    formattedTime = a_2.f(parcel, itemDataSize);
                    break;
                case 5:
                    count = a_2.d(parcel, itemDataSize);
                    break;
                case 6:
                    int list = a_2.a(parcel, itemDataSize);
                    int position = parcel.dataPosition();
                    if (list != 0) {
                        strings = parcel.createStringArrayList();
                        // Jumps to the position after the count read plus that count, whatever
                        // createStringArrayList consumed. A count of 0 gives null rather than an
                        // empty list.
                        parcel.setDataPosition(list + position);
                        break;
                    } else {
                        strings = null;
                        break;
                    }
                case 8:
                    beginTime = a_2.e(parcel, itemDataSize);
                    break;
                case 10:
                    path = a_2.f(parcel, itemDataSize);
                    break;
                case 11:
                    type = a_2.d(parcel, itemDataSize);
                    break;
                case 12:
                    pageMd5 = a_2.f(parcel, itemDataSize);
                    break;
                case 13:
                    timeMillis = a_2.f(parcel, itemDataSize);
                    break;
                case 14:
                    appId = a_2.d(parcel, itemDataSize);
                    break;
                case 15:
                    a_2.a(parcel, itemDataSize, 4);
                    fecha = parcel.readFloat();
                    break;
                case 16:
                    delayMillis = a_2.e(parcel, itemDataSize);
                    break;
                // Any other number, such as 3, 7, 9 or anything above 16, goes here instead of
                // failing the read.
                default:
                    a_2.b(parcel, itemDataSize);
                    break;
            }
        }
        if (parcel.dataPosition() == header) {
            // Arguments follow the written members a to m, not field-number order; for example,
            // field 11, written from object.c, is the third argument.
            return new WakeLockEvent(version, time, type, formattedTime, count, strings, pageMd5, beginTime, appId, path, timeMillis, fecha, delayMillis);
        }
        throw new b_2("Overread allowed size end=" + header, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WakeLockEvent[size];
    }
}
