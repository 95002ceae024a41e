// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {
  /**
   * Ignores context and appId, which the SDK uses.
   */
  public static IWXAPI createWXAPI(Context context, String appId) {
    return (intent, handler) -> {
      SendAuth.Resp resp = new SendAuth.Resp();
      resp.code = intent.getStringExtra("code");
      handler.onResp(resp.code == null ? new BaseResp() : resp);
    };
  }
}
