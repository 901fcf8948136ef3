// Stand-in for ZarinPal's connection callback.
package com.zarinpal.client;

public interface BillingClientStateListener {

    void onClientSetupFinished(ClientState state);

    void onClientServiceDisconnected();
}
