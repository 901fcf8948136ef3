// Stand-in for ZarinPal's connection states.
package com.zarinpal.client;

public enum ClientState {
}
