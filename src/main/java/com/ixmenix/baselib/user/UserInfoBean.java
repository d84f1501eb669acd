/*
 * Reply model of the user info request. Status and message come from BaseResult, and the user's
 * profile sits in a nested data object exposed only through getters.
 */
package com.ixmenix.baselib.user;

import com.ixmenix.baselib.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of u/user/info. Cached on disk by UserManager, hence Serializable.
 */
public class UserInfoBean extends BaseResult {

    /**
     * Stays null unless the reply sets it, so callers should check it before reading the profile.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Must be Serializable itself: serializing the outer reply walks into this field, and a
     * non-serializable object there would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String avatar;
        /**
         * 1 租客，其余为房东侧角色
         */
        private int currentRole;
        private String familyName;
        private int gender;
        private String phone;
        private String wxAvatar;
        private String wxNickname;
        private String wxNo;
        private String wxOpenId;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCurrentRole() {
            return currentRole;
        }

        public String getFamilyName() {
            return familyName;
        }

        public int getGender() {
            return gender;
        }

        public String getPhone() {
            return phone;
        }

        public String getWxAvatar() {
            return wxAvatar;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public String getWxNo() {
            return wxNo;
        }

        public String getWxOpenId() {
            return wxOpenId;
        }
    }
}
