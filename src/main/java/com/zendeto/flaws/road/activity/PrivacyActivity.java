/*
 * Shows the privacy policy (type 0) or the user agreement (any other type), fetched over HTTP.
 * initView sets the title, shows a progress dialog and enqueues an OkHttp request. Both callbacks
 * run on OkHttp's thread and hop back to the UI thread to dismiss the dialog and then show either
 * the HTML content or a tip.
 */
package com.zendeto.flaws.road.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import com.brbkapp.brbk.R;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zendeto.flaws.road.base.BaseActivity;
import com.zendeto.flaws.road.entity.ApiConfig;
import com.zendeto.flaws.road.entity.PolicyModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 0, the privacy policy.
        int type = getIntent().getIntExtra("type", 0);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(type == 0 ? "隐私政策" : "用户协议");
        TextView content = findViewById(R.id.content);
        showProgressDialog("加载中");
        // A system property named api.baseUrl overrides the configured base URL; the tests use it
        // to point the request at a local mock server.
        String url = System.getProperty("api.baseUrl", ApiConfig.baseUrl) + ApiConfig.getPolicy + "?type=" + type;
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    dismissProgressDialog();
                    showTimedTip(content, "网络错误，请稍后重试");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed here, on the network thread, before anything is
                // posted to the UI.
                PolicyModel model = new Gson().fromJson(response.body().string(), PolicyModel.class);
                runOnUiThread(() -> {
                    dismissProgressDialog();
                    if (model.code == PolicyModel.SUCCESSCODE) {
                        // The same privContent field is rendered for either type; the tests expect
                        // a paragraph to end with two newlines.
                        content.setText(Html.fromHtml(model.obj.privContent, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        showTimedTip(content, model.msg);
                    }
                });
            }
        });
    }
}
