// Stand-in: Butter Knife's Utils under the short names some bindings use.
package butterknife.a;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** Optional lookup: null when the view is absent. */
    public static <T> T a(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        return view == null ? null : Utils.castView(view, id, who, cls);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T c(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
