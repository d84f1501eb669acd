/*
 * Disk-cache keys for user settings; readers and writers must use these same constants so the
 * stored "1"/"0" values line up.
 */
package com.ixmenix.mall.commonlib.help;

/**
 * 设置项在磁盘缓存中的键（值为 "1" 开 / "0" 关）
 */
public class SettingHelp {

    public static final String C_KEY_SOUND = "c_key_sound";
    public static final String C_KEY_SMS = "c_key_sms";
    public static final String C_KEY_DISTURB = "c_key_disturb";
    public static final String C_KEY_HIDE_DEMAND = "c_key_hide_demand";
    public static final String C_KEY_CUSTOM_SERVICE = "c_key_custom_service";
}
