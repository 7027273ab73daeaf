/*
 * Receives the callbacks WeChat sends back to the app after a share or login. onCreate passes the
 * launching intent to the shared API object held by AppActivity, which calls back onReq or onResp
 * on this activity. Responses are forwarded as named results through CallBackFunc, and then the
 * activity finishes itself.
 */
package com.callano.jy111.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.callano.jy111.common.CallBackFunc;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.javascript.AppActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    public String TAG = "WX_CALLBACK";

    public static int ReqState = -1;

    private void goToShowMsg(ShowMessageFromWX.Req showReq){

        WXMediaMessage wxMsg = showReq.message;

        finish();

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e(TAG,"wxEntryActivity onCreate");

        // AppActivity.wx_api must already be set when WeChat starts this activity.
        AppActivity.wx_api.handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

        // Only show-message requests go to goToShowMsg; any other request closes the activity at
        // once.
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            goToShowMsg((ShowMessageFromWX.Req) baseReq);
        } else {
            finish();
        }

    }

    @Override
    public void onResp(BaseResp baseResp) {

        //分享微信


        if(baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
            CallBackFunc.setExesFunc("wxShareResult", "1");
            finish();
        }


        //登录微信
        if(baseResp instanceof SendAuth.Resp){

            // The auth code is passed only when errCode is 0; otherwise an empty string is sent,
            // so the receiver must treat an empty value as a failed login.
            CallBackFunc.setExesFunc("wxLoginResult", baseResp.errCode == 0 ? ((SendAuth.Resp)baseResp).code : "");

            finish();
        }



    }



}
