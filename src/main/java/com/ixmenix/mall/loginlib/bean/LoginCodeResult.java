/*
 * Empty response type for the code requests, so callers only learn whether the request succeeded.
 */
package com.ixmenix.mall.loginlib.bean;

public class LoginCodeResult {
}
