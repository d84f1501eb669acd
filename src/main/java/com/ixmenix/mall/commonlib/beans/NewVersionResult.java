/*
 * Latest-version response: the base result status plus a data object with the version string,
 * release notes and download address.
 */
package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 最新版本（s/app/version/latest）
 */
public class NewVersionResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Dotted version string for UpdateHelp.compareVersion, which counts missing segments as 0,
         * so 1.2 equals 1.2.0.
         */
        private String versionNo;
        private String updateContent;
        private String downloadUrl;

        public String getVersionNo() {
            return versionNo;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
