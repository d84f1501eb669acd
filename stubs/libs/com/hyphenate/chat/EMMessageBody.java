// Stand-in for the Hyphenate chat SDK / EaseUI kit (not runnable here): only the members this app calls.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
