/*
 * Base class for screens. onCreate runs a fixed sequence: status bar style, slide-in transition,
 * onPreInit, layout inflation, ButterKnife binding, then initView. Because of that order,
 * subclasses can use bound views in initView but not in onPreInit. The class also owns a progress
 * dialog, which stays until dismissed, and a short tip that closes itself after one second.
 * onDestroy cancels both dialogs and drops any EventBus registration. Activity results with
 * request code 1025 go to onPermissionBack; all other codes go to handleActivityResult.
 */
package com.zendeto.flaws.road.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.QMUIActivity {

    /**
     * Both context and activity point at this instance. They are set in onCreate before any
     * subclass hook runs.
     */
    protected Context context;
    protected BaseActivity activity;
    private QMUITipDialog progressDialog;
    /**
     * The last tip or alert shown. onDestroy cancels it if it is still held.
     */
    private QMUITipDialog toastDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isStatusBarDark()) {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        onPreInit();
        // The layout must be set before ButterKnife.bind, or the views to bind cannot be found.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    private void dismissToastDialog(QMUITipDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Subclasses may register with EventBus. Unregistering here only when registered means
        // they need not do it themselves.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (toastDialog != null) {
            toastDialog.cancel();
            toastDialog = null;
        }
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    /**
     * Override and return true to get dark status bar mode; the default is light.
     */
    protected boolean isStatusBarDark() {
        return false;
    }

    protected void onPreInit() {
    }

    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {

    }

    protected void onPermissionBack() {
        //从系统权限弹窗回来
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1025 is treated as a return from the system permission screen and never
        // reaches handleActivityResult.
        if (requestCode == 1025) {
            onPermissionBack();
        } else {
            handleActivityResult(requestCode, resultCode, data);
        }
    }

    protected void showTimedTip(View view, String text) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(3);
        builder.setTipWord(text);
        // The dialog is held both in a local, for the delayed dismiss, and in toastDialog, so
        // onDestroy can cancel it.
        QMUITipDialog dialog = toastDialog = builder.create();
        toastDialog.show();
        // After 1000 ms, the dialog shown here is dismissed, even if a newer one has replaced it.
        view.postDelayed(() -> dismissToastDialog(dialog), 1000);
    }

    protected void showProgressDialog(String text) {
        // Closes any progress dialog still showing before the field is replaced with a new one.
        dismissProgressDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(1);
        builder.setTipWord(text);
        progressDialog = builder.create();
        progressDialog.show();
    }

    /**
     * Dismisses the dialog but keeps the reference; onDestroy cancels it later. Calling this with
     * no dialog does nothing.
     */
    protected void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Works like showTimedTip but uses icon type 4. The view only supplies the handler for the
     * one-second delayed dismiss.
     */
    protected void showTimedAlert(View view, String text) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(4);
        builder.setTipWord(text);
        QMUITipDialog dialog = toastDialog = builder.create();
        toastDialog.show();
        view.postDelayed(() -> dismissToastDialog(dialog), 1000);
    }
}
