/*
 * Stand-in for the ad network SDK's ad error, which no package serves: e() gives its message.
 */
package com.anythink.core.b;

public class m {
    private final String message;

    public m(String message) {
        this.message = message;
    }

    public String e() {
        return message;
    }
}
