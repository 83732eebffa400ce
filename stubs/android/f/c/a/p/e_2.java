// Stand-in for the QMUI display helper: dp to pixels.
package f.c.a.p;

import android.content.Context;

public class e_2 {
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
