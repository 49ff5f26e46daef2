/*
 * Stand-in for the AppLovin MAX SDK's communicator (see AppLovinCommunicator): a subscriber.
 */
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
    String getCommunicatorId();

    void onMessageReceived(AppLovinCommunicatorMessage message);
}
