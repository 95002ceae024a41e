/*
 * Drives WXEntryActivity under Robolectric with intents carrying a "code" extra. It checks that
 * the activity finishes and that KZApplication.mWxResp keeps the latest login code.
 */
package com.sohu.kuaizhan.z6109968729.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
  @Test
  public void keepsEachLoginResponse() {
    var app = KZApplication.getInstance();
    var wx = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("code", "1")).setup();
    assertTrue(wx.get().isFinishing());
    assertEquals("1", app.mWxResp.code);
    // Code "2" replaces "1". The empty intent makes the stub send a bare BaseResp, which must
    // leave "2" in place.
    wx.newIntent(new Intent().putExtra("code", "2")).newIntent(new Intent());
    assertEquals("2", app.mWxResp.code);

    // The activity is expected to ignore code "3" while the configured id is blank, yet still
    // finish.
    ConfigManager.getInstance().mConfig.shareConfig.weiXinId = "";
    wx = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("code", "3")).setup();
    // A fresh Config re-reads the resource id, so the blanked id does not carry into later tests.
    ConfigManager.getInstance().mConfig = new ConfigManager.Config();
    assertTrue(wx.get().isFinishing());
    assertEquals("2", app.mWxResp.code);
  }
}
