// Stand-in for the QMUI tip dialog: a message, with a spinner for icon type 1.
package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class e_2 extends AlertDialog {
    public e_2(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private int iconType;
        private CharSequence text;

        public a(Context context) {
            this.context = context;
        }

        public a f(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public a g(CharSequence text) {
            this.text = text;
            return this;
        }

        public e_2 a() {
            e_2 dialog = new e_2(context);
            dialog.setMessage(text);
            if (iconType == 1) dialog.setView(new ProgressBar(context));
            return dialog;
        }
    }
}
