/*
 * Creates the WeChat API handle when the activity starts and publishes it through a static field
 * for other classes.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.*;

// Stand-in for the cocos2d-x activity.
public class AppActivity extends Activity {

    public static IWXAPI wx_api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaced on every onCreate, so the most recently created activity's handle wins.
        wx_api = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
    }
}
