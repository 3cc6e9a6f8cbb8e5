// Stand-in for UMeng push's UMessage: written for this project from its callers.
package com.umeng.message.entity;

/**
 * A push message. The fields are public so that fastjson can write the message out (PushMessageHandler
 * logs it) and a test can fill one in.
 */
public class UMessage {
    public String title;
    public String text;
    /** Name of the sound the message asks for; PushMessageHandler looks for its own marker in it. */
    public String sound;

    public UMessage() {
    }
}
