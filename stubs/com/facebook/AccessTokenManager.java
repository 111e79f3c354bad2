// Stand-in for the Facebook SDK (sign-in cannot run here, and the runner calls it under names the
// served SDK lacks): b() hands the current token to a refresh callback.
package com.facebook;

public final class AccessTokenManager {

    public static void b(final AccessTokenManager manager, final AccessToken.AccessTokenRefreshCallback callback) {
        callback.OnTokenRefreshed(AccessToken.getCurrentAccessToken());
    }
}
