// Stand-in for the Facebook SDK (sign-in cannot run here, and the runner calls it under names the
// served SDK lacks): the token and application an event is logged for.
package com.facebook.appevents;

public record AccessTokenAppIdPair(String accessTokenString, String applicationId) {
}
