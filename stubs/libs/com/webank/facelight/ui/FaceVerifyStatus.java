// Stand-in for the WeBank face-verification SDK (not served here): only the members this app calls; every face check matches the person at the phone.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode { ACT, NUM, REFLECTION }
}
