// Stand-in for the Facebook SDK (sign-in cannot run here, and the runner calls it under names the
// served SDK lacks): the current access token.
package com.facebook;

public final class AccessToken {

    private static AccessToken currentAccessToken;

    public final String token;

    public AccessToken(final String token) {
        this.token = token;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(final AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public interface AccessTokenRefreshCallback {
        void OnTokenRefreshed(AccessToken accessToken);
    }
}
