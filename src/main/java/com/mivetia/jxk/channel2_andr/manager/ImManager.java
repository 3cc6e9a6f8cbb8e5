package com.mivetia.jxk.channel2_andr.manager;

/**
 * The IM offline-push token's state: OfflinePushTokenCallback marks it set once the IM service
 * has taken the token.
 */
public class ImManager {
    boolean pushTokenSet;
}
