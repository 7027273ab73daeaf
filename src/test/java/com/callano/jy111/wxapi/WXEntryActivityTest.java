/*
 * Robolectric tests that pass WeChat SDK responses and requests to WXEntryActivity, then check the
 * call string left in exesFunc and that the activity is finishing.
 */
package com.callano.jy111.wxapi;

import static com.callano.jy111.common.CallBackFunc.*;
import static org.junit.Assert.*;

import com.tencent.mm.opensdk.modelmsg.*;

import org.cocos2dx.javascript.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    WXEntryActivity entry;

    @Before
    public void start() {
        // AppActivity starts first so the static wx_api is set before WXEntryActivity is created.
        Robolectric.setupActivity(AppActivity.class);
        entry = Robolectric.setupActivity(WXEntryActivity.class);
    }

    @Test
    public void login() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "C";
        entry.onResp(resp);
        assertEquals("wxLoginResult('C')", exesFunc);
        assertTrue(entry.isFinishing());
        // The same response, with code still C, must now give an empty result.
        resp.errCode = -4;
        entry.onResp(resp);
        assertEquals("wxLoginResult('')", exesFunc);
    }

    @Test
    public void share() {
        entry.onResp(new SendMessageToWX.Resp());
        // A response with no fields set is still expected to report '1'.
        assertEquals("wxShareResult('1')", exesFunc);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void showMessage() {
        entry.onReq(new ShowMessageFromWX.Req());
        assertTrue(entry.isFinishing());
    }
}
