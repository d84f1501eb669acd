// Stand-in for the WeBank face-verification SDK (not served here): only the members this app calls; every face check matches the person at the phone.
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

public interface WbCloudFaceVeirfyLoginListner {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
