// Stand-in for the Facebook SDK (sign-in cannot run here, and the runner calls it under names the
// served SDK lacks): one logged event.
package com.facebook.appevents;

public record AppEvent(String name) {
}
