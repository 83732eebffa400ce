// Stand-in for the QMUI tip dialog: a message, with a spinner for icon type 1.
package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class QMUITipDialog extends AlertDialog {
    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private int iconType;
        private CharSequence text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence text) {
            this.text = text;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            dialog.setMessage(text);
            // Only type 1 adds a view here; QMUI also draws success, fail and info icons for types
            // 2 to 4.
            if (iconType == 1) dialog.setView(new ProgressBar(context));
            return dialog;
        }
    }
}
