/*
 * Stand-in for the ad network SDK's ad info, which no package serves: handed to the listeners'
 * callbacks, which read nothing of it.
 */
package com.anythink.core.b;

public class a_2 {
}
