package com.ixmenix.baselib.result;

import java.io.Serializable;

/**
 * Latest app version as read by UpdateHelper: a numeric version code, whether the update is
 * mandatory, its notes and the download page.
 */
public class AppVersionResult implements Serializable {

    private VersionBean version;

    public VersionBean getVersion() {
        return version;
    }

    public static class VersionBean implements Serializable {
        private String appVersion;
        private boolean isMandatory;
        private String detailsInfo;
        private String downloadUrl;

        public String getAppVersion() {
            return appVersion;
        }

        public boolean isIsMandatory() {
            return isMandatory;
        }

        public String getDetailsInfo() {
            return detailsInfo;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
