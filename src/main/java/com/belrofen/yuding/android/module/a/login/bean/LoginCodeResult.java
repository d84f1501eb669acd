/*
 * Empty body type for verification-code responses; no fields are read.
 */
package com.belrofen.yuding.android.module.a.login.bean;

public class LoginCodeResult {//验证码

}
