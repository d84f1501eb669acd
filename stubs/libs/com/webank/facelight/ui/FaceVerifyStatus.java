// Stand-in for the WeBank face-verification SDK (not served here): only the members this app calls; it never passes a verification.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode { ACT, NUM, REFLECTION }
}
