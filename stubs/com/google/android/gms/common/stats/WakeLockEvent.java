// Stands in for Play services' WakeLockEvent: a value written and read by its creator j.
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class WakeLockEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new j();
    final int a;
    final long b;
    final int c;
    final String d;
    final int e;
    final List<String> f;
    final String g;
    final long h;
    final int i;
    final String j_2;
    final String k;
    final float l;
    final long m;

    public WakeLockEvent(int version, long time, int type, String wakeLockName, int eventType, List<String> callingPackages,
            String secondaryName, long elapsedRealtime, int deviceState, String hostPackage, String tag, float beginPowerPercentage,
            long timeout) {
        this.a = version;
        this.b = time;
        this.c = type;
        this.d = wakeLockName;
        this.e = eventType;
        this.f = callingPackages;
        this.g = secondaryName;
        this.h = elapsedRealtime;
        this.i = deviceState;
        this.j_2 = hostPackage;
        this.k = tag;
        this.l = beginPowerPercentage;
        this.m = timeout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        j.a(this, parcel);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WakeLockEvent)) {
            return false;
        }
        WakeLockEvent w = (WakeLockEvent) o;
        return a == w.a && b == w.b && c == w.c && e == w.e && h == w.h && i == w.i && m == w.m
                && Float.compare(l, w.l) == 0 && Objects.equals(d, w.d) && Objects.equals(f, w.f)
                && Objects.equals(g, w.g) && Objects.equals(j_2, w.j_2) && Objects.equals(k, w.k);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {a, b, c, d, e, f, g, h, i, j_2, k, l, m});
    }

    @Override
    public String toString() {
        return "WakeLockEvent" + Arrays.asList(a, b, c, d, e, f, g, h, i, j_2, k, l, m);
    }
}
