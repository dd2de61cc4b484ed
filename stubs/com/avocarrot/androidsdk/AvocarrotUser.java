// Stand-in for the Avocarrot ad SDK, which no registry here serves: only what the app calls.
package com.avocarrot.androidsdk;

public class AvocarrotUser {
    public enum Gender { MALE }

    public static void setGender(Gender gender) {
    }
}
