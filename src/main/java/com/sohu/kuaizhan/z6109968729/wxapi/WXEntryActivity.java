/*
 * Receives WeChat callbacks in a translucent activity, stores a login authorization response on
 * the application object, then closes at once. First launches and redelivered intents both go
 * through the same handler.
 */
package com.sohu.kuaizhan.z6109968729.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.sohu.kuaizhan.z6109968729.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调
 * <p>
 * ！！微信接口启用！！
 * eg:com.sohu.com.xxx包名的app，接口为：com.sohu.com.xxx.wxapi
 *
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets a translucent pixel format before the window content is created.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx);
        handleWXResp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the newest intent rather than the launching one.
        setIntent(intent);
        handleWXResp(intent);
    }

    /**
     * 处理微信登录的回调
     */
    private void handleWXResp(Intent intent) {
        // 仅在配置了微信 id 时处理回调
        if (!TextUtils.isEmpty(ConfigManager.getInstance().mConfig.shareConfig.weiXinId)) {
            // This is skipped when no WeChat id is configured, so mWxApi is not touched then.
            KZApplication.getInstance().mWxApi.handleIntent(intent, new IWXAPIEventHandler() {
                @Override
                public void onReq(BaseReq req) {
                }

                @Override
                public void onResp(BaseResp resp) {

                    // 当前回调用于微信登录
                    if (resp instanceof SendAuth.Resp) {
                        // Only login authorization responses are kept, replacing any earlier one;
                        // other response types are ignored.
                        KZApplication.getInstance().mWxResp = (SendAuth.Resp) resp;
                    }
                }
            });
        }

        // Runs in every case, including when no id is configured, so the activity never stays
        // open.
        finish();
    }
}
