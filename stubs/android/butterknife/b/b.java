// Stand-in for ButterKnife's click listener: onClick hands on to a(View).
package butterknife.b;

import android.view.View;

public abstract class b implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        a(view);
    }

    public abstract void a(View view);
}
