/*
 * Empty class with no fields or methods; its type alone carries meaning.
 */
package com.ixmenix.baselib.event;

public class LogoutEvent {
}
