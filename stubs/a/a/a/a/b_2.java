// Stands in for the support library's permission request before API 23: there is no dialog, so it reports each
// permission's current state to the activity's callback (a.a.a.a.c).
package a.a.a.a;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class b_2 implements Runnable {
    // The two-argument call carries no request code; the game's only request (MusicPicker) uses this one.
    static final int REQUEST_CODE = 46258;
    private final String[] a;
    private final Activity b;

    public b_2(String[] permissions, Activity activity) {
        this.a = permissions;
        this.b = activity;
    }

    @Override
    public final void run() {
        int[] results = new int[this.a.length];
        PackageManager pm = this.b.getPackageManager();
        String pkg = this.b.getPackageName();
        for (int i = 0; i < results.length; i++) {
            results[i] = pm.checkPermission(this.a[i], pkg);
        }
        ((c) this.b).onRequestPermissionsResult(REQUEST_CODE, this.a, results);
    }
}
