// Stands in for the crash reporter's starter (Fabric): keeps the context and kits it is given. Nothing is sent.
package b.a.a.a;

import android.content.Context;

public class f {
    /** The last started instance. */
    public static volatile f c;
    public final Context a;
    public final Object[] b;

    private f(Context context, Object[] kits) {
        this.a = context;
        this.b = kits;
    }

    public static f a(Context context, Object... kits) {
        return c = new f(context, kits);
    }
}
